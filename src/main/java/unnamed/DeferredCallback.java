/*
 * Packs one of several UI actions into a ValueSource whose invoke runs the action picked by the
 * stage byte, with up to three arguments stored as plain Objects. Each constructor fixes a stage
 * and fills arg1, arg2 and arg3. invoke casts them back to the types that stage expects, so a
 * stage built with the wrong argument types fails with ClassCastException only when it is invoked.
 * Branches that launch coroutines return at once without waiting for them, and any failure inside
 * invoke is rethrown unchanged.
 */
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.Clipboard;

public final class DeferredCallback implements ValueSource {
    /**
     * Read once per invoke to pick the switch branch; it never changes because every field is
     * final.
     */
    public final byte stage;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    public DeferredCallback(MutableState mutableState, LocalDateTime localDateTime, Function2 timeCallback) {
        // Stage 8 parses the text held in mutableState as a time and reports it through
        // timeCallback. localDateTime is the current value, used to skip unchanged results, and
        // may be null.
        stage = 8;
        arg2 = mutableState;
        arg1 = localDateTime;
        arg3 = timeCallback;
    }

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
            // i is the digit-scan index for stage 8; pair stays null when that stage finds no
            // digits.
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
                    // Launched on the coordinator's viewModelScope, so the work is cancelled when
                    // that view model is cleared. The slug is read now, not when the coroutine
                    // runs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ticketEventHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadContinuation(ticketEventHandler, ticketStatusData.slug, null, (byte) 2));
                    return unit;
                case 1:
                    SupportCoordinator ticketEventHandler2 = (SupportCoordinator) arg1;
                    Long l = (Long) arg3;
                    ((MutableState) arg2).setValue(Boolean.FALSE);
                    ticketEventHandler2.takeTicket(l);
                    return unit;
                case 3:
                    CoroutineScope coroutineScope = (CoroutineScope) arg1;
                    AuthViewModel authFlowViewModel = (AuthViewModel) arg3;
                    Clipboard campaign = (Clipboard) arg2;
                    // Runs in the scope passed as arg1, so its lifetime follows that scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(authFlowViewModel, campaign, null, (byte) 19));
                    return unit;
                case 4:
                    Context context = (Context) arg1;
                    String s = (String) arg3;
                    ToastHost analytics = (ToastHost) arg2;
                    // getClass() serves as a null check: a null context throws
                    // NullPointerException here.
                    context.getClass();
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    // If the clipboard service is unavailable, the copy is skipped, but the toast
                    // below is still shown.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("2fa", s));
                    }
                    analytics.show(StringResolver.getString(R.string.set_text_copied), StringResolver.getString(R.string.set_copied_excl));
                    return unit;
                case 8:
                    MutableState mutableFlag = (MutableState) arg2;
                    LocalDateTime localDateTime = (LocalDateTime) arg1;
                    Function2 timeCallback = (Function2) arg3;
                    String str3 = (String) mutableFlag.getValue();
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
                    // Hour is the first two digits, capped at 23, and minute is the last two. For
                    // example, "14:30" gives digits 1430, hour 14 and minute 30, and "25:07" gives
                    // 2507, hour 23 and minute 7.
                    if (string.length() != 0) {
                        int iMin = Math.min(23, Integer.parseInt(StringsKt.trimStart((CharSequence) StringsKt.takeLast(StringsKt.take(string, 2), 2)).toString()));
                        pair = new Pair(Integer.valueOf(iMin), Integer.valueOf(Integer.parseInt(StringsKt.takeLast(string, 2))));
                    }
                    if (pair != null) {
                        int iIntValue = ((Number) pair.getFirst()).intValue();
                        int iIntValue2 = ((Number) pair.getSecond()).intValue();
                        // The callback fires only when there is no current time or the parsed hour
                        // or minute differs from it, so entering the same time again causes no
                        // call.
                        if (localDateTime == null || iIntValue != localDateTime.getHour() || iIntValue2 != localDateTime.getMinute()) {
                            timeCallback.invoke(iIntValue, iIntValue2);
                        }
                    }
                    return unit;
                // Stages 2 (a page item's value), 5 (a bulk ban's reason), 7 (a requisite's
                // template) and the default (a held result applied) are built nowhere and their
                // classes are nowhere; 6 was a library body (a pooling container's listeners).
                default:
                    throw new IllegalStateException("DeferredCallback stage " + stage + " is not built");
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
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
     * Erasure turns the cast to T into a no-op, so the original throwable is thrown as it is,
     * checked ones included, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
