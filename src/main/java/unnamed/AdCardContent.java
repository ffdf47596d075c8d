package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.offerCard or AdvCardsKt.limitCard (by kind) again with the captured arguments.
public final class AdCardContent implements Function2 {
    public final byte kind;
    public final ItemsBundle state;
    public final Object form;
    public final Object arg2;
    public final WalletState wallet;
    public final String selectedMethod;
    public final boolean launchingAdvert;
    public final DepositViewModel onSaveAndChat;
    public final Function0 onBack;
    public final Function0 onChat;
    public final int changed;

    public AdCardContent(ItemsBundle state, Object form, Object arg2, WalletState wallet, String selectedMethod, boolean launchingAdvert, DepositViewModel onSaveAndChat, Function0 onBack, Function0 onChat, int changed, byte kind) {
        this.state = state;
        this.form = form;
        this.arg2 = arg2;
        this.wallet = wallet;
        this.selectedMethod = selectedMethod;
        this.launchingAdvert = launchingAdvert;
        this.onSaveAndChat = onSaveAndChat;
        this.onBack = onBack;
        this.onChat = onChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                AdvCardsKt.offerCard(state, (AdFormState) form, (List) arg2, wallet, selectedMethod, launchingAdvert, onSaveAndChat, onBack, onChat, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                AdvCardsKt.limitCard(state, (BroadcastFormState) form, (BroadcastWindow) arg2, wallet, selectedMethod, launchingAdvert, onSaveAndChat, onBack, onChat, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
