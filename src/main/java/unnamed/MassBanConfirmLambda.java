package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mass-ban action row's ban button (FraudScreens, kind 5): bans the selected targets with the
 * form's reason and duration.
 */
public final class MassBanConfirmLambda implements Function0 {
    public final ReviewForm form;
    public final FilterViewModel2 viewModel;
    public final List targets;
    public final byte kind;

    public MassBanConfirmLambda(ReviewForm form, FilterViewModel2 viewModel, List targets, byte kind) {
        this.form = form;
        this.viewModel = viewModel;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FraudMassBanKt.banSelected(viewModel, targets, (String) form.reason.getValue(), (BanDuration) form.duration.getValue());
        return Unit.INSTANCE;
    }
}
