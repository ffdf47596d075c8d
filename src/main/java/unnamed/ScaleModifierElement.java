/*
 * Compose modifier element that carries a radius and an enabled flag into a ScaleModifierNode.
 * create builds a fresh node with both values, and update copies them onto a node that already
 * exists. equals and hashCode use the same two fields, so two elements with equal radius and flag
 * compare equal and hash alike.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
public final class ScaleModifierElement extends ModifierNodeElement {

    public final float radius;
    public final boolean enabled;

    public ScaleModifierElement(float radius, boolean enabled) {
        super();
        this.radius = radius;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ScaleModifierElement that;
        if (other instanceof ScaleModifierElement) {
            that = (ScaleModifierElement) other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        // The float radius is compared with ==, and the check needs both fields to match.
        return (this.radius == that.radius)
                && (this.enabled == that.enabled);
    }

    @Override
    public final Node create() {
        ScaleModifierNode node = new ScaleModifierNode();
        node.radius = this.radius;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(Node node) {
        // Compose passes the node that create built, so the cast to ScaleModifierNode holds.
        ScaleModifierNode scaleNode = (ScaleModifierNode) node;
        scaleNode.radius = this.radius;
        scaleNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.radius);
        result *= 31;
        return result + Boolean.hashCode(this.enabled);
    }
}
