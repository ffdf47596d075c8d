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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Serializer for ResolveInfo2; every element is optional.
 */
public final class ResolveInfo2Serializer implements GeneratedSerializer {
    public static final ResolveInfo2Serializer INSTANCE = new ResolveInfo2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.ResolveInfo2", INSTANCE, 5);
        serialDesc.addElement("id", true);
        serialDesc.addElement("text", true);
        serialDesc.addElement("attachments", true);
        serialDesc.addElement("is_late", true);
        serialDesc.addElement("created_at", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ResolveInfo2 value = (ResolveInfo2) object;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
            output.encodeLongElement(serialDesc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), value.attachments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isLate) {
            output.encodeBooleanElement(serialDesc, 3, value.isLate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.completedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.completedAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        long id = 0L;
        String comment = null;
        List attachments = null;
        boolean isLate = false;
        String completedAt = null;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    comment = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, comment);
                    seen |= 0x2;
                    break;
                case 2:
                    attachments = (List) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), attachments);
                    seen |= 0x4;
                    break;
                case 3:
                    isLate = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    completedAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, completedAt);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ResolveInfo2(seen, id, comment, attachments, isLate, completedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
