package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * A clickable text, for the (text, onClick) restarts whose own composables are not in the tree
 * (DispatchedComposable kinds 2 and 4).
 */

/** [text] in the accent colour; clicking it asks [onClick]. */
@Composable
fun TextAction(text: String, onClick: () -> Unit) =
    Text(text, Modifier.clickable(onClick = onClick), ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * [text] in the accent colour; clicking it asks [onSelect] with the text (the (text, onSelect)
 * restarts whose own composables are not in the tree: ContentLambda5 kinds 2, 6, 8 and 9).
 */
@Composable
fun TextSelect(text: String, onSelect: (String) -> Unit) =
    Text(text, Modifier.clickable(onClick = { onSelect(text) }), ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
