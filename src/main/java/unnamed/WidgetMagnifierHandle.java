package unnamed;

import android.widget.Magnifier;

/**
 * The platform magnifier AndroidMagnifierFactory creates (android.widget.Magnifier, API 28+):
 * each update shows it over the source point, a packed float offset (x in the high 32 bits).
 */
public final class WidgetMagnifierHandle implements RangeListener {
    public final Magnifier magnifier;

    public WidgetMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onRangeChanged(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
