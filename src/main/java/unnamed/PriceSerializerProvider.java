/*
 * serializer() always returns the single ReviewRouteSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class PriceSerializerProvider {
    public final KSerializer serializer() {
        return ReviewRouteSerializer.INSTANCE;
    }
}
