package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * Parts of the owner task page written here: the removal sheet's content (RemovalSheetContent
 * hands it the sheet's values from WalletComposables.RemovalSection), the refund card and the
 * promotion sheet's info lines.
 */

/**
 * The removal sheet: what deleting the task gives back (refundText, the task's free budget; none
 * for a declined task or an empty budget), then Cancel and Delete. Delete hands the refund text on
 * (ViewModelCallback kind 1: confirmRemoval, whose TaskDeleteFlow reports it) and shows a spinner
 * while the delete runs ([loading]); neither button takes clicks then.
 */
@Composable
fun RemovalSheet(loading: Boolean, onDismiss: () -> Unit, declined: Boolean, refundText: String?, onConfirm: (Any?) -> Unit) {
    SheetText(StringResolver.getString(R.string.tk_delete))
    if (refundText != null) {
        SheetText(refundText + " \u00b7 " + StringResolver.getString(R.string.tk_refund_notice))
    } else if (declined) {
        SheetText(StringResolver.getString(R.string.tk_unavail_declined))
    }
    AppButton(StringResolver.getString(R.string.tk_cancel), onDismiss, Modifier, ButtonVariant.Gray, ButtonSize.Md, !loading, false, null)
    AppButton(StringResolver.getString(R.string.tk_delete), { onConfirm(refundText) }, Modifier, ButtonVariant.Danger, ButtonSize.Md, true, loading, null)
}

/**
 * The owner's refund card on the task page (shown when the detail has a refund): the Refund badge,
 * the amount the task's budget can give back and where it goes, and Refresh balance, which loads the
 * task again ([onReload]: CallbackAction 3); the balance sheet takes the money back. The page passes
 * its task id and links too; the card shows neither.
 */
object RefundCard {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(taskId: String, links: List<*>?, refund: RefundInfo, onReload: () -> Unit, modifier: Modifier?) {
        val formatter = (AmountFormatter.LOCAL as ProvidableCompositionLocal<AmountFormatter>).current
        SheetText(StringResolver.getString(R.string.tk_refund_badge))
        SheetText(formatter.format(Amounts.toDouble(refund.amount)) + " \u00b7 " + StringResolver.getString(R.string.tk_refund_notice))
        AppButton(StringResolver.getString(R.string.tsk_deposit_refresh_balance), onReload, modifier ?: Modifier, ButtonVariant.Gray, ButtonSize.Md, true, false, null)
    }
}

/** A "label: value" line of the promotion sheet (the boost's executions and next lift). */
@Composable
fun InfoLine(label: String, value: String) {
    SheetText("$label: $value")
}

@Composable
private fun SheetText(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null)
