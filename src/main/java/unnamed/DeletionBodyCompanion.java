/*
 * Hands out the shared DeletionBodySerializer singleton as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class DeletionBodyCompanion {
    /**
     * Returns the single DeletionBodySerializer instance.
     */
    public final KSerializer serializer() {
        return DeletionBodySerializer.INSTANCE;
    }
}
