package unnamed;

import java.security.PrivilegedAction;

/** Runs a privileged task inside AccessController.doPrivileged (kind 1) and returns its result. */
public final class PrivilegedTaskAction implements PrivilegedAction<Object> {
    public final byte kind;
    public final PrivilegedTask privilegedTask;

    public PrivilegedTaskAction(PrivilegedTask privilegedTask, byte kind) {
        this.kind = kind;
        this.privilegedTask = privilegedTask;
    }

    @Override
    public Object run() {
        return privilegedTask.run();
    }
}
