// The UI stand-in's own node helpers (no Compose counterpart): the container nodes that material pieces, dialogs, sheets and menus emit.
package stubs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

/**
 * Emits a node named [kind] (e.g. "Button", "Dialog") carrying [modifier] and [description];
 * [content] composes its children.
 */
@Composable
fun KindNode(kind: String, modifier: Modifier, description: String? = null, content: @Composable () -> Unit = {}) {
    val materialized = materializeModifier(currentComposer, modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(kind) { this.kindName = it }
            set(description) { this.contentDescription = it }
            set(materialized) { this.modifier = it }
        },
        content = content,
    )
}

/**
 * What a dialog, sheet, popup or menu does on the back key: asks its caller to dismiss it
 * (`UiTree.pressKey(root, label, KEYCODE_BACK)`); the caller decides whether it stays shown.
 */
data class DismissElement(val onDismissRequest: () -> Unit) : Modifier.Element, KeyHandler {
    override fun key(event: android.view.KeyEvent): Boolean {
        if (event.keyCode != android.view.KeyEvent.KEYCODE_BACK) return false
        if (event.action == android.view.KeyEvent.ACTION_UP) onDismissRequest()
        return true
    }
    override fun toString() = "dismissible"
}

/** A window-like node (kind "Dialog", "Sheet", "Popup", "Menu") that joins the tree where it is called. */
@Composable
fun WindowNode(kind: String, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
    KindNode(kind, DismissElement(onDismissRequest) then modifier, null, content)
