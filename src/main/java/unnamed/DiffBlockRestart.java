package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

// Recomposition lambda that calls HistoryDiffUi.DiffBlock again with the captured arguments.
public final class DiffBlockRestart implements Function2 {
    public final AnnotatedString content;
    public final long borderColor;
    public final Modifier modifier;
    public final int changed;

    public DiffBlockRestart(AnnotatedString content, long borderColor, Modifier modifier, int changed) {
        this.content = content;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryDiffUi.DiffBlock(content, borderColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
