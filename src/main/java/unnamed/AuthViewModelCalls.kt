package unnamed

import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/** The backend calls of AuthViewModel (the sign-in step-up sheet), as its suspend members run them. */
object AuthViewModelCalls {
    /**
     * Sends [service]'s code through the auth API; the resending flag drops after the answer, and a
     * failed send shows why (mask 75 keeps the method, code, verifying and sent set); a sent code
     * may be asked for again after 60 seconds, counted down here (as the sign-in code's).
     */
    @JvmStatic
    suspend fun requestCode(vm: AuthViewModel, service: String) {
        val result = vm.client.network.request(JsonElement.serializer()) { vm.client.authApi.sendTwoFactorCode(service) }
        val error = if (result is ApiSuccess<*>) null else StringResolver.getString(R.string.auth_code_send_failed)
        while (true) {
            val current = vm.state.value as StepUpState2
            if (vm.state.compareAndSet(current, StepUpState2.copy(current, null, null, error, false, false, if (error == null) 60 else current.resendLeft, null, 75))) break
        }
        while (error == null && (vm.state.value as StepUpState2).resendLeft > 0) {
            kotlinx.coroutines.delay(1000L)
            while (true) {
                val current = vm.state.value as StepUpState2
                if (vm.state.compareAndSet(current, StepUpState2.copy(current, null, null, null, false, false, maxOf(current.resendLeft - 1, 0), null, 95))) break
            }
        }
    }

    /**
     * Checks [code] for [method] (CloudSyncRepository.confirm keeps the verification token): accepted,
     * verifying ends and the callback runs; refused, the code is cleared and the reason shown.
     */
    @JvmStatic
    suspend fun verifyCode(vm: AuthViewModel, method: String, code: String) {
        val result = vm.client.confirm(code, method)
        val error = when (result) {
            is ApiSuccess<*> -> null
            is ApiValidationError -> result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.core_request_error)
            is ApiError -> result.message
        }
        while (true) {
            val current = vm.state.value as StepUpState2
            // Success keeps everything but verifying (mask 119); a refusal also sets the code and
            // the error (mask 113).
            val next = if (error == null) {
                StepUpState2.copy(current, null, null, null, false, false, 0, null, 119)
            } else {
                StepUpState2.copy(current, null, "", error, false, false, 0, null, 113)
            }
            if (vm.state.compareAndSet(current, next)) break
        }
        if (error == null) vm.callback?.invoke()
    }
}
