/*
 * Draws an outlined text field container as a composable lambda, reading its five constructor
 * values on each run and skipping when the composer allows.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
/**
 * Composable wrapper that forwards the five captured values to OutlinedTextFieldDefaults.Container
 * (an outlined text field's border box).
 */
public final class SectionContent implements Function2 {

    public final boolean isEnabled;

    public final boolean isChecked;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public SectionContent(boolean isEnabled, boolean isChecked, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The first argument is false only when the low two bits of changedFlags equal 2, which
        // lets the composer skip the body; bit 0 is passed as the second argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, (changedFlags & 1))) {
            // Default mask 200 sets bits 3, 6 and 7, so the null modifier and both 0.0F
            // thicknesses are replaced by Container's defaults. isChecked fills Container's
            // isError parameter.
            OutlinedTextFieldDefaults.INSTANCE.Container(this.isEnabled, this.isChecked, this.interactionSource, null, this.colors, this.shape, 0.0F, 0.0F, composer, 0x6000000, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
