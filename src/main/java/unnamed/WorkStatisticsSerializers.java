/*
 * Gives the shared WorkStatisticsSerializer instance back as a KSerializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class WorkStatisticsSerializers {
    public final KSerializer serializer() {
        return unnamed.WorkStatisticsSerializer.INSTANCE;
    }
}
