package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A view model with a start job that runs once (StartOnceTask, kind 25): start is the job's
 * suspend body; it returns COROUTINE_SUSPENDED while it waits.
 */
public interface StartOnceViewModel {
    Object start(Continuation continuation);
}
