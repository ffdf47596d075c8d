/*
 * Modifier node that runs an ObserveAction under snapshot read observation when attached and runs
 * it again each time an observed read changes, which renews the set of observed reads. offset is
 * always NaN, and owner, active and listener come from the constructor.
 */
package unnamed;


import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
public final class PaintableNode extends BaseNode implements Observer, ObserverModifierNode {
    public final ReadState listener;
    public final float offset;
    public final FeedViewModel owner;
    public final boolean active;
    public NodeState handler;
    
    public PaintableNode(FeedViewModel owner, boolean active, ReadState listener) {
        this.owner = owner;
        this.active = active;
        this.offset = Float.NaN;
        this.listener = listener;
    }
    
    @Override
    public final void onAttach() {
        ObserverModifierNodeKt.observeReads(this, new ObserveAction(this, (byte) 1));
    }
    
    @Override
    public final void onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(this, new ObserveAction(this, (byte) 1));
    }
    
}
