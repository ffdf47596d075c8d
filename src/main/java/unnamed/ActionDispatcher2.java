/*
 * Runs one of several small UI actions as a ValueSource. The constructor stores a byte kind and
 * two untyped arguments, and invoke() switches on that kind, casts both arguments to the types the
 * branch expects, runs the branch and returns Unit. Some kinds hand a route or a field to a
 * Function1 callback. Others update a view model's MutableStateFlow with a compare-and-set retry
 * loop and then start work in that view model's scope. The caller must pair each kind with
 * arguments of the matching types, because a mismatch shows up only as a ClassCastException when
 * invoke() runs. Kinds with no case of their own fall to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier.Node;
import kotlin.Triple;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.collection.MutableVector;

public final class ActionDispatcher2 implements ValueSource {
    /**
     * Picks the branch of invoke(), and so also decides which casts firstArg and secondArg must
     * survive.
     */
    public final byte actionId;
    public final Object firstArg;
    public final Object secondArg;

    public ActionDispatcher2(Object obj, Object obj2, byte b) {
        this.actionId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes the kind at 18 and stores a registry and a back stack entry. The boolean is never
     * read; it only separates this signature from the byte one.
     */
    public ActionDispatcher2(Object listenerRegistry, NavBackStackEntry listener, boolean unused) {
        this.actionId = 18;
        this.firstArg = listenerRegistry;
        this.secondArg = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 4: {
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.firstArg;
                LanguageOption languageOption = (LanguageOption) this.secondArg;
                // Acts as the null check: getClass() throws NullPointerException on a null option
                // before any comparison.
                languageOption.getClass();
                // Reference comparison: picking the language already in uiState does nothing, so a
                // repeated tap launches no coroutine.
                if (languageOption != ((ReviewUiState) reviewViewModel.uiState.getValue()).language) {
                    // Launches in the view model's scope, so the work is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLanguageAction(reviewViewModel, languageOption, null, (byte) 26));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ReviewViewModel reviewViewModel2 = (ReviewViewModel) this.firstArg;
                String s = (String) this.secondArg;
                MutableStateFlow e = reviewViewModel2.loadingFlow;
                s.getClass();
                // Skips the call when the currency equals the current one or when loadingFlow is
                // already true, so two quick taps start only one request.
                if (!s.equals(((ReviewUiState) reviewViewModel2.uiState.getValue()).currency) && !((Boolean) e.getValue())) {
                    // Raises the flag before launching, so a second call that arrives before the
                    // coroutine runs sees true and returns.
                    e.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLanguageAction(reviewViewModel2, s, null, (byte) 25));
                }
                return Unit.INSTANCE;
            }

            case 6:
                ((Function1) this.firstArg).invoke((ExternalProvider) this.secondArg);
                return Unit.INSTANCE;

            case 7: {
                Function1 transform = (Function1) this.firstArg;
                RankedMember rankedMember = (RankedMember) this.secondArg;
                Object username = rankedMember.username;
                // Uses the username when it is present and falls back to userId when it is null.
                // For example, a null username and userId 42 give "/profile/42".
                transform.invoke("/profile/" + String.valueOf(username == null ? rankedMember.userId : username));
                return Unit.INSTANCE;
            }

            case 8:
                ((ValueSource) this.firstArg).invoke();
                ((Function1) this.secondArg).invoke("/tasks/create");
                return Unit.INSTANCE;

            // Joins every finding, with a blank line between each, no prefix or postfix and no
            // limit (-1), so the "..." truncation never applies. ActionFunctionDispatcher kind 17
            // turns each finding into text.
            case 10:
                ((Function1) this.firstArg).invoke(CollectionsKt.joinToString(((AiAssistant) this.secondArg).findings, "\n\n", "", "", -1, "...", new ActionFunctionDispatcher((byte) 17)));
                return Unit.INSTANCE;

            case 11:
                ((Function1) this.firstArg).invoke(((ModeratorNote) this.secondArg).id);
                return Unit.INSTANCE;

            case 12:
                ((Function1) this.firstArg).invoke(((AiFinding) this.secondArg).recommendation);
                return Unit.INSTANCE;

            // There is no username fallback here; for example, userId 7 gives "/profile/7".
            case 15:
                ((Function1) this.firstArg).invoke("/profile/" + ((User) this.secondArg).userId);
                return Unit.INSTANCE;

            case 16: {
                TaskViewModel2 taskViewModel2 = (TaskViewModel2) this.firstArg;
                // The referral id is the key in the details map. A key that is already present,
                // even with a null value, makes the whole branch a no-op.
                long itemId = ((ReferralItem) this.secondArg).referral.id;
                MutableStateFlow stateFlow = taskViewModel2._taskId;
                if (!((ReferralsState) stateFlow.getValue()).details.containsKey(itemId)) {
                    Object current;
                    ReferralsState referralsState;
                    Map updated;
                    // Compare-and-set retry: the loop rereads the state on each pass, so a
                    // concurrent update is not overwritten, and it repeats until the swap
                    // succeeds.
                    do {
                        current = stateFlow.getValue();
                        referralsState = (ReferralsState) current;
                        Map details = referralsState.details;
                        Long key = itemId;
                        details.getClass();
                        // An empty map becomes an immutable singleton holding the id with a null
                        // value. Otherwise a LinkedHashMap copy keeps insertion order and leaves
                        // the old state's map untouched.
                        if (details.isEmpty()) {
                            updated = Collections.singletonMap(key, null);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(details);
                            copy.put(key, null);
                            updated = copy;
                        }
                    } while (!stateFlow.compareAndSet(current, ReferralsState.copy(referralsState, null, null, null, null, 0, null, null, 0, false, null, updated, null, null, null, false, 31743)));
                    // Loading starts only after the null entry is stored, so a repeat call for the
                    // same id hits containsKey and launches nothing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryWorkerTask((byte) 3, itemId, null, taskViewModel2));
                }
                return Unit.INSTANCE;
            }

            case 20:
                ((Function1) this.firstArg).invoke("/news/" + ((NewsEntity) this.secondArg).id);
                return Unit.INSTANCE;

            case 23: {
                ChatConnectionStore chatConnectionStore = (ChatConnectionStore) this.firstArg;
                // formEnabled comes from the state passed in, while everything else is read from
                // the store's current value.
                boolean formEnabled = ((OwnerCheckState) this.secondArg).formEnabled;
                MutableStateFlow stateFlow4 = chatConnectionStore.stateFlow;
                OwnerCheckState ownerCheckState = (OwnerCheckState) stateFlow4.getValue();
                // With formEnabled true, only a copy of the current state is swapped in. No draft
                // is built and no refresh is requested.
                if (formEnabled) {
                    Object value6;
                    do {
                        value6 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value6, OwnerCheckState.copy((OwnerCheckState) value6, null, null, null, false, false, null, null, null, null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 15727871)));
                } else {
                    boolean baselineEnabled = ownerCheckState.baselineEnabled;
                    TelegramEligibility formEligibility = ownerCheckState.formEligibility;
                    Draft chatInfo;
                    // Reuses the stored baseline only when baselineEnabled is true and a baseline
                    // exists. The assignment inside the condition runs only in the first case.
                    // Otherwise a new draft is built from the eligibility options.
                    if (!baselineEnabled || (chatInfo = ownerCheckState.baseline) == null) {
                        // Falls back to ConnectFlowUi.keyOptions when the state holds no
                        // eligibility.
                        TelegramEligibility keyOptions = (formEligibility == null) ? ConnectFlowUi.keyOptions : formEligibility;
                        Iterator iterator = ownerCheckState.chats.iterator();
                        Object next;
                        ChatMember chatMember;
                        long chatId;
                        Long connectedChatId;
                        // Finds the connected chat that the options point to
                        do {
                            // Running out of chats leaves next null, so the draft gets a null
                            // chatId.
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            chatMember = (ChatMember) next;
                            chatId = chatMember.id;
                            // A chat matches only if the options name a chat id, the ids are equal
                            // and the status is exactly "connected". A null connectedChatId makes
                            // every chat fail.
                            connectedChatId = keyOptions.connectedChatId;
                        } while (connectedChatId == null || chatId != connectedChatId.longValue() || !Intrinsics.areEqual(chatMember.status, "connected"));
                        ChatMember chatMember2 = (ChatMember) next;
                        String firstType = (String) CollectionsKt.firstOrNull(keyOptions.checkTypes);
                        // With no check types, the check defaults to "subscribe".
                        String checkType = firstType == null ? "subscribe" : firstType;
                        // The message link is built only for a "reaction" check with a matched
                        // chat; otherwise it is an empty string.
                        chatInfo = new Draft(56, checkType, chatMember2 != null ? Long.valueOf(chatMember2.id) : null,
                                chatMember2 != null && checkType.equals("reaction") ? TelegramUrlUtils.messageUrl(chatMember2, keyOptions.messageId) : "",
                                ConnectFlowUi.resolveInviteKind(chatMember2, checkType));
                    }
                    Object value9;
                    do {
                        value9 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value9, OwnerCheckState.copy((OwnerCheckState) value9, null, null, null, false, false, chatInfo, null, null, null, null, 0L, false, false, null, null, false, null, false, true, null, false, null, 15727743)));
                    // A draft with no chat and an eligibility status of "pending" asks the store
                    // to refresh. A null eligibility yields null and skips the refresh.
                    if (chatInfo.chatId == null && Intrinsics.areEqual(formEligibility != null ? formEligibility.connectedChatStatus : null, "pending")) {
                        chatConnectionStore.refresh();
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Double amount = (Double) this.firstArg;
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.secondArg;
                // A null amount does nothing. Otherwise the value is unboxed and passed to
                // startTask with the tag "balance".
                if (amount != null) {
                    double doubleValue = amount;
                    balanceViewModel.startTask(new BalanceUpdateAction(balanceViewModel, doubleValue, null), "balance");
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Triple actionButtonSpec = (Triple) this.firstArg;
                MutableState feedConfig = (MutableState) this.secondArg;
                // Only the first element of the triple is stored; the other two are not read.
                String s12 = (String) actionButtonSpec.getFirst();
                feedConfig.setValue(s12);
                return Unit.INSTANCE;
            }

            case 26: {
                BalanceViewModel balanceViewModel2 = (BalanceViewModel) this.firstArg;
                String s13 = (String) this.secondArg;
                MutableStateFlow state = balanceViewModel2.uiState;
                Object value10;
                // The state swap finishes before startTask is called, so the updated uiState is
                // already visible when the delete task starts.
                do {
                    value10 = state.getValue();
                } while (!state.compareAndSet(value10, OwnerTaskState.copy((OwnerTaskState) value10, null, false, null, null, false, null, null, null, null, 383)));
                balanceViewModel2.startTask(new TaskDeleteFlow(balanceViewModel2, s13, null, (byte) 3), "delete");
                return Unit.INSTANCE;
            }

            case 28: {
                // A null secondArg or url also fails inside the try block and is dropped with the
                // rest.
                UriHandler navigator = (UriHandler) this.firstArg;
                try {
                    navigator.openUri(((PendingInfo) this.secondArg).url);
                } catch (Throwable t) {
                    // Navigation failures are ignored
                }
                return Unit.INSTANCE;
            }

            // Kinds 0-3, 9, 18, 19, 21, 22 and 27 were library bodies (semantics merging, lazy
            // list providers, the bottom sheet's anchors, the navigation back stack's listeners,
            // a data store's file and descriptor) and 13, 14 and 17 app bodies built nowhere whose
            // classes are nowhere (a moderation reopen, a boxed value, a listener's load): they
            // throw.
            case 0: case 1: case 2: case 3: case 9: case 13: case 14: case 17: case 18: case 19:
            case 21: case 22: case 27:
                throw new IllegalStateException("ActionDispatcher2 action " + this.actionId + " is not built");

            default: {
                // Resets the passed MutableState to false, then swaps the alert state through a
                // compare-and-set retry, and only after that launches AlertCollector kind 4.
                AlertSettingsViewModel alertViewModel = (AlertSettingsViewModel) this.firstArg;
                ((MutableState) this.secondArg).setValue(Boolean.FALSE);
                MutableStateFlow state = alertViewModel.state;
                Object value11;
                do {
                    value11 = state.getValue();
                } while (!state.compareAndSet(value11, NotifyState.copy$default((NotifyState) value11, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, true, null, 196607)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(alertViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(alertViewModel, null, (byte) 4));
                return Unit.INSTANCE;
            }
        }
    }
}
