// Stand-in for Compose UI's Alignment and BiasAlignment (androidx.compose.ui), written from the app's calls.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection

/** Where a child sits in its parent; kept as biases (-1 start/top, 0 center, 1 end/bottom), never measured. */
interface Alignment {
    /** The offset (packed IntOffset) of a [size] child in [space] (packed IntSizes). */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    /** align: the offset of a [size] child in [space] (what spacedBy's alignment function asks). */
    interface Horizontal { fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int }
    interface Vertical { fun align(size: Int, space: Int): Int }

    /** Fields (Alignment.Top from Java, as the app reads them); get* for the callers that ask the Companion. */
    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: BiasAlignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: BiasAlignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
        fun getTopStart() = TopStart
        fun getTopCenter() = TopCenter
        fun getTopEnd() = TopEnd
        fun getCenterStart() = CenterStart
        fun getCenter() = Center
        fun getCenterEnd() = CenterEnd
        fun getBottomStart() = BottomStart
        fun getBottomCenter() = BottomCenter
        fun getBottomEnd() = BottomEnd
        fun getTop() = Top
        fun getCenterVertically() = CenterVertically
        fun getBottom() = Bottom
        fun getStart() = Start
        fun getCenterHorizontally() = CenterHorizontally
        fun getEnd() = End
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
            Math.round((space - size) / 2f * (1 + if (layoutDirection == LayoutDirection.Ltr) bias else -bias))
        override fun toString() = when (bias) { -1f -> "Start"; 0f -> "CenterHorizontally"; 1f -> "End"; else -> "Horizontal($bias)" }
    }
    data class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int) = Math.round((space - size) / 2f * (1 + bias))
        override fun toString() = when (bias) { -1f -> "Top"; 0f -> "CenterVertically"; 1f -> "Bottom"; else -> "Vertical($bias)" }
    }
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val x = Horizontal(horizontalBias).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = Vertical(verticalBias).align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
    /**
     * Prints the named vertical then horizontal bias, such as Alignment(Top, Start) for TopStart,
     * where Compose's data class prints its two bias fields.
     */
    override fun toString() = "Alignment(${Vertical(verticalBias)}, ${Horizontal(horizontalBias)})"
}

/** Alignments by the absolute side, whatever the layout direction. */
object AbsoluteAlignment {
    /**
     * Only Left and Right here, where Compose's AbsoluteAlignment also has two-axis ones such as
     * TopLeft.
     */
    @JvmField val Left: Alignment.Horizontal = BiasAbsoluteAlignment.Horizontal(-1f)
    @JvmField val Right: Alignment.Horizontal = BiasAbsoluteAlignment.Horizontal(1f)
}

/**
 * An object holding only Horizontal, where Compose's BiasAbsoluteAlignment is itself a two-bias
 * Alignment.
 */
object BiasAbsoluteAlignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = Math.round((space - size) / 2f * (1 + bias))
        override fun toString() = when (bias) { -1f -> "Left"; 1f -> "Right"; else -> "AbsoluteHorizontal($bias)" }
    }
}
