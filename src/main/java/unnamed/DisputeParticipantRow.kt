@file:JvmName("DisputeUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import work.zelenka.app.R

/*
 * The dispute page's party row (a home for the DisputeUi composables the dispute files call).
 */

/**
 * One party of a dispute: its role label, the user's name (a tap opens the profile through
 * [onNavigate], as ProfileLinkAction kind 0 does), the defendant mark and, when the party is
 * banned, the banned mark. [hasDetails] tells whether the caller shows the party's details below
 * the row; the row is drawn the same either way.
 */
@Composable
fun participantRow(item: ParticipantItem, onNavigate: (Any?) -> Any?, hasDetails: Boolean) {
    val user = item.participant
    RowText(item.role)
    Text(user.username ?: user.id.toString(), Modifier.clickable(onClick = { ProfileLinkAction(onNavigate, item, 0.toByte()).invoke() }), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    if (item.isDefendant) RowText(StringResolver.getString(R.string.dsp_defendant))
    if (item.isBanned == true) RowText(StringResolver.getString(R.string.mod_fraud_banned))
}

@Composable
private fun RowText(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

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
