/*
 * A composable column body that lays out the sign-up fields from top to bottom and sends each edit
 * back to where it is kept. Login and password edits go through viewModel callbacks, while the
 * e-mail and the terms check box write straight into their MutableStates. The form is read through
 * collectAsState, so a new view model state recomposes this block. Error text comes from two maps:
 * the server's in form.fieldErrors and the screen's own in fieldErrors.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The sign-up form (AuthScreensKt.RegisterScreen's column): the username and password go into the
 * view model's form (as on the sign-in form), the e-mail into the screen's own state; the terms
 * are accepted with a check box over the consent text. The e-mail shows its error once a sign-up
 * was tried (showError) with an address the pattern rejects; the server's field errors
 * ("username", "email", "password") show under their fields. The button signs up; the link goes
 * back to the sign-in.
 */
public final class RegisterFormContent implements Function3 {
    public final LoginViewModel viewModel;
    public final MutableState email;
    public final Function0 onLoginClick;
    public final MutableState accepted;
    public final Function0 onRegisterClick;
    public final boolean emailValid;
    public final MutableState fieldErrors;
    public final MutableState showError;

    public RegisterFormContent(LoginViewModel viewModel, MutableState email, Function0 onLoginClick, MutableState accepted,
            Function0 onRegisterClick, boolean emailValid, MutableState fieldErrors, MutableState showError) {
        this.viewModel = viewModel;
        this.email = email;
        this.onLoginClick = onLoginClick;
        this.accepted = accepted;
        this.onRegisterClick = onRegisterClick;
        this.emailValid = emailValid;
        this.fieldErrors = fieldErrors;
        this.showError = showError;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed tell whether the argument changed. With changed & 0x11 equal to
        // 16 nothing did, and the composer may skip the whole body and keep its last output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        // Subscribing here means each new LoginUiState from the view model recomposes the form
        // with fresh login, password, loading and server errors.
        LoginUiState form = (LoginUiState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        Map serverErrors = form.fieldErrors;
        Map ownErrors = (Map) fieldErrors.getValue();
        // The title uses the same string resource as the button at the bottom.
        AuthScreensKt.AuthTitle(StringResolver.getString(R.string.cnt_step1_title), composer, 0);
        // The username (the login the account signs in with later) and password: the view model's form.
        InputFieldsKt.TextInputField(form.login, (Function1) value -> {
            viewModel.onLoginChange((String) value);
            return Unit.INSTANCE;
        }, "Username", null,
                serverErrors.containsKey("username"), false, false, null, null, composer, 0, 488);
        // The message under the field is the server's "username" entry, or null when the map has
        // none.
        InputFieldsKt.PlaceholderField((String) serverErrors.get("username"), null, 0, composer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
        // emailValid is fixed when this lambda is built, so the e-mail error shows only after
        // showError was set and only for the address checked at that point.
        boolean emailError = (Boolean) showError.getValue() && !emailValid;
        InputFieldsKt.TextInputField((String) email.getValue(), (Function1) value -> {
            email.setValue(value);
            return Unit.INSTANCE;
        }, StringResolver.getString(R.string.auth_email_placeholder), null, emailError || serverErrors.containsKey("email"), false, false,
                null, null, composer, 0, 488);
        // The screen's own message wins over the server's. For example, if showError is true,
        // emailValid is false and ownErrors holds "email", that text shows. If emailError is
        // false, or ownErrors lacks the key, the server's "email" entry is used.
        String emailMessage = emailError ? (String) ownErrors.get("email") : null;
        InputFieldsKt.PlaceholderField(emailMessage != null ? emailMessage : (String) serverErrors.get("email"), null, 0, composer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
        InputFieldsKt.TextInputField(form.password, (Function1) value -> {
            viewModel.onPasswordChange((String) value);
            return Unit.INSTANCE;
        },
                StringResolver.getString(R.string.auth_password_placeholder), null, serverErrors.containsKey("password"), true, false, null,
                null, composer, 0, 456);
        InputFieldsKt.PlaceholderField((String) serverErrors.get("password"), null, 0, composer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 0);
        // The check box writes the new value straight into accepted, which also feeds the button
        // below.
        CheckboxKt.Checkbox((Boolean) accepted.getValue(), (Function1) value -> {
            accepted.setValue(value);
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 28);
        AuthScreensKt.RegisterConsentText(0, composer);
        SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
        // accepted and form.loading are both handed to the button, so its state follows the check
        // box and a running request. A tap runs onRegisterClick.
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.cnt_step1_title), onRegisterClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                null, null, (Boolean) accepted.getValue(), form.loading, null, composer, 384, 152);
        SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
        // This link only runs onLoginClick and does not touch any form state.
        LoginFormParts.textButton(StringResolver.getString(R.string.cmp_log_in), onLoginClick, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 384);
        return Unit.INSTANCE;
    }
}
