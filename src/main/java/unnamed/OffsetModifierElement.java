/*
 * Describes a layout offset by x and y, with rtlAware always set. Compose calls create to make an
 * OffsetModifierNode, and calls update on that node when a new element differs under equals.
 * update copies the offsets in and requests a fresh layout only if a value actually changed.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.LayoutModifierNodeKt;
final class OffsetModifierElement extends ModifierNodeElement {

    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        OffsetModifierElement element = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return element != null && (Float.compare(this.offsetX, element.offsetX) == 0) && (Float.compare(this.offsetY, element.offsetY) == 0);
    }

    @Override
    public final Node create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(Node node) {
        OffsetModifierNode offsetNode = (OffsetModifierNode) node;
        // The check runs before the assignments because it needs the node's old values; a node
        // whose rtlAware was false is also laid out again.
        if (!(Float.compare(offsetNode.offsetX, offsetX) == 0) || !(Float.compare(offsetNode.offsetY, offsetY) == 0) || !offsetNode.rtlAware) {
            LayoutModifierNodeKt.invalidateLayout(offsetNode);
        }
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX) * 31;
        result = DataClassHashing.hashStep(result, 31, offsetY);
        // Adding the hash of the constant true keeps the hash in step with the always-true
        // rtlAware.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OffsetModifierElement(x=").append(this.offsetX + ".dp").append(", y=").append(this.offsetY + ".dp").append(", rtlAware=true)").toString();
    }

}
