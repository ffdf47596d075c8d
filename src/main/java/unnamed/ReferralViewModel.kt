package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope
import okhttp3.ResponseBody
import retrofit2.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every state change below uses a retry loop: _uiState.compareAndSet(expected, new) is repeated
 * with a copy rebuilt from the latest value until it succeeds.
 */
class ReferralViewModel(repository: FeedSource, stateHandle: SavedStateHandle) : ViewModel() {
    var loadJob: Job? = null
    var referralJob: Job? = null
    @JvmField
    val repository: FeedSource
    @JvmField
    val _uiState: MutableStateFlow<ReferralUiState>
    /** The same flow as _uiState: the Java screens update it in place (compareAndSet). */
    @JvmField
    val uiState: MutableStateFlow<ReferralUiState>
    @JvmField
    val eventChannel: Channel<ReferralToast>
    @JvmField
    val channel: Flow<ReferralToast>
    var fetchCounter: Int
    var retryCount: Int

    init {
        this.repository = repository
        // Only a tab listed in ReferralUtils.tabs is restored; anything else opens "program".
        val requested = stateHandle.get<String>("tab")
        val entry = ReferralUtils.tabs.firstOrNull { (it as Pair<*, *>).first == requested } as Pair<*, *>?
        val tab = entry?.first as String? ?: "program"

        val pagination = ReferralListMeta()
        val historyPagination = ReferralListMeta()
        val empty = emptyList<Nothing>()
        // Initial state: loading is true, both lists are empty with fresh pagination, and both
        // range filters are "all".
        this._uiState = MutableStateFlow(
            ReferralUiState(
                true, null, tab, empty, pagination, false, "all", "all", empty, historyPagination, false,
                "all", "", null, null, false, null, null, false, null, null, false
            )
        )
        this.uiState = this._uiState
        this.eventChannel = Channel(Channel.BUFFERED)
        this.channel = this.eventChannel.receiveAsFlow()
        this.fetchCounter = 1
        this.retryCount = 1

        // Order matters here. loadTabData reads the tab from the state just built, so _uiState
        // must be assigned first.
        viewModelScope.launch { loadProgram() }

        reloadBanner()
        loadTabData(this._uiState.value.selectedTab)
    }

