package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda;

    static {
        ComposableBlock composableBlock = ComposableBlock.FIRST;
        // cachedLambda is built once when the class loads and is shared by every caller.
        ComposableLambda composableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(1121996006, false, composableBlock);
        cachedLambda = composableLambdaImpl;
        ComposableBlock secondBlock = ComposableBlock.SECOND;
        ComposableLambdaKt.composableLambdaInstance(1716959002, false, secondBlock);
    }
}
