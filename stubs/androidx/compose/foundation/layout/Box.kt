// Stand-in for Compose foundation's Box (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import stubs.ui.KindNode

/** A Box's policy: where children sit, and whether the box's minimum size passes to them. */
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override val kind get() = "Box"
    override fun toString() = "Box($alignment" + (if (propagateMinConstraints) ", propagateMin)" else ")")
}

val EmptyBoxMeasurePolicy: MeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment)
    fun Modifier.matchParentSize(): Modifier = this then AlignElement("matchParentSize")
}

object BoxScopeInstance : BoxScope

/** A Box without content (a placeholder, dot or bar): a "Box" node carrying [modifier]. */
@Composable
fun Box(modifier: Modifier) = KindNode("Box", modifier)

/** A Box with [content]: a "Box" node whose children compose in [BoxScope]. */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) =
    KindNode("Box", modifier) { BoxScopeInstance.content() }
