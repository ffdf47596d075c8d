/*
 * Task screen view model that keeps the screen's OwnerTaskState in a MutableStateFlow and one-off
 * events, such as navigation, in a MutableSharedFlow, and exposes read-only views of both. Every
 * state change runs a compareAndSet loop on the current value with OwnerTaskState.copy, so
 * concurrent updates retry instead of overwriting each other. Loading and task actions run as
 * coroutines in viewModelScope. startTask marks an action busy before launching it, and the sheet
 * helpers reuse setSubtitle to store which sheet is open.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
public final class BalanceViewModel extends ViewModel {
    public final MutableStateFlow<OwnerTaskState> uiState;
    public final ConfigPair repository;
    public final Json userRepository;
    public final AnalyticsTracker dispatcher;
    public final String taskId;
    public boolean loaded;
    public final StateFlow stateHolder;
    public final MutableSharedFlow events;
    public final SharedFlow eventChannel;
    public Function0 onDone;

    public BalanceViewModel(SavedStateHandle savedState, ConfigPair repository, Json userRepository, AnalyticsTracker dispatcher) {
        super();
        // These getClass calls are null checks: a null argument throws NullPointerException here.
        savedState.getClass();
        repository.getClass();
        userRepository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        // The task route's one argument, its id.
        this.taskId = (String) savedState.get("id");
        this.uiState = StateFlowKt.MutableStateFlow(new OwnerTaskState(null, false, null, null, false, null, null, null, null));
        MutableStateFlow stateFlow = this.uiState;
        this.stateHolder = FlowKt.asStateFlow(stateFlow);
        // No replay and a 64-slot buffer: a subscriber sees only events emitted after it starts
        // collecting, and an event emitted with no subscriber is dropped.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.events = channel;
        this.eventChannel = FlowKt.asSharedFlow(channel);
    }

    public final void depositFunds(double amount) {
        MutableStateFlow stateFlow;
        Object oldValue;
        do {
            stateFlow = this.uiState;
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, OwnerTaskState.copy((OwnerTaskState) oldValue, null, false, null, null, false, null, null, null, null, 191)));
        // Builds the deposit route from the amount, this task's id and auto_fund_task=1. For
        // taskId "42" it ends with "&task_id=42&auto_fund_task=1", and a null taskId is appended
        // as the text "null".
        Navigate route = new Navigate(new StringBuilder().append("/me/balance/deposit?amount=").append(PublishTaskMapper.formatAmount(amount)).append("&task_id=").append(this.taskId).append("&auto_fund_task=1").toString());
        // tryEmit never suspends, so this works from plain UI callbacks; if the buffer is full it
        // returns false rather than waiting.
        this.events.tryEmit(route);
    }

    public final void load(boolean force) {
        // Without force, only the first call loads. loaded is set before launching, so a second
        // call made while the first load runs also returns here.
        if (this.loaded && !force) {
            return;
        }
        this.loaded = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, (byte) 22));
    }

    /**
     * Stores the value as the open-sheet marker through the same compareAndSet retry as other
     * updates; null means no sheet is open.
     */
    public final void setSubtitle(String subtitle) {
        MutableStateFlow flow = this.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, OwnerTaskState.copy((OwnerTaskState) old, null, false, null, null, false, null, subtitle, null, null, 191)));
    }

    public final void refresh() {
        load(true);
        // onDone runs as soon as load returns, which is when the coroutine is launched, not when
        // loading finishes.
        Function0 onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * Returns without change while another action is running (busy is set). Otherwise the action's
     * name is stored in state as busy before the action is launched; ownerActionJob clears it at the end.
     */
    public final void startTask(Function1 amount, String currency) {
        MutableStateFlow flow = this.uiState;
        // A non-null busy means an earlier action is still running, so the new request is dropped,
        // not queued.
        if (((OwnerTaskState) flow.getValue()).busy != null) {
            return;
        }
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, OwnerTaskState.copy((OwnerTaskState) oldValue, null, false, null, null, false, currency, null, null, null, 479)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OwnerTaskModelsKt.ownerActionJob(this, amount));
    }

    /** The promotion cards' buy button: opens the pin or boost sheet (kind "pin" or "boost"). */
    public final void buyPromo(Object kind) {
        setSubtitle((String) kind);
    }

    /**
     * The removal sheet's confirm: drops a pending step-up list, then deletes the task with the
     * reason given (TaskDeleteFlow) as the "delete" action.
     */
    public final void confirmRemoval(Object reason) {
        // The pending step-up list is cleared before startTask runs, so it is dropped even when
        // startTask then returns early because another action is busy.
        MutableStateFlow flow = this.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, OwnerTaskState.copy((OwnerTaskState) old, null, false, null, null, false, null, null, null, null, 383)));
        startTask(new TaskDeleteFlow(this, (String) reason, null, (byte) 3), "delete");
    }

    /** Closes the open sheet (the sheets' dismiss, the editors' cancel). */
    public final void closeSheet() {
        setSubtitle(null);
    }
}
