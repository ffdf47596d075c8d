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
    @JvmField val parent: ConfigPair2,
    private val scope: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts in the loading state because init immediately calls reset.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        AdvertisingState(
            true, null, null, emptyList<Any>(), null, 30, false, ShareKind.Link, "DEPOSIT",
            AdFormState("", "", "", "green", emptyMap()), BroadcastFormState(), false,
        )
    )
    @JvmField
    val state = stateFlow.asStateFlow()

    @JvmField val events = Channel<ToastMessage>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init { reset() }

    fun reset() {
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            // A failed load yields null, and the previous products, orders or active links are kept.
            val products = (parent.loadProducts() as? ApiSuccess<*>)?.data as ItemsBundle?
            val orders = (parent.loadOrders() as? ApiSuccess<*>)?.data as AdOrders?
            val activeLinks = (parent.loadActiveLinks() as? ApiSuccess<*>)?.data as List<*>?
            // The statistics of the chosen day count come with the first load (setStatsDays loads
            // them again only when the count changes).
            val stats = (parent.loadStats(stateFlow.value.statsDays) as? ApiSuccess<*>)?.data as AdvStatsResponse?
            stateFlow.update {
                it.copy(
                    loading = false, products = products ?: it.products, orders = orders ?: it.orders,
                    activeLinks = activeLinks ?: it.activeLinks, stats = stats ?: it.stats,
                )
            }
        }
    }

    /** Shows the success alert, then reloads the products and orders. */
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
        // Products and orders load concurrently; both are awaited before the state changes.
        val productsJob = viewModelScope.async { parent.loadProducts() }
        val ordersJob = viewModelScope.async { parent.loadOrders() }
        val refreshed = (productsJob.await() as? ApiSuccess<*>)?.data as ItemsBundle?
        val orders = (ordersJob.await() as? ApiSuccess<*>)?.data as AdOrders?
        stateFlow.update {
            // A failed reload keeps the earlier value rather than clearing it.
            it.copy(loading = false, products = refreshed ?: it.products, orders = orders ?: it.orders)
        }
    }

    fun updateWalletType(value: String) {
        stateFlow.update {
            it.copy(
                wallet = value,
                link = it.link.copy(errors = it.link.errors - "wallet_type"),
                broadcast = it.broadcast.copy(errors = it.broadcast.errors - "wallet_type"),
            )
        }
    }

    /**
     * keyOf names the error entry removed after the edit; other errors set by block remain.
     */
    fun updateAccountField(block: AdFormState.() -> AdFormState, keyOf: String) {
        stateFlow.update {
            val link = it.link.block()
            it.copy(link = link.copy(errors = link.errors - keyOf))
        }
    }
    fun setWallet(value: String) = updateWalletType(value)

    fun setTab(tab: ShareKind) {
        stateFlow.update { it.copy(tab = tab) }
    }

    /** The link's title, cleaned and cut to the placement's limit (0 or less: unlimited). */
    fun setTitle(text: String) {
        val transform = TextTransform(text, stateFlow.value.products?.link?.titleMaxLength ?: 0, 2.toByte())
        updateAccountField({ transform.invoke(this) as AdFormState }, "title")
    }

    /** The link's tooltip, cleaned and cut to the placement's limit (0 or less: unlimited). */
    fun setTooltip(text: String) {
        val transform = TextTransform(text, stateFlow.value.products?.link?.tooltipMaxLength ?: 0, 0.toByte())
        updateAccountField({ transform.invoke(this) as AdFormState }, "tooltip")
    }

    fun setUrl(text: String) {
        updateAccountField({ copy(url = text) }, "url")
    }

    fun setColor(color: String) {
        updateAccountField({ copy(color = color) }, "color")
    }

    /** The broadcast's message, cleaned and cut to the broadcast's limit (0 or less: unlimited). */
    fun setMessage(text: String) {
        val transform = TextTransform(text, stateFlow.value.products?.broadcast?.maxChars ?: 0, 1.toByte())
        stateFlow.update {
            val form = transform.invoke(it.broadcast) as BroadcastFormState
            it.copy(broadcast = form.copy(errors = form.errors - "message"))
        }
    }

    fun setBroadcastUrl(text: String) {
        stateFlow.update { it.copy(broadcast = it.broadcast.copy(url = text, errors = it.broadcast.errors - "url")) }
    }

    fun setDate(date: java.time.LocalDate) {
        stateFlow.update { it.copy(broadcast = it.broadcast.copy(date = date, errors = it.broadcast.errors - "date")) }
    }

    /**
     * Shows the statistics of the last days days. Nothing happens when the count is unchanged or a
     * load is running; a failed load keeps the earlier statistics and shows an error.
     */
    fun setStatsDays(days: Int) {
        val current = stateFlow.value
        if (days == current.statsDays || current.statsLoading) return
        stateFlow.update { it.copy(statsLoading = true) }
        viewModelScope.launch {
            val result = parent.loadStats(days)
            if (result is ApiSuccess<*>) {
                stateFlow.update { it.copy(stats = result.data as AdvStatsResponse, statsDays = days, statsLoading = false) }
            } else {
                stateFlow.update { it.copy(statsLoading = false) }
                events.trySend(ToastMessage(StringResolver.getString(R.string.adv_stats_load_error), "", false))
            }
        }
    }
    /**
     * Buys what tab shows (the header link or the broadcast) from the chosen wallet. Success clears
     * that form and runs confirmDeposit (the alert and the reload); the server's field errors go to
     * the form (wallet_type to both forms), any other failure shows an error.
     */
    fun buy(tab: ShareKind) {
        val current = stateFlow.value
        if (current.buying) return
        stateFlow.update { it.copy(buying = true) }
        viewModelScope.launch {
            val result = if (tab == ShareKind.Link) parent.buyLink(current.link, current.wallet) else parent.buyBroadcast(current.broadcast, current.wallet)
            when (result) {
                is ApiSuccess<*> -> {
                    stateFlow.update {
                        if (tab == ShareKind.Link) {
                            it.copy(buying = false, link = AdFormState("", "", "", it.link.color, emptyMap()))
                        } else {
                            it.copy(buying = false, broadcast = BroadcastFormState())
                        }
                    }
                    confirmDeposit()
                }
                is ApiValidationError -> stateFlow.update {
                    val walletError = result.errors.filterKeys { key -> key == "wallet_type" }
                    if (tab == ShareKind.Link) {
                        it.copy(buying = false, link = it.link.copy(errors = result.errors), broadcast = it.broadcast.copy(errors = it.broadcast.errors + walletError))
                    } else {
                        it.copy(buying = false, broadcast = it.broadcast.copy(errors = result.errors), link = it.link.copy(errors = it.link.errors + walletError))
                    }
                }
                else -> {
                    stateFlow.update { it.copy(buying = false) }
                    val message = (result as? ApiError)?.message ?: ""
                    events.trySend(ToastMessage(StringResolver.getString(R.string.adv_error_title), message, false))
                }
            }
        }
    }
}
