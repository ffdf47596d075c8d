@file:JvmName("TaskScreenPartsKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/*
 * Pieces of TaskScreenContent's screens, written from their callers (Java passes Compose's
 * composer, changed and defaults ints).
 */

/**
 * A screen's empty or failed state: the [icon], the [title] and the optional [description], then
 * the optional [action] (a retry button).
 */
@Composable
fun EmptyState(icon: Int, title: String, description: String?, modifier: Modifier? = null, action: (@Composable () -> Any?)? = null) {
    Icon(painterResource(icon), null, modifier ?: Modifier, 0L)
    Label(title)
    if (description != null) Label(description)
    action?.invoke()
}

/** A sheet with one switch ([checked]; a flip asks [onToggle]) and a button that closes it ([onAction]). */
@Composable
fun ToggleSheet(checked: Boolean, onAction: () -> Unit, onToggle: () -> Unit) {
    AppSwitch(checked, { onToggle() }, Modifier, null, true)
    AppButton(StringResolver.getString(work.zelenka.app.R.string.tsk_close), onAction, Modifier, ButtonVariant.Primary, ButtonSize.Md, true, false, null)
}

/**
 * The task filters screen's feed ([state]: the TaskFilterState): its title with the filters button
 * ([count] filters applied; it opens the panel), then the tasks in [listState]'s list; a task opens
 * its page and its author's profile through [onNavigate], and the list's end loads the next page;
 * what the view model reports shows as a toast.
 */
@Composable
fun TaskFeedContent(
    listState: LazyListState,
    layout: ShellInfo,
    viewModel: TaskFiltersViewModel,
    state: State<*>,
    count: Int,
    filters: TaskFilters,
    onNavigate: (Any?) -> Any?,
) {
    val home = (state.value as TaskFilterState).home
    // What a card's hide or favourite reports (the server's refusal) shows as a toast.
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(viewModel) { viewModel.events.collect { event -> toasts.show(event) } }
    Label(home.title ?: "")
    val filtersLabel = StringResolver.getString(work.zelenka.app.R.string.tsk_filters) + if (count > 0) " ($count)" else ""
    TextButton(onClick = { viewModel.openFilters() }) { Label(filtersLabel) }
    LazyColumn(Modifier, listState) {
        for (task in home.tasks) {
            task as TaskPreview
            item(task.taskId) {
                TaskFeedCard(task, home, viewModel, { path -> onNavigate(path) })
            }
        }
        if (home.hasMore) {
            item("more") {
                LaunchedEffect(home.tasks.size) { ViewModelStateCollector(viewModel, 0).emit(true) }
            }
        }
    }
}

@Composable
private fun Label(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
