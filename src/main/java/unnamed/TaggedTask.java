/*
 * A two-slot closure whose kind byte picks one of many small UI actions to run on the two captured
 * objects when invoke is called. Most kinds pass a value derived from second to a callback held in
 * first, or write into a mutable state. Kinds 1 and 5 update a StateFlow through a compare-and-set
 * retry loop, kind 25 starts a coroutine, and a set of kinds throws IllegalStateException. The
 * casts in each case fix which object types a kind must be built with; a mismatch fails with
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier.Node;
import okhttp3.internal.http2.ErrorCode;

public final class TaggedTask implements ValueSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeleteFormState settingsUiState = (DeleteFormState) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                // setBusy(false) runs only when the captured form state is not busy.
                if (!settingsUiState.busy) {
                    settingsViewModel.setBusy(false);
                }
                return Unit.INSTANCE;
            case 1:
                ListRefreshTask listRefreshTask = (ListRefreshTask) this.first;
                String str = ((ListItem) this.second).getId();
                // A null id fails here with NullPointerException before the state is touched.
                str.getClass();
                MutableStateFlow stateFlow = listRefreshTask.state;
                // The loop repeats until compareAndSet succeeds against the value just read, so a
                // concurrent update is never overwritten; each pass builds the copy from the fresh
                // value.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ListState.copy((ListState) value, null, str, null, null, null, false, 91))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                Double d = (Double) this.first;
                ((MutableState) this.second).setValue(PublishTaskMapper.formatAmount(d));
                return Unit.INSTANCE;
            case 5:
                DisputeSettleAction disputeSettleAction = (DisputeSettleAction) this.first;
                String str2 = (String) this.second;
                str2.getClass();
                MutableStateFlow stateFlow2 = disputeSettleAction.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    DisputeState disputeState = (DisputeState) value2;
                    // The mention is appended to this text, with a separating space only when the
                    // text is non-empty and has no trailing space; e.g. "hi" with "bob" gives "hi
                    // @bob ", "hi " gives "hi @bob ", and "" gives "@bob ".
                    String str3 = disputeState.text;
                    // take caps the resulting text at 3000 characters.
                    String limit = StringsKt.take(new StringBuilder().append(str3).append((str3.length() == 0 || StringsKt.endsWith(str3, " ", false)) ? "" : " ").append("@").append(str2).append(" ").toString(), 3000);
                    // On a lost race the loop rereads the state and rebuilds the text, so the
                    // mention is appended once, to the newest text.
                    if (stateFlow2.compareAndSet(value2, DisputeState.copy(disputeState, null, null, null, null, null, null, limit, null, false, false, false, false, null, false, null, 32703))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                // A key that is not stored reads as false.
                return Boolean.valueOf(((SharedPreferences) this.first).getBoolean((String) this.second, false));
            // Kinds 10 to 12 (a value read from a flow or source into a holder under the
            // default coroutine context) and 22/23 (an HTTP/2 connection applying the peer's
            // settings, then telling its listener) were library bodies (kotlinx coroutines,
            // okhttp) merged into this class: the served libraries run their own, and nothing here
            // builds these kinds.
            // Kinds 9, 19, 21 and 28 were library bodies too (an enum's descriptor, a draw node's
            // handler, an HTTP/2 stream's listener, a JSON names map), and 2, 3, 6 and 7 app bodies
            // built nowhere whose classes are nowhere (a history refresh, a profile load's link, a
            // task item's link, a detail load).
            case 2: case 3: case 6: case 7: case 9: case 19: case 21: case 28:
            case 10:
            case 11:
            case 12:
                // The message names the kind, which points to whatever built the unsupported
                // closure.
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is not built");
            case 13:
                Function1 callback2 = (Function1) this.first;
                // Builds a profile route from the user id, e.g. id 42 gives "/profile/42".
                callback2.invoke("/profile/" + ((FraudUserRef) this.second).id);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((Object) this.second);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke((OwnerWork) this.second);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(((RelatedPayoff) this.second).walletTo);
                return Unit.INSTANCE;
            case 17:
                ((BalanceHistoryViewModel) this.first).applyFilter((FilterState) this.second, false);
                return Unit.INSTANCE;
            case 18:
                Function1 callback3 = (Function1) this.first;
                JsonElement jsonElement = ((BalanceOperation) this.second).entityData;
                // A non-primitive payload or JSON null gives a null task id, and the callback still
                // gets "/tasks/null".
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                String taskId = null;
                if (jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull)) {
                    taskId = jsonPrimitive.getContent();
                }
                // Content is taken without JSON quotes, so the number 123 and the string "123"
                // both give "/tasks/123".
                callback3.invoke("/tasks/" + taskId);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke(TaskFilters.copy$default((TaskFilters) this.second, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 261759));
                return Unit.INSTANCE;
            case 22:
            case 23:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is a library body");
            case 24:
                ChatMember chatMember = (ChatMember) this.first;
                ((MutableState) this.second).setValue(chatMember);
                return Unit.INSTANCE;
            case 25:
                CatalogLoadTask catalogLoadTask = (CatalogLoadTask) this.first;
                LinkedExternal catalogEntry = (LinkedExternal) this.second;
                String str5 = catalogEntry.provider.id;
                OAuthState oAuthState = (OAuthState) catalogLoadTask.state.getValue();
                // A provider already in the busy set is ignored, so repeated taps do not start a
                // second link for it.
                if (oAuthState.busy.contains(str5)) {
                    return Unit.INSTANCE;
                }
                // The provider is marked busy before the launch, so a tap that arrives while the
                // coroutine runs is stopped by the guard above.
                catalogLoadTask.setBusy(str5, true);
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogLoadTask), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderLinkAction(catalogLoadTask, str5, catalogEntry, null, (byte) 0));
                return Unit.INSTANCE;
            case 26:
                // The string in second is formatted into the link-only message resource and shown
                // as an info toast.
                ToastHost.showInfo((ToastHost) this.first, StringResolver.getString(R.string.set_oauth_link_site_only, (String) this.second));
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) this.first;
                ApiKeyViewModel providerAction = (ApiKeyViewModel) this.second;
                // Any action other than exactly "revoke", null included, falls through to
                // generate.
                if (Intrinsics.areEqual(str6, "revoke")) {
                    providerAction.revoke();
                } else {
                    providerAction.generate();
                }
                return Unit.INSTANCE;
            // Builds a map from each alternative JSON name to its element index.
            // Handles every kind not listed above, including negative bytes.
            default:
                ((Function1) this.first).invoke(((PillTab) this.second).value);
                // Passes the tab's value to the callback held in first.
                return Unit.INSTANCE;
        }
    }
}
