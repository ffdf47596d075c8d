/*
 * A no-argument callback whose behaviour is chosen by `kind`, with four untyped slots holding
 * whatever that kind captured. Each constructor only routes its arguments into different slots,
 * and invoke casts the slots back per kind. Most kinds write Compose states, and several also
 * launch a coroutine on a given scope or view model scope. Some kinds guard against running twice:
 * either a busy state, or a saving or pending field in a state flow that is set before the job
 * starts. Kinds 1, 2, 3, 5, 6, 10, 11 and 12 throw, and every other kind returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.Clipboard;
import android.content.ClipData;

public final class StateAction implements ValueSource {
   /**
    * Selects the branch in invoke, so it must match the slot layout the constructor filled.
    */
   public final byte kind;
   /**
    * The four slots hold different types per kind; a caller must put each object where that kind's
    * branch casts it, or invoke fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always produces kind 26: third is the id state, first the task, and fourth and second the two
    * text states.
    */
   public StateAction(MutableState third, ConsentLoadTask first, MutableState fourth, MutableState second) {
      this.kind = 26;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
   }

   public StateAction(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts the scope in first and the state in third, which fits the kinds that read a scope and a
    * flag from those slots.
    */
   public StateAction(CoroutineScope scope, MutableState state, Object second, Object fourth, byte kind) {
      this.kind = kind;
      this.first = scope;
      this.third = state;
      this.second = second;
      this.fourth = fourth;
   }

   public StateAction(MutableState third, MutableState fourth, Object first, MutableState second, byte kind) {
      this.kind = kind;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   public StateAction(Object first, MutableState third, MutableState fourth, MutableState second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   public StateAction(byte kind, MutableState third, Object first, Object second, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Kind 0 uses `empty` when the user's slug is null.
      String empty = "";
      // Kind 9 passes `none` to its callback when the value is unchanged.
      String none = null;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            SlugUpdateHost host = (SlugUpdateHost) first;
            User user = (User) second;
            MutableState firstField = (MutableState) third;
            MutableState secondField = (MutableState) fourth;
            String firstValue = (String) firstField.getValue();
            String secondValue = (String) secondField.getValue();
            String username = user.username;
            // A null username or slug becomes "" before being passed to the updater.
            String currentUsername = username == null ? "" : username;
            String slug = user.slug;
            String currentSlug = slug != null ? slug : empty;
            // getClass() throws NullPointerException if either state holds null, so a null text
            // never reaches the coroutine.
            firstValue.getClass();
            secondValue.getClass();
            MutableStateFlow state = host.stateFlow;
            // Only starts when no save is in progress. The loop ignores the value it read and
            // retries compareAndSet until it swaps in a fresh SaveState, even if another writer
            // changed the flow in between.
            if (!((SaveState) state.getValue()).saving) {
               Object current;
               do {
                  current = state.getValue();
                  SaveState saveState = (SaveState) current;
               } while (!state.compareAndSet(current, new SaveState(6, null, null)));

               // The job gets both new values together with the current username and slug.
               BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSlugUpdater(firstValue, currentUsername, host, secondValue, currentSlug, null));
            }
            break;
         }
         case 4: {
            JsonObject node = (JsonObject) first;
            AnnotatedString.Builder context = (AnnotatedString.Builder) second;
            Map inlines = (Map) third;
            LinkedHashMap collected = (LinkedHashMap) fourth;
            // A missing or non-array "content" gives null and appends nothing; children that are
            // not objects are skipped. All children share the same builder and the same two maps.
            JsonArray contentList = BlockRenderer.asJsonArray((JsonElement) node.get("content"));
            if (contentList != null) {
               for (JsonElement child : (List<JsonElement>) contentList) {
                  JsonObject childNode = BlockRenderer.asJsonObject(child);
                  if (childNode != null) {
                     BlockRenderer.appendInline(context, childNode, inlines, collected);
                  }
               }
            }
            break;
         }
         case 7: {
            Clipboard clipboard = (Clipboard) first;
            String text = (String) second;
            ToastHost analytics = (ToastHost) fourth;
            ((MutableState) third).setValue(false);
            AnnotatedString source = new AnnotatedString(text);
            ((Clipboard) clipboard).getNativeClipboard().setPrimaryClip(ClipData.newPlainText("text", source));
            analytics.showMessage(null, StringResolver.getString(R.string.mod_fraud_copied));
            break;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) first;
            Clipboard campaign = (Clipboard) second;
            String text = (String) third;
            ToastHost analytics = (ToastHost) fourth;
            // The copy and its message happen inside ClipboardCopyCoroutine, not in this call.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(campaign, text, analytics, null, (byte) 0));
            break;
         }
         case 9: {
            Function1 transform = (Function1) first;
            String newValue = (String) second;
            String oldValue = (String) fourth;
            ((MutableState) third).setValue(false);
            // Reports null when nothing changed. For example, old "abc" and new "abc" give null,
            // while new "abd" gives "abd".
            transform.invoke(!Intrinsics.areEqual(newValue, oldValue) ? newValue : none);
            break;
         }
         case 13: {
            UserInfo participant = (UserInfo) first;
            MutableState selected = (MutableState) third;
            MutableState name = (MutableState) fourth;
            MutableState items = (MutableState) second;
            // Picking a participant fills the name field with their username and empties the items
            // list.
            selected.setValue(participant);
            name.setValue(participant.username);
            items.setValue(EmptyList.INSTANCE);
            break;
         }
         case 14: {
            MutableState selected = (MutableState) third;
            MutableState name = (MutableState) fourth;
            MutableState edited = (MutableState) first;
            MutableState presetKind = (MutableState) second;
            // Clears the selection, name and edited preset before switching to Edit mode.
            selected.setValue(null);
            name.setValue("");
            edited.setValue(null);
            presetKind.setValue(PresetMode.Edit);
            break;
         }
         case 15: {
            MutableState selectedState = (MutableState) third;
            MutableState presetList = (MutableState) fourth;
            Function1 onChanged = (Function1) first;
            MutableState presetKind = (MutableState) second;
            ModPreset selected = (ModPreset) selectedState.getValue();
            // With no selection, nothing is removed, but the mode still returns to Presets below.
            if (selected != null) {
               List presets = (List) presetList.getValue();
               ArrayList remaining = new ArrayList<>();
               for (Object item : presets) {
                  // Drops every preset with the selected id, not just the first. For example, ids
                  // [1, 2, 1] with selected id 1 leave [2].
                  if (!Intrinsics.areEqual(((ModPreset) item).id, selected.id)) {
                     remaining.add(item);
                  }
               }

               // The state is written before the callback, so the callback sees the list already
               // shown.
               presetList.setValue(remaining);
               onChanged.invoke(remaining);
            }

            selectedState.setValue(null);
            presetKind.setValue(PresetMode.Presets);
            break;
         }
         case 16: {
            String value = (String) first;
            MutableState text = (MutableState) third;
            MutableState selected = (MutableState) fourth;
            MutableState target = (MutableState) second;
            // Text and selection are cleared before the value is stored in the target.
            text.setValue("");
            selected.setValue(null);
            target.setValue(value);
            break;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState visible = (MutableState) third;
            NotificationViewModel handler = (NotificationViewModel) second;
            ToastHost analytics = (ToastHost) fourth;
            // Hides first, then starts the job, which gets the view model and the toast host.
            visible.setValue(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(handler, analytics, null, (byte) 13));
            break;
         }
         case 18: {
            EditorViewModel viewModel = (EditorViewModel) first;
            WallMessage message = (WallMessage) second;
            MutableState busy = (MutableState) third;
            MutableState done = (MutableState) fourth;
            // Busy is set before launching. The FlagSetter gets both busy and done so the job can
            // report back to the UI.
            busy.setValue(true);
            FlagSetter setter = new FlagSetter(busy, done, (byte) 12);
            // Throws NullPointerException if no message was captured.
            message.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActions(viewModel, message, setter, null, (byte) 11));
            break;
         }
         case 19: {
            WallMessage message = (WallMessage) first;
            MutableState menuOpen = (MutableState) third;
            MutableState text = (MutableState) fourth;
            MutableState editing = (MutableState) second;
            menuOpen.setValue(false);
            // Loads the message's text into the edit field before edit mode turns on.
            text.setValue(message.message);
            editing.setValue(true);
            break;
         }
         case 20: {
            Function1 navigate = (Function1) first;
            OwnerWork work = (OwnerWork) second;
            WorkInfo order = (WorkInfo) fourth;
            ((MutableState) third).setValue(false);
            OwnerTaskInfo summary = work.taskInfo;
            String taskId;
            // Uses the work's task info id when present, else the order's taskId. For example,
            // task id "5" and order id 9 give "/tasks/5/reports/9".
            if (summary == null || (taskId = summary.id) == null) {
               taskId = order.taskId;
            }

            navigate.invoke("/tasks/" + taskId + "/reports/" + order.id);
            break;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState busy = (MutableState) third;
            ReputationViewModel viewModel = (ReputationViewModel) second;
            Function1 transform = (Function1) fourth;
            // A second call while busy is true does nothing; this method never clears busy.
            if (!(Boolean) busy.getValue()) {
               busy.setValue(true);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(viewModel, transform, null, (byte) 3));
            }
            break;
         }
         case 22: {
            HubState theme = (HubState) first;
            TaskViewModel viewModel = (TaskViewModel) second;
            MutableState searching = (MutableState) third;
            MutableState query = (MutableState) fourth;
            // When search is open, this closes it and clears the query. The view model is reset
            // only if its search text is non-empty, which avoids a redundant update.
            if ((Boolean) searching.getValue()) {
               searching.setValue(false);
               query.setValue("");
               if (theme.search.length() > 0) {
                  viewModel.setText("");
               }
            } else {
               searching.setValue(true);
            }
            break;
         }
         case 23: {
            TaskViewModel viewModel = (TaskViewModel) first;
            AccountModel account = (AccountModel) second;
            ValueSource onDone = (ValueSource) fourth;
            MutableState progress = (MutableState) third;
            // The updater is handed to the job so that it can write progress.
            FieldUpdater updater = new FieldUpdater(progress, (byte) 27);
            account.getClass();
            onDone.getClass();
            MutableStateFlow uiState = viewModel.uiState;
            // Skips if another action is pending. The loop retries the copy until it records
            // Pair(account id, "pay") as pending, and only then launches the flow.
            if (((HubState) uiState.getValue()).pending == null) {
               Object current;
               HubState theme;
               Long accountId;
               do {
                  current = uiState.getValue();
                  theme = (HubState) current;
                  accountId = account.id;
               } while (!uiState.compareAndSet(current, HubState.copy(theme, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, null, null, false, null, null, null, null, new Pair(accountId, "pay"), false, null, null, null, null, 528482303)));

               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionFlowCoroutine(viewModel, account, onDone, updater, null, (byte) 0));
            }
            break;
         }
         case 24: {
            String action = (String) first;
            TaskViewModel viewModel = (TaskViewModel) second;
            AccountModel account = (AccountModel) third;
            ValueSource onDone = (ValueSource) fourth;
            // Only "revoke" and "refuse" are acted on, and any other action string is ignored.
            // Each passes its own toast text and CheckoutLambda variant.
            if (Intrinsics.areEqual(action, "revoke")) {
               account.getClass();
               onDone.getClass();
               // Revoke uses CheckoutLambda variant 2, refuse variant 0.
               viewModel.startCheckout(account, "revoke", StringResolver.getString(R.string.rep_toast_revoked), onDone, new CheckoutLambda(viewModel, account, null, (byte) 2));
            } else if (Intrinsics.areEqual(action, "refuse")) {
               account.getClass();
               onDone.getClass();
               viewModel.startCheckout(account, "refuse", StringResolver.getString(R.string.rep_you_dropped_work), onDone, new CheckoutLambda(viewModel, account, null, (byte) 0));
            }
            break;
         }
         case 25: {
            Function2 handler = (Function2) first;
            StepAction stepAction = (StepAction) second;
            AccountModel account = (AccountModel) fourth;
            ((MutableState) third).setValue(false);
            handler.invoke(stepAction.action, account);
            break;
         }
         case 26: {
            MutableState idField = (MutableState) third;
            ConsentLoadTask task = (ConsentLoadTask) first;
            MutableState firstField = (MutableState) fourth;
            MutableState secondField = (MutableState) second;
            Number id = (Long) idField.getValue();
            // Does nothing until an id has been set.
            if (id != null) {
               long idValue = id.longValue();
               String firstValue = (String) firstField.getValue();
               String secondValue = (String) secondField.getValue();
               // getClass() throws NullPointerException if either field holds null.
               firstValue.getClass();
               secondValue.getClass();
               MutableStateFlow flow = task.state;
               // Does nothing while saving. The compare-and-set loop below retries until the flow
               // holds the saving copy.
               if (!((SecretPhraseState) flow.getValue()).saving) {
                  Object current;
                  while (!flow.compareAndSet(current = flow.getValue(), SecretPhraseState.copy((SecretPhraseState) current, false, null, true, MapsKt.emptyMap(), 3))) {
                  }

                  BuildersKt.launch(ViewModelKt.getViewModelScope(task), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifierTask(task, firstValue, secondValue, idValue, null));
               }
            }
            break;
         }
         case 27: {
            SnapshotStateList items = (SnapshotStateList) first;
            TaskItem item = (TaskItem) second;
            SnapshotStateMap fields = (SnapshotStateMap) third;
            MutableIntState counter = (MutableIntState) fourth;
            // Keeps at least one item. Removing the last one replaces it with a fresh TaskItem and
            // bumps the counter, so the list is never left empty.
            if (items.size() > 1) {
               items.remove(item);
            } else {
               items.clear();
               counter.setIntValue(counter.getIntValue() + 1);
               counter.getIntValue();
               items.add(new TaskItem());
            }

            // The fields map is cleared in both paths.
            fields.clear();
            break;
         }
         case 28: {
            Function2 submit = (Function2) first;
            MutableState input = (MutableState) third;
            MutableState error = (MutableState) fourth;
            MutableState sending = (MutableState) second;
            // Blank or whitespace-only input only sets the error. Otherwise the text is trimmed
            // before submission, so "  hi " is sent as "hi".
            if (StringsKt.isBlank((String) input.getValue())) {
               error.setValue(StringResolver.getString(R.string.sup_empty_error));
            } else {
               sending.setValue(true);
               // ResultHandler holds the sending and error states so the submit callback can reset
               // them.
               submit.invoke(StringsKt.trim((String) input.getValue()).toString(), new ResultHandler(sending, error, (byte) 18));
            }
            break;
         }
         // Kinds 1, 10, 11 and 12 were library bodies (a layout's measure, a range slider's
         // update, a sheet's scale configs and animation) and 2, 3, 5 and 6 app bodies built
         // nowhere whose classes are nowhere (a registration submit, a buffered flag job, a
         // campaign job, a dispute event's edit): they throw.
         case 1: case 2: case 3: case 5: case 6: case 10: case 11: case 12:
            throw new IllegalStateException("StateAction kind " + kind + " is not built");
         default: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState busy = (MutableState) third;
            Animatable runner = (Animatable) second;
            ValueSource onDone = (ValueSource) fourth;
            // Same busy guard as kind 21: repeated calls while busy start nothing, and busy stays
            // set here.
            if (!(Boolean) busy.getValue()) {
               busy.setValue(true);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TonePlaybackJob(runner, onDone, null, (byte) 1));
            }
         }
      }

      // Every kind that does not throw returns Unit.
      return unit;
   }
}
