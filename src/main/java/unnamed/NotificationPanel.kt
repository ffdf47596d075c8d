package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/**
 * The notifications panel's list (NotificationListContent, shown by
 * NotificationViews.ClearNotificationsSection): "read all" and "delete" (which asks first, through
 * [confirmVisible]) above the notifications, or the empty text. Opening a notification's link marks
 * it read, closes the panel and navigates to the link's route.
 */
@Composable
fun NotificationPanel(
    state: State<NotificationListState>,
    onDismiss: () -> Unit,
    onNavigate: (Any?) -> Unit,
    viewModel: NotificationViewModel,
    confirmVisible: MutableState<Boolean>,
) {
    val s = state.value
    LazyColumn {
        item {
            TextButton(onClick = { viewModel.markAllRead() }) { PanelText(StringResolver.getString(R.string.cht_read_all)) }
            TextButton(onClick = { confirmVisible.value = true }) { PanelText(StringResolver.getString(R.string.ntf_delete)) }
        }
        if (s.items.isEmpty() && !s.loading) {
            item { PanelText(StringResolver.getString(R.string.ntf_empty)) }
        }
        items(s.items.size) { index ->
            val notification = s.items[index]
            NotificationViews.NotificationItem(notification, { route: Any? ->
                viewModel.open(notification)
                onDismiss()
                onNavigate(route)
                Unit
            }, currentComposer, 0)
        }
    }
}

@Composable
private fun PanelText(text: String) = Text(
    text = text, modifier = Modifier, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null,
    letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L, overflow = 1, softWrap = true,
    maxLines = Int.MAX_VALUE, minLines = 1, style = null,
)
