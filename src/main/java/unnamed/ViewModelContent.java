package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Card contents over a view model (a column content: ColumnScope, Composer, changed). 6: the
 * advertising products could not be loaded: the error and a retry, which loads the page again
 * (DepositViewModel.reset).
 */
public final class ViewModelContent implements Function3 {
    public final byte kind;
    public final DepositViewModel viewModel;

    public ViewModelContent(DepositViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResolver.getString(R.string.core_request_error), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        Function0 retry = () -> {
            viewModel.reset();
            return Unit.INSTANCE;
        };
        TextKt.Text(StringResolver.getString(R.string.set_retry), ClickableKt.clickable(Modifier.Companion, false, null, null, retry, 15),
                ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
