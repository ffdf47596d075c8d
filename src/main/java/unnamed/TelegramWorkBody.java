package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of TelegramCheckApi.updateWorkTelegram: the executor's Telegram username for the work.
 */
@Serializable
public final class TelegramWorkBody {
    public static final TelegramWorkBodyCompanion Companion = new TelegramWorkBodyCompanion();
    public final String username;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * username is required: a missing one throws MissingFieldException.
     */
    public TelegramWorkBody(int seen, String username) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramWorkBodySerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
    }

    public TelegramWorkBody(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramWorkBody)) {
            return false;
        }
        TelegramWorkBody that = (TelegramWorkBody) other;
        return Intrinsics.areEqual(this.username, that.username);
    }

    @Override
    public final int hashCode() {
        int result = (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TelegramWorkBody(username=" + this.username
                + ")";
    }
}
