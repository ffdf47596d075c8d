/*
 * Sends an auth code to a phone number and applies the result to the view model's state, in one of
 * two ways chosen by kind. For kind 0 it clears loading and, on success, restarts a 60-second
 * countdown job; on failure it shows an error. Any other kind replaces the whole state and then
 * calls onCodeSent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

class SendAuthCodeRoutine(
    private val receiver: AuthViewModel2,
    private val phone: String,
    private val kind: Byte
) {
    suspend fun invoke() {
        val result = receiver.client.sendCode(phone)
        if (kind.toInt() == 0) {
            receiver.tokenState.update { it.copy(loading = false) }
            if (result is ApiSuccess) {
                // Cancelling first leaves only one countdown job running.
                receiver.timerJob?.cancel()
                receiver.tokenState.update { it.copy(resendSeconds = 60) }
                receiver.timerJob = receiver.viewModelScope.launch { receiver.startCountdown() }
            } else {
                receiver.showError(StringResolver.getString(R.string.auth_code_send_failed))
            }
        } else {
            receiver.tokenState.value =
                if (result is ApiSuccess) AuthUiState(phone = phone)
                else AuthUiState(error = StringResolver.getString(R.string.auth_code_send_failed))
            // The phone is read back from state, so after a failure onCodeSent gets whatever phone
            // AuthUiState has by default.
            receiver.onCodeSent(receiver.tokenState.value.phone)
        }
    }
}
