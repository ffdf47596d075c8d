package unnamed

/**
 * Sends one of the [key]-based requests, chosen by [mode], and returns its result.
 */
public class KeyedRequestRunner(
    public val repo: CloudSyncRepository,
    public val key: String,
    public val mode: Byte,
) : suspend () -> Any? {
    /**
     * Modes 1–3 wrap key in an EmailRequest; mode 0 (verify) and every other mode (logout with the
     * key) name calls that AuthApi lacks and nothing builds them: they are left out and throw.
     */
    override suspend fun invoke(): Any? = when (mode.toInt()) {
        1 -> repo.authApi.resendEmail(EmailRequest(key))
        2 -> repo.authApi.sendEmail(EmailRequest(key))
        3 -> repo.authApi.sendPasswordResetLink(EmailRequest(key))
        else -> throw IllegalStateException("KeyedRequestRunner mode $mode has no endpoint")
    }
}
