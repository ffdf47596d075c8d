package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

class RemoteRepository(
    val api: RemoteApi,
    val client: NetworkClient,
    val context: Context?
) {

    suspend fun loadHistory(id: Long, beforeId: Long? = null, limit: Int = 30): ApiResult {
        val result = client.request(HistoryPage.serializer(), HistoryFetch(this, id, limit, beforeId, null))
        // Only a success is rewritten: its items pass through hh0.X0 while both paging flags are
        // kept. Any other result is returned as is.
        if (result is ApiSuccess) {
            val page = result.data as HistoryPage
            val items = hh0.X0(page.items)
            return ApiSuccess(HistoryPage(items, page.hasPrevious, page.hasNext))
        }
        return result
    }

    suspend fun loadJson(id: Long): ApiResult =
        client.request(JsonElement.serializer(), JsonRequestBlock(this, id, null, 5))

    suspend fun send(id: Long, text: String?, replyTo: Long?, attachments: List<*>): ApiResult {
        // Without attachments, the preparation step and the switch to IO are skipped.
        if (attachments.isEmpty()) {
            return client.request(SendResult.serializer(), SendBlock(this, id, text, replyTo, null, 0))
        }
        // The list is converted off the main thread before it is sent
        val prepared = withContext(Dispatchers.IO, PrepareListTask(attachments, this, null, 3)) as List<*>
        return client.request(SendResult.serializer(), SendWithListBlock(this, id, text, replyTo, prepared, null))
    }
}
