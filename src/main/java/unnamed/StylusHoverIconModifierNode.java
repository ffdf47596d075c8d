/*
 * Hover-icon modifier node that only treats pointer types 3 and 4 as relevant. It registers under
 * its own traverse key, apart from other hover-icon nodes.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

public final class StylusHoverIconModifierNode extends HoverIconModifierNode {
    @Override
    public final boolean isRelevantPointerType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifierNode(PointerIcon icon, TouchBoundsExpansion parent) {
        super(icon, parent);
    }
}
