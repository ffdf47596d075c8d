package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Telegram link in progress: the bot link the user opens, the code it carries and when the code
 * runs out (the state's pendingExpired turns true then).
 */
public final class PendingInfo {
    public final String url;
    public final String code;
    public final String expiresAt;

    public PendingInfo(String url, String code, String expiresAt) {
        url.getClass();
        this.url = url;
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInfo)) {
            return false;
        }
        PendingInfo that = (PendingInfo) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        int hash = this.url.hashCode();
        hash = hash * 31 + (this.code == null ? 0 : this.code.hashCode());
        return hash * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public String toString() {
        return "PendingInfo(url=" + this.url + ", code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
