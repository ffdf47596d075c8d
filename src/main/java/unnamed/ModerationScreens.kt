@file:JvmName("ModerationScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * The moderation destinations PayloadDispatcher shows that have no screen of their own in the tree:
 * the hub (ModerationHubRoute, kind 6) and the task queue (ModerationTasksRoute, kind 7). Each takes
 * the navigate callback its kind remembers (a path, opened as an in-app link).
 */

@Composable
internal fun ModerationText(text: String, modifier: Modifier = Modifier) = Text(
    text = text, modifier = modifier, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null,
    letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L, overflow = 1, softWrap = true,
    maxLines = Int.MAX_VALUE, minLines = 1, style = null,
)

/**
 * The moderation pages the hub offers, by path, with their titles (the navigation menu's): a page
 * whose permission (ModeratorRoutes.permissionByPath) the user lacks is not offered.
 */
fun moderationPages(permissions: Collection<*>): List<Pair<String, String>> = listOf(
    "/moderator/tasks" to R.string.sh_moderation_tasks,
    "/moderator/fraud-holds" to R.string.sh_moderation_fraud_holds,
    "/moderator/disputes" to R.string.sh_moderation_disputes,
    "/moderator/referrals" to R.string.sh_moderation_referrals,
    "/moderator/ratings" to R.string.mod_ratings_title,
).filter { (path, _) ->
    val needed = ModeratorRoutes.permissionByPath[path]
    needed == null || needed in permissions
}.map { (path, title) -> path to StringResolver.getString(title) }

/** ModerationHubRoute ("/moderator"): the moderation pages the user may open, each opening its path. */
@Composable
fun ModerationHubScreen(onNavigate: (String) -> Unit, viewModel: Any?) {
    val pages = moderationPages(ModeratorRoutes.moderatorPermissions)
    LazyColumn {
        item { ModerationText(StringResolver.getString(R.string.prf_menu_moderation)) }
        items(pages.size) { index ->
            val (path, title) = pages[index]
            ModerationText(title, Modifier.clickable { onNavigate(path) })
        }
    }
}

/**
 * ModerationTasksRoute ("/moderator/tasks"): the moderation queue (ModeratorTasksActions, which loads
 * the tabs, the first page and the statistics when made), its sections drawn by the first commit's
 * ModeratorTasksContent (0 the header with its refresh, 1 the moderators' statistics of a period,
 * 2 the tabs, 3 the search, 4 the sort, 5 the pages) around the page's tasks (a task opens its page,
 * "/tasks/{id}") and a load failure with a retry.
 */
@Composable
fun ModerationTasksScreen(onNavigate: (String) -> Unit) {
    val model = screenViewModel<ModeratorTasksActions>(null)
    val holder = model.uiState.collectAsState()
    val state = holder.value
    val sections = holder as androidx.compose.runtime.MutableState<*>
    LazyColumn {
        for (section in 0..4) item { ModeratorTasksContent(model, sections, section.toByte()).invoke(this, currentComposer, 0) }
        if (state.loading && state.tasks.isEmpty()) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        val error = state.error
        if (error != null) {
            item {
                ModerationText(error)
                AppButton(StringResolver.getString(R.string.tsk_retry), { model.refresh() })
            }
        }
        items(state.tasks.size) { index ->
            val task = state.tasks[index] as? JsonObject
            val id = (task?.get("id") as? JsonPrimitive)?.content
            val title = (task?.get("title") as? JsonPrimitive)?.content ?: id ?: ""
            KindNode("Card", Modifier.clickable { if (id != null) onNavigate("/tasks/$id") }) {
                ModerationText(title)
            }
        }
        item { ModeratorTasksContent(model, sections, 5).invoke(this, currentComposer, 0) }
    }
}
