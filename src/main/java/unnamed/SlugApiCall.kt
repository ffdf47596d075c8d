/*
 * Runs one settings API call with the slug as a no-argument suspend function returning the raw
 * response. invokeSuspend picks the endpoint by variant, and invoke casts its untyped result back
 * to Response<ResponseBody>.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ResponseBody
import retrofit2.Response

class SlugApiCall(
    private val service: SettingsRemote,
    private val slug: String,
    private val variant: Byte
) : suspend () -> Response<ResponseBody> {
    /** The form the callers use: the completion they pass (always null) is not kept. */
    constructor(service: SettingsRemote, slug: String, completion: Continuation<*>?, variant: Byte) : this(service, slug, variant)

    override suspend fun invoke(): Response<ResponseBody> = invokeSuspend() as Response<ResponseBody>

    // variant picks which endpoint receives the slug
    suspend fun invokeSuspend(): Any? {
        val api = service.api
        // Variants 0 to 6 each pick one endpoint; 7 and any other value, negatives included, go to
        // updateUsername.
        return when (variant.toInt()) {
            0 -> api.changeEmail(SlugPath(slug))
            1 -> api.getTwoFactorStatus(slug)
            2 -> api.disableTwoFactor(slug)
            3 -> api.unlinkProvider(slug)
            4 -> api.resendEmail(SlugPath(slug))
            // updateMe gets a one-key JSON object, so slug "abc" becomes {"slug":"abc"}.
            5 -> api.updateMe(JsonObject(Collections.singletonMap("slug", JsonPrimitive(slug))))
            6 -> api.toggleSocial(NamePath(slug))
            else -> api.updateUsername(DefaultPath(slug))
        }
    }
}
