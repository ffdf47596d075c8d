package unnamed;

import kotlin.Unit;

/**
 * The "resend email" link under an unconfirmed address in the account settings (kind 0): asks the
 * settings model to send the confirmation mail to that address again.
 */
public final class ResendEmailAction implements ValueSource {
    public final byte kind;
    public final AccountSettingsModel settingsModel;
    public final String email;

    public ResendEmailAction(AccountSettingsModel settingsModel, String email, byte kind) {
        this.kind = kind;
        this.settingsModel = settingsModel;
        this.email = email;
    }

    @Override
    public Object invoke() {
        settingsModel.resendEmail(email);
        return Unit.INSTANCE;
    }
}
