package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The payment result screen (PaymentSuccessRoute, "/payment/success?payment_id=..."): polls the
 * payment's status until it is paid, missing or two minutes pass; a paid payment refreshes the
 * account once. The loop keeps the rules of AdminActionCoroutine kind 5.
 */
class PaymentViewModel(
    savedState: SavedStateHandle,
    @JvmField val paymentRepository: PaymentRepository,
    @JvmField val accountRefresher: AnalyticsTracker,
) : ViewModel() {
    private val paymentId: String? = savedState.get<String>("paymentId")

    @JvmField val state = MutableStateFlow(PaymentUiState(loaded = paymentId != null))

    @JvmField var paidHandled = false

    private var pollJob: Job? = null

    init {
        checkAgain()
    }

    /** Polls again from the start (after a timeout or an error). */
    fun checkAgain() {
        val id = paymentId ?: return
        pollJob?.cancel()
        state.value = state.value.copy(timedOut = false, hasError = false, notFound = false)
        pollJob = viewModelScope.launch { poll(id) }
    }

    private suspend fun poll(paymentId: String) {
        @Suppress("UNCHECKED_CAST")
        val serializer = PaymentStatus.Companion.serializer() as KSerializer<PaymentStatus>
        // The deadline is checked before each request only, so the last one may end a little later.
        val deadline = System.currentTimeMillis() + 120000L
        while (System.currentTimeMillis() < deadline) {
            val result = paymentRepository.client.request(serializer) { paymentRepository.api.getPaymentStatus(paymentId) }
            val pause = when (result) {
                is ApiSuccess -> {
                    val status = result.data
                    // A successful poll also clears an earlier error.
                    state.update { it.copy(payment = status, hasError = false) }
                    if (status.status == "paid") {
                        if (!paidHandled) {
                            paidHandled = true
                            accountRefresher.refresh()
                        }
                        return
                    }
                    // "failed" is not final: it is polled more slowly until the deadline.
                    if (status.status == "failed") 6000L else 2500L
                }
                is ApiError -> when {
                    // A missing payment stops polling without a timeout.
                    result.status == 404 || result.code == "not_found" -> {
                        state.update { it.copy(notFound = true) }
                        return
                    }
                    // Rate limiting backs off without an error.
                    result.status == 429 -> 5000L
                    else -> {
                        state.update { it.copy(hasError = true) }
                        2500L
                    }
                }
                else -> {
                    state.update { it.copy(hasError = true) }
                    2500L
                }
            }
            delay(pause)
        }
        state.update { it.copy(timedOut = true) }
    }
}
