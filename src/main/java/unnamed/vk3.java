/*
 * Replaces the captured query state with the captured suggestion on each click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A search suggestion chip (kind 3): the query takes the suggestion.
 */
public final class vk3 implements Function0 {
    public final byte kind;
    public final String suggestion;
    public final MutableState query;

    public vk3(String suggestion, MutableState query, byte kind) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.query = query;
    }

    @Override
    public Unit invoke() {
        // The whole query is overwritten, not appended to; readers of the state recompose with the
        // new text.
        query.setValue(suggestion);
        return Unit.INSTANCE;
    }
}
