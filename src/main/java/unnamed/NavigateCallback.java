/*
 * Click handler for the payment result screen's buttons; it hands onNavigate a fixed route chosen
 * by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment result's buttons: 27 support, 28 and 29 the balance history.
 */
public final class NavigateCallback implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;

    public NavigateCallback(Function1 onNavigate, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        // Kind 27 alone opens /support; any other kind, such as 28 or 29, opens the balance
        // history.
        onNavigate.invoke(kind == 27 ? "/support" : "/me/balance/history");
        return Unit.INSTANCE;
    }
}
