package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * Parts of the owner task page written here: the removal sheet's content (RemovalSheetContent
 * hands it the sheet's values from WalletComposables.RemovalSection) and the promotion sheet's
 * info lines.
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
    AppButton(StringResolver.getString(R.string.tk_delete), { onConfirm(refundText) }, Modifier, ButtonVariant.Danger, ButtonSize.Md, !loading, loading, null)
}

/** A "label: value" line of the promotion sheet (the boost's executions and next lift). */
@Composable
fun InfoLine(label: String, value: String) {
    SheetText("$label: $value")
}

@Composable
private fun SheetText(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null)
