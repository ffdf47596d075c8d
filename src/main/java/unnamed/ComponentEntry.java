package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * A lazy entry of the image loader's component registry: 0 the one decoder factory it was made
 * with, as a list.
 */
public final class ComponentEntry implements Function0<Object> {
    public final Object component;
    public final byte kind;

    public ComponentEntry(Object component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(component);
    }
}
