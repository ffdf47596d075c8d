package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;

/**
 * The referral panel's tab switch transition (kind 29): the new tab fades in while the old one
 * fades out.
 */
public final class x54 implements Function1 {
    public final byte kind;

    public x54(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F), EnterExitTransitionKt.fadeOut(null, 0.0F));
    }
}
