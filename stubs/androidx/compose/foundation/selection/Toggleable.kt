// Stand-in for Compose foundation's toggleable modifier (androidx.compose.foundation.selection), written from the app's calls.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import stubs.ui.ToggleHandler

/** toggleable(value, ...): toggling calls [onValueChange] with the other value. */
class ToggleableElement(val value: Boolean, override val enabled: Boolean, val role: Role?, val onValueChange: (Boolean) -> Unit) :
    Modifier.Element, ToggleHandler {
    override val checked: Boolean get() = value
    override fun toggle() { if (enabled) onValueChange(!value) }
    override fun toString() = "toggleable(" + (if (value) "on" else "off") + ")"
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, role, onValueChange)

/** toggleable(value, interactionSource, ...) as the app calls it (indication dropped): the source gets no interactions. */
fun Modifier.toggleable(value: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean,
                        role: Role?, onValueChange: (Boolean) -> Unit): Modifier = toggleable(value, enabled, role, onValueChange)
