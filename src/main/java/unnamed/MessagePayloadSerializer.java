/*
 * Converts MessagePayload objects to and from a structured format with kotlinx.serialization. Each
 * payload has eleven optional, nullable elements, such as work_id, text and work_status. The
 * static descriptor fixes each element's name and index. serialize, childSerializers and
 * deserialize all rely on that same index order, so adding or reordering an element means changing
 * all four places together. Writing skips null fields unless the format asks for defaults. Reading
 * collects whatever elements appear, in any order, then builds the payload with a bit mask of
 * which ones were present.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
public final class MessagePayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE already exists when the block passes it to the
     * descriptor; moving it below the block would hand the descriptor null.
     */
    public static final MessagePayloadSerializer INSTANCE = new MessagePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, 11. Each addElement call assigns the next
        // index, starting at 0 with work_id. The true flag marks the element optional, so input
        // may leave it out.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.MessagePayload", INSTANCE, 11);
        classDescriptor.addElement("work_id", true);
        classDescriptor.addElement("reason", true);
        classDescriptor.addElement("on_hold", true);
        classDescriptor.addElement("hold_until", true);
        classDescriptor.addElement("dispute_short_id", true);
        classDescriptor.addElement("claim_amount", true);
        classDescriptor.addElement("text", true);
        classDescriptor.addElement("task_id", true);
        classDescriptor.addElement("amount", true);
        classDescriptor.addElement("by_moderator", true);
        // Index 10 holds work_status, which is read as a raw JsonElement, so any JSON value shape
        // is accepted there.
        classDescriptor.addElement("work_status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fields are copied into locals first; each one is then written under its own fixed index.
        MessagePayload payload = (MessagePayload) value;
        JsonElement workStatus = payload.workStatus;
        Boolean byModerator = payload.byModerator;
        Double amount = payload.amount;
        String taskId = payload.taskId;
        String text = payload.text;
        Double claimAmount = payload.claimAmount;
        String disputeShortId = payload.disputeShortId;
        String holdUntil = payload.holdUntil;
        Boolean onHold = payload.onHold;
        String reason = payload.reason;
        Long workId = payload.workId;
        SerialDescriptor descriptor = MessagePayloadSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null field is left out unless the format asks for defaults to be encoded, while a
        // non-null value is always written. For example, with workId 42 and reason null under
        // default settings, only work_id is written.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || workId != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, workId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || reason != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || onHold != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, onHold);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || holdUntil != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, holdUntil);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || disputeShortId != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, disputeShortId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || claimAmount != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, claimAmount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || text != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, text);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || taskId != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, taskId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || amount != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, amount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || byModerator != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, byModerator);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || workStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, workStatus);
        }
        // Closes the structure only after all eleven element checks, so begin and end pair around
        // the element writes.
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order: Long, String, Boolean,
        // String, String, Double, String, String, Double, Boolean, JsonElement. getNullable lets
        // an explicit null be read or written for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessagePayloadSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        JsonElement workStatus = null;
        Boolean byModerator = null;
        boolean reading = true;
        Double amount = null;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        Long workId = null;
        String reason = null;
        Boolean onHold = null;
        String holdUntil = null;
        String disputeShortId = null;
        Double claimAmount = null;
        String text = null;
        String taskId = null;
        // Elements are read in whatever order the decoder reports them until it returns -1, the
        // end marker, so key order in the input does not matter.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so if a key appears
                    // twice the later read replaces the earlier. Each case sets mask bit 1 shifted
                    // left by its index.
                    workId = (Long) structure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, workId);
                    seenMask |= 1;
                    break;
                case 1:
                    reason = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    seenMask |= 2;
                    break;
                case 2:
                    onHold = (Boolean) structure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, onHold);
                    seenMask |= 4;
                    break;
                case 3:
                    holdUntil = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, holdUntil);
                    seenMask |= 8;
                    break;
                case 4:
                    disputeShortId = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, disputeShortId);
                    seenMask |= 0x10;
                    break;
                case 5:
                    claimAmount = (Double) structure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, claimAmount);
                    seenMask |= 0x20;
                    break;
                case 6:
                    text = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, text);
                    seenMask |= 0x40;
                    break;
                case 7:
                    taskId = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, taskId);
                    seenMask |= 0x80;
                    break;
                case 8:
                    amount = (Double) structure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, amount);
                    seenMask |= 0x100;
                    break;
                case 9:
                    byModerator = (Boolean) structure.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, byModerator);
                    seenMask |= 0x200;
                    break;
                case 10:
                    workStatus = (JsonElement) structure.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, workStatus);
                    seenMask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // Elements never seen stay null. For input holding only work_id and text, seenMask is 0x1
        // | 0x40 = 0x41 (65), and that mask goes to the constructor ahead of the eleven values.
        return new MessagePayload(seenMask, workId, reason, onHold, holdUntil, disputeShortId, claimAmount, text, taskId, amount, byModerator, workStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
