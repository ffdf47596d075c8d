package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow row of FraudScreens.showAccountSummary (the accounts chosen for a mass ban): the shown
 * accounts as chips, those hidden by the list's filter muted, then the "+n" chip of the folded
 * ones (SelectedAccountChips).
 */
public final class ListSectionLambda implements Function3 {
    public final List shown;
    public final List accounts;
    public final int collapsedCount;
    public final Set visibleIds;
    public final boolean loading;
    public final Function1 onRemove;
    public final MutableState showAll;

    public ListSectionLambda(List shown, List accounts, int collapsedCount, Set visibleIds, boolean loading, Function1 onRemove, MutableState showAll) {
        this.shown = shown;
        this.accounts = accounts;
        this.collapsedCount = collapsedCount;
        this.visibleIds = visibleIds;
        this.loading = loading;
        this.onRemove = onRemove;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            FraudCardsKt.SelectedAccountChips(shown, visibleIds, collapsedCount, loading, onRemove, showAll, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
