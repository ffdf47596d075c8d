package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The screens' clock as the decompiled callers call it: rememberNow(changed, defaults, intervalMs,
 * composer), the current time in milliseconds, refreshed every intervalMs (NowClock.rememberNowMillis).
 * Bit 0 of defaults stands for an interval left at its default, one minute.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long rememberNow(int changed, int defaults, long intervalMs, Composer composer) {
        long interval = (defaults & 1) != 0 || intervalMs <= 0L ? 60000L : intervalMs;
        return NowClock.rememberNowMillis(interval, composer, 0);
    }
}
