package unnamed

class DelayPolicy(
    val source: ValueSource,
    var enabled: Boolean,
) : ValueConsumer {
    // Reports as consumed whatever part of the available value the source did not use up.
    override suspend fun consumeAsync(consumed: PackedValue, available: PackedValue): PackedValue =
        if (enabled) {
            // While the source is in progress nothing remains, so all of available counts as
            // consumed.
            val remaining = if (!source.inProgress) source.consumeRemaining(available) else PackedValue(0L)
            available.minus(remaining)
        } else PackedValue(0L)

    /**
     * Consumes nothing when disabled or while the target is active.
     */
    override fun consume(kind: Int, consumed: Long, available: Long): Long =
        if (enabled && !source.target.isActive()) source.toPacked(source.adjust(source.target.dispatch(source.adjust(source.toScalar(available))))) else 0L
}
