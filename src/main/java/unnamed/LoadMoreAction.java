package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The history panel's "show more" (and the failed state's retry): loads the page after the last
 * loaded one through HistoryDiffUi.revealDetails (loading on, the failure cleared, the entries
 * appended).
 */
public final class LoadMoreAction implements ValueSource {
    public final MutableIntState loadedPage;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState failed;
    public final Function2 fetch;
    public final SnapshotStateList entries;
    public final MutableState hasMore;

    public LoadMoreAction(MutableIntState loadedPage, CoroutineScope scope, MutableState loading, MutableState failed, Function2 fetch,
            SnapshotStateList entries, MutableState hasMore) {
        this.loadedPage = loadedPage;
        this.scope = scope;
        this.loading = loading;
        this.failed = failed;
        this.fetch = fetch;
        this.entries = entries;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke() {
        HistoryDiffUi.revealDetails(scope, loading, failed, fetch, entries, loadedPage, hasMore, loadedPage.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
