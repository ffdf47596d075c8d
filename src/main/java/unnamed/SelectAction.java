package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A search suggestion in the field's dropdown (kind 3): the navigator opens the option's value and
 * the typed query is cleared.
 */
public final class SelectAction implements ValueSource {
    public final byte kind;
    public final Function1 navigator;
    public final String value;
    public final MutableState query;

    public SelectAction(Function1 navigator, String value, MutableState query, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.value = value;
        this.query = query;
    }

    @Override
    public Object invoke() {
        navigator.invoke(value);
        query.setValue("");
        return Unit.INSTANCE;
    }
}
