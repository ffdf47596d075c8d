/*
 * Packs one of several UI actions into a single ValueSource: each constructor records a kind code
 * and five untyped slots, and invoke() switches on the kind, casts the slots back to the types
 * that kind expects, performs the action and returns Unit. The actions update Compose MutableState
 * values, edit a snapshot list of editor blocks, build a copy text, call view-model methods or
 * launch a coroutine. Slot meaning depends on the kind, so a constructor must put each argument in
 * the slot that invoke() later casts for that kind, or invoke() fails with ClassCastException.
 */
package unnamed;

import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;

public final class StateTask implements ValueSource {
    // Selects which action invoke() performs.
    public final byte kind;
    /**
     * Generic slots whose meaning is set by kind; for example kind 2 keeps the scope in primary
     * and the view model in quaternary, while kind 5 keeps the label in primary and the copy
     * callback in state.
     */
    public final Object primary, state, secondary, tertiary, quaternary;

    /**
     * Builds kind 2, with the flag state in state and the two value states in secondary and
     * tertiary, matching the casts in case 2.
     */
    public StateTask(CoroutineScope scope, MutableState flagState, LoginViewModel authViewModel, MutableState firstValue, MutableState secondValue) {
        this.kind = 2;
        this.primary = scope;
        this.state = flagState;
        this.quaternary = authViewModel;
        this.secondary = firstValue;
        this.tertiary = secondValue;
    }

    /**
     * Builds kind 5, putting the label in primary and the copy callback in state, which differs
     * from the order of the parameters.
     */
    public StateTask(Function1 copyAction, ReferralInfo earning, String label, Function1 amountFormatter, EarningsInfo currency) {
        this.kind = 5;
        this.state = copyAction;
        this.secondary = earning;
        this.primary = label;
        this.tertiary = amountFormatter;
        this.quaternary = currency;
    }

    public StateTask(Object handler, ValueSource source, Object listener, String key, Object direction) {
        this.kind = 1;
        this.state = handler;
        this.secondary = source;
        this.tertiary = listener;
        this.primary = key;
        this.quaternary = direction;
    }

    /**
     * Builds kind 3: the list goes in primary, the block to remove in tertiary, the selection
     * state in state, the transform in quaternary and the encoded-text state in secondary.
     */
    public StateTask(SnapshotStateList blocks, EdBlock block, MutableState selectedState, Function1 transform, MutableState encodedState) {
        this.kind = 3;
        this.primary = blocks;
        this.tertiary = block;
        this.state = selectedState;
        this.quaternary = transform;
        this.secondary = encodedState;
    }

