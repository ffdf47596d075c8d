package unnamed;

public final class NavigateToTaskAction implements ValueSource {
    public final byte kind;
    public final Transform navigator;
    public final TaskRef task;

    public NavigateToTaskAction(Transform transform, TaskRef taskRef, byte kind) {
        this.kind = kind;
        this.navigator = transform;
        this.task = taskRef;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the task with top-up. Example: id "42" gives "/tasks/42?topUp=1". Every
        // other kind opens "/tasks/42".
        switch (this.kind) {
            case 0:
                this.navigator.navigate("/tasks/" + this.task.id + "?topUp=1");
                return UnitValue.INSTANCE;
            default:
                this.navigator.navigate("/tasks/".concat(this.task.id));
                return UnitValue.INSTANCE;
        }
    }
}
