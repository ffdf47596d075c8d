/*
 * Contract for a readiness check, a suspend-style evaluate run under a MutatePriority, a float
 * scale, and visibility and enabled flags defaulting to true.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
public interface Evaluator {

    boolean isReady();

    Object evaluate(MutatePriority allowedStrategy, Function2 predicate, Continuation completion);

    float scale(float availableWidth);

    default boolean isVisible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }
}
