/*
 * Sends an assign or cancel request for the presenter's dispute, chosen by the branch byte. It
 * then clears the matching state field: busy on assign, pendingCancel on cancel. Last, it queues a
 * toast event with the outcome. The state is updated before the result is checked, so the field is
 * cleared on failure as well as on success.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

// Branch 0 assigns the dispute, any other branch cancels it.
internal suspend fun assignDispute(branch: Byte, presenter: DisputeSettleAction) {
    val repository = presenter.repository
    val response = repository.json.request(JsonElement.serializer()) {
        if (branch == 0.toByte()) repository.api.assignDispute(presenter.disputeId) else repository.api.cancelDispute(presenter.disputeId)
    }
    presenter.state.update {
        if (branch == 0.toByte()) {
            it.copy(busy = false)
        } else {
            it.copy(pendingCancel = null)
        }
    }
    // An ApiError's own message wins, and other non-success results fall back to the branch's
    // failure text.
    if (response !is ApiSuccess) {
        presenter.events.send(
            ToastMessage(
                StringResolver.getString(R.string.dsp_error),
                (response as? ApiError)?.message
                    ?: if (branch == 0.toByte()) {
                        StringResolver.getString(R.string.dsp_assign_failed)
                    } else {
                        StringResolver.getString(R.string.dsp_cancel_failed)
                    },
                false,
            ),
        )
        return
    }
    presenter.events.send(
        ToastMessage(
            if (branch == 0.toByte()) {
                StringResolver.getString(R.string.dsp_assigned_to_you)
            } else {
                StringResolver.getString(R.string.dsp_cancelled)
            },
            null,
            true,
        ),
    )
    // Reached only on success, because every failed request returns early and keeps the current
    // selection.
    presenter.clearSelection()
}
