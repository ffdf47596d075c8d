/*
 * Refreshes one part of an editor screen's state for a profile user. Variant 0 loads the user's
 * linked contacts, and any other variant loads the user's reviews. Both requests go through
 * repository.client.request with a serializer and an API call keyed by request.id. The state is
 * updated only on ApiSuccess; any other result leaves it unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ProfileRefreshLambda(
    private val variant: Byte,
    private val store: EditorViewModel,
    private val request: ProfileUser,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        val state = store.state
        val repository = store.repository
        when (variant.toInt()) {
            0 -> {
                val result = repository.client.request(ListSerializer(LinkedContact.Companion.serializer() as KSerializer<LinkedContact>)) {
                    repository.api.getLinkedContacts(request.id)
                }
                if (result is ApiSuccess) {
                    val contacts = result.data as List<LinkedContact>
                    state.update { it.copy(contacts = contacts) }
                }
            }

            else -> {
                val result = repository.client.request(ReviewsPage.Companion.serializer() as KSerializer<ReviewsPage>) {
                    repository.api.getReviews(request.id)
                }
                if (result is ApiSuccess) {
                    val page = result.data as ReviewsPage
                    val items = page.items
                    // Reviews are compared by their created_at text as plain strings and sorted in
                    // descending order; items without it yield null and sort last.
                    state.update { current ->
                        current.copy(reviews = items.sortedWith(compareByDescending { ((it as JsonObject)["created_at"] as? JsonPrimitive)?.contentOrNull }))
                    }
                }
            }
        }
    }
}
