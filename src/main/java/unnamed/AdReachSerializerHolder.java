package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the shared AdReachSerializer instance.
 */
public final class AdReachSerializerHolder {
    public final KSerializer serializer() {
        return AdReachSerializer.INSTANCE;
    }
}
