/*
 * Runs one of several UI actions, chosen by the kind byte, against a receiver held in value and an
 * argument held in arg. The actions set an error, pass a date to a callback, update a deposit
 * field, open an update link, navigate to a profile route, start an unblock, run a draw callback
 * or append a chat attachment. Each kind casts value and arg to its own types, so whoever builds
 * the thunk must pair them with the matching kind, or invoke fails with a ClassCastException.
 * Every handled branch returns Unit.
 */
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
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.Unit;

public final class ActionThunk implements ValueSource {
    /**
     * Chooses which branch invoke runs and so how value and arg are cast.
     */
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
        // throws.
        byte kind = this.kind;
        if (kind == 0) {
            ((ResendCodeViewModel) this.value).setError((String) this.arg);
        } else if (kind == 2) {
            ((Function1) this.value).invoke((LocalDate) this.arg);
        } else if (kind == 3) {
            DepositViewModel depositViewModelH = (DepositViewModel) this.value;
            // Passes the argument string, wrapped in a StringFieldAction with tag 1, as the new
            // value of the account field named "color".
            depositViewModelH.updateAccountField(new StringFieldAction((String) this.arg, (byte) 1), "color");
        } else if (kind == 10) {
            UpdateViewModel updateChecker = (UpdateViewModel) this.value;
            UriHandler navigator = (UriHandler) this.arg;
            // Any Throwable from opening the link is swallowed, so the dismissal below still runs
            // and the prompt closes even when no app can handle the link.
            try {
                navigator.openUri("https://backend.app.example/api/v1/mobile-app/download?source=app_update");
            } catch (Throwable unused3) {
            }
            updateChecker.dismissal.setValue(null);
        } else if (kind == 15) {
            Function1 transform = (Function1) this.value;
            FoundUser foundUser = (FoundUser) this.arg;
            Object obj3 = foundUser.slug;
            // The route prefers the slug and falls back to the id, e.g. slug null and id 42 give
            // "/profile/42", while slug "bob" gives "/profile/bob".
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
                    // The compare-and-set loop re-reads and retries until its copy, carrying
                    // blacklistItem.id, replaces exactly the value it was built from, so a
                    // concurrent state write is not lost.
                    while (!flow.compareAndSet(current = flow.getValue(),
                            BlockListState.copy((BlockListState) current, false, false, null, 0, false, 0, null, null, null, false, null,
                            blacklistItem.id, 2047))) {
                    }
                    // Launched only after the state write, in the view model's scope, so the work
                    // is cancelled with the view model; it carries the user id read above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pagedListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminActionCoroutine(pagedListViewModel, blacklistItem, longValue));
                }
            }
        } else if (kind == 20) {
            DrawingNode drawingNode = (DrawingNode) this.value;
            CacheDrawScope drawRequest = (CacheDrawScope) this.arg;
            drawingNode.painter.invoke(drawRequest);
        } else if (kind == 23) {
            Function1 transform3 = (Function1) this.value;
            Prize prize = (Prize) this.arg;
            Object obj6 = prize.slug;
            // The prize id is a primitive long, so it is boxed before the same slug-or-id choice.
            transform3.invoke("/profile/" + String.valueOf(obj6 == null ? Long.valueOf(prize.id) : obj6));
        } else if (kind == 24) {
            ChatViewModel chatViewModel = (ChatViewModel) this.value;
            Uri uri = (Uri) this.arg;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = chatViewModel.stateFlow;
            ConversationState conversationState;
            // Same retry loop as the blacklist branch; plus builds a new list with the uri at the
            // end, so a repeated uri is appended again rather than ignored.
            do {
                conversationState = (ConversationState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(conversationState, ConversationState.copy$default(conversationState, null, null, false, false, null, CollectionsKt.plus(conversationState.attachmentList, uri), null, null, false, null, null, null, 16255)));
        } else if (kind == 25) {
            ChatUser chatUser = (ChatUser) this.value;
            Function1 navigateTo = (Function1) this.arg;
            // A null chat user or a null user id ends the action without navigating.
            if (chatUser != null) {
                Number number = chatUser.id;
                if (number != null) {
                    navigateTo.invoke("/profile/" + number.longValue());
                }
            }
        } else {
            // The other kinds (1, 4-9, 11-14, 18, 19, 21, 22, 26-28 and the event dispatch above 28)
            // were library bodies (key, scroll, text-field, popup, slot-table and draw plumbing the
            // served libraries and the stand-ins run themselves) or app bodies nothing builds: the
            // resend timer, a section link, the profile menu's press, the task-type pick (the create
            // screen navigates itself) and the type sync event.
            throw new IllegalStateException("ActionThunk kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
