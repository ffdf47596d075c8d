/*
 * Gives SizeSpec values taken from an Android ViewConfiguration. maxValue returns the scaled
 * maximum fling velocity, fillColor the double-tap timeout, outlineColor the long-press timeout,
 * thickness the scaled touch slop, and borderWidth and radius the handwriting slop and gesture
 * line margin.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class TouchConfig implements SizeSpec {
    public final ViewConfiguration viewConfig;

    public TouchConfig(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override
    public final float maxValue() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long fillColor() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long outlineColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float thickness() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override
    public final float borderWidth() {
        // The handwriting getters exist from API level 34; earlier levels fall back to fixed
        // values, 2 here and 16 in radius.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfig.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float radius() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfig.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
