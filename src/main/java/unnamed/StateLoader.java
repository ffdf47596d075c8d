/*
 * View model for a staff screen. Every state change reads the current StaffState from uiState and
 * writes back a copy with compareAndSet in a retry loop, so a concurrent update is retried rather
 * than lost. load marks the state and launches a LoadBlock coroutine in the view-model scope with
 * the caller's inputs and callbacks. The note operations pass this view model to StaffNotesKt
 * functions. One-off events and results go out through two buffered channels that are read as
 * flows.
 */
package unnamed;


import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
/*
 * Exposes the UI state flow and two channel/flow pairs used to forward one-off events to collectors.
 */
public final class StateLoader extends ViewModel {
    public final StaffRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final AnalyticsTracker logger;
    public final MutableStateFlow uiState;
    public final MutableStateFlow stateSnapshot;
    public final Channel eventSender;
    public final Flow eventFlow;
    public final Channel resultSender;
    public final Flow resultFlow;

    public StateLoader(
            StaffRepository repository,
            CoroutineDispatcher dispatcher,
            AnalyticsTracker logger
    ) {
        // Each dependency is checked up front, so a missing one fails at construction instead of
        // on first use.
        if (repository == null) throw new NullPointerException("repository is marked non-null but was null");
        if (dispatcher == null) throw new NullPointerException("dispatcher is marked non-null but was null");
        if (logger == null) throw new NullPointerException("logger is marked non-null but was null");

        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;

        // Initial state, built only from empty collections, an empty string, nulls and false
        // flags.
        this.uiState = StateFlowKt.MutableStateFlow(new StaffState(
                MapsKt.emptyMap(),
                null,
                false,
                false,
                null,
                "",
                EmptyList.INSTANCE,
                false
        ));
        // The same flow object as uiState under a second name, so a write through either one is
        // seen through both.
        this.stateSnapshot = uiState;

        // Capacity -2 is Channel.BUFFERED, the default buffer size; with BufferOverflow.SUSPEND,
        // send suspends once that buffer is full.
        Channel sender = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventSender = sender;
        // receiveAsFlow gives each element to only one collector, so an event is consumed once
        // even when several collectors are active.
        this.eventFlow = FlowKt.receiveAsFlow(sender);

        Channel other = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.resultSender = other;
        this.resultFlow = FlowKt.receiveAsFlow(other);
    }

    public final void load(
            String email,
            String nickname,
            String dateOfBirth,
            ProfileTab tab,
            ValueSource state,
            Function1 onSuccess,
            Function1 onFailure
    ) {
        MutableStateFlow flow = this.uiState;
        StaffState current = (StaffState) flow.getValue();
        // Returns at once when the current state already has loading set, so repeated taps do not
        // start a second coroutine.
        if (current.loading) {
            return;
        }

        StaffState snapshot;
        StaffState next;
        do {
            snapshot = (StaffState) flow.getValue();
            // Retries until compareAndSet succeeds. The copy is rebuilt from the latest value each
            // time, so an update made by another thread between the read and the write is not
            // overwritten.
            next = StaffState.copy(snapshot, null, null, true, null, null, null, false, 247);
        } while (!flow.compareAndSet(snapshot, next));

        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        // LoadBlock receives the callbacks and inputs and does the loading.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(
                        onFailure,
                        this,
                        state,
                        email,
                        nickname,
                        tab,
                        onSuccess,
                        dateOfBirth,
                        null,
                        (byte) 2
                ));
    }

    /** Takes the screenshot at index off the staff note being written (its thumbnail's remove button). */
    public final void removeScreenshot(int index) {
        StaffState prev;
        java.util.ArrayList rest;
        do {
            prev = (StaffState) this.uiState.getValue();
            // The list is copied before the removal because the previous state must stay unchanged
            // for compareAndSet to compare against. An index out of range leaves the list as is,
            // but a new state is still written.
            rest = new java.util.ArrayList(prev.screenshots);
            if (index >= 0 && index < rest.size()) {
                rest.remove(index);
            }
        } while (!this.uiState.compareAndSet(prev, StaffState.copy(prev, null, null, false, null, null, rest, false, 191)));
    }

    /** The staff note editor's text: kept in the state until the note is sent. */
    public final void setNoteText(String text) {
        StaffState prev;
        do {
            // The same read, copy and compareAndSet loop as load; the text is stored as given,
            // with no trimming or length check.
            prev = (StaffState) this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, StaffState.copy(prev, null, null, false, null, text, null, false, 223)));
    }

    /** Loads the staff notes on the user (the notes section's effect). */
    public final void loadNotes(long userId) {
        StaffNotesKt.loadStaffNotes(this, userId);
    }

    /** Saves the note's new text; onDone runs once it is saved. */
    public final void updateNote(long userId, StaffNote note, String text, Function0 onDone) {
        StaffNotesKt.updateStaffNote(this, userId, note, text, onDone);
    }

    /** Pins or unpins the note. */
    public final void togglePin(long userId, StaffNote note) {
        StaffNotesKt.toggleStaffNotePin(this, userId, note);
    }

    /** Deletes the note. */
    public final void deleteNote(long userId, StaffNote note) {
        StaffNotesKt.deleteStaffNote(this, userId, note);
    }

    /** Adds the images picked for the new note (at most five are kept). */
    public final void addScreenshots(java.util.List picked) {
        StaffNotesKt.addStaffNoteScreenshots(this, picked);
    }
}
