package unnamed;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class StateViewModel extends ViewModel {
    public final SessionHolder session;
    public final MutableStateFlow stateFlow;
    public final NetworkClient settings;
    public Job loadJob;
    public final RemoteSettingsLoader repository;
    public final StateFlow uiState;

    /**
     * The constructor starts MultiStepSuspendLambda kind 9 (the directories), so work begins once
     * the model exists. uiState is stateFlow read-only.
     */
    public StateViewModel(RemoteSettingsLoader repository, SessionHolder session, NetworkClient settings) {
        super();
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.stateFlow = StateFlowKt.MutableStateFlow(new TaskSearchState(63, null));
        this.uiState = FlowKt.asStateFlow(stateFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, (byte) 9));
    }

    /**
     * The search field's new text: stored with its leading blanks removed, and searched when at
     * least two characters remain (its body is ActionHandler4 kind 26, the reference to it).
     */
    public final void onQuery(String query) {
        new ActionHandler4(1, this, StateViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 26).invoke(query);
    }
}
