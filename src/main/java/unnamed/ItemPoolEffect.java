/*
 * Loads the item pool for one task inside a coroutine. The launched effect calls invoke, which
 * creates a fresh copy through create and runs its single step once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The item pool screen's launched effect (kind 26), keyed on the task id: loads that task's pool. */
public final class ItemPoolEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ItemPoolViewModel itemPoolViewModel;
    public final String taskId;
    /**
     * Holds the coroutine's resume point; here it stays 0 because the body never suspends.
     */
    public int label;

    public ItemPoolEffect(ItemPoolViewModel itemPoolViewModel, String taskId, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) call made by invoke.
        super(2, continuation);
        this.kind = kind;
        this.itemPoolViewModel = itemPoolViewModel;
        this.taskId = taskId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy carries the same view model, task id and kind, and takes the new completion.
        return new ItemPoolEffect(itemPoolViewModel, taskId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemPoolEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // load starts its own job in the view model scope and returns at once. The fetch therefore
        // outlives this effect, and a later call cancels the earlier fetch.
        itemPoolViewModel.load(taskId);
        return Unit.INSTANCE;
    }
}
