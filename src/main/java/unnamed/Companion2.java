/*
 * Returns the shared UserCountersSerializer instance, so callers reach that serializer through
 * this object.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class Companion2 {
    public final KSerializer serializer() {
        return UserCountersSerializer.INSTANCE;
    }
}
