/*
 * Reads and writes WorkInfo through kotlinx.serialization. The static descriptor names 29 elements
 * in a fixed order, and childSerializers supplies the matching element serializers. serialize
 * writes the fields by index, and deserialize takes keys in any order into local variables. Each
 * element it reads sets bit 1<<index in an int mask, which goes to WorkInfo's constructor; that
 * constructor rejects input without work_id and gives every other field its default. The
 * descriptor indexes, the childSerializers array, both index sequences below and the constructor's
 * bit tests must stay aligned, or a field would be read or written under the wrong key.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for WorkInfo. Only work_id is required; an element's index is its position here, in childSerializers and in both switch orders.
 */
public final class WorkInfoSerializer implements GeneratedSerializer {
    /**
     * One shared stateless instance. The static block below passes it to the descriptor as its
     * owner, so it must be assigned first, and the textual order of static initializers ensures
     * that.
     */
    public static final WorkInfoSerializer INSTANCE = new WorkInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 29 is the element count and must equal the number of addElement calls below; the serial
        // name is the qualified class name.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.WorkInfo", INSTANCE, 29);
        // The boolean is isOptional. false makes work_id required, and true lets every other key
        // be absent from the input.
        serialDesc.addElement("work_id", false);
        serialDesc.addElement("task_id", true);
        // Keys follow the wire format, not the Java names: work_title feeds title, price (index 4)
        // feeds amount and created_at (index 5) feeds acceptedAt.
        serialDesc.addElement("work_title", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("created_at", true);
        serialDesc.addElement("deadline_at", true);
        serialDesc.addElement("hold_until", true);
        serialDesc.addElement("completed_at", true);
        serialDesc.addElement("decline_reason", true);
        serialDesc.addElement("hold_reason", true);
        // Index 11 is the one optional element backed by a primitive; its default is false, not
        // null.
        serialDesc.addElement("is_read", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("paid_at", true);
        serialDesc.addElement("extra_check", true);
        serialDesc.addElement("dispute_id", true);
        serialDesc.addElement("dispute_window_ends_at", true);
        serialDesc.addElement("late_window_ends_at", true);
        serialDesc.addElement("late_submitted_at", true);
        serialDesc.addElement("late_decision_deadline", true);
        serialDesc.addElement("late_status", true);
        serialDesc.addElement("receipt", true);
        serialDesc.addElement("active_violation", true);
        serialDesc.addElement("budget", true);
        // Index 24 holds a nested object with its own serializer; all the other optional elements
        // are scalars or raw JSON.
        serialDesc.addElement("schedule", true);
        serialDesc.addElement("taken_ip", true);
        serialDesc.addElement("item", true);
        serialDesc.addElement("uses_alt_amount", true);
        // Index 28 is the last element; a new one would become index 29 and needs bit 0x20000000
        // in both this class and WorkInfo's constructor.
        serialDesc.addElement("alt_amount", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order. Index 0 (work_id) uses the plain
        // LongSerializer and index 11 (is_read) the plain BooleanSerializer, because those fields
        // are primitives. Every other entry is wrapped with getNullable, so a JSON null decodes to
        // null instead of failing.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WorkScheduleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WorkInfo value = (WorkInfo) object;
        // Dereferences value so that a null argument fails with NullPointerException before any
        // output is begun.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // work_id is always written, because it has no default to skip.
        output.encodeLongElement(serialDesc, 0, value.id);
        // An optional element is written when the format asks for defaults or when the value
        // differs from its default. With a format that skips defaults, a null taskId is left out,
        // and decoding turns that absence back into null, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.taskId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.status);
        }
        // price is written through JsonElementSerializer, so whatever JSON shape was decoded into
        // amount is written back as it was.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.acceptedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.acceptedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.deadlineAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.deadlineAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.holdUntil != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.holdUntil);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.completedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.completedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.declineReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.declineReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.holdReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.holdReason);
        }
        // isRead defaults to false, so the value itself is the test: false is left out unless
        // defaults are requested, and decoding restores false.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.isRead) {
            output.encodeBooleanElement(serialDesc, 11, value.isRead);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.paidAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.paidAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.extraCheck != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.extraCheck);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value.disputeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.disputeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || value.disputeWindowEndsAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.disputeWindowEndsAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || value.lateWindowEndsAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.lateWindowEndsAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || value.lateSubmittedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.lateSubmittedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || value.lateDecisionDeadline != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.lateDecisionDeadline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || value.lateStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.lateStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || value.receipt != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.receipt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || value.activeViolation != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, value.activeViolation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || value.budget != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, JsonElementSerializer.INSTANCE, value.budget);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || value.schedule != null) {
            // schedule goes through WorkScheduleSerializer, which writes it as a nested structure
            // inside this one.
            output.encodeNullableSerializableElement(serialDesc, 24, WorkScheduleSerializer.INSTANCE, value.schedule);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || value.takenIp != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, value.takenIp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || value.item != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, JsonElementSerializer.INSTANCE, value.item);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || value.usesAltAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, value.usesAltAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || value.altAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, JsonElementSerializer.INSTANCE, value.altAmount);
        }
        // Closes the structure opened by beginStructure; every path that returns normally reaches
        // this call.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seen starts empty, and each case ORs in 1<<index. Example: {"work_id":7,"status":"a"}
        // sets 0x1 and then 0x8, so seen = 0x9.
        int seen = 0;
        // Each local starts at the default the constructor uses for an unseen field (0, null or
        // false), so an absent key and its local agree.
        long id = 0L;
        String taskId = null;
        String title = null;
        String status = null;
        JsonElement amount = null;
        String acceptedAt = null;
        String deadlineAt = null;
        String holdUntil = null;
        String completedAt = null;
        String declineReason = null;
        String holdReason = null;
        boolean isRead = false;
        String description = null;
        String paidAt = null;
        Boolean extraCheck = null;
        String disputeId = null;
        String disputeWindowEndsAt = null;
        String lateWindowEndsAt = null;
        String lateSubmittedAt = null;
        String lateDecisionDeadline = null;
        String lateStatus = null;
        String receipt = null;
        Boolean activeViolation = null;
        JsonElement budget = null;
        WorkSchedule schedule = null;
        String takenIp = null;
        JsonElement item = null;
        Boolean usesAltAmount = null;
        JsonElement altAmount = null;
        boolean more = true;
        // Keys may arrive in any order; decodeElementIndex turns each key into its descriptor
        // index, and the loop runs until it reports no more.
        while (more) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that the object has no more
                // elements.
                case -1:
                    more = false;
                    break;
                case 0:
                    // Decoded as a plain long. The nullable wrapper is absent here, so a JSON null
                    // for work_id fails in the decoder instead of producing a value.
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    // The current local is passed in as the previous value. The bit is set even
                    // when the JSON value is null, so an explicit null and an absent key both
                    // leave taskId null but give different masks.
                    taskId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, taskId);
                    seen |= 0x2;
                    break;
                case 2:
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                    seen |= 0x4;
                    break;
                case 3:
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, status);
                    seen |= 0x8;
                    break;
                case 4:
                    // amount takes any JSON value as a JsonElement; only a JSON null leaves it
                    // null.
                    amount = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, amount);
                    seen |= 0x10;
                    break;
                case 5:
                    acceptedAt = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, acceptedAt);
                    seen |= 0x20;
                    break;
                case 6:
                    deadlineAt = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, deadlineAt);
                    seen |= 0x40;
                    break;
                case 7:
                    holdUntil = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, holdUntil);
                    seen |= 0x80;
                    break;
                case 8:
                    completedAt = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, completedAt);
                    seen |= 0x100;
                    break;
                case 9:
                    declineReason = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, declineReason);
                    seen |= 0x200;
                    break;
                case 10:
                    holdReason = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, holdReason);
                    seen |= 0x400;
                    break;
                case 11:
                    // Decoded as a primitive boolean; a JSON null for is_read fails, because index
                    // 11 has no nullable wrapper.
                    isRead = input.decodeBooleanElement(serialDesc, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, description);
                    seen |= 0x1000;
                    break;
                case 13:
                    paidAt = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, paidAt);
                    seen |= 0x2000;
                    break;
                case 14:
                    // extraCheck is a boxed Boolean, so JSON null, true and false stay three
                    // different values.
                    extraCheck = (Boolean) input.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, extraCheck);
                    seen |= 0x4000;
                    break;
                case 15:
                    disputeId = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, disputeId);
                    seen |= 0x8000;
                    break;
                case 16:
                    disputeWindowEndsAt = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, disputeWindowEndsAt);
                    seen |= 0x10000;
                    break;
                case 17:
                    lateWindowEndsAt = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, lateWindowEndsAt);
                    seen |= 0x20000;
                    break;
                case 18:
                    lateSubmittedAt = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, lateSubmittedAt);
                    seen |= 0x40000;
                    break;
                case 19:
                    lateDecisionDeadline = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, lateDecisionDeadline);
                    seen |= 0x80000;
                    break;
                case 20:
                    lateStatus = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, lateStatus);
                    seen |= 0x100000;
                    break;
                case 21:
                    receipt = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, receipt);
                    seen |= 0x200000;
                    break;
                case 22:
                    activeViolation = (Boolean) input.decodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, activeViolation);
                    seen |= 0x400000;
                    break;
                case 23:
                    budget = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 23, JsonElementSerializer.INSTANCE, budget);
                    seen |= 0x800000;
                    break;
                case 24:
                    // schedule is decoded as a nested structure by WorkScheduleSerializer, and the
                    // result is cast back to WorkSchedule.
                    schedule = (WorkSchedule) input.decodeNullableSerializableElement(serialDesc, 24, WorkScheduleSerializer.INSTANCE, schedule);
                    seen |= 0x1000000;
                    break;
                case 25:
                    takenIp = (String) input.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, takenIp);
                    seen |= 0x2000000;
                    break;
                case 26:
                    // item stays raw JSON, like amount and budget; its structure is not checked
                    // here.
                    item = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 26, JsonElementSerializer.INSTANCE, item);
                    seen |= 0x4000000;
                    break;
                case 27:
                    usesAltAmount = (Boolean) input.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, usesAltAmount);
                    seen |= 0x8000000;
                    break;
                case 28:
                    altAmount = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 28, JsonElementSerializer.INSTANCE, altAmount);
                    // Index 28 sets bit 0x10000000. An int mask only has bits for indexes 0 to 31,
                    // so more than 32 elements would need a second mask.
                    seen |= 0x10000000;
                    break;
                // Any index outside 0 to 28 fails the whole decode here instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the input object has been fully
        // read even when the constructor then rejects a missing work_id.
        input.endStructure(serialDesc);
        // The constructor checks bit 0x1 and throws MissingFieldException when work_id never
        // appeared. For example, input with only status gives seen = 0x8 and fails.
        return new WorkInfo(seen, id, taskId, title, status, amount, acceptedAt, deadlineAt, holdUntil, completedAt, declineReason, holdReason, isRead, description, paidAt, extraCheck, disputeId, disputeWindowEndsAt, lateWindowEndsAt, lateSubmittedAt, lateDecisionDeadline, lateStatus, receipt, activeViolation, budget, schedule, takenIp, item, usesAltAmount, altAmount);
    }

    /**
     * Returns the single descriptor built in the static block; formats read element names, indexes
     * and optionality from it for both directions.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
