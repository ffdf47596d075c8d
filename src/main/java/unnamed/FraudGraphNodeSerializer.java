/*
 * Writes and reads a FraudGraphNode as an eight-element structure whose indices 0 to 7 also serve
 * as the bit positions of the presence mask. serialize goes through the elements in index order
 * and tests each against the value it treats as default. deserialize takes elements in whatever
 * order the decoder reports them, keeps each in a local, sets its bit in seen0, and hands values
 * and mask to the model's constructor. The descriptor, childSerializers and both methods must all
 * agree on that one element order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FraudGraphNode: elements user_id, username, user_slug, avatar, total_signals, severity, signals, is_banned in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FraudGraphNodeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final FraudGraphNodeSerializer INSTANCE = new FraudGraphNodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once when the class loads; the true flag on each element lets any subset of keys
        // decode without a missing-field error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FraudGraphNode", INSTANCE, 8);
        desc.addElement("user_id", true);
        desc.addElement("username", true);
        desc.addElement("user_slug", true);
        desc.addElement("avatar", true);
        desc.addElement("total_signals", true);
        desc.addElement("severity", true);
        desc.addElement("signals", true);
        desc.addElement("is_banned", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudGraphNode self = (FraudGraphNode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each check below writes its element when the format asks for defaults or the value
        // differs from the one treated as default here: 0 for user_id and total_signals, null for
        // the two strings and avatar, false for is_banned.
        if (out.shouldEncodeElementDefault(desc, 0) || self.userId != 0L) {
            out.encodeLongElement(desc, 0, self.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.username != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.userSlug != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.userSlug);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.avatar != null) {
            out.encodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, self.avatar);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.totalSignals != 0) {
            out.encodeIntElement(desc, 4, self.totalSignals);
        }
        // severity counts as default when it equals "none", so a node with severity "none" leaves
        // the key out unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.severity, "none")) {
            out.encodeStringElement(desc, 5, self.severity);
        }
        // The comparison goes through equals, so any empty list matches the empty list and is
        // skipped, not only the shared empty instance.
        if (out.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.signals, EmptyList.INSTANCE)) {
            // The list serializer comes from the model's array entry 6, the same one
            // childSerializers and deserialize use, so the element is written and read alike.
            out.encodeSerializableElement(desc, 6, (KSerializer) FraudGraphNode.childSerializers[6].getValue(), self.signals);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.isBanned) {
            out.encodeBooleanElement(desc, 7, self.isBanned);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the addElement order above, because the descriptor looks up element
        // serializers by index; the nullable wrappers mark the elements that may hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) FraudGraphNode.childSerializers[6].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen0 marks index n as read; a node with only user_id and signals in the input
        // gives 1 | 64 = 65, and the constructor handles the six clear bits.
        int seen0 = 0;
        long userId = 0L;
        String username = null;
        String userSlug = null;
        Avatar avatar = null;
        int totalSignals = 0;
        // severity and signals start as null, but those nulls only reach the model with their bit
        // clear, which lets the constructor tell an unread element from a read one.
        String severity = null;
        List signals = null;
        boolean isBanned = false;
        while (true) {
            // decodeElementIndex yields the next element's index, or -1 once the structure ends; a
            // key met twice overwrites the earlier local.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, for the decoder to
                    // use if the same key comes again.
                    username = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    seen0 |= 2;
                    break;
                case 2:
                    userSlug = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userSlug);
                    seen0 |= 4;
                    break;
                case 3:
                    avatar = (Avatar) in.decodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, avatar);
                    seen0 |= 8;
                    break;
                case 4:
                    totalSignals = in.decodeIntElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    severity = in.decodeStringElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    signals = (List) in.decodeSerializableElement(desc, 6, (KSerializer) FraudGraphNode.childSerializers[6].getValue(), signals);
                    seen0 |= 64;
                    break;
                case 7:
                    isBanned = in.decodeBooleanElement(desc, 7);
                    seen0 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Arguments follow the element order, with seen0 first so the constructor knows which of
        // them were read.
        return new FraudGraphNode(seen0, userId, username, userSlug, avatar, totalSignals, severity, signals, isBanned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance the static block built; the format maps keys to the indices above
        // through it.
        return descriptor;
    }
}
