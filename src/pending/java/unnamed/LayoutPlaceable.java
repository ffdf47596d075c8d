package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
public abstract class LayoutPlaceable implements MeasurePolicy2 {
    public boolean useLayer;

    /**
     * Only a LayerPlaceable receives useLayer. Any other placeable is placed without it.
     */
    public final void applyLayer(Placeable placeable) {
        if (placeable instanceof LayerPlaceable) {
            ((LayerPlaceable) placeable).setLayer(this.useLayer);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    public float alignmentLine(ji2 line) {
        return Float.NaN;
    }

    public static void placeWithOffset(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        layoutPlaceable.applyLayer(intSize);
        // Packs x into the high 32 bits and y into the low 32. y is masked so a negative value
        // cannot sign-extend over x: (3, -1) becomes 0x00000003FFFFFFFF.
        intSize.j0(Offsets.at((i2 & 4294967295L) | ((long) i << 32), intSize.j), 0.0f, null);
    }

    // mirrors the x position for right-to-left layouts of known width
    public static void placeRelative(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        long j = (i2 & 4294967295L) | ((long) i << 32);
        // A width of 0 gives nothing to mirror against, so the position is used as given.
        if (layoutPlaceable.getLayoutDirection() == LayoutDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            layoutPlaceable.applyLayer(intSize);
            intSize.j0(Offsets.at(j, intSize.j), 0.0f, null);
            return;
        }
        // The new x is getWidth() - f - x, and y is unchanged. With width 100, f 30 and x 10, the
        // new x is 60.
        long mirrored = (4294967295L & j) | ((long) ((layoutPlaceable.getWidth() - intSize.width) - ((int) (j >> 32))) << 32);
        layoutPlaceable.applyLayer(intSize);
        intSize.j0(Offsets.at(mirrored, intSize.j), 0.0f, null);
    }

    public static void placeRelativeLayered(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        // Same as placeRelative, except Placement.DEFAULT_LAYER is passed instead of null.
        ActionDispatcher3 actionDispatcher3 = Placement.DEFAULT_LAYER;
        long j = (i2 & 4294967295L) | ((long) i << 32);
        if (layoutPlaceable.getLayoutDirection() == LayoutDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            layoutPlaceable.applyLayer(intSize);
            intSize.j0(Offsets.at(j, intSize.j), 0.0f, actionDispatcher3);
        } else {
            long mirrored = (4294967295L & j) | ((long) ((layoutPlaceable.getWidth() - intSize.width) - ((int) (j >> 32))) << 32);
            layoutPlaceable.applyLayer(intSize);
            intSize.j0(Offsets.at(mirrored, intSize.j), 0.0f, actionDispatcher3);
        }
    }

    public static void placeWithLayer(LayoutPlaceable layoutPlaceable, Placeable intSize, Function1 transform) {
        layoutPlaceable.applyLayer(intSize);
        intSize.j0(Offsets.at(0L, intSize.j), 0.0f, transform);
    }

    public static void placeAtOffsetLayered(LayoutPlaceable layoutPlaceable, Placeable intSize, long j) {
        ActionDispatcher3 actionDispatcher3 = Placement.DEFAULT_LAYER;
        layoutPlaceable.applyLayer(intSize);
        intSize.j0(Offsets.at(j, intSize.j), 0.0f, actionDispatcher3);
    }

    public static void placeAtOffset(LayoutPlaceable layoutPlaceable, Placeable intSize, long j) {
        layoutPlaceable.applyLayer(intSize);
        intSize.j0(Offsets.at(j, intSize.j), 0.0f, null);
    }
}
