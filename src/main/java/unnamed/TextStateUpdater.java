package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moderation reason field (kind 7): the reason takes the text and its error is cleared.
 */
public final class TextStateUpdater implements Function1 {
    public final byte kind;
    public final MutableState text;
    public final MutableState error;

    public TextStateUpdater(MutableState text, MutableState error, byte kind) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public Unit invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
