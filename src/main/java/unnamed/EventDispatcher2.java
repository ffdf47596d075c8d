/*
 * Applies incoming push events to one of five targets picked by a kind byte: a chat view model, a
 * conversation-list view model, a user counters holder, an AtomicReference, or a support ticket
 * coordinator. emit casts both the pushed value and the target by kind, then rewrites the target's
 * MutableStateFlow inside getValue/compareAndSet retry loops that rebuild the new state from the
 * latest value, so concurrent writers are not overwritten. getFunctionDelegate names the target
 * method matching the same kind, and equals and hashCode compare through it. Kind and target must
 * agree, since every branch casts the target without checking and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Both fields are final and set only by the constructor, so a dispatcher always handles the same
 * target the same way.
 */
public final class EventDispatcher2 implements FlowCollector, FunctionAdapter {
    /**
     * Chooses both the cast applied to target and the branch taken in emit and
     * getFunctionDelegate; values 0 to 3 have their own branch and every other value takes the
     * SupportCoordinator branch.
     */
    public final byte kind;
    /**
     * Receives every event; its runtime type must match kind, because no branch checks it before
     * casting.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, and neither is validated here; a wrong pairing
     * only shows when a cast runs in emit or getFunctionDelegate.
     */
    public EventDispatcher2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Each call builds a new function reference naming the target's method for this kind. Any kind other than 0 to
     * 3 falls to SupportCoordinator, so the target must be of that type.
     */
    @Override
    public final Function getFunctionDelegate() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The reference is bound to the target as its receiver, so two delegates only
                // match when they name the same method on the same target.
                return new FunctionReferenceImpl(2, (ChatViewModel) obj, ChatViewModel.class, "onEvent", "onEvent(Lkotlinx/serialization/json/JsonObject;)V", 4);
            case 1:
                return new FunctionReferenceImpl(2, (ConfigViewModel) obj, ConfigViewModel.class, "onEvent", "onEvent(Lkotlinx/serialization/json/JsonObject;)V", 4);
            case 2:
                return new FunctionReferenceImpl(2, (UserStateHolder) obj, UserStateHolder.class, "onPush", "onPush(Lkotlinx/serialization/json/JsonObject;)V", 4);
            case 3:
                // Kind 3 names AtomicReference.set, in line with emit, which stores the pushed
                // value into the reference.
                return new FunctionReferenceImpl(2, (AtomicReference) obj, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
            default:
                return new FunctionReferenceImpl(2, (SupportCoordinator) obj, SupportCoordinator.class, "onEvent", "onEvent(Lkotlinx/serialization/json/JsonObject;)V", 4);
        }
    }

    /**
     * The kind does not change the rule: any object that is both a FlowCollector and a
     * FunctionAdapter is equal when its function delegate equals this one's, and anything else is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    // Because the comparison goes through bound references, two dispatchers over
                    // the same target and kind compare equal even though they are separate
                    // objects.
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Derived from the function delegate like equals, so equal dispatchers always get equal hash codes.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash is taken from a freshly built reference on every call; nothing is
                // cached.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Completes without suspending and always returns Unit; the continuation is not used. The
     * value must be a JsonObject for every kind except 3, which takes a SessionConfigs.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            // Chat screen: only events for the conversation open in chatViewModel are handled; a
            // missing conversation_id or, for example, id 42 while conversationId is 41 returns
            // before any state change.
            case 0: {
                JsonObject jsonObject = (JsonObject) obj;
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                Json sessionStore = chatViewModel.dispatcher;
                MutableStateFlow stateFlow = chatViewModel.stateFlow;
                Long l = JsonFields.getLong(jsonObject, "conversation_id");
                long j = chatViewModel.conversationId;
                if (l == null || l.longValue() != j) {
                    return unit;
                }
                // A missing type ends handling, and a type not listed below reaches the default
                // case and does nothing.
                String string = JsonFields.getString(jsonObject, "type");
                if (string == null) {
                    return unit;
                }
                switch (string) {
                    // Without a message_id nothing happens; with one, every message whose id
                    // matches is copied with the pushed message and edited_at strings, and the
                    // rest are kept as the same objects.
                    case "message_updated": {
                        Long l3 = JsonFields.getLong(jsonObject, "message_id");
                        if (l3 != null) {
                            long longValue2 = l3.longValue();
                            Object value;
                            ConversationState conversationState2;
                            ArrayList messagesList;
                            // Each retry reads the current state again and rebuilds the list from
                            // it, so a change made by another writer between getValue and
                            // compareAndSet is folded in rather than lost.
                            do {
                                value = stateFlow.getValue();
                                conversationState2 = (ConversationState) value;
                                List messages2 = conversationState2.messages;
                                // collectionSizeOrDefault presizes the list to the source size, or
                                // 10 when the source is not a Collection.
                                messagesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages2, 10));
                                for (Object obj5 : messages2) {
                                    TimedItem timedItem = (TimedItem) obj5;
                                    MessageRef message = timedItem.message;
                                    // If no id matches, a new list with the same items is still
                                    // published.
                                    if (message.id == longValue2) {
                                        timedItem = TimedItem.copy$default(timedItem, MessageRef.copy$default(message, JsonFields.getString(jsonObject, "message"), null, JsonFields.getString(jsonObject, "edited_at"), 891), null, 14);
                                    }
                                    messagesList.add(timedItem);
                                }
                            } while (!stateFlow.compareAndSet(value, ConversationState.copy$default(conversationState2, null, messagesList, false, false, null, null, null, null, false, null, null, null, 16381)));
                        }
                        return unit;
                    }
                    // Sets the typing flag in one compare-and-set loop, then starts a
                    // TypingUpdater in viewModelScope; the started job is not kept, so each typing
                    // event starts its own.
                    case "user_typing": {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, false, null, null, null, null, true, null, null, null, 15359)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypingUpdater(chatViewModel, null, (byte) 2));
                        return unit;
                    }
                    // The pushed last_read_message_id goes into the state as read; when the field
                    // is missing, getLong gives null and null is what is passed.
                    case "message_read_receipt": {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, false, null, null, null, null, false, JsonFields.getLong(jsonObject, "last_read_message_id"), null, null, 14335)));
                        return unit;
                    }
                    // Handles a work status change in three steps: parse status and actions,
                    // decide whether the work belongs here, then rewrite messages, pinned message
                    // and active works in one loop.
                    case "work_status_updated": {
                        Long l4 = JsonFields.getLong(jsonObject, "work_id");
                        if (l4 == null) {
                            return unit;
                        }
                        long longValue3 = l4.longValue();
                        String string2 = JsonFields.getString(jsonObject, "status");
                        // statusInfo is what messages receive, while the raw status string is what
                        // active works receive.
                        WorkData statusInfo = null;
                        if (string2 != null) {
                            // statusInfo stays null when statusMap() has no entry for the status.
                            String label = (String) WorkStatus.statusMap().get(string2);
                            if (label != null) {
                                statusInfo = new WorkData(string2, label);
                            }
                        }
                        // A missing or non-array work_actions leaves arrayList null, which later
                        // means the existing actions are kept. Inside the array, null entries and
                        // non-primitive entries are skipped and other primitives keep their
                        // content, so ["accept", null, {"x":1}, 5] becomes ["accept", "5"].
                        Object actionsElement = jsonObject.get("work_actions");
                        JsonArray jsonArray = actionsElement instanceof JsonArray ? (JsonArray) actionsElement : null;
                        ArrayList arrayList = null;
                        if (jsonArray != null) {
                            arrayList = new ArrayList();
                            for (Object action : (List) jsonArray) {
                                JsonPrimitive jsonPrimitive = action instanceof JsonPrimitive ? (JsonPrimitive) action : null;
                                String actionName = jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull) ? jsonPrimitive.getContent() : null;
                                if (actionName != null) {
                                    arrayList.add(actionName);
                                }
                            }
                        }
                        // Whether the updated work belongs to this conversation
                        ConversationDetail detail2 = ((ConversationState) stateFlow.getValue()).detail;
                        // Computed once from a single snapshot before the update loop and not
                        // checked again on retry; a null detail gives false.
                        boolean z = false;
                        if (detail2 != null) {
                            Long workId = detail2.workId;
                            if (workId != null && workId.longValue() == longValue3) {
                                z = true;
                            } else {
                                for (Object work : detail2.activeWorks) {
                                    if (((ActiveWorkRef) work).workId == longValue3) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                        Object value;
                        ConversationState conversationState5;
                        ConversationDetail conversationDetail;
                        ArrayList updatedMessages;
                        // Every message goes through ChatViewModel.updateWorkMessage with the work
                        // id and statusInfo, so any message about this work gets the new status.
                        do {
                            value = stateFlow.getValue();
                            conversationState5 = (ConversationState) value;
                            ConversationDetail detail3 = conversationState5.detail;
                            List messages3 = conversationState5.messages;
                            updatedMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages3, 10));
                            for (Object obj7 : messages3) {
                                TimedItem timedItem2 = (TimedItem) obj7;
                                MessageRef updateWorkMessage = ChatViewModel.updateWorkMessage(longValue3, statusInfo, timedItem2.message);
                                // Reference comparison: a TimedItem is copied only when
                                // updateWorkMessage returned a different object, so untouched
                                // messages stay identical.
                                if (updateWorkMessage != timedItem2.message) {
                                    timedItem2 = TimedItem.copy$default(timedItem2, updateWorkMessage, null, 14);
                                }
                                updatedMessages.add(timedItem2);
                            }
                            if (detail3 != null) {
                                // The pinned message is passed through the same update; when there
                                // is none, null is passed on.
                                MessageRef pendingMessage = detail3.pinnedMessage;
                                MessageRef access$updateWorkMessage = pendingMessage != null ? ChatViewModel.updateWorkMessage(longValue3, statusInfo, pendingMessage) : null;
                                List works = detail3.activeWorks;
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(works, 10));
                                for (Object obj8 : works) {
                                    ActiveWorkRef activeWorkRef = (ActiveWorkRef) obj8;
                                    if (activeWorkRef.workId == longValue3) {
                                        // A non-null status is stored even when statusMap() has no
                                        // entry for it, and only statusInfo stays null then. For
                                        // example, status "x" with no label sets the work's status
                                        // to "x" while messages get a null statusInfo.
                                        activeWorkRef = new ActiveWorkRef(activeWorkRef.workId, activeWorkRef.taskId, activeWorkRef.workTitle, string2 == null ? activeWorkRef.status : string2, activeWorkRef.price, activeWorkRef.role, arrayList != null ? arrayList : activeWorkRef.workActions);
                                    }
                                    arrayList2.add(activeWorkRef);
                                }
                                // The detail-level workActions are replaced only when the detail's
                                // own workId is this work and the push carried an actions array;
                                // otherwise the current workActions are passed again.
                                Long workId2 = detail3.workId;
                                conversationDetail = ConversationDetail.copy$default(detail3, false, false, (workId2 == null || workId2.longValue() != longValue3 || arrayList == null) ? detail3.workActions : arrayList, arrayList2, access$updateWorkMessage, 21503);
                            } else {
                                // With no detail loaded, only the messages change and the detail
                                // stays null.
                                conversationDetail = null;
                            }
                        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default(conversationState5, conversationDetail, updatedMessages, false, false, null, null, null, null, false, null, null, null, 16380)));
                        // The follow-up TypingUpdater job starts when the status is missing, when
                        // it is in WorkStatus.finalStatuses, or when the work is not linked to
                        // this conversation; a non-final status for a work that belongs here
                        // starts nothing.
                        if (string2 == null || WorkStatus.finalStatuses.contains(string2) || !z) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypingUpdater(chatViewModel, null, (byte) 3));
                        }
                        return unit;
                    }
                    // Removes every message with the pushed id; without message_id nothing
                    // happens, and an id that no message has still publishes a list with the same
                    // items.
                    case "message_deleted": {
                        Long l2 = JsonFields.getLong(jsonObject, "message_id");
                        if (l2 != null) {
                            long longValue = l2.longValue();
                            Object value;
                            ConversationState conversationState;
                            ArrayList remaining;
                            do {
                                value = stateFlow.getValue();
                                conversationState = (ConversationState) value;
                                List messages = conversationState.messages;
                                remaining = new ArrayList();
                                for (Object obj4 : messages) {
                                    if (((TimedItem) obj4).message.id != longValue) {
                                        remaining.add(obj4);
                                    }
                                }
                            } while (!stateFlow.compareAndSet(value, ConversationState.copy$default(conversationState, null, remaining, false, false, null, null, null, null, false, null, null, null, 16381)));
                        }
                        return unit;
                    }
                    // A new personal message is decoded with the view model's Json instance; a
                    // missing message field returns early.
                    case "personal_chat": {
                        Object jsonElement = jsonObject.get("message");
                        if (jsonElement == null) {
                            return unit;
                        }
                        Object result;
                        try {
                            result = (MessageRef) sessionStore.decodeFromJsonElement((KSerializer) MessageRef.Companion.serializer(), (JsonElement) jsonElement);
                        } catch (Throwable e1) {
                            // Any parse failure is wrapped in Result.Failure and then treated as no message,
                            // so a bad payload leaves the state untouched.
                            result = new Failure(e1);
                        }
                        // Failure replaces the decoded value in the catch, so the instanceof check
                        // turns any decoding error into null.
                        MessageRef messageRef = (MessageRef) (result instanceof Failure ? null : result);
                        if (messageRef == null) {
                            return unit;
                        }
                        Object value;
                        ConversationState conversationState3;
                        do {
                            value = stateFlow.getValue();
                            conversationState3 = (ConversationState) value;
                            boolean exists = false;
                            // Duplicate check by id, so a push delivered twice adds the message
                            // only once.
                            for (Object item : conversationState3.messages) {
                                if (((TimedItem) item).message.id == messageRef.id) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                // New messages are appended at the end, wrapped in a TimedItem
                                // with two nulls and an empty list.
                                conversationState3 = ConversationState.copy$default(conversationState3, null, CollectionsKt.plus(conversationState3.messages, new TimedItem(messageRef, null, null, EmptyList.INSTANCE)), false, false, null, null, null, null, false, null, null, null, 15357);
                            }
                        } while (!stateFlow.compareAndSet(value, conversationState3));
                        // Runs after the loop whether or not the message was appended, so a
                        // duplicate push still starts a SyncSettingsContinuation.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSettingsContinuation(chatViewModel, null, (byte) 1));
                        return unit;
                    }
                    // Unlike the other branches, a missing or undecodable message does not return
                    // early; null is passed to the copy as the pinned message.
                    case "message_pinned": {
                        JsonElement jsonElement2 = (JsonElement) jsonObject.get("message");
                        MessageRef messageRef2;
                        if (jsonElement2 != null) {
                            Object result;
                            try {
                                result = (MessageRef) sessionStore.decodeFromJsonElement((KSerializer) MessageRef.Companion.serializer(), jsonElement2);
                            } catch (Throwable e1) {
                                result = new Failure(e1);
                            }
                            messageRef2 = (MessageRef) (result instanceof Failure ? null : result);
                        } else {
                            messageRef2 = null;
                        }
                        Object value;
                        ConversationState conversationState4;
                        ConversationDetail detail;
                        do {
                            value = stateFlow.getValue();
                            conversationState4 = (ConversationState) value;
                            detail = conversationState4.detail;
                        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default(conversationState4, detail != null ? ConversationDetail.copy$default(detail, false, false, null, null, messageRef2, 24575) : null, null, false, false, null, null, null, null, false, null, null, null, 16382)));
                        return unit;
                    }
                    default:
                        return unit;
                }
            }
            // Conversation list: only a conversation_id is required, and any conversation is
            // handled, not just an open one.
            case 1: {
                JsonObject jsonObject2 = (JsonObject) obj;
                ConfigViewModel configViewModel = (ConfigViewModel) obj3;
                LinkedHashMap linkedHashMap = configViewModel.pendingRequests;
                MutableStateFlow stateFlow8 = configViewModel.stateFlow;
                Long l5 = JsonFields.getLong(jsonObject2, "conversation_id");
                if (l5 == null) {
                    return unit;
                }
                long longValue4 = l5.longValue();
                String string3 = JsonFields.getString(jsonObject2, "type");
                // A personal message either updates a known conversation in place or triggers a
                // refresh; load() is called afterwards in both cases.
                if (Intrinsics.areEqual(string3, "personal_chat")) {
                    Json sessionStore2 = configViewModel.api;
                    Object jsonElement3 = jsonObject2.get("message");
                    MessageRef messageRef3 = null;
                    if (jsonElement3 != null) {
                        Object result;
                        try {
                            result = (MessageRef) sessionStore2.decodeFromJsonElement((KSerializer) MessageRef.Companion.serializer(), (JsonElement) jsonElement3);
                        } catch (Throwable e1) {
                            result = new Failure(e1);
                        }
                        messageRef3 = (MessageRef) (result instanceof Failure ? null : result);
                    }
                    // The existence check runs on one snapshot before the loop; the loop searches
                    // again and throws if the entry has gone.
                    List items = ((ConversationsState) stateFlow8.getValue()).items;
                    boolean z2 = false;
                    for (Object item : items) {
                        if (((ConversationEntry) item).id == longValue4) {
                            z2 = true;
                            break;
                        }
                    }
                    // If the message failed to decode or the conversation is not in the list,
                    // refresh runs instead of a local update.
                    if (z2 && messageRef3 != null) {
                        // Move the conversation to the top with the new message preview
                        Object value;
                        ConversationsState conversationsState2;
                        List listOf;
                        ArrayList others;
                        do {
                            value = stateFlow8.getValue();
                            conversationsState2 = (ConversationsState) value;
                            ConversationEntry conversationEntry = null;
                            for (Object item : conversationsState2.items) {
                                if (((ConversationEntry) item).id == longValue4) {
                                    conversationEntry = (ConversationEntry) item;
                                    break;
                                }
                            }
                            // The entry can disappear between the earlier check and this read of
                            // the state. In that case NoSuchElementException is thrown with the
                            // message.
                            if (conversationEntry == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // The message text becomes the entry's shown title, and a null text,
                            // as in an attachment-only message, keeps the previous title; the
                            // unread count goes up by one.
                            String title = messageRef3.text;
                            if (title == null) {
                                title = conversationEntry.title;
                            }
                            // The updated entry goes first and the others keep their order, so
                            // items [A, B, C] with an event for C become [C', A, B].
                            listOf = CollectionsKt.listOf(ConversationEntry.copy$default(conversationEntry, title, messageRef3.attachments, conversationEntry.unreadCount + 1, 31807));
                            others = new ArrayList();
                            for (Object obj8 : conversationsState2.items) {
                                if (((ConversationEntry) obj8).id != longValue4) {
                                    others.add(obj8);
                                }
                            }
                        } while (!stateFlow8.compareAndSet(value, ConversationsState.copy$default(conversationsState2, CollectionsKt.plus(listOf, others), null, false, 0, 0, false, false, 0, SetsKt.minus(conversationsState2.typing, l5), null, 766)));
                    } else {
                        ConfigViewModel.refresh(configViewModel);
                    }
                    // Runs after either branch of the personal_chat case.
                    configViewModel.load();
                } else if (Intrinsics.areEqual(string3, "user_typing")) {
                    Object value3;
                    ConversationsState conversationsState3;
                    do {
                        value3 = stateFlow8.getValue();
                        conversationsState3 = (ConversationsState) value3;
                    } while (!stateFlow8.compareAndSet(value3, ConversationsState.copy$default(conversationsState3, null, null, false, 0, 0, false, false, 0, SetsKt.plus(conversationsState3.typing, l5), null, 767)));
                    // pendingRequests is keyed by the boxed conversation id; cancelling the old
                    // job before storing the new one leaves at most one timeout per conversation,
                    // so rapid typing events keep only the latest timer.
                    Job jobHandle = (Job) linkedHashMap.get(l5);
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    linkedHashMap.put(l5, BuildersKt.launch(ViewModelKt.getViewModelScope(configViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypingTimeoutTask((byte) 1, longValue4, null, configViewModel)));
                }
                return unit;
            }
            // User counters: both a non-null type string and a data object are required, even for
            // types that do not read data.
            case 2: {
                JsonObject jsonObject3 = (JsonObject) obj;
                UserStateHolder userStateHolder = (UserStateHolder) obj3;
                MutableStateFlow stateFlow9 = userStateHolder.state;
                Json sessionStore3 = userStateHolder.session;
                Object jsonElement4 = jsonObject3.get("type");
                JsonPrimitive typePrimitive = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
                String content = typePrimitive != null && !(typePrimitive instanceof JsonNull) ? typePrimitive.getContent() : null;
                Object jsonElement5 = jsonObject3.get("data");
                JsonObject jsonObject4 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                if (jsonObject4 == null || content == null) {
                    return unit;
                }
                // The hashCode switch only narrows the candidates; each branch confirms with
                // equals, so a different string with the same hash does nothing.
                int hashCode = content.hashCode();
                if (hashCode != -1751179024) {
                    if (hashCode != -321469461) {
                        if (hashCode == 595233003 && content.equals("notification")) {
                            // A notification push only restarts the holder's job; its data is not
                            // read.
                            userStateHolder.relaunchJob();
                        }
                    } else if (content.equals("user_counters")) {
                        Object result;
                        try {
                            result = (UserCounters) sessionStore3.decodeFromJsonElement((KSerializer) UserCounters.Companion.serializer(), jsonObject4);
                        } catch (Throwable e1) {
                            result = new Failure(e1);
                        }
                        UserCounters userCounters = (UserCounters) (result instanceof Failure ? null : result);
                        if (userCounters != null) {
                            // Incremented once per decoded push, outside the retry loop, and
                            // before the state is written.
                            userStateHolder.changes.incrementAndGet();
                            Object value;
                            UserCounters userCounters2;
                            NotificationCounters notifications;
                            TasksCounters tasks;
                            Integer pendingRatings;
                            PlatformUpdatesCounters platformUpdates;
                            do {
                                value = stateFlow9.getValue();
                                userCounters2 = (UserCounters) value;
                                notifications = userCounters.notifications;
                                // Each group missing from the push keeps its current value, so a
                                // push carrying only tasks leaves notifications, pendingRatings and
                                // platformUpdates as they were.
                                if (notifications == null) {
                                    notifications = userCounters2.notifications;
                                }
                                tasks = userCounters.tasks;
                                if (tasks == null) {
                                    tasks = userCounters2.tasks;
                                }
                                pendingRatings = userCounters.pendingRatings;
                                if (pendingRatings == null) {
                                    pendingRatings = userCounters2.pendingRatings;
                                }
                                platformUpdates = userCounters.platformUpdates;
                                if (platformUpdates == null) {
                                    platformUpdates = userCounters2.platformUpdates;
                                }
                            } while (!stateFlow9.compareAndSet(value, UserCounters.copy$default(userCounters2, null, notifications, tasks, null, pendingRatings, platformUpdates, 9)));
                        }
                    }
                } else if (content.equals("moderation_counters")) {
                    Object result;
                    try {
                        result = (ModerationCounters) sessionStore3.decodeFromJsonElement((KSerializer) ModerationCounters.Companion.serializer(), jsonObject4);
                    } catch (Throwable e1) {
                        result = new Failure(e1);
                    }
                    ModerationCounters moderationCounters = (ModerationCounters) (result instanceof Failure ? null : result);
                    if (moderationCounters != null) {
                        userStateHolder.changes.incrementAndGet();
                        Object value;
                        UserCounters userCounters4;
                        do {
                            value = stateFlow9.getValue();
                            userCounters4 = (UserCounters) value;
                            ModerationCounters moderationCounters2 = userCounters4.moderation;
                            if (moderationCounters2 != null) {
                                // Only counters already present are replaced by the pushed values
                                Integer tasks = moderationCounters2.tasks != null && moderationCounters.tasks != null ? moderationCounters.tasks : moderationCounters2.tasks;
                                Integer fraudHolds = moderationCounters2.fraudHolds != null && moderationCounters.fraudHolds != null ? moderationCounters.fraudHolds : moderationCounters2.fraudHolds;
                                Integer pendingReferrals = moderationCounters2.pendingReferrals != null && moderationCounters.pendingReferrals != null ? moderationCounters.pendingReferrals : moderationCounters2.pendingReferrals;
                                // tickets, disputes and referrals always keep their current values.
                                // Only tasks, fraudHolds and pendingReferrals can come from the push.
                                userCounters4 = UserCounters.copy$default(userCounters4, null, null, null, new ModerationCounters(tasks, fraudHolds, moderationCounters2.tickets, moderationCounters2.disputes, moderationCounters2.referrals, pendingReferrals), null, null, 55);
                            }
                        } while (!stateFlow9.compareAndSet(value, userCounters4));
                    }
                }
                return unit;
            }
            // Stores the pushed SessionConfigs in the shared reference; a value of another type
            // fails the cast.
            case 3:
                ((AtomicReference) obj3).set((SessionConfigs) obj);
                return unit;
            // Support ticket: the type must be a non-null primitive starting with "ticket_"
            // (case-sensitive), and data must be a JSON object.
            default: {
                JsonObject jsonObject5 = (JsonObject) obj;
                SupportCoordinator supportCoordinator = (SupportCoordinator) obj3;
                MutableStateFlow stateFlow12 = supportCoordinator.stateFlow;
                Object jsonElement6 = jsonObject5.get("type");
                JsonPrimitive jsonPrimitive2 = jsonElement6 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement6 : null;
                if (jsonPrimitive2 == null) {
                    return unit;
                }
                String content2 = jsonPrimitive2 instanceof JsonNull ? null : jsonPrimitive2.getContent();
                if (content2 == null) {
                    return unit;
                }
                Object jsonElement7 = jsonObject5.get("data");
                JsonObject jsonObject6 = jsonElement7 instanceof JsonObject ? (JsonObject) jsonElement7 : null;
                if (jsonObject6 == null || !StringsKt.startsWith(content2, "ticket_", false)) {
                    return unit;
                }
                Object obj9 = jsonObject6.get("ticket_id");
                JsonPrimitive jsonPrimitive3 = obj9 instanceof JsonPrimitive ? (JsonPrimitive) obj9 : null;
                String content3 = jsonPrimitive3 != null && !(jsonPrimitive3 instanceof JsonNull) ? jsonPrimitive3.getContent() : null;
                Object obj10 = jsonObject6.get("short_id");
                JsonPrimitive jsonPrimitive4 = obj10 instanceof JsonPrimitive ? (JsonPrimitive) obj10 : null;
                String content4 = jsonPrimitive4 != null && !(jsonPrimitive4 instanceof JsonNull) ? jsonPrimitive4.getContent() : null;
                // The loaded ticket is read once for matching; the later updates do not check it
                // again.
                Ticket ticket = ((SupportState) stateFlow12.getValue()).ticket;
                // Both ticket_id and short_id are tried, and either one matching the route's ticket
                // id or the loaded ticket's id or short id is enough. A missing field is dropped.
                ArrayList asList2 = (ArrayList) ArraysKt.filterNotNull(new String[]{content3, content4});
                // Only events for the ticket handled here are processed
                boolean matches = false;
                // ticketId and shortId comparisons ignore case while ticket.id must match exactly,
                // so short_id "ab12" matches a route ticketId "AB12".
                int size = asList2.size();
                for (int i = 0; i < size; i++) {
                    String candidate = (String) asList2.get(i);
                    if (StringsKt.equals(candidate, supportCoordinator.ticketId, true) || Intrinsics.areEqual(candidate, ticket != null ? ticket.id : null) || StringsKt.equals(candidate, ticket != null ? ticket.shortId : null, true)) {
                        matches = true;
                        break;
                    }
                }
                if (!matches) {
                    return unit;
                }
                // ticket_message and ticket_message_updated break out to the shared decoding
                // below; the other handled types finish inside the switch.
                switch (content2) {
                    // The message_id content is compared as a string, so a numeric 7 matches a
                    // messageId of "7"; a missing, non-primitive or null message_id changes
                    // nothing.
                    case "ticket_message_deleted": {
                        Object obj13 = jsonObject6.get("message_id");
                        JsonPrimitive jsonPrimitive7 = obj13 instanceof JsonPrimitive ? (JsonPrimitive) obj13 : null;
                        if (jsonPrimitive7 != null) {
                            String content5 = jsonPrimitive7 instanceof JsonNull ? null : jsonPrimitive7.getContent();
                            if (content5 == null) {
                                return unit;
                            }
                            Object value;
                            SupportState supportState2;
                            ArrayList arrayList3;
                            do {
                                value = stateFlow12.getValue();
                                supportState2 = (SupportState) value;
                                arrayList3 = new ArrayList();
                                for (Object obj14 : supportState2.messages) {
                                    if (!Intrinsics.areEqual(((TicketMessage) obj14).messageId, content5)) {
                                        arrayList3.add(obj14);
                                    }
                                }
                            } while (!stateFlow12.compareAndSet(value, SupportState.copy$default(supportState2, null, null, arrayList3, null, null, null, null, null, false, false, null, null, false, null, false, 65527)));
                        }
                        return unit;
                    }
                    case "ticket_message":
                        break;
                    // The typing user is stored together with an internal flag, and a delayed
                    // TicketStateUpdater job is restarted.
                    case "ticket_typing": {
                        Object obj11 = jsonObject6.get("user_id");
                        JsonPrimitive jsonPrimitive5 = obj11 instanceof JsonPrimitive ? (JsonPrimitive) obj11 : null;
                        if (jsonPrimitive5 == null) {
                            return unit;
                        }
                        Long userId = null;
                        try {
                            // A user_id that cannot be read as a long throws JsonDecodingException, which is
                            // swallowed, and the event is dropped.
                            userId = JsonElementKt.parseLongImpl(jsonPrimitive5);
                        } catch (JsonDecodingException ignored) {
                        }
                        if (userId == null) {
                            return unit;
                        }
                        Object obj12 = jsonObject6.get("is_internal");
                        JsonPrimitive jsonPrimitive6 = obj12 instanceof JsonPrimitive ? (JsonPrimitive) obj12 : null;
                        // is_internal counts as true only when it reads as boolean true; missing
                        // or anything else gives false.
                        boolean areEqual2 = jsonPrimitive6 != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(jsonPrimitive6), Boolean.TRUE) : false;
                        Object value4;
                        SupportState supportState;
                        Boolean isInternal;
                        do {
                            value4 = stateFlow12.getValue();
                            supportState = (SupportState) value4;
                            isInternal = areEqual2;
                        } while (!stateFlow12.compareAndSet(value4, SupportState.copy$default(supportState, null, null, null, null, null, null, null, null, false, false, new Pair(userId, isInternal), null, false, null, false, 63487)));
                        // Cancelling the previous job before launching and storing the new one
                        // keeps a single pending job, so only the latest typing event's job
                        // survives.
                        Job job = supportCoordinator.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        supportCoordinator.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(supportCoordinator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketStateUpdater(supportCoordinator, null, (byte) 10));
                        return unit;
                    }
                    case "ticket_message_updated":
                        break;
                    case "ticket_status_updated":
                        // A status change reloads the ticket through refreshTicket instead of
                        // using the pushed data.
                        supportCoordinator.refreshTicket();
                        return unit;
                    default:
                        return unit;
                }
                // data itself is decoded as a TicketMessage with the coordinator's Json; a
                // decoding error drops the event.
                Object result;
                try {
                    result = (TicketMessage) supportCoordinator.store.decodeFromJsonElement((KSerializer) TicketMessage.Companion.serializer(), jsonObject6);
                } catch (Throwable e1) {
                    result = new Failure(e1);
                }
                TicketMessage ticketMessage = (TicketMessage) (result instanceof Failure ? null : result);
                if (ticketMessage == null) {
                    return unit;
                }
                // All later steps use the result of resolve, not the raw decoded message, for both
                // matching and storing.
                TicketMessage resolve = TicketMessage.resolve(ticketMessage);
                String messageId = resolve.messageId;
                Object value4;
                SupportState supportState3;
                List messages5;
                Pair lastRead;
                do {
                    value4 = stateFlow12.getValue();
                    supportState3 = (SupportState) value4;
                    messages5 = supportState3.messages;
                    // lastRead is dropped when its first value equals the incoming message's author
                    // id. Otherwise it is kept.
                    lastRead = supportState3.typing;
                    boolean exists = false;
                    for (Object item : messages5) {
                        if (Intrinsics.areEqual(((TicketMessage) item).messageId, messageId)) {
                            exists = true;
                            break;
                        }
                    }
                    // A message with a known id is replaced in place for either event type; only
                    // ticket_message appends an unknown id, so an update for a message not yet
                    // loaded adds nothing.
                    if (exists) {
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages5, 10));
                        for (Object next : messages5) {
                            TicketMessage ticketMessage2 = (TicketMessage) next;
                            if (Intrinsics.areEqual(ticketMessage2.messageId, messageId)) {
                                ticketMessage2 = resolve;
                            }
                            arrayList4.add(ticketMessage2);
                        }
                        messages5 = arrayList4;
                    } else if (content2.equals("ticket_message")) {
                        messages5 = CollectionsKt.plus(messages5, resolve);
                    }
                } while (!stateFlow12.compareAndSet(value4, SupportState.copy$default(supportState3, null, null, messages5, null, null, null, null, null, false, false, Intrinsics.areEqual(lastRead != null ? (Long) lastRead.getFirst() : null, resolve.author.id) ? null : lastRead, null, false, null, false, 63479)));
                // Every path through the default branch ends here or at an earlier return of Unit.
                return unit;
            }
        }
    }
}
