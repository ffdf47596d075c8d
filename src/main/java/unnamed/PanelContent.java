/*
 * Acts as the picker dialog's window body with arguments (Composer, changed). It skips when
 * Compose reports no change, and otherwise draws the picker content with its confirm and dismiss
 * buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The picker dialog's window content (PanelLayout.Panel), (Composer, changed): the picker content
 * over its buttons; the shape and colours are kept, not drawn.
 */
public final class PanelContent implements Function2 {
    public final Shape shape;
    public final Object colors;
    public final Function3 content;
    public final Function2 dismissButton;
    public final Function2 confirmButton;

    public PanelContent(Shape shape, Object colors, Function3 content, Function2 dismissButton, Function2 confirmButton) {
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits marks the call as unchanged and bit 0 forces it; if it
        // is neither forced nor changed, skipToGroupEnd reuses the last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The order passed is confirm, dismiss, content, which is not the constructor's order; 0
        // passes no change flags.
        PickerDialogKt.PickerDialogBody(confirmButton, dismissButton, content, composer, 0);
        return Unit.INSTANCE;
    }
}
