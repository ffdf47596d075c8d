package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A verdict chip's click (kind 2): picks the verdict, or clears the choice when it was the
 * selected one.
 */
public final class VerdictClick implements ValueSource {
    public final byte kind;
    public final boolean selected;
    public final Object verdict;
    public final MutableState choice;

    public VerdictClick(boolean selected, Object verdict, MutableState choice, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.verdict = verdict;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        choice.setValue(selected ? null : verdict);
        return Unit.INSTANCE;
    }
}
