// Stand-in for Material 3's OutlinedTextFieldDefaults (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import stubs.ui.KindNode

object OutlinedTextFieldDefaults {
    /** The outlined field's border box, an "OutlinedContainer" node (enabled, error, colours and shape are not drawn). */
    @Composable
    fun Container(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, modifier: Modifier? = Modifier,
        colors: TextFieldColors?, shape: Shape?, focusedBorderThickness: Float = 2f, unfocusedBorderThickness: Float = 1f,
    ) = KindNode("OutlinedContainer", modifier ?: Modifier)
}
