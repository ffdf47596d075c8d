package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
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
        this.stateFlow = k41.f(new UiState(63, null));
        this.uiState = new hy4(stateFlow);
        tr2.t(kb4.y(this), null, new CoroutineBlock(this, null, (byte) 9), 3);
    }
}
