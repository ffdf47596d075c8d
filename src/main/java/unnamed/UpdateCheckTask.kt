package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The first page of the platform updates (news/updates), as MultiStepSuspendLambda variant 19
 * loads it: a success stores its items, a failure keeps what the state holds.
 */
class UpdateCheckTask(@JvmField val api: PageSourceHolder) {
    @JvmField
    val state = MutableStateFlow(UpdateState(emptyList(), false))

    fun load(scope: CoroutineScope): Job =
        scope.launch(block = MultiStepSuspendLambda(this, null, 19) as suspend CoroutineScope.() -> Unit)
}

/** The updates loaded ([items]) and whether a load has succeeded ([loaded]). */
data class UpdateState(@JvmField val items: List<NewsEntity>, @JvmField val loaded: Boolean) {
    companion object {
        /** Mask bits 1 and 2 keep items and loaded from [state]. */
        @JvmStatic
        fun copy(state: UpdateState, items: List<*>?, loaded: Boolean, mask: Int): UpdateState =
            UpdateState(
                if (mask and 1 != 0) state.items else (items ?: emptyList<Any?>()) as List<NewsEntity>,
                if (mask and 2 != 0) state.loaded else loaded,
            )
    }
}
