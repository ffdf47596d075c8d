package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The expandable card's body (kind 7), shown while the card is open: the card's own content. */
public final class DismissContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ComposableLambda content;

    public DismissContent(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
