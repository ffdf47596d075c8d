package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/*
 * The task editor's Kotlin side (TaskEditorViewModel, TaskConfigLoader, SaveTaskCoroutine): named
 * copies of its Java state classes, its events, and its calls on NetworkRepository.
 */

/** Named-argument copy of the task form screen's state. */
fun TaskFormState.copy(
    loading: Boolean = this.loading,
    loadError: Boolean = this.loadError,
    types: List<Any?> = this.types,
    securities: List<Any?> = this.securities,
    limits: TaskLimits? = this.limits,
    minimalPrice: Double? = this.minimalPrice,
    form: TaskFormData = this.form,
    templates: List<Any?> = this.templates,
    draftRestored: Boolean = this.draftRestored,
    draftStatus: String = this.draftStatus,
    draftUpdatedAt: String? = this.draftUpdatedAt,
    pricePerWork: Double? = this.pricePerWork,
    priceLoading: Boolean = this.priceLoading,
    prediction: PricePrediction? = this.prediction,
    linkAnalyzing: Boolean = this.linkAnalyzing,
    suggestion: LinkSuggestion? = this.suggestion,
    targetCount: Int = this.targetCount,
    taskBalanceRub: Double? = this.taskBalanceRub,
    taskBalanceCount: Int? = this.taskBalanceCount,
    wasDeclined: Boolean = this.wasDeclined,
    saving: Boolean = this.saving,
    showErrors: Boolean = this.showErrors,
    serverErrors: Map<String, String> = this.serverErrors as Map<String, String>,
    missingFunds: MissingFunds? = this.missingFunds,
    template: TaskTemplate? = this.template,
    templateApplying: Boolean = this.templateApplying,
    templateErrors: Set<Any?> = this.templateErrors,
    templateMessages: Map<Any?, Any?> = this.templateMessages,
    templateError: String? = this.templateError,
): TaskFormState = TaskFormState(
    loading, loadError, types, securities, limits, minimalPrice, form, templates, draftRestored,
    draftStatus, draftUpdatedAt, pricePerWork, priceLoading, prediction, linkAnalyzing, suggestion,
    targetCount, taskBalanceRub, taskBalanceCount, wasDeclined, saving, showErrors, serverErrors,
    missingFunds, template, templateApplying, templateErrors, templateMessages, templateError,
)

/** Named-argument copy of the task form's values. */
fun TaskFormData.copy(
    title: String = this.title,
    description: String = this.description,
    confirmInfo: String = this.confirmInfo,
    links: List<String> = this.links as List<String>,
    followLinksType: String = this.followLinksType,
    taskTypeId: Long? = this.taskTypeId,
    taskSubtypeId: Long? = this.taskSubtypeId,
    securities: List<String> = this.securities as List<String>,
    timeRestrictions: List<String> = this.timeRestrictions as List<String>,
    timeByDay: JsonElement = this.timeByDay,
    timeBetweenExecution: Int? = this.timeBetweenExecution,
    geoTargeting: Boolean? = this.geoTargeting,
    geoIsUseVpn: Boolean = this.geoIsUseVpn,
    geoRegions: List<String> = this.geoRegions as List<String>,
    limitOfDay: Int = this.limitOfDay,
    limitIsRepeatable: Boolean = this.limitIsRepeatable,
    limitTimeToComplete: Int? = this.limitTimeToComplete,
    limitTimeToCompleteType: String? = this.limitTimeToCompleteType,
    limitIsWhitelist: Boolean = this.limitIsWhitelist,
    limitIsAllowBeforeCheck: Boolean = this.limitIsAllowBeforeCheck,
    limitIsIpFilter: Boolean = this.limitIsIpFilter,
    additionalIsReferral: Boolean = this.additionalIsReferral,
    additionalIsVerifiedEmail: Boolean = this.additionalIsVerifiedEmail,
    additionalIsPhone: Boolean = this.additionalIsPhone,
    requirementMinCompletedTasks: Int = this.requirementMinCompletedTasks,
    requirementMinRating: Double = this.requirementMinRating,
    requirementMinRatingsCount: Int = this.requirementMinRatingsCount,
    requiredDevice: String = this.requiredDevice,
    additionalScheduleActivation: Boolean = this.additionalScheduleActivation,
    additionalLaunchTime: String? = this.additionalLaunchTime,
    executionPayment: String = this.executionPayment,
    holdAfterCompletionDays: Int = this.holdAfterCompletionDays,
    disputeWindowHours: Int = this.disputeWindowHours,
    reworkTimeToCompleteHours: Int = this.reworkTimeToCompleteHours,
    initialDepositEnabled: Boolean = this.initialDepositEnabled,
    initialDepositAmount: String = this.initialDepositAmount,
    initialDepositWalletType: String = this.initialDepositWalletType,
    initialDepositAutoEnable: Boolean = this.initialDepositAutoEnable,
): TaskFormData = TaskFormData(
    title, description, confirmInfo, links, followLinksType, taskTypeId, taskSubtypeId, securities,
    timeRestrictions, timeByDay, timeBetweenExecution, geoTargeting, geoIsUseVpn, geoRegions, limitOfDay,
    limitIsRepeatable, limitTimeToComplete, limitTimeToCompleteType, limitIsWhitelist,
    limitIsAllowBeforeCheck, limitIsIpFilter, additionalIsReferral, additionalIsVerifiedEmail,
    additionalIsPhone, requirementMinCompletedTasks, requirementMinRating, requirementMinRatingsCount,
    requiredDevice, additionalScheduleActivation, additionalLaunchTime, executionPayment,
    holdAfterCompletionDays, disputeWindowHours, reworkTimeToCompleteHours, initialDepositEnabled,
    initialDepositAmount, initialDepositWalletType, initialDepositAutoEnable,
)

