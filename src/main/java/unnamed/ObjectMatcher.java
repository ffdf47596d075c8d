package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface ObjectMatcher extends SharedFlow, FlowCollector {
    /**
     * A shared flow one can emit into (kotlinx's MutableSharedFlow shape): true when obj was
     * emitted without suspending.
     */
    public boolean tryEmit(Object obj);
}
