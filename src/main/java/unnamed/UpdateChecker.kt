package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer

public class UpdateChecker(
    public val pathUtil: PrefsStore,
    public val api: NetworkClient,
    context: Context,
) {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    public val prefs: SharedPreferences =
        context.getSharedPreferences("ui", 0)

    /**
     * Returns the offered update when its version code is above 21 and differs from the dismissed one.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun checkForUpdate(): UpdateInfo? = (
        api.request(UpdateResponse.Companion.serializer() as KSerializer<UpdateResponse>) { pathUtil.getLatestApp() } as? ApiSuccess
        )?.data?.release?.takeIf { info ->
        val last = prefs.getInt("update_dismissed_code", 0)
        val code = info.versionCode
        // A missing code never qualifies; with nothing dismissed the default 0 blocks nothing, so
        // code 22 qualifies.
        code != null && code > 21 && code != last
    }
}
