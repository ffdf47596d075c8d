/*
 * Runs each time the sheet composes its content; the checked flag and both callbacks are fixed
 * when the block is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TaskComponents.ToggleSection's sheet content: TaskScreenPartsKt.ToggleSheet. */
public final class ToggleSheetContent implements Function2 {
    public final boolean checked;
    public final Function0 onAction;
    public final Function0 onToggle;

    public ToggleSheetContent(boolean checked, Function0 onAction, Function0 onToggle) {
        this.checked = checked;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped and 0 is passed, so ToggleSheet gets no stability
        // hints and compares checked, onAction and onToggle itself.
        TaskScreenPartsKt.ToggleSheet(checked, onAction, onToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
