package unnamed

/**
 * What the owner did in this review session (ReviewState.tally; the review summary's stat rows):
 * works paid, sent back for revision and refused.
 */
data class ReviewCounts(
    @JvmField val paid: Int,
    @JvmField val revision: Int,
    @JvmField val refused: Int,
)
