/*
 * A DelegatingNode that builds an l86 in its constructor around a td created with this node. It
 * registers the l86 through W0 and passes P and n0 straight through to it. e0 stores
 * focusState.b() in focused. v returns xb6.i applied to the density conversions of 10 and 40,
 * alternating across the four arguments.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatingNode;
public final class PaddedLayoutNode extends DelegatingNode implements rj4, a22, v22 {
    public final l86 delegate;
    public boolean focused;
    public Function0 onClick;

    public PaddedLayoutNode(Function0 onClick) {
        this.onClick = onClick;
        td handler = new td(this, (byte) 7);
        hj4 onMouseEvent = h86.a;
        l86 pointerNode = new l86(null, null, null, handler);
        W0(pointerNode);
        delegate = pointerNode;
    }

    @Override
    public final void P(hj4 event, ij4 pass, long bounds) {
        delegate.P(event, pass, bounds);
    }

    @Override
    public final void e0(x22 focusState) {
        focused = focusState.b();
    }

    @Override
    public final void n0() {
        delegate.n0();
    }

    @Override
    public final long v() {
        zj1 companion = np2.A;
        s81 density = q01.H(this).D;
        companion.getClass();
        int defaultExpansion = zv6.b;
        // Packs the four sides converted from 10 and 40 density-independent units to pixels.
        return xb6.i(
                density.Z(10f),
                density.Z(40f),
                density.Z(10f),
                density.Z(40f));
    }
}
