package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import work.zelenka.app.R

/**
 * The history panel's page load (HistoryDiffUi.HistoryPanel's fetch) for the task [taskId]: a page
 * of moderator/tasks/{id}/history with its entries as the ChangeRecords the panel reads (who, when,
 * each changed field's old and new value); a failed load throws (the panel shows its retry).
 */
class TaskHistoryFetch(private val moderators: ModeratorRepository, private val taskId: String) : suspend (Int) -> TaskHistoryPage {
    override suspend fun invoke(page: Int): TaskHistoryPage {
        val result = moderators.api.request(TaskHistoryPage.serializer()) { moderators.service.taskHistory(taskId, page) }
        if (result !is ApiSuccess<TaskHistoryPage>) throw IllegalStateException(result.errorMessage())
        val json = moderators.api.json
        val records = result.data.items.map { item ->
            val entry = item as JsonObject
            val initiator = entry["initiator"].takeIf { it != null && it !is JsonNull }
                ?.let { json.decodeFromJsonElement(UserInfoSerializer.INSTANCE, it) as UserInfo }
            val changes = (entry["changes"] as? JsonObject).orEmpty().mapValues { (_, change) ->
                val values = change as? JsonObject
                FieldChange(values?.get("old") ?: JsonNull, values?.get("new") ?: JsonNull)
            }
            ChangeRecord(initiator, (entry["date"] as? JsonPrimitive)?.content, changes)
        }
        return TaskHistoryPage(7, result.data.page, records, result.data.hasNextPage)
    }
}

/**
 * A task's change history for its moderators (under the moderator's card): its title opens the
 * history panel over the task's history; an editor's name there opens their profile through
 * [onNavigate] (a path).
 */
@Composable
fun TaskChangeHistory(taskId: String, onNavigate: (Any?) -> Any?) {
    val model = screenViewModel<ModerationViewModel>(null)
    val open = remember { mutableStateOf(false) }
    val title = StringResolver.getString(R.string.mod_history_title)
    Text(
        text = title, modifier = Modifier.clickable { open.value = true }, color = 0L, fontSize = 0L, fontStyle = null,
        fontWeight = null, fontFamily = null, letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L,
        overflow = 1, softWrap = true, maxLines = Int.MAX_VALUE, minLines = 1, style = null,
    )
    if (open.value) {
        val fetch = remember(taskId) { TaskHistoryFetch(model.moderators, taskId) }
        val onBack = remember { ValueSource { open.value = false; Unit } }
        @Suppress("UNCHECKED_CAST")
        HistoryDiffUi.HistoryPanel(title, fetch as Function2<Any?, Any?, Any?>, onNavigate, onBack, currentComposer, 0)
    }
}
