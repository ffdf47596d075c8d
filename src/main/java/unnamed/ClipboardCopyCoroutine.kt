package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import work.zelenka.app.R

/**
 * The copy the Java launch sites start: [type] 0 is the balance history's operation id, any other
 * type a profile contact; the completion they pass (always null) is not kept.
 */
class ClipboardCopyCoroutine(
    private val owner: Clipboard,
    private val text: String,
    private val source: ToastHost,
    completion: Continuation<*>?,
    private val type: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyToClipboard(type, owner, text, source)
}

suspend fun copyToClipboard(
    type: Byte,
    owner: Clipboard,
    text: String,
    source: ToastHost
) {
    // Type 0 copies under the label "id" and shows a title plus description. Every other type
    // copies as "contact" with one message.
    when (type.toInt()) {
        0 -> {
            val data = ClipData.newPlainText("id", text)
            owner.nativeClipboard.setPrimaryClip(data)
            source.showMessage(
                StringResolver.getString(R.string.bal_hist_id_copied_desc),
                StringResolver.getString(R.string.bal_hist_id_copied_title)
            )
        }
        else -> {
            val data = ClipData.newPlainText("contact", text)
            owner.nativeClipboard.setPrimaryClip(data)
            source.showMessage(null, StringResolver.getString(R.string.prf_copied))
        }
    }
}
