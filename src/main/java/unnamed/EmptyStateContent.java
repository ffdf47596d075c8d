package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * An empty list's item (LazyItemScope, Composer, changed). Kind 2 is the works hub's (ReviewListScreen,
 * state the HubState): "Nothing found" while a search or a status or task filter is set, else "No
 * reports yet" with its hint. onAction is the hub's callback; the empty state offers no action.
 * It is the only kind built.
 */
public final class EmptyStateContent implements Function3 {
    public final byte kind;
    public final Function1 onAction;
    public final MutableState state;

    public EmptyStateContent(byte kind, Function1 onAction, MutableState state) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HubState hub = (HubState) state.getValue();
        boolean filtered = (hub.search != null && !hub.search.trim().isEmpty()) || hub.status != null || hub.taskId != null;
        Modifier row = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F);
        if (filtered) {
            IconComposables.emptyState(StringResolver.getString(R.string.sup_not_found), row, R.drawable.ic_l_search_x, null, false, false, null, composer, 0, 168);
        } else {
            IconComposables.emptyState(StringResolver.getString(R.string.rep_no_groups), row, R.drawable.ic_l_inbox,
                    StringResolver.getString(R.string.rep_no_groups_desc), false, false, null, composer, 0, 160);
        }
        return Unit.INSTANCE;
    }
}
