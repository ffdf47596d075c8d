package unnamed;

/**
 * getDescriptor describes the structure that deserialize reads and serialize writes.
 */
public interface Serializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
