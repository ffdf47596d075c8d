/*
 * Keeps the counter's text and its two length flags from construction, and on each composition
 * call passes them unchanged to ConfirmCounter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirmation field label's counter (TaskFormSectionsKt.renderConfirmSection): TaskFormPartsKt.ConfirmCounter. */
public final class ConfirmCounterLambda implements Function2 {
    public final String text;
    public final boolean tooLong;
    public final boolean tooShort;

    public ConfirmCounterLambda(String text, boolean tooLong, boolean tooShort) {
        this.text = text;
        this.tooLong = tooLong;
        this.tooShort = tooShort;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 instead of the incoming changed mask, so no change information from the caller
        // reaches ConfirmCounter.
        TaskFormPartsKt.ConfirmCounter(text, tooLong, tooShort, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
