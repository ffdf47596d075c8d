package unnamed;

/**
 * The account settings the profile screen edits (ProfileUiLambda kind 0, the email row): resends
 * the confirmation mail to an unconfirmed address (ResendEmailAction).
 */
public interface AccountSettingsModel {
    /** Sends the confirmation mail to email again. */
    void resendEmail(String email);
}
