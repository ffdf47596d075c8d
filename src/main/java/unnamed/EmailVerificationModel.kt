package unnamed

/**
 * The model of the "we sent you an email" sheet (ComposeScreens.ErrorBanner with ComposeScreenLambda
 * kind 0; FlagAction, ResendAction and CloseAction act on it): its error (the sheet's dismissal
 * clears it), its busy flag, the resend of the mail to an address (null on success, else the
 * message to show) and the sheet's close. ResendCodeViewModel and the account screen's
 * SecretResetTask implement it.
 */
interface EmailVerificationModel {
    fun setLoading(value: Boolean)

    fun setError(message: String?)

    suspend fun resendCode(code: String): String?

    fun onDismiss()
}
