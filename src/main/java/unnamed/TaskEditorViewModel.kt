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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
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
    @JvmField var moneyFormatter: AmountFormatter,
    val linkService: ApiService,
    val accountRepository: AnalyticsTracker
) : ViewModel() {
    val route = TaskFormRoute(savedStateHandle.get<String>("taskId"), savedStateHandle.get<Long>("typeId"), 0)
    val taskId: String? = route.taskId
    @JvmField val stateFlow = MutableStateFlow(
        TaskFormState(
            true, false, emptyList(), emptyList(), TaskLimits(), null, TaskFormData(), emptyList(),
            false, "idle", null, null, false, null, false, null, 10, null, null, false, false, false,
            emptyMap(), null, null, false, emptySet(), emptyMap(), null
        )
    )
    @JvmField val state = stateFlow.asStateFlow()
    @JvmField val eventChannel = Channel<Any>(Channel.BUFFERED)
    val effects = eventChannel.receiveAsFlow()
    @JvmField var formatter = AmountFormatter()
    var initialForm: TaskFormData = TaskFormData()
    val hostCache = HashMap<String, LinkSuggestion?>()
    @JvmField val validHosts = HashSet<String>()

    @JvmField var validHost: String? = null
    var isFormReady: Boolean = false
    var onBackPress: OnBackPress? = null
    var onPublished: ((Long, String?, Boolean, Double) -> Unit)? = null
    var isSaving: Boolean = false
    var isDirty: Boolean = false
    var isSubmitted: Boolean = false
    @JvmField var lastSavedState: String? = null

    var autosaveJob: Job? = null
    var priceJob: Job? = null
    var typeJob: Job? = null
    @JvmField var hostJob: Job? = null
    var templatesJob: Job? = null

    // Действие при нехватке средств: пополнение баланса или переход к заданию
    fun submitTask(autoFundTask: Boolean) {
        // With no pending shortfall there is nothing to act on.
        val missingCopy = stateFlow.value.missingFunds ?: return
        val fundsTaskId = missingCopy.taskId

        // The shortfall is cleared before navigating, so the prompt does not reappear on return.
        stateFlow.update { current -> current.copy(missingFunds = null) }

        if (autoFundTask) {
            // The missing amount and task id go into the deposit route so the balance screen can
            // pre-fill the amount and fund this task.
            val amountStr = PublishTaskMapper.formatAmount(missingCopy.missing)
            eventChannel.trySend(
                NavigateRoute("/me/balance/deposit?amount=$amountStr&task_id=$fundsTaskId&auto_fund_task=1")
            )
            return
        }
        eventChannel.trySend(NavigateRoute("/tasks/$fundsTaskId"))
    }

    fun buildFormState(): Validity {
        val form = stateFlow.value.form
        val price = stateFlow.value.pricePerWork

        // 1. Задание
        val validLinks = form.links.filter { textLength(it) > 1 }
        // A comma decimal separator is accepted, so "1,5" parses as 1.5. Text that still fails to
        // parse makes the economy check false. That check divides by formatter.rate before
        // comparing with pricePerWork: execution "150" at rate 100 gives 1.5, which must be at
        // least the price.
        val execNum = form.executionPayment.replace(',', '.').toDoubleOrNull()

        val taskCheck = textLength(form.title) > 0

        // 2. Ссылки
        val validateLinks = if (validLinks.isEmpty()) false else
            validLinks.all { url ->
                PublishTaskMapper.URL_PATTERN.matches(url.trim())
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
        val economyCheck = execNum != null && price != null && execNum / formatter.rate >= price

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

        if (ignoreForm || current.executionPayment != updated.executionPayment || typeChanged != updated.taskTypeId) {
            priceJob?.cancel()
            val num = updated.executionPayment.replace(',', '.').toDoubleOrNull()
            // Execution text that does not parse clears the estimate and the loading flag instead
            // of requesting a price.
            if (num == null) {
                stateFlow.update { it.copy(prediction = null, priceLoading = false) }
            } else {
                stateFlow.update { it.copy(priceLoading = true) }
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
                stateFlow.update { it.copy(limits = TaskLimits()) }
            }
        }

        // Templates are fetched only while creating a task, never for an existing taskId.
        if (isNewTask() && (ignoreForm || typeChanged != updated.taskTypeId)) {
            val currentType = updated.taskTypeId
            templatesJob?.cancel()
            if (currentType == null) {
                stateFlow.update { it.copy(templates = emptyList()) }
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
            hostJob?.cancel()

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
                    if (!lowerHost.contains('.') || NetworkConstants.PRIVATE_HOST_PATTERN.matches(lowerHost)) null else withScheme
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
                stateFlow.update { it.copy(linkAnalyzing = false, suggestion = null) }
            } else if (validHosts.contains(cleanUrl)) {
                validHost = cleanUrl
                stateFlow.update { it.copy(linkAnalyzing = false, suggestion = null) }
            } else if (hostCache.containsKey(cleanUrl)) {
                validHost = cleanUrl
                stateFlow.update { it.copy(linkAnalyzing = false, suggestion = hostCache[cleanUrl]) }
            } else {
                hostJob = viewModelScope.launch {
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
    fun handleEvent(event: ApiResult<*>) {
        if (event is ApiValidationError) {
            val map = event.errors
            stateFlow.update { it.copy(saving = false, showErrors = true, serverErrors = map) }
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
            eventChannel.trySend(TaskEvent(fieldId))
            return
        }

        if (event is ApiError) {
            stateFlow.update { it.copy(saving = false) }
            eventChannel.trySend(ErrorEvent(StringResolver.getString(R.string.tsk_error), event.message, false, false))
            return
        }

        stateFlow.update { it.copy(saving = false) }
    }

    fun openPicker(picker: TaskTemplate) {
        stateFlow.update {
            it.copy(
                template = picker,
                templateApplying = false,
                templateErrors = emptySet(),
                templateMessages = emptyMap(),
                templateError = null
            )
        }
    }

    // Сохранение черновика; повторно не отправляется, если данные не изменились
    suspend fun saveTask() {
        // Nothing is saved after submission.
        if (isSubmitted) return

        val draft = stateFlow.value.form
        val regions = draft.geoRegions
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
            put("executionPayment", JsonPrimitive(draft.executionPayment))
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

        stateFlow.update { it.copy(draftStatus = "saving") }
        val data = taskRepository.saveDraft(json)

        if (data is ApiSuccess) {
            lastSavedState = body
            stateFlow.update { current ->
                current.copy(draftStatus = "saved", draftUpdatedAt = data.data.savedAt ?: current.draftUpdatedAt)
            }
        } else {
            stateFlow.update { current -> current.copy(draftStatus = "error") }
        }
    }

    fun setQuantity(value: Int) {
        // Values below 1, including 0 and negatives, become 1.
        stateFlow.update { it.copy(targetCount = value.coerceAtLeast(1)) }
    }

    fun transformDraft(transform: (TaskFormData) -> TaskFormData) {
        val currentForm = stateFlow.value.form
        val transformed = transform(currentForm)

        // A transform that changes nothing returns here, so no jobs start and no errors are
        // cleared.
        if (transformed == currentForm) return

        // If no type is selected or the type is not in taskTypes, subtypes is empty and any
        // subtype fails the membership check below.
        val subtypes = stateFlow.value.taskCategories.firstOrNull { type ->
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
            (initialForm.taskSubtypeId != subtypeId || transformed.taskTypeId != initialForm.taskTypeId)
        ) {
            transformed.copy(taskSubtypeId = null)
        } else {
            transformed
        }

        stateFlow.update { current ->
            // Ошибки изменённых полей снимаются
            val changedKeys = buildSet {
                if (currentForm.title != updated.title) add("title")
                if (currentForm.links != updated.links) add("links")
                if (currentForm.description != updated.description) add("description")
                if (currentForm.confirmInfo != updated.confirmInfo) add("information_confirmation")

                if (currentForm.executionPayment != updated.executionPayment) add("price")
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
            current.copy(form = updated, serverErrors = current.serverErrors - changedKeys)
        }
        // This runs after the state update with the adjusted form, passing false so price, type,
        // link and autosave jobs react to this edit.
        applyDraftChange(currentForm, updated, false)
    }

    /** The raw draft the form was restored from (TaskConfigLoader), to tell a restored draft apart. */
    var initialDraftHash: String? = null

    /** A template handed over on opening is saved as the draft once the form has applied it. */
    var hasPendingTemplate: Boolean = false

    /** Told the id of a task once it is created or saved (the form leaves on the NavigateRoute that follows). */
    var onSaved: ((String) -> Unit)? = null

    /** The form screen's submit action and its validation (TaskFormSectionsKt sets them). */
    @JvmField var formSubmitter: Function2<Any?, Any?, Any?>? = null
    @JvmField var formValidator: Function0<Any?>? = null

    /** The latest state of the form's Telegram check (the form screen hands each one over). */
    @JvmField var formCheck: OwnerCheckState? = null

    fun onFormCheck(state: Any?) {
        formCheck = state as OwnerCheckState?
    }

    /** The composition's money formatter: the editor converts and shows amounts with it. */
    fun setFormatter(value: AmountFormatter) {
        formatter = value
        moneyFormatter = value
    }

    /**
     * The price of one work for the payment the form holds (tasks/editor/price: with the
     * commission); an answer that fails leaves no price.
     */
    suspend fun loadPriceEstimate(amount: Double, form: TaskFormData) {
        val price = taskRepository.fetchPrice(moneyFormatter.toRub(amount), null)
        // Another edit of the payment may have replaced the form meanwhile; its own load follows.
        if (stateFlow.value.form.executionPayment != form.executionPayment) return
        stateFlow.update { it.copy(priceLoading = false, pricePerWork = price) }
    }

    /** The chosen type's details from the editor's settings (tasks/editor/config "types"). */
    suspend fun fetchTypeDetails(typeId: Long, form: TaskFormData) {
        val details = editorTypes().firstOrNull { TaskCategory.long(it["id"]) == typeId }
        if (stateFlow.value.form.taskTypeId != form.taskTypeId) return
        stateFlow.update { it.copy(limits = details?.let { TaskLimits(it) } ?: TaskLimits()) }
    }

    /** The task types the editor offers (tasks/editor/config "types"), as JSON objects. */
    suspend fun editorTypes(): List<JsonObject> {
        val config = (taskRepository.client.request(JsonObject.serializer()) { taskRepository.api.config() } as? ApiSuccess)?.data
        return (config?.get("types") as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
    }

    /** The user's earlier tasks of the type, offered as templates (tasks/editor/templates). */
    suspend fun fetchTemplates(typeId: Long) {
        val answer = taskRepository.client.request(JsonElement.serializer()) { taskRepository.api.templates(typeId) }
        val templates = ((answer as? ApiSuccess)?.data as? JsonArray)?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = TaskCategory.long(obj["id"]) ?: return@mapNotNull null
            TaskTemplate(id, TaskCategory.text(obj["title"]) ?: "")
        }.orEmpty()
        stateFlow.update { it.copy(templates = templates) }
    }

    /**
     * Asks the server what the link is (tasks/analyze-link): the suggestion is cached per link; a
     * link the server rejects counts as checked with no suggestion.
     */
    suspend fun checkLink(url: String) {
        stateFlow.update { it.copy(linkAnalyzing = true) }
        @Suppress("UNCHECKED_CAST")
        val serializer = LinkSuggestion.Companion.serializer() as KSerializer<LinkSuggestion>
        val answer = linkService.executor.request(serializer) { linkService.api.analyzeLink(mapOf("link" to url)) }
        val suggestion = (answer as? ApiSuccess)?.data
        hostCache[url] = suggestion
        validHost = url
        if (answer is ApiSuccess) validHosts.add(url)
        stateFlow.update { it.copy(linkAnalyzing = false, suggestion = suggestion) }
    }

    /** Saves the draft a moment after the last edit, so typing does not send every key. */
    suspend fun autosaveDraft() {
        delay(1500)
        saveTask()
    }

    /** The types for the form's type picker (tasks/editor/config), each with its subtypes. */
    suspend fun loadCategories(): List<TaskCategory> = editorTypes().mapNotNull { type ->
        val id = TaskCategory.long(type["id"]) ?: return@mapNotNull null
        val subtypes = (type["subtypes"] as? JsonArray)?.mapNotNull { TaskCategory.fromJson(it) }.orEmpty()
        TaskCategory(id, TaskCategory.text(type["name"]) ?: "", TaskCategory.text(type["alias"]), subtypes = subtypes)
    }

    /** The security options the editor offers (tasks/editor/config "securities": id, title, description); none when absent. */
    suspend fun loadSecurities(): List<SecurityOption> {
        val config = (taskRepository.client.request(JsonObject.serializer()) { taskRepository.api.config() } as? ApiSuccess)?.data
        // Options without a numeric id are skipped; the title falls back to the name, then the id.
        return (config?.get("securities") as? JsonArray)?.mapNotNull { item ->
            val option = item as? JsonObject ?: return@mapNotNull null
            val id = TaskCategory.text(option["id"])?.toLongOrNull() ?: return@mapNotNull null
            SecurityOption(id, TaskCategory.text(option["title"]) ?: TaskCategory.text(option["name"]) ?: id.toString(), TaskCategory.text(option["description"]))
        }.orEmpty()
    }

    /** The user's balance in rubles, read again from the account. */
    suspend fun loadBalance(): Double? {
        accountRepository.refresh()
        return accountRepository.stateFlow.value?.balance
    }

    /** The commission rate the editor adds to a task's price (tasks/editor/rate). */
    suspend fun loadExchangeRate(): Double = taskRepository.fetchRate()

    /** The user's balance and the editor's commission rate, as TaskConfigLoader last read them. */
    var userBalance: Double? = null
    var commissionRate: Double = 0.0

    /** Creating a new task (no task id in the route). */
    fun isCreating(): Boolean = isNewTask()

    /** The form's steps, each filled or not (the bottom bar counts them: 3 of 7 filled draws 3/7). */
    fun progress(): Validity = buildFormState()

    /** Publishes the form: creates the task or saves the changed fields (SaveTaskCoroutine). */
    fun save() {
        if (stateFlow.value.saving) return
        // The form's Telegram check must hold first (formValidator: its chat, a reaction's post).
        if (formValidator?.invoke() == false) return
        stateFlow.update { it.copy(saving = true, showErrors = true) }
        viewModelScope.launch { SaveTaskCoroutine(this@TaskEditorViewModel).invoke(this) }
    }

    /** Loads the form again after a failed load (TaskConfigLoader). */
    fun retryLoad() {
        viewModelScope.launch { TaskConfigLoader(this@TaskEditorViewModel).invokeSuspend(this) }
    }

    /** Loads the form in the caller's coroutine (pull to refresh). */
    suspend fun reloadForm() {
        coroutineScope { TaskConfigLoader(this@TaskEditorViewModel).invokeSuspend(this) }
    }

    /** Reads the user's balance again (after a deposit made from the form). */
    fun refreshBalance() {
        viewModelScope.launch { userBalance = loadBalance() }
    }

    /** One more, empty link field. */
    fun addLink() {
        transformDraft { it.copy(links = it.links + "") }
    }

    /** The deposit taken when the task is created, in the shown currency. */
    fun setDepositAmount(amount: Double?) {
        transformDraft { it.copy(initialDepositAmount = amount?.let { value -> PublishTaskMapper.formatAmount(value) } ?: "") }
    }

    /** A template's values merged into the form (its keys as the draft JSON names them). */
    fun applyTemplate(values: Map<*, *>, name: String?) {
        val json = JsonObject(values.entries.associate { (key, value) -> key.toString() to (value as? JsonElement ?: JsonPrimitive(value?.toString())) })
        transformDraft { PublishTaskMapper.mergeFromJson(it, json, moneyFormatter::convert, name) }
        closeTemplateDialog()
    }

    /** Starts the form from one of the user's earlier tasks: its fields are read and merged in. */
    fun selectTemplate(template: TaskTemplate) {
        stateFlow.update { it.copy(template = template, templateApplying = true, templateError = null) }
        viewModelScope.launch {
            val answer = taskRepository.fetchTask(template.id.toString())
            if (answer is ApiSuccess) {
                transformDraft { PublishTaskMapper.mergeFromJson(it, answer.data, moneyFormatter::convert, template.title) }
                closeTemplateDialog()
            } else {
                val message = (answer as? ApiError)?.message ?: StringResolver.getString(R.string.tsk_error)
                stateFlow.update { it.copy(templateApplying = false, templateError = message) }
            }
        }
    }

    fun closeTemplateDialog() {
        stateFlow.update {
            it.copy(template = null, templateApplying = false, templateErrors = emptySet(), templateMessages = emptyMap(), templateError = null)
        }
    }

    /** The missing-funds prompt: confirming goes to the deposit for this task. */
    fun confirmPendingDialog() {
        submitTask(true)
    }

    fun dismissPendingDialog() {
        stateFlow.update { it.copy(missingFunds = null) }
    }

    /** Drops the restored draft: the form starts empty, and the empty form is saved as the draft. */
    fun startFromScratch() {
        stateFlow.update { it.copy(draftRestored = false, draftStatus = "idle") }
        transformDraft { newTaskForm() }
    }

    init {
        // Loaded last, once every field above is set.
        viewModelScope.launch { TaskConfigLoader(this@TaskEditorViewModel).invokeSuspend(this) }
    }
}
