/*
 * Hands out the single shared CreatedWorkSerializer instance whenever a serializer is requested.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class BanTargetSerializerHolder {
    public final KSerializer serializer() {
        return CreatedWorkSerializer.INSTANCE;
    }
}
