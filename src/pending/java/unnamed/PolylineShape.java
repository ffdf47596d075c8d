package unnamed;


import androidx.lifecycle.ViewModel;
/**
 * points is null until it is assigned.
 */
public class PolylineShape extends ViewModel {
    public float[] points;

    @Override
    public String type() {
        return "polyline";
    }
}
