/*
 * Runs a parameterless action bound to a receiver object. The constructor passes arity, receiver,
 * declaring class, name and signature to FunctionReferenceImpl, and invoke casts receiver to
 * whichever view model or store its actionId needs. Most branches either forward to a single
 * method or rewrite a MutableStateFlow through a read, copy and compareAndSet retry loop. Many
 * first check the current state, then launch a coroutine in the receiver's viewModelScope to do
 * the work. Every branch returns Unit except the chat-rule branch, which returns a Boolean telling
 * whether its checks passed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.channels.Channel;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

// Bound view-model action; actionId selects which one runs.
public final class StateActionRunner extends FunctionReferenceImpl implements ValueSource {

    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other byte, negative
     * values included, runs the default branch.
     */
    public final byte actionId;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps owner as the
     * receiver that invoke reads back.
     */
    public StateActionRunner(int id, Object owner, Class type, String name, String signature, int kind, byte actionId) {
        super(id, owner, type, name, signature, kind);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {

        byte actionId = this.actionId;
        // Returned only by the chat-rule branch, as its answer when there is nothing to validate.
        boolean result = true;
        Unit unit = Unit.INSTANCE;

        // Shared by the bonus-rules and chat-rule branches, holding a threshold error in one and a
        // missing-chat error in the other.
        String str16;

        Object owner = this.receiver;

        switch (actionId) {

            case 0:

                ((ChatConnectionStore) owner).reset();
                return unit;

            case 1:

                ((ChatConnectionStore) owner).reset();
                return unit;

            case 2:
                // The running connection job is asked to stop and its reference dropped before the
                // state is rewritten, so the store no longer points to the old job.
                ChatConnectionStore store = (ChatConnectionStore) owner;
                Job job2Delete = store.connectionJob;
                if (job2Delete != null) {

                    job2Delete.cancel(null);

                }
                store.connectionJob = null;
                MutableStateFlow s1 = store.stateFlow;
                // Retry loop: read the current value, build a copy from it, and commit only if no
                // other writer replaced the value in between; after a lost race it reads again.
                // Later branches repeat this pattern.
                do {

                    Object value = s1.getValue();
                    OwnerCheckState current = (OwnerCheckState) value;

                    if (s1.compareAndSet(value, OwnerCheckState.copy(current, null, null, null, false, false, null, null, null, null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16742303))) {

                        return unit;

                    }

                } while (true);

            case 3:
                ((ChatConnectionStore) owner).reset();
                return unit;

            case 4:
                ((ChatConnectionStore) owner).refresh();
                return unit;

            case 5:
                // A single guarded copy of uiState with no other side effect.
                s1 = ((BalanceViewModel) owner).uiState;
                do {

                    Object value = s1.getValue();
                    OwnerTaskState current = (OwnerTaskState) value;

                    if (s1.compareAndSet(value, OwnerTaskState.copy(current, null, false, null, null, false, null, null, null, null, 383))) {

                        return unit;

                    }

                } while (true);

            case 6:

                ((PaymentViewModel) owner).checkAgain();
                return unit;

            case 7:
                s1 = ((AlertSettingsViewModel) owner).state;
                do {

                    Object value = s1.getValue();
                    NotifyState current = (NotifyState) value;

                    // Puts an empty map in the same copy slot that the alert-save branch fills
                    // with its field errors.
                    if (s1.compareAndSet(value, NotifyState.copy(current, null, false, null, false, null, null, false, false, null, MapsKt.emptyMap(), false, null, null, false, false, false, false, null, 261375))) {

                        return unit;

                    }

                } while (true);

            case 8:
                AlertSettingsViewModel ez = (AlertSettingsViewModel) owner;
                MutableStateFlow sf = ez.state;
                NotifyState notifyState = (NotifyState) sf.getValue();
                DraftValues draft = notifyState.draft;
                // All guards use one snapshot: a missing draft, missing alerts or a save already
                // in progress ends the action with no change.
                if (draft == null) {

                    return unit;

                }
                TaskAlertOverview alerts = notifyState.alerts;
                if (alerts == null || notifyState.draftSaving) {

                    return unit;

                }
                List alertCatList = AlertScreens.OPTION_VALUES;
                Map builderEnd = MapsKt.createMapBuilder();
                // A blank price counts as not given; a given price that parseAmount cannot read
                // becomes -1, which the checks below treat as invalid.
                String minPriceText = draft.priceMin;
                if (StringsKt.isBlank(minPriceText)) {
                    minPriceText = null;
                }
                Long minPriceCs;
                if (minPriceText != null) {

                    Long cents = AlertPrices.parseAmount(minPriceText);
                    long PriceMinCs = cents != null ? cents.longValue() : -1L;
                    minPriceCs = Long.valueOf(PriceMinCs);

                } else {

                    minPriceCs = null;

                }

                String maxPriceText = draft.priceMax;
                if (StringsKt.isBlank(maxPriceText)) {

                    maxPriceText = null;

                }

                Long maxPriceCs;
                if (maxPriceText != null) {

                    Long cents2 = AlertPrices.parseAmount(maxPriceText);
                    long PriceMaxCs = cents2 != null ? cents2.longValue() : -1L;
                    maxPriceCs = Long.valueOf(PriceMaxCs);
                } else {
                    maxPriceCs = null;
                }

                if (minPriceCs != null && minPriceCs.longValue() == -1L) {

                    builderEnd.put("price_min", StringResolver.getString(R.string.set_alert_price_invalid));

                }

                if (maxPriceCs != null && maxPriceCs.longValue() == -1L) {

                    builderEnd.put("price_max", StringResolver.getString(R.string.set_alert_price_invalid));

                }

                // Runs only when both prices parsed to non-negative values, so the -1 marker never
                // takes part. Example: min 10 and max 5 give 10 > 5, and price_min gets the
                // min-above-max message.
                if (minPriceCs != null && maxPriceCs != null && minPriceCs.longValue() >= 0 && maxPriceCs.longValue() >= 0 && minPriceCs.longValue() > maxPriceCs.longValue()) {

                    builderEnd.put("price_min", StringResolver.getString(R.string.set_alert_price_min_above_max));

                }

                // An empty result turns into null, so the error branch below runs only when at
                // least one problem was found.
                Map builtMap = MapsKt.build(builderEnd);
                if (builtMap.isEmpty()) {

                    builtMap = null;

                }

                // With errors present, the map is stored in the state and no coroutine is
                // launched.
                if (builtMap != null) {

                    do {

                        Object value = sf.getValue();
                        NotifyState current = (NotifyState) value;

                        if (sf.compareAndSet(value, NotifyState.copy(current, null, false, null, false, null, null, false, false, null, builtMap, false, null, null, false, false, false, false, null, 261631))) {

                            break;

                        }

                    } while (true);

                    return unit;

                }

                // No errors: commit a copy with the true argument, then launch SuspendActions with
                // the draft and alerts read before the update.
                do {

                    Object value = sf.getValue();
                    NotifyState current = (NotifyState) value;

                    if (sf.compareAndSet(value, NotifyState.copy(current, null, false, null, false, null, null, false, false, null, null, true, null, null, false, false, false, false, null, 261119))) {

                        break;

                    }

                } while (true);

                BuildersKt.launch(ViewModelKt.getViewModelScope(ez), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActions(ez, draft, alerts, null, (byte)10));
                return unit;

            case 9:

                ez = (AlertSettingsViewModel) owner;

                sf = ez.state;

                // A null sound setting makes the action return without any change.
                Boolean soundBool = ((NotifyState) sf.getValue()).sound;

                if (soundBool !=null) {

                    boolean sound = soundBool;

                    do {

                        Object value = sf.getValue();
                        NotifyState current = (NotifyState) value;

                        if (sf.compareAndSet(value, NotifyState.copy(current, null, false, null, true, null, null, false, false, null, null, false, null, null, false, false, false, false, null, 262135))) {

                            break;

                        }

                    } while (true);

                    // The job reads the sound value from the state (the update above keeps it).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ez), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(ez, null, (byte) 5));

                    return unit;
                }

                return unit;

            case 10:

                PrivacyToggleTask sm = (PrivacyToggleTask) owner;

                MutableStateFlow flow = sm.state;

                PrivacyState privacyState = (PrivacyState) flow.getValue();

                // While saving is set the action returns early, so calling it again during a save
                // launches nothing.
                if (privacyState.saving) {

                    return unit;

                }

                do {

                    Object value = flow.getValue();
                    PrivacyState current = (PrivacyState) value;

                    if (flow.compareAndSet(value, PrivacyState.copy(current, false, null, null, null, true, 15))) {

                        break;

                    }

                } while (true);

                // The coroutine gets the state read before the update, not the copy that was just
                // committed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(privacyState, sm, null,(byte)22));

                return unit;

            case 11:

                ez = (AlertSettingsViewModel) owner;

                sf = ez.state;

                do {

                    Object value = sf.getValue();
                    NotifyState current = (NotifyState) value;

                    // The state is committed before the AlertSettingsAction coroutine is launched.
                    if (sf.compareAndSet(value, NotifyState.copy(current, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, true, false, null, 98303))) {

                        break;

                    }

                } while (true);

                BuildersKt.launch(ViewModelKt.getViewModelScope(ez), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertSettingsAction(ez, null, (byte)1));

                return unit;

            case 12:

                ez = (AlertSettingsViewModel) owner;
                sf = ez.state;

                // Returns early while linking is set; otherwise the state is updated first and
                // ActionRunner2 launched after it.
                if (((NotifyState) sf.getValue()).linking) {

                    return unit;

                }

                do {

                    Object value = sf.getValue();
                    NotifyState current = (NotifyState) value;

                    if (sf.compareAndSet(value, NotifyState.copy(current, null, false, null, false, null, null, false, false, null, null, false, null, null, false, true, false, false, null, 114687))) {

                        break;

                    }

                } while (true);

                BuildersKt.launch(ViewModelKt.getViewModelScope(ez), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(ez, null, (byte)22));

                return unit;

            case 13:

                ((EditorViewModel) owner).loadPenalties();
                return unit;

            case 14:

                ((EditorViewModel) owner).loadTrophies();
                return unit;

            case 15:

                s1 = ((ResourceRepository) owner).state;

                do {

                    Object value = s1.getValue();
                    PendingState2 current = (PendingState2) value;

                    // A single guarded copy of the repository state; nothing is launched.
                    if (s1.compareAndSet(value, PendingState2.copy(current, false, null, 0, 0, null, null, null, 31))) {

                        break;

                    }

                } while (true);

                return unit;

            case 16:

                ((ReferralViewModel) owner).closeLinkDialog();
                return unit;

            case 17:

                ((ReferralViewModel) owner).closeLinkDialog();
                return unit;

            case 18:

                s1 = ((ReferralViewModel) owner).uiState;

                do {

                    Object value = s1.getValue();
                    ReferralUiState current = (ReferralUiState) value;

                    // A fresh LinkDialogState is built on every attempt and passed into the copy.
                    LinkDialogState z53c = new LinkDialogState(null, 7);

                    if (s1.compareAndSet(value, ReferralUiState.copy(current, null, null, null, null, false, null, null, null, null, false, null, null, null, z53c, false, null, null, false, null, null, false, 4177919))) {

                        break;

                    }

                } while (true);

                return unit;

            case 19:

                ((ReferralViewModel) owner).clearNotice();
                return unit;

            case 20:

                ((ReferralViewModel) owner).clearNotice();
                return unit;

            case 21:

                ReferralViewModel a1 = (ReferralViewModel) owner;

                flow = a1.uiState;

                BonusRulesForm d3 = ((ReferralUiState) flow.getValue()).bonusRules;

                // The form and the loading flag come from two separate reads of uiState; the
                // branch runs only when a form is present and loading is off.
                if (d3 != null && !((ReferralUiState) flow.getValue()).bonusLoading) {

                    // Each amount must parse and be above zero, or its error text is set. Example:
                    // a threshold parsed as 0.0 fails the check and gets the threshold error,
                    // while a reward of 5.0 passes and leaves its error null.
                    Double Amount1 = ReferralUtils.parseAmount(d3.threshold);
                    Double Amount2 = ReferralUtils.parseAmount(d3.reward);

                    if (Amount1 != null && !(Amount1.doubleValue() <= 0.0)) {

                        str16 = null;

                    } else {

                        str16 = StringResolver.getString(R.string.ref_bonus_threshold_error);

                    }

                    String str17;

                    if (Amount2 != null && !(Amount2.doubleValue() <= 0.0)) {

                        str17 = null;

                    } else {

                        str17 = StringResolver.getString(R.string.ref_bonus_reward_error);

                    }

                    do {

                        Object value = flow.getValue();
                        ReferralUiState current = (ReferralUiState) value;

                        // The copied form carries both error strings, with null for a field that
                        // passed.
                        BonusRulesForm d3a = BonusRulesForm.copy(d3, null, null, false, str16, str17, 15);

                        if (flow.compareAndSet(value, ReferralUiState.copy(current, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, d3a, false, null, null, false, 4063231))) {

                            break;

                        }

                    } while (true);

                    // Both errors null means both amounts parsed and are positive, so the unboxing
                    // below cannot fail.
                    if (str16 == null && str17 == null) {

                        double PriceMin = Amount1.doubleValue();

                        double PriceMax = Amount2.doubleValue();
                        boolean active = d3.active;
                        // Built from the values validated above and handed to the launched
                        // coroutine after the flag update.
                        BonusRules b3 = new BonusRules(PriceMin, PriceMax, active);

                        do {

                            Object value = flow.getValue();
                            ReferralUiState current = (ReferralUiState) value;

                            if (flow.compareAndSet(value, ReferralUiState.copy(current, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, true, null, null, false, 3932159))) {

                                break;

                            }

                        } while (true);

                        BuildersKt.launch(ViewModelKt.getViewModelScope(a1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActions(d3, a1, b3, null, (byte) 15));

                        return unit;
                    }
                }

                return unit;

            case 22:

                ((TaskViewModel) owner).clearFilter();
                return unit;

            case 23:

                TaskViewModel cl = (TaskViewModel) owner;

                MutableStateFlow state = cl.uiState;

                LatePayInfo lineItem = ((HubState) state.getValue()).latePay;

                if (lineItem == null) {

                    return unit;

                }

                String itemPrice = lineItem.selected;

                // A payment needs a picked wallet and none may be in progress before one is sent.
                if (itemPrice == null || lineItem.inProgress) {

                    return unit;

                }

                do {

                    Object value = state.getValue();
                    HubState current = (HubState) value;
                    LatePayInfo lineItema = current.latePay;

                    // latePay is read again inside the loop and copied only if still present,
                    // since the state may have changed after the guard.
                    if (state.compareAndSet(value, HubState.copy(current, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, null, null, false, null, null, null, null, null, false, null, null, lineItema != null ? LatePayInfo.copy(lineItema, null, null, null, true, 7) : null, null, 402653183))) {

                        break;

                    }

                } while (true);

                // The coroutine gets the lineItem and selected value captured before the update.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cl), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActions(cl, lineItem, itemPrice, null, (byte) 7));

                return unit;

            case 24:

                cl = (TaskViewModel) owner;

                MutableStateFlow flow1 = cl.uiState;

                do {

                    Object value = flow1.getValue();
                    HubState theme = (HubState) value;

                    if (flow1.compareAndSet(value, HubState.copy(theme, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870719))) {

                        break;

                    }

                } while (true);

                // Both run after the state copy is committed, init before refreshAll, so the
                // reload starts from the reset state.
                cl.init(false, false);
                cl.refreshAll();

                return unit;

            case 25:

                AuthViewModel viewModel = (AuthViewModel) owner;

                StepUpState2 stepUpViewState = (StepUpState2) viewModel.state.getValue();

                // Proceeds only when resendLeft is exactly 0 and a service is known; otherwise
                // nothing changes.
                if (stepUpViewState.resendLeft != 0) {

                    return unit;

                }

                String str18 = stepUpViewState.service;

                if (str18 == null) {

                    return unit;

                }

                viewModel.markSent(str18);

                return unit;

            case 26:

                TaskEditorViewModel sf1 = (TaskEditorViewModel) owner;

                MutableStateFlow sf2 = sf1.stateFlow;

                LinkSuggestion suggestionAttach = ((TaskFormState) sf2.getValue()).suggestion;

                // Needs a suggestion, a current validHost and suggested parameters; a missing one
                // ends the action with no change.
                if (suggestionAttach == null) {

                    return unit;

                }

                String str19 = sf1.validHost;

                if (str19 == null) {

                    return unit;

                }

                SuggestedTaskParams suggestedTaskParams = suggestionAttach.suggestedTaskParams;

                if (suggestedTaskParams == null) {

                    return unit;

                }

                // The host is recorded first, then the state is rewritten, the draft transformed
                // and the event sent, in that order.
                sf1.validHosts.add(str19);

                do {

                    Object value = sf2.getValue();
                    TaskFormState current = (TaskFormState) value;

                    if (sf2.compareAndSet(value, TaskFormState.copy(current, false, false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, 0, null, null, false, false, false, null, null, null, false, null, null, null, 536838143))) {

                        break;

                    }

                } while (true);

                sf1.transformDraft(new OperationFunction(suggestedTaskParams, (byte)3));

                Channel events = sf1.eventChannel;

                String saved = StringResolver.getString(R.string.tsk_suggested_applied_title);

                String tokenIssued = StringResolver.getString(R.string.tsk_suggested_applied_text);

                // offer does not suspend; the event carries the applied title and text resolved
                // just above.
                events.offer(new ErrorEvent(saved, tokenIssued, true, false));

                return unit;

            case 27:

                sf1 = (TaskEditorViewModel) owner;

                str19 = sf1.validHost;

                // Unlike the suggestion branch, a missing host only skips recording it and the
                // state update still runs.
                if (str19 != null) {

                    sf1.validHosts.add(str19);

                }

                do {

                    Object value = sf1.stateFlow.getValue();
                    TaskFormState current = (TaskFormState) value;

                    if (sf1.stateFlow.compareAndSet(current, TaskFormState.copy(current, false, false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, 0, null, null, false, false, false, null, null, null, false, null, null, null, 536838143))) {

                        break;

                    }

                } while (true);

                return unit;

            case 28:

                ChatConnectionStore connectionStore = (ChatConnectionStore) owner;

                s1 = connectionStore.stateFlow;

                Pair pairInner = connectionStore.computeRuleChange();

                // No rule change, or a pair whose first value is false, needs no validation and
                // returns true.
                if (pairInner == null) {

                    return result;

                }

                Object draft2 = pairInner.getSecond();

                if (!(Boolean) pairInner.getFirst()) {

                    return result;

                }

                // Looks for the first chat whose id equals the draft's chatId and whose status is
                // "connected"; a null chatId matches nothing, so the loop ends with optItem null.
                Iterator iterator = ((OwnerCheckState) s1.getValue()).chats.iterator();

                Object optItem;

                while (true) {

                    if (iterator.hasNext()) {

                        Object item = iterator.next();

                        optItem = item;

                        ChatMember chatEntry = (ChatMember) optItem;

                        long chatId = chatEntry.id;

                        Long chatIdRaw = ((Draft) draft2).chatId;

                        if (!(chatIdRaw == null) && chatId == chatIdRaw.longValue() && Intrinsics.areEqual(chatEntry.status, "connected")) {

                            break;

                        }

                    } else {

                        optItem = null;

                        break;

                    }

                }

                ChatMember chatMember = (ChatMember) optItem;

                if (chatMember == null) {

                    str16 = StringResolver.getString(R.string.tg_chat_required);

                } else {

                    str16 = null;

                }

                String str13 = null;

                Draft draftItem = (Draft) draft2;

                // The message link is validated only when the check type is "reaction"; any other
                // type leaves str13 null.
                if (Intrinsics.areEqual(draftItem.checkType, "reaction")) {

                    str13 = TelegramUrlUtils.validateMessageUrl(chatMember, draftItem.messageUrl);

                }

                do {

                    Object value = s1.getValue();
                    OwnerCheckState current = (OwnerCheckState) value;

                    // Both results are written to the state in one copy before the outcome is
                    // returned.
                    if (s1.compareAndSet(value, OwnerCheckState.copy(current, null, null, null, false, false, null, str13, str16, null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16776447))) {

                        break;

                    }

                } while (true);

                // False when either check produced a message, true when both passed.
                if (str16 != null || str13 != null) {

                    return false;
                }

                return true;

            default:

                TaskEditorViewModel sf4 = (TaskEditorViewModel) owner;
                MutableStateFlow formState5 = sf4.stateFlow;
                // The pending host job is asked to stop and the last saved state forgotten before
                // the form is rebuilt.
                Job hostJob = sf4.hostJob;
                if (hostJob != null) {

                    hostJob.cancel(null);

                }
                sf4.lastSavedState = null;
                TaskFormData formData = ((TaskFormState) formState5.getValue()).form;
                Long str4Deleted = formData.taskTypeId;
                Long taskTypeId3 = formData.taskSubtypeId;
                // The new form is built from the task type and subtype ids read from the current
                // form.
                TaskFormData resetForm = new TaskFormData(str4Deleted, taskTypeId3, -97);

                do {

                    Object value = formState5.getValue();
                    TaskFormState current = (TaskFormState) value;

                    // Commits the rebuilt form together with the status "idle" and an empty map,
                    // then launches TaskEditorAction once the update has landed.
                    if (formState5.compareAndSet(value, TaskFormState.copy(current, false, false, null, null, null, null, resetForm, null, false, "idle", null, null, false, null, false, null, 0, null, null, false, false, false, MapsKt.emptyMap(), null, null, false, null, null, null, 530577599))) {

                        break;

                    }

                } while (true);

                BuildersKt.launch(ViewModelKt.getViewModelScope(sf4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskEditorAction(sf4, null, (byte) 5));

                return unit;

        }
    }

}
