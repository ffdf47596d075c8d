package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The wake lock UiUtils.startWakefulService holds while a service started with a wakeful intent
 * runs, and clearWakefulFlag releases. It is reference counted, and times out after a minute in
 * case the service never releases it. ready is set under monitor once the helper exists.
 */
public final class WakeLockHelper {
    public final Object monitor = new Object();
    public boolean ready;
    private final PowerManager.WakeLock lock;

    public WakeLockHelper(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + context.getPackageName() + ":WakeLockHelper");
        lock.setReferenceCounted(true);
    }

    public void acquire() {
        synchronized (monitor) {
            lock.acquire(60_000L);
        }
    }

    public void release() {
        synchronized (monitor) {
            if (lock.isHeld()) {
                lock.release();
            }
        }
    }
}
