/*
 * Bundles many small UI callbacks into one ValueSource. The id byte picks a branch of invoke, and
 * first, second and third hold the values that branch captured, cast to the types that branch
 * expects. The same three slots therefore mean different things for each id. A caller must pair
 * each id with arguments of the right types in the right order, or invoke fails with
 * ClassCastException. The branches update Compose state, call view model methods, launch
 * coroutines, copy to the clipboard, navigate or show toasts, and each branch that completes
 * returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Triple;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.Clipboard;
import kotlin.io.CloseableKt;

public final class DispatchLambda2 implements ValueSource {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: the id comes last here but is stored first.
     */
    public DispatchLambda2(Object object, Object object2, Object object3, byte b) {
        this.id = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke() {
        byte by2 = this.id;
        // Stays 0 and is used only as the fallback rebate percent in case 16.
        int n2 = 0;
        Object object = Unit.INSTANCE;
        Object object2 = this.third;
        Object object3 = this.second;
        Object object4 = this.first;
        switch (by2) {
            case 1: {
                ChatConnectionStore store = (ChatConnectionStore) object4;
                String s = (String) object3;
                List list = (List) object2;
                // These getClass calls throw NullPointerException if the string or the list is
                // null, before anything is launched.
                s.getClass();
                list.getClass();
                // Runs in the store's view model scope, so the work is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCoroutine(store, s, list, null));
                return object;
            }
            case 2: {
                ((ChatConnectionStore) object4).updateState(new ComputeSwitch((String) object3, (ChatMember) object2, (byte) 20));
                return object;
            }
            case 3: {
                List ids = ((Draft) object4).reactions;
                ChatConnectionStore store = (ChatConnectionStore) object3;
                MutableState input = (MutableState) object2;
                String s = StringsKt.trim((String) input.getValue()).toString();
                // Adds the trimmed text only if it is non-empty, not already among the draft's
                // reactions, and fewer than 20 are present. With 20 already present, nothing is
                // sent.
                if (s.length() > 0 && !ids.contains(s) && ids.size() < 20) {
                    store.updateState(new StringFieldAction(s, (byte) 13));
                    // The field is cleared only after a successful add, so rejected text stays in
                    // the field.
                    input.setValue("");
                }
                return object;
            }
            case 4: {
                Clipboard holder = (Clipboard) object4;
                ClaimInfo claim = (ClaimInfo) object3;
                ToastHost analytics = (ToastHost) object2;
                ((Clipboard) holder).getNativeClipboard().setPrimaryClip(ClipData.newPlainText("code", claim.code));
                // The toast is shown after the claim code has been placed on the system clipboard
                // under the label code.
                analytics.show(null, StringResolver.getString(R.string.tg_code_copied));
                return object;
            }
            case 5: {
                ProfileUser user = (ProfileUser) object4;
                Function1 transform = (Function1) object3;
                ToastHost analytics = (ToastHost) object2;
                // When messaging is allowed, the callback receives the user's id. Otherwise the
                // toast gives a reason: isBlockedByMe is checked before hasBlockedMe, so a mutual
                // block reports the first. If neither is set, a generic unavailable message is
                // shown.
                if (ProfileSections.canMessage(user)) {
                    transform.invoke(user.id);
                } else {
                    ToastHost.showInfo(analytics,
                            user.isBlockedByMe ? StringResolver.getString(R.string.prf_msg_blocked_by_me)
                            : user.hasBlockedMe ? StringResolver.getString(R.string.prf_msg_blocked_me) : StringResolver.getString(R.string.prf_msg_unavailable));
                }
                return object;
            }
            case 6: {
                EditorViewModel editor = (EditorViewModel) object4;
                ProfileState state = (ProfileState) object3;
                ((MutableState) object2).setValue(null);
                // Runs after the third slot's state has been reset to null, and reloads the
                // reviews page that the profile state currently holds.
                editor.reloadPage(state.reviewsPage);
                return object;
            }
            case 9: {
                EditorViewModel editor = (EditorViewModel) object4;
                WallMessage message = (WallMessage) object3;
                ((MutableState) object2).setValue(Boolean.FALSE);
                // The third slot's flag is set to false before the work starts. getClass rejects a
                // null message with NullPointerException before the coroutine is launched.
                message.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(editor, message, null, (byte) 26));
                return object;
            }
            case 10: {
                Context context = (Context) object4;
                String s = (String) object3;
                String s1 = (String) object2;
                // Each of the two strings goes through urlEncode before it is appended as the url
                // or text query parameter of the share link.
                ReferralComponents.openUrl(context, "https://t.me/share/url?url=" + ReferralComponents.urlEncode(s) + "&text=" + ReferralComponents.urlEncode(s1));
                return object;
            }
            case 11: {
                Context context = (Context) object4;
                Bitmap bitmap = (Bitmap) object3;
                ToastHost analytics = (ToastHost) object2;
                boolean saved;
                try {
                    ContentValues values = new ContentValues();
                    // The current time in milliseconds makes each file name distinct. For example,
                    // a time of 5000 gives referral-qr-5000.png.
                    values.put("_display_name", "referral-qr-" + System.currentTimeMillis() + ".png");
                    values.put("mime_type", "image/png");
                    // API 29 is the first level where MediaStore supports relative_path, so below
                    // it the column is left out.
                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put("relative_path", "Pictures/SampleApp");
                    }
                    Uri uri = context.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null URI or a null stream counts as failure without throwing. Any
                    // exception in the block, including one rethrown after compress fails, also
                    // ends with saved false.
                    if (uri == null) {
                        saved = false;
                    } else {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            saved = false;
                        } else {
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable e) {
                                // closes the stream, keeping the original failure
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            // Reached only when compress returned normally, so the stream is
                            // closed before success is recorded.
                            stream.close();
                            saved = true;
                        }
                    }
                } catch (Throwable e) {
                    saved = false;
                }
                // Success shows the saved message with a title; a failure on any path shows a
                // single error toast.
                if (saved) {
                    analytics.show(StringResolver.getString(R.string.ref_qr_saved), StringResolver.getString(R.string.ref_qr_saved_title));
                } else {
                    ToastHost.showError(analytics, StringResolver.getString(R.string.ref_qr_save_failed));
                }
                return object;
            }
            case 12: {
                ReferralViewModel viewModel = (ReferralViewModel) object4;
                LinkInfo link = (LinkInfo) object3;
                ((MutableState) object2).setValue(null);
                // startPayment receives the coroutine built for this link id, together with the
                // deleted-link title and text strings.
                long linkId = link.id;
                viewModel.startPayment(linkId, new SessionFetchCoroutine(viewModel, linkId, null, (byte) 0), StringResolver.getString(R.string.ref_link_deleted_title),
                        StringResolver.getString(R.string.ref_link_deleted_text));
                return object;
            }
            case 13: {
                ValueSource onDismiss = (ValueSource) object4;
                Function1 navigate = (Function1) object3;
                ReferralListItem item = (ReferralListItem) object2;
                onDismiss.invoke();
                // The slug is used when present, otherwise the id. For example, slug null and id
                // 42 gives /profile/42. onDismiss has already run before navigate is called.
                navigate.invoke("/profile/" + String.valueOf(item.slug == null ? item.id : item.slug));
                return object;
            }
            case 14: {
                ReferralViewModel viewModel = (ReferralViewModel) object4;
                State nameState = (MutableState) object3;
                State detailState = (MutableState) object2;
                String value = (String) nameState.getValue();
                String value1 = (String) detailState.getValue();
                // Both field values must be non-null; getClass throws NullPointerException
                // otherwise.
                value.getClass();
                value1.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                LinkDialogState dialog = ((ReferralUiState) uiState.getValue()).linkDialog;
                // Does nothing when no link dialog is open or the dialog is busy, so repeated taps
                // during a save are ignored.
                if (dialog != null && !dialog.busy) {
                    LinkInfo link = dialog.link;
                    // A new link (dialog.link null) needs a non-blank name. Editing an existing
                    // link may send a blank one.
                    if (link == null && StringsKt.isBlank(value)) {
                        Object current;
                        // compareAndSet retries with a fresh copy of the current state until no
                        // other update has slipped in between the read and the write. This branch
                        // only stores a dialog copy that carries the name-required message.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                ReferralUiState.copy((ReferralUiState) current, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, LinkDialogState.copy(dialog, StringResolver.getString(R.string.ref_link_name_required), false, 5), false,
                                null, null, false, null, null, false, 4177919))) {}
                    } else {
                        Object current;
                        // The same retry loop stores a dialog copy built with a null message and
                        // true. Then the save coroutine is launched with the link (null for a new
                        // one), the detail text and the name.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                ReferralUiState.copy((ReferralUiState) current, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, LinkDialogState.copy(dialog, null, true, 1), false, null, null, false, null, null,
                                false, 4177919))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(link, viewModel, value1, value, null, (byte) 13));
                    }
                }
                return object;
            }
            case 15: {
                ValueSource onDismiss = (ValueSource) object4;
                Function1 navigate = (Function1) object3;
                UserInfo profile = (UserInfo) object2;
                onDismiss.invoke();
                // Uses the same path rule as id 13, applied to a user profile: the slug if
                // present, otherwise the id.
                navigate.invoke("/profile/" + String.valueOf(profile.slug == null ? profile.id : profile.slug));
                return object;
            }
            case 16: {
                ReferralViewModel viewModel = (ReferralViewModel) object4;
                ReferralOverview state = (ReferralOverview) object3;
                String message = (String) object2;
                Integer percent = state.rebatePercent;
                // Saves the edited welcome message with the current rebate percent (a null percent is passed as 0).
                viewModel.setFailure(percent != null ? percent.intValue() : n2, message);
                return object;
            }
            case 17: {
                ReferralViewModel viewModel = (ReferralViewModel) object4;
                ReferralOverview state = (ReferralOverview) object3;
                // Saves the edited rebate percent with the current welcome message (which may be null).
                viewModel.setFailure(((MutableIntState) object2).getIntValue(), state.welcomeMessage);
                return object;
            }
            case 18: {
                Function2 callback = (Function2) object4;
                State textState = (MutableState) object3;
                State listState = (MutableState) object2;
                // The callback receives the trimmed text and the list state's current value.
                callback.invoke(StringsKt.trim((String) textState.getValue()).toString(), (List) listState.getValue());
                return object;
            }
            case 20: {
                Function2 callback = (Function2) object4;
                StepAction step = (StepAction) object3;
                AccountModel account = (AccountModel) object2;
                // Forwards only the step's action field, together with the account.
                callback.invoke(step.action, account);
                return object;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) object4;
                AuthViewModel authViewModel = (AuthViewModel) object3;
                Clipboard holder = (Clipboard) object2;
                // Unlike the other launches, this one runs in the scope held in the first slot
                // rather than in a view model's scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(authViewModel, holder, null, (byte) 22));
                return object;
            }
            case 23: {
                TaskEditorViewModel editor = (TaskEditorViewModel) object4;
                TaskType key = (TaskType) object3;
                MutableState visible = (MutableState) object2;
                // Here the draft is transformed before the visibility flag is cleared; id 24 does
                // the two steps in the opposite order.
                editor.transformDraft(new OperationFunction(key, (byte) 2));
                visible.setValue(Boolean.FALSE);
                return object;
            }
            case 24: {
                TaskEditorViewModel editor = (TaskEditorViewModel) object4;
                MutableState visible = (MutableState) object3;
                Triple spec = (Triple) object2;
                visible.setValue(Boolean.FALSE);
                editor.transformDraft(new OperationFunction(spec, (byte) 1));
                return object;
            }
            case 25: {
                SnapshotStateList items = (SnapshotStateList) object4;
                MutableState selection = (MutableState) object3;
                MutableIntState counter = (MutableIntState) object2;
                // Clears the selection and the list, raises the counter by one (for example from 3
                // to 4), and then leaves the list holding exactly one new TaskItem.
                selection.setValue(null);
                items.clear();
                counter.setIntValue(counter.getIntValue() + 1);
                counter.getIntValue();
                items.add(new TaskItem());
                return object;
            }
            case 26: {
                ValueSource onDismiss = (ValueSource) object4;
                Function1 navigate = (Function1) object3;
                FilterViewModel filter = (FilterViewModel) object2;
                onDismiss.invoke();
                // For example, taskId "abc" gives "/tasks/abc/edit".
                navigate.invoke("/tasks/" + filter.taskId + "/edit");
                return object;
            }
            case 27: {
                Clipboard clipboard = (Clipboard) object4;
                TaskLink link = (TaskLink) object3;
                MutableState copied = (MutableState) object2;
                String url = link.url;
                // The URL is wrapped in an AnnotatedString, a CharSequence that
                // ClipData.newPlainText accepts. The copied flag becomes true only after the clip
                // is set.
                AnnotatedString text = new AnnotatedString(url);
                ((Clipboard) clipboard).getNativeClipboard().setPrimaryClip(ClipData.newPlainText("text", text));
                copied.setValue(Boolean.TRUE);
                return object;
            }
            case 28: {
                SupportCoordinator handler = (SupportCoordinator) object4;
                SupportTemplate template = (SupportTemplate) object3;
                String s = (String) object2;
                // Inserts the template body together with the string from the third slot.
                handler.insertTemplate(template.body, s);
                return object;
            }
            // Ids 0 (a page of slots read from a reader and a tracker), 7 (a profile review's id
            // copied), 8 (a staff load of a user), 19 (a late refusal's dialog) and 22 (a field
            // list's current value) are built nowhere and their classes are nowhere: they throw.
            case 0: case 7: case 8: case 19: case 22:
                throw new IllegalStateException("DispatchLambda2 id " + by2 + " is not built");
            // Every id without its own case, for example 29, lands here. The third slot's flag
            // goes to false, the ticket id must be non-null, and a TicketJob runs in the
            // coordinator's view model scope.
            default: {
                SupportCoordinator handler = (SupportCoordinator) object4;
                Ticket ticket = (Ticket) object3;
                ((MutableState) object2).setValue(Boolean.FALSE);
                String ticketId = ticket.id;
                ticketId.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketJob(handler, ticketId, null, (byte) 5));
                return object;
            }
        }
    }
}
