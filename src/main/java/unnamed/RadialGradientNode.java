/*
 * SVG radialGradient element holding center, focal point and radius lengths on top of SvgGradient.
 */
package unnamed;

public final class RadialGradientNode extends SvgGradient {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength focalX;
    public SvgLength focalY;
    public SvgLength radius;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
