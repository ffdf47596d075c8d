package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The user fraud analysis' loads (FilterViewModel2's LoadJob and SearchJob), on the moderator API
 * through its client: the overview, the link graph, pages of the accounts sharing a signal and of
 * the related payoffs (their items with the list's meta), and the ban reasons' presets.
 */
@Suppress("UNCHECKED_CAST")
class FilterRepository(@JvmField val moderators: ModeratorRepository) {

    suspend fun loadAccount(userId: Long): ApiResult<FraudOverview> =
        moderators.api.request(FraudOverviewSerializer.INSTANCE as KSerializer<FraudOverview>) { moderators.service.getFraudOverview(userId) }

    suspend fun loadSummary(userId: Long): ApiResult<FraudGraph> =
        moderators.api.request(FraudGraphSerializer.INSTANCE as KSerializer<FraudGraph>) { moderators.service.getFraudGraph(userId) }

    suspend fun relatedAccounts(userId: Long, signal: String): ApiResult<FraudListPage> =
        page(FraudRelatedAccountSerializer.INSTANCE as KSerializer<Any?>) { moderators.service.getFraudRelated(userId, signal) }

    /** The ban reasons' presets the mass-ban form offers (JSON objects as the server sends them). */
    suspend fun banReasons(): ApiResult<List<kotlinx.serialization.json.JsonElement>> =
        moderators.api.request(ListSerializer(kotlinx.serialization.json.JsonElement.serializer())) { moderators.service.fetchBanReasonPresets() }

    suspend fun relatedPayoffs(userId: Long, query: String?): ApiResult<FraudListPage> =
        page(RelatedPayoffSerializer.INSTANCE as KSerializer<Any?>) {
            moderators.service.getFraudPayoffs(userId, query?.takeIf { it.isNotBlank() })
        }

    private suspend fun page(item: KSerializer<Any?>, call: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): ApiResult<FraudListPage> =
        when (val result = moderators.api.request(ListSerializer(item), FraudListMetaSerializer.INSTANCE as KSerializer<FraudListMeta>, call)) {
            is ApiSuccess -> ApiSuccess(FraudListPage(result.data, result.meta as FraudListMeta?), result.meta)
            else -> result as ApiResult<FraudListPage>
        }
}
