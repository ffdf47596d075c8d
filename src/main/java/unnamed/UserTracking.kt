@file:JvmName("UserTracking")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The shell's effect keyed on the signed-in user's id (BalanceContent; 0 for none): the notifications
 * centre (NotificationViewModel, the one the notifications panel shows) reads its first page again
 * for each user, so the panel never shows another account's notifications. Which view model the
 * shell's per-user effect served is not named in the tree; this one is the shell's per-user list.
 */
@Composable
fun userEffect(userId: Long, viewModel: NotificationViewModel?) {
    val model = screenViewModel(viewModel)
    LaunchedEffect(userId) {
        if (userId != 0L) model.refresh()
    }
}
