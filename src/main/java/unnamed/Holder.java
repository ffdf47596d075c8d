/*
 * Keeps one coroutine Job reachable through a single final field.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class Holder {
    public final Job delegate;

    public Holder(Job jobHandle) {
        this.delegate = jobHandle;
    }
}
