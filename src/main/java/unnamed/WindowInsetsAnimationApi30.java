/*
 * Adapts the platform WindowInsetsAnimation to WindowInsetsAnimationImpl by delegating fraction,
 * alpha, type mask and duration to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationApi30 extends WindowInsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationApi30(WindowInsetsAnimation animation) {
        // The superclass receives 0, null and 0L, while every overridden getter and setFraction go
        // to the wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }
}
