/*
 * Runs LaunchedEffect bodies picked by kind. One body watches a lazy list's layout to ask for more
 * items, and the others pass a view model's event flow to the message host held in second. invoke
 * builds a copy through create and calls invokeSuspend once. There run picks the body, and show
 * does the collecting for the event kinds. Every body ends in a collect whose suspension marker
 * passes straight up.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * LaunchedEffect bodies. 7 asks for the next page when the list's last item comes into view (the
 * test runs again whenever the list's layout changes, and fires once per reach). 8, 9 and 10 show
 * what the news screens' view models emit (release notes, feed, filtered list) on the screen's
 * message host; 9 also serves the fraud screen, whose messages go to the same host.
 */
public final class EffectLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public EffectLambdas(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectLambdas(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambdas) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resumption the label is already 1, so the result is only checked for failure and
        // the body is not started again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // run returns whatever collect returns, so COROUTINE_SUSPENDED reaches the coroutine
        // machinery, which resumes this object later.
        Object outcome = run();
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    private Object run() {
        switch (kind) {
            case 7: {
                LazyListState listState = (LazyListState) first;
                Function0 onLoadMore = (Function0) second;
                // The block reads layoutInfo, so snapshotFlow emits again whenever the visible
                // items or the item count change.
                Flow atEnd = SnapshotStateKt.snapshotFlow(() -> {
                    LazyListLayoutInfo info = listState.getLayoutInfo();
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                    // Example: with 20 items and index 19 the last visible, 19 >= 19 gives true;
                    // with index 18 last it gives false. An empty visible list gives false.
                    return last != null && last.getIndex() >= info.getTotalItemsCount() - 1;
                });
                // distinctUntilChanged drops repeated true values, so onLoadMore runs once each
                // time the value moves from false to true, and scrolling away and back fires it
                // again.
                return FlowKt.distinctUntilChanged(atEnd).collect((FlowCollector) (reached, c) -> {
                    if ((Boolean) reached) {
                        onLoadMore.invoke();
                    }
                    return Unit.INSTANCE;
                }, this);
            }
            case 8:
                return show(((NotesViewModel) first).events);
            case 10:
                return show(((NewsUpdatesViewModel) first).events);
            // Kind 9 and any other unmatched kind land here. An AdOrdersViewModel uses its
            // eventFlow, and anything else is cast to PlatformUpdateTask.
            default:
                if (first instanceof AdOrdersViewModel) {
                    return show(((AdOrdersViewModel) first).eventFlow);
                }
                return show(((PlatformUpdateTask) first).events);
        }
    }

    private Object show(Object events) {
        // For every kind except 7, second is the host; for kind 7 it is the load-more callback.
        ToastHost host = (ToastHost) second;
        return ((Flow) events).collect((FlowCollector) (event, c) -> {
            host.show(event);
            return Unit.INSTANCE;
        }, this);
    }
}
