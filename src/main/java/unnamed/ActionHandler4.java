/*
 * Runs one-argument UI callbacks, choosing the branch by the kind byte fixed at construction.
 * invoke casts its argument and the bound receiver to the types that kind expects, then applies
 * the matching update to a view model or form. Most kinds rewrite an immutable state held in a
 * MutableStateFlow with a read, copy and compareAndSet loop that retries until no other writer has
 * changed the value in between. Several of them also drop the edited field's error entry, or start
 * a coroutine, refresh or restart a search only after the write succeeds. Other kinds call a view
 * model method directly, kinds 0 and 17 throw, and every kind that returns yields Unit.
 */
package unnamed;

import java.util.List;
import java.time.LocalDate;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.collection.MutableLongObjectMap;

/**
 * Each instance is one bound callback: kind selects the branch of invoke, and the Kotlin
 * function-reference base holds the receiver that every branch casts.
 */
public final class ActionHandler4 extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case, and any other value, negative
     * bytes included, falls to the default branch that sets catalog filters.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field later
     * serves as the target of every branch.
     */
    public ActionHandler4(int id, Object target, Class type, String name, String label, int flags, byte kind) {
        super(id, target, type, name, label, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;

        // Length limit used by kinds 1, 5 and 6; it stays 0 when the product data or the section
        // it is read from is null.
        int i = 0;
        Object target = this.receiver;
        switch (k) {
            case 0:
                // A copy of a clickable's press-interaction cleanup (library internals); nothing builds this kind.
                throw new IllegalStateException("ActionHandler4 kind " + k + " is a library body");
            case 1:  {
                String text = (String) param;
                DepositViewModel vm = (DepositViewModel) target;
                // The limit comes from the current state before the update loop starts. Example:
                // products present with broadcast.maxChars 200 gives i = 200, while products or
                // broadcast being null leaves 0.
                ItemsBundle product = ((AdvertisingState) vm.stateFlow.getValue()).products;
                if (product != null) {
                    AdStatus message = product.broadcast;
                    if (message != null) {
                        i = message.maxChars;
                    }
                }
                // Built once with the text and limit, then applied to the broadcast form on every
                // loop pass, so a retry works on the newest form and not a stale one.
                TextTransform transform = new TextTransform(text, i, (byte) 1);

                MutableStateFlow flow1;
                Object liveRef1;
                Object oldValue1;

                {
                    flow1 = vm.stateFlow;
                    // Compare-and-set retry: if another writer replaced the state after getValue,
                    // compareAndSet fails and the copy is rebuilt from the newer value, so that
                    // writer's change is not overwritten.
                    do {
                        liveRef1 = flow1.getValue();
                        oldValue1 = liveRef1;
                        AdvertisingState state = (AdvertisingState) oldValue1;
                        BroadcastFormState formState = state.broadcast;
                        BroadcastFormState formState1 = (BroadcastFormState) transform.invoke(formState);
                        // minus returns a new map without the message key, clearing only that
                        // field's error while the other entries stay.
                        BroadcastFormState formState2 = BroadcastFormState.copy(formState1, null, null, null, MapsKt.minus(formState1.errors, "message"), 7);
                        // Builds the replacement screen state from the value read in this pass,
                        // carrying the new broadcast form.
                        AdvertisingState state2 = AdvertisingState.copy(state, false, null, null, null, null, 0, false, null, null, null, formState2, false, 3071);
                        if (flow1.compareAndSet(liveRef1, state2)) {
                            break;
                        }
                    } while (true);
                }
                return unit;
            }
            case 2:  {
                String text = (String) param;
                DepositViewModel vm = (DepositViewModel) target;
                MutableStateFlow flow1 = vm.stateFlow;
                Object liveRef3;
                Object oldValue3;
                {
                    do {
                        liveRef3 = flow1.getValue();
                        oldValue3 = liveRef3;
                        BroadcastFormState bcs = ((AdvertisingState) oldValue3).broadcast;
                        // Stores the url text as is, with no length limit, then the next copy
                        // drops the url error, in the same two steps kind 1 uses for the message.
                        BroadcastFormState formState4 = BroadcastFormState.copy(bcs, null, text, null, null, 13);
                        BroadcastFormState formState5 = BroadcastFormState.copy(formState4, null, null, null, MapsKt.minus(formState4.errors, "url"), 7);
                        AdvertisingState state2 = AdvertisingState.copy((AdvertisingState) oldValue3, false, null, null, null, null, 0, false, null, null, null, formState5, false, 3071);
                        if (flow1.compareAndSet(liveRef3, state2)) {
                            return unit;
                        }
                    } while (true);
                }
            }
            case 3:  {
                LocalDate date = (LocalDate) param;
                DepositViewModel vm = (DepositViewModel) target;
                MutableStateFlow flow1 = vm.stateFlow;
                Object liveRef4;
                Object oldValue4;
                {
                    do {
                        liveRef4 = flow1.getValue();
                        oldValue4 = liveRef4;
                        AdvertisingState state2 = (AdvertisingState) oldValue4;
                        BroadcastFormState formState6 = state2.broadcast;
                        // The picked date replaces the form's date, and the date error is removed
                        // in the same pass before the state is written.
                        BroadcastFormState formState7 = BroadcastFormState.copy(formState6, null, null, date, null, 11);
                        BroadcastFormState formState8 = BroadcastFormState.copy(formState7, null, null, null, MapsKt.minus(formState7.errors, "date"), 7);
                        AdvertisingState state3 = AdvertisingState.copy(state2, false, null, null, null, null, 0, false, null, null, null, formState8, false, 3071);
                        if (flow1.compareAndSet(liveRef4, state3)) {
                            return unit;
                        }
                    } while (true);
                }
            }
            case 4:  {
                String walletType = (String) param;
                DepositViewModel depositViewModel = (DepositViewModel) target;
                // Kinds 4 and 8 make the same call; the view model performs the state update
                // itself.
                depositViewModel.updateWalletType(walletType);
                return unit;
            }
            case 5:  {
                String title = (String) param;
                DepositViewModel vm = (DepositViewModel) target;
                // Same lookup as kind 1 but from the link section's titleMaxLength, again 0 when
                // products or link is null.
                ItemsBundle product = ((AdvertisingState) vm.stateFlow.getValue()).products;
                if (product != null) {
                    AdSlotInfo info = product.link;
                    if (info != null) {
                        i = info.titleMaxLength;
                    }
                }
                TextTransform transform = new TextTransform(title, i, (byte) 2);
                // updateAccountField receives the transform together with the key naming the field
                // it edits.
                vm.updateAccountField(transform, "title");
                return unit;
            }
            case 6:  {
                String tooltip = (String) param;
                DepositViewModel vm = (DepositViewModel) target;
                ItemsBundle product = ((AdvertisingState) vm.stateFlow.getValue()).products;
                if (product != null) {
                    AdSlotInfo info = product.link;
                    if (info != null) {
                        // The tooltip limit comes from the same link section; an absent section
                        // leaves 0.
                        i = info.tooltipMaxLength;
                    }
                }
                TextTransform transform = new TextTransform(tooltip, i, (byte) 0);

                vm.updateAccountField(transform, "tooltip");
                return unit;
            }
            case 7:  {
                String url = (String) param;
                DepositViewModel vm = (DepositViewModel) target;
                // The url goes in through a StringFieldAction with no limit read from the state,
                // unlike title and tooltip.
                StringFieldAction router = new StringFieldAction(url, (byte) 0);
                vm.updateAccountField(router, "url");
                return unit;
            }
            case 8:  {
                String walletType = (String) param;
                DepositViewModel depositViewModel = (DepositViewModel) target;
                depositViewModel.updateWalletType(walletType);
                return unit;
            }
            case 9:  {
                ShareKind kind = (ShareKind) param;
                DepositViewModel vm = (DepositViewModel) target;
                MutableStateFlow flow1 = vm.stateFlow;
                AdvertisingState oldValue5;
                Object liveRef6;
                {
                    do {
                        liveRef6 = flow1.getValue();
                        // Only the share kind changes; the loop repeats until the copy lands on a
                        // value no other writer has replaced.
                        oldValue5 = AdvertisingState.copy((AdvertisingState) liveRef6, false, null, null, null, null, 0, false, kind, null, null, null, false, 3967);
                    } while (!flow1.compareAndSet(liveRef6, oldValue5));
                    return unit;
                }
            }
            case 10:  {
                int days = ((Number) param).intValue();
                DepositViewModel vm = (DepositViewModel) target;
                MutableStateFlow flow1 = vm.stateFlow;
                {
                    Object oldValue7 = flow1.getValue();
                    // Example: with statsDays 7, a pick of 7 returns at once; a pick of 30 while
                    // statsLoading is false sets the flag and loads; a pick while statsLoading is
                    // true is dropped.
                    if (days == ((AdvertisingState) oldValue7).statsDays) {} else {
                        if (!((AdvertisingState) oldValue7).statsLoading) {
                            // The load is launched once, and only after the loading flag has
                            // been written; the day count changes when its statistics arrive.
                            do {
                                oldValue7 = flow1.getValue();
                                Object liveRef9 = oldValue7;
                                AdvertisingState state2 = AdvertisingState.copy((AdvertisingState) oldValue7, false, null, null, null, null, 0, true, null, null, null, null, false, 4031);
                                if (flow1.compareAndSet(liveRef9, state2)) {
                                    // Launched in the view model scope, so the load is cancelled
                                    // along with the view model; the requested day count is handed
                                    // to the coroutine.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsLoadCoroutine(vm, days, null, (byte) 0));
                                    break;
                                }
                            } while (true);
                        }
                    }
                    return unit;
                }
            }
            case 11:  {
                String text = (String) param;
                ReportForm form = (ReportForm) target;
                // Every edit of the body clears both error fields and resets the loading and sent
                // flags, not only the body's own error.
                form.subjectError.setValue(null);
                // The body is stored after take with limit 1000.
                String cleaned = StringsKt.take(text, 1000);
                // Example: a 1200-character paste keeps its first 1000 characters, and shorter
                // text is stored whole.
                form.body.setValue(cleaned);
                form.bodyError.setValue(null);
                MutableState loadingFlag = form.loading;
                Boolean falseFlag = Boolean.FALSE;
                // The same Boolean.FALSE instance is written to both the loading and the sent
                // state.
                loadingFlag.setValue(falseFlag);
                form.sent.setValue(falseFlag);
                return unit;
            }
            case 12:  {
                String subject = (String) param;
                FilterLoadTask vm = (FilterLoadTask) target;
                MutableStateFlow flow2 = vm.state;
                Object liveRef1;
                Object oldValue1;
                TaskTypeListState state2;
                {
                    do {
                        liveRef1 = flow2.getValue();
                        oldValue1 = liveRef1;
                        TaskTypeListState state1 = (TaskTypeListState) oldValue1;
                        // The subject is stored in the task type list state; no job is started by
                        // this kind.
                        state2 = TaskTypeListState.copy(state1, false, null, subject, false, 11);
                    } while (!flow2.compareAndSet(liveRef1, state2));
                    return unit;
                }

            }
            case 13:  {
                String search = (String) param;
                ConfigViewModel vm = (ConfigViewModel) target;
                MutableStateFlow flow1 = vm.stateFlow;
                Object liveRef2;
                Object oldValue2;
                {
                    do {
                        liveRef2 = flow1.getValue();
                        oldValue2 = liveRef2;
                        // The search text is written into the conversations state before any load
                        // begins.
                        ConversationsState state2 = ConversationsState.copy((ConversationsState) oldValue2, null, search, false, 0, 0, false, false, 0, null, null, 1021);
                        if (flow1.compareAndSet(liveRef2, state2)) {
                            // The previous job is cancelled before the new load is launched, and
                            // the new handle replaces it in vm.job, so only the latest query's
                            // load is kept.
                            Job existingJob = vm.job;
                            if (existingJob != null) {
                                existingJob.cancel(null);
                            }
                            vm.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine((byte) 0, null, vm, true));
                            return unit;
                        }
                    } while (true);
                }
            }
            case 14:  {
                String desc = (String) param;
                TagSyncTask vm = (TagSyncTask) target;
                MutableStateFlow flow1 = vm.stateFlow;
                Object liveRef4;
                Object oldValue4;
                {
                    do {
                        liveRef4 = flow1.getValue();
                        oldValue4 = liveRef4;
                        CreateTicketState state1 = (CreateTicketState) oldValue4;
                        // The desc text is stored and the category error key is removed in the
                        // same copy.
                        CreateTicketState state2 = CreateTicketState.copy(state1, null, desc, null, null, null, MapsKt.minus(state1.errors, "category"), false, 93);
                        if (flow1.compareAndSet(liveRef4, state2)) {
                            return unit;
                        }
                    } while (true);
                }
            }
            case 15:  {
                String title = (String) param;
                TagSyncTask vm = (TagSyncTask) target;
                MutableStateFlow flow2 = vm.stateFlow;
                Object liveRef5;
                Object oldValue5;
                {
                    do {
                        liveRef5 = flow2.getValue();
                        oldValue5 = liveRef5;
                        MutableStateFlow flow1 = flow2;
                        CreateTicketState state1 = (CreateTicketState) oldValue5;
                        CreateTicketState state2 = state1;
                        // The title is stored after take with limit 120.
                        String cleaned = StringsKt.take(title, 120);
                        // Example: a 150-character title is stored as its first 120 characters,
                        // and the title error is dropped at once.
                        CreateTicketState state3 = CreateTicketState.copy(state2, null, null, cleaned, null, null, MapsKt.minus(state2.errors, "title"), false, 91);
                        if (!flow1.compareAndSet(liveRef5, state3)) {
                            continue;
                        } else {
                            return unit;
                        }
                    } while (true);
                }
            }
            case 16:  {
                String text = (String) param;
                TagSyncTask vm = (TagSyncTask) target;
                MutableStateFlow flow2 = vm.stateFlow;
                Object liveRef6;
                Object oldValue6;
                {
                    do {
                        liveRef6 = flow2.getValue();
                        oldValue6 = liveRef6;
                        MutableStateFlow flow1 = flow2;
                        CreateTicketState state1 = (CreateTicketState) oldValue6;
                        // The content text goes in unchanged, with the content error cleared in
                        // the same copy.
                        CreateTicketState state2 = CreateTicketState.copy(state1, null, null, null, text, null, MapsKt.minus(state1.errors, "content"), false, 87);
                        if (flow1.compareAndSet(liveRef6, state2)) {
                            break;
                        }
                    } while (true);
                }
                return unit;
            }
            // Kind 17 (an amount normalized against the selected entry's price) is built nowhere and
            // the list's entries carry no price.
            case 17:
                throw new IllegalStateException("ActionHandler4 kind 17 is not built");
            case 18:  {
                String query = (String) param;
                DisputesViewModel searchViewModel = (DisputesViewModel) target;
                searchViewModel.setQuery(query);
                return unit;
            }
            case 19:  {
                Integer page = (Integer) param;
                DisputesViewModel vm = (DisputesViewModel) target;
                // Kinds 19, 20 and 21 each write queryState and call restartSearch only after
                // their compareAndSet succeeds, so each change triggers exactly one restart.
                MutableStateFlow flow1 = vm.queryState;
                Object oldValue1;
                Object liveRef1;
                {
                    do {
                        liveRef1 = flow1.getValue();
                        oldValue1 = liveRef1;
                        DisputesListState disputeState = (DisputesListState) oldValue1;
                        // Kinds 19 and 20 pass 1 in the argument position that kind 21 fills with
                        // its int parameter.
                        DisputesListState updates = DisputesListState.copy(disputeState, null, page, null, 1, null, 0, false, null, null, 501);
                        if (flow1.compareAndSet(liveRef1, updates)) {
                            DisputesViewModel.restartSearch(vm);
                            break;
                        }
                    } while (true);
                }
                return unit;
            }
            case 20:  {
                String query = (String) param;
                DisputesViewModel vm = (DisputesViewModel) target;
                MutableStateFlow flow1 = vm.queryState;
                Object oldValue2;
                Object liveRef2;
                {
                    do {
                        liveRef2 = flow1.getValue();
                        oldValue2 = liveRef2;
                        DisputesListState disputeState = (DisputesListState) oldValue2;
                        // The new query goes into the same state the page and size changes use,
                        // and the search restarts from it.
                        DisputesListState updates = DisputesListState.copy(disputeState, null, null, query, 1, null, 0, false, null, null, 499);
                        if (flow1.compareAndSet(liveRef2, updates)) {
                            DisputesViewModel.restartSearch(vm);
                            break;
                        }
                    } while (true);
                }
                return unit;
            }
            case 21:  {
                int pageSize = ((Number) param).intValue();
                DisputesViewModel vm = (DisputesViewModel) target;
                MutableStateFlow flow1 = vm.queryState;
                Object oldValue5;
                Object liveRef5;
                {
                    do {
                        liveRef5 = flow1.getValue();
                        oldValue5 = liveRef5;
                        DisputesListState disputeState = (DisputesListState) oldValue5;
                        // The int argument is stored through the same copy and followed by the
                        // same single restart.
                        DisputesListState updates = DisputesListState.copy(disputeState, null, null, null, pageSize, null, 0, false, null, null, 503);
                        if (flow1.compareAndSet(liveRef5, updates)) {
                            DisputesViewModel.restartSearch(vm);
                            break;
                        }
                    } while (true);
                }
                return unit;
            }
            case 22:  {
                int index = ((Number) param).intValue();
                AdOrdersViewModel vm = (AdOrdersViewModel) target;
                MutableStateFlow flow = vm.stateFlow;
                // A pick equal to the current period skips the write and the fetch and reaches the
                // final return.
                if (index != ((FraudHoldsState) flow.getValue()).period) {
                    Object liveRef;
                    Object oldValue;
                    FraudHoldsState targetState;
                    {
                        do {
                            liveRef = flow.getValue();
                            oldValue = liveRef;
                            FraudHoldsState state1 = (FraudHoldsState) oldValue;
                            // The index is placed into a copy of the value read in this pass; the
                            // loop ends once that copy is stored.
                            targetState = FraudHoldsState.copy$default(state1, null, null, null, 0, null, 0, null, null, false, null, null, false, false, index, null, null, false, null, 507903);
                        } while (!flow.compareAndSet(liveRef, targetState));
                        // The stats are fetched again only after the new period is stored.
                        vm.loadStats();
                    }
                    return unit;
                }
                return unit;
            }
            case 23:  {
                FraudTab status = (FraudTab) param;
                AdOrdersViewModel vm = (AdOrdersViewModel) target;
                MutableStateFlow flow = vm.stateFlow;
                // != compares references, so the reducer runs only when the given tab is not the
                // same object as the current one.
                if (status != ((FraudHoldsState) flow.getValue()).tab) {
                    vm.reduce(new ReduceAction(status, (byte) 4));
                }
                return unit;
            }
            case 24:  {
                Object status = (Object) param;
                AdOrdersViewModel vm = (AdOrdersViewModel) target;
                // Unlike kind 23, every value is sent to the reducer without first comparing it
                // with the state.
                vm.reduce(new ReduceAction(status, (byte) 5));
                return unit;
            }
            case 25:  {
                int filterIndex = ((Number) param).intValue();
                AdOrdersViewModel vm = (AdOrdersViewModel) target;
                MutableStateFlow flow2 = vm.stateFlow;
                Object oldValue3;
                Object liveRef3;
                {
                    do {
                        liveRef3 = flow2.getValue();
                        oldValue3 = liveRef3;
                        FraudHoldsState filterState1 = (FraudHoldsState) oldValue3;
                        FraudHoldsState filterItem = FraudHoldsState.copy$default(filterState1, null, null, null, filterIndex, null, 0, null, null, false, null, null, false, false, 0, null, null, false, null, 491503);
                        if (flow2.compareAndSet(liveRef3, filterItem)) {
                            // refresh(false) runs once per call, and only after the new filter
                            // index has been stored.
                            vm.refresh(false);
                            return unit;
                        } else {
                            continue;
                        }
                    } while (true);
                }
            }
            case 26:  {
                String query = (String) param;
                StateViewModel vm = (StateViewModel) target;
                // Leading spaces are dropped before storing; trailing ones stay in the stored
                // query and are cut only for the length check and the load.
                String trimmed = StringsKt.trimStart(query).toString();
                MutableStateFlow flow6;
                Object liveRef7;
                Object oldValue7;
                {
                    flow6 = vm.stateFlow;
                    do {
                        liveRef7 = flow6.getValue();
                        oldValue7 = liveRef7;
                        TaskSearchState lineState = (TaskSearchState) oldValue7;
                        TaskSearchState lineUpdate = TaskSearchState.copy(lineState, trimmed, null, null, null, false, false, 62);
                        if (flow6.compareAndSet(liveRef7, lineUpdate)) {
                            // The previous load is cancelled in both branches, so even a query too
                            // short to search stops a search that is still running.
                            Job loadJob = vm.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            // Example: "ab " stays "ab " in the state but is searched as "ab".
                            String trimmedEnd = StringsKt.trimEnd(trimmed).toString();
                            // Queries under 2 characters after trimming start no load; both lists
                            // are set to EmptyList instead. For example, " a" is stored as "a" and
                            // does not load.
                            if (trimmedEnd.length() < 2) {
                                List emptyList = EmptyList.INSTANCE;
                                Object current;
                                TaskSearchState privacyState4;
                                do {
                                    // Each follow-up write is its own retry loop on the latest
                                    // state, since another writer may have changed it after the
                                    // first write.
                                    current = flow6.getValue();
                                    privacyState4 = TaskSearchState.copy((TaskSearchState) current, null, emptyList, emptyList, null, false, false, 9);
                                } while (!flow6.compareAndSet(current, privacyState4));
                            } else {
                                Object current;
                                TaskSearchState nextState;
                                do {
                                    current = flow6.getValue();
                                    // Both flags are set to true in the state before the load is
                                    // launched.
                                    nextState = TaskSearchState.copy((TaskSearchState) current, null, null, null, null, true, true, 15);
                                } while (!flow6.compareAndSet(current, nextState));
                                // The job handle is kept in loadJob so the next call can cancel
                                // it.
                                vm.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrivacyCoroutine(vm, trimmedEnd, null, (byte) 20));
                            }
                            return unit;
                        }
                    } while (true);
                }

            }
            case 27: {
                TaskFilters filter = (TaskFilters) param;
                CatalogViewModel vm = (CatalogViewModel) target;
                MutableStateFlow flow2 = vm.uiState;
                Object oldValue2;
                Object parent2;
                {
                    do {
                        parent2 = flow2.getValue();
                        oldValue2 = parent2;
                        // The filters are stored first; the old load is cancelled and a new
                        // SuspendTask launched only after that write succeeds.
                        HomeUiState state2 = HomeUiState.copy((HomeUiState) oldValue2, null, null, null, 0, 0, false, false, false, null, null, null, filter, false, null, null, 0, null, null, false, null, null, 2095103);
                        if (flow2.compareAndSet(parent2, state2)) {
                            Job loadJob = vm.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            vm.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(vm, null, (byte) 2));
                            return unit;
                        }
                    } while (true);
                }
            }
            case 28: {
                String query = (String) param;
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                // The query is handed to setSearchQuery, which does its own update.
                catalogViewModel.setSearchQuery(query);
                return unit;
            }
            default: {
                // Reached by every kind byte that has no case of its own, not only 29.
                TaskFilters filter = (TaskFilters) param;
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                catalogViewModel.setFilters(filter);
                return unit;
            }
        }
    }
}
