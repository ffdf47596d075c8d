/*
 * Compose row content for a two-button confirm dialog, run as a Function3 of (RowScope, Composer,
 * flags). The variant byte picks the button pair: 0 draws cancel plus a rename confirm, and any
 * other value draws cancel plus delete. Both pairs share onDismiss, onConfirm and isRename. Cancel
 * always runs onDismiss and the red Danger button always runs onConfirm.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class ConfirmDialogContent implements Function3 {
    public final byte variant;
    public final ValueSource onDismiss;
    public final boolean isRename;
    public final ValueSource onConfirm;

    /**
     * The argument order differs from the field order: the first ValueSource becomes onDismiss,
     * the second becomes onConfirm, and the trailing byte is the variant.
     */
    public ConfirmDialogContent(ValueSource valueSource, boolean z, ValueSource valueSource2, byte b) {
        this.variant = b;
        this.onDismiss = valueSource;
        this.isRename = z;
        this.onConfirm = valueSource2;
    }

    @Override
    public final Object invoke(Object obj, Object composer /* Composer */, Object intFlags) {
        Object res = Unit.INSTANCE;
        // Only 0 selects the rename pair, so the default branch covers every other byte value, not
        // just 1.
        switch (this.variant) {
            case 0:
                this.renameButtons((RowScope) obj, (Composer) composer, ((Integer) intFlags).intValue());
                return res;
            default:
                this.deleteButtons((RowScope) obj, (Composer) composer, ((Integer) intFlags).intValue());
                return res;
        }
    }

    private void renameButtons(RowScope scalable, Composer composer, int flags) {
        scalable.getClass();
        // The body runs unless flags has bit 16 set and bit 1 clear. For example, flags 16 gives
        // (16 & 17) == 16 and passes false, so the composer may skip. Flags 17 or 0 pass true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // isRename goes into two different argument slots: the cancel button gets !isRename in
            // the sixth slot and the confirm button gets isRename in the seventh.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), this.onDismiss, null, ButtonVariant.GrayTertiary, null, !this.isRename, false, null, null, composer, 3072, 468);
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_staff_rename_confirm), this.onConfirm, null, ButtonVariant.Danger, null, false, this.isRename, null, null, composer, 3072, 436);
        } else {
            // Skipping has to move the composer past this group so its group structure stays in
            // step with the composition that was kept.
            composer.skipToGroupEnd();
        }
    }

    private void deleteButtons(RowScope scalable, Composer composer, int flags) {
        scalable.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The cancel button uses Gray here, while the rename pair uses GrayTertiary. Otherwise
            // the pair differs only in the confirm label.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), this.onDismiss, null, ButtonVariant.Gray, null, !this.isRename, false, null, null, composer, 3072, 468);
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_delete), this.onConfirm, null, ButtonVariant.Danger, null, false, this.isRename, null, null, composer, 3072, 436);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
