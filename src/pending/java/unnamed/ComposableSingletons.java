package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        ComposableBlock composableBlock = ComposableBlock.FIRST;
        // cachedLambda is built once when the class loads and is shared by every caller.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1121996006, false, composableBlock);
        cachedLambda = composableLambdaImpl;
        ComposableBlock secondBlock = ComposableBlock.SECOND;
        new ComposableLambdaImpl(1716959002, false, secondBlock);
    }
}
