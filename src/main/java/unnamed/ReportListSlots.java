package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The works hub list's fixed item contents (ReviewListScreen): the owner's groups still loading
 * (gl), none (g0), the works loading (loading) and the next page loading (more), ScreenLambda
 * kinds 22 to 25.
 */
public final class ReportListSlots {
    public static final ComposableLambda NULL_LIST_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1157362422, false, new ScreenLambda((byte) 22));
    public static final ComposableLambda EMPTY_LIST_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1157362421, false, new ScreenLambda((byte) 23));
    public static final ComposableLambda LOADING_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1157362420, false, new ScreenLambda((byte) 24));
    public static final ComposableLambda LOAD_MORE_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1157362419, false, new ScreenLambda((byte) 25));

    private ReportListSlots() {
    }
}
