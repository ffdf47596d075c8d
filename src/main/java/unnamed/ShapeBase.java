package unnamed;


import androidx.lifecycle.ViewModel;
/**
 * A shape a view model holds; its kind's name is type() (PolylineShape: "polyline").
 */
public abstract class ShapeBase extends ViewModel {
    public abstract String type();
}
