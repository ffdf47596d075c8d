/*
 * Computes positions of text offsets from an OffsetSource and remembers the latest result in a
 * one-entry cache, or adds up animated deltas from an OffsetAnimator. The constructor decides
 * which method can run: computeOffset casts source to OffsetSource and accumulate casts it to
 * OffsetAnimator.
 */
package unnamed

class OffsetCalculator2 {
    @JvmField
    var lastOffset: Int

    @JvmField
    var lastText = 0f

    @JvmField
    val source: Any

    constructor(source: OffsetSource) {
        this.source = source
        lastOffset = -1
    }

    constructor(lastOffset: Int, source: OffsetAnimator) {
        this.lastOffset = lastOffset
        this.source = source
    }

    fun computeOffset(offset: Int, strict: Boolean, strictSpace: Boolean, left: Boolean): Float {
        val textSource = source as OffsetSource
        val atLineEdge = if (strict) {
            val line = LayoutUtils.getLineForOffset(textSource.layout, offset, strict)
            val lineStart = textSource.layout.getLineStart(line)
            val lineEnd = textSource.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four cache slots: leading/trailing, at a line edge or not.
        val variant = if (left) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Example: offset 5, trailing and not at a line edge, gives 5 * 4 + 3 = 23. The initial -1
        // never matches a non-negative offset.
        val cacheKey = offset * 4 + variant

        return if (cacheKey == lastOffset)
            lastText
        else {
            val offsets = if (left) textSource.leading(offset, strict) else textSource.trailing(offset, strict)

            // The result is stored only when strictSpace is true, and other calls leave the cached
            // entry unchanged.
            if (strictSpace) {
                lastOffset = cacheKey
                lastText = offsets
            }
            offsets
        }
    }

    suspend fun accumulate(float: Float) {
        val delta = (source as OffsetAnimator).animate(float)
        // Here lastText holds the running sum of every delta the animator returned.
        lastText += delta
    }
}
