/*
 * Loads the starting state of a task editor. It flags loading and starts four lookups in parallel
 * on the given scope. While they run, it builds the initial form from one of three sources: an
 * existing task plus its budget, a one-shot pending template, or a stored draft. It then awaits
 * the lookups and publishes everything to the controller's state flow in one update. All shared
 * state lives on the controller, and a pending template is saved automatically only after the form
 * has been applied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.Amounts.toDouble as parseAmount
import unnamed.PublishTaskMapper.asJsonObject as jsonObjectOrNull
import unnamed.PublishTaskMapper.asStringOrNull as jsonString
import unnamed.PublishTaskMapper.formatAmount
import unnamed.PublishTaskMapper.mergeFromJson as mergeForm
import unnamed.PublishTaskMapper.toBooleanOrNull as jsonBoolean
import unnamed.PublishTaskMapper.toDoubleOrNull as jsonDouble
import unnamed.PublishTaskMapper.toIntOrNull as jsonInt

/**
 * Holds nothing but the controller; every value read or written during loading goes through it.
 */
class TaskConfigLoader(private val controller: TaskEditorViewModel) {

    /**
     * Runs once per load. If fetching an existing task fails, it returns before initialForm is set
     * and before any lookup is awaited.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Clears a previous loadError so a repeated load starts from a clean error state.
        controller.stateFlow.update { it.copy(loading = true, loadError = false) }

        // The jobs are started without awaiting so they overlap with the task, budget and draft
        // fetches below; their results are collected only after the form is built.
        val categoriesJob = scope.async { controller.loadCategories() }
        val countriesJob = scope.async { controller.loadSecurities() }
        val balanceJob = scope.async { controller.loadBalance() }
        val rateJob = scope.async { controller.loadExchangeRate() }

        // The route's type id is set only on this form. The existing-task branch merges onto a
        // fresh newTaskForm() rather than onto this one.
        var tmp = newTaskForm().copy(taskTypeId = controller.route.typeId)
        var isRestored = false
        var startTime: String? = null
        // minSalary and maxAmount stay null unless a usable budget is found; they become
        // taskBalanceRub and taskBalanceCount, and maxAmount also drives targetCount.
        var minSalary: Double? = null
        var maxAmount: Int? = null
        var isDeclined = false

        val loadedId = controller.taskId
        if (loadedId != null) {
            val loadedObjResponse = controller.taskRepository.fetchTask(loadedId)
            // Any result other than ApiSuccess ends loading with loadError set, leaving the form
            // and controller fields untouched.
            if (loadedObjResponse !is ApiSuccess) {
                controller.stateFlow.update { it.copy(loading = false, loadError = true) }
                return
            }
            tmp = mergeForm(newTaskForm(), loadedObjResponse.data, controller.moneyFormatter::convert, null)
            // Reads status.value; a missing status, a different shape or a non-primitive value all
            // leave isDeclined false.
            val status = (loadedObjResponse.data["status"] as? JsonObject)?.get("value") as? JsonPrimitive
            isDeclined = status?.contentOrNull == "declined"

            // A failed or empty budget fetch is tolerated: price is null, nothing is derived, and
            // the task still loads.
            val price = (controller.taskRepository.fetchBudget(loadedId) as? ApiSuccess)?.data?.price
            if (price != null) {
                var pnum = parseAmount(price.budget)
                // The negated comparison also treats NaN as unusable, so amount replaces budget
                // when budget is zero, negative or NaN.
                if (!(pnum > 0.0)) pnum = parseAmount(price.amount)
                var cnt = parseAmount(price.executions).toInt()
                val price1 = parseAmount(price.unitPrice)
                // When no execution count is given, it is derived from the budget. For example,
                // budget 250 and unit price 30 give floor(8.33) = 8. Without a positive unit price
                // the count stays 0.
                if (cnt <= 0) cnt = if (pnum > 0.0 && price1 > 0.0) Math.floor(pnum / price1).toInt() else 0

                if (pnum > 0.0 || cnt > 0) {
                    minSalary = pnum
                    // The count is forced to at least 1 once any budget exists. For example,
                    // budget 5 with unit price 30 derives 0 and stores 1.
                    maxAmount = Math.max(1, cnt)
                }
            }
        } else {
            // A template handed over from elsewhere is consumed only once
            val pending = pendingTemplateJson?.let { json ->
                val name = pendingTemplateName
                // Both globals are cleared inside the let, before the merge, so a later load
                // cannot apply the same template again.
                pendingTemplateJson = null
                pendingTemplateName = null
                json to name
            }
            if (pending != null) {
                tmp = mergeForm(tmp, pending.first, controller.moneyFormatter::convert, pending.second)
            } else {
                // A null status means no stored draft, and the form stays as the fresh one built
                // above.
                val state = controller.taskRepository.fetchStatus()
                if (state != null) {
                    // fetchStatus gives a status only with its data.
                    val data = state.data!!
                    val current = tmp
                    // Each draft field below replaces the current value only when present and of
                    // the expected JSON type; otherwise the fresh form's value is kept.
                    val title = jsonString(data["title"]) ?: current.title
                    val description = jsonString(data["description"]) ?: current.description
                    val confirmInfo = jsonString(data["confirmInfo"]) ?: current.confirmInfo
                    // Non-string entries are dropped, and an array left empty becomes a single
                    // empty link. For example, [] or [1] yields [""], so the form always has at
                    // least one link row from the draft.
                    val links = (data["links"] as? JsonArray)
                        ?.mapNotNull { jsonString(it) }
                        ?.ifEmpty { listOf("") }
                        ?: current.links
                    val followLinksType = jsonString(data["followLinksType"]) ?: current.followLinksType
                    val securities = (data["securities"] as? JsonArray)
                        ?.mapNotNull { jsonString(it) }
                        ?: current.securities
                    val timeRestrictions = (data["timeRestrictions"] as? JsonArray)
                        ?.mapNotNull { jsonString(it) }
                        ?: current.timeRestrictions
                    // Kept as the raw JSON array without conversion.
                    val timeByDay = (data["timeByDay"] as? JsonArray) ?: current.timeByDay
                    val timeBetweenExecution = jsonInt(data["timeBetweenExecution"]) ?: current.timeBetweenExecution
                    // Unlike most fields, a present key wins even if its value is null or not a
                    // boolean, which yields null. Only an absent key keeps the current value. The
                    // same rule holds for limitTimeToComplete and limitTimeToCompleteType.
                    val geoTargeting = if (data.containsKey("geoTargeting")) {
                        jsonBoolean(data["geoTargeting"])
                    } else {
                        current.geoTargeting
                    }
                    val geoIsUseVpn = jsonBoolean(data["geoIsUseVpn"]) ?: current.geoIsUseVpn
                    // Region lists are flattened across all keys of the object. For example,
                    // {"a":["x","y"],"b":["z"]} gives [x, y, z]. Values that are not arrays
                    // contribute nothing.
                    val regions = jsonObjectOrNull(data["regions"])?.values?.flatMap { region ->
                        (region as? JsonArray)?.mapNotNull { jsonString(it) } ?: emptyList()
                    } ?: current.geoRegions
                    val limitOfDay = jsonInt(data["limitOfDay"]) ?: current.limitOfDay
                    val limitIsRepeatable = jsonBoolean(data["limitIsRepeatable"]) ?: current.limitIsRepeatable
                    val limitTimeToComplete = if (data.containsKey("limitTimeToComplete")) {
                        jsonInt(data["limitTimeToComplete"])
                    } else {
                        current.limitTimeToComplete
                    }
                    val limitTimeToCompleteType = if (data.containsKey("limitTimeToCompleteType")) {
                        jsonString(data["limitTimeToCompleteType"])
                    } else {
                        current.limitTimeToCompleteType
                    }
                    val limitIsWhitelist = jsonBoolean(data["limitIsWhitelist"]) ?: current.limitIsWhitelist
                    val limitIsAllowBeforeCheck =
                        jsonBoolean(data["limitIsAllowBeforeCheck"]) ?: current.limitIsAllowBeforeCheck
                    val limitIsIpFilter = jsonBoolean(data["limitIsIpFilter"]) ?: current.limitIsIpFilter
                    val additionalIsReferral = jsonBoolean(data["additionalIsReferral"]) ?: current.additionalIsReferral
                    val additionalIsVerifiedEmail =
                        jsonBoolean(data["additionalIsVerifiedEmail"]) ?: current.additionalIsVerifiedEmail
                    val additionalIsPhone = jsonBoolean(data["additionalIsPhone"]) ?: current.additionalIsPhone
                    val requirementMinCompletedTasks =
                        jsonInt(data["requirementMinCompletedTasks"]) ?: current.requirementMinCompletedTasks
                    val requirementMinRating = jsonDouble(data["requirementMinRating"]) ?: current.requirementMinRating
                    val requirementMinRatingsCount =
                        jsonInt(data["requirementMinRatingsCount"]) ?: current.requirementMinRatingsCount
                    val requiredDevice = jsonString(data["requiredDevice"]) ?: current.requiredDevice
                    val additionalScheduleActivation =
                        jsonBoolean(data["additionalScheduleActivation"]) ?: current.additionalScheduleActivation
                    val additionalLaunchTime = jsonString(data["additionalLaunchTime"]) ?: current.additionalLaunchTime
                    // The payment may come either as text or as a number
                    val executionPayment = jsonString(data["executionPayment"])
                        ?: jsonDouble(data["executionPayment"])?.let { formatAmount(it) }
                        ?: current.executionPayment
                    val holdAfterCompletionDays =
                        jsonInt(data["holdAfterCompletionDays"]) ?: current.holdAfterCompletionDays
                    val disputeWindowHours = jsonInt(data["disputeWindowHours"]) ?: current.disputeWindowHours
                    val reworkTimeToCompleteHours =
                        jsonInt(data["reworkTimeToCompleteHours"]) ?: current.reworkTimeToCompleteHours
                    val initialDepositEnabled =
                        jsonBoolean(data["initialDepositEnabled"]) ?: current.initialDepositEnabled
                    // Unlike executionPayment, only a numeric value is accepted here; a string
                    // deposit amount falls back to the current value.
                    val initialDepositAmount = jsonDouble(data["initialDepositAmount"])?.let { formatAmount(it) }
                        ?: current.initialDepositAmount
                    val initialDepositWalletType =
                        jsonString(data["initialDepositWalletType"]) ?: current.initialDepositWalletType
                    val initialDepositAutoEnable =
                        jsonBoolean(data["initialDepositAutoEnable"]) ?: current.initialDepositAutoEnable

                    tmp = current.copy(
                        title = title,
                        description = description,
                        confirmInfo = confirmInfo,
                        links = links,
                        followLinksType = followLinksType,
                        securities = securities,
                        timeRestrictions = timeRestrictions,
                        timeByDay = timeByDay,
                        timeBetweenExecution = timeBetweenExecution,
                        geoTargeting = geoTargeting,
                        geoIsUseVpn = geoIsUseVpn,
                        geoRegions = regions,
                        limitOfDay = limitOfDay,
                        limitIsRepeatable = limitIsRepeatable,
                        limitTimeToComplete = limitTimeToComplete,
                        limitTimeToCompleteType = limitTimeToCompleteType,
                        limitIsWhitelist = limitIsWhitelist,
                        limitIsAllowBeforeCheck = limitIsAllowBeforeCheck,
                        limitIsIpFilter = limitIsIpFilter,
                        additionalIsReferral = additionalIsReferral,
                        additionalIsVerifiedEmail = additionalIsVerifiedEmail,
                        additionalIsPhone = additionalIsPhone,
                        requirementMinCompletedTasks = requirementMinCompletedTasks,
                        requirementMinRating = requirementMinRating,
                        requirementMinRatingsCount = requirementMinRatingsCount,
                        requiredDevice = requiredDevice,
                        additionalScheduleActivation = additionalScheduleActivation,
                        additionalLaunchTime = additionalLaunchTime,
                        executionPayment = executionPayment,
                        holdAfterCompletionDays = holdAfterCompletionDays,
                        disputeWindowHours = disputeWindowHours,
                        reworkTimeToCompleteHours = reworkTimeToCompleteHours,
                        initialDepositEnabled = initialDepositEnabled,
                        initialDepositAmount = initialDepositAmount,
                        initialDepositWalletType = initialDepositWalletType,
                        initialDepositAutoEnable = initialDepositAutoEnable
                    )
                    isRestored = true
                    startTime = state.startTime
                    // Stores the serialized draft JSON on the controller alongside the restored
                    // form.
                    controller.initialDraftHash = data.toString()
                }
            }
            // Set on every new-task path, including when neither a template nor a draft was found.
            controller.isDirty = true
            controller.hasPendingTemplate = pending != null
        }

        // Set before the lookups are awaited, so the baseline form exists even if an await later
        // throws.
        controller.initialForm = tmp

        // Each await returns its job's value or rethrows the job's failure here, which would skip
        // the state update below.
        controller.userBalance = balanceJob.await()
        controller.commissionRate = rateJob.await()
        controller.stateFlow.update { current ->
            current.copy(
                loading = false,
                types = categoriesJob.await(),
                securities = countriesJob.await(),
                taskBalanceRub = minSalary,
                form = tmp,
                draftRestored = isRestored,
                draftStatus = if (isRestored) "restored" else "idle",
                draftUpdatedAt = startTime,
                targetCount = maxAmount ?: 10,
                taskBalanceCount = maxAmount,
                wasDeclined = isDeclined
            )
        }

        // Applied after the state update, with a fresh form as the previous value and the loaded
        // form as the new one.
        controller.applyDraftChange(newTaskForm(), tmp, true)
        if (controller.hasPendingTemplate) {
            // The flag is cleared before saving, so saveTask runs only once per consumed template
            // and never for drafts or existing tasks.
            controller.hasPendingTemplate = false
            controller.saveTask()
        }
    }
}
