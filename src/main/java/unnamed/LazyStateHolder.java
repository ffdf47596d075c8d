/*
 * Keeps the AppComponents it is given and a provider built by ScopedProvider2 around a new
 * HolderStateFactory. self points back at this instance.
 */
package unnamed;

public final class LazyStateHolder implements RetainedComponentEntryPoint {
    public final LazyStateHolder self = this;
    public final AppComponents state;
    public final Provider3 lazyHandler;

    public LazyStateHolder(AppComponents state) {
        this.state = state;
        lazyHandler = ScopedProvider2.of(new HolderStateFactory());
    }
}
