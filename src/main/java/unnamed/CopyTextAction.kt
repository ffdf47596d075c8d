package unnamed

import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * A copy button's action (25: the moderation AI report's, ModTaskContent.AiReportSection): the text
 * goes to the composition's clipboard in [scope], then [toast] says it was copied, or that it could
 * not be.
 */
class CopyTextAction(
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val toast: ToastHost,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        scope.launch {
            try {
                ClipboardText.setText(clipboard, text as String)
                toast.showSuccess(StringResolver.getString(R.string.mod_ai_copied), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                toast.showFailure(StringResolver.getString(R.string.mod_ai_copy_failed_text), StringResolver.getString(R.string.mod_ai_copy_failed))
            }
        }
    }
}
