/*
 * Base for placement scopes that put Placeables inside a parent of known width and layout
 * direction. Each static helper first calls applyLayer, which copies useLayer onto LayerPlaceable
 * children. It then calls placeAt with a position from Offsets.at and the child's
 * apparentToRealOffset, and with no layer block, the default block, or a transform from the
 * caller. Positions are packed with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.unit.Density;
public abstract class LayoutPlaceable implements Density {
    public boolean useLayer;

    public final void applyLayer(Placeable placeable) {
        if (placeable instanceof LayerPlaceable) {
            ((LayerPlaceable) placeable).setLayer(this.useLayer);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Returns NaN for every ruler unless a subclass overrides it.
     */
    public float alignmentLine(Ruler line) {
        return Float.NaN;
    }

    public static void placeWithOffset(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        layoutPlaceable.applyLayer(intSize);
        // Masking y with 0xFFFFFFFF stops a negative y from sign-extending over x: x = 3, y = -1
        // packs to 0x00000003FFFFFFFF.
        intSize.placeAt(Offsets.at((i2 & 4294967295L) | ((long) i << 32), intSize.apparentToRealOffset), 0.0f, null);
    }

    // mirrors the x position for right-to-left layouts of known width
    public static void placeRelative(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        long j = (i2 & 4294967295L) | ((long) i << 32);
        // A left-to-right layout, or a width of 0, places the child at the given position without
        // mirroring.
        if (layoutPlaceable.getLayoutDirection() == LayoutDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            layoutPlaceable.applyLayer(intSize);
            intSize.placeAt(Offsets.at(j, intSize.apparentToRealOffset), 0.0f, null);
            return;
        }
        // The mirrored x is parent width minus child width minus x, and y is kept: width 100,
        // child 30 and x 10 give x 60, so the left gap becomes the right gap.
        long mirrored = (4294967295L & j) | ((long) ((layoutPlaceable.getWidth() - intSize.width) - ((int) (j >> 32))) << 32);
        layoutPlaceable.applyLayer(intSize);
        intSize.placeAt(Offsets.at(mirrored, intSize.apparentToRealOffset), 0.0f, null);
    }

    public static void placeRelativeLayered(LayoutPlaceable layoutPlaceable, Placeable intSize, int i, int i2) {
        // Same as placeRelative, except the default layer block is passed instead of null.
        Function1 actionDispatcher3 = Placeable.DefaultLayerBlock;
        long j = (i2 & 4294967295L) | ((long) i << 32);
        if (layoutPlaceable.getLayoutDirection() == LayoutDirection.Ltr || layoutPlaceable.getWidth() == 0) {
            layoutPlaceable.applyLayer(intSize);
            intSize.placeAt(Offsets.at(j, intSize.apparentToRealOffset), 0.0f, actionDispatcher3);
        } else {
            long mirrored = (4294967295L & j) | ((long) ((layoutPlaceable.getWidth() - intSize.width) - ((int) (j >> 32))) << 32);
            layoutPlaceable.applyLayer(intSize);
            intSize.placeAt(Offsets.at(mirrored, intSize.apparentToRealOffset), 0.0f, actionDispatcher3);
        }
    }

    public static void placeWithLayer(LayoutPlaceable layoutPlaceable, Placeable intSize, Function1 transform) {
        layoutPlaceable.applyLayer(intSize);
        // Places the child at the origin (0L packs x = 0, y = 0) with the layer block the caller
        // gives.
        intSize.placeAt(Offsets.at(0L, intSize.apparentToRealOffset), 0.0f, transform);
    }

    /**
     * j must already be packed, with x in the high 32 bits and y in the low 32 bits.
     */
    public static void placeAtOffsetLayered(LayoutPlaceable layoutPlaceable, Placeable intSize, long j) {
        Function1 actionDispatcher3 = Placeable.DefaultLayerBlock;
        layoutPlaceable.applyLayer(intSize);
        intSize.placeAt(Offsets.at(j, intSize.apparentToRealOffset), 0.0f, actionDispatcher3);
    }

    public static void placeAtOffset(LayoutPlaceable layoutPlaceable, Placeable intSize, long j) {
        layoutPlaceable.applyLayer(intSize);
        intSize.placeAt(Offsets.at(j, intSize.apparentToRealOffset), 0.0f, null);
    }
}
