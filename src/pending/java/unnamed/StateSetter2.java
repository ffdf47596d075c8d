/*
 * A ValueSource that writes into a MutableState when invoked. Kind 0 stores the ValueHolder object
 * itself. Every other kind stores the holder's value field, read at invoke time rather than at
 * construction.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StateSetter2 implements ValueSource {

    public final byte kind;
    public final ValueHolder source;
    public final MutableState target;

    public StateSetter2(ValueHolder value, MutableState state, byte kind) {
        this.kind = kind;
        this.source = value;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        ValueHolder source = this.source;
        switch (kind) {
            case 0:
                target.setValue(source);
                return unit;
            default:
                // The source must be non-null here, or reading its value field throws.
                target.setValue(source.value);
                return unit;
        }
    }
}
