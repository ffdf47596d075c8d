package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

/**
 * The state of the staff actions on a profile: whether one is being sent (busy), the penalty
 * types the penalty sheet offers (its groups: Group of Option), the ban reasons' presets (JSON
 * objects as the server sends them), and whether penalties cannot be given (their types failed to
 * load).
 */
data class ModerationState(
    @JvmField val busy: Boolean = false,
    @JvmField val penaltyTypes: List<Group> = emptyList(),
    @JvmField val penaltyDisabled: Boolean = false,
    @JvmField val banReasons: List<JsonElement> = emptyList(),
)

/**
 * The staff actions on a user's profile (the profile's user menu; ProfileClaimsScreens and its
 * sheets): ban and unban, balance adjustment, penalty, rename and avatar removal, over the staff
 * (ModeratorApi) and moderator (ModeratorApi2) services. One action runs at a time (busy); each
 * outcome is a ToastMessage on events, and a done action sends [RELOAD] there too (the profile
 * shows the change). The penalty types and ban reasons are loaded at creation.
 */
class ModerationViewModel(@JvmField val staff: StaffRepository, @JvmField val moderators: ModeratorRepository) : ViewModel() {
    private val _state = MutableStateFlow(ModerationState())

    @JvmField
    val state: StateFlow<ModerationState> = _state

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { loadPenaltyTypes() }
        viewModelScope.launch { loadBanReasons() }
    }

    suspend fun loadPenaltyTypes() {
        val result = staff.api.request(ListSerializer(JsonElement.serializer())) { staff.service.getPenaltyCategories() }
        _state.update { if (result is ApiSuccess) it.copy(penaltyTypes = result.data.map(::penaltyGroup), penaltyDisabled = false) else it.copy(penaltyDisabled = true) }
    }

    suspend fun loadBanReasons() {
        val result = moderators.api.request(ListSerializer(JsonElement.serializer())) { moderators.service.fetchBanReasonPresets() }
        if (result is ApiSuccess) _state.update { it.copy(banReasons = result.data) }
    }

    /** Bans the user for [reason] (a preset's text or typed) until the end of [duration] (a BanDuration; permanent: no end). */
    fun ban(userId: Long, reason: Any?, duration: Any?) = run(R.string.prf_staff_banned, R.string.prf_staff_ban_failed) {
        val body = BanUserRequest(reasonText(reason), bannedUntil(duration as? BanDuration), false, false, false)
        moderators.api.request(JsonElement.serializer()) { moderators.service.banUser(userId, body) }
    }

    /** Unbans the user: [request] is the staff unban (DelayedRequestContinuation 3) MultiStepLambda 10 builds. */
    fun unban(request: DelayedRequestContinuation) = run(R.string.prf_staff_unbanned, R.string.prf_staff_unban_failed) {
        request() as ApiResult<*>
    }

    /** Adds [amount] (a number or its text; negative takes it off) to the user's balance, with [comment]. */
    fun adjustBalance(userId: Long, amount: Any?, comment: String?) = run(R.string.prf_staff_adjust_title, R.string.prf_staff_adjust_title) {
        val value = (amount as? Number)?.toDouble() ?: amount?.toString()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
        val body = AdjustBalanceBody(Math.abs(value), "main", if (value < 0) "subtract" else "add", comment ?: "")
        staff.api.request(JsonElement.serializer()) { staff.service.adjustBalance(userId, body) }
    }

    /** Gives the user a penalty of [type] (a type's JSON object or its id) for [reason]. */
    fun penalize(userId: Long, type: Any?, reason: String?) = run(R.string.prf_staff_penalty_title, R.string.prf_staff_penalty_title) {
        val body = PenaltyRequest(userId, null, idOf(type), reason)
        staff.api.request(JsonElement.serializer()) { staff.service.createPenalty(body) }
    }

    /** Renames the user to [username]; [confirm] and [token] come from the sheet and are not sent. */
    @Suppress("UNUSED_PARAMETER")
    fun rename(userId: Long, username: Any?, confirm: Any?, token: String?) = run(R.string.prf_staff_rename_confirm, R.string.prf_staff_rename_confirm) {
        staff.api.request(JsonElement.serializer()) { staff.service.updateUsername(userId, UsernameBody(username?.toString()?.trim() ?: "")) }
    }

    fun deleteAvatar(userId: Long) = run(R.string.prf_staff_avatar_deleted, R.string.prf_staff_avatar_delete_failed) {
        staff.api.request(JsonElement.serializer()) { staff.service.deleteAvatar(userId) }
    }

    /**
     * The balance adjustment as the sheet sends it ([body]: wallet, operation, amount, comment); a
     * failure's message also goes to [onError] (the sheet shows it under the form).
     */
    fun adjustBalance(userId: Long, body: AdjustBalanceBody, onError: Function1<Any?, Any?>?) =
        run(R.string.prf_staff_adjust_title, R.string.prf_staff_adjust_title, onError) {
            staff.api.request(JsonElement.serializer()) { staff.service.adjustBalance(userId, body) }
        }

    private fun run(done: Int, failed: Int, onError: Function1<Any?, Any?>? = null, call: suspend () -> ApiResult<*>) {
        if (_state.value.busy) return
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            val result = call()
            _state.update { it.copy(busy = false) }
            if (result is ApiSuccess) {
                eventChannel.send(ToastMessage(StringResolver.getString(done), "", true))
                eventChannel.send(RELOAD)
            } else {
                onError?.invoke(result.errorMessage() ?: StringResolver.getString(failed))
                eventChannel.send(ToastMessage(StringResolver.getString(failed), result.errorMessage() ?: "", false))
            }
        }
    }

    companion object {
        /** The event asking the profile to load again after a done action. */
        const val RELOAD = "reload"

        internal fun reasonText(reason: Any?): String = when (reason) {
            is JsonObject -> (reason["text"] as? JsonPrimitive)?.contentOrNull ?: (reason["title"] as? JsonPrimitive)?.contentOrNull ?: ""
            is JsonPrimitive -> reason.contentOrNull ?: ""
            else -> reason?.toString() ?: ""
        }

        private fun field(o: JsonObject, vararg keys: String): String? =
            keys.firstNotNullOfOrNull { (o[it] as? JsonPrimitive)?.contentOrNull }

        /** A penalty category as the sheet lists it: its title and penalties (id, title, points). */
        private fun penaltyGroup(element: JsonElement): Group {
            val o = element as? JsonObject ?: JsonObject(emptyMap())
            val items = (o["penalties"] ?: o["items"] ?: o["children"]) as? kotlinx.serialization.json.JsonArray
            return Group(field(o, "title", "name") ?: "", items.orEmpty().mapNotNull { item ->
                (item as? JsonObject)?.let {
                    Option(field(it, "id")?.toLongOrNull() ?: 0L, field(it, "title", "name") ?: "", field(it, "points")?.toIntOrNull() ?: 0)
                }
            })
        }

        private fun idOf(type: Any?): Long? = when (type) {
            is JsonObject -> (type["id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            is Number -> type.toLong()
            else -> type?.toString()?.toLongOrNull()
        }

        /** The end of a ban: null when permanent; the custom date, or now plus the chosen term ("12h", "7d", "2w", "1m", "1y"). */
        @JvmStatic
        fun bannedUntil(duration: BanDuration?): String? {
            if (duration == null || duration.permanent) return null
            val end = duration.customUntil ?: run {
                val match = Regex("(\\d+)\\s*([hdwmy])").find(duration.choice ?: "") ?: return null
                val n = match.groupValues[1].toLong()
                val now = LocalDateTime.now()
                when (match.groupValues[2]) {
                    "h" -> now.plusHours(n)
                    "d" -> now.plusDays(n)
                    "w" -> now.plusWeeks(n)
                    "m" -> now.plusMonths(n)
                    else -> now.plusYears(n)
                }
            }
            return end.atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
    }
}
