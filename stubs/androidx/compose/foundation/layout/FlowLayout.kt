// Stand-in for Compose foundation's FlowRow (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** The receiver of FlowRow's content: a row scope. */
interface FlowRowScope : RowScope

private object FlowRowScopeInstance : FlowRowScope

/** Children in rows that wrap: a "FlowRow" node; its arrangements and limits are not laid out here. */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = KindNode("FlowRow", modifier) { FlowRowScopeInstance.content() }
