package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a search for a query (DeferredAction kind 25 launches it through SuspendTask kind 14). */
public interface SearchModel {
    Object search(String query, SearchCallbacks callbacks, Continuation continuation);
}
