package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The e-mail confirmation's "send again" (ScreenLambda2 kind 2 passes it to EmailSentContent as
 * onCheckStatus; its resend button invokes it): kind 0 sends the confirmation e-mail to the
 * address in [email] again (LoginViewModel.resendConfirmation) in the view model's scope. The
 * argument (the resend flag) is not read; [continuation] is null, as the caller passes it.
 */
class AuthAction(
    @JvmField val viewModel: LoginViewModel,
    @JvmField val email: MutableState<String>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.viewModelScope.launch { viewModel.resendConfirmation(email.value) }
    }
}
