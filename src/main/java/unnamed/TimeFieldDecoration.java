/*
 * Draws the time field's contents. When the typed text is empty it first emits a placeholder Text,
 * and in every case it then calls the inner text field with its share of the change bits. Skipping
 * is left to Compose through shouldExecute.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The time field's decoration box (kind 2): an "HH:MM" hint while the field is empty, then the
 * inner text field.
 */
public final class TimeFieldDecoration implements Function3 {
    public final byte kind;
    public final Shape fieldShape;
    public final MutableState inputText;

    public TimeFieldDecoration(Shape fieldShape, MutableState inputText, byte kind) {
        this.kind = kind;
        this.fieldShape = fieldShape;
        this.inputText = inputText;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the change bits show unchanged inputs and the composer may skip, the whole group is
        // skipped and nothing is drawn again.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (((String) inputText.getValue()).length() == 0) {
            TextKt.Text("HH:MM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
