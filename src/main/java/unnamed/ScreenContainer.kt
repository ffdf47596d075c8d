package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** A settings page's body (the two-step verification screen's): its [content], a column of pieces one under the other. */
@Composable
fun ScreenContainer(content: @Composable ColumnScope.() -> Any?) {
    BlockScope.content()
}
