/*
 * Fetches the item list through the network client and, on success, keeps only items whose
 * isActive is true; error results pass through unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ActiveItemFetcher(
    val api: ActiveItemApi,
    val client: NetworkClient,
) {
    suspend fun fetchActiveItems(): ApiResult<List<ActiveItem>> {
        @Suppress("UNCHECKED_CAST")
        val list = client.request(ListSerializer(ActiveItem.Companion.serializer() as KSerializer<ActiveItem>)) { api.getActiveItems() }
        return if (list is ApiSuccess) {
            // Filtering keeps the items in their original order.
            ApiSuccess(list.data.filter { it.isActive })
        } else {
            list
        }
    }
}
