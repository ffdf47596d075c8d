package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
/**
 * Composable wrapper that forwards the five captured values to ThemeTokens.render.
 */
public final class SectionContent implements Function2 {

    public final boolean isEnabled;

    public final boolean isChecked;
    public final FeedViewModel colors;
    public final Shape shape;
    public final TextStyle textStyle;

    public SectionContent(boolean isEnabled, boolean isChecked, FeedViewModel colors, Shape shape, TextStyle textStyle) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skips when the flags and composer allow it, keeping the previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, (changedFlags & 1))) {
            // The null and both 0.0F arguments are fixed; only the captured values vary between
            // calls.
            ThemeTokens.INSTANCE.render(this.isEnabled, this.isChecked, this.colors, null, this.shape, this.textStyle, 0.0F, 0.0F, composer, 0x6000000, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
