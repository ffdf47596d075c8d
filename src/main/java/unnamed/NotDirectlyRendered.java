package unnamed;

/**
 * Marks an SVG element that is not drawn where it appears, only through references ("defs",
 * SvgDefs): its children are drawn where other elements use them.
 */
public interface NotDirectlyRendered {
}
