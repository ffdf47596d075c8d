package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.serialization.builtins.ListSerializer
import unnamed.MediaType
import unnamed.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatMessageSender(
    val session: TicketApi,
    val executor: NetworkClient,
    val context: Context,
) {
    suspend fun fetchAttachmentInfo(ticketId: String): ApiResult<List<TicketMessage>> {
        val result = executor.request(ListSerializer(TicketMessage.serializer())) {
            session.getMessages(ticketId)
        }
        return when (result) {
            is ApiSuccess -> {
                val messages = result.data
                val list =
                    messages
                        .map {
                            AttachmentMapper
                                .normalize(it)
                        }
                // Equal timestamps are ordered by id, so the order is stable.
                val sorted = list.sortedWith(compareBy<TicketMessage>({ it.createdAt }, { it.id }))
                ApiSuccess(sorted)
            }
            else -> result
        }
    }

    suspend fun sendMessage(
        ticketId: String,
        message: String,
        attachments: List<Uri>,
        isInternal: Boolean,
    ): ApiResult<TicketMessage> {
        val parts =
            buildList {
                add(MultipartBody.Part.createFormData("message", message))

                // The flag field is only added for internal messages; otherwise it is left out.
                if (isInternal) {
                    this.add(MultipartBody.Part.createFormData("is_internal", "1"))
                }

                // Unreadable attachments are skipped, and the message is still sent without them.
                attachments.forEach { uri ->
                    buildAttachment(uri)?.let { this.add(it) }
                }
            }

        val result = executor.request(TicketMessage.serializer()) {
            session.postMessage(ticketId, parts)
        }

        return when (result) {
            is ApiSuccess -> {
                val ticket = AttachmentMapper.normalize(result.data)
                // For internal messages the returned copy has isInternal set to null.
                val ticket1 = if (isInternal) ticket.copy(isInternal = null) else ticket
                ApiSuccess(ticket1)
            }
            else -> result
        }
    }

    fun buildAttachment(uri: Uri): MultipartBody.Part? {
        val contentResolver = context.contentResolver
        val bytes = ComposeUtils.readUriBytes(contentResolver, uri) ?: return null
        val type = contentResolver.getType(uri)
        // Without a reported type or display name, JPEG and "image.jpg" are assumed.
        val mimeType = type ?: "image/jpeg"
        val fileName =
            contentResolver
                .query(uri, arrayOf("_display_name"), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: "image.jpg"
        // An unparsable MIME type gives a null media type, so the part is sent without one instead
        // of failing.
        val mediaType: MediaType? =
            try {
                mimeType.toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        return MultipartBody.Part.createFormData("attachments[]", fileName, bytes.toRequestBody(mediaType))
    }
}
