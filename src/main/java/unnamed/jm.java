/*
 * Coroutine body of an effect that makes one repository load, picked by the value in selectedTab
 * when it runs. create copies the captured repository, tab state and kind into a new instance, and
 * invoke runs that copy's invokeSuspend. label makes the body run at most once per instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rating screen's tab effect (18), keyed on the tab: switching to "pending" loads the pending
 * list, any other tab the history.
 */
public final class jm extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ResourceRepository repository;
    public final MutableState selectedTab;
    public int label;

    public jm(ResourceRepository repository, MutableState selectedTab, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.selectedTab = selectedTab;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new jm(repository, selectedTab, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((jm) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any load starts.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Calling equals on the literal makes a null tab value count as not pending, so a null tab
        // loads the history.
        if ("pending".equals(selectedTab.getValue())) {
            repository.loadPending();
        } else {
            repository.loadHistory();
        }
        return Unit.INSTANCE;
    }
}
