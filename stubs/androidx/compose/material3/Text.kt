// Stand-in for Material 3's Text (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import stubs.ui.ClickHandler

/** The style Text starts from (ProvideTextStyle sets it). */
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

@Composable
fun ProvideTextStyle(value: TextStyle?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
}

/**
 * A text node: the tree keeps [text] and the merged style on a LayoutNode (nothing is laid out).
 * The parameters are those the app passes (Compose's, less autoSize and onTextLayout); colors and
 * text units are packed longs. The app's defaults mask counts Compose's parameters, so only
 * modifier and color (the same slots) keep it; the others come as passed, 0 or null for not set.
 */
@Composable
@NonRestartableComposable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    val merged = LocalTextStyle.current.merge(style).merge(
        TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign?.value ?: 0, lineHeight))
    TextNode(text, merged, modifier ?: Modifier)
}

/**
 * An annotated text: its text on a node, and each link as a "Link" child that the inspection
 * API can click. The parameters are those the app passes (Compose's, less autoSize, fontStyle
 * and textDecoration); as for Text, only modifier and color keep the defaults mask.
 */
@Composable
@NonRestartableComposable
fun Text(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, Any?>?,
    onTextLayout: ((Any?) -> Unit)?,
    style: TextStyle?,
) {
    val merged = LocalTextStyle.current.merge(style).merge(
        TextStyle(color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textAlign?.value ?: 0, lineHeight))
    TextNode(text.text, merged, modifier ?: Modifier, text.getLinkAnnotations(0, text.length).map { text.text.substring(it.start, it.end) to it.item })
}

/** Emits the node of a text: what other text composables (annotated text, text fields) can reuse. */
@Composable
fun TextNode(text: String, style: TextStyle, modifier: Modifier, links: List<Pair<String, LinkAnnotation>> = emptyList()) {
    val materialized = materializeModifier(currentComposer, modifier)
    val context = if (links.isEmpty()) null else LocalContext.current
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(text) { this.text = it }
            set(style) { this.textStyle = it }
            set(materialized) { this.modifier = it }
        },
        content = {
            for ((label, link) in links) {
                ComposeNode<LayoutNode, UiApplier>(
                    factory = { LayoutNode() },
                    update = {
                        set("Link") { this.kindName = it }
                        set(LinkElement(label, link, context)) { this.modifier = it }
                    },
                )
            }
        },
    )
}

/** A link of an annotated text: clicking hands it to its listener, or opens its url (ACTION_VIEW). */
data class LinkElement(override val label: String, val link: LinkAnnotation, val context: Context?) : Modifier.Element, ClickHandler {
    override val enabled: Boolean get() = true
    override fun click() {
        val listener = link.linkInteractionListener
        when {
            listener != null -> listener.onClick(link)
            link is LinkAnnotation.Url && context != null ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    override fun toString() = "link(" + (if (link is LinkAnnotation.Url) link.url else (link as LinkAnnotation.Clickable).tag) + ")"
}
