package unnamed;

public final class TaskSerializerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return ClassSerializer.INSTANCE;
    }
}
