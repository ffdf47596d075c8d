package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tooltip's anchor (kind 3): the wrapped button content, composed as it is.
 */
public final class TooltipContent implements Function2 {
    public final byte kind;
    public final Object content;

    public TooltipContent(Object content, byte kind) {
        this.kind = kind;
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
        ((Function2) content).invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
