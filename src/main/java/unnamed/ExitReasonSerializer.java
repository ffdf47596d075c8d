/*
 * Converts ExitReason to and from a kotlinx serialization structure with two optional elements,
 * reason and count. Encoding skips an element left at its default unless the format asks for
 * defaults. Decoding accepts the elements in any order, records which ones arrived in a bit mask
 * and passes that mask to the ExitReason constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class ExitReasonSerializer implements GeneratedSerializer {
    public static final ExitReasonSerializer INSTANCE = new ExitReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, reason 0 and count 1; the true flag marks each
        // as optional, so either may be missing from the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.ExitReason", INSTANCE, 2);
        desc.addElement("reason", true);
        desc.addElement("count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExitReason exitReason = (ExitReason) value;
        exitReason.getClass();
        int count = exitReason.count;
        String reason = exitReason.reason;
        SerialDescriptor descriptor = ExitReasonSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        // The default is the empty string for reason and zero for count, so an ExitReason with
        // reason "" and count 0 encodes as an empty structure in a format that drops defaults.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reason, "")) {
            encoder1.encodeStringElement(descriptor, 0, reason);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
            encoder1.encodeIntElement(descriptor, 1, count);
        }
        encoder1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExitReasonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // index is only the loop's keep-going flag, not an element index.
        int index = 1;
        int bitMask = 0;
        int count = 0;
        String reason = null;
        while (index != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 means no elements remain. For input holding only count 3, the mask ends as 2 and
            // reason stays null.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        count = composite.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(elementIndex);
                }
                reason = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            index = 0;
        }
        composite.endStructure(descriptor);
        return new ExitReason(bitMask, count, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
