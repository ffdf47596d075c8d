/*
 * Chooses a 0..1 ratio from two sources, with the primary taking precedence.
 */
package unnamed

class BlendedRatio(
    val primary: RatioSource,
    val fallback: RatioSource,
) {
    // First value within 0..1 from primary, then fallback, else 1.0.
    val clampedValue: Double
        get() = primary.current()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?: fallback.current()
                ?.toDouble()
                ?.takeIf { it in 0.0..1.0 }
                ?: 1.0

    suspend fun awaitBoth() {
        // Refreshes run one after another: the fallback's refresh starts only after the primary's
        // returns.
        primary.refresh()
        fallback.refresh()
    }
}
