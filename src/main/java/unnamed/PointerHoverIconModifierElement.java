/*
 * A Compose modifier element that carries a pointer icon. It creates a PointerHoverIconModifier
 * node and later pushes icon changes into that node. equals and hashCode depend only on the icon,
 * so Compose reuses the node while the icon is unchanged and calls update when it changes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconModifierElement) && this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
    }

    @Override
    public final Node create() {
        return new PointerHoverIconModifier(this.icon, null);
    }

    @Override
    public final void update(Node drawNode) {
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) drawNode;
        PointerIcon pointerIcon = pointerHoverIconModifier.icon;
        PointerIcon icon = this.icon;
        // The node is touched only when the icon actually differs. onIconChanged runs only while
        // the node is attached, so a detached node just stores the new icon.
        if (!Intrinsics.areEqual(pointerIcon, icon)) {
            pointerHoverIconModifier.icon = icon;
            if (pointerHoverIconModifier.isAttached()) {
                pointerHoverIconModifier.onIconChanged();
            }
        }
    }

    public final int hashCode() {
        // Folds in a constant false alongside the icon hash, matching the fixed
        // overrideDescendants=false that toString reports.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
