package unnamed;

import kotlin.jvm.functions.Function0;

import work.zelenka.app.MainActivity;

/**
 * The three sources of MainActivity's lazily built view model, picked by kind: 0 the default
 * view-model factory, 1 the view-model store, 2 the default creation extras. Each is read when
 * the view model is first needed, not when this is made.
 */
public final class AppNavigatorImpl implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public AppNavigatorImpl(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
