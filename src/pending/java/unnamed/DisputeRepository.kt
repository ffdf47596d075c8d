package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class DisputeRepository(val api: ItemApi, val json: NetworkClient, val context: Context) {
    suspend fun loadDisputeStatuses(): ApiResult<List<DisputeCategory>> = json.request(ListSerializer(DisputeCategory.serializer()), DisputeStatusesRequest(this))

    suspend fun sendDisputeMessage(disputeId: String, message: String, attachmentUris: List<Uri>): ApiResult<DisputeEvent> {
        // Attachments are read on the IO dispatcher; unreadable URIs are dropped rather than
        // failing the whole send.
        val parts = withContext(Dispatchers.IO) { attachmentUris.mapNotNull { toAttachmentPart(it) } }
        // A blank message sends no text part, so a request may carry attachments only.
        val textPart = if (message.isBlank()) null else FormParts.text("message", message)
        return json.request(DisputeEvent.serializer(), DisputeMessageRequest(this, disputeId, textPart, parts))
    }

    fun toAttachmentPart(uri: Uri): FormPart? {
        val resolver = context.getContentResolver()
        val bytes = readUriBytes(resolver, uri) ?: return null
        // Without a resolver type or display name, the part falls back to image/jpeg and
        // image.jpg.
        val mediaType = resolver.getType(uri) ?: "image/jpeg"
        var fileName = "image.jpg"
        val cursor = resolver.query(uri, arrayOf("_display_name"), null, null, null)
        if (cursor != null) {
            val result = cursor.use { if (it.moveToFirst()) it.getString(0) else null }
            if (result != null) fileName = result
        }
        // An unparseable media type leaves the body untyped instead of aborting the upload.
        val parsedType = try {
            MediaTypeParser.parse(mediaType)
        } catch (ignored: IllegalArgumentException) {
            null
        }
        return FormParts.file("attachments[]", fileName, RequestBodies.create(bytes, parsedType))
    }

    companion object {
        @JvmStatic
        fun buildDisputeQuery(page: Int, filter: DisputeQuery): ParamMap {
            val q = ParamMap()
            q["current_page"] = page.toString()
            q["limit"] = "20"
            // A blank dispute id is omitted like a null one; page size is always 20.
            filter.disputeId?.takeIf { !it.isBlank() }?.let { q["filters[dispute_id]"] = it }
            filter.category?.let { q["filters[category]"] = it }
            filter.status?.let { q["filters[status]"] = it.toString() }
            filter.assignedToMe?.let { q["filters[assigned_to_me]"] = it.toString() }
            return q.build()
        }
    }
}
