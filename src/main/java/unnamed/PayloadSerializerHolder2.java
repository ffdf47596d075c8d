/*
 * Returns the shared UserRatingsSerializer singleton as this holder's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class PayloadSerializerHolder2 {
    public final KSerializer serializer() {
        return UserRatingsSerializer.INSTANCE;
    }
}
