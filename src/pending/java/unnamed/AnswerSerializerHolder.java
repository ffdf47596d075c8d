package unnamed;

public final class AnswerSerializerHolder {
    /**
     * Returns the shared AnswerSerializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return AnswerSerializer.INSTANCE;
    }
}
