/*
 * Single-method callback interface; implementers receive the Throwable passed to onFailure.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Throwable th);
}
