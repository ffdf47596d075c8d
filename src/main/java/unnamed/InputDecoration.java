/*
 * Draws the text field's inside in a fixed order: the optional leading icon, the placeholder, the
 * editable field the text field passes in, then the optional trailing content. invoke receives
 * that field as a Function2 along with the composer and changed flags, and skips all of it when
 * the flags say nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of ButtonComposables.TooltipPanel's text field: the leading icon (a drawable
 * id, or none), the placeholder while the value is empty, the field itself and the trailing content.
 * The focus state, shape and error flag choose the frame, which the stand-in does not draw.
 */
public final class InputDecoration implements Function3 {
    public final State focused;
    public final Shape shape;
    public final boolean isError;
    /**
     * A boxed drawable id; null means no icon is emitted.
     */
    public final Integer leadingIcon;
    public final ComposableLambda trailing;
    public final String value;
    public final String placeholder;

    public InputDecoration(State focused, Shape shape, boolean isError, Integer leadingIcon, ComposableLambda trailing,
            String value, String placeholder) {
        this.focused = focused;
        this.shape = shape;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailing = trailing;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 18, 18 & 0x13 is 18, so the comparison is false and the composer may skip,
        // with skipToGroupEnd keeping the last output; changed 19 sets bit 0, which forces the
        // body to run.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (leadingIcon != null) {
            IconKt.Icon(PainterResources_androidKt.painterResource(leadingIcon, 0, composer), null,
                    SizeKt.size(Modifier.Companion, 18.0F), ColorPalette.textSecondary, composer, 440, 0);
        }
        // A blank value with no placeholder shows nothing here.
        if (value.isEmpty() && placeholder != null) {
            TextKt.Text(placeholder, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
