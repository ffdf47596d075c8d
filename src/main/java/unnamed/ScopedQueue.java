/*
 * Holds a text input request scope, a handler, and a queue of weak references guarded by a lock
 * object and an isScheduled flag. The shown code only sets these up. The queue starts empty, with
 * room for 16 entries.
 */
package unnamed;


import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
public final class ScopedQueue {
    public final Function0 handler;
    public final MutableVector queue;
    public final PlatformTextInputMethodRequest scope;
    public boolean isScheduled;
    public final Object lock;

    public ScopedQueue(PlatformTextInputMethodRequest scope, Function0 handler) {
        this.scope = scope;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new MutableVector(new WeakReference[16], 0);
    }
}
