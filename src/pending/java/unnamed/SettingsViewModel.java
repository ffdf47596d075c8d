package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
public final class SettingsViewModel extends ViewModel {
    public final ChannelSender events;
    public final ChannelReceiver eventsFlow;
    public final SettingsRemote repository;
    public final MutableStateFlow state;
    public final hy4 uiState;

    public SettingsViewModel(SettingsRemote settingsRemote) {
        settingsRemote.getClass();
        this.repository = settingsRemote;
        this.state = CoreUtils.f(new SettingsUiState(null, false, false, false, null));
        this.uiState = new hy4(this.state);
        this.events = ChannelFactory.createChannel(-2, 6, null);
        this.eventsFlow = new ChannelReceiver(this.events);
        // Launched from the constructor, so this work starts as soon as the view model exists.
        CoroutineLauncher.t(ScopeProvider.y(this), null, new SettingsSaveAction(this, null, (byte) 0), 3);
    }

    public final void setBusy(boolean busy) {
        MutableStateFlow stateFlow;
        Object value;
        // Retries until h() accepts a copy built from the exact value just read. That way a
        // concurrent update is never overwritten with stale fields.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, false, false, busy, null, 7)));
    }
}
