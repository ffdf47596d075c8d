/*
 * Drives a window-insets animation frame by frame. On each animator tick it stores the raw
 * fraction in the shared animation state and builds insets that keep the start value for types
 * outside the mask and blend start and end for types inside it. It then sends the result, with
 * that state, to the dispatcher for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Shared with the dispatcher; its compat object receives the fraction on every frame and
     * supplies the interpolated fraction used for blending.
     */
    public final AnimationState mState;
    public final WindowInsetsData mStartInsets;
    public final WindowInsetsData mEndInsets;
    /**
     * One bit per insets type; a set bit means that type is animated.
     */
    public final int mTypeMask;
    public final View mView;

    public InsetsAnimationListener(AnimationState state, WindowInsetsData startInsets,
            WindowInsetsData endInsets, int typeMask, View view) {
        mState = state;
        mStartInsets = startInsets;
        mEndInsets = endInsets;
        mTypeMask = typeMask;
        mView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        mState.compat.setFraction(fraction);
        // Interpolate the insets for the masked insets. Keep the old value for unmasked insets
        float interpolatedFraction = mState.compat.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // Chooses a builder for the running API level, seeded with the start insets.
        if (sdkInt >= 36) {
            builder = new InsetsBuilderApi36(mStartInsets);
        } else if (sdkInt >= 35) {
            builder = new InsetsBuilderApi35(mStartInsets);
        } else if (sdkInt >= 34) {
            builder = new InsetsBuilderApi34(mStartInsets);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilderApi31(mStartInsets);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(mStartInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderApi29(mStartInsets);
        } else {
            builder = new InsetsBuilderBase(mStartInsets);
        }
        // Walks the single-bit type flags 1, 2, 4 up to 512, ten in all. Types whose bit is clear
        // in mTypeMask are copied from the start insets unchanged.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((mTypeMask & i) == 0) {
                builder.put(i, mStartInsets.compat.getInsetsFor(i));
            } else { // animating
                InsetsValue start = mStartInsets.compat.getInsetsFor(i);
                InsetsValue end = mEndInsets.compat.getInsetsFor(i);
                // Each side gets (start - end) * (1 - t), and adding 0.5 before the int cast
                // rounds non-negative results to the nearest integer. Example: start top 100, end
                // top 40 and t 0.25 give 60 * 0.75 + 0.5 = 45.5, which becomes 45.
                InsetsValue interp = WindowInsetsData.withInsets(start,
                        (int) ((start.left - end.left) * (1.0f - interpolatedFraction) + 0.5),
                        (int) ((start.top - end.top) * (1.0f - interpolatedFraction) + 0.5),
                        (int) ((start.right - end.right) * (1.0f - interpolatedFraction) + 0.5),
                        (int) ((start.bottom - end.bottom) * (1.0f - interpolatedFraction) + 0.5));
                builder.put(i, interp);
            }
        }
        WindowInsetsData interpolatedInsets = builder.build();
        // The singleton list passes only this animation's state along with the blended insets.
        InsetsAnimationDispatcher.dispatchProgress(mView, interpolatedInsets,
                Collections.singletonList(mState));
    }
}
