package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task note input's onValueChange (kind 26): the text state takes the text.
 */
public final class StateLambdas implements Function1 {
    public final byte kind;
    public final MutableState text;

    public StateLambdas(MutableState text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
