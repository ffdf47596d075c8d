package unnamed;

public interface FlowFactory {

    /**
     * Redeclaring hashCode adds no requirement, since Object's implementation already satisfies
     * it.
     */
    @Override
    int hashCode();

    LifecycleCallbacks createFlow(FeedViewModel viewModel);
}
