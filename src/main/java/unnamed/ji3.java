/*
 * Serves as the restart lambda for two different composables, choosing by kind which one to call
 * again. The three generic slots are cast back to the types that composable takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.LabeledValue or ModTaskContent.TaskSection (by kind) again with the captured arguments.
public final class ji3 implements Function2 {
    public final byte kind;
    public final String arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int defaults;

    /**
     * arg1 and arg2 must hold the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ji3(String arg0, Object arg1, Object arg2, int changed, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 restarts LabeledValue with a label, value string and severity; kind 1 restarts
        // TaskSection with a title, a header slot and a content lambda; any other kind draws
        // nothing.
        switch (kind) {
            case 0:
                ModTaskContent.LabeledValue(arg0, (String) arg1, (SeverityLevel) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                ModTaskContent.TaskSection(arg0, (Function2) arg1, (ComposableLambda) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
