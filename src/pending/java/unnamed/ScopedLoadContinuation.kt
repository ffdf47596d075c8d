package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedLoadContinuation(
    val scope: OutputContinuation,
    val state: MutableState<Any?>,
    val branch: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (branch.toInt()) {
            // Only changed positions are written to state.
            0 -> distinct(observe { scope.position() }).collect { state.value = it }
            // Jumps to the top only when the list has more than one item.
            1 -> if ((state.value as ListSnapshot).itemCount > 1) scope.jumpTo(0)
            else -> if ((state.value as GridSnapshot).itemCount > 1 || scope.position() > 0) scope.moveTo(0, 0)
        }
    }
}
