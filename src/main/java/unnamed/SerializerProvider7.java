package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider7 {
    /**
     * @return A data serialisation interface
     */
    public final KSerializer serializer() {
        // Always returns the same shared JsonElementSerializer.
        return JsonElementSerializer.INSTANCE;
    }
}
