package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part
import okhttp3.ResponseBody
import retrofit2.Response
import okhttp3.RequestBody.Companion.toRequestBody

/** Send a message via multipart: text, attached files (prepared parts) and an optional reply; the answer is the server's response as it is. */
class SendTextMessage(
    private val repo: RemoteRepository,
    private val chatId: Long,
    private val text: String,
    private val files: List<Part>,
    private val replyToId: Long?,
) {
    suspend operator fun invoke(): Response<ResponseBody> {
        // The message text goes as a text/plain part.
        val textPart = text.toRequestBody("text/plain".toMediaTypeOrNull())
        // The reply part is sent only when a reply target exists.
        val replyPart = replyToId?.let { MultipartBody.Part.createFormData("reply_to_message_id", it.toString()) }
        return repo.api.sendMessage(chatId, textPart, replyPart, files)
    }
}
