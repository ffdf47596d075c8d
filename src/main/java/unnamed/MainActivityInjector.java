/*
 * On the first context-available event, fills the activity's push-token manager and settings store
 * from its generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import work.zelenka.app.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes later events return at once, so the fields are assigned only
        // once per activity instance.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        AppComponents component = ((LookupTableProvider) mainActivity.generatedComponent()).first;
        mainActivity.pushRegistrar = (PushTokenManager) component.pushTokenManager.get();
        mainActivity.contextHolder = (SettingsStore) component.settingsStore.get();
    }
}
