/*
 * Runs HistoryDiffUi.revealDetails with the captured coroutine scope, the Compose states, the list
 * and the callback, passing 1 as the final argument.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * Coroutine body that starts the history panel's first page load (HistoryDiffUi.revealDetails) once. It has no suspension
 * points, so a single invokeSuspend completes it.
 */
public final class SuspendLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState visibleState;
    public final Function2 onUpdate;
    public final SnapshotStateList items;
    public final MutableIntState buffer;
    public final MutableState resultState;

    public SuspendLaunchBlock(CoroutineScope scope, MutableState valueState, MutableState visibleState, Function2 onUpdate, SnapshotStateList items, MutableIntState buffer, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.onUpdate = onUpdate;
        this.items = items;
        this.buffer = buffer;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SuspendLaunchBlock suspendLaunchBlock = (SuspendLaunchBlock) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        suspendLaunchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableIntState buffer = this.buffer;
        MutableState resultState = this.resultState;
        return new SuspendLaunchBlock(this.scope, this.valueState, this.visibleState, this.onUpdate, this.items, buffer, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the resume result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState resultState = this.resultState;
        HistoryDiffUi.revealDetails(this.scope, this.valueState, this.visibleState, this.onUpdate, this.items, this.buffer, resultState, 1);
        return Unit.INSTANCE;
    }
}
