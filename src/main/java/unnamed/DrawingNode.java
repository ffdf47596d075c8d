/*
 * Compose draw node that builds a draw result once through its CacheDrawScope and replays that
 * result on every later draw. The build runs under snapshot read observation. A change to state
 * read there, a reset, a layout change, an invalidation or a release clears the cached result and
 * requests a redraw, so the next draw rebuilds it. The node also acts as the scope's
 * RenderContext, supplying density and layout direction.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
public final class DrawingNode extends Node implements ObserverModifierNode, RenderContext, DrawModifierNode {
    public final CacheDrawScope state;
    public Function1 painter;
    public boolean drawn;
    
    public DrawingNode(CacheDrawScope state, Function1 children) {
        this.state = state;
        this.painter = children;
        // The scope keeps this node as its cacheParams, so this node's RenderContext getters
        // answer for the scope.
        state.cacheParams = this;
    }
    
    @Override
    public final void onReset() {
        resetAndInvalidate();
    }
    
    @Override
    public final void onDetach() {
    }
    
    public final void onLayoutChanged() {
        resetAndInvalidate();
    }
    
    @Override
    public final void onObservedReadsChanged() {
        resetAndInvalidate();
    }
    
    @Override
    public final void draw(ContentDrawScope drawScope) {
        // The result is cleared before the build so that one left from an earlier build cannot
        // pass the null check; the call run under observeReads must set it.
        if (!this.drawn) {
            this.state.drawResult = null;
            ObserverModifierNodeKt.observeReads(this, new SnapshotReadCall(this, this.state, (byte) 20));
            if (this.state.drawResult == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            } else {
                drawn = true;
            }
        }
        ((Function1) state.drawResult.block).invoke(drawScope);
    }
    
    /**
     * Clearing both the flag and the result before invalidateDraw forces the next draw to rebuild
     * instead of replaying stale output.
     */
    public final void resetAndInvalidate() {
        this.drawn = false;
        this.state.drawResult = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }
    
    public final void onInvalidate() {
        resetAndInvalidate();
    }
    
    @Override
    public final Density getBounds() {
        return DelegatableNodeKt.requireDensity(this);
    }
    
    @Override
    public final long getElapsedMillis() {
        return 0L; // the node's size: the stand-in measures nothing
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutDirection(this);
    }
    
    public final void onRelease() {
        resetAndInvalidate();
    }
    
}
