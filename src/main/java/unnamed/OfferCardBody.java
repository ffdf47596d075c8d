package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The header link card's content (AdvCardsKt.offerCard's infoCard: ColumnScope, Composer, changed): AdvertisingForms.OfferForm. */
public final class OfferCardBody implements Function3 {
    public final double price;
    public final AdSlotInfo slot;
    public final AdFormState form;
    public final WalletState wallet;
    public final String method;
    public final DepositViewModel viewModel;
    public final Function0 onTopUp;
    public final Function0 onBuy;
    public final boolean canBuy;
    public final boolean buying;
    public final List activeLinks;

    public OfferCardBody(double price, AdSlotInfo slot, AdFormState form, WalletState wallet, String method, DepositViewModel viewModel,
            Function0 onTopUp, Function0 onBuy, boolean canBuy, boolean buying, List activeLinks) {
        this.price = price;
        this.slot = slot;
        this.form = form;
        this.wallet = wallet;
        this.method = method;
        this.viewModel = viewModel;
        this.onTopUp = onTopUp;
        this.onBuy = onBuy;
        this.canBuy = canBuy;
        this.buying = buying;
        this.activeLinks = activeLinks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AdvertisingForms.OfferForm(price, slot, form, wallet, method, viewModel, onTopUp, onBuy, canBuy, buying, activeLinks, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
