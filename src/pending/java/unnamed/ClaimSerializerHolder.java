package unnamed;

public final class ClaimSerializerHolder {
    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer serializer() {
        return ClaimSerializer.INSTANCE;
    }
}
