package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * One ValueSource that dispatches on kind. Value and arg hold that kind's receiver and argument
 * and are cast on every call, so a mismatched pairing fails with ClassCastException at invoke
 * time, not at construction.
 */
public final class ActionThunk implements ValueSource {
    public final byte kind;
    public final Object value;
    public final Object arg;

    public ActionThunk(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.value = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // Any kind not matched below, including values above 28, falls to the final branch and
        // treats value as an EventDispatcher.
        byte kind = this.kind;
        if (kind == 0) {
            ((ResendCodeViewModel) this.value).setError((String) this.arg);
        } else if (kind == 1) {
            ResendCodeViewModel resendCodeViewModel = (ResendCodeViewModel) this.value;
            // Loading is cleared only when the resend state is not enabled; an enabled state
            // leaves loading as it is.
            if (!((ResendState) ((MutableState) this.arg).getValue()).enabled) {
                resendCodeViewModel.setLoading(false);
            }
        } else if (kind == 2) {
            ((Function1) this.value).invoke((LocalDate) this.arg);
        } else if (kind == 3) {
            DepositViewModel depositViewModelH = (DepositViewModel) this.value;
            depositViewModelH.updateAccountField(new StringFieldAction((String) this.arg, (byte) 1), "color");
        } else if (kind == 4) {
            ((Function1) this.value).invoke(((ValueHolder) this.arg).value);
        } else if (kind == 5) {
            return KeyDispatcher.dispatch((KeyDispatcher) this.value, (KeyEvent) this.arg);
        } else if (kind == 6) {
            ScrollObserver scrollObserver = (ScrollObserver) this.value;
            AndroidOwner androidOwner = (AndroidOwner) this.arg;
            ScrollAxisRange scrollAxisRange = scrollObserver.xRange;
            ScrollAxisRange scrollAxisRange2 = scrollObserver.yRange;
            Float f2 = scrollObserver.xOffset;
            Float f3 = scrollObserver.yOffset;
            // The delta is the range's current value minus the last recorded offset, e.g. 120
            // after 100 gives 20. With no range or no recorded offset the delta is 0, so the first
            // observation never triggers the refresh below.
            float f4 = (scrollAxisRange != null && f2 != null) ? ((Number) scrollAxisRange.value.invoke()).floatValue() - f2.floatValue() : 0.0f;
            float f5 = (scrollAxisRange2 != null && f3 != null) ? ((Number) scrollAxisRange2.value.invoke()).floatValue() - f3.floatValue() : 0.0f;
            // Only a nonzero change on either axis refreshes bounds and pushes limits. The
            // recorded offsets are updated afterwards in every case.
            if (f4 != 0.0f || f5 != 0.0f) {
                int iIndexOf = androidOwner.indexOf(scrollObserver.nodeId);
                ProviderPair providerPair = (ProviderPair) androidOwner.nodes().get(androidOwner.startNodeId);
                if (providerPair != null) {
                    // A bounds lookup may throw IllegalStateException. It is swallowed so a
                    // failure on the start node does not stop the end-node update or the
                    // invalidate.
                    try {
                        NodeInfoHolder startNode = androidOwner.startNode;
                        if (startNode != null) {
                            Rect rectBoundsOf = androidOwner.boundsOf(providerPair);
                            startNode.node.setBoundsInScreen(rectBoundsOf);
                        }
                    } catch (IllegalStateException unused) {
                    }
                }
                ProviderPair providerPair2 = (ProviderPair) androidOwner.nodes().get(androidOwner.endNodeId);
                if (providerPair2 != null) {
                    try {
                        NodeInfoHolder endNode = androidOwner.endNode;
                        if (endNode != null) {
                            Rect rectBoundsOf2 = androidOwner.boundsOf(providerPair2);
                            endNode.node.setBoundsInScreen(rectBoundsOf2);
                        }
                    } catch (IllegalStateException unused2) {
                    }
                }
                // Invalidation runs whenever a delta was seen, even if neither the start node nor
                // the end node was found.
                androidOwner.view.invalidate();
                ProviderPair providerPair3 = (ProviderPair) androidOwner.nodes().get(iIndexOf);
                if (providerPair3 != null) {
                    NodeProvider nodeProvider = providerPair3.provider;
                    if (nodeProvider != null) {
                        ApplierCallbacks applierCallbacks = nodeProvider.callbacks;
                        if (applierCallbacks != null) {
                            // Limits are stored only when the node at iIndexOf has provider
                            // callbacks; without them apply is skipped as well.
                            if (scrollAxisRange != null) {
                                androidOwner.xLimits.put(iIndexOf, scrollAxisRange);
                            }
                            if (scrollAxisRange2 != null) {
                                androidOwner.yLimits.put(iIndexOf, scrollAxisRange2);
                            }
                            androidOwner.apply(applierCallbacks);
                        }
                    }
                }
            }
            // Offsets are refreshed after the comparison so the next call measures the change
            // since this one. They are written even when both deltas were zero.
            if (scrollAxisRange != null) {
                scrollObserver.xOffset = (Float) scrollAxisRange.value.invoke();
            }
            if (scrollAxisRange2 != null) {
                scrollObserver.yOffset = (Float) scrollAxisRange2.value.invoke();
            }
        } else if (kind == 7) {
            Binding binding = (Binding) this.value;
            // The source is re-evaluated on every invoke, so the binding holds its latest result,
            // not the first.
            binding.value = ((ValueSource) this.arg).invoke();
        } else if (kind == 8) {
            ((ActionSink) this.value).accept(this.arg);
        } else if (kind == 9) {
            PressTarget pressTarget = (PressTarget) this.value;
            ((MutableState) this.arg).setValue(Boolean.FALSE);
            ClickSource clickSource = ClickClock.source;
            // The pressed flag is cleared before dispatch, and the click clock is pushed 400 ms
            // past now, e.g. uptime 10000 sets lastTime to 10400.
            ClickClock.lastTime = SystemClock.uptimeMillis() + 400L;
            PressDispatcher.dispatch(pressTarget, PressTimes.DEFAULT);
        } else if (kind == 10) {
            UpdateViewModel updateChecker = (UpdateViewModel) this.value;
            UriHandler navigator = (UriHandler) this.arg;
            // Any failure opening the URI is swallowed so that dismissal is still cleared
            // afterwards.
            try {
                navigator.openUri("https://backend.app.example/api/v1/mobile-app/download?source=app_update");
            } catch (Throwable unused3) {
            }
            updateChecker.dismissal.setValue(null);
        } else if (kind == 11) {
            ((ValueBox) this.value).provider = (ValueSource) this.arg;
        } else if (kind == 12) {
            Measurer measurer = (Measurer) this.value;
            NodeDrawScope d = (NodeDrawScope) this.arg;
            measurer.policy = measurer.factory.create(d.node.current(), d.getLayoutDirection(), d);
        } else if (kind == 13) {
            EditorValue editorValue = (EditorValue) this.value;
            MutableState mutableState = (MutableState) this.arg;
            // The new editor value is written only when its selection or composition differs from
            // the stored one; a difference in other fields alone is not written.
            if (!(editorValue.selection == ((EditorValue) mutableState.getValue()).selection) || !Intrinsics.areEqual(editorValue.composition, ((EditorValue) mutableState.getValue()).composition)) {
                mutableState.setValue(editorValue);
            }
        } else if (kind == 14) {
            SourceChain sourceChain = (SourceChain) this.value;
            SourceValue sourceValue = (SourceValue) this.arg;
            // With a null chain the arg is returned unchanged. Otherwise each transform runs in
            // list order on a collector seeded with the chain's current value. The result is
            // stored back and returned, with the arg as the fallback when it is null.
            if (sourceChain != null) {
                TransformList transformList = sourceChain.items;
                boolean empty = transformList.isEmpty();
                SourceValue current = sourceChain.current;
                if (!empty) {
                    SourceCollector sourceCollector = new SourceCollector(current);
                    int size = transformList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Function1) transformList.get(i3)).invoke(sourceCollector);
                    }
                    current = sourceCollector.current;
                }
                sourceChain.current = current;
                if (current != null) {
                    sourceValue = current;
                }
            }
            return sourceValue;
        } else if (kind == 15) {
            Function1 transform = (Function1) this.value;
            FoundUser foundUser = (FoundUser) this.arg;
            Object obj3 = foundUser.slug;
            // The path prefers the slug and falls back to the id, e.g. a null slug and id 42 give
            // "/profile/42". If both are null, String.valueOf gives "/profile/null".
            transform.invoke("/profile/" + String.valueOf(obj3 == null ? foundUser.id : obj3));
        } else if (kind == 16) {
            Function1 transform2 = (Function1) this.value;
            UserInfo disputeParticipant = ((BlacklistItem) this.arg).user;
            Object obj4 = disputeParticipant.slug;
            transform2.invoke("/profile/" + String.valueOf(obj4 == null ? disputeParticipant.id : obj4));
        } else if (kind == 17) {
            PagedListViewModel pagedListViewModel = (PagedListViewModel) this.value;
            BlacklistItem blacklistItem = (BlacklistItem) this.arg;
            MutableStateFlow flow = pagedListViewModel.getState();
            Long l = blacklistItem.user.id;
            // Nothing happens without a user id, or while another action is pending (unblockingId
            // non-null).
            if (l != null) {
                long longValue = l;
                if (((BlockListState) flow.getValue()).unblockingId == null) {
                    Object current;
                    // The compare-and-set loop rebuilds the copy from a fresh read until it lands,
                    // so a concurrent state change is not overwritten.
                    while (!flow.compareAndSet(current = flow.getValue(),
                            BlockListState.copy((BlockListState) current, false, false, null, 0, false, 0, null, null, null, false, null,
                            blacklistItem.id, 2047))) {
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pagedListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlacklistUnblock(pagedListViewModel, blacklistItem, longValue, null));
                }
            }
        } else if (kind == 18) {
            ActionCallback actionCallback = (ActionCallback) this.value;
            ValueSource hook = (ValueSource) this.arg;
            ((ClipboardCallback) actionCallback).perform(9);
            hook.invoke();
        } else if (kind == 19) {
            ValueSource valueSourceH = (ValueSource) this.value;
            Presenter presenter = (Presenter) this.arg;
            // A non-null cached value always wins. Otherwise the result is a rect at the origin
            // sized by the presenter's offset, or null when the presenter is not visible.
            if (valueSourceH != null) {
                Cached cached = (Cached) valueSourceH.invoke();
                if (cached != null) {
                    return cached;
                }
            }
            if (!presenter.state().visible) {
                presenter = null;
            }
            Object result = null;
            if (presenter != null) {
                result = Rects.fromOffsetAndSize(0L, UiHelpers.toSize(presenter.offset));
            }
            return result;
        } else if (kind == 20) {
            DrawingNode drawingNode = (DrawingNode) this.value;
            DrawRequest drawRequest = (DrawRequest) this.arg;
            drawingNode.painter.invoke(drawRequest);
        } else if (kind == 21) {
            NestedSequence nestedSequence = (NestedSequence) this.value;
            ItemFilter itemFilter = (ItemFilter) this.arg;
            return PairUtils.wrap(new Pair(nestedSequence, itemFilter));
        } else if (kind == 22) {
            SlotFinder finder = (SlotFinder) this.value;
            Object obj5 = this.arg;
            Composer composer = finder.composer;
            SlotStore slotTable = composer.slotTable;
            SlotCursor slotReaderOpenReader = slotTable.openReader();
            IndexPair indexPairIndexOfBySubcompositions = null;
            // Groups are scanned in order, and a group's node is checked before its slots. The
            // first match, by identity of the object or of its Managed key, wins. The reader is
            // closed in finally even if the search throws.
            try {
                // Look for the target either as a group's node or among the group's slots.
                search:
                for (int i4 = 0; i4 < slotTable.groupsSize; i4++) {
                    if (slotReaderOpenReader.isNode(i4)) {
                        Object objNode = slotReaderOpenReader.node(i4);
                        Object nodeKey = objNode instanceof Managed ? ((Managed) objNode).key : null;
                        if (objNode == obj5 || nodeKey == obj5) {
                            indexPairIndexOfBySubcompositions = new IndexPair(i4, null);
                            break;
                        }
                    }
                    int[] iArr = slotReaderOpenReader.groups;
                    int iDataStart = SlotTables.dataStart(iArr, i4);
                    int i5 = i4 + 1;
                    // The slot count is the next group's data start minus this group's, and the
                    // last group runs to slotsSize. Groups take five ints each with the value read
                    // at offset 4, e.g. group 3 reads iArr[19].
                    int i6 = (i5 < slotReaderOpenReader.groupsSize ? iArr[(i5 * 5) + 4] : slotReaderOpenReader.slotsSize) - iDataStart;
                    for (int i7 = 0; i7 < i6; i7++) {
                        Object objSlot = slotReaderOpenReader.slot(i4, i7);
                        Object slotKey = objSlot instanceof Managed ? ((Managed) objSlot).key : null;
                        if (objSlot == obj5 || slotKey == obj5) {
                            indexPairIndexOfBySubcompositions = new IndexPair(i4, i7);
                            break search;
                        }
                    }
                }
            } finally {
                slotReaderOpenReader.close();
            }
            List list;
            if (indexPairIndexOfBySubcompositions != null) {
                int iIntValue = indexPairIndexOfBySubcompositions.index;
                Integer num = indexPairIndexOfBySubcompositions.subIndex;
                // A second reader is opened for collection and closed in finally. With no match
                // the list is empty, but the composer's scope is still returned.
                SlotCursor slotReaderOpenReader2 = slotTable.openReader();
                ArrayList collected;
                try {
                    collected = SlotLists.collect(slotReaderOpenReader2, iIntValue, num);
                } finally {
                    slotReaderOpenReader2.close();
                }
                list = CollectionsKt.plus(collected, composer.currentData());
            } else {
                list = NoItems.INSTANCE;
            }
            return new ResultPair(list, composer.scope);
        } else if (kind == 23) {
            Function1 transform3 = (Function1) this.value;
            Prize prize = (Prize) this.arg;
            Object obj6 = prize.slug;
            transform3.invoke("/profile/" + String.valueOf(obj6 == null ? Long.valueOf(prize.id) : obj6));
        } else if (kind == 24) {
            ChatViewModel chatViewModel = (ChatViewModel) this.value;
            Uri uri = (Uri) this.arg;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = chatViewModel.stateFlow;
            ConversationState conversationState;
            do {
                // The uri is appended inside a compare-and-set retry, so a concurrent change is
                // re-read and kept instead of being overwritten.
                conversationState = (ConversationState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(conversationState, ConversationState.copy$default(conversationState, null, null, false, false, null, CollectionsKt.plus(conversationState.attachmentList, uri), null, null, false, null, null, null, 16255)));
        } else if (kind == 25) {
            ChatUser chatUser = (ChatUser) this.value;
            Function1 navigateTo = (Function1) this.arg;
            if (chatUser != null) {
                Number number = chatUser.id;
                if (number != null) {
                    navigateTo.invoke("/profile/" + number.longValue());
                }
            }
        } else if (kind == 26) {
            ChannelSyncTask viewModelH = (ChannelSyncTask) this.value;
            long j = ((TaskType) this.arg).id;
            MutableStateFlow flow2 = viewModelH.stateFlow;
            // Ignored while an opening is already pending. Navigation happens only after the state
            // holds the chosen type, e.g. type 3 goes to "/tasks/create?type=3".
            if (((CreateStartState) flow2.getValue()).opening == null) {
                Object current;
                while (!flow2.compareAndSet(current = flow2.getValue(),
                        CreateStartState.copy((CreateStartState) current, false, false, null, null, j, null, false, null, null, null, 1007))) {
                }
                viewModelH.navigator.navigate("/tasks/create?type=" + j);
            }
        } else if (kind == 27) {
            ChannelSyncTask viewModelH2 = (ChannelSyncTask) this.value;
            SyncEvent syncEventK = (SyncEvent) this.arg;
            viewModelH2.handle(syncEventK);
        } else if (kind == 28) {
            Converter converter = (Converter) this.value;
            // The payload is pulled fresh on each call, converted, and returned packed into a
            // long.
            long packed = RuntimeHelpers.pack(converter.convert((Payload) ((ValueSource) this.arg).invoke()));
            return new PackedLong(packed);
        } else {
            EventDispatcher eventDispatcher = (EventDispatcher) this.value;
            Event event = (Event) this.arg;
            eventDispatcher.listener.dispatch(event);
        }
        return Unit.INSTANCE;
    }
}
