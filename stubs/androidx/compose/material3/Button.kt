// Stand-in for Material 3's TextButton (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import stubs.ui.KindNode

/** A "Button" node: a click target labelled by its [content]'s text; the styling parameters are not drawn. */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    KindNode("Button", (modifier ?: Modifier).clickable(enabled = enabled, role = Role.Button, onClick = onClick)) { RowScopeInstance.content() }
}
