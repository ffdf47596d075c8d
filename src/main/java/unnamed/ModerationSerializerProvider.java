/*
 * Returns the shared AdStatsPointSerializer instance as this provider's KSerializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ModerationSerializerProvider {
    public final KSerializer serializer() {
        return AdStatsPointSerializer.INSTANCE;
    }
}
