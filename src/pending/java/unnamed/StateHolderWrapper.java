/*
 * A Holder that only keeps a reference to a MutableStateFlow, in its final state field.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
public final class StateHolderWrapper implements Holder {

    public final MutableStateFlow state;

    public StateHolderWrapper(MutableStateFlow state) {
        this.state = state;
    }
}
