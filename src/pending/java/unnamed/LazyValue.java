/*
 * Produces a value on demand from a stored source, chosen by a kind tag. Kind 0 interpolates a
 * color between the two ends of a zone's coordinates. Any other kind groups a list of keyed
 * entries into a read-only map.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;

public final class LazyValue implements ValueSource {
    public final Object source;
    public final byte kind; // 0 = color between the coordinate ends, otherwise = items grouped by key

    public LazyValue(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueSource
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                CoordinatesPair coordinatesPair = ((ZonePair) obj).coordinates;
                // The interpolation fraction comes from the default zone evaluated at 0.0f.
                long currentStateAsColor = UiUtils.lerpColor(coordinatesPair.start, coordinatesPair.end, ZoneInfo.defaultZone.at(0.0f));
                return new Color(currentStateAsColor);
            }
            default: {
                // Entries keep list order inside each group because they are visited front to
                // back.
                ArrayList arrayList2 = ((ListHolder) obj).items;
                IdentityMap grouped = new IdentityMap(arrayList2.size());
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MapEntry2 mapEntry2 = (MapEntry2) arrayList2.get(i2);
                    Object entry = mapEntry2;
                    Object value = mapEntry2.value;
                    int key = mapEntry2.key;
                    Object groupKey;
                    // Entries with a value are grouped by key and value together; entries without
                    // one are grouped by the key alone.
                    if (value != null) {
                        groupKey = new CompositeKey(key, mapEntry2.value);
                    } else {
                        groupKey = key;
                    }
                    // A negative index means the key is absent; ~index is then its free slot
                    int index = grouped.findIndex(groupKey);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.values[index];
                    }
                    // The first entry for a group is stored on its own; the second turns the slot
                    // into an IntArray holding both; later ones are appended to that array.
                    if (existing != null) {
                        if (existing instanceof IntArray) {
                            IntArray list = (IntArray) existing;
                            list.add(entry);
                            entry = list;
                        } else {
                            Object[] emptyArray = BufferChecks.EMPTY_ARRAY;
                            IntArray list2 = new IntArray(2);
                            list2.add(existing);
                            list2.add(entry);
                            entry = list2;
                        }
                    }
                    if (absent) {
                        // For example, findIndex returning -3 gives slot 2, where both the key and
                        // its first entry are written.
                        int slot = ~index;
                        grouped.keys[slot] = groupKey;
                        grouped.values[slot] = entry;
                    } else {
                        grouped.values[index] = entry;
                    }
                }
                // The grouping map is wrapped so callers receive it read-only.
                return new ImmutableMap(grouped);
            }
        }
    }
}
