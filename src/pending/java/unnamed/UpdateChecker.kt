package unnamed

import android.content.Context
import android.content.SharedPreferences

public class UpdateChecker(
    public val pathUtil: PathUtil,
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
    public suspend fun checkForUpdate(): UpdateInfo? = (
        api.request(UpdateResponse.serializer(), UpdateRequest(this, null, 0)) as? ApiSuccess
        )?.data?.update?.takeIf { info ->
        val last = prefs.getInt("update_dismissed_code", 0)
        val code = info.versionCode
        // A missing code never qualifies; with nothing dismissed the default 0 blocks nothing, so
        // code 22 qualifies.
        code != null && code > 21 && code != last
    }
}
