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

/**
 * Runs one of many small actions chosen by kind. The types of first and second depend on kind, and
 * a mismatch throws ClassCastException.
 */
public final class TaggedTask implements Function0 {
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
                if (!settingsUiState.busy) {
                    settingsViewModel.setBusy(false);
                }
                return Unit.INSTANCE;
            case 1:
                ListRefreshTask listRefreshTask = (ListRefreshTask) this.first;
                String str = ((ListItem) this.second).getId();
                str.getClass();
                MutableStateFlow stateFlow = listRefreshTask.state;
                // Retries until the compare-and-set applies to the latest state, so a concurrent
                // update is not overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ListState.copy((ListState) value, null, str, null, null, null, false, 91))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                ((HistoryListViewModel) this.first).refresh((HistoryFilter) this.second, false);
                return Unit.INSTANCE;
            case 3:
                ProfileLoadTask profileLoadTask = (ProfileLoadTask) this.first;
                Function1 callback = (Function1) this.second;
                Number number = profileLoadTask.holder.userId;
                // Without a user id, no navigation happens.
                if (number != null) {
                    callback.invoke("/profile/" + number.longValue());
                }
                return Unit.INSTANCE;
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
                    String str3 = disputeState.text;
                    // take caps the resulting text at 3000 characters.
                    String limit = StringsKt.take(new StringBuilder().append(str3).append((str3.length() == 0 || StringsKt.contains(str3, " ", false)) ? "" : " ").append("@").append(str2).append(" ").toString(), 3000);
                    // If another writer changed the state in between, the append is recomputed on
                    // the fresh text.
                    if (stateFlow2.compareAndSet(value2, DisputeState.copy(disputeState, null, null, null, null, null, null, limit, null, false, false, false, false, null, false, null, 32703))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                Function1 callback4 = (Function1) this.first;
                HashUtil2.route("/tasks/", ((TaskItem) this.second).taskId, callback4);
                return Unit.INSTANCE;
            case 7:
                DetailViewModel detailViewModel = (DetailViewModel) this.first;
                DetailItem detailItem = ((DetailRequest) this.second).item;
                MutableStateFlow stateFlow3 = detailViewModel.state;
                detailItem.getClass();
                Long itemId = detailItem.id;
                // A null id means nothing is loaded.
                if (itemId != null) {
                    long longValue = itemId;
                    // Only starts loading when no item is being loaded yet
                    if (((DetailState) stateFlow3.getValue()).loadingId == null) {
                        // Sets loadingId before the load is launched, so a later click finds it
                        // set and skips.
                        while (true) {
                            Object value3 = stateFlow3.getValue();
                            if (stateFlow3.compareAndSet(value3, DetailState.copy((DetailState) value3, null, null, false, false, false, itemId, 31))) {
                                break;
                            }
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailLoadTask(detailViewModel, longValue, detailItem, null, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // A missing key reads as false, and the result is returned boxed.
                return Boolean.valueOf(((SharedPreferences) this.first).getBoolean((String) this.second, false));
            case 9:
                EnumSourceHolder enumSourceHolder = (EnumSourceHolder) this.first;
                String str4 = (String) this.second;
                // Builds one descriptor element per enum constant, in array order and named by
                // name().
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumElementsDescriptor(enumSourceHolder.values.length, str4);
                for (Enum entry : enumSourceHolder.values) {
                    pluginGeneratedSerialDescriptor.addElement(entry.name(), false);
                }
                return pluginGeneratedSerialDescriptor;
            // Kinds 10 to 12 (a value read from a flow or source into a holder under the
            // default coroutine context) and 22/23 (an HTTP/2 connection applying the peer's
            // settings, then telling its listener) were library bodies (kotlinx coroutines,
            // okhttp) merged into this class: the served libraries run their own, and nothing here
            // builds these kinds.
            case 10:
            case 11:
            case 12:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is a library body");
            case 13:
                Function1 callback2 = (Function1) this.first;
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
                callback3.invoke("/tasks/" + taskId);
                return Unit.INSTANCE;
            case 19:
                ((DrawNodeHandler) this.first).handle((Node) this.second);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke(TaskFilters.copy$default((TaskFilters) this.second, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 261759));
                return Unit.INSTANCE;
            case 21:
                StreamConnection streamConnection = (StreamConnection) this.first;
                StreamWriter streamWriter = (StreamWriter) this.second;
                // If the listener fails, the failure is logged and the stream is closed with
                // PROTOCOL_ERROR. An error during that close is ignored.
                try {
                    streamConnection.listener.onStream(streamWriter);
                } catch (IOException e) {
                    Platform.INSTANCE.log("Http2Connection.Listener failure for " + streamConnection.name, 4, e);
                    try {
                        streamWriter.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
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
                // If this id is already busy, a second load is not started.
                if (oAuthState.busy.contains(str5)) {
                    return Unit.INSTANCE;
                }
                // The id is marked busy before the launch, so repeated clicks are ignored until it
                // is cleared.
                catalogLoadTask.setBusy(str5, true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogLoadTask), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderLinkAction(catalogLoadTask, str5, catalogEntry, null, (byte) 0));
                return Unit.INSTANCE;
            case 26:
                ToastHost.showInfo((ToastHost) this.first, StringResolver.getString(R.string.set_oauth_link_site_only, (String) this.second));
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) this.first;
                ApiKeyViewModel providerAction = (ApiKeyViewModel) this.second;
                // Only the exact string "revoke" revokes; any other value links.
                if (Intrinsics.areEqual(str6, "revoke")) {
                    providerAction.revoke();
                } else {
                    providerAction.generate();
                }
                return Unit.INSTANCE;
            // Builds a map from each alternative JSON name to its element index.
            case 28:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                RememberHelper rememberHelper = (RememberHelper) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonNamingChecks.validate(rememberHelper, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i3 = 0; i3 < elementsCount; i3++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNamesAnnotation) {
                            arrayList.add(obj);
                        }
                    }
                    // An element counts only when it has exactly one JsonNamesAnnotation.
                    JsonNamesAnnotation jsonNamesAnnotation = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String str7 : names) {
                                String str8 = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already in the map throws DuplicateNameException naming
                                // both elements, and this includes a repeat within one element.
                                if (linkedHashMap.containsKey(str7)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str7);
                                    sb.append("' for ");
                                    sb.append(str8);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(i3));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str8);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, str7)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new DuplicateNameException(ComposeTraceUtils.format(-1, sb.toString(), null, null, null), null);
                                }
                                linkedHashMap.put(str7, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // If no names were found, the shared EmptyMap is returned instead of a new map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            // Handles every kind not listed above, including negative bytes.
            default:
                ((Function1) this.first).invoke(((PillTab) this.second).value);
                return Unit.INSTANCE;
        }
    }
}
