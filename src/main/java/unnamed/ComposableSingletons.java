package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda;

    static {
        Object composableBlock = leftOutValue("ComposableBlock.FIRST");
        // cachedLambda is built once when the class loads and is shared by every caller.
        ComposableLambda composableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(1121996006, false, composableBlock);
        cachedLambda = composableLambdaImpl;
        Object secondBlock = leftOutValue("ComposableBlock.SECOND");
        ComposableLambdaKt.composableLambdaInstance(1716959002, false, secondBlock);
    }

    /**
     * The two singleton bodies exist nowhere here and nothing reads them (cachedLambda has no
     * reader): left out as null, since the class's loading must not throw.
     */
    private static Object leftOutValue(String read) {
        return null;
    }
}
