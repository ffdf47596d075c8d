/*
 * Draws a retry button labelled with the mod_retry string that calls onRetry when clicked, and
 * skips drawing when Compose reports the inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * 4: the action slot of the fraud data error notice: a retry button calling onRetry.
 */
public final class ErrorRetryLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0 onRetry;

    public ErrorRetryLambda(Function0 onRetry, byte kind) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        // shouldExecute allows skipping only when changed & 3 is 2, meaning the inputs are known
        // unchanged; bit 0 set forces execution anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The method reference wraps onRetry so that each click invokes it and its result is
            // dropped.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.mod_retry), onRetry::invoke, null, null, null, true, false, null, null, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
