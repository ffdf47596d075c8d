/*
 * Turns AutoApprove into a structured encoding and back through kotlinx.serialization, using four
 * elements indexed 0 to 3. The descriptor is built once in the static initializer. serialize
 * writes state as a plain string and the three time fields as nullable strings. deserialize
 * collects whichever elements arrive into locals and a seen0 presence mask. It then passes the
 * mask and the values to AutoApprove's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for AutoApprove: elements state, approve_at, warning_sent_at, resume_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AutoApproveSerializer implements GeneratedSerializer {
    public static final AutoApproveSerializer INSTANCE = new AutoApproveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls, and their order fixes the indexes used
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AutoApprove", INSTANCE, 4);
        // true makes the element optional, so an input without it does not fail.
        desc.addElement("state", true);
        desc.addElement("approve_at", true);
        desc.addElement("warning_sent_at", true);
        desc.addElement("resume_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutoApprove self = (AutoApprove) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Intrinsics.areEqual is a null-tolerant equality test. state is left out only when it
        // equals "manual" and defaults are not requested; any other value is written.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.state, "manual")) {
            // state is written with the non-null string encoder, unlike the three nullable
            // elements after it.
            out.encodeStringElement(desc, 0, self.state);
        }
        // The three time fields default to null, so each is written only when set or when the
        // encoder asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || self.approveAt != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.approveAt);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.warningSentAt != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.warningSentAt);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.resumeAt != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.resumeAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow the element indexes; only state's is not wrapped for null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 << i marks element i as read; an input with only approve_at and resume_at gives 2
        // | 8 = 10.
        int seen0 = 0;
        // state stays null when its key is absent; bit 0 of seen0 is then clear and the null is
        // passed on as is.
        String state = null;
        String approveAt = null;
        String warningSentAt = null;
        String resumeAt = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // state is decoded as a plain string, matching how serialize writes it.
                    state = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the previous value, as the decoder API
                    // expects.
                    approveAt = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, approveAt);
                    seen0 |= 2;
                    break;
                case 2:
                    warningSentAt = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, warningSentAt);
                    seen0 |= 4;
                    break;
                case 3:
                    resumeAt = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, resumeAt);
                    seen0 |= 8;
                    break;
                default:
                    // An index outside 0 to 3 has no field here and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor receives the mask together with the values, so it knows which fields the
        // input carried.
        return new AutoApprove(seen0, state, approveAt, warningSentAt, resumeAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
