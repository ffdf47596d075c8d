/*
 * Loads statistics for the screen's date range and stores them in the service's state flow. invoke
 * builds a fresh instance through create, which keeps only service, screen and a kind of 0 or 1,
 * and runs invokeSuspend at once. Each kind sets the invoked flag and calls
 * repository.network.request with a StatisticsRequestLambda and this instance as its continuation.
 * On success it writes the data into StatisticsScreens by compare-and-set; on failure it emits an
 * event built from the result. On failure, kind 0 also makes sure the state holds a
 * StatisticsDetail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.time.ZoneId
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loads statistics for the picked date range: kind 0 the detail (dates sent as instants),
 * any other kind the chart (dates sent as ISO dates).
 */
class DateRangeSyncLambda(
    @JvmField val service: UnitLogger,
    @JvmField val screen: StatisticsScreens,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Marks the request as launched, so a resume after suspension reads the outcome instead of
     * sending the request again.
     */
    @JvmField
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        // Both branches are identical; the kind only matters in create and invokeSuspend.
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as DateRangeSyncLambda).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as DateRangeSyncLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Any kind other than 0 becomes 1, so a new instance is always kind 0 or 1. The value argument
     * is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val screen = this.screen
        val service = this.service
        return when (kind.toInt()) {
            0 -> DateRangeSyncLambda(service, screen, continuation, 0.toByte())
            else -> DateRangeSyncLambda(service, screen, continuation, 1.toByte())
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val kind = this.kind
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val service = this.service
        val screen = this.screen
        when (kind.toInt()) {
            0 -> {
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.getOrThrow()
                    response = outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val repository = service.repository
                    // Each date becomes the instant of local midnight in the device's zone, so the
                    // text sent depends on that zone; in UTC it ends in T00:00:00Z. A null date
                    // stays null.
                    val start = screen.from?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toString()
                    val end = screen.to?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toString()
                    // Set before the request, because the request may suspend and later resume
                    // this same instance.
                    this.invoked = true
                    val network = repository.network
                    // Besides the date format and the serializer, the two kinds differ only in
                    // this byte: 1 here and 0 in the chart branch.
                    val request = StatisticsRequestLambda(repository, start, end, null, 1.toByte())
                    response = network.request(StatisticsDetail.Companion.serializer(), request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only an ApiSuccess puts its data into the detail; every other result takes the
                // error path.
                val result = response as ApiResult
                val state = service.stateFlow
                if (result is ApiSuccess) {
                    while (true) {
                        val current = state.value
                        // Retries the swap until no concurrent update has intervened. The cast of
                        // the data allows null.
                        if (state.compareAndSet(current, StatisticsScreens.copyOf(current as StatisticsScreens, null, null, null, result.data as StatisticsDetail?, null, null, null, false, 247))) {
                            break
                        }
                    }
                } else {
                    // Keep showing a detail even when loading fails.
                    var current: Any?
                    var snapshot: StatisticsScreens
                    var detail: StatisticsDetail?
                    do {
                        current = state.value
                        snapshot = current as StatisticsScreens
                        detail = snapshot.detail
                        // A detail already in the state is kept; only a null detail is replaced
                        // with a default StatisticsDetail.
                        if (detail == null) {
                            detail = StatisticsDetail()
                        }
                    } while (!state.compareAndSet(current, StatisticsScreens.copyOf(snapshot, null, null, null, detail, null, null, null, false, 247)))
                    // Emitted after the state swap, and the result of tryEmit is not checked.
                    service.events.tryEmit(StatisticsEvents.fromResult(result))
                }
                return done
            }
            else -> {
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.getOrThrow()
                    response = outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val repository = service.repository
                    // The chart sends each date's own toString with no time zone involved, unlike
                    // the instants sent by kind 0.
                    val start = screen.from?.toString()
                    val end = screen.to?.toString()
                    this.invoked = true
                    val network = repository.network
                    val request = StatisticsRequestLambda(repository, start, end, null, 0.toByte())
                    response = network.request(StatisticsChart.Companion.serializer(), request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult
                // Unlike kind 0, a failure here leaves the state untouched and only emits an
                // event.
                if (result is ApiSuccess) {
                    val state = service.stateFlow
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, StatisticsScreens.copyOf(current as StatisticsScreens, null, null, null, null, result.data as StatisticsChart?, null, null, false, 239))) {
                            break
                        }
                    }
                } else {
                    service.events.tryEmit(StatisticsEvents.fromResult(result))
                }
                return done
            }
        }
    }
}
