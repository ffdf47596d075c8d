package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account deletion section of the settings (id 10): the pending deletion request, read when
 * the view model starts, its cancel, and the confirmation dialog's state; what a request reports
 * goes to events as a ToastMessage.
 */
public final class SettingsViewModel extends ViewModel {
    public final Channel events;
    public final Flow eventsFlow;
    public final SettingsRemote repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public SettingsViewModel(SettingsRemote settingsRemote) {
        settingsRemote.getClass();
        this.repository = settingsRemote;
        this.state = StateFlowKt.MutableStateFlow(new DeleteFormState(null, false, false, false, null));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventsFlow = FlowKt.receiveAsFlow(this.events);
        // Launched from the constructor, so this work starts as soon as the view model exists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSaveAction(this, null, (byte) 0));
    }

    public final void setBusy(boolean busy) {
        MutableStateFlow stateFlow;
        Object value;
        // Retries until h() accepts a copy built from the exact value just read. That way a
        // concurrent update is never overwritten with stale fields.
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, DeleteFormState.copy((DeleteFormState) value, null, false, false, busy, null, 7)));
    }

    /**
     * Cancels the pending deletion request (the section's cancel button): does nothing while a
     * request is being sent, else marks it sent and launches the cancel (SettingsSaveAction mode 1).
     */
    public final void cancel() {
        MutableStateFlow stateFlow = this.state;
        Object value;
        do {
            value = stateFlow.getValue();
            if (((DeleteFormState) value).loading) {
                return;
            }
        } while (!stateFlow.compareAndSet(value, DeleteFormState.copy((DeleteFormState) value, null, false, true, false, null, 27)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSaveAction(this, null, (byte) 1));
    }
}
