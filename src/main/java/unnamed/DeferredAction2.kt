package unnamed

import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deferred actions of the sign-in screens (a ValueSource launching in [scope]): 3 the two-factor
 * code step's paste button, which reads the clipboard's text and types it as the code
 * ([AuthViewModel2.onCodeChange] keeps its letters and digits).
 */
class DeferredAction2(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: AuthViewModel2,
    @JvmField val clipboard: Clipboard,
    @JvmField val kind: Byte,
) : ValueSource {
    override fun invoke(): Any? {
        scope.launch {
            val text = clipboard.getClipEntry()?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
            if (text != null) viewModel.onCodeChange(text.toString())
        }
        return Unit
    }
}
