/*
 * Computes a popup's vertical position for Material3 menus from two bias alignments and a fixed
 * offset, with value equality over those three.
 */
package unnamed;

import androidx.compose.material3.MenuPosition;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class VerticalPopupPosition implements MenuPosition.Vertical {
  public final BiasAlignment.Vertical menuAlignment;
  public final BiasAlignment.Vertical anchorAlignment;
  public final int offset;

  public VerticalPopupPosition(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
    this.menuAlignment = menuAlignment;
    this.anchorAlignment = anchorAlignment;
    this.offset = offset;
  }

  @Override
  public int position(IntRect anchorBounds, long windowSize, int popupWidth) {
    int middle = anchorBounds.getHeight();
    // Takes the alignment point inside the anchor's height, subtracts the matching point inside
    // popupWidth, then adds the anchor's top and offset. Example: top 100 and height 40,
    // anchorAlignment bias 1 gives 40, menuAlignment bias -1 gives 0, and offset is 8. The result
    // is 148, which places the popup 8 below the anchor's bottom.
    int result =
        this.anchorAlignment.align(0, middle) + -this.menuAlignment.align(0, popupWidth);
    return result + anchorBounds.top + offset;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VerticalPopupPosition
          && menuAlignment.equals(((VerticalPopupPosition) other).menuAlignment)
          && anchorAlignment.equals(((VerticalPopupPosition) other).anchorAlignment)
          && offset == ((VerticalPopupPosition) other).offset) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the two biases, then adds offset without multiplying it.
    int result = Float.hashCode(this.menuAlignment.bias) * 31;
    result = DataClassHashing.hashStep(result, 31, this.anchorAlignment.bias);
    return Integer.hashCode(this.offset) + result;
  }

  @Override
  public String toString() {
    StringBuilder string = new StringBuilder();
    string.append("Vertical(menuAlignment=");
    string.append(this.menuAlignment);
    string.append(", anchorAlignment=");
    string.append(this.anchorAlignment);
    string.append(", offset=");
    string.append(this.offset);
    string.append(")");
    return string.toString();
  }
}
