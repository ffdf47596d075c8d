package unnamed;

import kotlin.jvm.functions.Function0;

/** Performs a click's action for a target (DeferredAction kind 0 forwards its click here). */
public interface ClickHost {
    void perform(Function0 action, ActionTarget target, long id, ActionExtra extra);
}
