package unnamed

/**
 * The signed-in session (SessionRepository.token): the access token sent as "Authorization:
 * Bearer", the two-factor token sent as X-2FA-TOKEN, and the token a confirmation step returns.
 * A null accessToken means nobody is signed in.
 */
data class LoginResult(
    @JvmField val accessToken: String? = null,
    @JvmField val twoFaToken: String? = null,
    @JvmField val verificationToken: String? = null,
)
