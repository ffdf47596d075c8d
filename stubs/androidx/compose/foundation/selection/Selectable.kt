// Stand-in for Compose foundation's selectable modifier (androidx.compose.foundation.selection), written from the app's calls.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import stubs.ui.ClickHandler

/** selectable(selected, ...): a click target that shows whether it is selected. */
class SelectableElement(val selected: Boolean, override val enabled: Boolean, val role: Role?, val onClick: () -> Unit) :
    Modifier.Element, ClickHandler {
    override val label: String? get() = null
    override fun click() { if (enabled) onClick() }
    override fun toString() = "selectable(" + (if (selected) "selected" else "not selected") + ")"
}

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, role, onClick)
