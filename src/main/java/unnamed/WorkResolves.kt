package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the executor's report on the work [workId]: the text and the attached files (content
 * URIs; unreadable ones are left out) as the multipart form of tasks/works/{id}/resolves/create,
 * or of create-late when [late].
 */
suspend fun WorkRepository.submitResolve(workId: Long, text: String, attachments: List<*>, late: Boolean): ApiResult<JsonElement> {
    val resolver = context.getContentResolver()
    val parts = withContext(Dispatchers.IO) { attachments.mapNotNull { attachmentPart(resolver, it as Uri, "attachments[]") } }
    val body = text.toRequestBody("text/plain".toMediaType())
    return client.request(JsonElement.serializer()) {
        if (late) api.createLateResolve(workId, body, parts) else api.createResolve(workId, body, parts)
    }
}

/** Tells the works hub's report sheet to close (sent after a report went through). */
object DismissEvent : UiEvent
