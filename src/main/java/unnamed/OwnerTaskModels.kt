package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/*
 * What the owner of a task sees of it (owner/tasks/{id}): its budget (TaskPriceInfo), the work
 * counts (OwnerTaskStatistics), the pin and boost promotions (PromoPair of OwnerPinState) and its
 * Telegram check (OwnerTaskTelegramCheck). BalanceViewModel loads it (MultiStepSuspendLambda
 * variant 22) into OwnerTaskState.detail; the task screen's owner sections (WalletComposables,
 * BalanceScreen, the promotion sheet) read the fields. The build runs no serialization compiler plugin: the answers
 * are read from their JSON objects by jsonModel (WithdrawModels.kt).
 */

private fun JsonObject.amountElement(key: String): JsonElement? = this[key]?.takeIf { it !is JsonNull }

private fun JsonObject.objectOrNull(key: String): JsonObject? = this[key] as? JsonObject

/**
 * The task's budget as amounts the server sends (numbers or numeric strings, read with
 * Amounts.toDouble): balance (all the task holds), perWork (the executor's award), perWorkFee (what
 * one work costs the owner with the commission), available (free for new works), remaining (how
 * many more works the free budget pays for), frozen (held for running works) and dispute (held for
 * open disputes).
 */
data class TaskPriceInfo(
    @JvmField val balance: JsonElement?,
    @JvmField val perWork: JsonElement?,
    @JvmField val perWorkFee: JsonElement?,
    @JvmField val available: JsonElement?,
    @JvmField val remaining: JsonElement?,
    @JvmField val frozen: JsonElement?,
    @JvmField val dispute: JsonElement?,
) {
    companion object {
        fun serializer(): KSerializer<TaskPriceInfo> = jsonModel("unnamed.TaskPriceInfo", { o -> read(o) }, { p ->
            JsonObject(listOf("balance" to p.balance, "per_work" to p.perWork, "per_work_fee" to p.perWorkFee,
                "available" to p.available, "remaining" to p.remaining, "frozen" to p.frozen, "dispute" to p.dispute)
                .associate { (key, value) -> key to (value ?: JsonNull) })
        })

        internal fun read(o: JsonObject): TaskPriceInfo = TaskPriceInfo(o.amountElement("balance"), o.amountElement("per_work"),
            o.amountElement("per_work_fee"), o.amountElement("available"), o.amountElement("remaining"), o.amountElement("frozen"), o.amountElement("dispute"))
    }
}

/**
 * One promotion of the task (pin or boost): status (none, active, paused or expired, as the server
 * sends it; resolveStatus weighs it against the task's own status), price (per day), expiresAt and
 * nextBoostAt (ISO instants; a boost lifts the task again at nextBoostAt), paidRemaining (the paid
 * seconds left, kept while the promotion is paused) and executionCount (works done while promoted).
 */
data class OwnerPinState(
    @JvmField val status: String?,
    @JvmField val price: JsonElement?,
    @JvmField val expiresAt: String?,
    @JvmField val nextBoostAt: String?,
    @JvmField val paidRemaining: Long?,
    @JvmField val executionCount: Int?,
) {
    companion object {
        fun serializer(): KSerializer<OwnerPinState> = jsonModel("unnamed.OwnerPinState", { o -> read(o) }, { p ->
            JsonObject(mapOf("status" to JsonPrimitive(p.status), "price" to (p.price ?: JsonNull),
                "expires_at" to JsonPrimitive(p.expiresAt), "next_boost_at" to JsonPrimitive(p.nextBoostAt),
                "paid_remaining_seconds" to JsonPrimitive(p.paidRemaining),
                "execution_count" to JsonPrimitive(p.executionCount)))
        })

        internal fun read(o: JsonObject): OwnerPinState = OwnerPinState(o.text("status"), o.amountElement("price"),
            o.text("expires_at"), o.text("next_boost_at"), o.whole("paid_remaining_seconds"),
            o.whole("execution_count")?.toInt())

        /**
         * The status the promotion cards show: a running promotion of a task that does not run itself
         * (its status not "enabled": paused, in moderation...) is on hold ("paused"), its paid time kept; otherwise the
         * promotion's own status. A null task status leaves it as the server sent it.
         */
        @JvmStatic
        fun resolveStatus(state: OwnerPinState, taskStatus: String?): String? {
            val status = state.status ?: return null
            return if (status == "active" && taskStatus != null && taskStatus != "enabled") "paused" else status
        }
    }
}

/** The task's two promotions, each null when the server sends none of it. */
data class PromoPair(@JvmField val pin: OwnerPinState?, @JvmField val boost: OwnerPinState?) {
    companion object {
        fun serializer(): KSerializer<PromoPair> = jsonModel("unnamed.PromoPair", { o -> read(o) }, { p ->
            JsonObject(mapOf("pin" to (p.pin?.let { writeJson(OwnerPinState.serializer(), it) } ?: JsonNull),
                "boost" to (p.boost?.let { writeJson(OwnerPinState.serializer(), it) } ?: JsonNull)))
        })

        internal fun read(o: JsonObject): PromoPair =
            PromoPair(o.objectOrNull("pin")?.let { OwnerPinState.read(it) }, o.objectOrNull("boost")?.let { OwnerPinState.read(it) })
    }
}

