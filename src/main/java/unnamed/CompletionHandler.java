package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when an animation job ends, normally or cancelled (DeferredAction kind 24, kind 1): the
 * caller's onFinished is told, whatever value the animatable stopped at.
 */
public final class CompletionHandler implements Function1 {
    public final Animatable animatable;
    public final Function0 onFinished;
    public final byte kind;

    public CompletionHandler(Animatable animatable, Function0 onFinished, byte kind) {
        this.animatable = animatable;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
