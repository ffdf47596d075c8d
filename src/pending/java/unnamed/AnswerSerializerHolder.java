package unnamed;


import kotlinx.serialization.KSerializer;
public final class AnswerSerializerHolder {
    /**
     * Returns the shared AnswerSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AnswerSerializer.INSTANCE;
    }
}
