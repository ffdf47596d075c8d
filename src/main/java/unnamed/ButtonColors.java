/*
 * Immutable value holding a button's background and content colors as packed Compose Color longs,
 * plus its shape, with value-based equals, hashCode and toString.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;

    public ButtonColors(long backgroundColor, long contentColor, Shape shape) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
    }

    @Override
    public final int hashCode() {
        int stability = Color.$stable;
        // Folds in the background color, then the content color, then the shape: the same fields
        // equals compares, so equal instances hash alike.
        return this.shape.hashCode() + DataClassHashing.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonColors(bg=");
        // Color.toString renders the packed long as readable color text, where appending the raw
        // long would print only a number.
        sb.append(Color.toString(this.backgroundColor));
        sb.append(", fg=");
        sb.append(Color.toString(this.contentColor));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonColors) {
                ButtonColors buttonColors = (ButtonColors) other;
                int stability = Color.$stable;
                // Colors are compared through Color.equals on the packed longs, and the shape
                // through its own equals, so shape must not be null here.
                if (Color.equals(this.backgroundColor, buttonColors.backgroundColor) && Color.equals(this.contentColor, buttonColors.contentColor) && this.shape.equals(buttonColors.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
