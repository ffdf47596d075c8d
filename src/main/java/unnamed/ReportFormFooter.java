package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import work.zelenka.app.R;

/**
 * The report form's send card (kind 10), (ColumnScope, Composer, changed): the send button, which
 * asks onSubmit; it takes no clicks while the text is empty or over the limit (tooLong) and spins
 * while the report is being sent.
 */
public final class ReportFormFooter implements Function3 {
    public final byte kind;
    public final Function0 onSubmit;
    public final TelegramLinkViewModel viewModel;
    public final ReportDetails state;
    public final boolean tooLong;

    public ReportFormFooter(Function0 onSubmit, TelegramLinkViewModel viewModel, ReportDetails state, boolean tooLong, byte kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.state = state;
        this.tooLong = tooLong;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = !tooLong && !StringsKt.isBlank(state.reportText);
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_send_report), onSubmit, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                null, null, enabled, state.sending, null, composer, 0, 152);
        return Unit.INSTANCE;
    }
}
