package unnamed;

import kotlin.Unit;

/**
 * The two-factor code form's submit button (kind 24): the entered code is handed to the view model
 * again, which sends it once it has the full length and no request is running.
 */
public final class LogoutAction implements ValueSource {
    public final byte kind;
    public final AuthViewModel2 confirmViewModel;

    public LogoutAction(AuthViewModel2 confirmViewModel, byte kind) {
        this.kind = kind;
        this.confirmViewModel = confirmViewModel;
    }

    @Override
    public Object invoke() {
        confirmViewModel.onCodeChange(((AuthUiState) confirmViewModel.tokenState.getValue()).code);
        return Unit.INSTANCE;
    }
}
