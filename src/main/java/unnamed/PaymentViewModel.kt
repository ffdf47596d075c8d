package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payment result screen (PaymentSuccessRoute, "/payment/success?payment_id=..."): polls the
 * payment's status until it is paid, missing or two minutes pass; a paid payment refreshes the
 * account once (AdminActionCoroutine kind 5).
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
        pollJob = viewModelScope.launch(block = AdminActionCoroutine(this, id))
    }
}
