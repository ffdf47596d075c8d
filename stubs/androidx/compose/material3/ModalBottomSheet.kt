// Stand-in for Material 3's ModalBottomSheet and its state (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import stubs.ui.WindowNode

/** Where a sheet rests. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * A sheet's state; the stand-in keeps what it was made with and the value it rests at (the moves
 * are instant: nothing is animated).
 */
class SheetState(val skipPartiallyExpanded: Boolean) {
    var currentValue: SheetValue = SheetValue.Hidden
        private set

    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    suspend fun expand() { currentValue = SheetValue.Expanded }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function." }
        currentValue = SheetValue.PartiallyExpanded
    }

    suspend fun show() { currentValue = if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded }

    suspend fun hide() { currentValue = SheetValue.Hidden }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * A modal sheet: composed (the caller decides when), it joins the tree as a "Sheet" node holding
 * [dragHandle] and [content]; the back key asks [onDismissRequest]. Colors are packed longs.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Float = 640f,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    scrimColor: Long = 0L,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    WindowNode("Sheet", onDismissRequest, modifier ?: Modifier) {
        dragHandle?.invoke()
        ColumnScopeInstance.content()
    }
}
