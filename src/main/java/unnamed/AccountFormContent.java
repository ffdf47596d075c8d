package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import work.zelenka.app.R;

/**
 * The account settings form (ComposeScreens.AccountScreen's card): the email field, with a link
 * to the confirmation sheet while the stored address is not confirmed; the current password (only
 * when the account has one), the new password and its repetition, with the mismatch shown; and
 * save, while the form has changes. Save is enabled when the form is valid and no save runs; it
 * sends the email only when it changed (SecretResetTask.saveAccount). onNavigate is kept as the
 * screen passes it.
 */
public final class AccountFormContent implements Function3 {
    public final User user;
    public final String email;
    public final boolean noPassword;
    public final boolean hasChanges;
    public final boolean canSave;
    public final MutableState emailState;
    public final SecretResetTask viewModel;
    public final boolean emailChanged;
    public final State uiState;
    public final Function1 onNavigate;
    public final MutableState currentPassword;
    public final boolean mismatch;
    public final MutableState newPassword;
    public final MutableState repeatPassword;

    public AccountFormContent(User user, String email, boolean noPassword, boolean hasChanges, boolean canSave, MutableState emailState,
            SecretResetTask viewModel, boolean emailChanged, State uiState, Function1 onNavigate, MutableState currentPassword, boolean mismatch,
            MutableState newPassword, MutableState repeatPassword) {
        this.user = user;
        this.email = email;
        this.noPassword = noPassword;
        this.hasChanges = hasChanges;
        this.canSave = canSave;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.emailChanged = emailChanged;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.currentPassword = currentPassword;
        this.mismatch = mismatch;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field(this.emailState, R.string.set_email_placeholder, false, composer);
        if (this.email != null && !Intrinsics.areEqual(this.user.isEmailConfirmed, Boolean.TRUE)) {
            ValueSource openSheet = () -> {
                this.viewModel.setError(this.email);
                return Unit.INSTANCE;
            };
            SectionRowsKt.LinkText(StringResolver.getString(R.string.set_resend_email),
                    ClickableKt.clickable(Modifier.Companion, false, null, null, (Function0) openSheet, 15), composer, 0);
        }
        if (!this.noPassword) {
            field(this.currentPassword, R.string.set_password_current, true, composer);
        }
        field(this.newPassword, R.string.set_password_new, true, composer);
        field(this.repeatPassword, R.string.set_password_repeat, true, composer);
        InputFieldsKt.PlaceholderField(this.mismatch ? StringResolver.getString(R.string.set_password_mismatch) : null, null, 0, composer, 0, 6);
        if (this.hasChanges) {
            boolean busy = ((SecretResetState) this.uiState.getValue()).resetting;
            ValueSource save = () -> {
                String typed = StringsKt.trim((String) this.emailState.getValue()).toString();
                this.viewModel.saveAccount(this.emailChanged ? typed : null, (String) this.currentPassword.getValue(), (String) this.newPassword.getValue());
                return Unit.INSTANCE;
            };
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.prf_save), save, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                    this.canSave && !busy, busy, null, composer, 0, 152);
        }
        return Unit.INSTANCE;
    }

    /** A text field bound to state (typing writes into it), a password field when secret. */
    private static void field(MutableState state, int placeholder, boolean secret, Composer composer) {
        InputFieldsKt.TextInputField((String) state.getValue(), new OnValueChange(state, (byte) 0), StringResolver.getString(placeholder), null,
                false, secret, false, null, null, composer, 0, secret ? 456 : 488);
    }
}
