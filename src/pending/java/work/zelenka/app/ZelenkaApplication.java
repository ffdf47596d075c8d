package work.zelenka.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import unnamed.ActivityComponentOwner;
import unnamed.AppComponent;
import unnamed.AppResources;
import unnamed.ApplicationHolder;
import unnamed.AppRuntime;
import unnamed.BatchHolder;
import unnamed.Binder2;
import unnamed.ComponentEntry;
import unnamed.DecoderFactory;
import unnamed.DropCounter;
import unnamed.ImageLoaderSource;
import unnamed.ItemListState;
import unnamed.LanguageOption;
import unnamed.LazyProvider;
import unnamed.ResourceHolder;
import unnamed.SettingsStore;
import unnamed.StringResolver;

public final class ZelenkaApplication extends Application implements ImageLoaderSource, ActivityComponentOwner {
    public final LazyProvider componentHolder;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final BatchHolder createImageLoader(Context context) {
        context.getClass();
        DropCounter builder = new DropCounter(context);
        ArrayList currentItems = new ArrayList<>();
        ArrayList downloadItems = new ArrayList<>();
        ArrayList completedItems = new ArrayList<>();
        ArrayList queuedItems = new ArrayList<>();
        ArrayList settingsItems = new ArrayList<>();
        DecoderFactory itemState = new DecoderFactory();
        settingsItems.add(new ComponentEntry(itemState, (byte) 0));
        builder.components = new ItemListState(Binder2.toImmutableList(currentItems), Binder2.toImmutableList(downloadItems), Binder2.toImmutableList(completedItems), Binder2.toImmutableList(queuedItems), Binder2.toImmutableList(settingsItems));
        return builder.build();
    }

    /**
     * The flag makes the component lookup happen at most once, but the superclass onCreate is
     * called on every call.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            ((AppComponent) componentHolder.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        Set languageMap = SettingsStore.languages;
        // The language is resolved and cached the same way as in MainActivity.attachBaseContext,
        // so app-level resources match the activity's.
        LanguageOption language = AppResources.language = AppRuntime.resolveLanguage(this);
        AppResources.resources = new ResourceHolder(Objects.requireNonNull(StringResolver.wrapContext(this, language).getResources()));
    }

    public ZelenkaApplication() {
        this.injected = false;
        // The component is built lazily on the first generatedComponent call.
        componentHolder = new LazyProvider(new ApplicationHolder(this));
    }
}
