/*
 * A FlowCollector whose emit runs one of five handlers chosen by variant, each casting the four
 * Any? fields to the types it needs; a field of the wrong type fails its cast. Variant 0 cancels
 * and joins the previous job, then launches ScopedCollect for each value. Variant 1 routes a
 * Boolean to ih0.o0 or ih0.T, and variant 2 turns a month index into a LocalDate and passes a
 * field of the result to a callback. Variant 3 keeps three counters and mirrors their signs into
 * holder flags, and any other variant handles ScreenEvent values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import work.zelenka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val owner: Any?,
    val context: Any?,
    val flowRef: Any?,
    val payload: Any?,
    val variant: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val scope = owner as x05<Any?>
                val job = scope.f as Job?
                // Cancel the previous collection and wait for it before starting a new one
                if (job != null) {
                    job.cancel(yd0("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // The job is stored in scope.f so the next emit can cancel it. With UNDISPATCHED,
                // the new coroutine runs in the current thread up to its first suspension before
                // launch returns.
                scope.f = (context as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopedCollect(
                        flowRef as tb0<*, *>,
                        payload as FlowCollector<*>,
                        value,
                        null,
                    ),
                )
            }
            1 -> {
                val enabled = value as Boolean
                val view = flowRef as lp6
                val progress = owner as n33
                // The first path is taken only when the value is true and progress.b() also holds;
                // a false value, or b() returning false, goes to ih0.T.
                if (enabled && progress.b()) {
                    ih0.o0(
                        context as yp6,
                        progress,
                        view.l(),
                        payload as om2,
                        view.b,
                    )
                } else {
                    ih0.T(progress)
                }
            }
            2 -> {
                (value as Number).toInt()
                val stepper = owner as o23
                // owner.h() is a count of months: 14 gives year offset 1 and month 3, so the date
                // is the first day of month 3 in year holder.f + 1. A negative h() gives a month
                // below 1, which LocalDate.of rejects with an exception.
                val yearOffset = stepper.h() / 12
                val month = stepper.h() % 12 + 1
                val callback = context as Function1<Any?, Any?>
                val calendar = flowRef as k90
                val holder = payload as dq2
                val year = holder.f + yearOffset
                val dayOfLocalDate =
                    calendar.c(LocalDate.of(year, month, 1)).e
                callback.invoke(dayOfLocalDate)
            }
            3 -> {
                val event = value as sq2
                val total = flowRef as v05
                val pending = context as v05
                val counts = owner as v05

                // Each listed event type moves one counter by exactly one. Other events leave the
                // counters alone but still run the checks below.
                when (event) {
                    is wl4 -> counts.f++
                    is xl4 -> counts.f--
                    is vl4 -> counts.f--
                    is oi2 -> pending.f++
                    is pi2 -> pending.f--
                    is e22 -> total.f++
                    is f22 -> total.f--
                    else -> Unit
                }
                // Only the sign matters, so a counter of 1 and a counter of 2 both read as true.
                // Example: counts is at 0 and a wl4 arrives, so it becomes 1 and holder.u turns
                // true.
                val hasCounts = counts.f > 0
                val hasPending = pending.f > 0
                val hasActive = total.f > 0
                val holder = payload as y41
                var changed = false
                if (holder.u != hasCounts) {
                    holder.u = hasCounts
                    changed = true
                }
                if (holder.v != hasPending) {
                    holder.v = hasPending
                    changed = true
                }
                if (holder.w != hasActive) {
                    holder.w = hasActive
                    changed = true
                }
                // pb1.x runs at most once per emit, and only when a flag actually changed; events
                // that leave all three flags as they were cause no call.
                if (changed) {
                    pb1.x(holder)
                }
            }
            else -> {
                val event = value as ScreenEvent
                val state = payload as MutableState<Any?>
                when (event) {
                    is Toast -> {
                        val message = event.message
                        val success = event.success
                        val analytics = owner as Analytics
                        // Successful toasts go to track with a null second argument; failures go
                        // to show together with the localized rep_error text.
                        if (success) {
                            analytics.track(message, null)
                        } else {
                            analytics.show(
                                message,
                                StringResolver.getString(R.string.rep_error),
                            )
                        }
                    }
                    is Navigate -> {
                        (context as Function1<Any?, Any?>).invoke(event.target)
                    }
                    // Dismiss needs no handling here, and the else branch throws for any
                    // ScreenEvent not listed.
                    Dismiss -> Unit
                    is Reload -> {
                        val loading = flowRef as MutableState<Any?>
                        loading.value = true
                        // The loading flag is set first, then the counter in payload is
                        // incremented (2 becomes 3). This gives observers of that state a new
                        // value even when nothing else changed.
                        val count = (state.value as Number).toInt()
                        state.value = count + 1
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
