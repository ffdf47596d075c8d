package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * The dispute form's submit (DisputeScreen): while nothing is being sent and a reason is chosen, it
 * sends the reason, the trimmed description, the claim (a comma read as the decimal point; blank or
 * unreadable: none) and the attachments through [viewModel], [busy] while it runs. Success closes
 * the form ([onDone]) and reloads the hub; a failure shows the server's message in [error].
 */
class OpenDisputeHandler(
    private val viewModel: TaskViewModel,
    private val work: AccountModel,
    private val reason: MutableState<String?>,
    private val description: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val claim: MutableState<String>,
    private val attachments: MutableState<List<Uri>>,
    private val onDone: ValueSource,
) : ValueSource {
    override fun invoke(): Any? {
        val category = reason.value
        if (busy.value || category == null) return Unit
        busy.value = true
        error.value = null
        viewModel.viewModelScope.launch {
            val amount = claim.value.trim().replace(',', '.').toDoubleOrNull()
            val result = viewModel.openDispute(work, category, description.value.trim(), amount, attachments.value)
            busy.value = false
            if (result is ApiSuccess<*>) {
                onDone.invoke()
                viewModel.init(refresh = true, keepItems = true)
            } else {
                error.value = result.errorMessage() ?: StringResolver.getString(R.string.rep_toast_send_failed)
            }
        }
        return Unit
    }
}
