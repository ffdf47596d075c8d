/*
 * Adapts a float-mapping function to the Evaluator interface. scale delegates to that function,
 * isReady reads a snapshot-backed flag, and evaluate runs the given callback inside a fresh
 * coroutine scope through a SuspendBlock that receives this collector.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.CoroutineScopeKt;
public final class FlowCollector implements Evaluator {

    public final Function1 source;
    public final FlowCollectorScope helper;
    public final MutationCoordinator lock;
    public final MutableState runningState;
    public final MutableState loadingState;
    public final MutableState enabledState;

    public FlowCollector(final Function1 source) {

        this.source = source;

        this.helper = new FlowCollectorScope(this);
        this.lock = new MutationCoordinator();

        Boolean initial = Boolean.FALSE;
        // All three flags start false; with structural equality, writing a value equal to the
        // current one is not treated as a change.
        this.runningState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());

    }

    @Override
    public final Object evaluate(final MutatePriority input, final Function2 callback, Continuation continuation) {

        Object result = CoroutineScopeKt.coroutineScope(new SuspendBlock(this, input, callback, null, (byte)15), continuation);

        // The suspension marker is passed back untouched so the caller suspends; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }

    @Override
    public final boolean isReady() {

        return (Boolean) this.runningState.getValue();

    }

    @Override
    public final float scale(final float value) {

        // The float is boxed for the Function1 call, and a result that is not a Number fails with
        // ClassCastException.
        Object state = this.source.invoke(value);

        Number number = (Number) state;

        return number.floatValue();

    }
}
