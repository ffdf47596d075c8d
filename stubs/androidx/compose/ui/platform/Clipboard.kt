// Stand-in for Compose UI's Clipboard, ClipEntry and the Android clipboard behind them (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** One clip: the platform's ClipData. */
class ClipEntry(val clipData: ClipData)

/** The clipboard the composition provides; on Android the platform's ClipboardManager is behind it. */
interface Clipboard {
    /** The platform clipboard itself. */
    val nativeClipboard: ClipboardManager

    /** The primary clip, or null when the clipboard is empty. */
    suspend fun getClipEntry(): ClipEntry?

    /** Sets the primary clip; null clears it. */
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** The clipboard over the context's ClipboardManager. */
class AndroidClipboard(private val context: Context) : Clipboard {
    override val nativeClipboard: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override suspend fun getClipEntry(): ClipEntry? = nativeClipboard.primaryClip?.let { ClipEntry(it) }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) nativeClipboard.clearPrimaryClip() else nativeClipboard.setPrimaryClip(clipEntry.clipData)
    }
}
