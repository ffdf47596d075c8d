/*
 * View model that merges language, currency, a refresh state, the session token and route extras
 * into a single uiState, next to a loading flag and a one-way event stream. The constructor wires
 * every flow in viewModelScope. uiState starts collecting at once and holds an initial
 * ReviewUiState until the first combined value arrives. Language and currency changes go through
 * ReviewViewModelCalls with this instance as receiver.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModel;

public final class ReviewViewModel extends ViewModel {

    public final SettingsSync repository;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loadingState;
    public final Channel events;
    public final Flow eventFlow;
    public final StateFlow uiState;
    public final ReviewRouteState route;

    public ReviewViewModel(SettingsSync repository,
                           SettingsStore store,
                           AnalyticsTracker refreshTask,
                           SessionRepository sessionRepo,
                           ReviewRouteState route) {
        super();
        // Each argument is null-checked first, so a null throws NullPointerException before any
        // field is set.
        repository.getClass();
        store.getClass();
        refreshTask.getClass();
        sessionRepo.getClass();
        route.getClass();
        this.repository = repository;
        this.route = route;

        StateFlow langFlow = store.language;
        StateFlow currencyFlow = store.currency;
        StateFlow refreshFlow = refreshTask.stateFlow;
        StateFlow tokenFlow = sessionRepo.getToken();
        StateFlow extrasFlow = route.extrasState;

        ProfileBuilderContinuation block = new ProfileBuilderContinuation(null);
        // ProfileBuilderContinuation receives the latest values of all five flows whenever any of
        // them changes. combine waits until each flow has a value, which a StateFlow always has.
        Flow combined =
                FlowKt.combine(langFlow, currencyFlow, refreshFlow, tokenFlow, extrasFlow, block);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The initial state copies the current language and currency values plus an empty map. The
        // casts fail if those flows hold other types.
        ReviewUiState initialState =
                new ReviewUiState((LanguageOption) langFlow.getValue(),
                        (String) currencyFlow.getValue(),
                        MapsKt.emptyMap());

        this.uiState = FlowKt.stateIn(combined, scope, SharingStarted.Companion.getEagerly(), initialState);

        this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = FlowKt.asStateFlow(this.loadingFlow);

        // loadingFlow is exposed only read-only, through loadingState. events uses capacity -2
        // with BufferOverflow.SUSPEND, and receiveAsFlow delivers each event to only one
        // collector.
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);

        Map extras = (Map) extrasFlow.getValue();
        // The startup coroutine launches only if route extras are empty at construction, and this
        // check runs once, in the constructor.
        if (extras.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, (byte) 12));
        }
    }

    /** The chosen language (SelectLanguageAction kind 26). */
    public final Object selectLanguage(LanguageOption option, Continuation continuation) {
        return ReviewViewModelCalls.selectLanguage(this, option, continuation);
    }

    /** The chosen currency code (SelectLanguageAction's other kind); loadingFlow is cleared when it is answered. */
    public final Object selectLanguageCode(String code, Continuation continuation) {
        return ReviewViewModelCalls.selectCurrency(this, code, continuation);
    }
}
