package unnamed;

public final class AdOrdersCompanion {

    /**
     * Always returns the single AdOrdersSerializer instance.
     */
    public final lv2 serializer() {
        return AdOrdersSerializer.INSTANCE;
    }
}
