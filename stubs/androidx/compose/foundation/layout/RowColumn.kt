// Stand-in for Compose foundation's Row and Column (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A Column's policy: its arrangement and the children's horizontal alignment. */
data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : MeasurePolicy {
    override val kind get() = "Column"
    override fun toString() = "Column($verticalArrangement, $horizontalAlignment)"
}

/** A Row's policy: its arrangement and the children's vertical alignment. */
data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : MeasurePolicy {
    override val kind get() = "Row"
    override fun toString() = "Row($horizontalArrangement, $verticalAlignment)"
}

/** weight(w, fill) of a Row or Column child. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun toString() = "weight(${weight.dp()}" + (if (fill) ")" else ", fill=false)")
}

/** align(...) of a Row, Column or Box child. */
data class AlignElement(val alignment: Any) : Modifier.Element {
    override fun toString() = "align($alignment)"
}

internal fun Modifier.weighted(weight: Float, fill: Boolean): Modifier {
    require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    return this then LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = weighted(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = weighted(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment)
}

/**
 * R8 merged the two scopes in the app (its WeightModifier and Scalable are the one receiver of Row and
 * Column content): each instance is both scopes here, so a content receiver cast to either works.
 */
object ColumnScopeInstance : ColumnScope, RowScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = weighted(weight, fill)
}
object RowScopeInstance : RowScope, ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = weighted(weight, fill)
}
