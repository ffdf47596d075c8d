// Stand-in for Play services' TaskCompletionSource (no registry serves it).
package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource (no registry serves it): completes a Task once. */
public class TaskCompletionSource<T> {
    private T result;
    private Exception exception;
    private boolean complete;

    public void setResult(T result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        trySetResult(result);
    }

    public boolean trySetResult(T result) {
        if (complete) return false;
        this.result = result;
        complete = true;
        return true;
    }

    public void setException(Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        trySetException(exception);
    }

    public boolean trySetException(Exception exception) {
        if (complete) return false;
        this.exception = exception;
        complete = true;
        return true;
    }

    /** The task as completed so far (the stand-in's tasks are read once complete). */
    public Task<T> getTask() {
        return Task.completed(result, exception);
    }
}
