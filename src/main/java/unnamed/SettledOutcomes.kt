package unnamed

/*
 * The outcomes of a DataStore read that SuspendArgAdapter's kind 0 never expects to see on its data
 * flow (beside FailureResult and TaggedValue): each is a bug there. Only their types are read.
 */

/** No read has finished yet. */
class UninitializedOutcome(code: Int) : OutcomeHolder(code)

/** A read that failed and is kept until the next read replaces it. */
class ReadErrorOutcome(@JvmField val error: Throwable, code: Int) : OutcomeHolder(code)

/** The store is closed; nothing is read any more. */
class ReleasedOutcome(@JvmField val cause: Throwable) : OutcomeHolder(Int.MAX_VALUE)

/**
 * A stored settings value as SuspendArgAdapter's kinds 2 to 5 map it: a primary entry's number, a
 * secondary entry's amount and an extra number, each 0 when missing.
 */
class StoredSettings(
    @JvmField val primary: Primary?,
    @JvmField val secondary: Secondary?,
    @JvmField val extraNumber: Int?,
) {
    class Primary(@JvmField val number: Int)

    class Secondary(@JvmField val amount: Int)
}
