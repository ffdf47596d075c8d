package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/**
 * A screen body inside its scaffold: a column kept clear of the scaffold's [padding], its children
 * [spacing] apart (the auth screens' bodies).
 */
@Composable
fun PaddedColumn(padding: PaddingValues, spacing: Float = 0f, content: @Composable ColumnScope.() -> Unit) =
    KindNode("Column", Modifier.padding(padding)) { ColumnScopeInstance.content() }
