package unnamed

/**
 * The signed-in session (SessionRepository.token): the access token sent as "Authorization:
 * Bearer" and the two-factor token (what a two-factor check returns) sent as X-2FA-TOKEN.
 * A null accessToken means nobody is signed in.
 */
data class LoginResult(
    @JvmField val accessToken: String? = null,
    @JvmField val twoFaToken: String? = null,
)
