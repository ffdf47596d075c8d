// Stand-in for Compose foundation's inline text content (androidx.compose.foundation.text), written from the app's calls.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder

/** What Text shows in place of an inline-content id: [children] in a [placeholder] box (nothing is measured). */
class InlineTextContent(@JvmField val placeholder: Placeholder, @JvmField val children: @Composable (String) -> Unit)

/** Marks an inline-content [id]: the stand-in's text keeps the [alternateText] in its place. */
fun appendInlineContent(builder: AnnotatedString.Builder, id: String, alternateText: String) {
    builder.append(alternateText)
}
