// Stand-in for androidx.activity's BackHandler composable (androidx.activity.compose), written from the app's calls.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import stubs.ui.KeyHandler
import stubs.ui.KindNode

/** The back callback a BackHandler registers: the back key (`UiTree.pressKey(root, label, KEYCODE_BACK)`) runs it while enabled. */
class BackHandlerElement(val enabled: Boolean, private val onBack: () -> Unit) : Modifier.Element, KeyHandler {
    override fun key(event: android.view.KeyEvent): Boolean {
        if (!enabled || event.keyCode != android.view.KeyEvent.KEYCODE_BACK) return false
        if (event.action == android.view.KeyEvent.ACTION_UP) onBack()
        return true
    }
    override fun toString() = "onBack" + (if (enabled) "" else "(disabled)")
}

/** Registers [onBack] as an empty node of kind "BackHandler" in the tree. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    KindNode("BackHandler", remember(enabled) { BackHandlerElement(enabled) { current.value() } })
}
