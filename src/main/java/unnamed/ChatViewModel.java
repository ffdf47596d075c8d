package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import androidx.navigation.SavedStateHandleKt;

public final class ChatViewModel extends ViewModel {
    public final RemoteRepository repository;
    public final UserStateHolder client;
    public final ConnectionHolder connection;
    public final Json dispatcher;
    public long conversationId;
    public final ChatRoute settings;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final Channel<Object> eventChannel;
    public final Flow eventReceiver;
    public long pendingMessageId;
    public long lastTypingSent;
    public Job typingJob;

    public ChatViewModel(SavedStateHandle savedState, RemoteRepository remoteRepository, UserStateHolder userStateHolder, ConnectionHolder connectionHolder, Json sessionStore, ConnectionManager chatUpdates) {
        EmptyList emptyList;
        savedState.getClass();
        remoteRepository.getClass();
        userStateHolder.getClass();
        connectionHolder.getClass();
        sessionStore.getClass();
        chatUpdates.getClass();
        this.repository = remoteRepository;
        this.client = userStateHolder;
        this.connection = connectionHolder;
        this.dispatcher = sessionStore;
        this.settings = (ChatRoute) SavedStateHandleKt.toRoute(savedState, Reflection.getOrCreateKotlinClass(ChatRoute.class));
        this.conversationId = this.settings.chatId;
        this.stateFlow = StateFlowKt.MutableStateFlow(new ConversationState(null, emptyList = EmptyList.INSTANCE, false, true, false, false, "", emptyList, null, null, false, null, emptyList, null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventReceiver = FlowKt.receiveAsFlow(this.eventChannel);
        this.pendingMessageId = -1L;
        connectionHolder.connect();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSettingsContinuation(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendBlock(this, chatUpdates, null, (byte) 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCollectBlock(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCollectBlock(this, null, (byte) 1));
    }

    public final void updateQuery(String text) {
        Object value;
        text.getClass();
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, false, text, null, null, null, false, null, null, null, 16319)));
        long currentTimeMillis = System.currentTimeMillis();
        // Send a typing notification at most once every 3 seconds
        if (text.length() > 0 && currentTimeMillis - this.lastTypingSent > 3000) {
            this.lastTypingSent = currentTimeMillis;
            Map map = new LinkedHashMap();
            JsonPrimitive conversationIdValue = JsonElementKt.JsonPrimitive(this.conversationId);
            conversationIdValue.getClass();
            map.put("conversation_id", conversationIdValue);
            this.connection.send(new JsonObject(map), "chat.typing");
        }
        Job job = this.typingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.typingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftSaveBlock(this, text, null, (byte) 22));
    }

    /**
     * Applies what the live connection delivers (ChatCollectBlock kind 0): each event is handed to
     * EventDispatcher2 kind 0, which applies those of this conversation to the state.
     */
    public final Object collectMessages(Continuation continuation) {
        return this.connection.messages.collect(new EventDispatcher2(this, (byte) 0), continuation);
    }

    /**
     * A chat update the socket delivered (SharedSuspendBlock kind 1, from ConnectionManager). An
     * event in the connection's envelope ("type" beside a "data" object) is applied like the flat
     * events collectMessages receives: data's fields with the envelope's type go to EventDispatcher2
     * kind 0 (which keeps those of this conversation). Flat events (conversation_id at the top) are
     * left to collectMessages, so none is applied twice.
     */
    public final void onUpdate(Object update) {
        if (!(update instanceof JsonObject)) {
            return;
        }
        JsonObject envelope = (JsonObject) update;
        Object data = envelope.get("data");
        if (!(data instanceof JsonObject) || envelope.containsKey("conversation_id")) {
            return;
        }
        Map map = new LinkedHashMap((JsonObject) data);
        Object type = envelope.get("type");
        if (type != null && !map.containsKey("type")) {
            map.put("type", type);
        }
        new EventDispatcher2(this, (byte) 0).emit(new JsonObject(map), null);
    }

    /**
     * Follows the connection's state (ChatCollectBlock kind 1): each connection opened after the
     * first one this view model sees (a new token) loads the conversation again, so messages sent
     * while it was down appear. The first one, opening while the view model's own first load runs,
     * loads nothing twice: an answer read before an edit would put back what its event changed.
     */
    public final Object collectConnection(Continuation continuation) {
        return FlowKt.drop(FlowKt.filterNotNull(this.connection.getToken()), 1).collect((token, c) -> reloadConversation(c), continuation);
    }

    /** Lowers the interlocutor's typing flag (TypingUpdater kind 2, five seconds after user_typing). */
    public final void clearTyping() {
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, false, null, null, null, null, false, null, null, null, 15359)));
    }

    /**
     * Loads the conversation again: its details, then its newest messages (TypingUpdater kind 3,
     * after a work status change that could not be applied in place); SyncSettingsContinuation
     * kind 0 with the conversation id already known.
     */
    public final Object reloadConversation(Continuation continuation) {
        return new SyncSettingsContinuation(this, null, (byte) 0).invoke(ViewModelKt.getViewModelScope(this), continuation);
    }

    public final void setMessage(MessageRef messageRef) {
        Object value;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, false, null, null, messageRef, null, false, null, null, null, 15615)));
    }

    public final void setSelectedMessage(MessageRef messageRef) {
        Object value;
        MutableStateFlow stateFlow;
        ConversationState conversationState;
        String text;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            conversationState = (ConversationState) value;
            text = messageRef != null ? messageRef.text : null;
            if (text == null) {
                text = "";
            }
        } while (!stateFlow.compareAndSet(value, ConversationState.copy$default(conversationState, null, null, false, false, text, null, null, messageRef, false, null, null, null, 15551)));
    }

    public static final MessageRef updateWorkMessage(long workId, WorkData workData, MessageRef messageRef) {
        String kind = messageRef.kind;
        DetailRef detailRef = messageRef.detail;
        if (kind != null && StringsKt.startsWith(kind, "work_", false) && detailRef != null) {
            Long detailId = detailRef.id;
            if (detailId != null && detailId.longValue() == workId) {
                Long id = detailRef.id;
                String title = detailRef.title;
                Boolean completed = detailRef.completed;
                String status = detailRef.status;
                String description = detailRef.description;
                Double price = detailRef.price;
                String currency = detailRef.currency;
                String deadline = detailRef.deadline;
                Double rating = detailRef.rating;
                Boolean archived = detailRef.archived;
                return MessageRef.copy(messageRef, null, new DetailRef(id, title, completed, status, description, price, currency, deadline, rating, archived, workData, detailRef.taskId), null, 1007);
            }
        }
        return messageRef;
    }
}
