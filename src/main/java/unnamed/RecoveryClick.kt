package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * The password recovery's "Reset password" (AuthScreensKt.recoveryScreen): sends the reset link to
 * the trimmed e-mail (EmailAuthViewModel.sendRecoveryEmail), [loading] meanwhile (a second click
 * waits for it). Sent, the screen shows the e-mail-sent content ([sent]); a failure is the form's
 * general error ("error" in [errors]).
 */
class RecoveryClick(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: EmailAuthViewModel,
    @JvmField val email: MutableState<String>,
    @JvmField val sent: MutableState<Boolean>,
    @JvmField val errors: MutableState<Map<String, String>>,
    @JvmField val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        loading.value = true
        errors.value = emptyMap()
        scope.launch {
            val ok = try {
                viewModel.sendRecoveryEmail(email.value.trim())
            } finally {
                loading.value = false
            }
            if (ok) sent.value = true else errors.value = mapOf("error" to StringResolver.getString(R.string.auth_email_send_failed))
        }
    }
}
