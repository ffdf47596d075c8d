/*
 * Composable column body of the sign-in sheet. Each composition reads the view model's form state
 * (errors, loading, providers) and the sheet state (pending), while the typed texts live in the
 * sheet's own MutableStates. Pressing the button copies those texts into the view model and
 * submits. The provider state decides whether the provider dialog is shown. Every call draws, in
 * order, a title, two fields with their error lines, the button, a divider, the provider buttons,
 * an optional dialog and the cancel button.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import work.zelenka.app.R;

/**
 * The sign-in sheet's form (AuthScreensKt.AuthSheet's column): login and password typed into the
 * sheet's own states, handed to the view model's form when "Log in" signs in (LoginViewModel.submit;
 * its field errors show under the fields); the external providers (the chosen one opens its dialog
 * through the provider state, as on the sign-in screen); "Cancel" clears the sheet (dismiss: its
 * states and the view model's errors) and closes it. The two-factor code state belongs to the
 * pending sign-in's sheet; the form takes no input while that sign-in is pending.
 */
public final class SignInSheetContent implements Function3 {
    public final LoginViewModel viewModel;
    public final MutableState login;
    public final MutableState code;
    public final MutableState password;
    public final Function0 dismiss;
    public final ToastHost toasts;
    public final Function0 onDismiss;
    public final State sheetState;
    public final State formState;
    public final MutableState provider;

    public SignInSheetContent(LoginViewModel viewModel, MutableState login, MutableState code, MutableState password, Function0 dismiss,
            ToastHost toasts, Function0 onDismiss, State sheetState, State formState, MutableState provider) {
        this.viewModel = viewModel;
        this.login = login;
        this.code = code;
        this.password = password;
        this.dismiss = dismiss;
        this.toasts = toasts;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.formState = formState;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the flags mark the column scope as unchanged and no forced run (masked
        // bits equal 16); otherwise the form is drawn again.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        LoginUiState form = (LoginUiState) formState.getValue();
        Map errors = form.fieldErrors;
        // False while a sign-in is pending; this disables both fields and the log-in button.
        boolean idle = !((AuthSheetState) sheetState.getValue()).pending;
        // A null state counts as empty text, so the fields and the blank checks always get a
        // string.
        String loginText = login.getValue() == null ? "" : (String) login.getValue();
        String passwordText = password.getValue() == null ? "" : (String) password.getValue();
        AuthScreensKt.AuthTitle(StringResolver.getString(R.string.auth_login_title), composer, 0);
        // A "login" key in the errors map marks the field as in error; the PlaceholderField below
        // shows that message, or nothing when the key is absent.
        InputFieldsKt.TextInputField(loginText, (Function1) value -> {
            login.setValue(value);
            return Unit.INSTANCE;
        }, StringResolver.getString(R.string.auth_login_or_email_placeholder), null, errors.containsKey("login"), false, idle, null, null,
                composer, 0, 424);
        InputFieldsKt.PlaceholderField((String) errors.get("login"), null, 0, composer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
        InputFieldsKt.TextInputField(passwordText, (Function1) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, StringResolver.getString(R.string.auth_password_placeholder), null, errors.containsKey("password"), true, idle, null, null,
                composer, 0, 392);
        InputFieldsKt.PlaceholderField((String) errors.get("password"), null, 0, composer, 0, 6);
        SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
        // Captures this composition's texts and copies them into the view model before submit,
        // because the view model otherwise never sees the sheet's own states and would submit its
        // own field values.
        Function0 submit = () -> {
            viewModel.onLoginChange(loginText);
            viewModel.onPasswordChange(passwordText);
            viewModel.submit();
            return Unit.INSTANCE;
        };
        // Enabled only when idle and both texts are non-blank; for example login "a" with password
        // "   " leaves it disabled. form.loading shows it busy.
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.cmp_log_in), submit, SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                idle && !StringsKt.isBlank(loginText) && !StringsKt.isBlank(passwordText), form.loading, null, composer, 384, 152);
        LoginFormParts.orDivider(composer, 0);
        LoginFormParts.providerButtons(form.providers, true, new ProviderSelector(toasts, provider, (byte) 1), composer, 0);
        ExternalProvider chosen = (ExternalProvider) provider.getValue();
        // The two replace groups have distinct keys, so the slot table stays consistent whether or
        // not the dialog is present.
        if (chosen != null) {
            composer.startReplaceGroup(1867127560);
            AuthScreens.AuthDialog(chosen, new ToggleSettingAction2(provider, (byte) 22), null, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1867127559);
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 0);
        // dismiss runs before onDismiss, so the sheet's states are reset before it closes.
        Function0 cancel = () -> {
            dismiss.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        AuthPartsKt.SecondaryButton(StringResolver.getString(R.string.auth_cancel_action), cancel, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 384);
        return Unit.INSTANCE;
    }
}
