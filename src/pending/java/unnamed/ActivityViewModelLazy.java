package unnamed;

import work.zelenka.app.MainActivity;

/**
 * Creates the activity's view model on first call and then returns the cached holder.
 */
public final class ActivityViewModelLazy implements ActivityComponentOwner {
    public volatile LazyStateHolder viewModel;
    public final Object lock = new Object();
    public final MainActivity owner;
    public final MainActivity activity;

    public ActivityViewModelLazy(MainActivity owner) {
        this.owner = owner;
        this.activity = owner;
    }

    @Override
    public final Object component() {
        // Double-checked locking. The volatile field is re-read under the lock, so the view model
        // is fetched only once even when callers race.
        if(this.viewModel == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if(this.viewModel == null) {
                    UiEvent source = this.owner;
                    MainActivity target = this.activity;
                    HiltViewModelFactory factory = new HiltViewModelFactory(target, (byte)0);
                    JsonObjectBuilder store = source.store();
                    SecondaryResult extras = ViewModelStoreOwnerUtils.defaultExtras(source);
                    DefaultTimer timer = new DefaultTimer(store, factory, extras);
                    ClassReference modelClass = ClassRefs.of(ActivityViewModel.class);
                    ViewModelGetter getter = (ViewModelGetter) timer.provider;
                    String name = modelClass.qualifiedName();
                    AccountHost model;
                    if(name != null) {
                        // Uses the same key prefix as ViewModelProvider's default key, so this
                        // lookup and the standard one share an instance.
                        model = getter.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                    } else {
                        // Local and anonymous classes have no qualified name and are rejected.
                        ShapeSpec.failArgument("Local and anonymous classes can not be ViewModels");
                        model = null;
                    }

                    this.viewModel = ((ActivityViewModel)model).holder;
                }
            }
        }

        return this.viewModel;
    }
}
