/*
 * Stores five sheet values given at construction and passes them unchanged to
 * OwnerSheetsKt.RemovalSheet on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The removal sheet's content lambda (WalletComposables.RemovalSection): OwnerSheetsKt.RemovalSheet
 * with the sheet's values; it composes only when the composer does not skip.
 */
public final class RemovalSheetContent implements Function2 {
    public final boolean loading;
    public final ValueSource onDismiss;
    public final boolean declined;
    public final String refundText;
    public final Function1 onConfirm;

    public RemovalSheetContent(boolean loading, ValueSource onDismiss, boolean declined, String refundText, Function1 onConfirm) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.declined = declined;
        this.refundText = refundText;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 3 equal to 2 means no argument changed. For example, with changed = 2 the
        // composer may skip, and the sheet keeps its last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OwnerSheetsKt.RemovalSheet(loading, onDismiss, declined, refundText, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
