/*
 * Decides, from the current offset and the time since startTime, whether to launch a dismiss
 * animation to the left, a dismiss animation to the right, or a settle-back animation. The speed
 * and distance limits come from swipeItem.b() and threshold. The animation runs as a coroutine in
 * scope: SwipeDismissTask with true for left and false for right, or AnimationRunnerTask to settle
 * back.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.LinearGradient;
public final class SwipeDismissHandler implements Function0 {
    public final Animatable onDismiss;
    public final WorkStatusAction animator;
    public final boolean canSwipeLeft;
    public final boolean canSwipeRight;
    public final CoroutineScope scope;
    public final MeasurePolicy2 swipeItem;
    public final MutableState startTime;
    public final float threshold;
    public final AnimatedFloat offset;
    public final AnimatedFloat targetOffset;

    public SwipeDismissHandler(MeasurePolicy2 measurePolicy2, float f, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState feedConfig, AnimatedFloat animatedFloat, Animatable animationRunner, WorkStatusAction workStatusAction, AnimatedFloat animatedFloat2) {
        this.swipeItem = measurePolicy2;
        this.threshold = f;
        this.canSwipeLeft = z;
        this.canSwipeRight = z2;
        this.scope = coroutineScope;
        this.startTime = feedConfig;
        this.offset = animatedFloat;
        this.onDismiss = animationRunner;
        this.animator = workStatusAction;
        this.targetOffset = animatedFloat2;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LinearGradient brush = ReviewScreenKt.brush;
        long jLongValue = jCurrentTimeMillis - ((Number) this.startTime.getValue()).longValue();
        // Clamping the elapsed time to at least 1 ms prevents a division by zero when invoke runs
        // in the same millisecond as startTime.
        if (jLongValue < 1) {
            jLongValue = 1;
        }
        float fB = this.swipeItem.b();
        // The fling test requires a speed above half of b and a distance above 40 times b. For
        // example, with b = 1, an offset of -60 after 50 ms gives speed 1.2 > 0.5 and distance 60
        // > 40, so it passes.
        boolean i = Math.abs(this.offset.h()) / jLongValue > fB * 0.5f && Math.abs(this.offset.h()) > fB * 40.0f;
        // The distance test requires more than 18% of threshold; for example, threshold 500 needs
        // an offset beyond 90.
        boolean z = Math.abs(this.offset.h()) > this.threshold * 0.18f;
        CoroutineScope coroutineScope = this.scope;
        Animatable animationRunner = this.onDismiss;
        WorkStatusAction workStatusAction = this.animator;
        AnimatedFloat animatedFloat = this.targetOffset;
        // A fast fling or a long enough drag in an allowed direction dismisses; anything else settles back.
        if ((i || z) && this.offset.h() < 0.0f && this.canSwipeLeft) {
            CoroutineLauncher.t(coroutineScope, null, new SwipeDismissTask(animationRunner, true, this.threshold, workStatusAction, animatedFloat, null), 3);
        } else if ((i || z) && this.offset.h() > 0.0f && this.canSwipeRight) {
            CoroutineLauncher.t(coroutineScope, null, new SwipeDismissTask(animationRunner, false, this.threshold, workStatusAction, animatedFloat, null), 3);
        } else {
            // This branch also covers an offset of exactly 0 and swipes toward a side that is not
            // allowed.
            CoroutineLauncher.t(coroutineScope, null, new AnimationRunnerTask(animationRunner, null, (byte) 4), 3);
        }
        return Unit.INSTANCE;
    }
}
