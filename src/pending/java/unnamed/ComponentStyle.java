package unnamed;

public final class ComponentStyle {
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final CornerSizeStyle cornerSize;
    public final BorderStyle borderStroke;

    public ComponentStyle(ShapeStyle shape, ColorStyle colors, float cornerSize, BorderStyle borderStroke) {
        this.shape = shape;
        this.colors = colors;
        this.cornerSize = new CornerSizeStyle(cornerSize);
        this.borderStroke = borderStroke;
    }

    /**
     * Bit 8 of the mask swaps borderStroke for one built from the default shape. The corner size
     * is always 0.
     */
    public ComponentStyle(ShapeStyle shape, ColorStyle colors, BorderStyle borderStroke, int defaultcornerSize) {
        if ((defaultcornerSize & 8) != 0) {
            ShapeDefaults defaults = ShapeDefaults.DEFAULT;
            borderStroke = new BorderStyle(defaults);
        }
        this(shape, colors, 0.0f, borderStroke);
    }
}
