package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The step-up dialog's submit (kind 1): the view model checks the typed code (mail or Telegram).
 */
public final class SubmitCodeAction implements ValueSource {
    public final byte kind;
    public final StepUpViewModel viewModel;
    public final MutableState code;

    public SubmitCodeAction(StepUpViewModel viewModel, MutableState code, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        viewModel.submitCode((String) code.getValue());
        return Unit.INSTANCE;
    }
}
