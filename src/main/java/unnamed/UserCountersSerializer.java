/*
 * kotlinx serializer between UserCounters and six optional keys, each holding a nullable counter
 * group or number. serialize writes a key when its value is non-null or the format asks for
 * defaults, and delegates to each group's own serializer. deserialize reads keys in any order
 * until the decoder signals the end. It records one bit per key read and passes that mask, with
 * the six values, to the UserCounters mask constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class UserCountersSerializer implements GeneratedSerializer {

    public static final UserCountersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes INSTANCE. Swapping these steps would hand it null.
        INSTANCE = new UserCountersSerializer();
        // Six optional elements. Their order sets the indices 0 to 5 that serialize,
        // childSerializers and deserialize all rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.user.UserCounters", INSTANCE, 6);
        desc.addElement("chat", true);
        desc.addElement("notifications", true);
        desc.addElement("tasks", true);
        desc.addElement("moderation", true);
        desc.addElement("pending_ratings", true);
        desc.addElement("platform_updates", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final UserCounters value = (UserCounters) obj;
        final SerialDescriptor deco = descriptor;
        final CompositeEncoder output = encoder.beginStructure(deco);
        value.getClass();
        // A null counter group is left out of the output unless the format encodes defaults. The
        // same rule applies to all six elements below.
        if (output.shouldEncodeElementDefault(deco, 0) || value.chat != null) {
            output.encodeNullableSerializableElement(deco, 0, ChatCountersSerializer.INSTANCE, value.chat);
        }
        if (output.shouldEncodeElementDefault(deco, 1) || value.notifications != null) {
            output.encodeNullableSerializableElement(deco, 1, NotificationCountersSerializer.INSTANCE, value.notifications);
        }
        if (output.shouldEncodeElementDefault(deco, 2) || value.tasks != null) {
            output.encodeNullableSerializableElement(deco, 2, TasksCountersSerializer.INSTANCE, value.tasks);
        }
        if (output.shouldEncodeElementDefault(deco, 3) || value.moderation != null) {
            output.encodeNullableSerializableElement(deco, 3, ModerationCountersSerializer.INSTANCE, value.moderation);
        }
        if (output.shouldEncodeElementDefault(deco, 4) || value.pendingRatings != null) {
            // pendingRatings is a boxed Integer written through IntSerializer, so null is allowed.
            output.encodeNullableSerializableElement(deco, 4, IntSerializer.INSTANCE, value.pendingRatings);
        }
        if (output.shouldEncodeElementDefault(deco, 5) || value.platformUpdates != null) {
            output.encodeNullableSerializableElement(deco, 5, PlatformUpdatesCountersSerializer.INSTANCE, value.platformUpdates);
        }
        output.endStructure(deco);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each entry wraps its serializer with getNullable, and the array order must match the
        // element indices declared in the descriptor.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ChatCountersSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NotificationCountersSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TasksCountersSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ModerationCountersSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlatformUpdatesCountersSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor deco = descriptor;
        final CompositeDecoder b = decoder.beginStructure(deco);
        // Loop flag, not an element index. The -1 case clears it once the structure is finished.
        int index = 1;
        int flags = 0;
        ChatCounters chat = null;
        NotificationCounters notifications = null;
        TasksCounters tasks = null;
        ModerationCounters moderation = null;
        Integer pendingRatings = null;
        PlatformUpdatesCounters platformUpdates = null;
        // Each key read sets one bit, from 1 for chat up to 32 for platform_updates. For example,
        // input with chat and pending_ratings ends with flags 1 | 16 = 17.
        while (index != 0) {
            final int decodeElementIndex = b.decodeElementIndex(deco);
            switch (decodeElementIndex) {
                case -1: {
                    index = 0;
                    // break only leaves the switch. The loop then checks index and stops because
                    // it is now 0.
                    break;
                }
                case 0: {
                    // The value read so far is passed back as the previous value, which lets the
                    // decoder deal with a repeated key.
                    chat = (ChatCounters) b.decodeNullableSerializableElement(deco, 0, ChatCountersSerializer.INSTANCE, chat);
                    flags |= 1;
                    break;
                }
                case 1: {
                    notifications = (NotificationCounters) b.decodeNullableSerializableElement(deco, 1, NotificationCountersSerializer.INSTANCE, notifications);
                    flags |= 2;
                    break;
                }
                case 2: {
                    tasks = (TasksCounters) b.decodeNullableSerializableElement(deco, 2, TasksCountersSerializer.INSTANCE, tasks);
                    flags |= 4;
                    break;
                }
                case 3: {
                    moderation = (ModerationCounters) b.decodeNullableSerializableElement(deco, 3, ModerationCountersSerializer.INSTANCE, moderation);
                    flags |= 8;
                    break;
                }
                case 4: {
                    pendingRatings = (Integer) b.decodeNullableSerializableElement(deco, 4, IntSerializer.INSTANCE, pendingRatings);
                    flags |= 16;
                    break;
                }
                case 5: {
                    platformUpdates = (PlatformUpdatesCounters) b.decodeNullableSerializableElement(deco, 5, PlatformUpdatesCountersSerializer.INSTANCE, platformUpdates);
                    flags |= 32;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        b.endStructure(deco);
        // flags tells the UserCounters constructor which of the six values were present in the
        // input.
        return new UserCounters(flags, chat, notifications, tasks, moderation, pendingRatings, platformUpdates);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
