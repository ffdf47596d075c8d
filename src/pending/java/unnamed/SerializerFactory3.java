package unnamed;

public final class SerializerFactory3 {
    /**
     * T is unused. Every call returns a new wrapper around the element serializer.
     */
    public final <T> Serializer serializer(Serializer elementSerializer) {
        return new WrappedSerializer(elementSerializer);
    }
}
