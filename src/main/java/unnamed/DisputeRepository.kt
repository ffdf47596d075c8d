/*
 * Wraps the item API's dispute endpoints, sending each call through the network client's request
 * with the expected body's serializer to get an ApiResult. Sending a message first reads
 * attachment URIs into multipart parts, then posts them with an optional text part. The companion
 * builds the query for a paged, filtered list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class DisputeRepository(val api: ItemApi, val json: NetworkClient, val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDisputeStatuses(): ApiResult<List<ClaimStatus>> =
        json.request(ListSerializer(ClaimStatus.Companion.serializer() as KSerializer<ClaimStatus>)) { api.getDisputeStatuses() }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadDisputeCategories(): ApiResult<List<LabeledValue>> =
        json.request(ListSerializer(LabeledValue.Companion.serializer() as KSerializer<LabeledValue>)) { api.getDisputeCategories() }

    suspend fun sendDisputeMessage(disputeId: String, message: String, attachmentUris: List<Uri>): ApiResult<DisputeMessage> {
        // Content reads block, so they run on the IO dispatcher; a URI whose bytes can't be read
        // is dropped rather than failing the send.
        val parts = withContext(Dispatchers.IO) { attachmentUris.mapNotNull { toAttachmentPart(it) } }
        // A blank message sends no text part, so attachments alone can make up a message.
        val textPart = if (message.isBlank()) null else MultipartBody.Part.createFormData("message", message)
        @Suppress("UNCHECKED_CAST")
        val event = DisputeMessage.Companion.serializer() as KSerializer<DisputeMessage>
        return json.request(event) { api.sendDisputeMessage(disputeId, textPart, parts) }
    }

    fun toAttachmentPart(uri: Uri): MultipartBody.Part? {
        val resolver = context.getContentResolver()
        val bytes = readUriBytes(resolver, uri) ?: return null
        // When the resolver reports no type, image/jpeg is assumed.
        val mediaType = resolver.getType(uri) ?: "image/jpeg"
        var fileName = "image.jpg"
        // The display name replaces the default only when the cursor exists, has a first row and
        // holds a non-null value.
        val cursor = resolver.query(uri, arrayOf("_display_name"), null, null, null)
        if (cursor != null) {
            val result = cursor.use { if (it.moveToFirst()) it.getString(0) else null }
            if (result != null) fileName = result
        }
        // A type string OkHttp can't parse gives a null media type, so the body goes without one
        // instead of throwing.
        val parsedType = try {
            mediaType.toMediaType()
        } catch (ignored: IllegalArgumentException) {
            null
        }
        return MultipartBody.Part.createFormData("attachments[]", fileName, bytes.toRequestBody(parsedType))
    }

    companion object {
        @JvmStatic
        fun buildDisputeQuery(page: Int, filter: DisputeQuery): Map<String, String> = buildMap {
            val q = this
            q["current_page"] = page.toString()
            q["limit"] = "20"
            // Blank ids are skipped; e.g. page 3 with only assignedToMe = true gives
            // current_page=3, limit=20 and filters[assigned_to_me]=true.
            filter.disputeId?.takeIf { !it.isBlank() }?.let { q["filters[dispute_id]"] = it }
            filter.category?.let { q["filters[category]"] = it }
            filter.status?.let { q["filters[status]"] = it.toString() }
            filter.assignedToMe?.let { q["filters[assigned_to_me]"] = it.toString() }
        }
    }
}
