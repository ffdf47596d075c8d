package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TaskComposablesKt's composable lambdas that capture nothing. */
public abstract class TaskComposablesSingletons {
    /** ExpandableRow's default trailing content: nothing after the subtitle. */
    public static final ComposableLambda emptyTrailing = ComposableLambdaKt.composableLambdaInstance(-1916240447, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);
}
