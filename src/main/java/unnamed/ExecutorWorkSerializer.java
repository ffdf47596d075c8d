/*
 * Converts ExecutorWork to and from kotlinx.serialization's element stream: nine nullable fields,
 * numbered 0 to 8, holding nested models and strings. childSerializers reports the serializer for
 * each slot. serialize writes the fields in index order and drops null ones unless defaults are
 * requested. deserialize accepts the keys in any order and collects them into locals plus a read
 * mask. Slots 0 to 7 use fixed serializer singletons. Slot 8 comes from ExecutorWork's shared Lazy
 * array in all three methods, so every path uses the same list serializer.
 */
package unnamed;

import java.util.List;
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

/**
 * Serializer for ExecutorWork, the executor's view of a work they took (one item of a works
 * page). Every element is optional; the order of the addElement calls (0 work_info to 8 resolves)
 * is ExecutorWork's constructor order. resolves uses the lazily built list serializer in
 * ExecutorWork.childSerializers (slot 8).
 */
public final class ExecutorWorkSerializer implements GeneratedSerializer {
    /**
     * Placed ahead of descriptor, so the static block, which runs later in textual order, passes a
     * non-null INSTANCE to the descriptor.
     */
    public static final ExecutorWorkSerializer INSTANCE = new ExecutorWorkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.ExecutorWork", INSTANCE, 9);
        serialDesc.addElement("work_info", true);
        serialDesc.addElement("last_resolve", true);
        serialDesc.addElement("auto_approve", true);
        serialDesc.addElement("accesses", true);
        // The wire key task is element 4, which this class stores in the taskInfo field and reads
        // with OwnerTaskInfoSerializer.
        serialDesc.addElement("task", true);
        serialDesc.addElement("owner", true);
        serialDesc.addElement("urgent_reason", true);
        serialDesc.addElement("dispute_unavailable_reason", true);
        serialDesc.addElement("resolves", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 8 of the shared Lazy array is read here. getValue builds that serializer on
        // its first call and returns the same one afterwards.
        Lazy[] childSerializers = ExecutorWork.childSerializers;
        // The slots match indexes 0 to 8, and every one is wrapped as nullable because any of the
        // nine fields may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WorkInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResolveInfo2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(AutoApproveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccessesInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OwnerTaskInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast has no check, so a value of another type fails with ClassCastException before
        // any output.
        ExecutorWork value = (ExecutorWork) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ExecutorWork.childSerializers;
        // Every element follows one rule. Under a default Json, a work with only workInfo and
        // owner set writes just work_info and owner, and the other seven keys are dropped.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.workInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, WorkInfoSerializer.INSTANCE, value.workInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.lastResolve != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ResolveInfo2Serializer.INSTANCE, value.lastResolve);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.autoApprove != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, AutoApproveSerializer.INSTANCE, value.autoApprove);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.accesses != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, AccessesInfoSerializer.INSTANCE, value.accesses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.taskInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, OwnerTaskInfoSerializer.INSTANCE, value.taskInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.owner != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, UserInfoSerializer.INSTANCE, value.owner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.urgentReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.urgentReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.disputeUnavailableReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.disputeUnavailableReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.resolves != null) {
            // resolves uses the slot 8 serializer, the same instance deserialize reads with, so
            // both directions agree on the list's element type.
            output.encodeNullableSerializableElement(serialDesc, 8, (KSerializer) childSerializers[8].getValue(), value.resolves);
        }
        // This must come after the last element so the encoder can finish the object.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only the reference is fetched here; getValue runs only in the index 8 branch, when a
        // resolves key actually appears.
        Lazy[] childSerializers = ExecutorWork.childSerializers;
        // Bit k of seen marks element k as read; the constructor leaves the others null.
        int seen = 0;
        WorkInfo workInfo = null;
        ResolveInfo2 lastResolve = null;
        AutoApprove autoApprove = null;
        AccessesInfo accesses = null;
        OwnerTaskInfo taskInfo = null;
        UserInfo owner = null;
        String urgentReason = null;
        String disputeUnavailableReason = null;
        List resolves = null;
        // Keys may arrive in any order. Each returned index picks one branch, and -1 (DECODE_DONE)
        // means the object is exhausted.
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // An explicit "work_info": null still sets bit 0, and the field ends up null
                // either way.
                workInfo = (WorkInfo) input.decodeNullableSerializableElement(serialDesc, 0, WorkInfoSerializer.INSTANCE, workInfo);
                seen |= 1;
            } else if (index == 1) {
                lastResolve = (ResolveInfo2) input.decodeNullableSerializableElement(serialDesc, 1, ResolveInfo2Serializer.INSTANCE, lastResolve);
                seen |= 2;
            } else if (index == 2) {
                autoApprove = (AutoApprove) input.decodeNullableSerializableElement(serialDesc, 2, AutoApproveSerializer.INSTANCE, autoApprove);
                seen |= 4;
            } else if (index == 3) {
                accesses = (AccessesInfo) input.decodeNullableSerializableElement(serialDesc, 3, AccessesInfoSerializer.INSTANCE, accesses);
                seen |= 8;
            } else if (index == 4) {
                taskInfo = (OwnerTaskInfo) input.decodeNullableSerializableElement(serialDesc, 4, OwnerTaskInfoSerializer.INSTANCE, taskInfo);
                seen |= 16;
            } else if (index == 5) {
                owner = (UserInfo) input.decodeNullableSerializableElement(serialDesc, 5, UserInfoSerializer.INSTANCE, owner);
                seen |= 32;
            } else if (index == 6) {
                urgentReason = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, urgentReason);
                seen |= 64;
            } else if (index == 7) {
                disputeUnavailableReason = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, disputeUnavailableReason);
                seen |= 128;
            } else if (index == 8) {
                // The raw List cast is unchecked, and the type of its elements depends on whatever
                // serializer slot 8 holds.
                resolves = (List) input.decodeNullableSerializableElement(serialDesc, 8, (KSerializer) childSerializers[8].getValue(), resolves);
                seen |= 256;
            } else {
                // This is reached only if the decoder reports an index this nine-element
                // descriptor does not have.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // seen comes first, then the nine values in addElement order. Swapping neighbours of the
        // same type, such as the two strings at 6 and 7, would still compile and silently put each
        // value in the other field.
        return new ExecutorWork(seen, workInfo, lastResolve, autoApprove, accesses, taskInfo, owner, urgentReason, disputeUnavailableReason, resolves);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
