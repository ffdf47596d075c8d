package unnamed;


import kotlinx.serialization.KSerializer;
public final class AiFindingSerializerProvider {
    /**
     * UsernameBody's companion: always returns the shared UsernameBodySerializer.INSTANCE.
     */
    public final KSerializer serializer() { return UsernameBodySerializer.INSTANCE; }
}
