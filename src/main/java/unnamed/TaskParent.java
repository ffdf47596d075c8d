package unnamed;

import java.util.Objects;

/**
 * The task a task belongs under, as its page's breadcrumb shows it (ScreenLambda2, ChipAction
 * kind 0): its name, the path the crumb opens, and whether it may be shown (exactly false hides
 * the crumb; null does not).
 */
public final class TaskParent {
    public final String name;
    public final String path;
    public final Boolean visible;

    public TaskParent(String name, String path, Boolean visible) {
        this.name = name;
        this.path = path;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskParent)) {
            return false;
        }
        TaskParent parent = (TaskParent) other;
        return Objects.equals(name, parent.name) && Objects.equals(path, parent.path) && Objects.equals(visible, parent.visible);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, visible);
    }

    @Override
    public String toString() {
        return "TaskParent(name=" + name + ", path=" + path + ", visible=" + visible + ')';
    }
}
