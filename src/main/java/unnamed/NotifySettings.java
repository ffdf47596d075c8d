package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's notification settings: whether task alerts are on at all and the per-kind channels
 * (each with its platforms, e.g. "telegram", and whether that platform is on).
 */
public final class NotifySettings {
    public static final NotifySettingsCompanion Companion = new NotifySettingsCompanion();
    public final boolean enabled;
    public final List channels;

    public NotifySettings(boolean enabled, List channels) {
        channels.getClass();
        this.enabled = enabled;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifySettings)) {
            return false;
        }
        NotifySettings that = (NotifySettings) other;
        return this.enabled == that.enabled && Intrinsics.areEqual(this.channels, that.channels);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + this.channels.hashCode();
    }

    @Override
    public String toString() {
        return "NotifySettings(enabled=" + this.enabled + ", channels=" + this.channels + ")";
    }
}
