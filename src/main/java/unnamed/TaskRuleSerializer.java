/*
 * Converts TaskRule to and from structured form with seven optional elements at indexes 0 to 6:
 * check_type, message_id, allowed_reactions, require_retention, on_leave_action, attribution_mode
 * and chat. Unless the format asks for defaults, serialize leaves out each element equal to its
 * default. Those defaults are "subscribe", null, null, true, "revoke", "account" and a new
 * ChatMember. deserialize reads elements in any order into locals, sets one mask bit per element
 * seen and passes the mask with the values to the TaskRule constructor. The reaction list
 * serializer is taken lazily from slot 2 of TaskRule.childSerializers, both when encoding and when
 * decoding.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRuleSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TaskRuleSerializer INSTANCE;

    static {
        // INSTANCE is set first because the descriptor built next takes it as its serializer.
        INSTANCE = new TaskRuleSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.telegram.TaskRule", INSTANCE, 7);
        builder.addElement("check_type", true);
        builder.addElement("message_id", true);
        builder.addElement("allowed_reactions", true);
        builder.addElement("require_retention", true);
        builder.addElement("on_leave_action", true);
        builder.addElement("attribution_mode", true);
        builder.addElement("chat", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskRule rule = (TaskRule) value;
        ChatMember chat = rule.chat;
        String attributionMode = rule.attributionMode;
        String onLeaveAction = rule.onLeaveAction;
        boolean requireRetention = rule.requireRetention;
        List allowedReactions = rule.allowedReactions;
        Long messageId = rule.messageId;
        String checkType = rule.checkType;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = TaskRule.childSerializers;
        // A check_type of "subscribe" is skipped; any other string is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(checkType, "subscribe")) {
            output.encodeStringElement(desc, 0, checkType);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || messageId != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, messageId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || allowedReactions != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), allowedReactions);
        }
        // require_retention defaults to true, so it is written only when false or when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || !requireRetention) {
            output.encodeBooleanElement(desc, 3, requireRetention);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(onLeaveAction, "revoke")) {
            output.encodeStringElement(desc, 4, onLeaveAction);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(attributionMode, "account")) {
            output.encodeStringElement(desc, 5, attributionMode);
        }
        // A new ChatMember is built on every call just for this comparison; chat is written when
        // it is not equal to that instance.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(chat, new ChatMember())) {
            output.encodeSerializableElement(desc, 6, ChatMemberSerializer.INSTANCE, chat);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TaskRule.childSerializers;
        // The order matches element indexes 0 to 6. message_id and allowed_reactions are wrapped
        // so they accept null.
        KSerializer messageIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer reactionsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, messageIdSerializer, reactionsSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatMemberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = TaskRule.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow indexes 0 to 6, so input holding only check_type
        // and chat gives seen = 65.
        int seen = 0;
        // Elements never read leave these locals at false or null; only seen records which values
        // were actually decoded.
        boolean requireRetention = false;
        String checkType = null;
        Long messageId = null;
        List allowedReactions = null;
        String onLeaveAction = null;
        String attributionMode = null;
        ChatMember chat = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and an index outside 0 to 6 raises UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    checkType = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    messageId = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, messageId);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier list is passed in, so a repeated allowed_reactions is decoded
                    // against it.
                    allowedReactions = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), allowedReactions);
                    seen |= 4;
                    break;
                case 3:
                    requireRetention = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    onLeaveAction = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    attributionMode = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    chat = (ChatMember) input.decodeSerializableElement(desc, 6, ChatMemberSerializer.INSTANCE, chat);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after decodeElementIndex has returned -1.
        input.endStructure(desc);
        return new TaskRule(seen, checkType, messageId, allowedReactions, requireRetention, onLeaveAction, attributionMode, chat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
