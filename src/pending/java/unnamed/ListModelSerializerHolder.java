package unnamed;

public final class ListModelSerializerHolder {
    /**
     * Always returns the shared UserDossierSerializer.INSTANCE rather than building a new
     * serializer.
     */
    public final Serializer serializer() {
        UserDossierSerializer serializer = UserDossierSerializer.INSTANCE;
        return serializer;
    }
}
