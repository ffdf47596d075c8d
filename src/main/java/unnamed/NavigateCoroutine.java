/*
 * Collects a view model's link flow for as long as the effect runs and opens each emitted link
 * with the captured UriHandler. create copies the captured values into a new instance for each
 * launch, invoke runs it, and invokeSuspend starts the collection.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect bodies that open links. 29: the task alerts screen opens each Telegram bot link
 * its view model hands out (AlertSettingsViewModel.linkFlow) with the screen's UriHandler.
 */
public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final UriHandler linkOpener;
    /**
     * 0 before the first run, 1 once collection has started. A resume with label 1 means collect
     * has finished, so the body just returns Unit.
     */
    public int label;

    public NavigateCoroutine(Object owner, UriHandler linkOpener, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.linkOpener = linkOpener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavigateCoroutine(owner, linkOpener, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resumed result, such as a cancellation of the
        // collection.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Each string the flow emits is opened in turn; the collector suspends this coroutine
        // between emissions.
        Object outcome = ((Flow) ((AlertSettingsViewModel) owner).linkFlow).collect((FlowCollector) (url, c) -> {
            linkOpener.openUri((String) url);
            return Unit.INSTANCE;
        }, this);
        // If collect suspends, COROUTINE_SUSPENDED is passed up so the caller waits. Otherwise the
        // flow completed at once and the body ends with Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
