/*
 * Converts ExecutorTaskView to and from kotlinx.serialization's element stream, numbering its
 * eight fields 0 to 7. The static block builds the one descriptor that every call uses. serialize
 * walks the indexes in order and runs a skip test on each element. deserialize takes whatever
 * indexes the decoder reports and collects the values into locals and a bitmask. The mask and the
 * locals go together into the model's seen-aware constructor, so the descriptor, childSerializers,
 * both methods and the mask bits must all keep the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExecutorTaskView: elements task_id, enabled, check_type, chat_title, chat_username, invite_link, attribution_mode, needs_username in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ExecutorTaskViewSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block that runs after it in textual order hands
     * the descriptor a non-null serializer instance.
     */
    public static final ExecutorTaskViewSerializer INSTANCE = new ExecutorTaskViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 must equal the number of addElement calls below, and the true passed to each makes
        // the descriptor report that element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ExecutorTaskView", INSTANCE, 8);
        // These names are the wire keys, and an element's index is its position in this sequence;
        // every index used below refers to it.
        desc.addElement("task_id", true);
        desc.addElement("enabled", true);
        desc.addElement("check_type", true);
        desc.addElement("chat_title", true);
        desc.addElement("chat_username", true);
        desc.addElement("invite_link", true);
        desc.addElement("attribution_mode", true);
        desc.addElement("needs_username", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast has no check, so any other type fails with ClassCastException before anything
        // is written.
        ExecutorTaskView self = (ExecutorTaskView) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // An empty taskId is left out unless defaults are encoded: under a Json with
        // encodeDefaults off, "" writes no task_id key, while "t1" writes one.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.taskId, "")) {
            out.encodeStringElement(desc, 0, self.taskId);
        }
        // A false enabled counts as the default here, so unless defaults are encoded only a true
        // value produces the key.
        if (out.shouldEncodeElementDefault(desc, 1) || self.enabled) {
            out.encodeBooleanElement(desc, 1, self.enabled);
        }
        // A null string is left out unless defaults are encoded, and in that case it is written as
        // an explicit null.
        if (out.shouldEncodeElementDefault(desc, 2) || self.checkType != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.checkType);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.chatTitle != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.chatTitle);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.chatUsername != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.chatUsername);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.inviteLink != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.inviteLink);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.attributionMode != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.attributionMode);
        }
        // needs_username follows the same rule as enabled and appears only for true unless
        // defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 7) || self.needsUsername) {
            out.encodeBooleanElement(desc, 7, self.needsUsername);
        }
        // This must follow the last element write so that the encoder can close the object.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots line up with indexes 0 to 7, and slots 2 to 6 are nullable to match the
        // nullable fields the two methods read and write.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit k records that element k was read: {"task_id":"a","needs_username":true} gives 1 |
        // 128 = 129.
        int seen0 = 0;
        String taskId = null;
        boolean enabled = false;
        String checkType = null;
        String chatTitle = null;
        String chatUsername = null;
        String inviteLink = null;
        String attributionMode = null;
        boolean needsUsername = false;
        // Indexes arrive in the order the keys appear in the input, not 0 to 7, and -1
        // (CompositeDecoder.DECODE_DONE) ends the loop.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    taskId = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    enabled = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // An explicit null still sets bit 4, so the constructor receives that null and
                    // does not substitute its default.
                    checkType = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, checkType);
                    seen0 |= 4;
                    break;
                case 3:
                    chatTitle = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, chatTitle);
                    seen0 |= 8;
                    break;
                case 4:
                    chatUsername = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, chatUsername);
                    seen0 |= 16;
                    break;
                case 5:
                    inviteLink = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, inviteLink);
                    seen0 |= 32;
                    break;
                case 6:
                    attributionMode = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, attributionMode);
                    seen0 |= 64;
                    break;
                case 7:
                    needsUsername = in.decodeBooleanElement(desc, 7);
                    seen0 |= 128;
                    break;
                default:
                    // This is reached only if the decoder returns an index outside 0 to 7, which
                    // means it disagrees with this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Unread locals still hold null or false here, and their clear bits in seen0 tell the
        // constructor to replace them.
        return new ExecutorTaskView(seen0, taskId, enabled, checkType, chatTitle, chatUsername, inviteLink, attributionMode, needsUsername);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
