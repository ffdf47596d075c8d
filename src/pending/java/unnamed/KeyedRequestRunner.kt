package unnamed

/**
 * Sends one of the [key]-based requests, chosen by [mode], and returns its result.
 */
public class KeyedRequestRunner(
    public val repo: SettingsRemote,
    public val key: String,
    public val mode: Byte,
) : suspend () -> Any? {
    /**
     * Modes 1–3 wrap key in a PasswordRequest; mode 0 and every other mode pass it directly.
     */
    override suspend fun invoke(): Any? = when (mode.toInt()) {
        0 -> repo.api.verify(key)
        1 -> repo.api.resendEmail(PasswordRequest(key))
        2 -> repo.api.sendEmail(PasswordRequest(key))
        3 -> repo.api.sendPasswordResetLink(PasswordRequest(key))
        else -> repo.api.logout(key)
    }
}
