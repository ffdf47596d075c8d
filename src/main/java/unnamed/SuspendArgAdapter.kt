package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a DataStore-backed flow (a FlowCollector over [delegate]): kind 0 unwraps a read
 * outcome into its value, kind 1 drops nulls, kinds 2 to 5 pass one field of the stored settings on.
 */
class SuspendArgAdapter(val delegate: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 unwraps an outcome. A failure rethrows its cause, a tagged value passes on
            // its payload, and any other outcome state is treated as unreachable.
            0 -> when (val p = value as OutcomeHolder) {
                is FailureResult -> throw p.cause
                is TaggedValue -> delegate.emit(p.value)
                is UninitializedOutcome,
                is ReadErrorOutcome,
                is ReleasedOutcome,
                -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Null values are dropped, not forwarded.
            1 -> if (value != null) delegate.emit(value)
            2 -> delegate.emit(
                ((value as StoredSettings).primary?.number ?: 0)
            )
            // A missing secondary counts as zero, so false is forwarded.
            3 -> delegate.emit(
                (((value as StoredSettings).secondary?.amount ?: 0) > 0)
            )
            4 -> delegate.emit(
                ((value as StoredSettings).secondary?.amount ?: 0)
            )
            else -> delegate.emit(
                (value as StoredSettings).extraNumber ?: 0
            )
        }
    }
}
