package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the signed-in user's counters on to [downstream] as the part a screen watches, picked by
 * [kind] (SuspendContinuationAdapter's variants): 2 the referral checks' count (the referrals
 * moderation page's abuse tab badge: referrals, else pendingReferrals, else 0), 3 the task counters,
 * 4 the chat counters; any other kind passes the counters whole. A value that is not a
 * UserCounters is passed on unchanged.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val counters = value as? UserCounters
        downstream.emit(
            when {
                counters == null -> value
                kind == 2 -> counters.moderation?.let { it.referrals ?: it.pendingReferrals } ?: 0
                kind == 3 -> counters.tasks
                kind == 4 -> counters.chat
                else -> counters
            }
        )
    }
}
