package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
/**
 * getDescriptor describes the structure that deserialize reads and serialize writes.
 * It is kotlinx.serialization's KSerializer; callers name KSerializer itself.
 */
public interface Serializer extends KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
