// Stand-in for Play services' OnCompleteListener (no registry serves it).
package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener (no registry serves it): told when a Task completes. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
