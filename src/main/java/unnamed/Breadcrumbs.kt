package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * A page's breadcrumb row (a task's page, a member's page), written from its callers.
 */

/**
 * [crumbs] in a row, each a Pair of its label and its click (a Function0, or null for the crumb
 * that is not a link, the page itself), separated by "›".
 */
@Composable
fun Breadcrumbs(crumbs: List<*>) {
    KindNode("Row", Modifier) {
        crumbs.forEachIndexed { index, crumb ->
            val (label, action) = crumb as Pair<*, *>
            if (index > 0) Crumb("\u203a", Modifier)
            @Suppress("UNCHECKED_CAST")
            val onClick = action as? Function0<Any?>
            Crumb(label as String, if (onClick != null) Modifier.clickable { onClick() } else Modifier)
        }
    }
}

@Composable
private fun Crumb(text: String, modifier: Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
