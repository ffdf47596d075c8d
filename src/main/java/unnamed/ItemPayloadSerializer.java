/*
 * Turns ItemPayload into its five snake_case elements and back through kotlinx.serialization. It
 * uses one shared descriptor and records which elements were read as presence bits. These bits are
 * passed to the model's deserializing constructor.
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
 * Serializer for ItemPayload: elements external_id, instruction, link, max_uses, status in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ItemPayloadSerializer implements GeneratedSerializer {
    /**
     * All callers share this one stateless instance.
     */
    public static final ItemPayloadSerializer INSTANCE = new ItemPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, at class load. The element count of 5 must match the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ItemPayload", INSTANCE, 5);
        // Each element's index is its order of addition, 0 to 4. The true flag marks the element
        // optional, so input may omit it.
        desc.addElement("external_id", true);
        desc.addElement("instruction", true);
        desc.addElement("link", true);
        desc.addElement("max_uses", true);
        desc.addElement("status", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemPayload self = (ItemPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field is skipped unless the encoder asks for defaults. For example, a payload
        // with only link set writes just link.
        if (out.shouldEncodeElementDefault(desc, 0) || self.externalId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.externalId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.instruction != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.instruction);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.link != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.link);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.maxUses != null) {
            // max_uses is written as a long; the other four elements are strings.
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.maxUses);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.status != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.status);
        }
        // Closes the structure that beginStructure opened. Leaving it out would leave the
        // encoder's output unfinished.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable serializers are listed in element order, index 0 to 4, matching the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Each set bit records one decoded element: bit 1 for index 0, up to bit 16 for index 4.
        int seen0 = 0;
        String externalId = null;
        String instruction = null;
        String link = null;
        Long maxUses = null;
        String status = null;
        while (true) {
            // decodeElementIndex returns -1 when there are no more elements, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in, so a repeated key decodes with it as the
                    // previous value.
                    externalId = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, externalId);
                    seen0 |= 1;
                    break;
                case 1:
                    instruction = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, instruction);
                    seen0 |= 2;
                    break;
                case 2:
                    link = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, link);
                    seen0 |= 4;
                    break;
                case 3:
                    maxUses = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, maxUses);
                    seen0 |= 8;
                    break;
                case 4:
                    status = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
                    seen0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the model is built.
        in.endStructure(desc);
        // For example, input with only link and max_uses gives seen0 12 (4 | 8); the other three
        // fields stay null.
        return new ItemPayload(seen0, externalId, instruction, link, maxUses, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
