package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
public final class BooleanStateHolder implements ValueProvider {
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryState;

    public BooleanStateHolder(boolean initial) {
        primaryState = StateFactory.stateOf(initial);
        // The secondary state always starts false, whatever the initial value.
        secondaryState = StateFactory.stateOf(Boolean.FALSE);
    }

    @Override
    public final Object value() {
        // The holder is itself the provided value.
        return this;
    }
}
