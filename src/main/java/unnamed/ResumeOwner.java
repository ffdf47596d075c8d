package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend call that ResumeContinuation (kind 0) resumes: resume runs the call
 * again with the continuation as its saved state (the sign bit of its state marks the resumption).
 */
public interface ResumeOwner {
    Object resume(Continuation continuation);
}
