/*
 * Bundles many small parameterless actions into one ValueSource. kind picks a branch of invoke,
 * which casts target and argument to the types that branch expects and then runs it. Most branches
 * build a route string and pass it to a Function1 navigator, write a MutableState, or replace a
 * view model's state-flow value in a compare-and-set retry loop. Others add every element of a
 * ScatterSet to a MutableScatterSet, open a URL or run a regex search. Each branch returns Unit
 * except the regex one, a kind with no branch throws IllegalStateException, and a target or
 * argument of the wrong type fails at its cast.
 */
package unnamed;

import kotlin.text.Regex;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.collection.ScatterSet;
import androidx.collection.MutableScatterSet;

public final class ActionRunner implements ValueSource {
    /**
     * Chooses the branch of invoke; the constructor stores it without any check, so an unhandled
     * value only fails once invoke runs.
     */
    public final byte kind;
    /**
     * The object acted on or the value to store: the navigator in most route branches, but the
     * WallAuthor in kind 8 and the view model in kinds 13, 22, 23, 25 and 28, where any navigator
     * sits in argument instead.
     */
    public final Object target;
    /**
     * The second operand: the data a route is built from, the MutableState written in kinds 1, 14
     * and 16, or the collector, callback or input the branch feeds.
     */
    public final Object argument;

