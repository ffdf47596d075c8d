/*
 * Routes one Function1 call to one of several behaviors, chosen by the kind byte fixed at
 * construction. invoke casts first and second to the types that kind expects and treats its
 * argument as that kind's input. A kind paired with the wrong payloads fails with
 * ClassCastException. Most branches hand their work to a view model or a MutableStateFlow. The two
 * store-updating branches retry compareAndSet until their new state is written, so competing
 * writers never overwrite each other's change.
 */
package unnamed;

import android.view.MotionEvent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.core.Animatable;
import kotlin.Triple;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComputeSwitch implements Function1 {
    /**
     * Picks the branch in invoke. Any value without its own case, including those above 28, falls
     * to the default pending-rating branch.
     */
    public final byte kind;
    /**
     * first and second are the kind-specific captured values. For example, kind 10 holds a
     * TaskViewModel2 and a ReferralItem.
     */
    public final Object first;
    public final Object second;

    public ComputeSwitch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this Unit except kind 20, which returns the copied Draft.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Kinds 0-9, 12-17, 19, 22-24, 27 and 28 were library bodies merged into this class
            // (lazy grid spans, saveable state holder, placement, a map entry's descriptor, a
            // sheet's scale, semantics, a file watcher, navigation options and lifecycle, interop
            // views, prefetch) or app bodies whose classes are gone: the served libraries and the
            // stand-ins run their own, and nothing here builds these kinds (10, 11, 20, 21 and the
            // default are built).
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                throw new IllegalStateException("ComputeSwitch kind " + this.kind + " is a library body");
            case 10: {
                TaskViewModel2 viewModel = (TaskViewModel2) first;
                ReferralItem item = (ReferralItem) second;
                String action = (String) obj;
                // getClass() is only a null check: a null action throws NullPointerException
                // before any strings are looked up.
                action.getClass();
                long id = item.referral.id;
                // The message triple is chosen by action: "clear" and "confirm" get their own
                // strings, and any other action, for example "refund", gets the rollback done,
                // done-text and failed strings.
                Triple messages = action.equals("clear")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_clear_done),
                        StringResolver.getString(R.string.mod_ref_clear_done_text),
                        StringResolver.getString(R.string.mod_ref_clear_failed))
                        : action.equals("confirm")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_confirm_done),
                        StringResolver.getString(R.string.mod_ref_confirm_done_text),
                        StringResolver.getString(R.string.mod_ref_confirm_failed))
                        : new Triple(StringResolver.getString(R.string.mod_ref_rollback_done),
                        StringResolver.getString(R.string.mod_ref_rollback_done_text),
                        StringResolver.getString(R.string.mod_ref_rollback_failed));
                // The request carries the same id and action. Its last byte, 0 here and 1 for held
                // earnings, selects which kind of RemoteRequestAction is run.
                RemoteRequestAction request = new RemoteRequestAction(viewModel, id, action, null, (byte) 0);
                // postResult receives the id, the action, the three messages and the request as
                // one call, so the strings are resolved before the request is sent.
                viewModel.postResult(id, action, messages, request);
                return unit;
            }
            case 11: {
                TaskViewModel2 viewModel = (TaskViewModel2) first;
                HeldEarning item = (HeldEarning) second;
                String action = (String) obj;
                action.getClass();
                long id = item.id;
                // Only "approve" gets the approve strings; every other action is treated as a
                // reject.
                Triple messages = action.equals("approve")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_approve_done),
                        StringResolver.getString(R.string.mod_ref_approve_done_text),
                        StringResolver.getString(R.string.mod_ref_approve_failed))
                        : new Triple(StringResolver.getString(R.string.mod_ref_reject_done),
                        StringResolver.getString(R.string.mod_ref_reject_done_text),
                        StringResolver.getString(R.string.mod_ref_reject_failed));
                RemoteRequestAction request = new RemoteRequestAction(viewModel, id, action, null, (byte) 1);
                viewModel.postResult(id, action, messages, request);
                return unit;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                throw new IllegalStateException("ComputeSwitch kind " + this.kind + " is a library body");
            case 18: {
                Function1 navigate = (Function1) first;
                PlatformUpdateTask updates = (PlatformUpdateTask) second;
                // Unboxing a null Long here throws NullPointerException. Two negative values are
                // reserved: -2 navigates to the updates page, -1 clears the selection with
                // select(null), and any other id, for example 7, is selected.
                Long id = (Long) obj;
                long value = id;
                if (value == -2L) {
                    navigate.invoke("/news/updates");
                } else if (value == -1L) {
                    updates.select(null);
                } else {
                    updates.select(id);
                }
                return unit;
            }
            case 19:
                throw new IllegalStateException("ComputeSwitch kind " + this.kind + " is a library body");
            case 20: {
                String value = (String) first;
                ChatMember member = (ChatMember) second;
                Draft info = (Draft) obj;
                // Draft.copy receives the captured value and the invite kind that ConnectFlowUi
                // resolves for this member and value, together with the mask 61.
                info.getClass();
                return Draft.copy(info, null, value, null, null, false, null,
                        ConnectFlowUi.resolveInviteKind(member, value), 61);
            }
            case 21: {
                PaddingModifier modifier = (PaddingModifier) first;
                Placeable placeable = (Placeable) second;
                PlacementScope scope = (PlacementScope) obj;
                // modifier.fillWidth decides the call: when true, placeRelative is used, which
                // mirrors the x position in right-to-left layouts; otherwise place uses x as
                // given. Both round start and top from dp to pixels first.
                boolean rtlAware = modifier.fillWidth;
                float start = modifier.start;
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(modifier.top));
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(start), scope.roundToPx(modifier.top));
                }
                return unit;
            }
            case 22:
            case 23:
            case 24:
                throw new IllegalStateException("ComputeSwitch kind " + this.kind + " is a library body");
            case 25: {
                PrivacyToggleTask task = (PrivacyToggleTask) first;
                PrivacySetting setting = (PrivacySetting) second;
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                String key = setting.key;
                key.getClass();
                // Each pass reads the current PrivacyState, builds a new edit map and tries to
                // swap it in. If another writer changed the state in between, compareAndSet fails
                // and the loop repeats from a fresh read.
                MutableStateFlow store = task.state;
                Object current;
                PrivacyState state;
                Map updated;
                do {
                    current = store.getValue();
                    state = (PrivacyState) current;
                    Map toggles = state.edit;
                    toggles.getClass();
                    // An empty map becomes an immutable single-entry map. A non-empty one is
                    // copied into a LinkedHashMap, which keeps the insertion order and overwrites
                    // an existing key: {a=true} with key b set to false becomes {a=true, b=false}.
                    if (toggles.isEmpty()) {
                        updated = Collections.singletonMap(key, enabled);
                        updated.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(toggles);
                        copy.put(key, enabled);
                        updated = copy;
                    }
                } while (!store.compareAndSet(current, PrivacyState.copy(state, false, null, null, updated, false, 23)));
                return unit;
            }
            case 26: {
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) first;
                String field = (String) second;
                String input = (String) obj;
                input.getClass();
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // Keeps only digit characters, '.' and ','. For example, "1 2a.5" becomes "12.5",
                // and input without any of them becomes "". Character.isDigit also accepts
                // non-ASCII Unicode digits.
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                }
                String number = sb.toString();
                // The cleaned number is wrapped in a FieldUpdate of type 3 for the same field and
                // passed to applyTransform.
                viewModel.applyTransform(new FieldUpdate(field, number, (byte) 3), field);
                return unit;
            }
            case 27:
            case 28:
                throw new IllegalStateException("ComputeSwitch kind " + this.kind + " is a library body");
            default: {
                ResourceRepository repository = (ResourceRepository) first;
                PendingRating field = (PendingRating) second;
                Integer value = (Integer) obj;
                value.getClass();
                MutableStateFlow store = repository.state;
                // A rating whose id is already in the sending map is ignored. Otherwise the loop
                // stores the (rating, value) pair in the state, passing mask 31 to
                // PendingState2.copy.
                if (!((PendingState2) store.getValue()).sending.containsKey(field.id)) {
                    Object current;
                    // retry until the state update wins the compare-and-set
                    while (!store.compareAndSet(current = store.getValue(),
                            PendingState2.copy((PendingState2) current, false, null, 0, 0, null,
                                    new Pair(field, value), null, 31))) {
                    }
                }
                return unit;
            }
        }
    }
}
