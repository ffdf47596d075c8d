/*
 * Compose content lambda whose behavior depends on kind. Kinds 0 and 1 run identical code: the
 * label is drawn in the body style, in the accent color when first equals second and in the
 * primary text color otherwise. Any other kind passes all three strings to
 * WalletComposables.LabeledText.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class LabelTextContent implements Function2 {
    public final byte kind;
    public final String first;
    public final String second;
    public final String label;

    /**
     * The int argument is ignored. This constructor always sets kind 2, which selects the
     * delegating branch.
     */
    public LabelTextContent(int ignored, String first, String second, String label) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.label = label;
    }

    public LabelTextContent(String first, String second, String label, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextStyle textStyle = AppColors.bodyStyle;
                    // For example, first "a" and second "a" give the accent color, while a null
                    // first with a non-null second gives the primary color.
                    long color = Intrinsics.areEqual(this.first, this.second) ? ColorPalette.accent : ColorPalette.textPrimary;
                    TextKt.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    TextStyle textStyle2 = AppColors.bodyStyle;
                    long color2 = Intrinsics.areEqual(this.first, this.second) ? ColorPalette.accent : ColorPalette.textPrimary;
                    TextKt.Text(this.label, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // The changed flags come from updateChangedFlags(1), not from obj2.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This branch has no skip check of its own and always calls through.
                WalletComposables.LabeledText(this.first, this.second, this.label, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
