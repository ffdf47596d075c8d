/*
 * Refreshes part of a StatsViewModel's state from its repository, chosen by variant. Variant 0
 * replaces the list of chart series. Any other variant fetches the stats snapshot for the owner's
 * user id and sets the two values through StatsSnapshot.valueOf. When a request fails, either
 * branch leaves the state as it was and shows no error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

class StatsRefreshContinuation(
    private val owner: StatsViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val repository = owner.repository
                val result = repository.apiCaller.request(ListSerializer(ChartSeries.serializer())) {
                    repository.getChartSeries()
                }
                val success = result as? ApiSuccess
                if (success != null) {
                    owner.state.update { current -> current.copy(items = success.data as List<ChartSeries>) }
                }
            }
            else -> {
                val repository = owner.repository
                val userId = owner.userId
                val result = repository.apiCaller.request(StatsSnapshot.serializer()) {
                    repository.getStats(userId)
                }
                val success = result as? ApiSuccess
                if (success != null) {
                    val data = success.data
                    // The data is taken before update because the lambda may run more than once
                    // under contention. Only firstValue and secondValue of the current state are
                    // replaced.
                    owner.state.update { current ->
                        val snapshot = data as StatsSnapshot
                        current.copy(
                            firstValue = StatsSnapshot.valueOf(snapshot.first),
                            secondValue = StatsSnapshot.valueOf(snapshot.second),
                        )
                    }
                }
            }
        }
    }
}
