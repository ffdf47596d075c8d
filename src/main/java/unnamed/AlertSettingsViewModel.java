package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel for the task alert settings screen.
 */
public final class AlertSettingsViewModel extends ViewModel {
    public final SettingsRemote repository;
    public final RemoteSettingsLoader preferences;
    public final MutableStateFlow state;
    public final StateFlow alertsFlow;
    public final Channel settingsChannel;
    public final Flow settingsFlow;
    public final Channel alertEvents;
    public final Flow alertChannel;
    /** The Telegram bot links to open (NavigateCoroutine kind 29 opens each with the screen's UriHandler). */
    public final Channel linkEvents;
    public final Flow linkFlow;

    /**
     * Best human-readable reason for a failed alert request: the first
     * validation message, then the rate-limit and bot-unavailable texts,
     * then the server's own message; otherwise the fallback.
     */
    public static String errorMessage(ApiResult result, String fallback) {
        // A validation result yields the first value of its results map, in that map's iteration
        // order. An empty map falls through to the fallback.
        if (result instanceof ApiValidationError) {
            final String string = (String) CollectionsKt.firstOrNull((Iterable) ((ApiValidationError) result).errors.values());
            if (string != null) {
                return string;
            }
        } else if (result instanceof ApiError) {
            ApiError failure = (ApiError) result;
            int code = failure.status;
            // A 429 status wins over the reason. The bot-unavailable reason or a 503 comes next,
            // then a non-blank server message.
            if (code == 429) {
                return StringResolver.getString(R.string.set_alert_rate_limited);
            }
            if (Intrinsics.areEqual(failure.code, "task_alert_bot_unavailable") || code == 503) {
                return StringResolver.getString(R.string.set_alert_bot_unavailable);
            }
            String message = failure.message;
            if (!StringsKt.isBlank(message)) {
                return message;
            }
        }
        return fallback;
    }

    public AlertSettingsViewModel(SettingsRemote repository, RemoteSettingsLoader preferences) {
        super();
        // Calling getClass on each argument makes a null argument fail here, before any field is
        // set.
        repository.getClass();
        preferences.getClass();
        this.repository = repository;
        this.preferences = preferences;
        // The state starts with no draft, empty maps and lists, and nothing loaded.
        this.state = StateFlowKt.MutableStateFlow(new NotifyState(null, false, null, false, null, null, false, false, null, MapsKt.emptyMap(), false, EmptyList.INSTANCE, null, false, false, false, false, null));
        this.alertsFlow = FlowKt.asStateFlow(this.state);
        this.settingsChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.settingsFlow = FlowKt.receiveAsFlow(this.settingsChannel);
        this.alertEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.alertChannel = FlowKt.receiveAsFlow(this.alertEvents);
        this.linkEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.linkFlow = FlowKt.receiveAsFlow(this.linkEvents);
        launchCollectors();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(this, null, (byte) 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(this, null, (byte) 0));
    }

    /**
     * The draft is replaced through a compare-and-set loop that retries until the state has not
     * changed between the read and the write. edit may therefore run more than once and must not
     * have side effects. Without a draft, one is built from the loaded filters; fieldError, when
     * given, is dropped from the draft errors (the edited field's error clears).
     */
    public final void applyTransform(Function1 edit, String fieldError) {
        MutableStateFlow flow;
        Object value;
        NotifyState notifyState;
        do {
            flow = this.state;
            value = flow.getValue();
            notifyState = (NotifyState) value;
            DraftValues current = notifyState.draft;
            if (current == null) {
                TaskAlertOverview overview = notifyState.alerts;
                AlertFilters filters;
                if (overview != null && (filters = overview.filters) != null) {
                    List categoryIds = AlertScreens.OPTION_VALUES;
                    List types = filters.categories;
                    String rawMin = filters.priceMin;
                    String min;
                    if (rawMin != null) {
                        // Drop a trailing ".0" / ".00" from the price
                        Pattern pattern = Pattern.compile("\\.00?$");
                        // For example, "150.00" and "150.0" both become "150", while "150.50" is
                        // left unchanged.
                        min = pattern.matcher(rawMin).replaceAll("");
                    } else {
                        min = null;
                    }
                    if (min == null) {
                        // A missing price becomes an empty string, so the draft never holds null
                        // for min.
                        min = "";
                    }
                    String rawMax = filters.priceMax;
                    String max = null;
                    if (rawMax != null) {
                        // max gets the same trimming as min.
                        Pattern pattern = Pattern.compile("\\.00?$");
                        max = pattern.matcher(rawMax).replaceAll("");
                    }
                    if (max == null) {
                        max = "";
                    }
                    Integer maxReads = filters.hold;
                    current = new DraftValues(types, min, max, maxReads);
                } else {
                    current = null;
                }
                // Nothing to edit: the compare-and-set below keeps the state as it is
                if (current == null) {
                    continue;
                }
            }
            DraftValues next = (DraftValues) edit.invoke(current);
            Map errors = notifyState.draftErrors;
            if (fieldError != null) {
                errors = MapsKt.minus(errors, fieldError);
            }
            notifyState = NotifyState.copy(notifyState, null, false, null, false, null, null, false, false, next, errors, false, null, null, false, false, false, false, null, 261375);
        } while (!flow.compareAndSet(value, notifyState));
    }

    // Job 0 of AlertCollector: the task alert overview (see AlertLoads).
    public final Object loadAlerts(kotlin.coroutines.Continuation continuation) {
        return AlertLoads.loadAlerts(this, continuation);
    }

    // Job 2 of AlertCollector: the notification settings (see AlertLoads).
    public final Object loadSettings(kotlin.coroutines.Continuation continuation) {
        return AlertLoads.loadSettings(this, continuation);
    }

    // Job 3 of AlertCollector: the task types the alert categories are picked from.
    public final Object loadTypes(kotlin.coroutines.Continuation continuation) {
        return AlertLoads.loadTypes(this, continuation);
    }

    // AlertSettingsAction kind 1, once the state is marked checking: the Telegram link check.
    public final Object checkLink(kotlin.coroutines.Continuation continuation) {
        return AlertLoads.checkLink(this, continuation);
    }

    // ActionRunner2 kind 22, once the state is marked linking (StateActionRunner kind 12): a new Telegram link.
    public final Object link(kotlin.coroutines.Continuation continuation) {
        return AlertLinkJobs.link(this, continuation);
    }

    /** Drops the unsaved alerts switch (sound; mask 262139 takes only it), back to the saved one. */
    public final void resetSound() {
        setMuted(null);
    }

    /**
     * Turns the Telegram delivery of one notification channel (type) on or off; title names it in
     * the message. Ignored while another channel is being saved: channelSaving names the channel
     * before the save is launched.
     */
    public final void setChannel(String type, String title, Boolean checked) {
        boolean enabled = checked;
        MutableStateFlow flow = this.state;
        if (((NotifyState) flow.getValue()).channelSaving != null) {
            return;
        }
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, NotifyState.copy((NotifyState) value, null, false, null, false, type, null, false, false, null, null, false, null, null, false, false, false, false, null, 262127)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChannelContinuation(this, enabled, title, type, null));
    }

    public final void launchCollectors() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(this, null, (byte) 3));
    }

    /**
     * The same compare-and-set retry is used here, so a concurrent change to the state is never
     * overwritten.
     */
    public final void setMuted(Boolean v) {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, NotifyState.copy((NotifyState) value, null, false, v, false, null, null, false, false, null, null, false, null, null, false, false, false, false, null, 262139)));
    }
}
