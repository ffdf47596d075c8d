/*
 * Holds two boolean state flows, the first seeded from the constructor argument and the second
 * starting false, and provides the holder itself as its value.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class BooleanStateHolder implements ValueProvider {
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryState;

    public BooleanStateHolder(boolean initial) {
        primaryState = StateFlowKt.MutableStateFlow(initial);
        secondaryState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final Object provide() {
        return this;
    }
}
