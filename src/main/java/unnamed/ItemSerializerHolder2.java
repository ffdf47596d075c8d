/*
 * Returns the shared AdStatsRangeSerializer singleton as this holder's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ItemSerializerHolder2 {
    public final KSerializer serializer() {
        return AdStatsRangeSerializer.INSTANCE;
    }
}
