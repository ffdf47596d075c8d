package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The withdrawal screen's view model (ViewModelFactoryComponent id 71; WithdrawComposablesKt and
 * its lambda groups name it ObservableFloat). It loads the payout methods, the linked forum
 * account and the secret phrase, keeps the form (WithdrawState), prices it (WithdrawCalcCoroutine,
 * debounced) and sends the payout. events carries a ToastMessage to show or a route (String) to
 * open.
 */
class ObservableFloat(@JvmField val api: PayoffRepository, private val account: AnalyticsTracker) : ViewModel() {
    @JvmField val state = MutableStateFlow(WithdrawState())

    @JvmField val eventChannel = Channel<Any>(Channel.BUFFERED)
    @JvmField val events: Flow<Any> = eventChannel.receiveAsFlow()

    private var calcJob: Job? = null
    private var searchJob: Job? = null
    private var savedJob: Job? = null

    init {
        load()
    }

    /** The methods, the linked account and the secret phrase, loaded together; the balance from the account. */
    fun load() {
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            launch { account.refresh() }
            val methods = async { fetch(PayoffMethods.Companion.serializer() as KSerializer<PayoffMethods>, 1) }
            val linked = async { fetch(JsonElement.serializer(), 0) }
            val secret = async { fetch(SecretHint.serializer(), 3) }
            val list = ((methods.await() as? ApiSuccess<*>)?.data as PayoffMethods?)?.methods?.filterIsInstance<PayoffMethod>()
            val linkedUser = ((linked.await() as? ApiSuccess<*>)?.data as? JsonElement)?.let { readLinked(it) }
            val hint = (secret.await() as? ApiSuccess<*>)?.data as SecretHint?
            state.update {
                it.copy(
                    loading = false,
                    balance = account.stateFlow.value?.earnedBalance ?: it.balance,
                    requisites = list ?: it.requisites,
                    linked = LinkedAccountInfo(linkedUser),
                    secretHint = hint ?: it.secretHint,
                )
            }
            if (list == null) {
                eventChannel.trySend(ToastMessage(StringResolver.getString(R.string.bal_error), errorText(methods.await()), false))
            }
        }
    }

    private suspend fun <T> fetch(serializer: KSerializer<T>, mode: Int): ApiResult<T> =
        api.client.request(serializer) { RemoteFetchAction(api, mode.toByte()).invoke() as Response<ResponseBody> }

    private fun readLinked(element: JsonElement): LinkedUserData? =
        runCatching { api.client.json.decodeFromJsonElement(LinkedUserData.Companion.serializer() as KSerializer<LinkedUserData>, element) }.getOrNull()

    private fun errorText(result: ApiResult<*>): String? = (result as? ApiError)?.message

    /** Picks the payout method: the form is cleared for it and its saved recipients are loaded. */
    fun set(methodId: String) {
        state.update {
            if (it.selectedMethodId == methodId) it
            else it.copy(selectedMethodId = methodId, recipient = "", walletConfirmed = false, quote = null, savedItems = emptyList(),
                lztUsers = emptyList(), lztSearching = false, errors = it.errors - "method_id" - "wallet_to" - "amount")
        }
        loadSaved(methodId)
        recalc()
    }

    private fun loadSaved(methodId: String) {
        savedJob?.cancel()
        savedJob = viewModelScope.launch {
            val result = api.client.request(ListSerializer(SavedItem.serializer())) { api.api.getSavedWallets(methodId) }
            if (result is ApiSuccess && state.value.selectedMethodId == methodId) {
                state.update { it.copy(savedItems = result.data) }
            }
        }
    }

    fun onAmount(text: String) {
        state.update { it.copy(amountText = text.filter { c -> c.isDigit() || c == '.' || c == ',' }, errors = it.errors - "amount") }
        recalc()
    }

    /** A chip's amount (ValueUpdateTask): written as the form writes amounts. */
    fun setAmount(value: Double) {
        onAmount(if (value % 1.0 == 0.0) value.toLong().toString() else value.toString())
    }

    /** The recipient as typed, or a saved or found one. */
    fun update(value: String) {
        state.update { it.copy(recipient = value, walletConfirmed = false, errors = it.errors - "wallet_to") }
    }

    /** The LZT recipient search: the typed name is kept and looked up after a pause (two letters at least). */
    fun onLztInput(text: String) {
        update(text)
        searchJob?.cancel()
        if (text.trim().length < 2) {
            state.update { it.copy(lztUsers = emptyList(), lztSearching = false) }
            return
        }
        state.update { it.copy(lztSearching = true) }
        searchJob = viewModelScope.launch(block = WithdrawCalcCoroutine(this, text.trim(), null) as suspend CoroutineScope.() -> Unit)
    }

    fun onSecret(text: String) {
        state.update { it.copy(secretAnswer = text, errors = it.errors - "secret_word") }
    }

    fun onWalletConfirm(confirmed: Boolean) {
        state.update { it.copy(walletConfirmed = confirmed) }
    }

    /** A saved recipient fills the form for that method. */
    fun selectSaved(requisite: PayoffMethod, item: SavedItem) {
        if (state.value.selectedMethodId != requisite.methodId) set(requisite.methodId)
        update(item.value)
    }

    fun setFavorite(item: SavedItem, favorite: Boolean) = editSaved(item, UpdateSavedWallet(null, favorite, 1))

    fun renameSaved(item: SavedItem, label: String) = editSaved(item, UpdateSavedWallet(label.trim(), null, 2))

    private fun editSaved(item: SavedItem, body: UpdateSavedWallet) {
        viewModelScope.launch {
            val result = api.client.request(SavedItem.serializer()) { api.api.updateSavedWallet(item.id, body) }
            if (result is ApiSuccess) {
                state.update { s -> s.copy(savedItems = s.savedItems.map { if (it.id == item.id) result.data else it }.sortedByDescending { it.favorite }) }
            } else {
                eventChannel.trySend(ToastMessage(StringResolver.getString(R.string.bal_error),
                    errorText(result) ?: StringResolver.getString(R.string.bal_wallet_update_failed), false))
            }
        }
    }

    fun deleteSaved(item: SavedItem) {
        viewModelScope.launch {
            val result = api.client.request(JsonElement.serializer(), DelayedRequestContinuation(2, item.id, null, api) as suspend () -> Response<ResponseBody>)
            if (result is ApiSuccess) {
                state.update { s -> s.copy(savedItems = s.savedItems.filter { it.id != item.id }) }
            } else {
                eventChannel.trySend(ToastMessage(StringResolver.getString(R.string.bal_error),
                    errorText(result) ?: StringResolver.getString(R.string.bal_wallet_update_failed), false))
            }
        }
    }

    /** The chosen method's help text, as a message. */
    fun showMethodInfo() {
        val method = state.value.selectedRequisite() ?: return
        val text = method.helpText ?: method.warning ?: method.receiveNote ?: return
        eventChannel.trySend(ToastMessage(method.name ?: method.methodId, text, true))
    }

    fun setStep(step: Int) {
        state.update { it.copy(step = step.coerceIn(1, it.maxStep())) }
    }

    fun back() {
        state.update { it.copy(step = (it.step - 1).coerceAtLeast(1)) }
    }

    /** Next step, or on the summary the payout request. */
    fun submit() {
        val current = state.value
        if (current.step < 3) {
            if (current.step < current.maxStep()) state.update { it.copy(step = it.step + 1) }
            return
        }
        if (!current.canSubmit()) return
        state.update { it.copy(submitting = true) }
        viewModelScope.launch {
            val request = state.value.toRequest()
            val result = api.client.request(JsonElement.serializer()) { api.api.createPayoff(request) }
            state.update { it.copy(submitting = false) }
            when (result) {
                is ApiSuccess -> {
                    state.update { it.copy(step = 1, amountText = "", recipient = "", secretAnswer = "", quote = null, walletConfirmed = false) }
                    account.refresh()
                    state.update { it.copy(balance = account.stateFlow.value?.earnedBalance ?: it.balance) }
                    eventChannel.send("/me/balance/history")
                }
                is ApiValidationError -> state.update {
                    // Field messages go to their step: the amount and recipient ones back to step 2.
                    val back = result.errors.keys.any { k -> k == "amount" || k == "wallet_to" || k == "method_id" }
                    it.copy(errors = it.errors + result.errors, step = if (back) 2 else it.step)
                }
                is ApiError -> eventChannel.send(ToastMessage(StringResolver.getString(R.string.bal_error), result.message, false))
            }
        }
    }

    /** Resets the secret phrase (the forgot-answer dialog): the screen then asks to set a new one. */
    suspend fun resetSecret(): Any? {
        val result = fetch(JsonElement.serializer(), 2)
        if (result is ApiSuccess) {
            val hint = fetch(SecretHint.serializer(), 3)
            state.update { it.copy(secretAnswer = "", secretHint = (hint as? ApiSuccess)?.data ?: SecretHint(false, null, null)) }
        } else {
            eventChannel.send(ToastMessage(StringResolver.getString(R.string.bal_error), errorText(result) ?: "", false))
        }
        return Unit
    }

    /** Prices the form again after a pause (WithdrawCalcCoroutine variant 1); the last change wins. */
    private fun recalc() {
        calcJob?.cancel()
        if (!state.value.isValid()) return
        calcJob = viewModelScope.launch(block = WithdrawCalcCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
