package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlin.jvm.JvmClassMappingKt;

import work.zelenka.app.R;

/**
 * The activity host pieces MainActivity stands on: the component-activity base (context
 * listeners, lifecycle, retained view-model store, saved state), the language chosen in the
 * settings reaching an activity's resources, the settings store, entry points and scoped
 * providers, the retained saved-state holder, system bars and the splash keep condition.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityHostTest {

    /** Wires the base like MainActivity: a listener registered in the constructor, the language applied in attachBaseContext. */
    public static class HostActivity extends BaseComponentActivity {
        Context injectedWith;
        Lifecycle.State stateAtInjection;

        public HostActivity() {
            contextTracker.listeners.add(context -> {
                injectedWith = context;
                stateAtInjection = lifecycle.getCurrentState();
            });
        }

        @Override
        protected void attachBaseContext(Context newBase) {
            LanguageOption language = AppRuntime.resolveLanguage(newBase);
            AppResources.language = language;
            AppResources.resources = new ResourceHolder(StringResolver.wrapContext(newBase, language).getResources());
            super.attachBaseContext(StringResolver.wrapContext(newBase, language));
        }
    }

    public static class CounterModel extends ViewModel {
        int value;
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void storedLanguageReachesTheActivityResources() {
        app.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("language", "ru").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertSame(LanguageOption.RU, AppResources.language);
        assertEquals("ru", AppResources.resources.resources.getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Example", activity.getString(R.string.app_name));
    }

    @Test
    public void settingsStoreKeepsLanguageCurrencyAndPendingFlag() {
        SettingsStore store = new SettingsStore(app);
        assertEquals(SettingsStore.DEFAULT_CURRENCY, store.currency.getValue());
        store.setLanguage(LanguageOption.RU);
        store.setCurrency("USD");
        store.setPendingSync(true);
        assertSame(LanguageOption.RU, store.language.getValue());
        assertSame(LanguageOption.RU, AppRuntime.resolveLanguage(app));
        SettingsStore reopened = new SettingsStore(app);
        assertSame(LanguageOption.RU, reopened.language.getValue());
        assertEquals("USD", reopened.currency.getValue());
        assertTrue(reopened.prefs.getBoolean("pending_sync", false));
        assertTrue(SettingsStore.languages.contains("en"));
        assertSame(LanguageOption.EN, LanguageOption.fromCode("en"));
        assertNull(LanguageOption.fromCode("xx"));
    }

    @Test
    public void contextListenersRunBeforeCreateAndTheStoreOutlivesRecreation() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        assertSame(activity, activity.injectedWith);
        assertEquals(Lifecycle.State.INITIALIZED, activity.stateAtInjection);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

        ViewModelProvider provider = ViewModelProvider.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
        CounterModel model = provider.get("counter", JvmClassMappingKt.getKotlinClass(CounterModel.class));
        model.value = 7;

        controller.recreate();
        HostActivity recreated = controller.get();
        CounterModel again = ViewModelProvider.create(recreated.getViewModelStore(), recreated.getDefaultViewModelProviderFactory(), recreated.getDefaultViewModelCreationExtras())
                .get("counter", JvmClassMappingKt.getKotlinClass(CounterModel.class));
        assertSame(model, again);
        assertEquals(7, again.value);
    }

    @Test
    public void retainedHolderMakesTheSavedStateHandleFromTheActivityExtras() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RetainedComponent holder = new RetainedComponent(activity.getDefaultViewModelCreationExtras());
        assertTrue(holder.extrasSettable);
        SavedStateHandle handle = holder.getSavedStateHandle();
        handle.set("draft", "x");
        assertSame(handle, holder.getSavedStateHandle());
        assertNull(holder.extras);
        assertFalse(new RetainedComponent(null).extrasSettable);
    }

    @Test
    public void entryPointsFollowOwnersToTheirComponentAndScopedProvidersBuildOnce() {
        FactoryEntryPoint component = () -> null;
        ActivityComponentOwner activityOwner = () -> component;
        ActivityComponentOwner appOwner = () -> activityOwner;
        assertSame(component, EntryPoints.get(appOwner, FactoryEntryPoint.class));

        int[] built = {0};
        Provider3 provider = ScopedProvider2.of(() -> new Object[] {++built[0]});
        assertSame(provider.get(), provider.get());
        assertEquals(1, built[0]);
        assertSame(provider, ScopedProvider2.of(provider));
    }

    @Test
    public void systemBarsSplashAndPushNonce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        SourceHolder3 dark = new SourceHolder3(resources -> Boolean.TRUE);
        new SystemBarsApplier(new SystemBarsPolicy35(), dark, dark, activity, decor).run();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());

        boolean[] keep = {true};
        SplashController splash = new SplashController(activity);
        splash.install();
        splash.setKeepCondition(() -> keep[0]);
        assertTrue(splash.isKept());
        keep[0] = false;
        assertFalse(splash.isKept());

        String nonce = Owners.pushNonce(app);
        assertNotNull(nonce);
        assertEquals(nonce, Owners.pushNonce(app));
    }
}
