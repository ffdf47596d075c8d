/*
 * Loads the leader boards over HTTP into a state flow and converts the JSON answer into
 * RankingData. load marks the state as loading and runs the request in viewModelScope. On success
 * it replaces the whole state with the parsed boards; on failure it keeps the previous boards and
 * stores an error. The parsing helpers are lenient about scalars: a missing or wrongly typed value
 * becomes null or a fallback. A missing section becomes an empty list or map, but an array element
 * that is not a JSON object fails its cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/** The members API: the leader boards (GET members/leaders). */
interface MembersApi {
    /**
     * The path is resolved against the Retrofit base URL. The raw body is returned so that the
     * client's request can decode it as a JsonObject.
     */
    @GET("members/leaders")
    suspend fun leaders(): Response<ResponseBody>
}

/**
 * The leader boards screen (view model id 25, RankingUi.RankingRoute): loads the boards through
 * [api] when made and on [load], into [state]; a failure keeps the boards already shown and sets
 * the error.
 */
class RankingRepository(@JvmField val client: NetworkClient, @JvmField val api: MembersApi) : ViewModel() {
    /**
     * The starting state has no boards, loading true and no error, which matches the load that
     * init starts at once.
     */
    @JvmField
    val state = MutableStateFlow(RankingUiState(null, true, null))

    /**
     * Starting the load during construction means the first collector already sees a request in
     * progress.
     */
    init {
        load()
    }

    fun load() {
        // update performs an atomic read-modify-write. Clearing error here removes the previous
        // failure's message while the retry runs.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = client.request(JsonObject.serializer()) { api.leaders() }
            if (result is ApiSuccess) {
                // Success replaces the state as a whole, so loading ends as false and error as
                // null together with the new boards.
                state.value = RankingUiState(rankingData(client.json, result.data), false, null)
            } else {
                // A failure without a message still stores "" instead of null, so error is
                // non-null after any failure, and the earlier boards are kept through copy.
                state.update { it.copy(loading = false, error = result.errorMessage() ?: "") }
            }
        }
    }
}

/**
 * The boards of a members/leaders answer: "customers" and "executors" (member cards), "earnings"
 * (period -> {"entries": [...]}) and "ratings" (period -> category key -> {"entries",
 * "ratings_count", "works_count"}, the entries as MemberBoardEntry).
 */
fun rankingData(json: Json, data: JsonObject): RankingData = RankingData(
    (data["customers"] as? JsonArray).orEmpty().map { memberSummary(json, it as JsonObject) },
    (data["executors"] as? JsonArray).orEmpty().map { memberSummary(json, it as JsonObject) },
    (data["earnings"] as? JsonObject).orEmpty().mapValues { (_, period) ->
        EarningsPeriod(((period as JsonObject)["entries"] as? JsonArray).orEmpty().map { earningsEntry(json, it as JsonObject) })
    },
    (data["ratings"] as? JsonObject).orEmpty().mapValues { (_, period) ->
        (period as JsonObject).mapValues { (_, category) ->
            val c = category as JsonObject
            // The cast is needed because MemberBoardEntrySerializer.INSTANCE is not typed as a
            // serializer of RankingEntry.
            @Suppress("UNCHECKED_CAST")
            RatingCategory(
                (c["entries"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(MemberBoardEntrySerializer.INSTANCE as KSerializer<RankingEntry>, it) },
                c.rankInt("ratings_count"), c.rankInt("works_count"))
        }
    },
)

/**
 * Only string primitives count, so a numeric 5 or JSON null under the key gives null rather than
 * "5".
 */
private fun JsonObject.rankStr(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
/**
 * A number that is not a whole Int, such as 12.5, gives null, as does a non-primitive value.
 */
private fun JsonObject.rankInt(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.rankLong(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
private fun JsonObject.rankFlag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/**
 * A missing avatar, or one that is not an object, gives null; an object that does not fit
 * AvatarSerializer makes the decode throw.
 */
@Suppress("UNCHECKED_CAST")
private fun avatar(json: Json, o: JsonObject): Avatar? =
    (o["avatar"] as? JsonObject)?.let { json.decodeFromJsonElement(AvatarSerializer.INSTANCE as KSerializer<Avatar>, it) }

/**
 * count falls back to 0 while average stays null when absent, so a role with no ratings reads as
 * count 0 and no average.
 */
private fun roleRating(o: JsonElement?): RoleRating? =
    (o as? JsonObject)?.let { RoleRating(it.rankInt("count") ?: 0, (it["average"] as? JsonPrimitive)?.doubleOrNull) }

/**
 * stats missing gives null RoleStats; stats present without one of the role keys gives that
 * RoleRating as null. register_date is passed as the raw JsonElement, unparsed.
 */
internal fun memberSummary(json: Json, o: JsonObject): MemberSummary {
    val stats = o["stats"] as? JsonObject
    return MemberSummary(
        o.rankLong("id"), o.rankStr("slug"), o.rankStr("username"), avatar(json, o), o.rankStr("color"),
        o.rankFlag("is_banned") ?: false, o.rankFlag("is_locked_in_user_dispute") ?: false, o.rankFlag("is_online_hidden"),
        o.rankStr("last_online_at"), o.rankStr("status"),
        stats?.let { RoleStats(roleRating(it["as_executor"]), roleRating(it["as_owner"])) },
        o.rankInt("tasks_created") ?: 0, o.rankInt("tasks_completed") ?: 0, o["register_date"],
        o.rankStr("ban_reason"), o.rankStr("ban_expires"), o.rankStr("banned_at"),
    )
}

/**
 * amount is passed as the raw JsonElement, so a number and a string value both get through without
 * conversion here.
 */
private fun earningsEntry(json: Json, o: JsonObject): EarningsEntry = EarningsEntry(
    o.rankInt("position") ?: 0, o.rankLong("id"), o.rankStr("slug"), o.rankStr("username"), avatar(json, o), o.rankStr("color"),
    o.rankFlag("is_banned") ?: false, o.rankFlag("is_locked_in_user_dispute") ?: false, o["amount"],
)
