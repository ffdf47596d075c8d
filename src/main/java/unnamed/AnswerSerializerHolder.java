package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class AnswerSerializerHolder {
    /**
     * Returns the shared JsonElementSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
