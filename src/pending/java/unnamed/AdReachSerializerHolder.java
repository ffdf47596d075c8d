package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the shared AdReachSerializerImpl instance.
 */
public final class AdReachSerializerHolder {
    public final KSerializer serializer() {
        return AdReachSerializerImpl.INSTANCE;
    }
}
