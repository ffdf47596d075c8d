/*
 * Hands out the single shared BanBodySerializer instance whenever a serializer is requested.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class BanBodySerializerHolder {
    public final KSerializer serializer() {
        return BanBodySerializer.INSTANCE;
    }
}
