/*
 * Serves as a Compose modifier element carrying one ScaleConfig. create builds a MeasureNode from
 * it, and update copies the current config onto an existing node. equals and hashCode both include
 * size, so elements with equal configs compare equal.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class MeasureModifierElement extends ModifierNodeElement {
    public final ScaleConfig size;

    public MeasureModifierElement(ScaleConfig size) {
        super();
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MeasureModifierElement && ((MeasureModifierElement) other).size.equals(this.size)) {
            PreviewKey key = AdPreviewKeys.DEFAULT;
            if (key.equals(key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Node create() {
        return new MeasureNode(this.size);
    }

    /**
     * The node is reused and only its size is replaced, so other node state survives.
     */
    @Override
    public final void update(Node node) {
        ((MeasureNode) node).size = this.size;
    }

    @Override
    public final int hashCode() {
        int sizeHash = this.size.hashCode() * 31;
        int firstHash = Float.hashCode(-1.0F) * 31;
        return (Float.hashCode(-1.0F) + firstHash + sizeHash) * 31;
    }
}
