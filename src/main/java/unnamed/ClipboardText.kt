package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * The composition's clipboard as text (DispatchSuspendLambda: the sign-in code pasted from it, a
 * saved value copied to it): the primary clip's first item, and a plain-text clip to set.
 */
object ClipboardText {
    @JvmStatic
    suspend fun getText(clipboard: Clipboard): String? {
        val clip = clipboard.getClipEntry()?.clipData ?: return null
        return if (clip.itemCount > 0) clip.getItemAt(0).text?.toString() else null
    }

    @JvmStatic
    suspend fun setText(clipboard: Clipboard, text: String) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("text", text)))
    }
}
