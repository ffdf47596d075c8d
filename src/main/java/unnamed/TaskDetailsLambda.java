/*
 * Holds the arguments of one TaskDetailsSection call so the Compose runtime can run that call
 * again. invoke passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.TaskDetailsSection again with the captured arguments.
public final class TaskDetailsLambda implements Function2 {
    public final TaskDraft task;
    public final boolean imagesVisible;
    public final Set checkedFields;
    public final Map fieldErrors;
    public final String query;
    public final Function2 onFieldChange;
    public final Function0 onDismiss;
    /**
     * Change flags of the first call; invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before handing it on.
     */
    public final int changed;

    public TaskDetailsLambda(TaskDraft task, boolean imagesVisible, Set checkedFields, Map fieldErrors, String query, Function2 onFieldChange, Function0 onDismiss, int changed) {
        this.task = task;
        this.imagesVisible = imagesVisible;
        this.checkedFields = checkedFields;
        this.fieldErrors = fieldErrors;
        this.query = query;
        this.onFieldChange = onFieldChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.TaskDetailsSection(task, imagesVisible, checkedFields, fieldErrors, query, onFieldChange, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
