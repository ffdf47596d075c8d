/*
 * A single-field holder whose cache object depends on the constructor. Kind 4 creates a
 * synchronized map, other kinds create a SparseIntArray of availability statuses, and the other
 * constructors store a given object. getPlayServicesStatus works only when the cache is the
 * SparseIntArray, and onSuccess only when it is a TaskHolder. Any other pairing fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.Objects;

public final class PlayServicesStatusCache implements SuccessCallback {

    public final Object cache;

    public PlayServicesStatusCache(byte kind) {
        switch (kind) {
            case 4:
                this.cache = Collections.synchronizedMap(new CompactMap(0));
                return;
            default:
                {
                    Object availabilityInstance = AvailabilityHolder.instance;
                    this.cache = new SparseIntArray();
                    return;
                }
        }
    }

    public PlayServicesStatusCache(TaskHolder task, TaskHolder taskHolder) {
        this.cache = taskHolder;
    }

    public PlayServicesStatusCache(Object obj) {
        this.cache = obj;
    }

    /**
     * The int returned by client.f() is the cache key. A stored status is returned without calling
     * the availability check again.
     */
    public int getPlayServicesStatus(final Context context, final com.google.android.gms.common.internal.a client) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(client);
        final int apiKey = client.f();
        int result;
        final SparseIntArray availability = (SparseIntArray) this.cache;
        synchronized (availability) {
            result = availability.get(apiKey, -1);
        }
        // -1 is the "not cached" sentinel from get(key, -1), so a real status is never -1.
        if (result != -1) {
            return result;
        }
        final SparseIntArray array = (SparseIntArray) this.cache;
        synchronized (array) {
            // A higher key already known as available means this one is available too
            int status = 0;
            boolean found = false;
            for (int index = 0; index < array.size(); index++) {
                final int key = array.keyAt(index);
                // Example: the cache holds key 10 with status 0. A request for key 7 finds it, so
                // 0 is stored for 7 without a check. A request for key 12 runs checkAvailability.
                if (key > apiKey && array.get(key) == 0) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                status = AvailabilityHolder.availability.checkAvailability(context, apiKey);
            }
            // Whatever the status, 0 or an error code, it is cached, so later calls for this key
            // skip the check.
            array.put(apiKey, status);
            return status;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((PendingTask) ((TaskHolder) this.cache).source).task.complete();
    }
}
