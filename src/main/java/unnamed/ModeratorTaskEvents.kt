package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The task page's side of [ModeratorViewModel.eventFlow]: its messages show on the app's toast
 * host, and a NavigateEvent (claimNextTask: the next waiting task, or the queue) opens its route.
 */
@Composable
fun ModeratorTaskEvents(model: ModeratorViewModel, onNavigate: (String) -> Unit) {
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) {
        model.eventFlow.collect { event -> if (event is NavigateEvent) onNavigate(event.route) else toasts.show(event) }
    }
}
