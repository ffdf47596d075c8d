package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * 11: the support ticket list's empty item (TaskLambda kind 9), an item content (LazyItemScope,
 * Composer, changed) over the list's StaffQueueState: "Nothing found" while a search is typed,
 * else "The queue is empty".
 */
public final class EmptyContent implements Function3 {
    public final byte kind;
    public final MutableState state;

    public EmptyContent(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StaffQueueState current = (StaffQueueState) state.getValue();
        boolean searching = !current.search.trim().isEmpty();
        Modifier row = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F);
        IconComposables.emptyState(StringResolver.getString(searching ? R.string.sup_not_found : R.string.mod_task_queue_empty), row,
                searching ? R.drawable.ic_l_search_x : R.drawable.ic_l_inbox, null, false, false, null, (Composer) composer, 0, 168);
        return Unit.INSTANCE;
    }
}