    public ActionRunner(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String root = "/";
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // Kind numbers are not contiguous, and any byte without a case, negative values included,
        // reaches the default branch.
        switch (kind) {
            case 0:
                {
                    AlertSettingsViewModel editor = (AlertSettingsViewModel) target;
                    Set typeIds = (Set) argument;
                    // Passes the editor a CallbackDispatcher of kind 9 that wraps the selected
                    // ids, under the key "type_ids".
                    editor.applyTransform(new CallbackDispatcher(typeIds, (byte) 9), "type_ids");
                    return unit;
                }
            case 1:
                {
                    Object option = (Object) target;
                    ((MutableState) argument).setValue(option);
                    return unit;
                }
            case 2:
                {
                    Function1 navigator = (Function1) target;
                    // The route is the claim's shortId after /disputes/, so shortId X7 gives
                    // /disputes/X7.
                    navigator.invoke("/disputes/" + ((UserClaim) argument).shortId);
                    return unit;
                }
            case 3:
                {
                    Function1 navigator = (Function1) target;
                    ClaimParty claimParty = (ClaimParty) argument;
                    Object shortLink = claimParty.slug;
                    // A slug is preferred over the id: slug alice gives /profile/alice, while a
                    // null slug with id 42 gives /profile/42.
                    navigator.invoke("/profile/" + String.valueOf(shortLink == null ? claimParty.id : shortLink));
                    return unit;
                }
            case 5:
                {
                    ((Function1) target).invoke(String.valueOf(((ModeratorInfo) argument).userId));
                    return unit;
                }
            case 6:
                {
                    ((Function1) target).invoke("https://forum.example/members/" + ((MemberSummary) argument).userId + "/");
                    return unit;
                }
            case 7:
                {
                    ((Function1) target).invoke("https://forum.example/members/" + ((RankedMember) argument).userId + "/");
                    return unit;
                }
            case 8:
                {
                    WallAuthor author = (WallAuthor) target;
                    Function1 navigator = (Function1) argument;
                    Number authorId = author.id;
                    // An author without an id produces no navigation, and the action still returns
                    // Unit; longValue drops any fraction, so an id of 12 gives /profile/12.
                    if (authorId != null) {
                        navigator.invoke("/profile/" + authorId.longValue());
                    }
                    return unit;
                }
            case 9:
                ((ResourceRepository) target).select((String) ((MutableState) argument).getValue());
                return unit;
            case 10:
                {
                    Function1 navigator = (Function1) target;
                    navigator.invoke("/tasks/" + ((PendingRating) argument).taskId);
                    return unit;
                }
            case 11:
                {
                    ScatterSet set = (ScatterSet) target;
                    MutableScatterSet collector = (MutableScatterSet) argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // metadata has one long per group of eight slots; lastGroup is the last group
                    // index scanned, and an array shorter than two longs makes it negative, so
                    // nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    // Walks the metadata groups and passes every occupied slot to the collector.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group whose control bytes are all empty or deleted markers,
                            // so sparse groups cost no per-slot checks.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last and 7 for the last:
                                // with lastGroup 2, group 0 yields ~(-2) >>> 31 = 0 and so 8,
                                // while group 2 yields ~0 >>> 31 = 1 and so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 has its high bit clear, which marks a
                                    // full slot; the shift by 8 then brings the next slot's byte
                                    // down.
                                    if ((0xffL & slots) < 128L) {
                                        // The element index is group * 8 + slot, so group 1, slot
                                        // 3 reads elements[11].
                                        collector.add(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A shortened scan only happens on the last group, so the walk
                                // ends here.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) target;
                    LinkInfo linkInfo = (LinkInfo) argument;
                    try {
                        // Any failure to start the activity, such as no app able to open the URL,
                        // is swallowed, so the click does nothing instead of crashing.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkInfo.url)));
                    } catch (Throwable e) {}
                    return unit;
                }
            case 13:
                {
                    ReferralViewModel mainTabViewModel = (ReferralViewModel) target;
                    String code = (String) argument;
                    // Throws NullPointerException for a null code before the state is touched.
                    code.getClass();
                    MutableStateFlow uiState = mainTabViewModel.uiState;
                    Object value;
                    // Rereads the current value and retries until compareAndSet succeeds against
                    // that same snapshot, so a concurrent update is never overwritten by a copy
                    // built from stale state.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ReferralUiState.copy((ReferralUiState) value, null, null, null, null, false, null, code, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, false, 4194175))) {}
                    return unit;
                }
            case 14:
                {
                    ReferralListItem item = (ReferralListItem) target;
                    ((MutableState) argument).setValue(item);
                    return unit;
                }
            case 15:
                {
                    Function1 navigator = (Function1) target;
                    User userProfile = (User) argument;
                    // A username is preferred: username bob gives /profile/bob, while a null
                    // username with userId 5 gives /profile/5.
                    navigator.invoke("/profile/" + String.valueOf(userProfile.username == null ? userProfile.userId : userProfile.username));
                    return unit;
                }
            case 16:
                {
                    Object info = (Object) target;
                    ((MutableState) argument).setValue(info);
                    return unit;
                }
            case 17:
                {
                    Regex composeScreens = (Regex) target;
                    CharSequence input = (CharSequence) argument;
                    composeScreens.getClass();
                    input.getClass();
                    // Matches through the java.util.regex Pattern behind the Kotlin Regex,
                    // starting the search at index 0 of input.
                    Matcher matcher = composeScreens.toPattern().matcher(input);
                    matcher.getClass();
                    // This is the only branch whose result is not Unit; the caller gets whatever
                    // findNext returns.
                    return MatchResultWrapper.findNext(matcher, 0, input);
                }
            case 18:
                {
                    Function1 navigator = (Function1) target;
                    navigator.invoke("/tasks/" + ((OwnerTaskInfo) argument).id);
                    return unit;
                }
            case 19:
                {
                    ArrayList list = (ArrayList) target;
                    Function1 transform = (Function1) argument;
                    int size = list.size();
                    // size is read once, so items appended during the loop are not visited; each
                    // element must be a DisputeAttachment, or the cast fails partway through.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        transform.invoke(((DisputeAttachment) item).url);
                    }
                    return unit;
                }
            case 20:
                {
                    Function1 navigator = (Function1) target;
                    String taskId = ((ReviewState) argument).taskId;
                    // A null taskId gives /tasks/reports, and taskId 9 gives
                    // /tasks/reports?task=9.
                    navigator.invoke(taskId != null ? "/tasks/reports?task=".concat(taskId) : "/tasks/reports");
                    return unit;
                }
            case 22:
                ((TaskViewModel) target).selectPeriod(((AccountModel) argument).id, false);
                return unit;
            case 23:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) target;
                    Function1 navigator = (Function1) argument;
                    // clearFilter runs before the navigation, so the deposit route opens after the
                    // view model's filter call has finished.
                    taskViewModel.clearFilter();
                    navigator.invoke("/me/balance/deposit");
                    return unit;
                }
            case 25:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) target;
                    String text = ((LateSourceItem) argument).id;
                    // Throws NullPointerException for an item with a null id before any state is
                    // read.
                    text.getClass();
                    MutableStateFlow uiState = taskViewModel.uiState;
                    Object previous;
                    HubState state;
                    LatePayInfo panel;
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        state = (HubState) value;
                        // The late-payment dialog is read inside the loop so the copy is built from
                        // the same state the compare checks; a missing dialog stays missing.
                        panel = state.latePay;
                    } while (!uiState.compareAndSet(previous,
                            HubState.copy(state, null, null, null, null, null, null, null, 0, false, null, false, false, false,
                            false, null, null, false, null, null, null, null, null, false, null, null,
                            panel != null ? LatePayInfo.copy(panel, null, text, null, false, 19) : null, null, 402653183)));
                    return unit;
                }
            case 27:
                {
                    ((Function1) target).invoke((ClaimRole) argument);
                    return unit;
                }
            case 28:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) target;
                    String bucketName = ((Bucket) argument).key;
                    MutableStateFlow uiState = taskViewModel.uiState;
                    Object value;
                    // Builds the next state from bucketName and the literal "works" in the same
                    // compare-and-set retry loop used elsewhere in this class.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HubState.copy((HubState) value, bucketName, null, null, null, "works", null, null, 0, false, null, false, false,
                            false, false, null, null, false, null, null, null, null, null, false, null, null, null,
                            null, 536870873))) {}
                    // init runs only after the compare-and-set has succeeded, so it sees the state
                    // that holds the chosen bucket.
                    taskViewModel.init(false, false);
                    return unit;
                }
            // Kinds 4 (a profile header's user), 21 (an animation launched in a scope), 24 (a locked
            // panel's filter) and 26 (a route's "create" action) are built nowhere and their classes are nowhere;
            // the other kinds' default was a library body (a builder's result stored into its
            // slot).
            default:
                // Fails loudly instead of returning Unit, so a runner built with an unhandled kind
                // surfaces on its first invocation.
                throw new IllegalStateException("ActionRunner kind " + kind + " is not built");
        }
    }
}
