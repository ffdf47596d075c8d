package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The balance screen's deposit/withdraw tabs (kind 0): the tab's key names the balance page to
 * open ("/me/balance/deposit" or "/me/balance/withdraw").
 */
public final class TabSelect implements Function1 {
    public final byte kind;
    public final Function1 onNavigate;

    public TabSelect(Function1 onNavigate, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Unit invoke(Object tab) {
        onNavigate.invoke("/me/balance/" + tab);
        return Unit.INSTANCE;
    }
}
