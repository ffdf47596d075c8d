package unnamed;

/**
 * Serializer for UserCounters with six optional elements. Indices 0 to 5 must stay in the same
 * order in the addElement calls, the encode branches and the decode switch.
 */
public final class UserCountersSerializer implements GeneratedSerializer {

    public static final UserCountersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserCountersSerializer();
        // The count 6 must equal the number of addElement calls below. Every element is flagged
        // true, so each one may be absent from the input.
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
    public void a(hj0 encoder, Object obj) {
        final UserCounters value = (UserCounters) obj;
        final SerialDescriptor deco = descriptor;
        final hj0 output = encoder.i(deco);
        value.getClass();
        // A null element is skipped unless output.a0(deco) returns true; in that case nulls are
        // written too. The same rule applies to all six branches.
        if (output.a0(deco) || value.chat != null) {
            output.C(deco, 0, ChatCountersSerializer.INSTANCE, value.chat);
        }
        if (output.a0(deco) || value.notifications != null) {
            output.C(deco, 1, NotificationCountersSerializer.INSTANCE, value.notifications);
        }
        if (output.a0(deco) || value.tasks != null) {
            output.C(deco, 2, TasksCountersSerializer.INSTANCE, value.tasks);
        }
        if (output.a0(deco) || value.moderation != null) {
            output.C(deco, 3, ModerationCountersSerializer.INSTANCE, value.moderation);
        }
        if (output.a0(deco) || value.pendingRatings != null) {
            output.C(deco, 4, IntSerializer.INSTANCE, value.pendingRatings);
        }
        if (output.a0(deco) || value.platformUpdates != null) {
            output.C(deco, 5, PlatformUpdatesCountersSerializer.INSTANCE, value.platformUpdates);
        }
        output.J(deco);
    }

    @Override
    public KSerializer[] b() {
        // Every entry is wrapped as nullable, which matches the null checks in encode and the null
        // starting values in decode.
        return new KSerializer[]{
                ObjectUtils.nullable(ChatCountersSerializer.INSTANCE),
                ObjectUtils.nullable(NotificationCountersSerializer.INSTANCE),
                ObjectUtils.nullable(TasksCountersSerializer.INSTANCE),
                ObjectUtils.nullable(ModerationCountersSerializer.INSTANCE),
                ObjectUtils.nullable(IntSerializer.INSTANCE),
                ObjectUtils.nullable(PlatformUpdatesCountersSerializer.INSTANCE)
        };
    }

    @Override
    public Object c(Decoder decoder) {
        final SerialDescriptor deco = descriptor;
        final CompositeDecoder b = decoder.C(deco);
        int index = 1;
        // flags records which elements were read, one bit per index (index 0 sets 1, index 5 sets
        // 32). It is passed to UserCounters along with the values.
        int flags = 0;
        ChatCounters chat = null;
        NotificationCounters notifications = null;
        TasksCounters tasks = null;
        ModerationCounters moderation = null;
        Integer pendingRatings = null;
        PlatformUpdatesCounters platformUpdates = null;
        // The loop ends only when b.h(deco) returns -1. Any index outside -1 to 5 goes to
        // Errors2.throwUnknownIndex.
        while (index != 0) {
            final int decodeElementIndex = b.h(deco);
            switch (decodeElementIndex) {
                case -1: {
                    index = 0;
                    break;
                }
                case 0: {
                    chat = (ChatCounters) b.g(deco, 0, ChatCountersSerializer.INSTANCE, chat);
                    flags |= 1;
                    break;
                }
                case 1: {
                    notifications = (NotificationCounters) b.g(deco, 1, NotificationCountersSerializer.INSTANCE, notifications);
                    flags |= 2;
                    break;
                }
                case 2: {
                    tasks = (TasksCounters) b.g(deco, 2, TasksCountersSerializer.INSTANCE, tasks);
                    flags |= 4;
                    break;
                }
                case 3: {
                    moderation = (ModerationCounters) b.g(deco, 3, ModerationCountersSerializer.INSTANCE, moderation);
                    flags |= 8;
                    break;
                }
                case 4: {
                    pendingRatings = (Integer) b.g(deco, 4, IntSerializer.INSTANCE, pendingRatings);
                    flags |= 16;
                    break;
                }
                case 5: {
                    platformUpdates = (PlatformUpdatesCounters) b.g(deco, 5, PlatformUpdatesCountersSerializer.INSTANCE, platformUpdates);
                    flags |= 32;
                    break;
                }
                default: {
                    Errors2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // b.q(deco) is reached only after the loop has ended on -1.
        b.q(deco);
        return new UserCounters(flags, chat, notifications, tasks, moderation, pendingRatings, platformUpdates);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
