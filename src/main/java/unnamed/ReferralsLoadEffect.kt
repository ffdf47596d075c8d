package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Kind 1: the referral moderation screen's effect (ReferralComposables.ReferralsScreen, keyed on
 * the view model): each event of the view model (its outcome toasts) is shown on the toast host.
 */
class ReferralsLoadEffect(
    @JvmField val model: TaskViewModel2,
    @JvmField val toastHost: ToastHost,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.taskDescription as Flow<Any?>).collect { toastHost.show(it) }
    }
}
