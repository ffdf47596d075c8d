/*
 * Holds the mutable density, layout direction, canvas and packed size of a drawing pass, with
 * value equality over all four.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
public final class DrawParams {
  public Density density;
  public LayoutDirection layoutDirection;
  public Canvas canvas;
  /**
   * Packed Size value; it is compared with Size.equals and printed with Size.toString rather than
   * as a raw long.
   */
  public long size;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // density and canvas are compared with null-safe areEqual, while layoutDirection is compared
      // by reference.
      if (other instanceof DrawParams
          && Intrinsics.areEqual(density, ((DrawParams) other).density)
          && layoutDirection == ((DrawParams) other).layoutDirection
          && Intrinsics.areEqual(canvas, ((DrawParams) other).canvas)
              && Size.equals(size, ((DrawParams) other).size)) {
              return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // density, layoutDirection and canvas must be non-null here. The result is ((31·density +
    // layoutDirection)·31 + canvas)·31 + Long.hashCode(size).
    int result = (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31;
    return Long.hashCode(this.size) + (this.canvas.hashCode() + result) * 31;
  }

  @Override
  public String toString() {
    StringBuilder string = new StringBuilder();
    string.append("DrawParams(density=");
    string.append(this.density);
    string.append(", layoutDirection=");
    string.append(this.layoutDirection);
    string.append(", canvas=");
    string.append(this.canvas);
    string.append(", size=");
    string.append(Size.toString(this.size));
    string.append(")");
    return string.toString();
  }
}
