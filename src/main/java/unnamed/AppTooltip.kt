package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * The app's tooltip, written from its caller (the task header's auto-approve button).
 */

/**
 * [anchor] with the tooltip [text] over it: a "Tooltip" node described by the text (the text
 * itself shows on a long press, which nothing sends here), the anchor composed under it.
 */
@Composable
fun AppTooltip(text: String, modifier: Modifier? = Modifier, anchor: @Composable () -> Any?) {
    KindNode("Tooltip", modifier ?: Modifier, text) { anchor() }
}
