/*
 * Hosts the app's single Compose screen and routes incoming links into it. Construction registers
 * an injector for when a context becomes available and prepares a lazy `LoginViewModel`.
 * `attachBaseContext` applies the saved language. `onCreate` then runs in order: splash screen,
 * retained component setup, edge-to-edge system bars, refresh-rate selection, a lifecycle-scoped
 * background job, link handling, and finally the Compose content. Links from view intents and push
 * notifications are reduced to a site-relative path and offered to `pushRegistrar.tokenState`,
 * which is shared with whatever reads that flow.
 */
package work.zelenka.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.AtomicReference;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityComponentOwner;
import unnamed.ActivityComponentProvider;
import unnamed.ActivityViewModelLazy;
import unnamed.AppNavigatorImpl;
import unnamed.AppResources;
import unnamed.AppRuntime;
import unnamed.AppThemeData;
import unnamed.AppVisibility;
import unnamed.BaseComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContextAvailabilityTracker;
import unnamed.DispatchingFunction;
import unnamed.EntryPoints;
import unnamed.FactoryEntryPoint;
import unnamed.HiltViewModelFactory;
import unnamed.InjectingModelFactory;
import unnamed.LanguageOption;
import unnamed.LoginViewModel;
import unnamed.LookupTableProvider;
import unnamed.MainActivityInjector;
import unnamed.MainContent;
import unnamed.ModelComponentBuilder;
import unnamed.MultiStepSuspendLambda;
import unnamed.Owners;
import unnamed.PushTokenManager;
import unnamed.ResourceHolder;
import unnamed.RetainedComponent;
import unnamed.RetainedComponentModel;
import unnamed.SettingsMap;
import unnamed.SettingsStore;
import unnamed.SourceHolder3;
import unnamed.SplashController;
import unnamed.SplashController31;
import unnamed.StringResolver;
import unnamed.SystemBarsApplier;
import unnamed.SystemBarsPolicies;
import unnamed.SystemBarsPolicy;
import unnamed.SystemBarsPolicy28;
import unnamed.SystemBarsPolicy29;
import unnamed.SystemBarsPolicy30;
import unnamed.SystemBarsPolicy35;
import unnamed.SystemBarsView;
import unnamed.Themes;

