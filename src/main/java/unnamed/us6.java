package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ticket header's user info button (kind 0): the panel opens and the support view model loads
 * the ticket user's details.
 */
public final class us6 implements Function0 {
    public final byte kind;
    public final SupportCoordinator viewModel;
    public final MutableState shown;

    public us6(SupportCoordinator viewModel, MutableState shown, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        shown.setValue(Boolean.TRUE);
        viewModel.loadUserDetails();
        return Unit.INSTANCE;
    }
}
