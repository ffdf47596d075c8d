package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Every accessor forwards to the wrapped platform animation, so reads and writes go to it rather
 * than to the values passed to the superclass constructor.
 */
public final class WindowInsetsAnimationApi30 extends sd7 {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationApi30(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float c() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void e(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final float a() {
        return this.animation.getAlpha();
    }

    @Override
    public final int d() {
        return this.animation.getTypeMask();
    }

    @Override
    public final long b() {
        return this.animation.getDurationMillis();
    }
}
