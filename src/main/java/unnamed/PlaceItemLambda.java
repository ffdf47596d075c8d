/*
 * A one-argument placement callback for a Compose layout: given a PlacementScope, it places the
 * one stored Placeable and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
// Places the captured placeable at the origin
public final class PlaceItemLambda extends Lambda implements Function1 {
    public final byte tag;
    public final Placeable item;

    public PlaceItemLambda(Placeable m, byte tag) {
        super(1);
        this.tag = tag;
        this.item = m;
    }

    @Override
    public final Object invoke(Object items) {
        byte t = this.tag;
        Unit unit = Unit.INSTANCE;
        Placeable item = this.item;
        // All branches, including tags other than 0 and 1, do the same placement, so tag has no
        // effect on the result. An argument that is not a PlacementScope fails with
        // ClassCastException.
        switch (t) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) items;
                PlacementScope.place(placementScope, item, 0, 0);
                return unit;
            }

            case 1: {
                PlacementScope placementScope = (PlacementScope) items;
                PlacementScope.place(placementScope, item, 0, 0);
                return unit;
            }

            default: {
                PlacementScope placementScope = (PlacementScope) items;
                PlacementScope.place(placementScope, item, 0, 0);
                return unit;
            }
        }
    }
}
