package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.CountBadge, ComposableHelpers.collectFlowSection, ProfileSections.ReputationSection or ProfileSections.TileContainer (by kind) again with the captured arguments.
public final class ActionPanelBlock implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final Modifier modifier;
    public final ValueSource onClick;
    public final ComposableLambda content;
    public final String str;
    public final long col;

    public ActionPanelBlock(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
        this.onClick = null;
        this.content = null;
        this.str = null;
        this.col = 0L;
    }

    public ActionPanelBlock(Modifier modifier, ValueSource onClick, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = (byte) 19;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.str = null;
        this.col = 0L;
    }

    public ActionPanelBlock(String str, long col, int changed, byte kind) {
        this.str = str;
        this.col = col;
        this.changed = changed;
        this.kind = kind;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.modifier = null;
        this.onClick = null;
        this.content = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DisputeUiKt.CountBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), col, (Composer) composer, str);
                break;
            case 6:
                ComposableHelpers.collectFlowSection((ViewContext) arg0, (FlowSource) arg1, (Function0) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 18:
                ProfileSections.ReputationSection((ProfileUser) arg0, (PairCallback) arg1, (Function1) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 19:
                ProfileSections.TileContainer(modifier, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
