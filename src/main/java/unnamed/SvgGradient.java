package unnamed;

/**
 * A gradient paint server of an SVG document (linear or radial).
 */
public abstract class SvgGradient extends SvgElement {
}
