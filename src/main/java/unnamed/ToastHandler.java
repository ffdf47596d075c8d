package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Telegram check store's event sink on the task page's card (kind 1) and the task form (kind 2):
 * each event (ok, title, message) becomes a toast on the screen's toast host, a success one when ok,
 * else an error one.
 */
public final class ToastHandler implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ToastHost host;

    public ToastHandler(ToastHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object ok, Object title, Object message) {
        host.show(((Boolean) ok).booleanValue() ? ErrorLevel.Success : ErrorLevel.Error, (String) title,
                message == null ? null : message.toString());
        return Unit.INSTANCE;
    }
}
