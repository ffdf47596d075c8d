/*
 * Maps TicketTemplate to and from four optional serial elements, id, title, body and category_id,
 * through kotlinx.serialization's structured encoder and decoder. Writing goes field by field in
 * index order. Reading accepts elements in any order, tracks which arrived in a bitmask and lets
 * TicketTemplate's deserializing constructor default the rest. Both directions and
 * childSerializers must agree on the index each field owns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TicketTemplate: elements id, title, body, category_id in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TicketTemplateSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because that block passes INSTANCE into the descriptor.
     */
    public static final TicketTemplateSerializer INSTANCE = new TicketTemplateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TicketTemplate", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("body", true);
        // The serial name category_id differs from the field name categoryId; changing the serial
        // name changes what is read and written.
        desc.addElement("category_id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TicketTemplate self = (TicketTemplate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Every default is null, so a field is skipped exactly when it is null and the format does
        // not encode defaults. For example, TicketTemplate(null, "Hi", null, 3L) writes only title
        // and category_id.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.title != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.body != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.body);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.categoryId != null) {
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.categoryId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order is Long, String, String, Long, all nullable, by element index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long id = null;
        String title = null;
        String body = null;
        Long categoryId = null;
        while (true) {
            // Reading stops at -1, the decoder's end-of-structure value; a repeated element
            // overwrites the earlier one.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen0 |= 1;
                    break;
                case 1:
                    title = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen0 |= 2;
                    break;
                case 2:
                    body = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                    seen0 |= 4;
                    break;
                case 3:
                    categoryId = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, categoryId);
                    // Example: reading title and category_id gives seen0 2|8 = 10, and the
                    // constructor leaves id and body null, so the object written above comes back
                    // equal.
                    seen0 |= 8;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TicketTemplate(seen0, id, title, body, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
