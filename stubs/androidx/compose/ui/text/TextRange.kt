// Stand-in for Compose UI's TextRange (androidx.compose.ui.text): a range is the packed long Java passes (start high, end low).
package androidx.compose.ui.text

fun TextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun TextRange(index: Int): Long = TextRange(index, index)

/** The boxed range (a value class in Compose); its members take the packed long, as the callers pass it. */
data class TextRange(val packedValue: Long) {
    override fun toString() = "TextRange(${getStart(packedValue)}, ${getEnd(packedValue)})"

    companion object {
        val Zero: Long = 0L
        @JvmStatic fun getStart(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun getEnd(range: Long): Int = range.toInt()
        @JvmStatic fun getMin(range: Long): Int = minOf(getStart(range), getEnd(range))
        @JvmStatic fun getMax(range: Long): Int = maxOf(getStart(range), getEnd(range))
        @JvmStatic fun getLength(range: Long): Int = getMax(range) - getMin(range)
        @JvmStatic fun getCollapsed(range: Long): Boolean = getStart(range) == getEnd(range)
    }
}
