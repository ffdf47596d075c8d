package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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

        val pagination = Pagination()
        val historyPagination = Pagination()
        val empty = emptyList<Any?>()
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
        viewModelScope.launch(block = ReferralTask(this, null, 0))

        reloadBanner()
        loadTabData(this._uiState.value.tab)
    }

    fun clearPromo() {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(promo = null)))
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
    fun updateDiscount(transform: Function1<ReferralDetails, ReferralDetails>) {
        var value: ReferralUiState
        var promo: ReferralDetails?
        do {
            value = _uiState.value
            promo = value.promo
        } while (!_uiState.compareAndSet(value, value.copy(promo = if (promo != null) transform.invoke(promo) else null)))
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
        viewModelScope.launch(block = CallbackTask(onResult, this, method, details, null, 12))
    }

    fun reloadSubscription() {
        viewModelScope.launch(block = ReferralTask(this, null, 1))
    }

    fun reloadBanner() {
        val range = ReferralUtils.dateRangeFor(this._uiState.value.range)
        val from = range.first as String
        val to = range.second as String
        // Only the newest range request stays referenced in loadJob. The earlier one is passed to
        // cancel(null) before being replaced.
        this.loadJob?.cancel(null)
        this.loadJob = viewModelScope.launch(block = ReferralRangeTask(this, from, to, null, 0))
    }

    suspend fun fetchProfile() {
        val repository = this.repository
        val api = repository.api
        val request = FeedSourceTask(repository, null, 2)
        val result = api.request(ReferralState.serializer(), request) as ApiResult
        // Only ApiSuccess updates the state. Any other result leaves the current state untouched.
        if (result is ApiSuccess) {
            var value: ReferralUiState
            do {
                value = _uiState.value
            } while (!_uiState.compareAndSet(value, value.copy(state = result.data as ReferralState)))
        }
    }

    // Refresh the referrals list for the active history window.
    fun loadReferrals() {
        val range = ReferralUtils.dateRangeFor(this._uiState.value.history)
        val from = range.first as String
        val to = range.second as String
        this.referralJob?.cancel(null)
        this.referralJob = viewModelScope.launch(block = ReferralRangeTask(this, from, to, null, 1))
    }

    // Lazy, per-tab data — only fetched while the tab has none yet.
    fun loadTabData(tab: String) {
        val current = this._uiState.value
        when (tab) {
            "tools" -> {
                // tools and contests are fetched only while null, so revisiting the tab does not
                // refetch.
                if (current.tools == null) {
                    reloadSubscription()
                }
            }
            "contests" -> {
                if (current.contests == null) {
                    viewModelScope.launch(block = ReferralTask(this, null, 2))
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
            // A null bonus resets to a default ReferralDetails.
            val newPromo = if (promo == null) {
                ReferralDetails()
            } else {
                // Whole numbers drop the fraction: 5.0 becomes "5", while 2.5 stays "2.5".
                val threshold = promo.threshold
                val reward = promo.reward
                ReferralDetails(
                    promo.id,
                    if (threshold % 1.0 == 0.0) threshold.toLong().toString() else threshold.toString(),
                    if (reward % 1.0 == 0.0) reward.toLong().toString() else reward.toString(),
                    promo.isActive
                )
            }
        } while (!_uiState.compareAndSet(value, value.copy(promo = newPromo)))
    }

    fun setFailure(status: Int, message: String) {
        val stateFlow = this._uiState
        // The failure is reported once. After failed is set, later calls return immediately.
        if (stateFlow.value.failed) return
        var value: ReferralUiState
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(failed = true)))
        viewModelScope.launch(block = SubmitTask(this, status, message, null, 2))
    }

    fun selectTab(tab: String) {
        var value: ReferralUiState
        do {
            value = _uiState.value
        } while (!_uiState.compareAndSet(value, value.copy(tab = tab)))
        loadTabData(tab)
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
        fun showRequestError(viewModel: ReferralViewModel, result: ApiResult) {
            val fallback = StringResolver.getString(R.string.ref_error_request)
            viewModel.sendDialogEvent(
                StringResolver.getString(R.string.ref_error_title),
                ReferralUtils.errorMessage(result, fallback),
                false
            )
        }
    }
}