/** Whether the owner may buy the task's boost and pin now (PurchaseFlow checks it before paying). */
data class PromotionPermissions(@JvmField val canBoost: Boolean?, @JvmField val canPin: Boolean?) {
    companion object {
        internal fun read(o: JsonObject): PromotionPermissions =
            PromotionPermissions((o["can_boost"] as? JsonPrimitive)?.booleanOrNull, (o["can_pin"] as? JsonPrimitive)?.booleanOrNull)
    }
}

/**
 * The owner's view of a task (owner/tasks/{id}). promotions is null when the answer leaves them
 * out: BalanceViewModel then loads them by themselves (loadPromotions).
 */
data class OwnerDetail(
    @JvmField val price: TaskPriceInfo,
    @JvmField val statistics: OwnerTaskStatistics,
    @JvmField val promotions: PromoPair?,
    @JvmField val telegramCheck: OwnerTaskTelegramCheck?,
    @JvmField val permissions: PromotionPermissions?,
) {
    companion object {
        fun serializer(): KSerializer<OwnerDetail> = jsonModel("unnamed.OwnerDetail", { o ->
            val statistics = o["statistics"]
            OwnerDetail(TaskPriceInfo.read(o.objectOrNull("price") ?: JsonObject(emptyMap())),
                if (statistics is JsonObject) json.decodeFromJsonElement(OwnerTaskStatistics.Companion.serializer() as KSerializer<OwnerTaskStatistics>, statistics)
                else OwnerTaskStatistics(),
                o.objectOrNull("promotions")?.let { PromoPair.read(it) },
                o.objectOrNull("telegram_check")?.let { json.decodeFromJsonElement(OwnerTaskTelegramCheck.Companion.serializer() as KSerializer<OwnerTaskTelegramCheck>, it) },
                o.objectOrNull("permissions")?.let { PromotionPermissions.read(it) })
        }, { d ->
            JsonObject(mapOf("price" to writeJson(TaskPriceInfo.serializer(), d.price)))
        })
    }
}

private fun <T> writeJson(serializer: KSerializer<T>, value: T): JsonElement =
    kotlinx.serialization.json.Json.encodeToJsonElement(serializer, value)

/**
 * BalanceViewModel.load's job (it was MultiStepSuspendLambda variant 22): the owner detail
 * (owner/tasks/{id}) into the state's detail; the promotions are loaded by themselves when it
 * comes without them.
 */
/**
 * Loads the task's promotions on their own (owner/tasks/{id}/promotion), when the owner detail came
 * without them: they go to the state's pin and boost, which the screen shows while the detail has
 * none; a failure sets promoError, and the promotion cards say so instead of loading.
 */
suspend fun BalanceViewModel.loadPromotions() {
    val api = repository
    val taskId = taskId
    val result = api.caller.request(PromoPair.serializer()) { api.api.getPromotions(taskId) }
    uiState.update { current ->
        val state = current as OwnerTaskState
        if (result is ApiSuccess<*>) {
            val promotions = result.data as PromoPair
            OwnerTaskState.copy(state, null, false, promotions.pin, promotions.boost, false, null, null, null, null, 483)
        } else {
            OwnerTaskState.copy(state, null, false, null, null, true, null, null, null, null, 495)
        }
    }
}

/** The owner detail again (owner/tasks/{id}), as PurchaseFlow reads the purchase permissions from it. */
suspend fun ConfigPair.fetch(taskId: String): ApiResult<OwnerDetail> =
    caller.request(OwnerDetail.serializer()) { api.getTask(taskId) }

/** The state with promotions and the open sheet replaced (PurchaseFlow: the bought one, the sheet closed). */
fun OwnerTaskState.copy(pin: OwnerPinState? = this.pin, boost: OwnerPinState? = this.boost, dialog: String?): OwnerTaskState =
    OwnerTaskState.copy(this, null, false, pin, boost, false, null, dialog, null, null, 0x1B3)

/** The purchase error codes after which the task is reloaded (its promotion or state changed meanwhile). */
internal object PurchaseErrorCodes {
    @JvmField
    val resetCodes: Set<String> = setOf("boost_already_active", "boost_not_active", "pin_already_active",
        "task_not_active", "task_in_moderation", "not_found")
}

/**
 * startTask's job (it was SuspendAction kind 18): runs the action, then clears busy whatever the
 * action did, so the next action can start.
 */
fun ownerActionJob(viewModel: BalanceViewModel, action: suspend () -> Unit): suspend CoroutineScope.() -> Unit =
    { runOwnerAction(viewModel, action) }

suspend fun runOwnerAction(viewModel: BalanceViewModel, action: suspend () -> Unit) {
    try {
        action()
    } finally {
        viewModel.uiState.update { OwnerTaskState.copy(it as OwnerTaskState, null, false, null, null, false, null, null, null, null, 0x1DF) }
    }
}
