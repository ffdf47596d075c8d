package unnamed;

/**
 * An element of an SVG document tree (the app's copy of an SVG DOM): each kind names its tag.
 */
public abstract class SvgElement {
    /** The element's tag in the document ("image", "ellipse", "radialGradient"...). */
    public abstract String getTagName();

    @Override
    public String toString() {
        return getTagName();
    }
}
