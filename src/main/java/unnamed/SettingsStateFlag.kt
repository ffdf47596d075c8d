package unnamed

/**
 * ResendCodeViewModel's state (the secret-phrase reset dialog reads [inProgress] to show its
 * continue button busy): the request's error text, whether it runs, and whether the dialog was
 * dismissed after success (with the notice cleared then).
 */
data class SettingsStateFlag(
    @JvmField val error: String? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val notice: String? = null,
)
