package unnamed

import unnamed.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Send a message via multipart: text, attached files and an optional reply. */
class SendTextMessage(
    private val repo: RemoteRepository,
    private val chatId: Long,
    private val text: String,
    private val files: List<PlatformFile>,
    private val replyToId: Long?,
) {
    suspend operator fun invoke(): Result<KioskChatMessage> {
        // The message text goes as a text/plain part.
        val textPart = text.toRequestBody("text/plain".toMediaTypeOrNull())
        // The reply part is sent only when a reply target exists.
        val replyPart = replyToId?.let { MultipartBody.Part.createFormData("reply_to_message_id", it.toString()) }
        return repo.client.sendMessage(chatId, textPart, replyPart, files)
    }
}
