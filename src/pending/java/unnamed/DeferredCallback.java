package unnamed;

import android.content.ClipData;

import androidx.lifecycle.ViewModelKt;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.Clipboard;

/**
 * One class for several small callbacks. stage picks the branch in invoke and how arg1 to arg3 are
 * cast, so every constructor must store the types its stage expects.
 */
public final class DeferredCallback implements ValueSource {
    public final byte stage;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Fixed stage 8: arg1 is the current time, which may be null, arg2 holds the text state and
     * arg3 the callback.
     */
    public DeferredCallback(MutableState mutableState, LocalDateTime localDateTime, TimeCallback timeCallback) {
        stage = 8;
        arg2 = mutableState;
        arg1 = localDateTime;
        arg3 = timeCallback;
    }

    /**
     * Fixed stage 2: arg1 is the page item and arg2 and arg3 are the two states.
     */
    public DeferredCallback(PageItem pageItem, MutableState mutableState, MutableState mutableState2) {
        stage = 2;
        arg1 = pageItem;
        arg2 = mutableState;
        arg3 = mutableState2;
    }

    // The stage selects which action runs; the arguments are cast accordingly.
    @Override
    public final Object invoke() {
        try {
            byte stage = this.stage;
            int i = 0;
            Pair pair = null;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg3 = this.arg3;
            Object arg1 = this.arg1;
            switch (stage) {
                case 0:
                    SupportCoordinator ticketEventHandler = (SupportCoordinator) arg1;
                    TicketStatusData ticketStatusData = (TicketStatusData) arg3;
                    ((MutableState) arg2).setValue(Boolean.FALSE);
                    // The dialog state is reset before the load is launched.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ticketEventHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadContinuation(ticketEventHandler, ticketStatusData.slug, null, (byte) 2));
                    return unit;
                case 1:
                    SupportCoordinator ticketEventHandler2 = (SupportCoordinator) arg1;
                    Long l = (Long) arg3;
                    ((MutableState) arg2).setValue(Boolean.FALSE);
                    ticketEventHandler2.takeTicket(l);
                    return unit;
                case 2:
                    PageItem pageItem = (PageItem) arg1;
                    MutableState mutableState = (MutableState) arg2;
                    MutableState mutableState2 = (MutableState) arg3;
                    mutableState.setValue(null);
                    mutableState2.setValue(pageItem.value);
                    return unit;
                case 3:
                    CoroutineScope coroutineScope = (CoroutineScope) arg1;
                    AuthViewModel authFlowViewModel = (AuthViewModel) arg3;
                    Clipboard campaign = (Clipboard) arg2;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(authFlowViewModel, campaign, null, (byte) 19));
                    return unit;
                case 4:
                    Context context = (Context) arg1;
                    String s = (String) arg3;
                    ToastHost analytics = (ToastHost) arg2;
                    context.getClass();
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    // getSystemService can return null. The copy is then skipped, but the
                    // confirmation message is still shown.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("2fa", s));
                    }
                    analytics.show(StringResolver.getString(R.string.set_text_copied), StringResolver.getString(R.string.set_copied_excl));
                    return unit;
                case 5:
                    Affinities affinities = (Affinities) arg1;
                    FilterViewModel2 filterListViewModel = (FilterViewModel2) arg3;
                    Iterable iterable = (List) arg2;
                    AffinityResult affinityResult = Affinities.currentResult(affinities);
                    // Nothing happens when there is no current result.
                    if (affinityResult != null) {
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Long.valueOf(((BanTarget) it.next()).userId));
                        }
                        String label = affinityResult.label;
                        Boolean enabled = affinityResult.enabled;
                        Boolean visible = affinityResult.visible;
                        String comment = affinityResult.comment;
                        label.getClass();
                        AffinityResult affinityResultCopy = new AffinityResult(label, enabled, visible, comment, null);
                        ListenerAction listenerAction = new ListenerAction(affinities, (byte) 4);
                        MutableStateFlow mutableStateFlow = filterListViewModel.stateFlow;
                        // Runs only with at least one user id and when no load is already in
                        // progress.
                        if (!arrayList.isEmpty() && !((FilterUiState) mutableStateFlow.getValue()).banning) {
                            Object value = null;
                            // Compare-and-set retry loop: if another writer changes the state
                            // between the read and the set, it reads again. The true argument sets
                            // the loading flag.
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, FilterUiState.copy((FilterUiState) value, null, null, null, null, null, null, null, null, null, null, true, 2047)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(filterListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionFlowCoroutine(filterListViewModel, arrayList, affinityResultCopy, listenerAction, null, (byte) 6));
                        }
                    }
                    return unit;
                case 6:
                    View view = (ComposeHostView) arg1;
                    AttachListener attachListener = (AttachListener) arg3;
                    PoolingListener poolingListener = (PoolingListener) arg2;
                    view.removeOnAttachStateChangeListener(attachListener);
                    UiHelpersKt.poolingContainerListener(view).listeners.remove(poolingListener);
                    return unit;
                case 7:
                    ObservableFloat observableFloat = (ObservableFloat) arg1;
                    Requisite requisite = (Requisite) arg3;
                    SavedItem reward = (SavedItem) arg2;
                    String str = requisite.template;
                    String str2 = reward.value;
                    // When the requisite has a template, the reward text is filled into its
                    // placeholders; otherwise the raw text is used.
                    observableFloat.update(str != null ? UiHelpersKt.fillPlaceholders(str, str2) : str2);
                    return unit;
                case 8:
                    MutableState mutableFlag = (MutableState) arg2;
                    LocalDateTime localDateTime = (LocalDateTime) arg1;
                    TimeCallback timeCallback = (TimeCallback) arg3;
                    String str3 = (String) mutableFlag.getValue();
                    // Throws NullPointerException if the text state holds null.
                    str3.getClass();
                    // Keep only the digits, then split them into hour and minute
                    StringBuilder sb = new StringBuilder();
                    int length = str3.length();
                    while (i < length) {
                        char cCharAt = str3.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                        i++;
                    }
                    String string = sb.toString();
                    // With no digits, no pair is built and the callback is not called. Each parse
                    // reads at most two digits, so parseInt cannot overflow. The first value is
                    // capped at 23.
                    if (string.length() != 0) {
                        int iMin = Math.min(23, Integer.parseInt(StringsKt.takeLast(string, 2)));
                        pair = new Pair(Integer.valueOf(iMin), Integer.valueOf(Integer.parseInt(StringsKt.trimStart((CharSequence) StringsKt.takeLast(StringsKt.take(string, 2), 2)).toString())));
                    }
                    if (pair != null) {
                        int iIntValue = ((Number) pair.getFirst()).intValue();
                        int iIntValue2 = ((Number) pair.getSecond()).intValue();
                        // The callback fires only when no time is set yet, or when hour or minute
                        // differs from it. An unchanged time causes no update.
                        if (localDateTime == null || iIntValue != localDateTime.getHour() || iIntValue2 != localDateTime.getMinute()) {
                            timeCallback.invoke(iIntValue, iIntValue2);
                        }
                    }
                    return unit;
                default:
                    // Applies the transform to the holder's current source value, then runs the
                    // follow-up source.
                    Function1 transform = (Function1) arg1;
                    ResultHolder resultHolder = (ResultHolder) arg3;
                    ValueSource valueSource = (ValueSource) arg2;
                    transform.invoke(resultHolder.source.get());
                    valueSource.invoke();
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Note the order: the second argument is stored in arg3 and the third in arg2. The other
     * stages: 3 (scope, sign-in view model, clipboard), 4 (context, text, analytics), 7
     * (withdrawal view model, requisite, saved item).
     */
    public DeferredCallback(Object obj, Object obj2, Object obj3, byte b) {
        this.stage = b;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause. The method always
     * throws; its return type only allows callers to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
