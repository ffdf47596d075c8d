/*
 * Modifier node that registers itself with owner's listeners on start and unregisters on stop;
 * owner must be set first.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
public final class RegisteredListener extends Node implements NodeListener {
    public ListenerOwner owner;

    @Override
    public final void onStart() {
        owner.listeners.register(this);
    }

    @Override
    public final void onStop() {
        owner.listeners.unregister(this);
    }
}
