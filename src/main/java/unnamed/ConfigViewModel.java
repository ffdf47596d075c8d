package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ConfigViewModel extends ViewModel {
    public Job job;

    public final RemoteRepository dispatcher;

    public final ConnectionHolder repository;

    public final Json api;

    public final MutableStateFlow stateFlow;

    public final StateFlow stateHolder;

    public final LinkedHashMap pendingRequests;

    /** The user's changes to the unread total (a chat read or left): a counts answer asked for before the latest one is dropped (loadMeta). */
    public int changes;

    /** The user's counters (the shell's chat badge), fetched again once the list reads conversations. */
    public final UserStateHolder store;

    public ConfigViewModel(final RemoteRepository dispatcher, final ConnectionHolder repository, final Json api, final UserStateHolder store) {
        super();
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.api = api;
        this.store = store;
        // The starting state is an empty list, an empty string and zero counters; the unread toggle's copy
        // restores most of these fields.
        ConversationsState initialState = new ConversationsState(
                EmptyList.INSTANCE,
                "",
                false,
                1,
                1,
                true,
                false,
                0,
                EmptySet.INSTANCE,
                EmptyList.INSTANCE
        );
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.stateHolder = FlowKt.asStateFlow(this.stateFlow);
        this.pendingRequests = new LinkedHashMap<>();
        // job is null on the first call, so nothing is cancelled.
        ConfigViewModel.refresh(this);
        this.load();
        this.repository.connect();
        // These coroutines run in viewModelScope and stop when that scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationCountersTask(this, store, null, (byte) 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearSuspend(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearSuspend(this, null, (byte) 1));
    }

    // Cancels the running load job, if any, and starts a new one
    public static void refresh(ConfigViewModel viewModel) {
        Job current = viewModel.job;
        if (current != null) {
            current.cancel(null);
        }
        // The job is kept so the next refresh can cancel it before starting another.
        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine((byte) 0, null, viewModel, false));
    }

    public final void submit(Function1 transform) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(transform, this, null, (byte) 24));
    }

    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearSuspend(this, null, (byte) 3));
    }

    public final void toggleUnread() {
        MutableStateFlow state;
        Object current;
        ConversationsState conversations;
        boolean unreadOnly;
        // Compare-and-set loop. If another writer changes the state between the read and the set,
        // it re-reads, so the toggle applies once to the latest value.
        do {
            state = this.stateFlow;
            current = state.getValue();
            conversations = (ConversationsState) current;
            // Each call flips unreadOnly and resets the list and paging fields.
            unreadOnly = !conversations.unreadOnly;
        } while (!state.compareAndSet(current, ConversationsState.copy(conversations, EmptyList.INSTANCE, null, unreadOnly, 1, 1, true, false, 0, null, null, 962)));

        // Reloads for the new filter and cancels any load still running.
        ConfigViewModel.refresh(this);
    }

    /**
     * The search field's text (the list's search, OnSearchReference kind 13): it shows at once, and the list loads
     * for it after the debounce, replacing a load still running.
     */
    public final void onSearch(String query) {
        MutableStateFlow state = this.stateFlow;
        Object current;
        do {
            current = state.getValue();
            // 1021 replaces only the search (bit 1)
        } while (!state.compareAndSet(current, ConversationsState.copy((ConversationsState) current, null, query, false, 0, 0, false, false, 0, null, null, 1021)));
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine((byte) 0, null, this, true));
    }

    /** Marks every conversation with unread messages read (the list's "read all" button). */
    public final void markAll() {
        ConfigViewModelCalls.markAllRead(this);
    }

    /** Marks one conversation read (a chat row's menu). */
    public final void markRead(ConversationEntry entry) {
        ConfigViewModelCalls.markRead(this, java.util.Collections.singletonList(entry));
    }

    /** The next page of the list, when its end is reached (nothing while a page loads or on the last one). */
    public final void loadMore() {
        ConfigViewModelCalls.loadMore(this);
    }

    /** Leaves the conversation (the list's confirm dialog): it goes from the list once the server agrees. */
    public final void leave(ConversationEntry entry) {
        ConfigViewModelCalls.leave(this, entry);
    }

    /**
     * Applies what the live connection delivers (CacheClearSuspend kind 0): each event goes to
     * EventDispatcher2 kind 1 (a pushed personal message moves its conversation up, user_typing
     * marks it typing for four seconds).
     */
    public final Object collectMessages(Continuation continuation) {
        return this.repository.messages.collect(new EventDispatcher2(this, (byte) 1), continuation);
    }

    /**
     * Follows the connection's state (CacheClearSuspend kind 1): each connection opened after this
     * view model started reloads the list, so messages sent while it was down show.
     */
    public final Object collectConnection(Continuation continuation) {
        return FlowKt.drop(this.repository.getToken(), 1).collect((token, c) -> {
            if (token != null) {
                ConfigViewModel.refresh(this);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The unread counters beside the list (CacheClearSuspend kind 3, load()). */
    public final Object loadMeta(Continuation continuation) {
        return ConfigViewModelCalls.loadMeta(this, continuation);
    }

    /** The first page of conversations for the search and filter (StateLoadCoroutine). */
    public final Object loadConversations(boolean debounce, Continuation continuation) {
        return ConfigViewModelCalls.loadConversations(this, debounce, continuation);
    }

    /** Applies the caller's edit to the state and loads the list for it (SubmitCoroutine). */
    public final Object save(Function1 transform, Continuation continuation) {
        return ConfigViewModelCalls.save(this, transform, continuation);
    }
}
