package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * InputFieldsKt.PlaceholderField's content (inside its AnimatedVisibility): the field's message in
 * the error colour, the last one shown kept while it animates out, up to maxLines lines.
 */
public final class FieldErrorText implements Function3 {
    public final int maxLines;
    public final MutableState text;

    public FieldErrorText(int maxLines, MutableState text) {
        this.maxLines = maxLines;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String message = (String) text.getValue();
        TextKt.Text(message == null ? "" : message, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, maxLines, 0, AppColors.bodyStyle, composer, 0, 0, 126974);
        return Unit.INSTANCE;
    }
}
