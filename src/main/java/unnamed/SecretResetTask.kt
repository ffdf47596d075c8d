package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * The account screen's secret phrase reset: [openDialog] shows the confirmation, [reset] sends
 * users/secret-phase/reset (MultiStepSuspendLambda 28). When the server asks for a
 * two-factor check first, its methods are offered ([SecretResetState.authMethods]) and the reset
 * is sent again once the check passed ([retryAfterStepUp]); [closeStepUp] drops the offer. The
 * outcome is reported on [events]. As the screen's "we sent you an email" sheet's model
 * (EmailVerificationModel) it resends the mail to the address in [SecretResetState.error], and the
 * sheet's dismissal clears it.
 */
class SecretResetTask(@JvmField val api: SettingsRemote) : ViewModel(), EmailVerificationModel {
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

    /**
     * Saves the account form (AccountFormContent): a changed [email] first (users/security/change-email;
     * on success its address goes to the email sheet, which asks to confirm it), then a new password
     * when [newPassword] is not blank (users/me/security with [currentPassword]). Each outcome is
     * reported on [events]; a saved password's success clears the form's password fields
     * (SuspendAction2 kind 0). Nothing is sent while a save runs.
     */
    fun saveAccount(email: String?, currentPassword: String, newPassword: String) {
        if (state.value.resetting) return
        setLoading(true)
        viewModelScope.launch {
            if (email != null) {
                val changed = api.client.request(kotlinx.serialization.json.JsonElement.serializer(), SlugApiCall(api, email, null, 0))
                if (!report(changed)) {
                    setLoading(false)
                    return@launch
                }
                setError(email)
            }
            if (newPassword.isNotBlank()) {
                report(api.client.request(kotlinx.serialization.json.JsonElement.serializer()) {
                    api.api.updateSecurity(SecurityBody(currentPassword, newPassword, newPassword))
                })
            }
            setLoading(false)
        }
    }

    /** Emits the outcome of one save request; true on success. */
    private fun report(result: ApiResult<*>): Boolean {
        val ok = result is ApiSuccess<*>
        val text = if (ok) StringResolver.getString(work.zelenka.app.R.string.set_saved)
        else ApiErrors.messageOr(result, StringResolver.getString(work.zelenka.app.R.string.set_error))
        events.tryEmit(ToastMessage(StringResolver.getString(if (ok) work.zelenka.app.R.string.set_success else work.zelenka.app.R.string.set_error), text, ok))
        return ok
    }

    /** The busy flag (resetting). */
    override fun setLoading(value: Boolean) = update { SecretResetState.copy(it, null, false, value, null, 11) }

    /** The first field: the address the email sheet names (null closes the sheet). */
    override fun setError(message: String?) = update { SecretResetState.copy(it, message, false, false, null, 14) }

    /** Sends the confirmation mail to [code] (the address) again: null on success, else the message to show. */
    override suspend fun resendCode(code: String): String? =
        when (val result = api.client.request(kotlinx.serialization.json.JsonElement.serializer()) { api.api.resendEmail(SlugPath(code)) }) {
            is ApiSuccess<*> -> null
            is ApiError -> result.message
            else -> StringResolver.getString(work.zelenka.app.R.string.set_resend_failed)
        }

    /** Closes the email sheet. */
    override fun onDismiss() = setError(null)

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
