/*
 * Converts TaskRuleWrite to and from kotlinx.serialization structures with one shared static
 * descriptor of seven elements. serialize writes chat_id, check_type, require_retention,
 * on_leave_action and attribution_mode unconditionally with primitive encoders, and writes
 * message_url and allowed_reactions only under the default check. deserialize collects values in
 * placeholder locals and a seven-bit presence mask, then passes both to the model's deserializing
 * constructor. The serializer for allowed_reactions is taken from
 * TaskRuleWrite.childSerializers[3] through getValue(), both when writing, when reading and in
 * childSerializers, so all three agree on one serializer.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TaskRuleWrite: elements chat_id, check_type, message_url, allowed_reactions, require_retention, on_leave_action, attribution_mode in the order of the model's presence bits.
 * chat_id, check_type, require_retention, on_leave_action, attribution_mode are required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TaskRuleWriteSerializer implements GeneratedSerializer {
    public static final TaskRuleWriteSerializer INSTANCE = new TaskRuleWriteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskRuleWrite", INSTANCE, 7);
        // false marks an element required in the descriptor; that holds for indexes 0, 1, 4, 5 and
        // 6.
        desc.addElement("chat_id", false);
        desc.addElement("check_type", false);
        desc.addElement("message_url", true);
        desc.addElement("allowed_reactions", true);
        desc.addElement("require_retention", false);
        desc.addElement("on_leave_action", false);
        desc.addElement("attribution_mode", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskRuleWrite self = (TaskRuleWrite) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Required elements skip the default check and are always emitted, chat_id as a long.
        out.encodeLongElement(desc, 0, self.chatId);
        out.encodeStringElement(desc, 1, self.checkType);
        // A null messageUrl is left out of the output unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || self.messageUrl != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.messageUrl);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.allowedReactions != null) {
            // This lookup is the same one deserialize uses at case 3, so writing and reading agree
            // on how the list's items are encoded.
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) TaskRuleWrite.childSerializers[3].getValue(), self.allowedReactions);
        }
        out.encodeBooleanElement(desc, 4, self.requireRetention);
        out.encodeStringElement(desc, 5, self.onLeaveAction);
        out.encodeStringElement(desc, 6, self.attributionMode);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: 0 long, 1 string, 2 nullable string, 3 nullable list, 4 boolean, 5 and 6
        // string; it must match the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TaskRuleWrite.childSerializers[3].getValue()), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // These are only placeholders (0L, null, false); a value read from the input that equals
        // its placeholder is told apart from one never read only by its bit in seen0.
        long chatId = 0L;
        String checkType = null;
        String messageUrl = null;
        List allowedReactions = null;
        boolean requireRetention = false;
        String onLeaveAction = null;
        String attributionMode = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    chatId = in.decodeLongElement(desc, 0);
                    // Bits by index: 1, 2, 4, 8, 16, 32, 64. An input with only the five required
                    // elements ends with seen0 = 1+2+16+32+64 = 115; with all seven it is 127.
                    seen0 |= 1;
                    break;
                case 1:
                    checkType = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    messageUrl = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, messageUrl);
                    seen0 |= 4;
                    break;
                case 3:
                    allowedReactions = (List) in.decodeNullableSerializableElement(desc, 3, (KSerializer) TaskRuleWrite.childSerializers[3].getValue(), allowedReactions);
                    seen0 |= 8;
                    break;
                case 4:
                    requireRetention = in.decodeBooleanElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    onLeaveAction = in.decodeStringElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    attributionMode = in.decodeStringElement(desc, 6);
                    seen0 |= 64;
                    break;
                default:
                    // Only indexes 0 to 6 exist in the descriptor, so any other index is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask travels with the values, so the model's constructor can tell which elements
        // were present; the parameter order here must match that constructor.
        return new TaskRuleWrite(seen0, chatId, checkType, messageUrl, allowedReactions, requireRetention, onLeaveAction, attributionMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
