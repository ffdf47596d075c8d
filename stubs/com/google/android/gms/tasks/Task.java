// Stand-in for Play services' Task (no registry serves it).
package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task (no registry serves it): the result of an asynchronous call. The
 * stand-ins hand out tasks that are already complete, so a listener runs when it is added.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;

    protected Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A complete task: successful with the result when the exception is null, failed otherwise. */
    public static <T> Task<T> completed(T result, Exception exception) {
        return new Task<>(result, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