/** A new form with every default, its description preset when one is given. */
fun newTaskForm(presetDescription: String? = null): TaskFormData =
    if (presetDescription == null) TaskFormData() else TaskFormData().copy(description = presetDescription)

/** An amount in the shown currency back in rubles (AmountFormatter.convert reversed). */
fun AmountFormatter.toRub(amount: Double): Double = amount / rate

/**
 * What creating a task answers: its id, the amount still to pay to fund it (amount_due), the
 * deposit asked (amount) and its fee, and whether the deposit was taken from the balance.
 */
class TaskCreateResponse(
    @JvmField val id: String,
    @JvmField val amountDue: JsonElement?,
    @JvmField val amount: JsonElement?,
    @JvmField val fee: JsonElement?,
    @JvmField val deposited: Boolean,
) {
    companion object {
        fun serializer(): KSerializer<TaskCreateResponse> = TaskCreateResponseSerializer
    }
}

private object TaskCreateResponseSerializer : KSerializer<TaskCreateResponse> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TaskCreateResponse) {
        throw UnsupportedOperationException("TaskCreateResponse is only read")
    }

    override fun deserialize(decoder: Decoder): TaskCreateResponse {
        val obj = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap())
        val id = (obj["id"] as? JsonPrimitive)?.contentOrNull ?: (obj["task_id"] as? JsonPrimitive)?.contentOrNull ?: ""
        return TaskCreateResponse(
            id, obj["amount_due"], obj["amount"], obj["fee"],
            (obj["deposited"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
}

/** What saving the draft answers: the time the server stored it (saved_at). */
class DraftSaved(@JvmField val savedAt: String?) {
    companion object {
        fun serializer(): KSerializer<DraftSaved> = DraftSavedSerializer
    }
}

private object DraftSavedSerializer : KSerializer<DraftSaved> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DraftSaved) {
        throw UnsupportedOperationException("DraftSaved is only read")
    }

    override fun deserialize(decoder: Decoder): DraftSaved {
        val obj = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
        val at = obj?.get("saved_at") ?: obj?.get("updated_at")
        return DraftSaved((at as? JsonPrimitive)?.contentOrNull)
    }
}

/** Stores the form as the user's draft (tasks/editor/draft). */
suspend fun NetworkRepository.saveDraft(form: JsonObject): ApiResult<DraftSaved> =
    client.request(DraftSaved.serializer()) { api.saveDraft(mapOf("form_data" to form)) }

/** An existing task of the user as the editor reads it (tasks/editor/{id}). */
suspend fun NetworkRepository.fetchTask(id: String): ApiResult<JsonObject> =
    client.request(JsonObject.serializer()) { api.detail(id) }

/** After a task is created or edited: the account's settings and counters are synced again. */
suspend fun NetworkRepository.refresh() {
    syncSettings()
}

/** What the editor runs when the user goes back (the form screen sets it). */
typealias OnBackPress = () -> Unit

/** The task types of the form's state (TaskFormState.types), each with its subtypes. */
val TaskFormState.taskCategories: List<TaskCategory>
    get() = types.filterIsInstance<TaskCategory>()

/** The length of a form text as the checks count it: without surrounding whitespace. */
fun textLength(text: String): Int = text.trim().length

/** The form as the task JSON (PublishTaskMapper.toJson), amounts turned back into rubles by toRub. */
fun TaskFormData.toJsonObject(toRub: (Double) -> Double): JsonObject = PublishTaskMapper.toJson(this, toRub)

/**
 * A template handed to the next new task form (its JSON and name): TaskConfigLoader takes it once,
 * clearing both, and merges it into the form.
 */
var pendingTemplateJson: JsonObject? = null
var pendingTemplateName: String? = null

/** When the restored draft was stored: the server stamps the draft's data with updatedAt. */
val TaskEditorStatus.startTime: String?
    get() = (data?.get("updatedAt") as? JsonPrimitive)?.contentOrNull

/**
 * An existing task's money (tasks/editor/{id} "price"): budget, amount, executions and the price
 * of one work, each a number or a numeric string.
 */
class TaskPrice(
    @JvmField val budget: JsonElement?,
    @JvmField val amount: JsonElement?,
    @JvmField val executions: JsonElement?,
    @JvmField val unitPrice: JsonElement?,
)

/** The part of an existing task the editor reads for its budget. */
class TaskBudget(@JvmField val price: TaskPrice?) {
    companion object {
        fun serializer(): KSerializer<TaskBudget> = TaskBudgetSerializer
    }
}

private object TaskBudgetSerializer : KSerializer<TaskBudget> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TaskBudget) {
        throw UnsupportedOperationException("TaskBudget is only read")
    }

    override fun deserialize(decoder: Decoder): TaskBudget {
        val price = ((decoder as JsonDecoder).decodeJsonElement() as? JsonObject)?.get("price") as? JsonObject
        return TaskBudget(price?.let { TaskPrice(it["budget"], it["amount"], it["executions"], it["unit_price"]) })
    }
}

/** The budget of an existing task of the user (tasks/editor/{id}). */
suspend fun NetworkRepository.fetchBudget(id: String): ApiResult<TaskBudget> =
    client.request(TaskBudget.serializer()) { api.detail(id) }
