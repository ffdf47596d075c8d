// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

/**
 * How a layout node places its children. The stand-in measures nothing: a policy is data the tree
 * printer shows ([kind] names the node, e.g. "Column"); app code may implement it with its own class.
 */
interface MeasurePolicy {
    val kind: String get() = "Layout"

    /** Measures and places the children: the stand-in tree never calls it, so by default it lays out nothing. */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult = layout(0, 0, emptyMap<Any, Int>()) {}
}
