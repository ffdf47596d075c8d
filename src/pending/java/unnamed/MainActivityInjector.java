package unnamed;

import work.zelenka.app.MainActivity;

/**
 * Performs injection only once. Later results return immediately.
 */
public final class MainActivityInjector implements Listener2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(UiEvent result) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.injected) {
            return;
        }
        // The flag is set before fetching, so a repeated call during injection does not inject
        // again.
        mainActivity.injected = true;
        LookupTableProvider component = ((ActivityComponentImpl) (ComponentHolder) mainActivity.component()).first;
        mainActivity.pushTokenManager = (PushTokenManager) component.pushTokenManagerProvider.get();
        mainActivity.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
    }
}
