package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task page's take card (kind 10), (ColumnScope, Composer, changed): the start button, which
 * takes the task (TelegramLinkViewModel.start) and spins while it is being taken. requirementsUnmet
 * (the requirements say FALSE while the task is enabled) adds the hint that some are not met yet.
 */
public final class TakeTaskFooter implements Function3 {
    public final byte kind;
    public final TelegramLinkViewModel viewModel;
    public final boolean requirementsUnmet;
    public final ReportDetails state;

    public TakeTaskFooter(TelegramLinkViewModel viewModel, boolean requirementsUnmet, ReportDetails state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requirementsUnmet = requirementsUnmet;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (requirementsUnmet) {
            TextKt.Text(StringResolver.getString(R.string.tk_req_unmet_hint), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        }
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_start), new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "start", "start()V", 0, (byte) 9),
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, true, state.starting, null, composer, 0, 152);
        return Unit.INSTANCE;
    }
}
