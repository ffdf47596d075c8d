package unnamed

import java.util.Collections

class SlugApiCall(
    private val service: SettingsRemote,
    private val slug: String,
    private val variant: Byte
) {
    // variant picks which endpoint receives the slug
    suspend fun invokeSuspend(): Any? {
        val api = service.api
        // Any variant outside 0..6, including negatives, falls through to updateUsername; only 0
        // and 4 wrap the slug in SlugPath.
        return when (variant) {
            0 -> api.changeEmail(SlugPath(slug))
            1 -> api.getTwoFactorStatus(slug)
            2 -> api.disableTwoFactor(slug)
            3 -> api.unlinkProvider(slug)
            4 -> api.resendEmail(SlugPath(slug))
            5 -> api.updateMe(lu2(Collections.singletonMap("slug", DateParser.wrap(slug))))
            6 -> api.toggleSocial(NamePath(slug))
            else -> api.updateUsername(DefaultPath(slug))
        }
    }
}
