/*
 * Dispatches a single Function1 call on a byte kind fixed at construction, and casts the stored
 * target and the argument to the types that kind expects. The working kinds cover a mute toggle,
 * filtering draft categories by a set of ids, drawing a palette-coloured strip, formatting an
 * amount, building a string key, a disposable effect around a static window-flag counter, a value
 * provider, and a disposable effect that restarts a queue job. The other numbered kinds throw
 * IllegalStateException. Any kind not numbered in the switch, including every negative byte, takes
 * the default branch. Casts are unchecked, so a target or argument of the wrong type fails with
 * ClassCastException when the call is made.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;

// Single-argument callback whose behaviour is selected by kind.
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the switch branch in invoke and never changes for the life of the instance.
     */
    public final byte kind;
    /**
     * Receiver whose type depends on kind, for example an Activity for kind 19 or a Set of ids for
     * kind 9.
     */
    public final Object target;

    /**
     * The middle argument is ignored and only target and kind are stored, so the result is the
     * same as from the two-argument constructor.
     */
    public CallbackDispatcher(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4 to 7, 11 to 13, 18, 21, 22 and 24 to 27 were library bodies merged
            // into this class (navigation's saved state and deep links, material3's slider,
            // kotlinx serialization's descriptors, view interop, the recomposer, graphics layer
            // styles, snapshot flows): the served libraries and the stand-ins run their own, and
            // nothing here builds them.
            case 0:
            // Kind 0 has no body and falls through to here, so kinds 0 and 1 throw the same
            // exception, each with its own number in the message.
            case 1:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 2:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 3:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 4:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 5:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 6:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 7:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 8: {
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) target;
                Boolean enabled = (Boolean) arg;
                // getClass() on the argument works as a null check: a null Boolean throws
                // NullPointerException before setMuted is reached, and the same pattern guards the
                // other kinds.
                enabled.getClass();
                viewModel.setMuted(enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Set recipients = (Set) target;
                DraftValues blocks = (DraftValues) arg;
                blocks.getClass();
                // Keeps the categories whose long value is in recipients, in iteration order, so
                // categories [1, 2, 3] with recipients {2, 3} give [2, 3]. Each category must be a
                // Number, and the lookup boxes it as a Long, so a set that holds Integer ids
                // matches nothing.
                Iterable blocksSource = blocks.categories;
                Collection filtered = new ArrayList();
                Iterator it = blocksSource.iterator();
                while (it.hasNext()) {
                    Object item;
                    Object candidate = item = it.next();
                    if (recipients.contains(((Number) item).longValue())) {
                        filtered.add(candidate);
                    }
                }
                // The filtered list is passed to DraftValues.copy together with the original
                // blocks; if nothing matches, an empty list is passed, not null.
                return DraftValues.copy(blocks, (List)filtered, null, null, null, 14);
            }
            case 10:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 11:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 12:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 13:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 14: {
                TierPalette palette = (TierPalette) target;
                DrawScope row = (DrawScope) arg;
                row.getClass();
                // Draws a strip in palette.accent that is as wide as the draw area and 2 dp tall
                // after conversion to pixels; on an area 400 px wide at density 2.5 this gives 400
                // by 5 px.
                long border = palette.accent;
                long area = row.getSize();
                long height = SizeKt.Size(Size.getWidth(area), row.toPx(2.0f));
                DrawScope.drawRect(row, border, 0L, height, 0.0f, 122);
                return Unit.INSTANCE;
            }
            case 15: {
                ReferralBonus bonus = (ReferralBonus) target;
                // The argument is cast to Double with no null check, and the currency comes from
                // the bonus, not from the argument.
                return AmountFormatter.formatIn((Double) arg, bonus.currency);
            }
            case 16: {
                ReportSection holder = (ReportSection) target;
                AccountModel state = (AccountModel) arg;
                state.getClass();
                // Joins the section key and the account id with no separator, so key "row-" and id
                // 42 give "row-42".
                String key = holder.key;
                return key + state.id;
            }
            case 17:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 18:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 19: {
                Activity activity = (Activity) target;
                ((DisposableEffectScope) arg).getClass();
                // SecureWindow.users is a static counter shared by every call. Flag 8192 is added
                // only when the counter goes from 0 to 1, and later calls only increment it. The
                // returned Reducer of kind 13 holds the same activity.
                if (SecureWindow.users++ == 0) {
                    activity.getWindow().addFlags(8192);
                }
                return new Reducer(activity, (byte) 13);
            }
            case 20:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 21:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 22:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 23: {
                DefaultValueProvider provider = (DefaultValueProvider) target;
                // Only checks the argument for null; the result comes from the provider alone.
                arg.getClass();
                return provider.invoke();
            }
            case 24:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 25:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 26:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 27:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is a library body");
            case 28:
                // An app body (a token handed to the sign-in view model's g, a member no class here has);
                // nothing builds this kind.
                throw new IllegalStateException("CallbackDispatcher kind 28 is not built: AuthViewModel.g exists nowhere");
            // Handles every kind not listed above, meaning values over 28 and all negative bytes.
            // It restarts the view model's job with argument 2 and returns a NoOpDisposable of
            // kind 0.
            default: {
                StaffQueueViewModel viewModel = (StaffQueueViewModel) target;
                ((DisposableEffectScope) arg).getClass();
                StaffQueueViewModel.restartJob(viewModel, 2);
                return new NoOpDisposable((byte) 0);
            }
        }
    }
}
