package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is picked by kind: 0, 1, 4 and 5 place every item at (0, 0), 2 places measured items
 * at their offsets, 3 looks up one item by index, and any other value rebuilds a StateHolder's
 * map.
 */
public final class ListTransform implements Function1 {
    public final byte kind;
    /**
     * Elements must match what kind expects, since each case casts them without checking.
     */
    public final ArrayList items;

    public ListTransform(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0: {
                LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
                int size = arrayList.size();
                for (; i < size; i++) {
                    LayoutPlaceable.placeRelative(layoutPlaceable, (LayoutMeasurable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlaceable.placeRelative(layoutPlaceable, (LayoutMeasurable) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
                int size = arrayList.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    MeasuredItem measuredItem = (MeasuredItem) arrayList.get(itemIndex);
                    List placeables = measuredItem.placeables;
                    boolean useLayer = measuredItem.useLayer;
                    // Integer.MIN_VALUE marks an item whose position was never set, so placing it
                    // is treated as an error.
                    if (measuredItem.position == Integer.MIN_VALUE) {
                        Intrinsics.throwIllegalState("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        LayoutMeasurable placeable = (LayoutMeasurable) placeables.get(placeableIndex);
                        int[] offsets = measuredItem.placeableOffsets;
                        // Offsets hold two ints per placeable, so placeable 1 reads offsets[2] and
                        // offsets[3].
                        int offsetIndex = placeableIndex * 2;
                        int x = offsets[offsetIndex];
                        // Offsets are stored as x, y pairs and packed into one long (x high, y low).
                        long position = OffsetMath.plus((offsets[offsetIndex + 1] & 4294967295L) | ((long) x << 32), measuredItem.offset);
                        if (useLayer) {
                            // The layer path passes the packed position on as it is.
                            LayoutPlaceable.placeWithLayer(layoutPlaceable, placeable, position);
                        } else {
                            ActionDispatcher3 layerBlock = LayerDefaults.DEFAULT;
                            // A zero-width parent is not mirrored, which would only push children
                            // to negative x.
                            if (layoutPlaceable.getLayoutDirection() != LayoutDirection.Ltr && layoutPlaceable.getWidth() != 0) {
                                // Mirror the x coordinate for right-to-left layouts.
                                int mirroredX = layoutPlaceable.getWidth() - placeable.width;
                                layoutPlaceable.applyLayer(placeable);
                                // New x is mirroredX minus the old x, and y keeps its low 32 bits:
                                // parent 100, placeable 30, x 10 gives x 60.
                                placeable.placeAt(OffsetMath.plus(((int) (position & 4294967295L) & 4294967295L) | ((long) (mirroredX - (int) (position >> 32)) << 32), placeable.positionOffset), 0.0f, layerBlock);
                            } else {
                                layoutPlaceable.applyLayer(placeable);
                                placeable.placeAt(OffsetMath.plus(position, placeable.positionOffset), 0.0f, layerBlock);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                // obj must be an Integer index within the list, or ArrayList.get throws.
                return ((IndexedItem) arrayList.get(((Integer) obj).intValue())).value;
            case 4: {
                LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlaceable.placeRelativeLayered(layoutPlaceable, (LayoutMeasurable) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlaceable.placeWithOffset(layoutPlaceable, (LayoutMeasurable) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                // The capacity never drops below 16, even for an empty list.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Index the entries by their key.
                Map map = new LinkedHashMap(mapCapacity);
                int size = arrayList.size();
                while (i < size) {
                    Object item = arrayList.get(i);
                    i++;
                    // A repeated key replaces the earlier entry but keeps that entry's first
                    // position in iteration order.
                    map.put(((KeyedEntry) item).key, item);
                }
                return StateHolder.copy$default(stateHolder, null, null, null, map, false, 23);
            }
        }
    }
}
