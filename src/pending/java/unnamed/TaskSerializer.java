package unnamed;

public final class TaskSerializer {
    public final lv2 serializer() {
        return TaskDataSerializer.INSTANCE;
    }
}
