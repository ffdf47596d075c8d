/*
 * Shape whose type tag is "polyline", with its points held in a float array.
 */
package unnamed;

public class PolylineShape extends ShapeBase {
    public float[] points;

    @Override
    public String type() {
        return "polyline";
    }
}
