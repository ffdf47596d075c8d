@file:JvmName("ReferralModerationStats")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * TaskViewModel2.reload (SuspendAction kind 2): the referral moderators' statistics over [state]'s
 * range (statsFrom..statsTo, the state taken before statsLoading was set), one ModStatItem per
 * moderator as the statistics card lists them; a failed call keeps the rows shown. Either way
 * statsLoading goes back to false.
 */
suspend fun reloadReferralStats(vm: TaskViewModel2, state: ReferralsState) {
    val repository = vm.repository
    val result = repository.session.request(JsonElement.serializer()) {
        repository.api.getReferralStatistics(state.statsFrom.toString(), state.statsTo.toString()) as Response<ResponseBody>
    }
    @Suppress("UNCHECKED_CAST")
    val flow = vm._taskId as MutableStateFlow<ReferralsState>
    val rows = ((result as? ApiSuccess)?.data as? JsonArray)
        ?.map { referralModeratorRow(repository.session.json, it as JsonObject) }
    // Mask 8191 takes stats (8192) and statsLoading (16384).
    flow.update { ReferralsState.copy(it, null, null, null, null, 0, null, null, 0, false, null, null, null, null, rows?.let { r -> ArrayList(r) } ?: ArrayList(it.stats), false, 8191) }
}

/** One moderator's entry: who, how many decisions, the last one's time and the split by outcome. */
private fun referralModeratorRow(json: Json, o: JsonObject): ModStatItem {
    val m = o["moderator"] as? JsonObject
    fun text(obj: JsonObject?, key: String) = (obj?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun count(key: String) = (o[key] as? JsonPrimitive)?.intOrNull ?: 0
    @Suppress("UNCHECKED_CAST")
    val avatar = (m?.get("avatar") as? JsonObject)?.let { json.decodeFromJsonElement(AvatarSerializer.INSTANCE as KSerializer<Avatar>, it) }
    val counts = listOf(
        StatCount(count("cleared"), StringResolver.getString(R.string.mod_ref_clear_done), StatTone.Positive),
        StatCount(count("confirmed"), StringResolver.getString(R.string.mod_ref_confirm_done), StatTone.Danger),
        StatCount(count("approved"), StringResolver.getString(R.string.mod_ref_approve_done), StatTone.Positive),
        StatCount(count("rejected"), StringResolver.getString(R.string.mod_ref_reject_done), StatTone.Warning),
    )
    return ModStatItem(Moderator(text(m, "username"), avatar, text(m, "special_color")), count("total"), text(o, "last_action_at"), counts)
}
