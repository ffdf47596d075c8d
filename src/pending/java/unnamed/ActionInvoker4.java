/*
 * Invoked with a Composer, this Compose lambda casts it, reads its stored item, action and kind,
 * and passes the item and action to one of two composables, returning Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Composable lambda. Kind 0 draws ActionContainer and any other kind draws ActionItem, both with
 * the same item and action.
 */
public final class ActionInvoker4 implements Function2 {
    public final Function0 action;
    public final DisplayItem item;
    /**
     * Final and set only in the constructor, so each instance always draws the same composable.
     */
    public final byte kind;

    public ActionInvoker4(DisplayItem item, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        DisplayItem item = this.item;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The caller's changed argument is never read; both branches pass
                // updateChangedFlags(1) instead.
                ContainerHelpers.ActionContainer(item, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Catches every kind other than 0, negative byte values included.
            default:
                Equality.ActionItem(item, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
