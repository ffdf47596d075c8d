package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * The transitions every destination of the shell's nav graph shares (DeferredAction kind 2): a screen
 * fades in as it opens (also when it shows again on back) and fades out as it leaves, over the times
 * the shell's other panels use (in 220 ms, out 160 ms). The argument is the transition scope, not read.
 */
public final class NavTransitions implements Function1 {
    public static final NavTransitions enter = new NavTransitions(true);
    public static final NavTransitions exit = new NavTransitions(false);
    public static final NavTransitions popEnter = enter;
    public static final NavTransitions popExit = exit;

    public final boolean entering;

    private NavTransitions(boolean entering) {
        this.entering = entering;
    }

    @Override
    public final Object invoke(Object scope) {
        return entering
                ? EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f)
                : EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f);
    }
}
