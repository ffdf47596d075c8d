package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolderRl {
    /**
     * Every call returns the same static JsonElementSerializer.INSTANCE; nothing is created here.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
