package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of the fraud analysis list (ReviewPanelContent): 0 the payoffs tab's notice of the wallet
 * searched for, whose "linked only" button drops that search (back to the payoffs of the linked
 * accounts); 1 the open tab's load error, whose retry loads it again.
 */
public final class SectionLambda implements Function3 {
    public final Object value;
    public final FilterViewModel2 viewModel;
    public final byte kind;

    public SectionLambda(Object value, FilterViewModel2 viewModel, byte kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FilterViewModel2 viewModel = this.viewModel;
        if (kind == 0) {
            FraudScreens.showWalletNotice((String) value, (Function0) () -> {
                viewModel.setFilter(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            FraudScreens.showLoadError(((Loadable) value).error, (Function0) () -> {
                viewModel.refresh(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
