package unnamed;

import android.view.animation.Interpolator;

/**
 * One insets animation (androidx.core's WindowInsetsAnimationCompat.Impl): which insets types it
 * moves, its raw fraction (0..1), the interpolated fraction, its alpha and duration. The API 30
 * subclass reads the platform animation instead.
 */
public abstract class WindowInsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public WindowInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
