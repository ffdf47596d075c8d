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

/**
 * One ValueSource whose work is chosen by actionId. firstArg and secondArg are cast to different
 * types per case, so a mismatched pair throws ClassCastException. Any id outside 0 to 28 runs the
 * default branch.
 */
public final class ActionDispatcher2 implements ValueSource {
    public final byte actionId;
    public final Object firstArg;
    public final Object secondArg;

    public ActionDispatcher2(Object obj, Object obj2, byte b) {
        this.actionId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Always builds action 18. The boolean is ignored and only keeps this signature apart from the
     * other constructor.
     */
    public ActionDispatcher2(ListenerRegistry listenerRegistry, NavBackStackEntry listener, boolean unused) {
        this.actionId = 18;
        this.firstArg = listenerRegistry;
        this.secondArg = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) this.firstArg;
                NodeHolder nodeHolder = (NodeHolder) this.secondArg;
                RootNode rootNode = composeNodeFactory.rootNode;
                // If the tail's aggregate mask lacks bit 8, no node is walked at all.
                if ((rootNode.tail.aggregateMask & 8) != 0) {
                    for (Node drawNode = rootNode.head; drawNode != null; drawNode = drawNode.child) {
                        if ((drawNode.kindSet & 8) != 0) {
                            Node current = drawNode;
                            MutableVector stack = null;
                            // Depth-first walk over nodes with kind bit 8. A DelegatingNode is
                            // expanded into its matching delegates, and the stack holds nodes
                            // still to visit.
                            while (current != null) {
                                if (current instanceof DrawModifier) {
                                    DrawModifier drawModifier = (DrawModifier) current;
                                    // This replaces nodeHolder.scope with a fresh DrawScope, which
                                    // drops whatever earlier modifiers wrote. It must come before
                                    // the merge flag and applyTo so that both act on the new
                                    // scope.
                                    if (drawModifier.shouldClearDescendants()) {
                                        DrawScope drawScope = new DrawScope();
                                        nodeHolder.scope = drawScope;
                                        drawScope.clearsDescendants = true;
                                    }
                                    // The cast assumes the scope is already a DrawScope.
                                    if (drawModifier.shouldMergeDescendants()) {
                                        ((DrawScope) nodeHolder.scope).mergesDescendants = true;
                                    }
                                    drawModifier.applyTo((ValueWriter) nodeHolder.scope);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first match becomes current without allocating a
                                            // stack. A second match moves it onto the stack, and
                                            // every later match goes there too.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily, with room for 16
                                                    // nodes.
                                                    stack = new MutableVector(new Node[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node. When this yields null, the walk
                                // ends.
                                current = ComposeScreens2.getLastNode(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ScopedState scopedState = (ScopedState) this.firstArg;
                Component component = (Component) this.secondArg;
                State value = (State) scopedState.getValue();
                return new LazyListItemProvider(component, value, new ValueHolder((State) component.state.flow.getValue(), value));
            }

            case 2: {
                ScopedState scopedState2 = (ScopedState) this.firstArg;
                LazyItemProviderHolder lazyItemProviderHolder = (LazyItemProviderHolder) this.secondArg;
                ItemProviderValue value2 = (ItemProviderValue) scopedState2.getValue();
                return new LazyItemProvider(lazyItemProviderHolder, value2, new ValueHolder((State) ((MutableStateFlow) lazyItemProviderHolder.state.items).getValue(), value2));
            }

            case 3:
                return new RenderSession((ObserverHolder) this.firstArg, MapsKt.emptyMap(), (RegistrationHolder) this.secondArg);

            case 4: {
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.firstArg;
                LanguageOption languageOption = (LanguageOption) this.secondArg;
                // Throws NullPointerException if the option is null.
                languageOption.getClass();
                // Selecting the language that is already current launches nothing.
                if (languageOption != ((ReviewUiState) reviewViewModel.uiState.getValue()).language) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLanguageAction(reviewViewModel, languageOption, null, (byte) 26));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ReviewViewModel reviewViewModel2 = (ReviewViewModel) this.firstArg;
                String s = (String) this.secondArg;
                MutableStateFlow e = reviewViewModel2.loadingFlow;
                s.getClass();
                // isUpdating is set before the launch, so while it stays true a second call is
                // dropped, even one with another code.
                if (!s.equals(((ReviewUiState) reviewViewModel2.uiState.getValue()).currency) && !((Boolean) e.getValue())) {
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
                // The username wins over the id. For example, a null username and id 42 give
                // "/profile/42".
                transform.invoke("/profile/" + String.valueOf(username == null ? rankedMember.id : username));
                return Unit.INSTANCE;
            }

            // The first action runs before navigation starts.
            case 8:
                ((ValueSource) this.firstArg).invoke();
                ((Function1) this.secondArg).invoke("/tasks/create");
                return Unit.INSTANCE;

            case 9: {
                SheetHolder sheetHolder = (SheetHolder) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                if (((Boolean) sheetHolder.dragState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryActionRunner(sheetHolder, null, (byte) 7));
                }
                // Returns TRUE whether or not a launch happened.
                return Boolean.TRUE;
            }

            // Findings are joined with a blank line between them, so findings a and b give
            // "a\n\nb".
            case 10:
                ((Function1) this.firstArg).invoke(CollectionsKt.joinToString(((AiAssistant) this.secondArg).findings, "\n\n", "", "", -1, "...", new ActionFunctionDispatcher((byte) 17)));
                return Unit.INSTANCE;

            case 11:
                ((Function1) this.firstArg).invoke(((ModeratorNote) this.secondArg).id);
                return Unit.INSTANCE;

            case 12:
                ((Function1) this.firstArg).invoke(((AiFinding) this.secondArg).recommendation);
                return Unit.INSTANCE;

            case 13: {
                TaskViewModel taskViewModel = (TaskViewModel) this.firstArg;
                ValueSource valueSource = (ValueSource) this.secondArg;
                valueSource.getClass();
                taskViewModel.submitTaskInternal(AssignAction.Reopen, StringResolver.getString(R.string.mod_task_reopened), false, valueSource, new SubmitTaskAction(taskViewModel, null, (byte) 1));
                return Unit.INSTANCE;
            }

            case 14:
                ((Function1) this.firstArg).invoke(((ValueBox) this.secondArg).value);
                return Unit.INSTANCE;

            case 15:
                ((Function1) this.firstArg).invoke("/profile/" + ((User) this.secondArg).userId);
                return Unit.INSTANCE;

            case 16: {
                TaskViewModel2 taskViewModel2 = (TaskViewModel2) this.firstArg;
                long itemId = ((ReferralItem) this.secondArg).referral.id;
                MutableStateFlow stateFlow = taskViewModel2._taskId;
                // If a details entry already exists for the id, no state change and no launch
                // happen.
                if (!((ReferralsState) stateFlow.getValue()).details.containsKey(itemId)) {
                    Object current;
                    ReferralsState referralsState;
                    Map updated;
                    // Retries until no concurrent update intervened between the read and the
                    // compare-and-set.
                    do {
                        current = stateFlow.getValue();
                        referralsState = (ReferralsState) current;
                        Map details = referralsState.details;
                        Long key = itemId;
                        details.getClass();
                        // A null-valued entry is added for the id, which makes the guard above
                        // skip later calls for it. The old map is never modified: an empty map
                        // becomes a singleton, and otherwise an ordered copy is made.
                        if (details.isEmpty()) {
                            updated = Collections.singletonMap(key, null);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(details);
                            copy.put(key, null);
                            updated = copy;
                        }
                    } while (!stateFlow.compareAndSet(current, ReferralsState.copy(referralsState, null, null, null, null, 0, null, null, 0, false, null, updated, null, null, null, false, 31743)));
                    // Launched only after the new state is committed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryWorkerTask((byte) 3, itemId, null, taskViewModel2));
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ListenerHolder listenerHolder = (ListenerHolder) this.firstArg;
                AmountFormatter moneyFormatter = (AmountFormatter) this.secondArg;
                FormatterAction formatterAction = new FormatterAction(moneyFormatter, (byte) 0);
                MutableStateFlow stateFlow2 = listenerHolder.state;
                // Skipped entirely while the state reports loading. Otherwise the state is changed
                // before the work is launched.
                if (!((ViewState) stateFlow2.getValue()).isLoading) {
                    Object value4;
                    do {
                        value4 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value4, ViewState.copy((ViewState) value4, null, null, null, null, false, 0, null, null, 0, 0, 0, false, false, false, false, true, 0, 98303)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listenerHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(listenerHolder, formatterAction, null, (byte) 19));
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.firstArg;
                NavBackStackEntry listener = (NavBackStackEntry) this.secondArg;
                listener.getClass();
                // The lock keeps the read and the update of the listeners together, so concurrent
                // removals cannot overwrite each other.
                synchronized (listenerRegistry.lock) {
                    MutableStateFlow listeners = listenerRegistry.listeners;
                    Iterable iterable = (Iterable) listeners.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps only the listeners registered before the given one
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual((NavBackStackEntry) next, listener)) {
                            break;
                        }
                        list.add(next);
                    }
                    // Given [a, b, c] and b, the stored list becomes [a]. If the listener is
                    // absent, every listener is kept.
                    listeners.compareAndSet(null, list);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                QueueEntry queueEntry = (QueueEntry) this.firstArg;
                MutableState entries = (MutableState) this.secondArg;
                List list2 = (List) entries.getValue();
                boolean enabled = true;
                // Enabled only when there are two or more entries.
                if (list2.size() <= 1) {
                    enabled = false;
                }
                queueEntry.setEnabled(enabled);
                NavBackStackEntryInfo navBackStackEntryInfo = new NavBackStackEntryInfo((NavBackStackEntry) CollectionsKt.first((List) entries.getValue()));
                // Dependencies come from every distinct entry, including the first one that also
                // becomes the executor.
                List rest = CollectionsKt.toList(CollectionsKt.distinct((List) entries.getValue()));
                ArrayList list4 = new ArrayList<>(rest.size());
                for (int size = rest.size(), j = 0; j < size; ++j) {
                    NavBackStackEntry listener3 = (NavBackStackEntry) rest.get(j);
                    list4.add(new NavBackStackEntryInfo(listener3));
                }
                List emptyList = EmptyList.INSTANCE;
                queueEntry.executor = navBackStackEntryInfo;
                queueEntry.dependencies = list4;
                queueEntry.dependents = emptyList;
                // All fields are set before onAttach, so the observer sees the complete entry.
                DropCounter owner = queueEntry.owner;
                if (owner != null) {
                    ((Observer) owner.target).onAttach(queueEntry);
                }
                return Unit.INSTANCE;
            }

            case 20:
                ((Function1) this.firstArg).invoke("/news/" + ((NewsEntity) this.secondArg).id);
                return Unit.INSTANCE;

            case 21: {
                Canvas3 canvas = (Canvas3) this.firstArg;
                // The action runs only while the pending count is zero.
                if (((AtomicCounter) canvas.pendingCount).get() == 0) {
                    ((ZeroArgAction) this.secondArg).run();
                }
                return Unit.INSTANCE;
            }

            case 22:
                return ProfileStreamIo.createDataStore((String) this.firstArg, DescriptorKinds.STRUCTURE, new SerialDescriptor[0], new CallbackDispatcher((Scope) this.secondArg, (byte) 3));

            case 23: {
                ChatConnectionStore chatConnectionStore = (ChatConnectionStore) this.firstArg;
                // The enabled flag comes from the passed state, while the other values are read
                // from the store's current state.
                boolean formEnabled = ((OwnerCheckState) this.secondArg).formEnabled;
                MutableStateFlow stateFlow4 = chatConnectionStore.stateFlow;
                OwnerCheckState ownerCheckState = (OwnerCheckState) stateFlow4.getValue();
                if (formEnabled) {
                    Object value6;
                    do {
                        value6 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value6, OwnerCheckState.copy((OwnerCheckState) value6, null, null, null, false, false, null, null, null, null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 15727871)));
                } else {
                    boolean baselineEnabled = ownerCheckState.baselineEnabled;
                    TelegramEligibility formEligibility = ownerCheckState.formEligibility;
                    Draft chatInfo;
                    // The baseline is reused only when it is enabled and present. Otherwise chat
                    // info is built from the form eligibility, falling back to
                    // ConnectFlowUi.keyOptions.
                    if (!baselineEnabled || (chatInfo = ownerCheckState.baseline) == null) {
                        TelegramEligibility keyOptions = (formEligibility == null) ? ConnectFlowUi.keyOptions : formEligibility;
                        Iterator iterator = ownerCheckState.chats.iterator();
                        Object next;
                        ChatMember chatMember;
                        long chatId;
                        Long connectedChatId;
                        // Finds the connected chat that the options point to
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            chatMember = (ChatMember) next;
                            chatId = chatMember.id;
                            connectedChatId = keyOptions.connectedChatId;
                        } while (connectedChatId == null || chatId != connectedChatId.longValue() || !Intrinsics.areEqual(chatMember.status, "connected"));
                        // Null when no chat matched.
                        ChatMember chatMember2 = (ChatMember) next;
                        String firstType = (String) CollectionsKt.firstOrNull(keyOptions.checkTypes);
                        // With no check types listed, the check type is "subscribe".
                        String checkType = firstType == null ? "subscribe" : firstType;
                        // A message link is built only for a "reaction" check with a matched chat.
                        // Every other case uses "".
                        chatInfo = new Draft(56, checkType, chatMember2 != null ? Long.valueOf(chatMember2.id) : null,
                                chatMember2 != null && checkType.equals("reaction") ? TelegramUrlUtils.messageUrl(chatMember2, keyOptions.messageId) : "",
                                ConnectFlowUi.resolveInviteKind(chatMember2, checkType));
                    }
                    Object value9;
                    do {
                        value9 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value9, OwnerCheckState.copy((OwnerCheckState) value9, null, null, null, false, false, chatInfo, null, null, null, null, 0L, false, false, null, null, false, null, false, true, null, false, null, 15727743)));
                    // With no chat id and a "pending" eligibility status, the store is refreshed.
                    if (chatInfo.chatId == null && Intrinsics.areEqual(formEligibility != null ? formEligibility.connectedChatStatus : null, "pending")) {
                        chatConnectionStore.refresh();
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Double amount = (Double) this.firstArg;
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.secondArg;
                // A null amount starts no task.
                if (amount != null) {
                    double doubleValue = amount;
                    balanceViewModel.startTask(new BalanceUpdateAction(balanceViewModel, doubleValue, null), "balance");
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Triple actionButtonSpec = (Triple) this.firstArg;
                MutableState feedConfig = (MutableState) this.secondArg;
                String s12 = (String) actionButtonSpec.getFirst();
                feedConfig.setValue(s12);
                return Unit.INSTANCE;
            }

            case 26: {
                BalanceViewModel balanceViewModel2 = (BalanceViewModel) this.firstArg;
                String s13 = (String) this.secondArg;
                MutableStateFlow state = balanceViewModel2.uiState;
                Object value10;
                // The state is updated before the delete task starts.
                do {
                    value10 = state.getValue();
                } while (!state.compareAndSet(value10, OwnerTaskState.copy((OwnerTaskState) value10, null, false, null, null, false, null, null, null, null, 383)));
                balanceViewModel2.startTask(new TaskDeleteFlow(balanceViewModel2, s13, null, (byte) 3), "delete");
                return Unit.INSTANCE;
            }

            case 27:
                // For example, the name "settings" resolves the file "settings.preferences_pb".
                return ScopeProvider.resolveFile((Context) this.firstArg, ((DataStoreName) this.secondArg).name.concat(".preferences_pb"));

            case 28: {
                UriHandler navigator = (UriHandler) this.firstArg;
                try {
                    navigator.openUri(((PendingInfo) this.secondArg).url);
                } catch (Throwable t) {
                    // Navigation failures are ignored
                }
                return Unit.INSTANCE;
            }

            // Clears the flag first, then updates the state, then launches the load.
            default: {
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
