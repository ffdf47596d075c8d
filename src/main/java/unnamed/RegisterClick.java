package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import work.zelenka.app.R;

/**
 * The sign-up form's button (AuthScreensKt.RegisterScreen). It turns the form's errors on
 * (showError); an e-mail the loose pattern rejects is the form's own "email" error, and terms not
 * accepted stop it too. A valid form (AuthScreensKt.isRegistrationValid over the username and
 * password typed into the view model's form) registers the account in the screen's scope
 * (SuspendTaskLambda 1); the server's field errors land in the view model's form.
 */
public final class RegisterClick implements Function0 {
    public final boolean emailValid;
    public final CoroutineScope scope;
    public final MutableState showError;
    public final LoginViewModel viewModel;
    public final MutableState email;
    public final MutableState accepted;
    public final MutableState fieldErrors;

    public RegisterClick(boolean emailValid, CoroutineScope scope, MutableState showError, LoginViewModel viewModel, MutableState email,
            MutableState accepted, MutableState fieldErrors) {
        this.emailValid = emailValid;
        this.scope = scope;
        this.showError = showError;
        this.viewModel = viewModel;
        this.email = email;
        this.accepted = accepted;
        this.fieldErrors = fieldErrors;
    }

    @Override
    public Object invoke() {
        showError.setValue(Boolean.TRUE);
        Map errors = new LinkedHashMap();
        if (!emailValid) {
            errors.put("email", StringResolver.getString(R.string.auth_invalid_email));
        }
        fieldErrors.setValue(errors);
        LoginUiState form = viewModel.state.getValue();
        String address = (String) email.getValue();
        if (!errors.isEmpty() || !(Boolean) accepted.getValue() || form.loading
                || !AuthScreensKt.isRegistrationValid(form.login, address, form.password)) {
            return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTaskLambda(address, viewModel, form.login, form.password, null, (byte) 1));
        return Unit.INSTANCE;
    }
}
