@file:JvmName("DisputeDialogs")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * The dispute's settle confirmation: a dialog whose body is SettleConfirmContent kind 0 (the
 * [amount] to pay, the [reason]'s details through [detailsContent], cancel and settle, cancel off
 * while [loading]); back asks [onCancel]. SettleConfirmContent kind 1 is its restart.
 */
@Composable
fun claimActions(amount: Double?, loading: Boolean, reason: String?, detailsContent: Function0<*>?, onCancel: Function0<*>, onSettle: Function0<*>) {
    Dialog({ onCancel.invoke() }) {
        SettleConfirmContent(amount, reason, detailsContent, onCancel, loading, onSettle).invoke(currentComposer, 0)
    }
}
