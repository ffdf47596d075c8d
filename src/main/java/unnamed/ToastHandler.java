package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Telegram connect store's message handler (kind 1): a message is shown as a toast on the
 * screen's toast host (ConnectFlowUi reads the host as a Density).
 */
public final class ToastHandler implements Function1 {
    public final byte kind;
    public final ToastHost host;

    public ToastHandler(ToastHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Unit invoke(Object message) {
        host.show(null, (String) message);
        return Unit.INSTANCE;
    }
}
