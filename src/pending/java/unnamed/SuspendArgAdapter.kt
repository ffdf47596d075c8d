package unnamed

class SuspendArgAdapter(val delegate: UserInfo, val kind: Byte) : UserInfo {
    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 unwraps an outcome. A failure rethrows its cause, a tagged value passes on
            // its payload, and any other outcome state is treated as unreachable.
            0 -> when (val p = value as OutcomeHolder) {
                is FailureResult -> throw p.cause
                is TaggedValue -> delegate.invoke(p.value)
                is UninitializedOutcome,
                is ReadErrorOutcome,
                is ReleasedOutcome,
                -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Null values are dropped, not forwarded.
            1 -> if (value != null) delegate.invoke(value)
            2 -> delegate.invoke(
                ((value as StoredSettings).primary?.number ?: 0)
            )
            // A missing secondary counts as zero, so false is forwarded.
            3 -> delegate.invoke(
                (((value as StoredSettings).secondary?.amount ?: 0) > 0)
            )
            4 -> delegate.invoke(
                ((value as StoredSettings).secondary?.amount ?: 0)
            )
            else -> delegate.invoke(
                (value as StoredSettings).extraNumber ?: 0
            )
        }
    }
}
