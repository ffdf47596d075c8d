/*
 * Builds one query from the item id and request, then calls fetchItems for variant 0 or fetchAll
 * for any other variant.
 */
package unnamed

class RequestItemCoroutine(
    private val variant: Byte,
    private val repository: ItemRepository,
    private val itemId: Int,
    private val request: ItemRequest,
) {
    suspend operator fun invoke(): Any {
        val query = ItemRepository.buildQuery(itemId, request)
        return when (variant) {
            0.toByte() -> repository.api.fetchItems(query)
            else -> repository.api.fetchAll(query)
        }
    }
}