    fun clearPromo() {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(bonusRules = null)))
    }

    /** Opens the link dialog for a new link (LinkListAction kind 2, the links section's create). */
    fun openLinkDialog() {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(linkDialog = LinkDialogState())))
    }

    /** Closes the link dialog (its cancel; StateActionRunner kinds 16 and 17). */
    fun closeLinkDialog() {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(linkDialog = null)))
    }

    fun clearNotice() {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(notice = null)))
    }

    /**
     * The transform may run more than once if the update is retried. It is not called when promo
     * is null.
     */
    fun updateDiscount(transform: Function1<BonusRulesForm, BonusRulesForm>) {
        var value: ReferralUiState
        var promo: BonusRulesForm?
        do {
            value = _uiState.value
            promo = value.bonusRules
        } while (!_uiState.compareAndSet(value, value.copy(bonusRules = if (promo != null) transform.invoke(promo) else null)))
    }

    fun startPayment(id: Long, onResult: Function1<Any?, Any?>, method: String, details: String) {
        val stateFlow = this._uiState
        // A new payment is ignored while another id is pending. The id is stored before the task
        // is launched.
        if (stateFlow.value.pending != null) return
        var value: ReferralUiState
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(pending = id)))
        viewModelScope.launch { runPending(onResult, method, details) }
    }

    fun reloadSubscription() {
        viewModelScope.launch { loadBonuses() }
    }

    fun reloadBanner() {
        val range = ReferralUtils.dateRangeFor(this._uiState.value.range)
        val from = range.first as String?
        val to = range.second as String?
        // Only the newest range request stays referenced in loadJob. The earlier one is passed to
        // cancel(null) before being replaced.
        this.loadJob?.cancel(null)
        this.loadJob = viewModelScope.launch { loadEarnings(from, to) }
    }

    suspend fun fetchProfile() {
        val repository = this.repository
        val api = repository.api
        val request: suspend () -> Response<ResponseBody> = { repository.service.getReferral() }
        val result = api.request(ReferralOverview.serializer() as KSerializer<ReferralOverview>, request)
        // Only ApiSuccess updates the state. Any other result leaves the current state untouched.
        if (result is ApiSuccess) {
            var value: ReferralUiState
            do {
                value = _uiState.value
            } while (!_uiState.compareAndSet(value, value.copy(info = result.data)))
        }
    }

    // Refresh the referrals list for the active history window.
    fun loadReferrals() {
        val range = ReferralUtils.dateRangeFor(this._uiState.value.history)
        val from = range.first as String?
        val to = range.second as String?
        this.referralJob?.cancel(null)
        this.referralJob = viewModelScope.launch { loadReferralList(from, to) }
    }

    // Lazy, per-tab data — only fetched while the tab has none yet.
    fun loadTabData(tab: String) {
        val current = this._uiState.value
        when (tab) {
            "tools" -> {
                // tools and contests are fetched only while null, so revisiting the tab does not
                // refetch.
                if (current.bonuses == null) {
                    reloadSubscription()
                }
            }
            "contests" -> {
                if (current.contestState == null) {
                    viewModelScope.launch { loadContests() }
                }
            }
            "referrals" -> {
                // The loaded flag keeps an empty but completed list from being fetched again.
                if (current.items.isEmpty() && !current.loaded) {
                    loadReferrals()
                }
            }
        }
    }

    fun setPromo(promo: ReferralBonus?) {
        var value: ReferralUiState
        do {
            value = _uiState.value
            // A null bonus resets to a default BonusRulesForm.
            val newPromo = if (promo == null) {
                BonusRulesForm()
            } else {
                // Whole numbers drop the fraction: 5.0 becomes "5", while 2.5 stays "2.5".
                val threshold = promo.threshold
                val reward = promo.reward
                BonusRulesForm(
                    promo.id,
                    if (threshold % 1.0 == 0.0) threshold.toLong().toString() else threshold.toString(),
                    if (reward % 1.0 == 0.0) reward.toLong().toString() else reward.toString(),
                    promo.isActive
                )
            }
        } while (!_uiState.compareAndSet(value, value.copy(bonusRules = newPromo)))
    }

    /**
     * Saves the referral settings: the rebate percent and the welcome message (DispatchLambda2
     * kind 16 passes the edited message with the current percent, kind 17 the edited percent with
     * the current message, which may be null). failed marks the save running: a call while one
     * runs returns immediately.
     */
    fun setFailure(percent: Int, message: String?) {
        val stateFlow = this._uiState
        if (stateFlow.value.failed) return
        var value: ReferralUiState
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(failed = true)))
        viewModelScope.launch { saveSettings(percent, message) }
    }

    fun selectTab(tab: String) {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(selectedTab = tab)))
        loadTabData(tab)
    }

    private inline fun update(transform: (ReferralUiState) -> ReferralUiState) {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, transform(value)))
    }

    /** The first load: the programme, then the spinner goes. */
    private suspend fun loadProgram() {
        fetchProfile()
        update { it.copy(loading = false) }
    }

    /** The tools tab's bonus rules (GET referral/bonuses); kept null on failure so a revisit retries. */
    suspend fun loadBonuses() {
        val result = repository.loadBonuses()
        if (result is ApiSuccess) update { it.copy(bonuses = result.data) } else showRequestError(this, result)
    }

    /** A bonus rule that was not saved: the server's field messages go to the form, anything else is shown. */
    fun handleBonusError(result: ApiResult<*>) {
        if (result is ApiValidationError) {
            update {
                val form = it.bonusRules ?: return@update it
                it.copy(bonusRules = form.copy(thresholdError = result.errors["threshold"], rewardError = result.errors["reward"]))
            }
            if (result.errors.keys.any { it != "threshold" && it != "reward" }) showRequestError(this, result)
        } else {
            showRequestError(this, result)
        }
    }

    /** The contests tab (GET referral/contests); a failure is shown by the tab (contestFailed). */
    private suspend fun loadContests() {
        val result = repository.api.request(ContestListState.serializer()) { repository.service.getContests() }
        update { if (result is ApiSuccess) it.copy(contestState = result.data, contestFailed = false) else it.copy(contestFailed = true) }
    }

    /** The earnings of the window [from, to] (null: all time), first page. */
    private suspend fun loadEarnings(from: String?, to: String?) {
        update { it.copy(earningsLoading = true) }
        val result = repository.api.request(ListSerializer(JsonObject.serializer()), ReferralListMeta.Companion.serializer() as KSerializer<*>) {
            repository.service.getEarnings(from, to, 1)
        }
        update {
            if (result is ApiSuccess) it.copy(earnings = result.data, earningsPagination = result.meta as? ReferralListMeta ?: ReferralListMeta(), earningsLoading = false)
            else it.copy(earningsLoading = false)
        }
    }

    /** The referrals who joined in the window [from, to] (null: all time), first page. */
    private suspend fun loadReferralList(from: String?, to: String?) {
        val result = repository.api.request(ListSerializer(ReferralListItem.Companion.serializer()), ReferralListMeta.Companion.serializer() as KSerializer<*>) {
            repository.service.getReferrals(from, to, 1)
        }
        if (result is ApiSuccess) {
            update { it.copy(items = result.data, pagination = result.meta as? ReferralListMeta ?: ReferralListMeta(), loaded = true) }
        } else {
            update { it.copy(loaded = true) }
            showRequestError(this, result)
        }
    }

    /**
     * Runs the action started by startPayment (a suspend block giving an ApiResult): on success the
     * title and text are shown and the programme reloads; else the request error. pending is
     * cleared either way.
     */
    private suspend fun runPending(action: Function1<Any?, Any?>, title: String, text: String) {
        @Suppress("UNCHECKED_CAST")
        val result = (action as suspend () -> Any?).invoke() as? ApiResult<*>
        if (result is ApiSuccess<*>) {
            eventChannel.send(ReferralToast(title, text, true))
            fetchProfile()
        } else if (result != null) {
            showRequestError(this, result)
        }
        update { it.copy(pending = null) }
    }

    /**
     * The save started by setFailure: the answer (the programme) replaces info and the saved
     * message is shown; a refusal shows the request error. failed is cleared either way.
     */
    private suspend fun saveSettings(percent: Int, message: String?) {
        val body = JsonObject(mapOf("rebate_percent" to JsonPrimitive(percent), "welcome_message" to JsonPrimitive(message)))
        val result = repository.api.request(ReferralOverview.serializer() as KSerializer<ReferralOverview>) {
            repository.service.updateSettings(body)
        }
        if (result is ApiSuccess) {
            update { it.copy(info = result.data, failed = false) }
            eventChannel.send(ReferralToast(StringResolver.getString(R.string.set_saved),
                StringResolver.getString(R.string.ref_bonus_updated_hint), true))
        } else {
            update { it.copy(failed = false) }
            showRequestError(this, result)
        }
    }

    /** Deletes the referral link (DELETE referral/links/{id}); startPayment shows the outcome. */
    suspend fun deleteLink(linkId: Long): ApiResult<JsonElement> =
        repository.api.request(JsonElement.serializer()) { repository.service.deleteLink(linkId) }

    /** The earnings calculator's estimate for [body] at the user's level (POST referral/calculate). */
    @Suppress("UNCHECKED_CAST")
    suspend fun calculate(body: CalculateBody): ApiResult<JsonObject> =
        repository.api.request(JsonObject.serializer()) {
            repository.service.calculate(kotlinx.serialization.json.Json.encodeToJsonElement(CalculateBody.Companion.serializer() as KSerializer<CalculateBody>, body) as JsonObject)
        }

    /**
     * Saves the link dialog: a new link (link null) or the edited one, with its name and code.
     * Success closes the dialog and reloads the programme; field messages stay in the dialog.
     */
    suspend fun saveLink(link: LinkInfo?, name: String, code: String) {
        val body = JsonObject(buildMap {
            put("name", kotlinx.serialization.json.JsonPrimitive(name.trim()))
            if (code.isNotBlank()) put("code", kotlinx.serialization.json.JsonPrimitive(code.trim()))
        })
        val result = repository.api.request(JsonElement.serializer()) {
            if (link == null) repository.service.createLink(body) else repository.service.updateLink(link.id, body)
        }
        when (result) {
            is ApiSuccess -> {
                update { it.copy(linkDialog = null) }
                fetchProfile()
            }
            is ApiValidationError -> update {
                it.copy(linkDialog = it.linkDialog?.copy(error = result.errors.values.firstOrNull(), busy = false))
            }
            is ApiError -> {
                update { it.copy(linkDialog = it.linkDialog?.copy(busy = false)) }
                showRequestError(this, result)
            }
        }
    }

    fun sendDialogEvent(title: String, message: String, dismissible: Boolean): Any? {
        val event = ReferralToast(title, message, dismissible)
        // Returns the outcome of eventChannel.trySend. showRequestError ignores it.
        return eventChannel.trySend(event)
    }

    companion object {
        /**
         * Title and fallback text come from string resources. The dialog is sent as not
         * dismissible.
         */
        @JvmStatic
        fun showRequestError(viewModel: ReferralViewModel, result: ApiResult<*>) {
            val fallback = StringResolver.getString(R.string.ref_error_request)
            viewModel.sendDialogEvent(
                StringResolver.getString(R.string.ref_error_title),
                ReferralUtils.resolveText(result, fallback),
                false
            )
        }
    }
}
