/*
 * Turns AccessesInfo into a five-element structure and back. serialize writes a flag only when it
 * differs from its absent value (null or false), or when the format asks for defaults. deserialize
 * reads the elements in whatever order the decoder yields them into locals and marks each one in a
 * bitmask. It then hands that mask to AccessesInfo's mask constructor, which keeps only the marked
 * values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AccessesInfo. All five elements are optional: open_dispute and go_to_dispute may
 * be null, the other three (refuse, submit, submit_late) are false when absent. Indices 0 to 4 follow the constructor's order.
 */
public final class AccessesInfoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final AccessesInfoSerializer INSTANCE = new AccessesInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the wire keys, not the Java field names. Passing true marks every
        // element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.AccessesInfo", INSTANCE, 5);
        serialDesc.addElement("open_dispute", true);
        serialDesc.addElement("go_to_dispute", true);
        serialDesc.addElement("refuse", true);
        serialDesc.addElement("submit", true);
        serialDesc.addElement("submit_late", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the first two are nullable so that an
        // explicit null can be read or written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AccessesInfo value = (AccessesInfo) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Example: with canOpenDispute null and a format that skips defaults, open_dispute is left
        // out; reading it back leaves bit 1 of the mask clear, which gives null again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.canOpenDispute != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.canOpenDispute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.canGoToDispute != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.canGoToDispute);
        }
        // A false flag is written only when defaults are requested; when it is left out, it
        // decodes as false through the mask constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.canRefuse) {
            output.encodeBooleanElement(serialDesc, 2, value.canRefuse);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.canSendResolve) {
            output.encodeBooleanElement(serialDesc, 3, value.canSendResolve);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.canSendLate) {
            output.encodeBooleanElement(serialDesc, 4, value.canSendLate);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        Boolean canOpenDispute = null;
        Boolean canGoToDispute = null;
        boolean canRefuse = false;
        boolean canSendResolve = false;
        boolean canSendLate = false;
        while (true) {
            // -1 means the structure has no more elements; any other index follows the
            // descriptor's element order, wherever the key sat in the input.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                canOpenDispute = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, canOpenDispute);
                seen |= 1;
            } else if (index == 1) {
                canGoToDispute = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, canGoToDispute);
                seen |= 2;
            } else if (index == 2) {
                canRefuse = input.decodeBooleanElement(serialDesc, 2);
                // Example: input with only refuse=true and submit_late=false gives seen = 4 | 16 =
                // 20, so the result has canRefuse true, canSendLate false and both dispute flags
                // null.
                seen |= 4;
            } else if (index == 3) {
                canSendResolve = input.decodeBooleanElement(serialDesc, 3);
                seen |= 8;
            } else if (index == 4) {
                canSendLate = input.decodeBooleanElement(serialDesc, 4);
                seen |= 16;
            } else {
                // An index outside 0..4 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask, not the locals' starting values, decides what is absent: an unset bit forces
        // null or false.
        return new AccessesInfo(seen, canOpenDispute, canGoToDispute, canRefuse, canSendResolve, canSendLate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