    /**
     * Generic constructor that stores arguments in parameter order under a kind chosen by the
     * caller; any kind outside 0 to 6 runs the default branch of invoke().
     */
    public StateTask(Object primary, MutableState state, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Same as the previous generic constructor except that quaternary comes second, so arguments
     * must be passed in this order to land in the slots invoke() expects.
     */
    public StateTask(Object primary, Object quaternary, MutableState state, MutableState secondary, MutableState tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // unnamed.ValueSource
    public final Object invoke() {
        Boolean refuseFlag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.state;
        Object obj5 = this.primary;
        switch (this.kind) {
            case 0:
                String str = (String) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj;
                // Clears the first state, fills the second with the given text or an empty string
                // when that text is null, and clears the other two.
                mutableState.setValue("");
                if (str == null) {
                    str = "";
                }
                mutableState2.setValue(str);
                mutableState3.setValue("");
                mutableState4.setValue("");
                return unit;
            case 1:
                throw new IllegalStateException("StateTask kind " + this.kind + " is a library body");
            case 2:
                CoroutineScope scope = (CoroutineScope) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                LoginViewModel authViewModel = (LoginViewModel) obj;
                MutableState mutableState6 = (MutableState) obj3;
                MutableState mutableState7 = (MutableState) obj2;
                // The flag is set to true before the coroutine is launched, so it is already true
                // when launch returns; the same state object goes to the coroutine body along with
                // the view model and the two value states.
                mutableState5.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(authViewModel, mutableState6, mutableState7, mutableState5, null, (byte) 4));
                return unit;
            case 3:
                SnapshotStateList itemList2 = (SnapshotStateList) obj5;
                EdBlock edBlock = (EdBlock) obj2;
                MutableState mutableState8 = (MutableState) obj4;
                Function1 transform = (Function1) obj;
                MutableState mutableState9 = (MutableState) obj3;
                // Index of the first block whose id equals the target's id, or -1 when none
                // matches; nextIndex() minus one is the position of the element just returned, so
                // a match at the second element gives 2 - 1 = 1.
                int i = -1;
                ListIterator listIterator = itemList2.listIterator();
                while (true) {
                    if (listIterator.hasNext()) {
                        if (Intrinsics.areEqual(((EdBlock) listIterator.next()).id, edBlock.id)) {
                            i = listIterator.nextIndex() - 1;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // When no block matches, nothing changes; otherwise the block is removed, the
                // selection is cleared and the list is re-encoded.
                if (i >= 0) {
                    itemList2.remove(i);
                    // A blank block is added back after the last one is removed, so the list is
                    // never left empty.
                    if (itemList2.isEmpty()) {
                        itemList2.add(new EdBlock(null, null, null, null, 255));
                    }
                    mutableState8.setValue(null);
                    BlockEditorKt.encodeBlocks(itemList2, transform, mutableState9);
                }
                return unit;
            case 4:
                String str2 = (String) obj5;
                DisputeDetail disputeDetail = (DisputeDetail) obj;
                MutableState mutableState10 = (MutableState) obj4;
                MutableState mutableState11 = (MutableState) obj3;
                MutableState mutableState12 = (MutableState) obj2;
                // Stores the chosen option and clears the secondary state; the tertiary state is
                // recomputed from the dispute and the new option only when the dispute is not an
                // appeal, and is left as it was for an appeal.
                mutableState10.setValue(str2);
                mutableState11.setValue(null);
                if (!disputeDetail.isAppeal()) {
                    mutableState12.setValue(DisputeUiKt.resolvePayoutOption(disputeDetail, str2));
                }
                return unit;
            case 5:
                Function1 copyAction = (Function1) obj4;
                ReferralInfo referralEarning = (ReferralInfo) obj3;
                String label = (String) obj5;
                Function1 amountFormatter = (Function1) obj2;
                EarningsInfo earningCurrency = (EarningsInfo) obj;
                Long earningId = referralEarning.id;
                UserInfo userRef = referralEarning.referrer;
                String userName;
                // Em dash when the referral has no name.
                if (userRef == null || (userName = userRef.username) == null) {
                    userName = "\u2014";
                }
                // Format arguments in order: earning id, user name, label, formatted amount,
                // status label.
                copyAction.invoke(StringResolver.getString(R.string.ref_earning_copy, earningId, userName, label, amountFormatter.invoke(referralEarning.amount), earningCurrency.label));
                return unit;
            case 6:
                ReputationViewModel activityEvent5 = (ReputationViewModel) obj5;
                WorkInfo orgCircleDetail = (WorkInfo) obj;
                MutableState mutableState13 = (MutableState) obj4;
                MutableState mutableState14 = (MutableState) obj3;
                MutableState mutableState15 = (MutableState) obj2;
                // The pending action is read from the first state; a null value skips every
                // branch, but the states are still reset below.
                String str3 = (String) mutableState13.getValue();
                if (str3 != null) {
                    // The switch on hashCode narrows the candidates and the equals check confirms
                    // the exact string, so an unknown value that shares a hash falls through
                    // without acting.
                    switch (str3.hashCode()) {
                        case -934813676:
                            if (str3.equals("refuse")) {
                                long j = orgCircleDetail.id;
                                String str4 = (String) mutableState14.getValue();
                                // The refuse flag is passed only when the work has an item;
                                // otherwise null is passed in its place.
                                if (orgCircleDetail.item != null) {
                                    refuseFlag = (Boolean) mutableState15.getValue();
                                } else {
                                    refuseFlag = null;
                                }
                                activityEvent5.reject(j, str4, refuseFlag);
                                break;
                            }
                            break;
                        case 97618667:
                            if (str3.equals("force")) {
                                long j2 = orgCircleDetail.id;
                                String str5 = (String) mutableState14.getValue();
                                // The force branch goes through performAction with a toast text
                                // and a CancelAsForceAction holding the view model, the id and the
                                // text from the second state.
                                activityEvent5.performAction(null, StringResolver.getString(R.string.rep_toast_force_cancelled), new CancelAsForceAction(activityEvent5, j2, str5, null, (byte) 1));
                                break;
                            }
                            break;
                        case 1542349558:
                            if (str3.equals("decline")) {
                                activityEvent5.requestRevision(orgCircleDetail.id, (String) mutableState14.getValue());
                                break;
                            }
                            break;
                    }
                }
                // After any branch, or none, the pending action is cleared to null and the text is
                // reset to empty.
                mutableState13.setValue(null);
                mutableState14.setValue("");
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) obj5;
                MutableState mutableState16 = (MutableState) obj4;
                Clipboard campaign = (Clipboard) obj3;
                SavedItem reward = (SavedItem) obj2;
                ToastHost analytics = (ToastHost) obj;
                // Any kind not handled above lands here: the flag is set to false before a
                // coroutine is launched with the clipboard, the saved item and the toast host.
                mutableState16.setValue(Boolean.FALSE);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(campaign, reward, analytics, null, (byte) 20));
                return unit;
        }
    }
}
