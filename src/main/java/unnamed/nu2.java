/*
 * Writes a JsonObject through a map serializer of string keys to JSON elements, reads one back by
 * decoding such a map and wrapping it in a JsonObject, and reports JsonObjectSerializer's
 * descriptor.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class nu2 implements KSerializer {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final nu2 a = new nu2();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        jsonObject.getClass();
        // The result is discarded; the call throws when the encoder is not a JSON encoder, so this
        // serializer works only with the Json format.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        Map map = (Map) new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
