/*
 * Extends Dialog with a lifecycle registry, a saved-state controller and two lazily built helpers,
 * all driven by the dialog's own callbacks. Every content setter first tags the window's decor
 * view with this dialog under four view_tree owner ids, then defers to Dialog. onCreate restores
 * saved state and dispatches ON_CREATE, onStart dispatches ON_RESUME, and onStop dispatches
 * ON_DESTROY; back presses go through a lazily built handler.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import work.zelenka.app.R;

public abstract class LifecycleDialog extends Dialog implements f43, g14, at3, uj5 {
    /**
     * Built on first use by getLifecycleRegistry and set back to null in onStop, so a dialog
     * started again after stopping gets a fresh registry.
     */
    public i43 lifecycleRegistry;
    public final e13 savedStateRegistryController;
    public final Lazy onBackPressedDispatcher;
    public final Lazy viewModelStore;

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, 0);
        tj5 registry = new tj5(this, new sj5(this, (byte) 0));
        // Made in the constructor, so it exists before onCreate passes it the bundle.
        this.savedStateRegistryController = new e13(registry);
        // Both holders are kotlin lazies over DialogLazyValue; the value comes from getValue().
        DialogLazyValue backHandler = new DialogLazyValue(this, (byte) 0);
        this.onBackPressedDispatcher = LazyKt.lazy(backHandler);
        DialogLazyValue dispatcher = new DialogLazyValue(this, (byte) 1);
        this.viewModelStore = LazyKt.lazy(dispatcher);
    }

    // Runs the platform Dialog back handling, bypassing the override below.
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final xr5 a() {
        return b().b().c;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    /**
     * The first read builds the lazy value; both a() and onCreate reach it through this method.
     */
    @Override
    public final f14 b() {
        return (f14) this.viewModelStore.getValue();
    }

    @Override
    public final e13 c() {
        return (e13) this.savedStateRegistryController.h;
    }

    public final i43 getLifecycleRegistry() {
        i43 lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new i43(this, true);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        return lifecycleRegistry2;
    }

    /**
     * Looks up the window and decor view again for each tag. getWindow() must not be null, since
     * getClass() throws otherwise.
     */
    public final void setViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final i43 h() {
        return getLifecycleRegistry();
    }

    /**
     * Back presses go to the handler from the first lazy; callSuperOnBackPressed remains the route
     * to Dialog's own handling.
     */
    @Override
    public final void onBackPressed() {
        ((ab1) this.onBackPressedDispatcher.getValue()).a();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, the window's OnBackInvokedDispatcher is passed to the object from
        // b(); earlier versions use only onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            f14 dispatcher = b();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.c(onBackInvokedDispatcher);
        }
        // Restores from the bundle, which is null on first creation, before ON_CREATE is
        // dispatched.
        this.savedStateRegistryController.x(bundle);
        getLifecycleRegistry().d(w33.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // The controller writes into the bundle the superclass produced, and that bundle is then
        // returned to the platform.
        this.savedStateRegistryController.y(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starting goes straight to ON_RESUME; no separate ON_START is dispatched here.
        getLifecycleRegistry().d(w33.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY is dispatched before the registry is dropped and before Dialog's onStop runs.
        // The next getLifecycleRegistry call builds a new registry.
        getLifecycleRegistry().d(w33.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        // The tags go on before super attaches the content.
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams view2) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, view2);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
