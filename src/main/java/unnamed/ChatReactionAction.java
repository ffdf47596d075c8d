/*
 * No-argument action over a ChatConnectionStore whose type byte picks one of two flows: type 0
 * starts disabling the chat check, and any other value validates the draft and starts saving it.
 * Both flows read and write the shared OwnerCheckState in viewModel.stateFlow through
 * compareAndSet retry loops, and set the saving field to "disable" or "save" before launching the
 * coroutine that does the work. A launch only happens while saving is null, so a second call
 * during a running operation changes nothing.
 */
package unnamed;

import java.util.Iterator;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatReactionAction implements Function0 {
    /**
     * 0 selects the disable flow; every other value selects the save flow.
     */
    public final byte type;
    public final ChatConnectionStore viewModel;
    public final String chatId;

    public ChatReactionAction(ChatConnectionStore chatConnectionStore, String chatId, byte b) {
        this.type = b;
        this.viewModel = chatConnectionStore;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        String chatId = this.chatId;
        ChatConnectionStore viewModel = this.viewModel;
        switch (b) {
            case 0: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Skipped entirely while another disable or save is recorded in saving.
                if (((OwnerCheckState) stateFlow.getValue()).saving == null) {
                    // Retry loop: copy the latest value with saving set, and start over if another
                    // writer replaced the value between the read and compareAndSet.
                    while (true) {
                        Object value = stateFlow.getValue();
                        OwnerCheckState copy = OwnerCheckState.copy((OwnerCheckState) value, null, null, null, false, false, null, null, null, "disable", null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16776191);
                        if (stateFlow.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    // The work runs on the view model scope, so it is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatConnectLambda(viewModel, chatId, null, (byte) 0));
                }
                return unit;
            }
            default: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                OwnerCheckState ownerCheckState = (OwnerCheckState) stateFlow.getValue();
                Draft draft = ownerCheckState.draft;
                // A draft with a null chatId matches no chat, and a chat whose status is not
                // "connected" is passed over even if its id matches.
                Iterator it = ownerCheckState.chats.iterator();
                // First connected chat whose id matches the draft's chat
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    ChatMember chatMember = (ChatMember) next;
                    Long draftChatId = draft.chatId;
                    if (draftChatId != null && chatMember.id == draftChatId.longValue() && Intrinsics.areEqual(chatMember.status, "connected")) {
                        match = next;
                        break;
                    }
                }
                ChatMember connectedChat = (ChatMember) match;
                // Without a connected chat the state only receives the localized chat-required
                // message and no save starts.
                if (connectedChat == null) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        OwnerCheckState copy = OwnerCheckState.copy((OwnerCheckState) value, null, null, null, false, false, null, null, StringResolver.getString(R.string.tg_chat_required), null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16776703);
                        if (stateFlow.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                } else {
                    // Only reaction checks need a message URL; a non-null result from
                    // validateMessageUrl is written to state and stops the save before it starts.
                    if (Intrinsics.areEqual(draft.checkType, "reaction")) {
                        String validateMessageUrl = TelegramUrlUtils.validateMessageUrl(connectedChat, draft.messageUrl);
                        if (validateMessageUrl != null) {
                            while (true) {
                                Object value = stateFlow.getValue();
                                OwnerCheckState copy = OwnerCheckState.copy((OwnerCheckState) value, null, null, null, false, false, null, validateMessageUrl, null, null, null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16776959);
                                if (stateFlow.compareAndSet(value, copy)) {
                                    break;
                                }
                            }
                            return unit;
                        }
                    }
                    // Tested on the state read at the start of this branch, not on a fresh read.
                    if (ownerCheckState.saving == null) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            OwnerCheckState copy = OwnerCheckState.copy((OwnerCheckState) value, null, null, null, false, false, null, null, null, "save", null, 0L, false, false, null, null, false, null, false, false, null, false, null, 16776191);
                            if (stateFlow.compareAndSet(value, copy)) {
                                break;
                            }
                        }
                        // The save coroutine receives the draft, the matched chat and chatId.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(draft, viewModel, chatId, connectedChat, null, (byte) 16));
                    }
                }
                return unit;
            }
        }
    }
}