import work.zelenka.app.core.push.ZelenkaMessagingService;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainActivity extends BaseComponentActivity implements ActivityComponentOwner {
    public static final int STABILITY = 0;

    public PushTokenManager pushRegistrar;
    public SettingsStore contextHolder;
    /**
     * Created lazily by `getComponentManager` under `componentLock`; `volatile` lets the unlocked
     * first null check see a fully published instance.
     */
    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelFactory;

    public MainActivity() {
        // If a context is already available, the injector is called at once; it is also added as a
        // listener, which covers the case where the context arrives later.
        MainActivityInjector injector = new MainActivityInjector(this);
        ContextAvailabilityTracker tracker = this.contextTracker;
        Context availableContext = tracker.availableContext;
        if (availableContext != null) {
            injector.onContextAvailable(availableContext);
        }
        tracker.listeners.add(injector);
        // The three sources supply the factory, store and creation extras that `ViewModelLazy`
        // uses on first access; the view model is not created here.
        AppNavigatorImpl factorySource = new AppNavigatorImpl(this, (byte) 0);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(LoginViewModel.class);
        AppNavigatorImpl storeSource = new AppNavigatorImpl(this, (byte) 1);
        AppNavigatorImpl extrasSource = new AppNavigatorImpl(this, (byte) 2);
        ViewModelLazy lazyModel = new ViewModelLazy(modelClass, storeSource, factorySource, extrasSource);
        this.viewModelFactory = lazyModel;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Throws `NullPointerException` when `newBase` is null, before any static state is
        // touched.
        newBase.getClass();
        Set languageMap = SettingsStore.languages;
        // The resolved language is written to the static `AppResources`, so strings looked up
        // through it follow the same language as this activity's wrapped context.
        LanguageOption language = AppRuntime.resolveLanguage(newBase);
        AppResources.language = language;
        AppResources.resources = new ResourceHolder(Objects.requireNonNull(StringResolver.wrapContext(newBase, language).getResources()));
        super.attachBaseContext(StringResolver.wrapContext(newBase, language));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the default factory as the fallback and wraps it, so view models found in the
        // lookup table are built by `InjectingModelFactory`. Any other model goes to the default
        // factory.
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultFactory.getValue();
        LookupTableProvider provider = (LookupTableProvider) EntryPoints.get(this, FactoryEntryPoint.class);
        SettingsMap map = provider.buildLookupTable();
        ModelComponentBuilder resolver = new ModelComponentBuilder(provider.first, provider.second, (byte) 18);
        return new InjectingModelFactory(map, Objects.requireNonNull(delegate), resolver);
    }

    public final ActivityComponentProvider getComponentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from creating two providers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initViewModel(Bundle bundle) {
        // `super.onCreate` must run before the view model store is read, because the store and
        // default creation extras belong to the restored activity state.
        super.onCreate(bundle);
        ActivityComponentProvider componentManager = getComponentManager();
        ActivityViewModelLazy factoryHolder = componentManager.componentFactory;
        BaseComponentActivity owner = factoryHolder.owner;
        MainActivity activity = factoryHolder.activity;
        HiltViewModelFactory factory = new HiltViewModelFactory(activity, (byte) 0);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
        creationExtras.getClass();
        // The `RetainedComponentModel` lives in the activity's `ViewModelStore`, so the same
        // retained component is returned across configuration changes. A new one is created only
        // when the store has none.
        ViewModelProvider helper = ViewModelProvider.create(viewModelStore, factory, creationExtras);
        KClass kClass = JvmClassMappingKt.getKotlinClass(RetainedComponentModel.class);
        String restoredKey = kClass.getQualifiedName();
        if (restoredKey != null) {
            // The key uses the same default-key prefix plus qualified class name as
            // `ViewModelProvider`, so it matches the entry a plain `get(kClass)` would use.
            RetainedComponentModel wrapper = (RetainedComponentModel) helper.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + restoredKey, kClass);
            RetainedComponent builder = wrapper.component;
            componentManager.viewModelComponent = builder;
            // Extras are filled only when empty. `onDestroy` clears them, so each new activity
            // instance attaches its own extras, while the retained component survives.
            if (builder.extras == null) {
                CreationExtras extras = componentManager.activity.getDefaultViewModelCreationExtras();
                if (builder.extrasSettable) {
                    builder.extras = extras;
                } else {
                    throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        String str = "/";
        // Only a VIEW intent that carries a URI takes this branch. Any other intent, including a
        // VIEW intent without data, falls through to the push-extra check below.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && (data = intent.getData()) != null) {
            // Clearing the data means that when `onCreate` handles `getIntent()` again on the same
            // intent, the link is not delivered twice.
            intent.setData(null);
            if (Intrinsics.areEqual(data.getHost(), "forum.example")) {
                PushTokenManager pushTokenManager = this.pushRegistrar;
                if (pushTokenManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pushRegistrar");
                    throw null;
                }
                MutableStateFlow stateFlow = pushTokenManager.tokenState;
                String encodedPath = data.getEncodedPath();
                // The URI is rebuilt from its encoded parts. For example, path `/threads/5`, query
                // `page=2` and fragment `post-9` give `/threads/5?page=2#post-9`. An empty or
                // missing path becomes `/`.
                if (encodedPath != null && encodedPath.length() != 0) {
                    str = encodedPath;
                }
                String encodedQuery = data.getEncodedQuery();
                String concat = encodedQuery != null ? "?".concat(encodedQuery) : "";
                String encodedFragment = data.getEncodedFragment();
                // `compareAndSet(null, …)` stores the link only while the flow holds null, so an
                // earlier pending link is never overwritten by a later one.
                stateFlow.compareAndSet(null, str + concat + (encodedFragment != null ? "#".concat(encodedFragment) : ""));
                return;
            }
            return;
        }
        AtomicInteger atomicInteger = ZelenkaMessagingService.nextNotificationId;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("push_url");
            if (stringExtra != null) {
                String stringExtra2 = intent.getStringExtra("push_nonce");
                // Both extras are removed before validation, so a rejected or accepted push link
                // cannot be replayed when the intent is handled again.
                intent.removeExtra("push_url");
                intent.removeExtra("push_nonce");
                // Only follow push links that carry this installation's nonce
                if (!Intrinsics.areEqual(stringExtra2, Owners.pushNonce(this))) {
                    return;
                }
                // Absolute links are accepted only for the own site and turned into a path
                if (!StringsKt.startsWith(stringExtra, "/", false) || StringsKt.startsWith(stringExtra, "//", false)) {
                    // Example: the expected origin followed by `/threads/5` becomes `/threads/5`,
                    // and the bare origin becomes `/`. A protocol-relative `//…` value or any
                    // other absolute link returns without storing anything.
                    if (StringsKt.startsWith(stringExtra, "https://forum.example/", false) || stringExtra.equals("https://forum.example")) {
                        String relative = StringsKt.removePrefix(stringExtra, "https://forum.example");
                        stringExtra = relative.length() != 0 ? relative : "/";
                    } else {
                        return;
                    }
                }
                PushTokenManager pushTokenManager2 = this.pushRegistrar;
                if (pushTokenManager2 != null) {
                    // Uses the same write-only-if-empty rule as the VIEW branch.
                    pushTokenManager2.tokenState.compareAndSet(null, stringExtra);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pushRegistrar");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashController splashScreen;
        // API 31 and later use the platform splash screen path; older versions use the compat
        // controller. `install` must run before `super.onCreate`, which happens inside
        // `initViewModel`.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashController31(this);
        } else {
            splashScreen = new SplashController(this);
        }
        splashScreen.install();
        initViewModel(savedInstanceState);
        AppThemeData themeData = Themes.current;
        // The splash screen stays visible as long as this returns true, which is until the lazy
        // `LoginViewModel` has been created.
        splashScreen.setKeepCondition(() -> !this.viewModelFactory.isInitialized());

        // Edge-to-edge system bar styles
        DispatchingFunction statusBarSource = new DispatchingFunction((byte) 11);
        SourceHolder3 statusBarStyle = new SourceHolder3(statusBarSource);
        DispatchingFunction navigationBarSource = new DispatchingFunction((byte) 11);
        SourceHolder3 navigationBarStyle = new SourceHolder3(navigationBarSource);
        // The first activity to reach this point picks a policy by SDK level and caches it in the
        // static `SystemBarsPolicies.current`. Later activities reuse that instance; for example,
        // on API 33 `SystemBarsPolicy30` is chosen once.
        SystemBarsPolicy initialImpl = SystemBarsPolicies.current;
        View view = getWindow().getDecorView();
        view.getClass();
        SystemBarsPolicy impl = SystemBarsPolicies.current;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new SystemBarsPolicy35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new SystemBarsPolicy30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new SystemBarsPolicy29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new SystemBarsPolicy28();
            } else {
                impl = new SystemBarsPolicy();
            }
            SystemBarsPolicies.current = impl;
        }
        SystemBarsApplier layoutConsumer = new SystemBarsApplier(impl, statusBarStyle, navigationBarStyle, this, view);

        // Add the system bars view only once per decor view
        ViewGroup viewGroup = (ViewGroup) view;
        boolean alreadyAttached = false;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View currentView = viewGroup.getChildAt(i);
            // `getChildAt` returns null for an index outside the range, so null here is reported
            // as an index error, the same as a list access.
            if (currentView == null) {
                throw new IndexOutOfBoundsException();
            }
            // The marker view is tagged with its policy, so finding any child whose tag is a
            // `SystemBarsPolicy` means the bars view is already attached to this decor view.
            if (currentView.getTag() instanceof SystemBarsPolicy) {
                alreadyAttached = true;
                break;
            }
        }
        if (!alreadyAttached) {
            Context context = viewGroup.getContext();
            View enforcementView = new SystemBarsView(layoutConsumer, context);
            enforcementView.setTag(impl);
            // 8 is `View.GONE`: the view takes no space and never draws, and only hosts the
            // `layoutConsumer` callbacks.
            enforcementView.setVisibility(8);
            enforcementView.setWillNotDraw(true);
            viewGroup.addView(enforcementView);
        }

        // Applies the bar styles immediately rather than waiting for the marker view's first
        // callback; `apply` then sets the window-level flags for the chosen policy.
        layoutConsumer.run();
        Window window = getWindow();
        window.getClass();
        impl.apply(window);

        Display display;
        // `Activity.getDisplay` exists only from API 30; earlier versions go through the window
        // manager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = getDisplay();
        } else {
            display = getWindowManager().getDefaultDisplay();
        }
        // Prefer the highest refresh rate available at the current resolution
        if (display != null) {
            Display.Mode mode = display.getMode();
            Display.Mode[] supportedModes = display.getSupportedModes();
            ArrayList filteredModes = new ArrayList();
            for (Display.Mode it : supportedModes) {
                // Only modes with the current physical resolution are kept, so changing the
                // refresh rate never changes the resolution.
                if (it.getPhysicalWidth() == mode.getPhysicalWidth() && it.getPhysicalHeight() == mode.getPhysicalHeight()) {
                    filteredModes.add(it);
                }
            }
            Iterator iterator = filteredModes.iterator();
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (iterator.hasNext()) {
                    // Linear scan for the highest refresh rate. Only a strictly higher rate
                    // replaces `next`, so on a tie the first such mode is kept. For example, with
                    // 1080×2400 at 60 and 120 Hz and 720×1600 at 90 Hz, on a 1080×2400 screen the
                    // 120 Hz mode wins.
                    float maxRefreshRate = ((Display.Mode) next).getRefreshRate();
                    do {
                        Object nextElement = iterator.next();
                        float currentRefreshRate = ((Display.Mode) nextElement).getRefreshRate();
                        if (Float.compare(maxRefreshRate, currentRefreshRate) < 0) {
                            next = nextElement;
                            maxRefreshRate = currentRefreshRate;
                        }
                    } while (iterator.hasNext());
                }
            } else {
                next = null;
            }
            Display.Mode highestRefreshRateMode = (Display.Mode) next;
            // Null only when no supported mode matched the current resolution; in that case the
            // window attributes are left alone.
            if (highestRefreshRateMode != null) {
                Window mWindow = getWindow();
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.preferredDisplayModeId = highestRefreshRateMode.getModeId();
                attributes.preferredRefreshRate = highestRefreshRateMode.getRefreshRate();
                mWindow.setAttributes(attributes);
            }
        }

        Lifecycle activityLifecycle = this.lifecycle;
        activityLifecycle.getClass();
        // Gets or creates the lifecycle's shared coroutine scope, the same one `lifecycleScope`
        // would return, so the scope is cancelled along with this lifecycle.
        AtomicReference syncManager = activityLifecycle.getInternalScopeRef();
        LifecycleCoroutineScopeImpl syncManagerScope;
        createScope:
        while (true) {
            syncManagerScope = (LifecycleCoroutineScopeImpl) syncManager.get();
            if (syncManagerScope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A supervisor job means a failing child does not cancel the scope's other children.
            // The immediate main dispatcher runs work without re-posting when the caller is
            // already on the main thread.
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
            syncManagerScope = new LifecycleCoroutineScopeImpl(activityLifecycle, scopeContext);
            AtomicReference atomic = syncManager;
            do {
                if (atomic.compareAndSet(null, syncManagerScope)) {
                    CoroutineDispatcher registerDispatcher = Dispatchers.getDefault();
                    // Only the thread whose compare-and-set succeeded launches this job (it
                    // registers the scope as the lifecycle's observer on the main thread), so it
                    // runs once per lifecycle.
                    syncManagerScope.register();
                    break createScope;
                }
            } while (atomic.get() == null);
        }
        // Launched after the scope is in place and before the content is set, so this job starts
        // alongside the first composition.
        BuildersKt.launch(syncManagerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, (byte) 14));
        // Handles the launching intent here; later intents reach `handleIntent` through
        // `onNewIntent`.
        handleIntent(getIntent());
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(878947052, true, new MainContent(this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // When the content root already holds a Compose host, only its content is replaced. This
        // keeps the existing view instead of adding a second one.
        if (existingComposeView instanceof ComposeHostView) {
            ComposeHostView composeUiViewGroup = (ComposeHostView) existingComposeView;
            composeUiViewGroup.setParentCompositionContext(null);
            composeUiViewGroup.setContent(content);
        } else {
            ComposeHostView composeUiViewGroup2 = new ComposeHostView(this);
            composeUiViewGroup2.setParentCompositionContext(null);
            composeUiViewGroup2.setContent(content);
            View decorView = getWindow().getDecorView();
            // The owners are set on the decor view before `setContentView`, and only where
            // missing, so the composition can find this activity's lifecycle, view model store and
            // saved state registry when it attaches.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeUiViewGroup2, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the extras releases the ones taken from this instance; the retained component
        // itself stays in the store, and the next `initViewModel` fills them again.
        RetainedComponent viewModelComponent = getComponentManager().viewModelComponent;
        if (viewModelComponent != null) {
            viewModelComponent.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws `NullPointerException` if the platform passes a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        // Links arriving while the activity is already running go through the same path as the
        // launch intent.
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set after `super.onStart` and cleared before `super.onStop`, so the flag is true only
        // while the activity is visible. Other code can read it through the static
        // `AppVisibility`.
        AppVisibility.inForeground = true;
    }

    @Override
    public final void onStop() {
        AppVisibility.inForeground = false;
        super.onStop();
    }
}
