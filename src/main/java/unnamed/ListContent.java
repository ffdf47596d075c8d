/*
 * Lets Compose re-run the risk screen's account list by calling it again with the captured
 * accounts and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderAccountList again with the captured arguments.
public final class ListContent implements Function2 {
    public final List accounts;
    public final Function1 onAccountClick;
    public final int changed;
    public final byte kind;

    public ListContent(List accounts, Function1 onAccountClick, int changed, byte kind) {
        this.accounts = accounts;
        this.onAccountClick = onAccountClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force flag, so the list body recomposes on restart.
        // updateChangedFlags converts the remaining bits for the restart.
        RiskUiKt.renderAccountList(accounts, onAccountClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
