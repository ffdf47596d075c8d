/*
 * Hands out the shared AdOrdersSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class AdOrdersCompanion {

    public final KSerializer serializer() {
        return AdOrdersSerializer.INSTANCE;
    }
}
