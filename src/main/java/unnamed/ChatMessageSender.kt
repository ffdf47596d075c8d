package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody

@Suppress("UNCHECKED_CAST")
private val messageSerializer = TicketMessage.Companion.serializer() as KSerializer<TicketMessage>

/**
 * The support ticket repository over TicketApi (DependencyProvider case 33; what the support view
 * models call their repository): a ticket, its messages and the ticket actions, each answered as
 * an ApiResult. The ticket-level answers (detail, status, close, assign) give the ticket again.
 */
class ChatMessageSender(
    val session: TicketApi,
    val executor: NetworkClient,
    val context: Context,
) {
    suspend fun getSupportMessages(ticketId: String): ApiResult<List<TicketMessage>> {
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
                // For internal messages the returned copy is marked internal (isInternal true).
                val ticket1 = if (isInternal) {
                    TicketMessage.`copy$default`(ticket, null, 2)
                } else {
                    ticket
                }
                ApiSuccess(ticket1)
            }
            else -> result
        }
    }

    /** The ticket itself (GET /api/v2/tickets/{id}). */
    suspend fun getSupportTicketDetail(ticketId: String): ApiResult<Ticket> =
        ticketCall { session.getTicket(ticketId) }

    /** The categories a ticket can be filed under (tickets/categories). */
    suspend fun getSupportCategories(): ApiResult<List<SupportCategory>> =
        executor.execute({ RemoteCallContinuation2(this, 0).invoke() as retrofit2.Response<okhttp3.ResponseBody> }) { envelope ->
            val data = envelope["data"] as? JsonArray ?: JsonArray(emptyList())
            ApiSuccess(data.mapNotNull { (it as? JsonObject)?.let(SupportCategory::fromJson) })
        }

    /** Replaces a message's text; the answer is the edited message. */
    suspend fun editMessage(ticketId: String, messageId: String, text: String): ApiResult<TicketMessage> =
        executor.request(messageSerializer) { session.editTicketMessage(ticketId, messageId, mapOf("message" to text)) }

    suspend fun deleteMessage(ticketId: String, messageId: String): ApiResult<TicketMessage> =
        executor.request(messageSerializer) { session.deleteTicketMessage(ticketId, messageId) }

    /** Moves the ticket to [status] (a status slug such as "waiting_user" or "closed"). */
    suspend fun updateStatus(ticketId: String, status: String): ApiResult<Ticket> =
        ticketCall { session.updateTicketStatus(ticketId, StatusBody(status)) }

    suspend fun closeTicket(ticketId: String, rating: Int?, reason: String?): ApiResult<Ticket> =
        ticketCall { session.closeTicket(ticketId, CloseBody(rating, reason)) }

    /** Assigns the ticket to [moderatorId], or to the caller when it is null. */
    suspend fun assign(ticketId: String, moderatorId: Long?): ApiResult<Ticket> =
        ticketCall { session.assignTicket(ticketId, AssignBody(moderatorId)) }

    suspend fun unassign(ticketId: String): ApiResult<Ticket> =
        ticketCall { session.unassignTicket(ticketId) }

    private suspend fun ticketCall(call: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): ApiResult<Ticket> =
        executor.execute(call) { envelope -> ApiSuccess(Ticket.fromJson(executor.json, envelope["data"] as JsonObject)) }

    // Without a reported type or display name, JPEG and "image.jpg" are assumed; an unparsable
    // MIME type gives a part without a type.
    fun buildAttachment(uri: Uri): MultipartBody.Part? =
        attachmentPart(context.contentResolver, uri, "attachments[]")
}
