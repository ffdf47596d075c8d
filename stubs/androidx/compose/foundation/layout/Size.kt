// Stand-in for Compose foundation's size modifiers (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

enum class Direction { Vertical, Horizontal, Both }

/** fillMaxWidth/Height/Size(fraction). */
data class FillElement(val direction: Direction, val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMax" + (if (direction == Direction.Both) "Size" else if (direction == Direction.Horizontal) "Width" else "Height") +
        (if (fraction == 1f) "" else "(${fraction})")
}

/** Size bounds in dp (NaN: unbounded); enforceIncoming false is the required* form. */
data class SizeElement(val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN, val maxWidth: Float = Float.NaN,
                       val maxHeight: Float = Float.NaN, val enforceIncoming: Boolean) : Modifier.Element {
    /** The constructor with a defaults mask (bit i: parameter i takes its default). */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0) Float.NaN else minWidth, if (defaults and 2 != 0) Float.NaN else minHeight,
        if (defaults and 4 != 0) Float.NaN else maxWidth, if (defaults and 8 != 0) Float.NaN else maxHeight, enforceIncoming)
    override fun toString(): String {
        val p = if (enforceIncoming) "" else "required"
        fun r(a: Float, b: Float) = if (a == b) a.dp() else "${if (a.isNaN()) "-" else a.dp()}..${if (b.isNaN()) "-" else b.dp()}"
        return when {
            minWidth.isNaN() && maxWidth.isNaN() -> "${p}height(${r(minHeight, maxHeight)})"
            minHeight.isNaN() && maxHeight.isNaN() -> "${p}width(${r(minWidth, maxWidth)})"
            minWidth == minHeight && maxWidth == maxHeight -> "${p}size(${r(minWidth, maxWidth)})"
            else -> "${p}size(${r(minWidth, maxWidth)} x ${r(minHeight, maxHeight)})"
        }
    }
}

/** wrapContentWidth/Height/Size. */
data class WrapContentElement(val direction: Direction, val unbounded: Boolean, val alignmentCallback: Any?, val align: Any) : Modifier.Element {
    /** (direction, alignmentCallback, align), the form the app builds. */
    constructor(direction: Direction, alignmentCallback: Any?, align: Any) : this(direction, false, alignmentCallback, align)
    override fun toString() = "wrapContent($direction, $align)"
}

/** defaultMinSize(minWidth, minHeight). */
data class UnspecifiedConstraintsElement(val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN) : Modifier.Element {
    override fun toString() = "defaultMinSize(${minWidth.dp()}, ${minHeight.dp()})"
}

/**
 * These only append an element that records the bounds, and no layout here reads them. In Compose
 * the node is measured within these bounds, but here they change nothing except the printed chain.
 */
fun Modifier.width(width: Float) = this then SizeElement(minWidth = width, maxWidth = width, enforceIncoming = true)
fun Modifier.height(height: Float) = this then SizeElement(minHeight = height, maxHeight = height, enforceIncoming = true)
fun Modifier.size(size: Float) = this then SizeElement(size, size, size, size, true)
fun Modifier.size(width: Float, height: Float) = this then SizeElement(width, height, width, height, true)
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN) = this then SizeElement(minWidth = min, maxWidth = max, enforceIncoming = true)
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN) = this then SizeElement(minHeight = min, maxHeight = max, enforceIncoming = true)
fun Modifier.sizeIn(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN) =
    this then SizeElement(minWidth, minHeight, maxWidth, maxHeight, true)
fun Modifier.requiredWidth(width: Float) = this then SizeElement(minWidth = width, maxWidth = width, enforceIncoming = false)
fun Modifier.requiredHeight(height: Float) = this then SizeElement(minHeight = height, maxHeight = height, enforceIncoming = false)
fun Modifier.requiredSize(size: Float) = this then SizeElement(size, size, size, size, false)
fun Modifier.requiredSize(width: Float, height: Float) = this then SizeElement(width, height, width, height, false)
fun Modifier.requiredWidthIn(min: Float = Float.NaN, max: Float = Float.NaN) = this then SizeElement(minWidth = min, maxWidth = max, enforceIncoming = false)
fun Modifier.requiredHeightIn(min: Float = Float.NaN, max: Float = Float.NaN) = this then SizeElement(minHeight = min, maxHeight = max, enforceIncoming = false)
fun Modifier.requiredSizeIn(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN) =
    this then SizeElement(minWidth, minHeight, maxWidth, maxHeight, false)
/**
 * The fraction is only stored. Nothing here scales the size by it, unlike Compose.
 */
@JvmOverloads fun Modifier.fillMaxWidth(fraction: Float = 1f) = this then FillElement(Direction.Horizontal, fraction)
@JvmOverloads fun Modifier.fillMaxHeight(fraction: Float = 1f) = this then FillElement(Direction.Vertical, fraction)
@JvmOverloads fun Modifier.fillMaxSize(fraction: Float = 1f) = this then FillElement(Direction.Both, fraction)
/**
 * The alignment callback is left null and only align is kept. Compose instead builds from align a
 * callback that positions the content.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false) =
    this then WrapContentElement(Direction.Horizontal, unbounded, null, align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false) =
    this then WrapContentElement(Direction.Vertical, unbounded, null, align)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) =
    this then WrapContentElement(Direction.Both, unbounded, null, align)
fun Modifier.defaultMinSize(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN) = this then UnspecifiedConstraintsElement(minWidth, minHeight)

/** widthIn / heightIn with the defaults mask the app passes (bit 0 min, bit 1 max: unbounded). */
fun Modifier.widthIn(min: Float, max: Float, defaults: Int) =
    widthIn(if (defaults and 1 != 0) Float.NaN else min, if (defaults and 2 != 0) Float.NaN else max)
fun Modifier.heightIn(min: Float, max: Float, defaults: Int) =
    heightIn(if (defaults and 1 != 0) Float.NaN else min, if (defaults and 2 != 0) Float.NaN else max)
