/*
 * Holds one snapshot of the user's counters, split into six groups: chat, notifications, tasks,
 * moderation, the pending-ratings count and platform updates, where null marks a group the answer
 * left out. Instances are built in three ways: by the serializer through the seen-mask
 * constructor, directly with all six values, or by copy$default, which merges new values into an
 * existing snapshot. All fields are final, so a pushed change always produces a new object rather
 * than editing one in place. equals and hashCode compare all six fields, so two snapshots with the
 * same groups count as the same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model UserCounters, read and written by UserCountersSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class UserCounters {
    /**
     * Static entry point to UserCountersSerializer, as the serialization library expects a
     * companion to provide.
     */
    public static final UserCountersCompanion Companion = new UserCountersCompanion();
    public final ChatCounters chat;
    public final NotificationCounters notifications;
    public final TasksCounters tasks;
    public final ModerationCounters moderation;
    /**
     * A boxed Integer so that a missing count stays null instead of turning into 0.
     */
    public final Integer pendingRatings;
    public final PlatformUpdatesCounters platformUpdates;

    /**
     * Deserializing constructor, parameters in the order UserCountersSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public UserCounters(int seen, ChatCounters chat, NotificationCounters notifications, TasksCounters tasks, ModerationCounters moderation, Integer pendingRatings, PlatformUpdatesCounters platformUpdates) {
        // Each check tests one bit of seen. For example, seen 5 (binary 101) keeps the values
        // passed for chat and tasks, and sets the other four groups to null.
        if ((seen & 1) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        if ((seen & 2) == 0) {
            this.notifications = null;
        } else {
            this.notifications = notifications;
        }
        if ((seen & 4) == 0) {
            this.tasks = null;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 8) == 0) {
            this.moderation = null;
        } else {
            this.moderation = moderation;
        }
        if ((seen & 16) == 0) {
            this.pendingRatings = null;
        } else {
            this.pendingRatings = pendingRatings;
        }
        if ((seen & 32) == 0) {
            this.platformUpdates = null;
        } else {
            this.platformUpdates = platformUpdates;
        }
    }

    /**
     * Every element at its default.
     */
    public UserCounters() {
        this.chat = null;
        this.notifications = null;
        this.tasks = null;
        this.moderation = null;
        this.pendingRatings = null;
        this.platformUpdates = null;
    }

    /**
     * Stores every argument as given, nulls included, without consulting any seen mask.
     */
    public UserCounters(ChatCounters chat, NotificationCounters notifications, TasksCounters tasks, ModerationCounters moderation, Integer pendingRatings, PlatformUpdatesCounters platformUpdates) {
        this.chat = chat;
        this.notifications = notifications;
        this.tasks = tasks;
        this.moderation = moderation;
        this.pendingRatings = pendingRatings;
        this.platformUpdates = platformUpdates;
    }

    /**
     * The copy that EventDispatcher2 makes of pushed counters: bit n of mask set (chat 1, notifications 2,
     * tasks 4, moderation 8, pendingRatings 16, platformUpdates 32) keeps counters' own element n,
     * a clear bit takes the argument. Mask 55 replaces only moderation.
     */
    public static UserCounters copy$default(UserCounters counters, ChatCounters chat, NotificationCounters notifications, TasksCounters tasks, ModerationCounters moderation, Integer pendingRatings, PlatformUpdatesCounters platformUpdates, int mask) {
        // A clear bit takes its argument even when that argument is null. So with mask 55 and a
        // null moderation argument, the copy ends up with moderation set to null.
        return new UserCounters(
                (mask & 1) != 0 ? counters.chat : chat,
                (mask & 2) != 0 ? counters.notifications : notifications,
                (mask & 4) != 0 ? counters.tasks : tasks,
                (mask & 8) != 0 ? counters.moderation : moderation,
                (mask & 16) != 0 ? counters.pendingRatings : pendingRatings,
                (mask & 32) != 0 ? counters.platformUpdates : platformUpdates);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCounters)) {
            return false;
        }
        UserCounters that = (UserCounters) other;
        // Intrinsics.areEqual accepts nulls on either side: two null groups compare equal, while
        // null against a present group does not.
        return Intrinsics.areEqual(this.chat, that.chat)
                && Intrinsics.areEqual(this.notifications, that.notifications)
                && Intrinsics.areEqual(this.tasks, that.tasks)
                && Intrinsics.areEqual(this.moderation, that.moderation)
                && Intrinsics.areEqual(this.pendingRatings, that.pendingRatings)
                && Intrinsics.areEqual(this.platformUpdates, that.platformUpdates);
    }

    @Override
    public final int hashCode() {
        // Each null group contributes 0, so a snapshot built with the no-argument constructor
        // hashes to 0. Only fields that equals compares feed the hash, keeping the two consistent.
        int result = (this.chat == null ? 0 : this.chat.hashCode());
        result = result * 31 + (this.notifications == null ? 0 : this.notifications.hashCode());
        result = result * 31 + (this.tasks == null ? 0 : this.tasks.hashCode());
        result = result * 31 + (this.moderation == null ? 0 : this.moderation.hashCode());
        result = result * 31 + (this.pendingRatings == null ? 0 : this.pendingRatings.hashCode());
        result = result * 31 + (this.platformUpdates == null ? 0 : this.platformUpdates.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints each group through its own toString, and null groups as "null".
        return "UserCounters("
                + "chat=" + this.chat
                + ", notifications=" + this.notifications
                + ", tasks=" + this.tasks
                + ", moderation=" + this.moderation
                + ", pendingRatings=" + this.pendingRatings
                + ", platformUpdates=" + this.platformUpdates
                + ")";
    }
}
