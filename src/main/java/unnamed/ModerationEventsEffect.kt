package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the profile's effect on its staff actions (ProfileClaimsScreens, keyed on the moderation
 * view model): each outcome toast of [moderation] is shown on [toastHost], and after a done action
 * the profile ([model]) loads again. Without a moderation view model (no staff rights) it does
 * nothing. [onNavigate] is the profile's navigation, kept for the other kinds.
 */
class ModerationEventsEffect(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val onNavigate: Function1<Any?, Any?>?,
    @JvmField val moderation: ModerationViewModel?,
    @JvmField val toastHost: ToastHost,
    @JvmField val model: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        moderation?.events?.collect { event ->
            if (event == ModerationViewModel.RELOAD) model.load() else toastHost.show(event)
        }
    }
}
