package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Telegram side of the task alerts: whether a chat is linked, whether the user blocked the
 * bot there (alerts can't be delivered then) and the linked account's username, if known.
 */
public final class TelegramConfig {
    public final boolean linked;
    public final boolean blocked;
    public final String username;

    // An overview that left the Telegram part out: nothing linked.
    public TelegramConfig() {
        this(false, false, null);
    }

    public TelegramConfig(boolean linked, boolean blocked, String username) {
        this.linked = linked;
        this.blocked = blocked;
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramConfig)) {
            return false;
        }
        TelegramConfig that = (TelegramConfig) other;
        return this.linked == that.linked && this.blocked == that.blocked && Intrinsics.areEqual(this.username, that.username);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.linked);
        hash = hash * 31 + Boolean.hashCode(this.blocked);
        return hash * 31 + (this.username == null ? 0 : this.username.hashCode());
    }

    @Override
    public String toString() {
        return "TelegramConfig(linked=" + this.linked + ", blocked=" + this.blocked + ", username=" + this.username + ")";
    }
}
