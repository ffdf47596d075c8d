package unnamed;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return FraudModeratorRowSerializer.INSTANCE;
    }
}
