package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer built from a key and a value serializer (kind 1: a map, encoded as a JSON object
 * and read back into a LinkedHashMap in encounter order).
 */
public final class ze2 implements KSerializer<Object> {
    public final byte kind;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    private final KSerializer delegate;

    public ze2(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
