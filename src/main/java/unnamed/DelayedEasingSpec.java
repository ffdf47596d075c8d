/*
 * Animates a float after a fixed delay: for the first delayMillis the value stays at the start,
 * then the easing curve carries it to the target over durationMillis, and it holds there
 * afterwards. Velocity is estimated from two value samples one millisecond apart, and the reported
 * total duration is delay plus duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasingSpec implements FloatAnimationSpec {

    public final int durationMillis;
    public final Easing easing;

    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal widens before the product is formed, so 3000 ms gives
        // 3,000,000,000 ns instead of overflowing int.
        this.durationNanos = durationMillis * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delayedPlayTime = playTimeNanos - delayNanos;
        long clampedPlayTime = delayedPlayTime < 0 ? 0L : delayedPlayTime;

        // Play time is clamped to 0..durationNanos; with a 100 ms delay and a 200 ms duration, 200
        // ms of play leaves 100 ms and a linear fraction of 0.5.
        long finalPlayTime = clampedPlayTime > durationNanos ? durationNanos : clampedPlayTime;
        // A zero duration jumps straight to the target value
        float stFract = durationMillis == 0 ? 1.0f : (float) finalPlayTime / durationNanos;
        float fraction = easing.transform(stFract);
        return initialValue * (1 - fraction) + targetValue * fraction;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delayedPlayTime = playTimeNanos - delayNanos;
        long clampedPlayTime = delayedPlayTime < 0 ? 0L : delayedPlayTime;
        long finalPlayTime = clampedPlayTime > durationNanos ? durationNanos : clampedPlayTime;
        if (finalPlayTime == 0L) return initialVelocity;

        // The delay is added back because getValueFromNanos subtracts it again; when less than 1
        // ms has elapsed, the earlier sample clamps to the start.
        float v0 = getValueFromNanos(finalPlayTime + delayNanos - 1_000_000L, initialValue, targetValue, initialVelocity);
        float v1 = getValueFromNanos(finalPlayTime + delayNanos, initialValue, targetValue, initialVelocity);
        // Change per millisecond times 1000 gives units per second.
        return (v1 - v0) * 1_000f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return delayNanos + durationNanos;
    }

}
