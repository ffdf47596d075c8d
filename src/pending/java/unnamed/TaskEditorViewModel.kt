package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URI
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import work.zelenka.app.R

class TaskEditorViewModel(
    savedStateHandle: SavedStateHandle,
    val taskRepository: NetworkRepository,
    val pricing: MoneyFormatter,
    val resources: StringResources,
    val analytics: Analytics
) : ViewModel() {
    val route = TaskFormRoute(savedStateHandle.get<String>("taskId"), savedStateHandle.get<Long>("typeId"), 0)
    val taskId: String? = route.taskId
    val _state = MutableStateFlow(
        TaskFormState(
            true, false, emptyList(), emptyList(), TaskFormExtras(), null, TaskFormData(), emptyList(),
            false, "idle", null, null, false, null, false, null, 10, null, null, false, false, false,
            emptyMap(), null, null, false, emptySet(), emptyMap(), null
        )
    )
    val state = _state.asStateFlow()
    val _events = Channel<EventChannel>(Channel.BUFFERED)
    val effects = _events.receiveAsFlow()
    var currency = CurrencyInfo()
    var initialDraft: TaskFormData = TaskFormData()
    val hostCache = HashMap<String, LinkInfo?>()
    val validHosts = HashSet<String>()

    var validHost: String? = null
    var isFormReady: Boolean = false
    var onBackPress: OnBackPress? = null
    var onPublished: ((Long, String?, Boolean, Double) -> Unit)? = null
    var isSaving: Boolean = false
    var isDirty: Boolean = false
    var isSubmitted: Boolean = false
    var lastSavedState: String? = null

    var autosaveJob: Job? = null
    var priceJob: Job? = null
    var typeJob: Job? = null
    var hostCheckJob: Job? = null
    var templatesJob: Job? = null

    // Действие при нехватке средств: пополнение баланса или переход к заданию
    fun submitTask(autoFundTask: Boolean) {
        // With no pending shortfall there is nothing to act on.
        val missingCopy = _state.value.missingFunds ?: return
        val fundsTaskId = missingCopy.taskId

        // The shortfall is cleared before navigating, so the prompt does not reappear on return.
        _state.update { current -> current.copy(missingFunds = null) }

        if (autoFundTask) {
            // The missing amount and task id go into the deposit route so the balance screen can
            // pre-fill the amount and fund this task.
            val amountStr = PublishTaskMapper.formatDecimal(missingCopy.missing)
            _events.trySend(
                EventChannel.NavigateRoute("/me/balance/deposit?amount=$amountStr&task_id=$fundsTaskId&auto_fund_task=1")
            )
            return
        }
        _events.trySend(EventChannel.NavigateRoute("/tasks/$fundsTaskId"))
    }

    fun buildFormState(): Validity {
        val form = _state.value.form
        val price = _state.value.pricePerWork

        // 1. Задание
        val validLinks = form.links.filter { textLength(it) > 1 }
        // A comma decimal separator is accepted, so "1,5" parses as 1.5. Text that still fails to
        // parse makes the economy check false. That check divides by currency.rate before
        // comparing with pricePerWork: execution "150" at rate 100 gives 1.5, which must be at
        // least the price.
        val execNum = form.execution.replace(',', '.').toDoubleOrNull()

        val taskCheck = textLength(form.title) > 0

        // 2. Ссылки
        val validateLinks = if (validLinks.isEmpty()) false else
            validLinks.all { url ->
                PublishTaskMapper.urlPattern.matches(url.trim())
            }

        // 3. Описание и инструкции
        val descriptionCheck = textLength(form.description) >= 100
        // Instructions must be 10 to 400 characters inclusive, while the description only has a
        // lower bound of 100.
        val instructionsCheck = textLength(form.confirmInfo) in 10..400

        // 4. Тип
        val typeCheck = form.taskTypeId != null

        // 5. Лимиты
        val limitCheck = form.limitTimeToComplete != null && form.limitTimeToCompleteType != null

        // 6. Экономика
        val economyCheck = execNum != null && price != null && execNum / currency.rate >= price

        return Validity(
            taskCheck,
            validateLinks,
            descriptionCheck,
            instructionsCheck,
            typeCheck,
            limitCheck,
            economyCheck
        )
    }

    fun isNewTask(): Boolean = taskId == null

    /**
     * Each dependent load (price, type details, templates, link check) restarts only when its own
     * inputs differ between current and updated, or always when ignoreForm is true. The previous
     * job is cancelled first, so a slower older response cannot overwrite a newer one.
     * linksChanged and typeChanged hold the values from current, before the change.
     */
    fun applyDraftChange(current: TaskFormData, updated: TaskFormData, ignoreForm: Boolean) {
        val linksChanged = current.links
        val typeChanged = current.taskTypeId

        if (ignoreForm || current.execution != updated.execution || typeChanged != updated.taskTypeId) {
            priceJob?.cancel()
            val num = updated.execution.replace(',', '.').toDoubleOrNull()
            // Execution text that does not parse clears the estimate and the loading flag instead
            // of requesting a price.
            if (num == null) {
                _state.update { it.copy(priceEstimate = null, isPriceLoading = false) }
            } else {
                _state.update { it.copy(isPriceLoading = true) }
                priceJob = viewModelScope.launch {
                    loadPriceEstimate(num, updated)
                }
            }
        }

        if (ignoreForm || typeChanged != updated.taskTypeId || current.taskSubtypeId != updated.taskSubtypeId) {
            typeJob?.cancel()
            val currentType = updated.taskTypeId
            if (currentType != null) {
                typeJob = viewModelScope.launch {
                    fetchTypeDetails(currentType, updated)
                }
            } else {
                _state.update { it.copy(typeDetails = null) }
            }
        }

        // Templates are fetched only while creating a task, never for an existing taskId.
        if (isNewTask() && (ignoreForm || typeChanged != updated.taskTypeId)) {
            val currentType = updated.taskTypeId
            templatesJob?.cancel()
            if (currentType == null) {
                _state.update { it.copy(templates = emptyList()) }
            } else {
                templatesJob = viewModelScope.launch {
                    fetchTemplates(currentType)
                }
            }
        }

        // Only the first non-blank link is checked, falling back to the first link or "". Editing
        // any other link compares equal here and does not restart the check.
        val currentLink = updated.links.firstOrNull { !it.isBlank() } ?: updated.links.firstOrNull() ?: ""
        val linkChecked = linksChanged.firstOrNull { !it.isBlank() } ?: linksChanged.firstOrNull() ?: ""
        if (ignoreForm || currentLink != linkChecked) {
            hostCheckJob?.cancel()

            // Ссылка приводится к https-адресу; хост без точки или из запрещённых отбрасывается
            val trimmed = currentLink.trim()
            // Links shorter than 4 or longer than 5000 characters are not checked at all.
            val cleanUrl: String? = if (trimmed.length >= 4 && trimmed.length <= 5000) {
                val regex = Regex("^https?://", RegexOption.IGNORE_CASE)
                val withScheme = if (!regex.containsMatchIn(trimmed)) "https://$trimmed" else trimmed
                // URI throws on malformed input; runCatching turns that into a null host, which
                // drops the link.
                val host = runCatching { URI(withScheme).host }.getOrNull()
                if (host != null) {
                    val lowerHost = host.lowercase()
                    if (!lowerHost.contains('.') || LinkHostRules.blockedHost.matches(lowerHost)) null else withScheme
                } else {
                    null
                }
            } else {
                null
            }

            // Lookup order is: rejected link, then validHosts, then hostCache, and only then a
            // network check.
            if (cleanUrl == null) {
                validHost = null
                _state.update { it.copy(isLinkChecking = false, linkInfo = null) }
            } else if (validHosts.contains(cleanUrl)) {
                validHost = cleanUrl
                _state.update { it.copy(isLinkChecking = false, linkInfo = null) }
            } else if (hostCache.containsKey(cleanUrl)) {
                validHost = cleanUrl
                _state.update { it.copy(isLinkChecking = false, linkInfo = hostCache[cleanUrl]) }
            } else {
                hostCheckJob = viewModelScope.launch {
                    checkLink(cleanUrl)
                }
            }
        }

        // Autosave runs only for user edits, never for ignoreForm refreshes, and stops once the
        // task is submitted. A pending autosave is cancelled so only the latest edit's save runs.
        if (!ignoreForm && isDirty && !isSubmitted) {
            autosaveJob?.cancel()
            autosaveJob = viewModelScope.launch {
                autosaveDraft()
            }
        }
    }

    // Обработчик результата публикации
    fun handleEvent(event: ApiResult) {
        if (event is ApiValidationError) {
            val map = event.errors
            _state.update { it.copy(isPublishing = false, showFieldErrors = true, fieldErrors = map) }
            // Поле, к которому нужно прокрутить форму
            val keys = map.keys
            // Branch order sets priority: the first matching field in form order wins, and any
            // other key scrolls to "limits".
            val fieldId = when {
                keys.contains("title") -> "title"
                keys.contains("type_id") || keys.contains("subtype_id") -> "type"
                // Per-item link errors arrive as keys like "links.0".
                keys.contains("links") || keys.any { it.startsWith("links.") } -> "links"
                keys.contains("description") -> "description"
                keys.contains("information_confirmation") -> "confirm"
                keys.contains("price") -> "price"
                keys.contains("limit_time_to_complete") || keys.contains("limit_time_to_complete_type") -> "time"
                else -> "limits"
            }
            // trySend on the buffered channel drops the event instead of suspending if the buffer
            // is full.
            _events.trySend(EventChannel.ScrollToField(fieldId))
            return
        }

        if (event is ApiError) {
            _state.update { it.copy(isPublishing = false) }
            _events.trySend(EventChannel.ErrorMessage(false, StringResolver.getString(R.string.tsk_error), event.message, false))
            return
        }

        _state.update { it.copy(isPublishing = false) }
    }

    fun openPicker(picker: TaskPicker) {
        _state.update {
            it.copy(
                picker = picker,
                isPickerLoading = false,
                pickerSelection = emptySet(),
                pickerOptions = emptyMap(),
                pickerQuery = null
            )
        }
    }

    // Сохранение черновика; повторно не отправляется, если данные не изменились
    suspend fun saveTask() {
        // Nothing is saved after submission.
        if (isSubmitted) return

        val draft = _state.value.form
        val regions = draft.regions
        val json = buildJsonObject {
            put("title", JsonPrimitive(draft.title))
            put("description", JsonPrimitive(draft.description))
            put("confirmInfo", JsonPrimitive(draft.confirmInfo))
            put("links", JsonArray(draft.links.map { JsonPrimitive(it) }))
            put("followLinksType", JsonPrimitive(draft.followLinksType))
            put("taskTypeId", draft.taskTypeId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("taskSubtypeId", draft.taskSubtypeId?.let { JsonPrimitive(it) } ?: JsonNull)
            // checkType is always sent as "manual", whatever the form holds.
            put("checkType", JsonPrimitive("manual"))
            put("securities", JsonArray(draft.securities.map { JsonPrimitive(it) }))
            put("timeRestrictions", JsonArray(draft.timeRestrictions.map { JsonPrimitive(it) }))
            put("timeByDay", draft.timeByDay)
            put("timeBetweenExecution", draft.timeBetweenExecution?.let { JsonPrimitive(it) } ?: JsonNull)
            put("geoTargeting", draft.geoTargeting?.let { JsonPrimitive(it) } ?: JsonNull)
            put("geoIsUseVpn", JsonPrimitive(draft.geoIsUseVpn))
            // Regions are nested under the "_" key; an empty list is sent as an empty object, not
            // omitted.
            val regionMap = LinkedHashMap<String, JsonElement>()
            if (regions.isNotEmpty()) {
                regionMap["_"] = JsonArray(regions.map { JsonPrimitive(it) })
            }
            put("regions", JsonObject(regionMap))
            put("limitOfDay", JsonPrimitive(draft.limitOfDay))
            put("limitIsRepeatable", JsonPrimitive(draft.limitIsRepeatable))
            put("limitTimeToComplete", draft.limitTimeToComplete?.let { JsonPrimitive(it) } ?: JsonNull)
            put("limitTimeToCompleteType", draft.limitTimeToCompleteType?.let { JsonPrimitive(it) } ?: JsonNull)
            put("limitIsWhitelist", JsonPrimitive(draft.limitIsWhitelist))
            put("limitIsAllowBeforeCheck", JsonPrimitive(draft.limitIsAllowBeforeCheck))
            put("limitIsIpFilter", JsonPrimitive(draft.limitIsIpFilter))
            put("additionalIsReferral", JsonPrimitive(draft.additionalIsReferral))
            put("additionalIsVerifiedEmail", JsonPrimitive(draft.additionalIsVerifiedEmail))
            put("additionalIsPhone", JsonPrimitive(draft.additionalIsPhone))
            put("requirementMinCompletedTasks", JsonPrimitive(draft.requirementMinCompletedTasks))
            put("requirementMinRating", JsonPrimitive(draft.requirementMinRating))
            put("requirementMinRatingsCount", JsonPrimitive(draft.requirementMinRatingsCount))
            put("requiredDevice", JsonPrimitive(draft.requiredDevice))
            put("additionalScheduleActivation", JsonPrimitive(draft.additionalScheduleActivation))
            put("additionalLaunchTime", draft.additionalLaunchTime?.let { JsonPrimitive(it) } ?: JsonNull)
            put("executionPayment", JsonPrimitive(draft.execution))
            put("holdAfterCompletionDays", JsonPrimitive(draft.holdAfterCompletionDays))
            put("disputeWindowHours", JsonPrimitive(draft.disputeWindowHours))
            put("reworkTimeToCompleteHours", JsonPrimitive(draft.reworkTimeToCompleteHours))
            put("initialDepositEnabled", JsonPrimitive(draft.initialDepositEnabled))
            // An amount that does not parse, including an empty one, is sent as JSON null.
            put(
                "initialDepositAmount",
                draft.initialDepositAmount.replace(',', '.').toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonNull
            )
            put("initialDepositWalletType", JsonPrimitive(draft.initialDepositWalletType))
            put("initialDepositAutoEnable", JsonPrimitive(draft.initialDepositAutoEnable))
        }

        val body = json.toString()
        // An identical serialized body is not resent. lastSavedState is set only on success, so
        // the same body is retried after a failed save.
        if (body == lastSavedState) return

        _state.update { it.copy(saveStatus = "saving") }
        val data = taskRepository.saveDraft(json)

        if (data is ApiSuccess) {
            lastSavedState = body
            _state.update { current ->
                current.copy(saveStatus = "saved", savedAt = data.data.savedAt ?: current.savedAt)
            }
        } else {
            _state.update { current -> current.copy(saveStatus = "error") }
        }
    }

    fun setQuantity(value: Int) {
        // Values below 1, including 0 and negatives, become 1.
        _state.update { it.copy(targetCount = value.coerceAtLeast(1)) }
    }

    fun transformDraft(transform: (TaskFormData) -> TaskFormData) {
        val currentForm = _state.value.form
        val transformed = transform(currentForm)

        // A transform that changes nothing returns here, so no jobs start and no errors are
        // cleared.
        if (transformed == currentForm) return

        // If no type is selected or the type is not in taskTypes, subtypes is empty and any
        // subtype fails the membership check below.
        val subtypes = _state.value.taskTypes.firstOrNull { type ->
            val typeId = transformed.taskTypeId
            typeId != null && type.id == typeId
        }?.subtypes ?: emptyList()

        // Подтип, которого нет у выбранного типа, сбрасывается, если это не исходный подтип черновика
        val subtypeId = transformed.taskSubtypeId
        // A subtype missing from the type's list is kept only when it is the draft's original
        // subtype under its original type; otherwise it is reset to null.
        val updated = if (
            subtypeId != null &&
            subtypes.none { it.id == subtypeId } &&
            (initialDraft.taskSubtypeId != subtypeId || transformed.taskTypeId != initialDraft.taskTypeId)
        ) {
            transformed.copy(taskSubtypeId = null)
        } else {
            transformed
        }

        _state.update { current ->
            // Ошибки изменённых полей снимаются
            val changedKeys = buildSet {
                if (currentForm.title != updated.title) add("title")
                if (currentForm.links != updated.links) add("links")
                if (currentForm.description != updated.description) add("description")
                if (currentForm.confirmInfo != updated.confirmInfo) add("information_confirmation")

                if (currentForm.execution != updated.execution) add("price")
                if (currentForm.taskTypeId != updated.taskTypeId) add("type_id")
                if (currentForm.taskSubtypeId != updated.taskSubtypeId) add("subtype_id")

                if (currentForm.limitTimeToComplete != updated.limitTimeToComplete ||
                    currentForm.limitTimeToCompleteType != updated.limitTimeToCompleteType) {
                    add("limit_time_to_complete")
                    add("limit_time_to_complete_type")
                }

                if (currentForm.limitOfDay != updated.limitOfDay) add("limit_of_day")

                if (currentForm.requirementMinCompletedTasks != updated.requirementMinCompletedTasks)
                    add("requirement_min_completed_tasks")

                if (currentForm.requirementMinRating != updated.requirementMinRating)
                    add("requirement_min_rating")

                if (currentForm.requirementMinRatingsCount != updated.requirementMinRatingsCount)
                    add("requirement_min_ratings_count")

                if (currentForm.requiredDevice != updated.requiredDevice)
                    add("required_device")
            }
            current.copy(form = updated, fieldErrors = current.fieldErrors - changedKeys)
        }
        // This runs after the state update with the adjusted form, passing false so price, type,
        // link and autosave jobs react to this edit.
        applyDraftChange(currentForm, updated, false)
    }
}
