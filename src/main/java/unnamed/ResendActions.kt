package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import work.zelenka.app.R

/*
 * The clicks of the "we sent you an email" sheet (ComposeScreenLambda kind 0), written from their
 * callers: resend the email, close the sheet.
 */

/**
 * Kind 0: sends the email to [email] again in [scope]: [sending] is true while the request runs;
 * on success the [timer] restarts (60 s before the next resend) and [toasts] says where it went,
 * else it shows the server's message.
 */
class ResendAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sending: State<*>,
    @JvmField val viewModel: EmailVerificationModel,
    @JvmField val email: String,
    @JvmField val toasts: ToastHost,
    @JvmField val timer: MutableIntState,
    @JvmField val kind: Byte,
) : ValueSource {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val flag = sending as MutableState<Boolean>
        scope.launch {
            flag.value = true
            val error = viewModel.resendCode(email)
            flag.value = false
            if (error == null) {
                timer.intValue = 60
                toasts.showSuccess(StringResolver.getString(R.string.set_verify_sent, email), "")
            } else {
                toasts.showFailure(error, "")
            }
        }
        return Unit
    }
}

/** Kinds 1 (the close icon) and 2 ("got it"): the sheet is dismissed ([EmailVerificationModel.onDismiss]). */
class CloseAction(@JvmField val viewModel: EmailVerificationModel, @JvmField val kind: Byte) : ValueSource {
    override fun invoke(): Any {
        viewModel.onDismiss()
        return Unit
    }
}
