package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
/**
 * Caches the draw result until a reset, layout change, read change, invalidation or release. All
 * of these go through resetAndInvalidate.
 */
public final class DrawingNode extends Node implements ObserverModifierNode, RenderContext, DrawModifierNode {
    public final DrawCache state;
    public Function1 painter;
    public boolean drawn;
    
    public DrawingNode(DrawCache state, Function1 children) {
        this.state = state;
        this.painter = children;
        // Registers this node as the state's owner.
        state.owner = this;
    }
    
    @Override
    public final void onReset() {
        resetAndInvalidate();
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void onLayoutChanged() {
        resetAndInvalidate();
    }
    
    @Override
    public final void onObservedReadsChanged() {
        resetAndInvalidate();
    }
    
    @Override
    public final void draw(ContentDrawScope drawScope) {
        // The draw block runs only on the first draw after a reset. Its state reads are observed,
        // so changes trigger onReadsChanged.
        if (!this.drawn) {
            // Clearing the result first means a draw block that never sets one fails here instead
            // of reusing a stale result.
            this.state.result = null;
            ObserverModifierNodeKt.observeReads(this, new SnapshotReadCall(this, this.state, (byte) 20));
            if (this.state.result == null) {
                throw ComposerSync.newIllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            } else {
                drawn = true;
            }
        }
        ((Function1) state.result.transform).invoke(drawScope);
    }
    
    public final void resetAndInvalidate() {
        // Clearing both flags forces the next drawContent to rebuild the result.
        this.drawn = false;
        this.state.result = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }
    
    @Override
    public final void onInvalidate() {
        resetAndInvalidate();
    }
    
    @Override
    public final MeasurePolicy2 getBounds() {
        return ClipModifier.getNodeCoordinator(this).measurePolicy;
    }
    
    @Override
    public final long getElapsedMillis() {
        return UiHelpers.swapPackedFloats(ClipModifier.findCoordinatorForNode(this, 4).packedSize);
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return ClipModifier.getNodeCoordinator(this).layoutDirection;
    }
    
    @Override
    public final void onRelease() {
        resetAndInvalidate();
    }
    
}
