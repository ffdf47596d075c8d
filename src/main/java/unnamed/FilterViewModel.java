/*
 * Holds the screen state for one task's item list in a MutableStateFlow, exposed read-only as
 * stateFlow, plus a buffered channel of one-off events exposed as eventFlow. Each action swaps in
 * a TaskItemsState built by copy$default, whose last argument is a bit mask: a set bit keeps the
 * current field and a clear bit takes the matching argument. Network work runs as coroutines in
 * viewModelScope through LoadSuspendTask and SuspendTaskRunner, told apart by a kind byte. restart
 * cancels the job it launched last before starting another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import androidx.navigation.SavedStateHandleKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Every state change below reads the current TaskItemsState, builds a copy and retries until state.h
 * accepts it against the value read, so concurrent updates are not lost.
 */
public final class FilterViewModel extends ViewModel {

    public final ItemRepository repository;
    public final Json settings;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final String taskId;
    public final Channel events;
    public final Flow eventFlow;
    /**
     * Holds only the coroutine started by restart, which the next restart cancels. The load
     * started by the constructor is not kept here.
     */
    public Job job;

    public FilterViewModel(SavedStateHandle savedStateHandle, ItemRepository sessionRepository, Json sessionStore) {
        super();
        this.repository = sessionRepository;
        this.settings = sessionStore;
        // taskId comes from the TaskItemsRoute held in the saved state handle.
        this.taskId = ((TaskItemsRoute) SavedStateHandleKt.toRoute(savedStateHandle, JvmClassMappingKt.getKotlinClass(TaskItemsRoute.class))).taskId;
        // The initial state has the "all" filter, 1 in the slot that setFilter resets, and an
        // empty selectedIds set.
        this.state = StateFlowKt.MutableStateFlow(new TaskItemsState(true, false, "", false, true,
                null, true, null, "all", 1, null,
                true, false, null, EmptySet.INSTANCE, false, false, null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // -2 is Channel.BUFFERED, the default buffer size. With SUSPEND, a sender waits when the
        // buffer is full instead of dropping events.
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        // Runs last, so the load task sees every field already set.
        this.load();
    }

    public final void applyFilter(boolean all) {
        MutableStateFlow state = this.state;
        // Returns with no state change and no request when isArchiving is already set.
        if (((TaskItemsState) state.getValue()).isArchiving) {
            return;
        }

        JsonObject body;
        if (all) {
            Map map = new LinkedHashMap();
            JsonPrimitive flag = JsonElementKt.JsonPrimitive(Boolean.TRUE);
            map.put("all", flag);
            body = new JsonObject(map);
        } else {
            // Each selected id becomes one JSON number, so ids {3, 7} give {"item_ids":[3,7]}.
            // With all=true the body is {"all":true} instead.
            Iterable ids = (Iterable) ((TaskItemsState) state.getValue()).selectedIds;
            ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));

            for (Number id : (Iterable<Number>) ids) {
                elements.add(JsonElementKt.JsonPrimitive(id));
            }

            Map map = Collections.singletonMap("item_ids", new JsonArray(elements));
            body = new JsonObject(map);
        }

        Object current;
        // 229375 is 262143 minus 32768, so only bit 15 is clear and the true argument is the one
        // field replaced.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TaskItemsState.copy$default((TaskItemsState) current, false, false, null, false, false, null, null, null, 0, null, false, false, null, null, true, false, null, 229375)));

        // The body goes to SuspendTaskRunner with kind byte 26, launched in viewModelScope, which
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, body, null, (byte) 26));
    }

    public final void updateFilter(TaskItem edit) {
        MutableStateFlow state = this.state;

        while (true) {
            Object current = state.getValue();
            TaskItemsState currentState = (TaskItemsState) current;
            // 131071 leaves only bit 17 clear, so edit is the only field replaced.
            if (state.compareAndSet(current, TaskItemsState.copy$default(currentState, false, false, null, false, false, null, null, null, 0, null, false, false, null, null, false, false, edit, 131071))) {
                return;
            }
        }
    }

    /**
     * Adds the item to the ids picked for archiving, or drops it when it is already there. Mask
     * 245759 takes only selectedIds (slot 14).
     */
    public final void toggleSelected(long id) {
        MutableStateFlow state = this.state;
        while (true) {
            Object current = state.getValue();
            TaskItemsState currentState = (TaskItemsState) current;
            Set selected = currentState.selectedIds.contains(id) ? SetsKt.minus(currentState.selectedIds, id) : SetsKt.plus(currentState.selectedIds, id);
            if (state.compareAndSet(current, TaskItemsState.copy$default(currentState, false, false, null, false, false, null, null, null, 0, null, false, false, null, selected, false, false, null, 245759))) {
                return;
            }
        }
    }

    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSuspendTask(this, null, (byte) 0));
    }

    /** Uploads new pool items; the outcome (Done, Validation or Failed) goes to the form (ItemUploads). */
    public final Object addItems(java.util.List items, kotlin.coroutines.Continuation completion) {
        return ItemUploads.addItems(this, items, completion);
    }

    public final void restart() {
        Job running = this.job;
        if (running != null) {
            // Cancels the job launched by the previous restart before a new one starts.
            running.cancel(null);
        }

        MutableStateFlow state = this.state;
        // This snapshot is taken before the swap, so the runner gets the state as it was before
        // restart.
        TaskItemsState previous = (TaskItemsState) state.getValue();

        Object current;
        TaskItemsState currentState;
        String error;
        // 255999 clears bits 11 and 12. With no error they become true and false; with an error
        // such as "x" they become false and true.
        do {
            current = state.getValue();
            currentState = (TaskItemsState) current;
            error = currentState.error;
        } while (!state.compareAndSet(current, TaskItemsState.copy$default(currentState, false, false, null, false, false, null, null, null, 0, null, error == null, error != null, null, null, false, false, null, 255999)));

        // Kind byte 27 carries the earlier snapshot. The returned Job is stored so the next
        // restart can cancel it.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, previous, null, (byte) 27));
    }

    public final void setRefreshing(boolean refreshing) {
        MutableStateFlow state = this.state;

        while (true) {
            Object current = state.getValue();
            TaskItemsState currentState = (TaskItemsState) current;
            // 196607 clears only bit 16, the refreshing argument.
            if (state.compareAndSet(current, TaskItemsState.copy$default(currentState, false, false, null, false, false, null, null, null, 0, null, false, false, null, null, false, refreshing, null, 196607))) {
                return;
            }
        }
    }

    /** A status filter chip ("all", "active", "archived"): the list reloads from page 1 with it. */
    public final void setFilter(String filter) {
        MutableStateFlow state = this.state;
        Object current;
        // 261375 clears bits 8 and 9, writing filter and 1. restart is called only after the swap
        // succeeds, so its snapshot already holds the new filter.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TaskItemsState.copy$default((TaskItemsState) current, false, false, null, false, false, null, null, filter, 1, null, false, false, null, null, false, false, null, 261375)));
        restart();
    }
}
