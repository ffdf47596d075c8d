package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

class DepositViewModel(
    private val parent: ConfigPair2,
    private val scope: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts in the loading state because init immediately calls reset.
     */
    private val stateFlow = MutableStateFlow(
        AdvertisingState(
            true, null, null, emptyList(), null, 30, false, PaymentMethod.Link, "DEPOSIT",
            LinkInfo("", "", "", "green", emptyMap()), DepositForm(), false,
        )
    )
    val state = stateFlow.asStateFlow()

    private val events = Channel<ToastMessage>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init { reset() }

    fun reset() {
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            // A failed load yields null, and the previous balance or info is kept.
            val balance = (parent.loadBalance() as? ApiSuccess<*>)?.data as BalanceSnapshot?
            val info = (parent.loadInfo() as? ApiSuccess<*>)?.data as DepositInfo?
            stateFlow.update { it.copy(loading = false, balance = balance ?: it.balance, info = info ?: it.info) }
        }
    }

    /** Shows the success alert, then reloads the balance and deposit info. */
    suspend fun confirmDeposit() {
        // trySend does not suspend; with the buffer full the alert is dropped.
        events.trySend(
            ToastMessage(
                StringResolver.getString(R.string.adv_success_title),
                StringResolver.getString(R.string.adv_success_desc),
                true,
            )
        )
        // The account refresh runs on its own and is not awaited.
        viewModelScope.launch { scope.refresh() }
        // Balance and info load concurrently; both are awaited before the state changes.
        val balanceJob = viewModelScope.async { parent.loadBalance() }
        val infoJob = viewModelScope.async { parent.loadInfo() }
        val refreshed = (balanceJob.await() as? ApiSuccess<*>)?.data as BalanceSnapshot?
        val info = (infoJob.await() as? ApiSuccess<*>)?.data as DepositInfo?
        stateFlow.update {
            // A failed reload keeps the earlier value rather than clearing it.
            it.copy(loading = false, balance = refreshed ?: it.balance, info = info ?: it.info)
        }
    }

    fun updateWalletType(value: String) {
        stateFlow.update {
            it.copy(
                walletType = value,
                link = it.link.copy(errors = it.link.errors - "wallet_type"),
                form = it.form.copy(errors = it.form.errors - "wallet_type"),
            )
        }
    }

    /**
     * keyOf names the error entry removed after the edit; other errors set by block remain.
     */
    fun updateAccountField(block: LinkInfo.() -> LinkInfo, keyOf: String) {
        stateFlow.update {
            val link = it.link.block()
            it.copy(link = link.copy(errors = link.errors - keyOf))
        }
    }
}
