/*
 * Compose modifier element that produces and refreshes a StylusHoverIconModifierNode. The node
 * shows the fixed HoverIcons.ICON pointer icon and carries an optional touchBoundsExpansion.
 * Compose calls create for a new node and update to reuse an existing one, and relies on equals
 * and hashCode to tell whether an update is needed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.TouchBoundsExpansion;
import androidx.compose.ui.node.ObserverModifierNode;
public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Node create() {
        return new StylusHoverIconModifierNode(HoverIcons.ICON, touchBoundsExpansion);
    }

    @Override
    public final void update(Node node) {
        HoverIconModifierNode stylusHoverIconModifierNode = (StylusHoverIconModifierNode) node;
        PointerIcon hoverIcon = HoverIcons.ICON;
        // The icon is reassigned only when it differs, and onIconChanged runs only while the node
        // is attached.
        if (!Intrinsics.areEqual(stylusHoverIconModifierNode.icon, hoverIcon)) {
            stylusHoverIconModifierNode.icon = hoverIcon;
            if (stylusHoverIconModifierNode.isAttached()) {
                stylusHoverIconModifierNode.onIconChanged();
            }
        }
        // The expansion is copied on every update, even when unchanged, and triggers no callback.
        stylusHoverIconModifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed constant and a false flag, so only touchBoundsExpansion
        // changes it; a null expansion adds 0.
        int descendantsHash = DataClassHashing.hashStep(1022 * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return descendantsHash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        PointerIcon hoverIcon = HoverIcons.ICON;
        return hoverIcon.equals(hoverIcon) && Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.ICON + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion
                + ")";
    }
}
