/*
 * Starts an animation run on the holder: it converts the input into the holder's vector and sets
 * the target value and the running flag. It then drives a NewState built from the holder's current
 * state through ComposeTraceUtils.animate, with a callback that holds a Boundary. The result pairs
 * that run state with BoundReached when the boundary was reached, else Finished. The holder's run
 * is ended both on normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun runCancellable(
    holder: AnimationRunner,
    input: Any?,
    request: AmountBody,
    timeout: Long,
    block: Function1<Any?, Any?>,
): AnimationResult {
    try {
        holder.state.vector = holder.converter.toVector.invoke(input) as AnimationVector
        holder.targetValue.setValue(request.value)
        holder.isRunning.setValue(true)
        val current = holder.state
        val value = current.valueState.value
        val vectorCopy = VectorUtils.cloneList(current.vector)
        val frameTime = current.frameTime
        val running = current.running
        val runState = NewState(current.converter, value, vectorCopy, frameTime, Long.MIN_VALUE, running)
        val boundary = Boundary()
        ComposeTraceUtils.animate(runState, request, timeout, ComposeCallbacks(holder, runState, block, boundary, 0))
        val endReason = if (boundary.reached) {
            IterationState.BoundReached
        } else {
            IterationState.Finished
        }
        holder.endRun()
        return AnimationResult(runState, endReason)
    } catch (e: CancellationException) {
        // The run is ended before the cancellation propagates.
        holder.endRun()
        throw e
    }
}
