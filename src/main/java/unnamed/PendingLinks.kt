@file:JvmName("PendingLinks")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * The shell's taker of the pending link (BalanceContent): while the shell shows, each link that
 * MainActivity.handleIntent stores in the push registrar's pending slot (PushTokenManager.tokenState,
 * reached through [viewModel]) is taken out of the slot, which frees it for the next one, and handed
 * to [onLink] (PendingLinkHandler).
 */
@Composable
fun observe(viewModel: WalletViewModel, onLink: (String) -> Unit) {
    val handler = rememberUpdatedState(onLink)
    LaunchedEffect(viewModel) {
        val pending = viewModel.pushTokenManager.tokenState
        pending.collect { link ->
            if (link != null && pending.compareAndSet(link, null)) {
                handler.value(link)
            }
        }
    }
}
