package unnamed;

import kotlin.Unit;

/**
 * 2: the wallet footer's logout button, which wraps both the support click and the logout: the support click runs first, then the logout.
 */
public final class QuantityLambda implements ValueSource {
    public final byte kind;
    public final ValueSource supportClick;
    public final ValueSource logout;

    public QuantityLambda(ValueSource supportClick, ValueSource logout, byte kind) {
        this.kind = kind;
        this.supportClick = supportClick;
        this.logout = logout;
    }

    @Override
    public Object invoke() {
        supportClick.invoke();
        logout.invoke();
        return Unit.INSTANCE;
    }
}
