/*
 * Turns two functions into a Compose Saver: save hands the scope and value to reducer, and restore
 * hands the saved form to mapper. State comes back intact only if mapper undoes reducer.
 */
package unnamed;


import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class Transformation implements Saver {
    public final Function2 reducer;
    public final Function1 mapper;

    public Transformation(Function2 reducer, Function1 mapper) {
        this.reducer = reducer;
        this.mapper = mapper;
    }

    @Override
    public final Object restore(Object value) {
        return this.mapper.invoke(value);
    }

    @Override
    public final Object save(SaverScope scope, Object obj) {
        return this.reducer.invoke(scope, obj);
    }
}
