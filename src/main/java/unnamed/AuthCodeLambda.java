package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in two-factor code field's completion (kind 28): the typed code is submitted
 * (AuthViewModel.submitCode checks its length and verifies it with the chosen service).
 */
public final class AuthCodeLambda implements Function1 {
    public final AuthViewModel viewModel;
    public final byte kind;

    public AuthCodeLambda(AuthViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        viewModel.submitCode((String) code);
        return Unit.INSTANCE;
    }
}
