package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

/**
 * The stylus hover icon's node (StylusHoverIconModifierElement): its icon shows for stylus and
 * eraser pointers. The first commit's v56 is the same node; once it compiles it replaces this one.
 */
public final class StylusHoverIconModifierNode extends HoverIconModifierNode {
    public StylusHoverIconModifierNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public boolean isRelevantPointerType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
