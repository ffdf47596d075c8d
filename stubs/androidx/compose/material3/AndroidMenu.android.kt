// Stand-in for Material 3's DropdownMenu and DropdownMenuItem (androidx.compose.material3), written from the app's calls.
@file:JvmName("AndroidMenu_androidKt")
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import stubs.ui.KindNode
import stubs.ui.WindowNode

/**
 * A menu: while [expanded] it joins the tree as a "Menu" node holding [content]; the back key asks
 * [onDismissRequest]. The parameters are those the app passes (offset and colors packed longs).
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    tonalElevation: Float = 0f,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) WindowNode("Menu", onDismissRequest, modifier ?: Modifier) { ColumnScopeInstance.content() }
}

/** A menu entry: a click target labelled by its [text]. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
) {
    KindNode("MenuItem", (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)) {
        leadingIcon?.invoke()
        text()
    }
}
