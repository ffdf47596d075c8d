// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit), written from the app's calls.
@file:JvmName("ConstraintsKt")
package androidx.compose.ui.unit

/**
 * Size bounds in px as the packed long Java passes: min width, max width, min height, max height
 * in 16 bits each (high to low), 0xFFFF meaning unbounded (Int.MAX_VALUE). An instance is the boxed form.
 */
class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Constraints && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Constraints(minWidth = ${getMinWidth(value)}, maxWidth = ${getMaxWidth(value)}, " +
        "minHeight = ${getMinHeight(value)}, maxHeight = ${getMaxHeight(value)})"

    companion object {
        const val Infinity = Int.MAX_VALUE
        private fun part(c: Long, shift: Int) = ((c ushr shift) and 0xffff).toInt().let { if (it == 0xffff) Infinity else it }

        @JvmStatic fun getMinWidth(c: Long) = part(c, 48)
        @JvmStatic fun getMaxWidth(c: Long) = part(c, 32)
        @JvmStatic fun getMinHeight(c: Long) = part(c, 16)
        @JvmStatic fun getMaxHeight(c: Long) = part(c, 0)
    }
}

private fun bits(v: Int): Long = if (v == Constraints.Infinity) 0xffffL else v.coerceIn(0, 0xfffe).toLong()

@JvmName("Constraints")
fun constraintsOf(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Long =
    (bits(minWidth) shl 48) or (bits(maxWidth) shl 32) or (bits(minHeight) shl 16) or bits(maxHeight)

/** Constraints(...) with the defaults mask the app passes (bit i: parameter i takes its default). */
@JvmName("Constraints")
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = constraintsOf(
    if (defaults and 1 != 0) 0 else minWidth, if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
    if (defaults and 4 != 0) 0 else minHeight, if (defaults and 8 != 0) Constraints.Infinity else maxHeight)

/** [width] within the constraints' width bounds. */
fun constrainWidth(constraints: Long, width: Int): Int =
    width.coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints))

fun constrainHeight(constraints: Long, height: Int): Int =
    height.coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))

/** The constraints shrunk (or grown) by [horizontal] and [vertical] px, bounds kept at 0 or above. */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long {
    fun add(v: Int, d: Int) = if (v == Constraints.Infinity) v else (v + d).coerceAtLeast(0)
    return constraintsOf(add(Constraints.getMinWidth(constraints), horizontal), add(Constraints.getMaxWidth(constraints), horizontal),
        add(Constraints.getMinHeight(constraints), vertical), add(Constraints.getMaxHeight(constraints), vertical))
}
