/*
 * Measure-and-place step for a layout: it measures the child with the value held in the third
 * argument's field a, then reports a layout of exactly the child's size with no alignment lines,
 * and placement is done by a CellPlacement built from the stored key, flag, offsets and config.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
public final class CellRenderer implements Function3 {
    public final CellKey key;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final CellConfig config;

    public CellRenderer(CellKey key, boolean z, float f, float f2, CellConfig config) {
        this.key = key;
        this.enabled = z;
        this.startOffset = f;
        this.endOffset = f2;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        dd3 measureScope = (dd3) obj;
        Placeable placeable = ((Measurable) obj2).measure(((jo0) obj3).a);
        int width = placeable.width;
        int height = placeable.height;
        // The stored offsets reach the placement step only, so they do not change the measured
        // size.
        CellPlacement placement = new CellPlacement(placeable, this.key, this.enabled, this.startOffset, this.endOffset, this.config);
        return measureScope.r0(width, height, MapsKt.emptyMap(), placement);
    }
}
