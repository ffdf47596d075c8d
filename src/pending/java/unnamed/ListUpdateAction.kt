/*
 * Refreshes one list in FraudViewModel2's UI state. Mode 0 loads disputes through a
 * FraudRequestBlock, and any other mode loads statuses into customerList.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ListUpdateAction(
    private val owner: FraudViewModel2,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        if (mode == 0.toByte()) {
            val response = repository.client.request(
                qn(Dispute.serializer(), 0.toByte()),
                FraudRequestBlock(repository, null, 1.toByte()),
            )
            val success = response as? ApiSuccess
            // A failed request leaves the state as it was, so the previously shown list stays.
            if (success != null) {
                owner.uiState.update { it.copy(disputes = success.data as List<Dispute>) }
            }
            return
        }
        val response = repository.loadStatuses()
        val success = response as? ApiSuccess
        if (success != null) {
            owner.uiState.update { it.copy(customerList = success.data as List<*>) }
        }
    }
}
