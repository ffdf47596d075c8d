package unnamed;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Modifier;

/**
 * Exposes combined settings state, a loading flag and a one-shot event channel.
 */
public final class ReviewViewModel extends ViewModel {

    public final SettingsSync repository;
    public final MutableStateFlow loadingFlow;
    public final ReadOnlyStateFlow loadingState;
    public final ChannelSender events;
    public final ChannelReceiver eventFlow;
    public final ReadOnlyStateFlow uiState;
    public final ReviewRouteState route;

    public ReviewViewModel(SettingsSync repository,
                           SettingsStore store,
                           AccountRefreshTask refreshTask,
                           SessionRepository sessionRepo,
                           ReviewRouteState route) {
        super();
        // Every injected dependency is checked for null before any is stored or read.
        repository.getClass();
        store.getClass();
        refreshTask.getClass();
        sessionRepo.getClass();
        route.getClass();
        this.repository = repository;
        this.route = route;

        ReadOnlyStateFlow langFlow = store.languageState;
        ReadOnlyStateFlow currencyFlow = store.currencyState;
        ReadOnlyStateFlow refreshFlow = refreshTask.refreshState;
        ReadOnlyStateFlow tokenFlow = sessionRepo.tokenFlow;
        ReadOnlyStateFlow extrasFlow = route.extrasState;

        ProfileBuilderContinuation block = new ProfileBuilderContinuation(null);
        CombinedFlow combined =
                new CombinedFlow(new Flow[]{langFlow, currencyFlow, refreshFlow, tokenFlow, extrasFlow}, block, (byte) 4);

        ClosableResource scope = ViewModelKt.getViewModelScope(this);
        // Built from the current language and currency with empty extras, so uiState has a value
        // before the first combination.
        SettingsState initialState =
                new SettingsState((LanguageOption) langFlow.stateFlow.getValue(),
                        (String) currencyFlow.stateFlow.getValue(),
                        MapsKt.emptyMap());

        // Eagerly starts collection in viewModelScope right away, without waiting for subscribers.
        this.uiState = UiHelpers.launchFlowCollection(combined, scope, SharingStarted.Companion.Eagerly, initialState);

        this.loadingFlow = Modifier.mutableStateOf(Boolean.FALSE);
        this.loadingState = new ReadOnlyStateFlow(this.loadingFlow);

        this.events = ChannelFactory.createChannel(-2, 6, null);
        this.eventFlow = new ChannelReceiver(this.events);

        Map extras = (Map) extrasFlow.stateFlow.getValue();
        // A load is launched only when the route carries no extras at construction time.
        if (extras.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, (byte) 12));
        }
    }
}
