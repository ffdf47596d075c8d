package unnamed;

public final class WorkStatisticsSerializers {
    /**
     * Always returns the shared WorkStatisticsSerializer instance.
     */
    public final lv2 serializer() {
        return unnamed.WorkStatisticsSerializer.INSTANCE;
    }
}
