/*
 * Handles each UiEvent from a collected flow on the collector's side. Error events become toasts
 * or messages. Navigation events pass their path to onRoute. Task events start a runner coroutine
 * in scope. The dismiss singleton calls onDismiss, and any other event throws
 * NoWhenBranchMatchedException. Each emit returns Unit without waiting for launched work.
 */
package unnamed;

import java.util.Map;

import work.zelenka.app.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class UiEventCollector implements FlowCollector {
    public final ToastHost notifier;
    public final Function1 onRoute;
    public final CoroutineScope scope;
    public final ValueSource onDismiss;
    public final Map labels;

    public UiEventCollector(ToastHost notifier, Function1 onRoute, Function1 onTaskStart, CoroutineScope scope, ValueSource onDismiss, Map labels) {
        this.notifier = notifier;
        this.onRoute = onRoute;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.labels = labels;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UiEvent event = (UiEvent) value;
        if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;
            String title = errorEvent.title;
            String body = errorEvent.body;
            boolean info = errorEvent.info;
            ToastHost notifier = this.notifier;
            // info takes priority over silent: an event with both set still shows an Info toast.
            if (info) {
                ToastHost.show(notifier, ErrorLevel.Info, title, body);
            } else if (errorEvent.silent) {
                // Silent errors go through showMessage with the body first and the title second.
                notifier.showMessage(body, title);
            } else {
                // A missing title is replaced by the generic task-error string.
                String shownTitle = title == null ? StringResolver.getString(R.string.tsk_error) : title;
                ToastHost.show(notifier, ErrorLevel.Error, shownTitle, body);
            }
        } else if (event instanceof NavigateRoute) {
            String path = ((NavigateRoute) event).path;
            this.onRoute.invoke(path);
        } else if (event instanceof TaskEvent) {
            // The runner gets the labels map and the event. Launching it in scope returns at once,
            // so a slow task does not delay the next emit.
            SuspendTaskRunner runner = new SuspendTaskRunner(this.labels, event, null, (byte) 24);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
        } else {
            // DismissEvent is a singleton matched by equality; reaching here with anything else
            // throws.
            if (!Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
