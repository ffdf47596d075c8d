/*
 * Encodes and decodes TemplateSchema's single fields list for kotlinx.serialization. The list's
 * serializer is not built here; it is read through getValue() from
 * TemplateSchema.childSerializers[0], an entry that serialize, deserialize and childSerializers
 * all share. serialize omits an empty list unless the format encodes defaults. deserialize marks a
 * read list in seen0 and passes the mask to the model constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TemplateSchema: elements fields in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TemplateSchemaSerializer implements GeneratedSerializer {
    public static final TemplateSchemaSerializer INSTANCE = new TemplateSchemaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TemplateSchema", INSTANCE, 1);
        desc.addElement("fields", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateSchema self = (TemplateSchema) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default is compared by list equality with EmptyList, so any empty list counts as the
        // default and is skipped, not just the shared EmptyList instance.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.fields, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 0, (KSerializer) TemplateSchema.childSerializers[0].getValue(), self.fields);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TemplateSchema.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        List fields = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    fields = (List) in.decodeSerializableElement(desc, 0, (KSerializer) TemplateSchema.childSerializers[0].getValue(), fields);
                    seen0 |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index is an element this descriptor does
                    // not know.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: an empty object gives seen0 = 0 and a null fields, so the result holds whatever
        // list the model constructor supplies; no element is required, so nothing throws here.
        return new TemplateSchema(seen0, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
