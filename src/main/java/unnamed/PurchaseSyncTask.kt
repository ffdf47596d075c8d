package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The account's purchase check (ViewModelSwitchingProvider id 49): [sync] asks the backend what the
 * store reports for the account (purchases/current, MultiStepSuspendLambda variant 25) and emits
 * the answer on [events]; only a PurchaseInfo whose paid flag the store set unlocks anything, and a
 * failed request emits nothing.
 */
class PurchaseSyncTask(@JvmField val api: PaymentRepository) : ViewModel() {
    @JvmField
    val events = MutableSharedFlow<PurchaseInfo>(replay = 1, extraBufferCapacity = 1)

    init {
        sync()
    }

    fun sync() {
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 25) as suspend CoroutineScope.() -> Unit)
    }
}
