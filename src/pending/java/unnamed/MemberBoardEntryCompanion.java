package unnamed;

public final class MemberBoardEntryCompanion {
    /**
     * Returns one shared serializer, never a new one per call.
     */
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
