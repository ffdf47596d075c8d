/*
 * Holds one connected chat as an immutable value, with a constructor for each way it is built:
 * field by field, all at defaults, or from the serializer's presence bits. Equality, hashing and
 * the text form cover all six fields, so two members with equal values behave the same in sets and
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A Telegram chat connected for task checks (telegram-check/chats, a task rule's chat): id, title,
 * @username, type (channel, supergroup, group), connection status (connected, disconnected) and
 * whether the bot may invite.
 */
@Serializable
public final class ChatMember {
    public static final ChatMemberCompanion Companion = new ChatMemberCompanion();
    public final long id;
    public final String title;
    /**
     * The only nullable field; a missing username stays null, while the other strings default to
     * empty.
     */
    public final String username;
    public final String type;
    public final String status;
    public final boolean canInvite;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public ChatMember(int seen, long id, String title, String username, String type, String status, boolean canInvite) {
        // Example: seen = 3 sets bits 0 and 1. The decoded id and title are kept. Username becomes
        // null, type and status become empty, and canInvite becomes false, whatever values were
        // passed for them.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.canInvite = false;
        } else {
            this.canInvite = canInvite;
        }
    }

    /**
     * Every field at its default.
     */
    public ChatMember() {
        this.id = 0L;
        this.title = "";
        this.username = null;
        this.type = "";
        this.status = "";
        this.canInvite = false;
    }

    /**
     * Applies no defaults. Title, type and status must be non-null, because hashCode calls
     * hashCode on them directly.
     */
    public ChatMember(long id, String title, String username, String type, String status, boolean canInvite) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.type = type;
        this.status = status;
        this.canInvite = canInvite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMember)) {
            return false;
        }
        ChatMember that = (ChatMember) other;
        // The two primitives compare with ==. The strings go through Intrinsics.areEqual, which
        // also treats two null usernames as equal.
        return this.id == that.id
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.status, that.status)
                && this.canInvite == that.canInvite;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null username adds 0, which
        // agrees with equals.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.canInvite);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatMember(id=" + this.id
                + ", title=" + this.title
                + ", username=" + this.username
                + ", type=" + this.type
                + ", status=" + this.status
                + ", canInvite=" + this.canInvite
                + ")";
    }
}
