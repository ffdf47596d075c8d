package unnamed;

/**
 * What a view model's component is built from: the app-wide component and the activity's
 * retained component (see HiltViewModelFactory, kind 1).
 */
public final class ModelComponentBuilder {
    public final AppComponents components;
    public final LazyStateHolder lazyHolder;
    public final byte kind;

    public ModelComponentBuilder(AppComponents components, LazyStateHolder lazyHolder, byte kind) {
        this.components = components;
        this.lazyHolder = lazyHolder;
        this.kind = kind;
    }
}
