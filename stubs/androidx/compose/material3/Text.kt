// Stand-in for Material 3's Text (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * A text node: the tree keeps [text] and the merged style on a LayoutNode (nothing is laid out).
 * The parameters are those the app passes (Compose's, less onTextLayout); colors and text units are packed longs.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    val merged = (style ?: TextStyle.Default).merge(
        TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign?.value ?: 0, lineHeight))
    TextNode(text, merged, modifier ?: Modifier)
}

/** Emits the node of a text: what other text composables (annotated text, text fields) can reuse. */
@Composable
fun TextNode(text: String, style: TextStyle, modifier: Modifier) {
    val materialized = materializeModifier(currentComposer, modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(text) { this.text = it }
            set(style) { this.textStyle = it }
            set(materialized) { this.modifier = it }
        },
    )
}
