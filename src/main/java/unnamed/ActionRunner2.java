package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Jobs a view model launches in its own scope after marking its state busy; each runs one suspend
 * member of that view model. 19 (a listener's load, built nowhere) throws; 26
 * deletes a wall message; 13 hides a task from the catalog; 12 loads the catalog's next page from
 * the state it was started with; 22 links the alert channel; 25 saves the edited status message.
 */
public final class ActionRunner2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final Object argument;
    public int label;

    public ActionRunner2(Object owner, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public ActionRunner2(Object owner, Continuation completion, byte kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionRunner2(owner, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionRunner2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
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
            case 19:
                // Built only by ActionDispatcher2 action 17, which nothing builds (its listener and
                // formatter are nowhere).
                throw new IllegalStateException("ActionRunner2 kind 19 is not built");
            case 26:
                return ((EditorViewModel) owner).deleteMessage((WallMessage) argument, this);
            case 13:
                return ((CatalogViewModel) owner).hideTask((TaskPreview) argument, this);
            case 12:
                return ((CatalogViewModel) owner).loadNextPage((HomeUiState) argument, this);
            case 22:
                return ((AlertSettingsViewModel) owner).link(this);
            default:
                // 25: the profile's status field lost focus after an edit (TaskLambda kind 3).
                ((EditorViewModel) owner).saveStatus();
                return Unit.INSTANCE;
        }
    }
}
