package unnamed;


import androidx.compose.ui.graphics.Color;
public final class UnsetSize implements IntrinsicSize {
    public static final UnsetSize INSTANCE = new UnsetSize();

    /**
     * Has no brush, an unset packed size and a NaN float size.
     */
    @Override
    public final Paint2 getBrush() {
        return null;
    }

    @Override
    public final long getPackedSize() {
        int stable = Color.$stable;
        return ColorValue.unset;
    }

    @Override
    public final float getFloatSize() {
        return Float.NaN;
    }
}
