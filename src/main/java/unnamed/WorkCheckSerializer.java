/*
 * A kotlinx.serialization serializer for WorkCheck with six optional elements. serialize skips
 * each element whose value equals its default, unless the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder gives them and records each one in a bitmask. The
 * mask and the values then go to the WorkCheck constructor. The index order of the static
 * descriptor ties all three methods together, so it must stay the same in each.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class WorkCheckSerializer implements GeneratedSerializer {
    public static final WorkCheckSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkCheck check = (WorkCheck) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The defaults are work_id 0, trigger "resolve", result "unverifiable", reason_code and
        // checked_at null, and an evidence equal to a new WorkCheckEvidence.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || check.work_id != 0L) {
            output.encodeLongElement(serialDescriptor, 0, check.work_id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(check.trigger, "resolve")) {
            output.encodeStringElement(serialDescriptor, 1, check.trigger);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(check.result, "unverifiable")) {
            output.encodeStringElement(serialDescriptor, 2, check.result);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || check.reason_code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, check.reason_code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || check.checked_at != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, check.checked_at);
        }
        // A fresh WorkCheckEvidence is built for each call and compared with equals, so skipping
        // this element depends on how WorkCheckEvidence defines equality.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(check.evidence_summary, new WorkCheckEvidence())) {
            output.encodeSerializableElement(serialDescriptor, 5, WorkCheckEvidenceSerializer.INSTANCE, check.evidence_summary);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableReasonCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCheckedAt = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entry i serializes element i; the two nullable strings are at 3 and 4, and evidence uses
        // its own serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableReasonCode, nullableCheckedAt, WorkCheckEvidenceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read; an input with only work_id and result gives 1 | 4 = 5.
        int mask = 0;
        long workId = 0L;
        String trigger = null;
        // Locals start at null or 0 rather than at the defaults serialize checks, such as
        // "resolve"; an absent element keeps its mask bit clear.
        String result = null;
        String reasonCode = null;
        String checkedAt = null;
        WorkCheckEvidence evidence = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    workId = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    trigger = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    result = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    reasonCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reasonCode);
                    mask |= 8;
                    continue;
                case 4:
                    checkedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checkedAt);
                    mask |= 0x10;
                    continue;
                case 5:
                    // Evidence is not nullable, so it uses decodeSerializableElement, passing the
                    // value decoded so far as the previous one.
                    evidence = (WorkCheckEvidence) input.decodeSerializableElement(serialDescriptor, 5, WorkCheckEvidenceSerializer.INSTANCE, evidence);
                    mask |= 0x20;
                    continue;
                default:
                    // Indexes above 5 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new WorkCheck(mask, workId, trigger, result, reasonCode, checkedAt, evidence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new WorkCheckSerializer();
        // The count 6 must match the addElement calls, whose order fixes the element indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WorkCheck", WorkCheckSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("work_id", true);
        pluginGeneratedSerialDescriptor.addElement("trigger", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("reason_code", true);
        pluginGeneratedSerialDescriptor.addElement("checked_at", true);
        pluginGeneratedSerialDescriptor.addElement("evidence_summary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
