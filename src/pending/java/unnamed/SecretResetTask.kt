package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account screen's secret phrase reset: [openDialog] shows the confirmation, [reset] sends
 * users/secret-phase/reset (MultiStepSuspendLambda variant 28). When the server asks for a
 * two-factor check first, its methods are offered ([SecretResetState.authMethods]) and the reset
 * is sent again once the check passed ([retryAfterStepUp]); [closeStepUp] drops the offer. The
 * outcome is reported on [events].
 */
class SecretResetTask(@JvmField val api: SettingsRemote) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SecretResetState(null, false, false, null))

    @JvmField
    val events = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 16)

    fun openDialog() = update { SecretResetState.copy(it, null, true, false, null, 12) }

    /** Closes the confirmation; a running reset goes on. */
    fun dismissDialog() = update { SecretResetState.copy(it, null, false, false, null, 13) }

    fun closeStepUp() = update { SecretResetState.copy(it, null, false, false, null, 7) }

    fun retryAfterStepUp() {
        closeStepUp()
        reset()
    }

    /** Sends the reset unless one is running. */
    fun reset() {
        if (state.value.resetting) return
        // Mask 10 keeps dialogVisible and authMethods: the error is cleared, resetting is set.
        update { SecretResetState.copy(it, null, false, true, null, 10) }
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    private inline fun update(next: (SecretResetState) -> SecretResetState) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, next(current)))
    }
}

/**
 * The reset's state: the last [error], whether the confirmation is shown ([dialogVisible]), whether
 * the reset is running ([resetting]) and the two-factor methods the server asked for
 * ([authMethods], null when it asked for none).
 */
data class SecretResetState(
    @JvmField val error: String?,
    @JvmField val dialogVisible: Boolean,
    @JvmField val resetting: Boolean,
    @JvmField val authMethods: List<String>?,
) {
    companion object {
        /** Mask bits 1, 2, 4 and 8 keep error, dialogVisible, resetting and authMethods from [state]. */
        @JvmStatic
        fun copy(state: SecretResetState, error: String?, dialogVisible: Boolean, resetting: Boolean, authMethods: List<*>?, mask: Int): SecretResetState =
            SecretResetState(
                if (mask and 1 != 0) state.error else error,
                if (mask and 2 != 0) state.dialogVisible else dialogVisible,
                if (mask and 4 != 0) state.resetting else resetting,
                if (mask and 8 != 0) state.authMethods else authMethods as List<String>?,
            )
    }
}
