package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class RemoteRepository(
    val api: HistoryService,
    val client: NetworkClient,
    val context: Context?
) {

    /**
     * One page of a conversation's messages (the newest when [beforeId] is null), with both paging
     * flags.
     */
    suspend fun loadHistory(id: Long, beforeId: Long? = null, limit: Int = 30): ApiResult<MessagesPage> {
        @Suppress("UNCHECKED_CAST")
        val page = MessagesPage.Companion.serializer() as KSerializer<MessagesPage>
        return client.request(page) { api.loadHistory(id, beforeId, limit) }
    }

    /**
     * Marks the conversation [id] read up to its last message (SyncSettingsContinuation runs it after
     * the first load and after each pushed message).
     */
    suspend fun update(id: Long): ApiResult<JsonElement> =
        client.request(JsonElement.serializer()) { api.markRead(id) }

    /** Stores [text] as the conversation [id]'s draft on the server (DraftSaveBlock). */
    suspend fun saveDraft(id: Long, text: String): ApiResult<JsonElement> =
        client.request(JsonElement.serializer()) { api.saveDraft(id, text) }

    /** Puts [text] in place of the message [messageId]'s text in the conversation [id] (SuspendActions kind 3). */
    suspend fun editMessage(id: Long, messageId: Long, text: String): ApiResult<JsonElement> =
        client.request(JsonElement.serializer()) { api.editMessage(id, messageId, text) }

    suspend fun loadJson(id: Long): ApiResult<JsonElement> =
        client.request(JsonElement.serializer()) { api.getChat(id) }

    /** Sends [text] (replying to [replyTo] when given) with [attachments] to the conversation [id]. */
    suspend fun send(id: Long, text: String?, replyTo: Long?, attachments: List<Uri>): ApiResult<JsonElement> {
        // Without attachments, the preparation step and the switch to IO are skipped.
        if (attachments.isEmpty()) {
            return client.request(JsonElement.serializer()) { SendTextMessage(this, id, text ?: "", emptyList(), replyTo)() }
        }
        // The files are read off the main thread before they are sent; unreadable ones are left
        // out.
        val resolver = context?.contentResolver
        val prepared = withContext(Dispatchers.IO) {
            if (resolver == null) emptyList() else attachments.mapNotNull { attachmentPart(resolver, it, "attachments[]") }
        }
        return client.request(JsonElement.serializer()) { SendTextMessage(this, id, text ?: "", prepared, replyTo)() }
    }
}
