/*
 * Keeps the referrals screen state in one MutableStateFlow, which is exposed as taskId, and sends
 * one-off events through a channel that is read as the taskDescription flow. Every setter replaces
 * the state with a compareAndSet loop around ReferralsState.copy, whose mask keeps current values
 * at its set bits. It then restarts the list load held in messageJob or launches the stats load.
 * restartJob cancels any running list load before launching a new one, so at most one load started
 * through it stays active. Construction starts both the list load and the stats load.
 */
package unnamed;

import java.time.LocalDate;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Triple;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TaskViewModel2 extends ViewModel {

    public TaskViewModel2(PagedQueryFactory repository, UserStateHolder userSession) {
        super();
        this.repository = repository;
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        LocalDate today = LocalDate.now();
        ReportReason tab = ReportReason.Abuse;
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        // The initial state starts on the Abuse tab, page 1, with empty lists and map, and a stats
        // range from the first of this month to today.
        this._taskId = StateFlowKt.MutableStateFlow(new ReferralsState(tab, "frozen", "held", "", 1, emptyList, emptyList, 1, true, null, emptyMap, monthStart, today, emptyList, true));
        this.taskId = this._taskId;
        StateFlow userState = userSession.stateFlow;
        this.customHeaders = new SuspendContinuationAdapter(userState, (byte) 0);
        // -2 is Channel.BUFFERED, the default buffered capacity; a sender suspends when the buffer
        // is full.
        this._eventSignal = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector.
        this.taskDescription = FlowKt.receiveAsFlow(this._eventSignal);
        restartJob(this);
        this.setFeedback();
    }

    public static void restartJob(TaskViewModel2 viewModel) {
        Job old = viewModel.messageJob;
        if (old != null) {
            old.cancel(null);
        }

        // The first argument is 0 here where setSearch passes 400, so this load starts at once.
        viewModel.messageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateContinuation2(0L, viewModel, null));
    }

    public final void setStatus(ReportReason tab, String details) {
        MutableStateFlow flow = this._taskId;

        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, tab, null, null, details, 1, null, null, 0, false, null, MapsKt.emptyMap(), null, null, null, false, 31718)));

        restartJob(this);
    }

    public final void setFeedback() {
        MutableStateFlow flow = this._taskId;
        // oldValue is read before the loading flag is set and is the state the stats load
        // receives.
        ReferralsState oldValue = (ReferralsState) flow.getValue();

        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, null, null, null, null, 0, null, null, 0, false, null, null, null, null, null, true, 16383)));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(this, oldValue, null, (byte) 2));
    }

    /**
     * The statistics card's load (SuspendAction kind 2, launched by setFeedback): the moderators'
     * decisions over the range of the state taken before statsLoading was set.
     */
    public final Object reload(ReferralsState state, Continuation continuation) {
        return ReferralModerationStats.reloadReferralStats(this, state, continuation);
    }

    public final void postResult(long id, String message, Triple button, Function1 onDone) {
        MutableStateFlow flow = this._taskId;
        ReferralsState state = (ReferralsState) flow.getValue();
        // Only one action may be pending at a time.
        if (state.busy != null) {
            return;
        }

        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, null, null, null, null, 0, null, null, 0, false, new Pair(id, message), null, null, null, null, false, 32255)));

        // launch returns at once, and the coroutine receives onDone, button and id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishSuspendContinuation(onDone, this, button, id, null));
    }

    public final void setSearch(String feedback) {
        MutableStateFlow flow = this._taskId;

        Object current;
        do {
            // Mask 32743 leaves bits 8 and 16 clear, which sets the details and page 1.
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, null, null, null, feedback, 1, null, null, 0, false, null, null, null, null, null, false, 32743)));

        Job job = this.messageJob;
        if (job != null) {
            job.cancel(null);
        }

        // Debounce: the reload starts after a short delay.
        this.messageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateContinuation2(400L, this, null));
    }

    /** The referral stats' date range (the range picker); the stats reload over it. */
    public final void setStatsRange(LocalDate from, LocalDate to) {
        MutableStateFlow flow = this._taskId;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, null, null, null, null, 0, null, null, 0, false, null, null, from, to, null, false, 26623)));
        this.setFeedback();
    }

    /** The abuse list's status filter; the list goes back to page 1 and reloads. */
    public final void setAbuseStatus(String status) {
        updateAndReload(status, null, 0, 32749);
    }

    /** The held list's status filter; the list goes back to page 1 and reloads. */
    public final void setHeldStatus(String status) {
        updateAndReload(null, status, 0, 32747);
    }

    /** The page of the list to show; it reloads. */
    public final void setPage(Integer page) {
        // page is unboxed to int, so a null page throws NullPointerException, and 0 is stored as
        // 1.
        updateAndReload(null, null, page, 32751);
    }

    /**
     * Stores the abuse status, held status or page (the clear bits of mask: 2, 4, 16; a status
     * change also sets page 1) and restarts the load.
     */
    private void updateAndReload(String abuseStatus, String heldStatus, int page, int mask) {
        MutableStateFlow flow = this._taskId;
        // With bit 16 clear, page 0 becomes 1. The status setters pass 0, so they reset to page 1;
        // setPage(5) keeps 5.
        int newPage = (mask & 16) == 0 && page == 0 ? 1 : page;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ReferralsState.copy((ReferralsState) current, null, abuseStatus, heldStatus, null, newPage, null, null, 0, false, null, null, null, null, null, false, mask)));
        restartJob(this);
    }

    /**
     * Holds the current list load. It is cancelled and replaced by restartJob and setSearch.
     */
    public Job messageJob;
    public final PagedQueryFactory repository;
    public final MutableStateFlow _taskId;
    public final MutableStateFlow taskId;
    /**
     * Adapts the user session's state flow.
     */
    public final SuspendContinuationAdapter customHeaders;
    public final Channel _eventSignal;
    public final Flow taskDescription;
}
