package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.taskTypeSection again with the captured arguments.
public final class TaskTypeSectionRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final TaskTypeStatistics taskType;
    public final Function1 formatter;

    public TaskTypeSectionRestart(byte kind, int changed, TaskTypeStatistics taskType, Function1 formatter) {
        this.kind = kind;
        this.changed = changed;
        this.taskType = taskType;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatisticsScreens.taskTypeSection(taskType, formatter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
