/*
 * Runs one history page load as a resumable coroutine body. The first pass calls fetch for page,
 * and the call either returns the page at once or suspends and re-enters later with it. The
 * entries are then appended to items and the paging states set; a non-cancellation failure sets
 * failed instead.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The history panel's page load (HistoryDiffUi.revealDetails): fetches page `page` through fetch
 * (page, continuation) -> TaskHistoryPage, appends its entries to items, records the loaded page in
 * loadedPage and whether more pages follow in hasMore; loading drops when it ends, failed is raised
 * when the fetch throws.
 */
public final class FetchDetailsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 fetch;
    public final int page;
    public final SnapshotStateList items;
    public final MutableIntState loadedPage;
    public final MutableState hasMore;
    public final MutableState failed;
    public final MutableState loading;
    /**
     * Step of the body: 0 before fetch is called, 1 once the call has started. It is set before
     * the call, so a resume after suspension takes the else branch.
     */
    public int label;

    public FetchDetailsAction(Function2 fetch, int page, SnapshotStateList items, MutableIntState loadedPage, MutableState hasMore, MutableState failed, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.page = page;
        this.items = items;
        this.loadedPage = loadedPage;
        this.hasMore = hasMore;
        this.failed = failed;
        this.loading = loading;
    }

    /**
     * Builds a fresh instance bound to completion that shares the same states, so each launch
     * starts at label 0.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchDetailsAction(fetch, page, items, loadedPage, hasMore, failed, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchDetailsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = fetch.invoke(page, this);
                // When fetch suspends, the marker is returned as is, and the finally block leaves
                // loading untouched until the body is re-entered.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            TaskHistoryPage loaded = (TaskHistoryPage) result;
            items.addAll(loaded.items);
            loadedPage.setIntValue(loaded.page);
            hasMore.setValue(loaded.hasNextPage);
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine ends as cancelled and is not shown as a
            // failed load.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            failed.setValue(Boolean.TRUE);
        } finally {
            // Clears loading once the fetch has ended, whether it returned a page at once, resumed
            // with one or threw. A pending suspension skips this.
            if (label == 1 && result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                loading.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
