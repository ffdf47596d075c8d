package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies with one suspending step. 2 loads the catalog for the filter just set (the
 * job replaces the view model's loadJob), 4 resolves the route screen's target once the view
 * model is built, 8 (a pointerInput node's gesture block) is left out, 11 resets the withdrawal secret
 * after the dialog's continue, 14 runs a search for the submitted query (17, a file change
 * event, is left out).
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendTask(Object first, Continuation continuation, byte kind) {
        this(first, null, null, continuation, kind);
    }

    public SuspendTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = run();
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    private Object run() {
        switch (kind) {
            case 2:
                return ((CatalogViewModel) first).load(this);
            case 4:
                return ((RouteViewModel) first).resolveRoute(this);
            case 8:
                // A pointerInput node's gesture block: launched only by PointerInputNode, the
                // library's node that nothing builds (the stand-in delivers no pointer events).
                throw new IllegalStateException("SuspendTask kind " + kind + " is a library body");
            case 11:
                return ((ObservableFloat) first).resetSecret(this);
            case 14:
                return ((SearchModel) first).search((String) second, (SearchCallbacks) third, this);
            default:
                // 17, a file change event sent when the channel did not take it at once (a file
                // watcher's, FileEventSource): built nowhere and its class is nowhere; left out.
                throw new IllegalStateException("SuspendTask kind " + kind + " is not built");
        }
    }
}
