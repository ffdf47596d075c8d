/*
 * Runs one suspending call. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend asks handler.closeTicket to close the ticket named by ticketId, then finishes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 5 (a ticket's dialog action, after the dialog closed): the handler runs it for the ticket.
 */
public final class TicketJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SupportCoordinator handler;
    public final String ticketId;
    public int label;

    public TicketJob(SupportCoordinator handler, String ticketId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.handler = handler;
        this.ticketId = ticketId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TicketJob(handler, ticketId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TicketJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-zero label means closeTicket suspended and has now resumed. throwOnFailure above
        // has already rethrown any failure, so all that is left is to finish.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the call so that, if closeTicket suspends, the resumed run takes the finished
        // branch instead of calling it again.
        label = 1;
        Object outcome = handler.closeTicket(ticketId, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
