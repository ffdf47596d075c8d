package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MultipartBody

@Suppress("UNCHECKED_CAST")
private val messageSerializer = TicketMessage.Companion.serializer() as KSerializer<TicketMessage>

class ChatMessageSender(
    val session: TicketApi,
    val executor: NetworkClient,
    val context: Context,
) {
    suspend fun fetchAttachmentInfo(ticketId: String): ApiResult<List<TicketMessage>> {
        val result = executor.request(ListSerializer(messageSerializer)) {
            session.getTicketMessages(ticketId)
        }
        return when (result) {
            is ApiSuccess -> {
                val messages = result.data
                val list = messages
                // Equal timestamps are ordered by id, so the order is stable.
                val sorted = list.sortedWith(compareBy<TicketMessage>({ it.createdAt }, { it.messageId }))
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

        val result = executor.request(messageSerializer) {
            session.sendTicketMessages(ticketId, parts)
        }

        return when (result) {
            is ApiSuccess -> {
                val ticket = result.data
                // For internal messages the returned copy has isInternal set to null.
                val ticket1 = if (isInternal) {
                    TicketMessage(ticket.messageId, ticket.message, ticket.createdAt, ticket.author, ticket.attachments, null, ticket.mentions, ticket.editedAt)
                } else {
                    ticket
                }
                ApiSuccess(ticket1)
            }
            else -> result
        }
    }

    // Without a reported type or display name, JPEG and "image.jpg" are assumed; an unparsable
    // MIME type gives a part without a type.
    fun buildAttachment(uri: Uri): MultipartBody.Part? =
        attachmentPart(context.contentResolver, uri, "attachments[]")
}
