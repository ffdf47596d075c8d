package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Named-argument copy of the alert settings' state (the Kotlin callers' form of NotifyState.copy). */
fun NotifyState.copy(
    settings: NotifySettings? = this.settings,
    settingsError: Boolean = this.settingsError,
    sound: Boolean? = this.sound,
    soundSaving: Boolean = this.soundSaving,
    channelSaving: String? = this.channelSaving,
    alerts: TaskAlertOverview? = this.alerts,
    alertsError: Boolean = this.alertsError,
    toggling: Boolean = this.toggling,
    draft: DraftValues? = this.draft,
    draftErrors: Map<*, *> = this.draftErrors,
    draftSaving: Boolean = this.draftSaving,
    types: List<*> = this.types,
    pending: PendingInfo? = this.pending,
    pendingExpired: Boolean = this.pendingExpired,
    linking: Boolean = this.linking,
    checking: Boolean = this.checking,
    unlinking: Boolean = this.unlinking,
    linkMessage: Pair<*, *>? = this.linkMessage,
): NotifyState = NotifyState(
    settings, settingsError, sound, soundSaving, channelSaving, alerts, alertsError, toggling, draft,
    draftErrors, draftSaving, types, pending, pendingExpired, linking, checking, unlinking, linkMessage,
)

/**
 * The body of a task alert save (PATCH task-alerts) in the client's names: is_enabled, type_ids,
 * price_min, price_max and hold_max_days (a null price or hold is sent as null: no bound).
 */
fun AlertSettingsRequest(enabled: Boolean, typeIds: List<*>?, minPrice: String?, maxPrice: String?, holdMaxDays: Int?): JsonObject =
    buildJsonObject {
        put("is_enabled", enabled)
        putJsonArray("type_ids") { typeIds.orEmpty().forEach { add((it as Number).toLong()) } }
        put("price_min", minPrice)
        put("price_max", maxPrice)
        put("hold_max_days", holdMaxDays)
    }

/** Saves the task alert settings; the answer is the overview as it now stands. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsRemote.saveAlertSettings(request: JsonObject): ApiResult<TaskAlertOverview> =
    client.request(TaskAlertOverview.Companion.serializer() as KSerializer<TaskAlertOverview>) { api.createTaskAlert(request) }
