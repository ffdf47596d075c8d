// Stand-in for Compose foundation's clickable modifiers (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import stubs.ui.ClickHandler

/** clickable / combinedClickable: [onClick] runs when the inspection API clicks the node. */
class ClickableElement(
    override val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
    val onDoubleClick: (() -> Unit)? = null,
) : Modifier.Element, ClickHandler {
    /** clickable(interactionSource, indication, ...) as Compose's element takes it (source and indication draw nothing here). */
    constructor(interactionSource: Any?, indication: Any?, useLocalIndication: Boolean, enabled: Boolean, onClickLabel: String?,
                role: Role?, onClick: () -> Unit) : this(enabled, onClickLabel, role, onClick)

    override val label: String? get() = onClickLabel
    override fun click() { if (enabled) onClick() }
    override fun toString() = "clickable" + (if (enabled) "" else "(disabled)")
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick)

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick)

/** clickable with the defaults mask the app passes (bit 0 enabled, 1 onClickLabel, 2 role). */
fun Modifier.clickable(enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel, if (defaults and 4 != 0) null else role, onClick)

/** clickable(interactionSource, indication, ...) as the app calls it: onClickLabel dropped, the defaults mask still counting it (bit 2 enabled, 3 onClickLabel, 4 role). */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, null, if (defaults and 16 != 0) null else role, onClick)
