/*
 * Holds the app-wide component and builds the app's image loader. The component is created lazily
 * through `LazyProvider` on first `generatedComponent()` call. `onCreate` first makes sure the
 * component exists, then resolves the saved language. It publishes resources in that language
 * through the static `AppResources`, so code without an activity context gets localized strings.
 */
package work.zelenka.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.svg.SvgDecoder;
import coil3.util.CollectionsKt;
import unnamed.ActivityComponentOwner;
import unnamed.AppComponent;
import unnamed.AppResources;
import unnamed.ApplicationHolder;
import unnamed.AppRuntime;
import unnamed.ComponentEntry;
import unnamed.LanguageOption;
import unnamed.LazyProvider;
import unnamed.ResourceHolder;
import unnamed.SettingsStore;
import unnamed.StringResolver;

public final class ZelenkaApplication extends Application implements SingletonImageLoader.Factory, ActivityComponentOwner {
    public final LazyProvider componentHolder;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Throws `NullPointerException` on a null context.
        context.getClass();
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList currentItems = new ArrayList<>();
        ArrayList downloadItems = new ArrayList<>();
        ArrayList completedItems = new ArrayList<>();
        ArrayList queuedItems = new ArrayList<>();
        ArrayList settingsItems = new ArrayList<>();
        SvgDecoder.Factory itemState = new SvgDecoder.Factory();
        settingsItems.add(new ComponentEntry(itemState, (byte) 0));
        // Four lists stay empty and the last holds only the SVG decoder entry; they are passed in
        // the constructor's positional order, so moving an entry to another list changes its role
        // in the registry.
        builder.components = new ComponentRegistry(CollectionsKt.toImmutableList(currentItems), CollectionsKt.toImmutableList(downloadItems), CollectionsKt.toImmutableList(completedItems), CollectionsKt.toImmutableList(queuedItems), CollectionsKt.toImmutableList(settingsItems));
        return builder.build();
    }

    public final void ensureInjected() {
        // The flag ensures the component is obtained only once, even if this method is called
        // again. `super.onCreate` still runs on every call.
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
        // The resolved language is stored before the resources are built, so both static fields
        // describe the same language.
        LanguageOption language = AppResources.language = AppRuntime.resolveLanguage(this);
        AppResources.resources = new ResourceHolder(Objects.requireNonNull(StringResolver.wrapContext(this, language).getResources()));
    }

    public ZelenkaApplication() {
        this.injected = false;
        componentHolder = new LazyProvider(new ApplicationHolder(this));
    }
}
