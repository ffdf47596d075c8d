package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The route of a chat screen (DeepLinks: /messages/{chatId}, /tasks/chats/{taskChatId};
 * RouteActionHandler2 opens one by userId); DeepLinks.toUrl reads chatId. The elements keep the
 * property names, the arguments a chat's view model reads.
 */
@Serializable
public final class ChatRoute {
    public static final ChatRouteCompanion Companion = new ChatRouteCompanion();
    public final long chatId;
    public final Long taskChatId;
    public final Long userId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public ChatRoute(int seen, long chatId, Long taskChatId, Long userId) {
        if ((seen & 1) == 0) {
            this.chatId = 0L;
        } else {
            this.chatId = chatId;
        }
        if ((seen & 2) == 0) {
            this.taskChatId = null;
        } else {
            this.taskChatId = taskChatId;
        }
        if ((seen & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * Every field at its default.
     */
    public ChatRoute() {
        this.chatId = 0L;
        this.taskChatId = null;
        this.userId = null;
    }

    public ChatRoute(long chatId, Long taskChatId, Long userId) {
        this.chatId = chatId;
        this.taskChatId = taskChatId;
        this.userId = userId;
    }

    /**
     * The callers' form: bit n of defaults set gives element n its default instead of the value
     * passed (new ChatRoute(id, null, null, 6) is the chat of id).
     */
    public ChatRoute(long chatId, Long taskChatId, Long userId, int defaults) {
        this.chatId = (defaults & 1) != 0 ? 0L : chatId;
        this.taskChatId = (defaults & 2) != 0 ? null : taskChatId;
        this.userId = (defaults & 4) != 0 ? null : userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoute)) {
            return false;
        }
        ChatRoute that = (ChatRoute) other;
        return this.chatId == that.chatId
                && Intrinsics.areEqual(this.taskChatId, that.taskChatId)
                && Intrinsics.areEqual(this.userId, that.userId);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.chatId);
        result = result * 31 + (this.taskChatId == null ? 0 : this.taskChatId.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChatRoute(chatId=" + this.chatId
                + ", taskChatId=" + this.taskChatId
                + ", userId=" + this.userId
                + ")";
    }
}
