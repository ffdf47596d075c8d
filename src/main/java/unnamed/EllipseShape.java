package unnamed;

/**
 * Element whose name getTagName() reports as "ellipse"; its four coordinates stay null until assigned.
 */
public final class EllipseShape extends SvgElement {
    public SvgLength startX;
    public SvgLength startY;
    public SvgLength endX;
    public SvgLength endY;

    @Override
    public final String getTagName() {
        return "ellipse";
    }
}
