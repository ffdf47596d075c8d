/*
 * Runs the caller's content inside the themed surface, and skips when the composer reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed surface's content (kind 5, inside the theme's composition locals): the caller's
 * content as it is.
 */
public final class ThemedContentLambda implements Function2 {
    public final byte kind;
    public final Object shapeConfig;
    public final Object content;

    public ThemedContentLambda(Object shapeConfig, Object content, byte kind) {
        this.kind = kind;
        this.shapeConfig = shapeConfig;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
