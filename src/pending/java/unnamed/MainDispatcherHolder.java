package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource Main;

    static {
        int cpuCount = ProcessorInfo.CPU_COUNT;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable; treated as unset
        }
        DelaySource delay;
        // Uses DefaultMainDispatcher unless kotlinx.coroutines.main.delay is "true". It then takes
        // the platform main dispatcher, falling back when that is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultMainDispatcher.INSTANCE;
        } else {
            WorkerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            HandlerDispatcher main = DispatchersHolder.main;
            delay = main;
            HandlerDispatcher immediate = main.immediate;
            if (delay == null) {
                delay = DefaultMainDispatcher.INSTANCE;
            }
        }
        Main = delay;
    }
}
