package unnamed;

public final class ItemSerializerHolder {

    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return TaskRuleSerializer.INSTANCE;
    }



}
