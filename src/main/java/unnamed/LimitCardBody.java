package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The broadcast card's content (AdvCardsKt.limitCard's infoCard: ColumnScope, Composer, changed): AdvertisingForms.LimitForm. */
public final class LimitCardBody implements Function3 {
    public final double price;
    public final String start;
    public final AdStatus status;
    public final BroadcastFormState form;
    public final String end;
    public final WalletState wallet;
    public final String method;
    public final DepositViewModel viewModel;
    public final Function0 onTopUp;
    public final Function0 onBuy;
    public final boolean canBuy;
    public final boolean buying;
    public final BroadcastWindow window;

    public LimitCardBody(double price, String start, AdStatus status, BroadcastFormState form, String end, WalletState wallet, String method,
            DepositViewModel viewModel, Function0 onTopUp, Function0 onBuy, boolean canBuy, boolean buying, BroadcastWindow window) {
        this.price = price;
        this.start = start;
        this.status = status;
        this.form = form;
        this.end = end;
        this.wallet = wallet;
        this.method = method;
        this.viewModel = viewModel;
        this.onTopUp = onTopUp;
        this.onBuy = onBuy;
        this.canBuy = canBuy;
        this.buying = buying;
        this.window = window;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AdvertisingForms.LimitForm(price, start, status, form, end, wallet, method, viewModel, onTopUp, onBuy, canBuy, buying, window, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
