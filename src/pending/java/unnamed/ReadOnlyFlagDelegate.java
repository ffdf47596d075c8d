/*
 * Reports enabled exactly while the wrapped owner, used as a Modifier.Node, is attached. A
 * delegate that is not a Node makes isEnabled throw ClassCastException.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
public final class ReadOnlyFlagDelegate implements FlagSource {

    public static final KindToken defaultToken = new KindToken((byte) 18);

    public final FlagOwner delegate;

    public ReadOnlyFlagDelegate(FlagOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return ((Node) this.delegate).node.isAttached();
    }
}
