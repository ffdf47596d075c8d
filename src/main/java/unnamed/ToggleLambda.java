package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers on a captured Boolean state (BalanceContent, TaskFormSectionsKt,
 * WithdrawComposablesKt, BalanceHistoryUiKt's filter menus and date range dialog). Kinds 9 and 13 raise the flag: the language and currency sheet, the
 * drawer, the secret-reset dialog. Kinds 15, 17, 18 and 19 lower it: the dismiss and cancel actions
 * of the sheets, notifications panel, rename field and confirm dialogs. The others flip it: the expandable
 * cards and "more" toggles (2 to 6, 14), and kind 16, which is both the action menu's button and
 * the task search's close (each runs only while the flag holds the other value). Kind 0 is the
 * authenticator setup's confirm: the step-up view model checks the typed code.
 */
public final class ToggleLambda implements ValueSource {
    public final byte kind;
    public final MutableState state;
    public final StepUpViewModel viewModel;

    public ToggleLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = null;
    }

    public ToggleLambda(StepUpViewModel viewModel, MutableState codeState, byte kind) {
        this.kind = kind;
        this.state = codeState;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.confirmSetup((String) state.getValue());
                break;
            case 9:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
