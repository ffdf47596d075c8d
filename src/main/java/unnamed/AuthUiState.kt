package unnamed

/**
 * The two-factor code step of signing in (AuthViewModel2): the [step] (the service the code comes
 * from), where it went ([phone]: the masked address), the typed [code], the resend countdown.
 */
data class AuthUiState(
    @JvmField val step: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val code: String = "",
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val isResending: Boolean = false,
    @JvmField val resendSeconds: Int = 0,
    @JvmField val autoFocus: Boolean = true,
) {
    @JvmField val isBusy: Boolean = loading || isResending

    /** Authenticator and e-mail codes have 6 digits, a reserve code 9. */
    fun codeLength(): Int = if (step == "reserve_code") 9 else 6
}
