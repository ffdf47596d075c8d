/*
 * One Function2 class serves several text composables: the kind byte picks how the label is drawn,
 * and enabled picks its color or is passed on. Kind 2, kind 4 and the default branch draw the
 * label with TextKt.Text directly. Kinds 3 and 5 hand the label and enabled to
 * WalletComposables.StatusRow and TaskComposablesKt.StatusLabel.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
public final class FormattedTextAction implements Function2 {
    public final byte invoke;
    public final boolean enabled;
    public final String label;

    public FormattedTextAction(byte invoke, String label, boolean enabled) {
        this.invoke = invoke;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.invoke;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            // Kinds 0 and 1 restarted a (label, enabled) composable that is not in the first commit;
            // nothing here builds them.
            case 0:
            case 1:
                throw new IllegalStateException("FormattedTextAction kind " + this.invoke + " is not built");
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the low two changed bits equal 2 and the composer may skip, the label is
                // not redrawn, and skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FontFamily color = AppColors.fontFamily;
                    long size = TextUnitKt.getSp(13.5d);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // When enabled, the 13.5 sp normal-weight label is drawn in textSecondary;
                    // otherwise it is drawn in textPrimary. This color choice is the only
                    // difference between kind 2 and the default branch.
                    long textColor = enabled ? ColorPalette.textSecondary : ColorPalette.textPrimary;
                    TextKt.Text(this.label, null, textColor, size, null, weight, color, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // StatusRow gets fixed flags from 49 in place of the caller's changed bits.
                WalletComposables.StatusRow(label, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style = AppColors.captionStyle;
                    // Uses the shared caption style with its size and weight unchanged. Only the
                    // color varies: textMuted when enabled and textPrimary otherwise.
                    long textColor = enabled ? ColorPalette.textMuted : ColorPalette.textPrimary;
                    TextKt.Text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // StatusLabel gets fixed flags from 1 in place of the caller's changed bits.
                TaskComposablesKt.StatusLabel(label, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Any kind byte outside 0 to 5 also lands here.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FontFamily color = AppColors.fontFamily;
                    long size = TextUnitKt.getSp(13.5d);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // Enabled draws in textPrimary; otherwise the accent color is used.
                    long textColor = enabled ? ColorPalette.textPrimary : ColorPalette.accent;
                    TextKt.Text(this.label, null, textColor, size, null, weight, color, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the first constructor, taking them in a different argument
     * order.
     */
    public FormattedTextAction(String label, boolean enabled, int flags, byte invoke) {
        this.invoke = invoke;
        this.label = label;
        this.enabled = enabled;
    }
}
