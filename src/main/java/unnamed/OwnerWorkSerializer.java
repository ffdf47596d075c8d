/*
 * Converts OwnerWork, eleven elements around work_info, to and from a kotlinx.serialization
 * structure. serialize writes work_info first and then each optional element only when it differs
 * from its default or the format asks for defaults. deserialize reads elements in the decoder's
 * order into locals, marks each one read in an eleven-bit mask, and hands the mask and values to
 * OwnerWork's constructor. Nested parts go through their own serializers' INSTANCE objects, while
 * resolves goes through the serializer held in slot 10 of OwnerWork.childSerializers, which
 * childSerializers, serialize and deserialize all read.
 */
package unnamed;

import kotlin.Lazy;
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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OwnerWork, an owner's view of a work on their task. Only work_info is required; accesses defaults to a fresh OwnerWorkAccesses and is written only when it differs from that. resolves uses the lazily built list serializer in OwnerWork.childSerializers (slot 10).
 */
public final class OwnerWorkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null serializer.
     */
    public static final OwnerWorkSerializer INSTANCE = new OwnerWorkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.OwnerWork", INSTANCE, 11);
        // The false flag is what makes the descriptor report work_info as non-optional.
        serialDesc.addElement("work_info", false);
        serialDesc.addElement("last_resolve", true);
        serialDesc.addElement("executor", true);
        serialDesc.addElement("task", true);
        serialDesc.addElement("auto_approve", true);
        serialDesc.addElement("fraud", true);
        serialDesc.addElement("accesses", true);
        serialDesc.addElement("urgent_reason", true);
        serialDesc.addElement("dispute_unavailable_reason", true);
        serialDesc.addElement("bot_check", true);
        serialDesc.addElement("resolves", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OwnerWork.childSerializers;
        // Element order here matches the descriptor. Every element except work_info and accesses
        // is wrapped as nullable, matching the nullable encode and decode calls used for them
        // below.
        return new KSerializer[]{WorkInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResolveInfo2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OwnerTaskInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AutoApproveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WorkFraudInfoSerializer.INSTANCE), OwnerWorkAccessesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WorkCheckSerializer.INSTANCE), (KSerializer) childSerializers[10].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OwnerWork value = (OwnerWork) object;
        // Fails with a NullPointerException right away if a null value is passed, before any
        // structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = OwnerWork.childSerializers;
        // work_info has no default to compare with, so it is written unconditionally.
        output.encodeSerializableElement(serialDesc, 0, WorkInfoSerializer.INSTANCE, value.workInfo);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.lastResolve != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ResolveInfo2Serializer.INSTANCE, value.lastResolve);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.executor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, UserInfoSerializer.INSTANCE, value.executor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.taskInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, OwnerTaskInfoSerializer.INSTANCE, value.taskInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.autoApprove != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, AutoApproveSerializer.INSTANCE, value.autoApprove);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.fraud != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, WorkFraudInfoSerializer.INSTANCE, value.fraud);
        }
        // The comparison uses equals against a newly built OwnerWorkAccesses, so each call
        // allocates one instance just for this check. The value is written with the non-null
        // element call, not the nullable one.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.accesses, new OwnerWorkAccesses())) {
            output.encodeSerializableElement(serialDesc, 6, OwnerWorkAccessesSerializer.INSTANCE, value.accesses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.urgentReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.urgentReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.disputeUnavailableReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.disputeUnavailableReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.botCheck != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, WorkCheckSerializer.INSTANCE, value.botCheck);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.resolves != null) {
            // The Lazy's getValue builds the list serializer on first use and returns that same
            // one afterwards. Because deserialize reads the same slot, writing and reading share
            // one serializer.
            output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), value.resolves);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = OwnerWork.childSerializers;
        // Bit values follow element indices, from 0x1 for work_info up to 0x400 for resolves. For
        // example, input holding only work_info and resolves leaves seen = 0x401 (1025), with
        // every other local still null.
        int seen = 0;
        WorkInfo workInfo = null;
        ResolveInfo2 lastResolve = null;
        UserInfo executor = null;
        OwnerTaskInfo taskInfo = null;
        AutoApprove autoApprove = null;
        WorkFraudInfo fraud = null;
        // Unlike the other nullable-typed locals, accesses is decoded with the non-null call, so
        // it stays null only when its key is absent.
        OwnerWorkAccesses accesses = null;
        String urgentReason = null;
        String disputeUnavailableReason = null;
        WorkCheck botCheck = null;
        List resolves = null;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements; clearing more ends the loop after
                // this switch.
                case -1:
                    more = false;
                    break;
                case 0:
                    // The previously decoded value is passed in as the old one, so a repeated key
                    // decodes again and replaces it.
                    workInfo = (WorkInfo) input.decodeSerializableElement(serialDesc, 0, WorkInfoSerializer.INSTANCE, workInfo);
                    seen |= 0x1;
                    break;
                case 1:
                    lastResolve = (ResolveInfo2) input.decodeNullableSerializableElement(serialDesc, 1, ResolveInfo2Serializer.INSTANCE, lastResolve);
                    seen |= 0x2;
                    break;
                case 2:
                    executor = (UserInfo) input.decodeNullableSerializableElement(serialDesc, 2, UserInfoSerializer.INSTANCE, executor);
                    seen |= 0x4;
                    break;
                case 3:
                    taskInfo = (OwnerTaskInfo) input.decodeNullableSerializableElement(serialDesc, 3, OwnerTaskInfoSerializer.INSTANCE, taskInfo);
                    seen |= 0x8;
                    break;
                case 4:
                    autoApprove = (AutoApprove) input.decodeNullableSerializableElement(serialDesc, 4, AutoApproveSerializer.INSTANCE, autoApprove);
                    seen |= 0x10;
                    break;
                case 5:
                    fraud = (WorkFraudInfo) input.decodeNullableSerializableElement(serialDesc, 5, WorkFraudInfoSerializer.INSTANCE, fraud);
                    seen |= 0x20;
                    break;
                case 6:
                    accesses = (OwnerWorkAccesses) input.decodeSerializableElement(serialDesc, 6, OwnerWorkAccessesSerializer.INSTANCE, accesses);
                    seen |= 0x40;
                    break;
                case 7:
                    urgentReason = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, urgentReason);
                    seen |= 0x80;
                    break;
                case 8:
                    disputeUnavailableReason = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, disputeUnavailableReason);
                    seen |= 0x100;
                    break;
                case 9:
                    botCheck = (WorkCheck) input.decodeNullableSerializableElement(serialDesc, 9, WorkCheckSerializer.INSTANCE, botCheck);
                    seen |= 0x200;
                    break;
                case 10:
                    // A JSON null for resolves still sets bit 0x400 while leaving resolves null,
                    // so it differs from an absent key only in the mask.
                    resolves = (List) input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), resolves);
                    seen |= 0x400;
                    break;
                default:
                    // Indices beyond 10 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Nothing in this loop checks that bit 0 is set: with work_info absent, workInfo is still
        // null when the constructor is called.
        input.endStructure(serialDesc);
        // Arguments follow the mask in descriptor order, so reordering elements means changing the
        // descriptor, both methods and this call together.
        return new OwnerWork(seen, workInfo, lastResolve, executor, taskInfo, autoApprove, fraud, accesses, urgentReason, disputeUnavailableReason, botCheck, resolves);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the one static descriptor that beginStructure uses in both methods, so formats
        // see the same element names when reading and writing.
        return descriptor;
    }
}
