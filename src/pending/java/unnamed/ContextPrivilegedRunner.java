/*
 * Runs a PrivilegedTask through AccessController.doPrivileged under an access context limited to
 * four runtime permissions, for context class loaders, thread groups and class loader access, and
 * returns the task's result as a TaskResult.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.AccessController;

public final class ContextPrivilegedRunner implements PrivilegedRunner {
    public static final AccessControlContext PRIVILEGED_CONTEXT;

    static {
        RuntimePermission runtimePermission = new RuntimePermission("enableContextClassLoaderOverride");
        RuntimePermission runtimePermission2 = new RuntimePermission("modifyThreadGroup");
        RuntimePermission runtimePermission3 = new RuntimePermission("getClassLoader");
        RuntimePermission runtimePermission4 = new RuntimePermission("setContextClassLoader");
        // The context is built once when the class loads and is reused by every run call.
        PRIVILEGED_CONTEXT = PrivilegedTask.createContext(PrivilegedTask.DEFAULT_DOMAIN, runtimePermission, runtimePermission2, runtimePermission3, runtimePermission4);
    }

    @Override // unnamed.PrivilegedRunner
    public final TaskResult run(PrivilegedTask privilegedTask) {
        Object result = AccessController.doPrivileged(new PrivilegedTaskAction(privilegedTask, (byte) 1), PRIVILEGED_CONTEXT);
        return (TaskResult) result;
    }
}
