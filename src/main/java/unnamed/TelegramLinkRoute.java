package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Telegram link screen (TelegramLinkViewModel reads key and chatId).
 */
@Serializable
public final class TelegramLinkRoute {
    public static final TelegramLinkRouteCompanion Companion = new TelegramLinkRouteCompanion();
    public final String key;
    public final Long chatId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * key is required: a missing one throws MissingFieldException.
     */
    public TelegramLinkRoute(int seen, String key, Long chatId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramLinkRouteSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        if ((seen & 2) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
    }

    public TelegramLinkRoute(String key, Long chatId) {
        this.key = key;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramLinkRoute)) {
            return false;
        }
        TelegramLinkRoute that = (TelegramLinkRoute) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.chatId, that.chatId);
    }

    @Override
    public final int hashCode() {
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.chatId == null ? 0 : this.chatId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TelegramLinkRoute(key=" + this.key
                + ", chatId=" + this.chatId
                + ")";
    }
}
