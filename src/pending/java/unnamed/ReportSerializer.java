package unnamed;

public final class ReportSerializer {
    public final lv2 serializer() {
        return NewsChangeSerializer.INSTANCE;
    }
}
