package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Jobs launched in a view model's scope once their state was updated. 1 registers the account
 * from the three form fields; 2 (an event's edited text over ErrorReporter, a class no file holds;
 * nothing builds this kind) is left out and throws; 13 saves
 * the referral link dialog (new or edited link, name and details); 19 saves an edited support
 * message (the callback gets the outcome); 20 saves the support template from the editor's event
 * and closes the editor. 15 is the block of a lifecycle-bound job, started on the start event (the
 * queue serializes runs; one job runs at a time here).
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object scope;
    public int label;

    public SuspendTaskLambda(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, null, continuation, kind);
    }

    public SuspendTaskLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendTaskLambda task = new SuspendTaskLambda(first, second, third, fourth, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (run() == suspended) {
                return suspended;
            }
        }
        if (kind == 20) {
            ((Function0) fourth).invoke();
        }
        return Unit.INSTANCE;
    }

    private Object run() {
        switch (kind) {
            case 1:
                return ((LoginViewModel) second).register((String) third, (String) first, (String) fourth, this);
            case 2:
                throw new IllegalStateException("SuspendTaskLambda kind 2 (ErrorReporter.editEvent) is left out");
            case 13:
                return ((ReferralViewModel) second).saveLink((LinkInfo) first, (String) fourth, (String) third, this);
            case 15:
                return ((Function2) second).invoke(scope, this);
            case 19:
                return ((SupportCoordinator) first).editMessage((String) second, (String) third, (ActionCallback) fourth, this);
            default:
                return ((SupportCoordinator) second).saveTemplate((SupportTemplate) first, (SupportTemplate) third, this);
        }
    }
}
