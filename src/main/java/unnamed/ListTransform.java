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
 * Behaviour is picked by kind: any value but 0-5 (library bodies) selects every item of the list
 * in a SearchFilter (the mass ban's "select all"), keyed by user id.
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
            // Kinds 0-5 were library placement bodies merged into this class (rows, boxes and
            // lazy items placed at their offsets): the stand-ins place nothing, and nothing here
            // builds them (only the default, FilterViewModel2's select-all, is built).
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("ListTransform kind " + this.kind + " is a library body");
            default: {
                SearchFilter stateHolder = (SearchFilter) obj;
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
                    map.put(((BanTarget) item).userId, item);
                }
                return SearchFilter.copy(stateHolder, null, null, null, map, false, 23);
            }
        }
    }
}
