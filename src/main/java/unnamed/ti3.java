/*
 * Keeps the text and both callbacks of one edit dialog call so the Compose runtime can redraw that
 * dialog with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.EditTextDialog again with the captured arguments (kind 29; a review item's restart is ScreenContentLambda5 8).
public final class ti3 implements Function2 {
    public final byte kind;
    public final int changed;
    public final String initialText;
    public final Function2 onSave;
    public final Function0 onDismiss;

    public ti3(String initialText, Function2 onSave, Function0 onDismiss, int changed) {
        this.initialText = initialText;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        // Fixed here, so the switch below always reaches its one case.
        this.kind = (byte) 29;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 29:
                // The saved changed mask gets its lowest bit set before updateChangedFlags, and
                // the dialog receives the same text and callbacks as before.
                SupportComposables.EditTextDialog(initialText, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
