/*
 * Measures a child under given constraints and lets coroutines wait until usable constraints
 * arrive. createCall stores the constraints through setConstraints, measures the child with them,
 * and lays out at the placeable's width and height. awaitSize suspends while jo0.k holds for the
 * stored constraints, parking its continuation in pending. Once jo0.k no longer holds,
 * setConstraints swaps in an empty list and resumes each parked continuation. awaitSize then turns
 * jo0.h and jo0.g of the constraints into Pixels.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlexMeasurer : MeasureScope2Helper, CallFactory {
    var constraints: Long = 0
    var pending: ArrayList<Continuation<Unit>?> = ArrayList()

    override fun createCall(scope: MeasureScope2, measurable: xc3, value: Long): PageLayoutState {
        // Constraints are stored before measuring, so any waiting awaitSize calls are resumed
        // during this call.
        setConstraints(value)
        val placeable = measurable.e(value)
        val width = placeable.width
        val height = placeable.height
        val b = PlacementBlock(placeable, 3.toByte())

        return scope.layout(width, height, Builders.EmptyMap, b)
    }

    override suspend fun awaitSize(): xw5 {
        if (jo0.k(this.constraints)) {
            var x: Continuation<Unit>? = null
            try {
                // Suspends until setConstraints resumes the pending continuations
                suspendCancellableCoroutine<Unit> { ia ->
                    x = ia
                    pending.add(ia)
                }
            } finally {
                // Runs whether the wait was resumed or cancelled. After a resume, setConstraints
                // has already swapped the list, so nothing is found to remove.
                removePending(x)
            }
        }

        val b = constraints
        val h = jo0.h(b)
        var a = PixelsDefaults.unbounded
        // For example, h = 300 gives Pixels(300), while h = Int.MAX_VALUE keeps
        // PixelsDefaults.unbounded. g is handled the same way for the second value.
        val wa = if (h != Int.MAX_VALUE) {
            Pixels.requirePositive(h)
            Pixels(h)
        } else {
            a
        }
        val g = jo0.g(b)
        if (g != Int.MAX_VALUE) {
            Pixels.requirePositive(g)
            a = Pixels(g)
        }
        return xw5(wa, a)
    }

    fun setConstraints(b: Long) {
        this.constraints = b
        if (jo0.k(b)) return

        val c = pending
        if (c.isEmpty()) return

        // The fresh list is installed before resuming, so any continuation that registers
        // meanwhile joins the new list rather than the one being walked.
        var pending2 = ArrayList<Continuation<Unit>?>()
        this.pending = pending2
        val size = c.size
        var i = 0
        while (i < size) {
            val o = c[i]
            i++
            o!!.resume(Unit)
        }
    }

    private fun removePending(f: Any?) {
        val c = this.pending
        c.remove(f as Continuation<Unit>?)
    }
}
