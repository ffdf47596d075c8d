/*
 * Runs the two-factor code step, keeping every piece of screen state in one immutable AuthUiState
 * inside tokenState; uiState is the read-only view of it. start replaces the state for the chosen
 * service and calls resend unless the service is google or reserve_code. onCodeChange cleans the
 * typed input and submits it once it reaches codeLength; submit waits on client.confirm and
 * reports refusals through showError. resend asks the auth API for a code, then runs a 60-second
 * countdown in timerJob. logout cancels that countdown before signing out.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The two-factor step of signing in: a code from [AuthUiState.step]'s service is typed, checked
 * when complete (the session then gets its verification token), sent again after a countdown, or
 * the sign-in is dropped.
 */
class AuthViewModel2(
    @JvmField val client: CloudSyncRepository,
) : ViewModel() {
    @JvmField val tokenState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = tokenState.asStateFlow()

    /**
     * Holds the running countdown so a new send or logout can cancel it.
     */
    @JvmField var timerJob: Job? = null

    /** Starts the step for [service]; codes by e-mail are sent first. */
    fun start(service: String, destination: String?) {
        // Building a fresh AuthUiState drops any earlier code, error, loading flag and countdown.
        tokenState.value = AuthUiState(step = service, phone = destination)
        if (service != "google" && service != "reserve_code") resend()
    }

    fun onCodeChange(value: String) {
        val state = tokenState.value
        // Keeps letters and digits and cuts to the step's length: "123 456 7" on a 6-digit step
        // becomes "123456".
        val code = value.filter { it.isLetterOrDigit() }.take(state.codeLength())
        tokenState.update { it.copy(code = code, error = null) }
        // This reads state from before the update, which is safe because the update changes only
        // code and error. A full code is not sent again while a check is already loading.
        if (code.length == state.codeLength() && !state.loading) submit(code)
    }

    private fun submit(code: String) {
        // Without a chosen step there is nothing to check against, so nothing is sent.
        val service = tokenState.value.step ?: return
        // Setting loading first makes onCodeChange stop submitting until this answer arrives.
        tokenState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = client.confirm(code, service)
            // loading is cleared on every outcome before the result is handled.
            tokenState.update { it.copy(loading = false) }
            // A success changes nothing further here. A validation error shows its first message,
            // or the generic text if the map is empty. Either refusal also clears the code through
            // showError.
            when (result) {
                is ApiSuccess<*> -> {}
                is ApiValidationError -> showError(result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.core_request_error))
                is ApiError -> showError(result.message)
            }
        }
    }

    /** Sends the code again; the next resend waits 60 seconds. */
    fun resend() {
        val service = tokenState.value.step ?: return
        // Only one send at a time, and none while the countdown is still above zero.
        if (tokenState.value.isResending || tokenState.value.resendSeconds > 0) return
        tokenState.update { it.copy(isResending = true) }
        viewModelScope.launch {
            val result = client.network.request(JsonElement.serializer()) { client.authApi.sendTwoFactorCode(service) }
            tokenState.update { it.copy(isResending = false) }
            if (result is ApiSuccess<*>) {
                // The old countdown is cancelled so that two loops never decrement the same
                // counter.
                timerJob?.cancel()
                tokenState.update { it.copy(resendSeconds = 60) }
                timerJob = viewModelScope.launch { startCountdown() }
                // A null destination keeps the earlier masked address; the code and error are
                // cleared for the new code.
                onCodeSent(tokenState.value.phone)
            } else {
                // A failed send starts no countdown, so resend can be tried again at once.
                showError(StringResolver.getString(R.string.auth_code_send_failed))
            }
        }
    }

    suspend fun startCountdown() {
        while (tokenState.value.resendSeconds > 0) {
            delay(1000L)
            // The decrement uses the latest value inside update and never goes below zero; from 60
            // it reaches 0 after about 60 ticks, which ends the loop.
            tokenState.update { it.copy(resendSeconds = (it.resendSeconds - 1).coerceAtLeast(0)) }
        }
    }

    fun onCodeSent(destination: String?) {
        tokenState.update { it.copy(phone = destination ?: it.phone, code = "", error = null) }
    }

    /**
     * The code is cleared together with the error, so a refused code must be typed again.
     */
    fun showError(message: String) = tokenState.update { it.copy(error = message, code = "") }

    fun logout() {
        timerJob?.cancel()
        viewModelScope.launch { client.signOut() }
    }
}
