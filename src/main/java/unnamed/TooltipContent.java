package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A tooltip's anchor (kind 3): the wrapped button content (a (modifier, composer, changed)
 * content, ActionButtonsContent's button), composed with no modifier of its own.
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
        ((Function3) content).invoke(Modifier.Companion, composer, 6);
        return Unit.INSTANCE;
    }
}
