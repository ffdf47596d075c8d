package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The task form's composable lambdas that capture nothing (TaskFormSectionsKt's own singletons). */
public abstract class TaskFormSingletons {
    /** The deposit card's title row (FlowRow content). */
    public static final ComposableLambda DEPOSIT_HEADER = ComposableLambdaKt.composableLambdaInstance(-1160407254, false,
            (Function3) (scope, composer, changed) -> {
                TaskFormPartsKt.DepositHeader((Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The limits card's badge. */
    public static final ComposableLambda LIMITS_BADGE = ComposableLambdaKt.composableLambdaInstance(1407617195, false,
            (Function2) (composer, changed) -> {
                TaskFormPartsKt.LimitsBadge((Composer) composer, 0);
                return Unit.INSTANCE;
            });
}
