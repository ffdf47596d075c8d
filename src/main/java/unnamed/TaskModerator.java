package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The moderator a task moderation statistics row (TaskModerationStat) is about, as the task
 * statistics answer names it: username, avatar and special_color (the colour the name is shown in,
 * a hex string, or null for the default text colour). Every element is optional and defaults to null.
 */
@Serializable
public final class TaskModerator {
    public static final Companion Companion = new Companion();
    public final String username;
    public final Avatar avatar;
    public final String specialColor;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read; a cleared bit gives null.
     */
    public TaskModerator(int seen, String username, Avatar avatar, String specialColor) {
        this.username = (seen & 1) == 0 ? null : username;
        this.avatar = (seen & 2) == 0 ? null : avatar;
        this.specialColor = (seen & 4) == 0 ? null : specialColor;
    }

    /** Every element at its default (null). */
    public TaskModerator() {
        this(0, null, null, null);
    }

    public TaskModerator(String username, Avatar avatar, String specialColor) {
        this.username = username;
        this.avatar = avatar;
        this.specialColor = specialColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskModerator)) {
            return false;
        }
        TaskModerator that = (TaskModerator) other;
        return Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.specialColor, that.specialColor);
    }

    @Override
    public int hashCode() {
        int result = this.username == null ? 0 : this.username.hashCode();
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        return result * 31 + (this.specialColor == null ? 0 : this.specialColor.hashCode());
    }

    @Override
    public String toString() {
        return "TaskModerator(username=" + this.username + ", avatar=" + this.avatar + ", specialColor=" + this.specialColor + ")";
    }

    /** Hands out the model's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TaskModeratorSerializer.INSTANCE;
        }
    }
}
