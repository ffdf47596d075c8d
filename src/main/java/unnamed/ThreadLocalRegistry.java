package unnamed;


import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;
/*
 * Per-thread ThreadContext registry.
 * Lazily creates and caches a ThreadContextImpl for each thread via a ThreadLocal.
 */
public abstract class ThreadLocalRegistry {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    /**
     * Each thread gets its own instance, created on that thread's first call and reused
     * afterwards; one thread never sees another's.
     */
    public static EventLoop current() {
        EventLoop existing = threadLocal.get();
        if (existing == null) {
            existing = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(existing);
        }
        return existing;
    }
}
