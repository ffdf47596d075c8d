package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import work.zelenka.app.R

/**
 * An entry of a task's history page (TaskHistoryPage's items, ServiceFactory kind 27) as the history
 * panel reads it: who, when, each changed field's old and new value.
 */
object ChangeRecordSerializer : KSerializer<ChangeRecord> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ChangeRecord {
        val json = (decoder as JsonDecoder).json
        val entry = decoder.decodeJsonElement() as JsonObject
        val initiator = entry["initiator"].takeIf { it != null && it !is JsonNull }
            ?.let { json.decodeFromJsonElement(UserInfoSerializer.INSTANCE, it) as UserInfo }
        val changes = (entry["changes"] as? JsonObject).orEmpty().mapValues { (_, change) ->
            val values = change as? JsonObject
            FieldChange(values?.get("old") ?: JsonNull, values?.get("new") ?: JsonNull)
        }
        return ChangeRecord(initiator, (entry["date"] as? JsonPrimitive)?.content, changes)
    }

    override fun serialize(encoder: Encoder, value: ChangeRecord) = throw SerializationException("A history entry is only read")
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
        val ratings = screenViewModel<ResourceRepository>(null)
        // A page of the history (PageLoader.loadTaskHistory); a failed load throws (the panel shows its retry).
        val fetch = remember(taskId) {
            val loader = PageLoader(ratings)
            val load: suspend (Int) -> TaskHistoryPage = { page ->
                val result = loader.loadTaskHistory(model, page, taskId)
                if (result !is ApiSuccess<TaskHistoryPage>) throw IllegalStateException(result.errorMessage())
                result.data
            }
            load
        }
        val onBack = remember { ValueSource { open.value = false; Unit } }
        @Suppress("UNCHECKED_CAST")
        HistoryDiffUi.HistoryPanel(title, fetch as Function2<Any?, Any?, Any?>, onNavigate, onBack, currentComposer, 0)
    }
}
