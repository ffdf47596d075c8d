/*
 * Runs one no-argument action chosen by switch_field, using three untyped slots and a flag whose
 * meaning depends on the kind. invoke casts the slots back to the types that kind expects and then
 * saves channel settings, dispatches a task menu action, deposits to a balance, raises profile
 * flags, sends a rating comment, or adds or removes a list item passed to a callback. State
 * changes go through compareAndSet retry loops on view-model state flows, and longer work is
 * launched in the view model's coroutine scope.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskActionRunner implements ValueSource {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    // Selects which action a() performs.
    public final byte switch_field;

    /**
     * Builds kind 1 with the view model in arg0, the text state in arg1 and the checked state in
     * arg2.
     */
    public TaskActionRunner(SettingsViewModel viewModel, MutableState textState, boolean flag, MutableState checkedState) {
        this.switch_field = 1;
        this.arg0 = viewModel;
        this.arg1 = textState;
        this.flag = flag;
        this.arg2 = checkedState;
    }

    /**
     * The kind is passed in; obj2 lands in arg2 and obj3 in arg1, so callers must order arguments
     * to match the casts in invoke.
     */
    public TaskActionRunner(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.switch_field = b;
        this.arg0 = obj;
        this.flag = z;
        this.arg2 = obj2;
        this.arg1 = obj3;
    }

    public TaskActionRunner(String type, Function1 navigate, BalanceViewModel viewModel, boolean flag) {
        this.switch_field = 2;
        this.arg0 = type;
        this.arg2 = navigate;
        this.arg1 = viewModel;
        this.flag = flag;
    }

    /**
     * Here the arguments map in order: obj to arg0, firstState to arg1, secondState to arg2.
     */
    public TaskActionRunner(boolean z, Object obj, MutableState firstState, MutableState secondState, byte b) {
        this.switch_field = b;
        this.flag = z;
        this.arg0 = obj;
        this.arg1 = firstState;
        this.arg2 = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.switch_field) {
            case 1: {
                SettingsViewModel viewModel2 = (SettingsViewModel) this.arg0;
                MutableState textState = (MutableState) this.arg1;
                MutableState checkedState = (MutableState) this.arg2;
                String str = (String) textState.getValue();
                // The same text goes into exactly one of two slots, the first when flag is set and
                // the second otherwise; the other slot gets null.
                String str2 = this.flag ? str : null;
                String value = (String) textState.getValue();
                String str3 = !this.flag ? value : null;
                boolean booleanValue = (Boolean) checkedState.getValue();
                MutableStateFlow stateFlow = viewModel2.state;
                // Nothing happens while a save is already loading, so a repeated tap starts no
                // second save.
                if (!((DeleteFormState) stateFlow.getValue()).loading) {
                    Object current;
                    // Retries with a fresh snapshot until compareAndSet succeeds, so an update
                    // made by another thread between the read and the write is not lost.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, DeleteFormState.copy((DeleteFormState) current, null, false, true, false, null, 11)));
                    // The save runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChannelContinuation(viewModel2, str2, str3, booleanValue, null));
                }
                break;
            }
            case 2: {
                String type = (String) this.arg0;
                Function1 navigate = (Function1) this.arg2;
                BalanceViewModel viewModel = (BalanceViewModel) this.arg1;
                String taskId = viewModel.taskId;
                // A null type would throw NullPointerException here, because Java's String switch
                // calls hashCode on it.
                switch (type) {
                    case "delete":
                        viewModel.setSubtitle("delete");
                        return Unit.INSTANCE;
                    case "balance":
                        viewModel.setSubtitle("balance");
                        return Unit.INSTANCE;
                    case "edit":
                        // Builds the route from the view model's taskId; for example, task 42
                        // gives /tasks/42/edit.
                        navigate.invoke("/tasks/" + taskId + "/edit");
                        return Unit.INSTANCE;
                    case "stop":
                        viewModel.startTask(new OwnerTaskSwitch(viewModel, false, null, (byte) 1), "stop");
                        return Unit.INSTANCE;
                    case "start":
                        viewModel.startTask(new OwnerTaskSwitch(viewModel, true, null, (byte) 1), "start");
                        return Unit.INSTANCE;
                    case "reports":
                        navigate.invoke("/tasks/reports?task=" + taskId);
                        return Unit.INSTANCE;
                    default:
                        break;
                }
                // Every other type falls through to this call with the flag inverted, so a true
                // flag sends false, under the label auto_approve.
                viewModel.startTask(new OwnerTaskSwitch(viewModel, !this.flag, null, (byte) 0), "auto_approve");
                break;
            }
            case 3: {
                Double amount = (Double) this.arg0;
                BalanceViewModel viewModel4 = (BalanceViewModel) this.arg2;
                String note = (String) this.arg1;
                // A null amount does nothing.
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    // A true flag deposits directly; a false flag runs BudgetDepositAction through
                    // startTask under the label balance, carrying the note.
                    if (this.flag) {
                        viewModel4.depositFunds(doubleValue);
                    } else {
                        viewModel4.startTask(new BudgetDepositAction(viewModel4, doubleValue, note, null), "balance");
                    }
                }
                break;
            }
            case 4: {
                ProfileUser user = (ProfileUser) this.arg0;
                MutableState firstFlag = (MutableState) this.arg1;
                MutableState secondFlag = (MutableState) this.arg2;
                // Only ever sets flags to true: the flag picks the first one, and otherwise the
                // second is set only when the user has an avatar with a non-null url.
                if (this.flag) {
                    firstFlag.setValue(Boolean.TRUE);
                } else {
                    Avatar avatar = user.avatar;
                    if ((avatar != null ? avatar.url : null) != null) {
                        secondFlag.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 6: {
                ResourceRepository repository = (ResourceRepository) this.arg0;
                MutableState errorState = (MutableState) this.arg1;
                MutableState textState = (MutableState) this.arg2;
                if (this.flag) {
                    // The 20 fills the string resource's format argument, and nothing is sent on
                    // this branch.
                    errorState.setValue(StringResolver.getString(R.string.rtg_comment_min_length, 20));
                } else {
                    String valueOf2 = StringsKt.trim((String) textState.getValue()).toString();
                    // Trims the text, and whitespace-only input becomes a null comment.
                    String comment = valueOf2.length() == 0 ? null : valueOf2;
                    MutableStateFlow stateFlow2 = repository.state;
                    Pair commentMenuTarget = ((PendingState2) stateFlow2.getValue()).comment;
                    // Sends only when the state names a pending comment target, a pair of the item
                    // and its rating.
                    if (commentMenuTarget != null) {
                        PendingRating item = (PendingRating) commentMenuTarget.getFirst();
                        int rating = ((Number) commentMenuTarget.getSecond()).intValue();
                        // An item whose id is already in sending is skipped, so each item has at
                        // most one send in flight.
                        if (!((PendingState2) stateFlow2.getValue()).sending.containsKey(item.id)) {
                            Object current;
                            PendingState2 pendingState2;
                            Map updated;
                            // If another thread changes the state after the read, compareAndSet
                            // fails and the loop rebuilds the map from the newer snapshot.
                            do {
                                current = stateFlow2.getValue();
                                pendingState2 = (PendingState2) current;
                                Map sending = pendingState2.sending;
                                Long key = item.id;
                                Integer value = rating;
                                // The map held by the state is never changed in place: an empty
                                // one becomes an immutable single-entry map, and otherwise a
                                // LinkedHashMap copy keeps insertion order, so {5=3} plus item 7
                                // rated 4 gives {5=3, 7=4}.
                                if (sending.isEmpty()) {
                                    updated = Collections.singletonMap(key, value);
                                } else {
                                    Map copy = new LinkedHashMap(sending);
                                    copy.put(key, value);
                                    updated = copy;
                                }
                            } while (!stateFlow2.compareAndSet(current, PendingState2.copy(pendingState2, false, null, 0, 0, updated, null, null, 111)));
                            RatingSaver saver = new RatingSaver(repository, item, rating, comment);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> saver.invoke(c));
                        }
                    }
                }
                break;
            }
            // Kinds 0 (a chat message's read receipt) and 5 (a text handed to a submitter) are built
            // nowhere and their classes are nowhere: they throw.
            case 0:
            case 5:
                throw new IllegalStateException("TaskActionRunner kind " + this.switch_field + " is not built");
            // Any kind value not handled above lands here: a true flag removes the first
            // occurrence of menuItem, and a false one appends it even if it is already present;
            // navigate2 gets a new list and the original is left unchanged.
            default: {
                Function1 navigate2 = (Function1) this.arg0;
                List menuItems = (List) this.arg2;
                String menuItem = (String) this.arg1;
                navigate2.invoke(this.flag ? CollectionsKt.minus(menuItems, menuItem) : CollectionsKt.plus(menuItems, menuItem));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
