@file:JvmName("NowClock")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import kotlinx.coroutines.delay

/**
 * The current time in milliseconds, read again every [intervalMs] while the caller is shown (the
 * screens' "now" for countdowns and relative times; TimeUtils.rememberNow from Java).
 */
@Composable
fun rememberNowMillis(intervalMs: Long): Long {
    val now = produceState(System.currentTimeMillis(), intervalMs) {
        while (true) {
            value = System.currentTimeMillis()
            delay(intervalMs)
        }
    }
    return now.value
}
