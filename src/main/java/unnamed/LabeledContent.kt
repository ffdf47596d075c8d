@file:JvmName("LabeledContent")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A caption: the [content] (RankingUi's caption badges: an icon and the value, a composable
 * lambda as the app passes it) over its [label] in the secondary text colour.
 */
@Composable
fun draw(label: String, modifier: Modifier? = Modifier, content: ComposableLambda) {
    content.invoke(currentComposer, 0)
    Text(label, modifier ?: Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}
