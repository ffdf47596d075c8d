package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Hands out the shared UserDossierSerializer instance as a KSerializer.
 */
public final class ListModelSerializerHolder {
    public final KSerializer serializer() {
        UserDossierSerializer serializer = UserDossierSerializer.INSTANCE;
        return serializer;
    }
}
