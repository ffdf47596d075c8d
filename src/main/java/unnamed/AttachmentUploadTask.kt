package unnamed

import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The new-ticket call (TicketApi.createTicket): sends title, content and category as three
 * text/plain bodies, plus one file part per URI.
 */
class AttachmentUploadTask(
    val sender: ChatMessageSender,
    val title: String,
    val content: String,
    val category: String,
    val uris: List<*>,
) : suspend () -> Response<ResponseBody> {

    override suspend fun invoke(): Response<ResponseBody> {
        val titleBody = textBody(title)
        val contentBody = textBody(content)
        val categoryBody = textBody(category)
        val parts = ArrayList<MultipartBody.Part>()
        val iterator = this.uris.iterator()
        while (iterator.hasNext()) {
            // Every element must be a Uri, or the cast throws. URIs for which buildAttachment
            // returns null are skipped, so parts may be empty.
            val part = sender.buildAttachment(iterator.next() as Uri)
            if (part != null) {
                parts.add(part)
            }
        }
        return sender.session.createTicket(titleBody, contentBody, categoryBody, parts) as Response<ResponseBody>
    }

    // If parsing the type throws, the body is built with a null type.
    private fun textBody(text: String): RequestBody {
        val type: MediaType? = try {
            "text/plain".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        return text.toRequestBody(type)
    }
}
