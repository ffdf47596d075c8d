package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 2: the body of ButtonComposables.ContentCard's flow: draws the card's content inside the
 * flow.
 */
public final class ContentRenderer implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object content;

    public ContentRenderer(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The card's content is a plain composable (OrphanAlertContent's category rows), not one
        // on the flow's scope.
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
