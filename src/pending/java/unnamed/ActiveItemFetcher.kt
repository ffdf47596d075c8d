package unnamed

import kotlinx.serialization.builtins.ListSerializer

class ActiveItemFetcher(
    val api: ActiveItemApi,
    val client: NetworkClient,
) {
    suspend fun fetchActiveItems(): ApiResult<List<ActiveItem>> {
        val list = client.request(ListSerializer(ActiveItem.serializer()), ApiRequestBlock(this, null, 9))
        // Only a successful list is filtered. Failures and empty loads pass through unchanged.
        return if (list is ApiSuccess) {
            ApiSuccess(list.data.filter { it.active })
        } else {
            list
        }
    }
}
