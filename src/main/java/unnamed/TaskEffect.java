/*
 * Collects the view model's event flow and hands each event to the messenger in arrival order,
 * until the flow ends or the coroutine is cancelled. invoke builds a fresh instance through
 * create, so each run starts at label 0. invokeSuspend then starts the collection once and passes
 * a suspension up to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.platform.Clipboard;

/**
 * 24 (the task screen, keyed on its view model): what the view model emits goes to the messenger
 * (the clipboard is captured for its copy events).
 */
public final class TaskEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TelegramLinkViewModel viewModel;
    public final ToastHost messenger;
    public final Clipboard clipboard;
    /**
     * The resume point: 0 before the collection starts, 1 once it has been started.
     */
    public int label;

    public TaskEffect(TelegramLinkViewModel viewModel, ToastHost messenger, Clipboard clipboard, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.messenger = messenger;
        this.clipboard = clipboard;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured value, kind included, into the new instance; the scope argument is
        // not kept.
        return new TaskEffect(viewModel, messenger, clipboard, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after collect suspended lands here with label 1. The collection has ended, so
        // the coroutine completes; throwOnFailure above has already rethrown any failure it ended
        // with.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Flow) viewModel.events).collect((FlowCollector) (event, c) -> {
            messenger.show(event);
            return Unit.INSTANCE;
        }, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
