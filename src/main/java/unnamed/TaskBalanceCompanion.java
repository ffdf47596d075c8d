/*
 * Returns the shared OwnTaskBalanceSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskBalanceCompanion {
    public final KSerializer serializer() {
        return OwnTaskBalanceSerializer.INSTANCE;
    }
}
