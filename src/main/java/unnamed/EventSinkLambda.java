package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat connection store's event sink on the settings screen (kind 0): each event (ok, title,
 * message) becomes a toast, a success one when ok, else an error one.
 */
public final class EventSinkLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ToastHost analytics;

    public EventSinkLambda(ToastHost analytics, byte kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public Object invoke(Object ok, Object title, Object message) {
        analytics.show(((Boolean) ok).booleanValue() ? ErrorLevel.Success : ErrorLevel.Error, (String) title,
                message == null ? null : message.toString());
        return Unit.INSTANCE;
    }
}
