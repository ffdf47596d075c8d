/*
 * Modifier element that carries four padding values and creates or refreshes a PaddingModifier
 * node with them, setting fillWidth to true each time. Compose compares elements with equals to
 * choose between create and update, so an element with the same padding reuses the existing node.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class PaddingElement extends ModifierNodeElement {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    /**
     * A negative value on any side fails the check, while NaN passes because each test is value >=
     * 0 or isNaN. For example, (4, 0, 4, -1) leaves i at 0, so requireArgument is called.
     */
    public PaddingElement(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        int i = 0;
        int i2 = 1;
        if (!(f >= 0.0f || Float.isNaN(f))) {
            i2 = 0;
        }
        int i3 = i2 & (!(f2 >= 0.0f || Float.isNaN(f2)) ? 0 : 1);
        if (!(f3 >= 0.0f || Float.isNaN(f3))) {
            i3 &= 0;
        }
        if (f4 >= 0.0f || Float.isNaN(f4)) {
            i = 1;
        }
        if ((i3 & i) == 0) {
            Preconditions.requireArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement other;
        if (obj instanceof PaddingElement) {
            other = (PaddingElement) obj;
        } else {
            other = null;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (other == null || !(Float.compare(this.start, other.start) == 0) || !(Float.compare(this.top, other.top) == 0) || !(Float.compare(this.end, other.end) == 0) || !(Float.compare(this.bottom, other.bottom) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        PaddingModifier node = new PaddingModifier();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.fillWidth = true;
        return node;
    }

    @Override
    public final void update(Node drawNode) {
        PaddingModifier node = (PaddingModifier) drawNode;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.fillWidth = true;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom with 31, then adds the hash of the constant fillWidth
        // value true.
        return Boolean.hashCode(true) + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end), 31, this.bottom);
    }
}
