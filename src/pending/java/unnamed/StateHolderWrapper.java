package unnamed;

public final class StateHolderWrapper implements Holder {

    public final StateCell state;

    /**
     * Keeps the given cell itself, with no null check.
     */
    public StateHolderWrapper(StateCell state) {
        this.state = state;
    }
}
