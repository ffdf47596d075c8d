package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The email verification sheet's countdown (ComposeScreens.ErrorBanner, kind 0): the sheet shows
 * once the email went out, so [timer] (the seconds before the email may be sent again; ResendAction
 * sets it to 60 again) starts at 60 and goes down by one each second until 0.
 */
class BannerEffect(
    @JvmField val timer: MutableIntState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timer.intValue = 60
        while (true) {
            delay(1000)
            if (timer.intValue > 0) timer.intValue = timer.intValue - 1
        }
    }
}
