package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class StateViewModel extends ViewModel {
    public final SessionHolder session;
    public final MutableStateFlow stateFlow;
    public final NetworkClient settings;
    public ContinuationStateHolder loadJob;
    public final RemoteSettingsLoader repository;
    public final hy4 uiState;

    /**
     * The constructor starts CoroutineBlock variant 9 through tr2.t, so work begins once the model
     * exists. uiState wraps stateFlow.
     */
    public StateViewModel(RemoteSettingsLoader repository, SessionHolder session, NetworkClient settings) {
        super();
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.stateFlow = k41.f(new TaskSearchState(63, null));
        this.uiState = new hy4(stateFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, (byte) 9));
    }
}
