// Stand-in for Compose UI's UriHandler and its Android implementation (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links outside the app (LocalUriHandler). */
interface UriHandler {
    fun openUri(uri: String)
}

/**
 * Opens a link with ACTION_VIEW from [context] (a new task when the context is no activity); like
 * Compose's, it throws IllegalArgumentException when nothing can open it.
 */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open " + uri + ".", e)
        }
    }
}
