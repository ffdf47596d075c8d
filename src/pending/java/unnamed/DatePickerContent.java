/*
 * Holds a snapshot of every argument for one datePickerContent call so that the call can be
 * replayed later through the Function2 interface. The constructor stores the fifteen values
 * without checking them. invoke supplies the only value not captured, the Composer, and rewrites
 * the two captured flag words with RecomposeScopeImplKt.updateChangedFlags before forwarding. All
 * fields are final, so repeated invocations pass the same captured data.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Callback that calls datePickerContent again with the same captured arguments and whatever
 * composer it is given.
 */
public final class DatePickerContent implements Function2 {
    /**
     * Receiver of the replayed call; if this is null, invoke throws.
     */
    public final AdPreviewKeys owner;
    public final Long startMillis;
    public final Long endMillis;
    public final int mode;
    public final DatePickerConfig config;
    public final Modifier modifier;
    public final long displayedMillis;
    public final String title;
    public final String description;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final ComposableLambda thirdSlot;
    public final Locale locale;
    /**
     * With changed1, these are the flag words handed back as the last two arguments after
     * conversion in invoke.
     */
    public final int changed;
    public final int changed1;

    public DatePickerContent(AdPreviewKeys adPreviewKeys, Long l, Long l2, int i, DatePickerConfig datePickerConfig, Modifier modifier2, long j, String str, String str2, ComposableLambda composableLambdaImpl, ComposableLambda composableLambdaImpl2, ComposableLambda composableLambdaImpl3, Locale locale, int i2, int i3) {
        this.owner = adPreviewKeys;
        this.startMillis = l;
        this.endMillis = l2;
        this.mode = i;
        this.config = datePickerConfig;
        this.modifier = modifier2;
        this.displayedMillis = j;
        this.title = str;
        this.description = str2;
        this.firstSlot = composableLambdaImpl;
        this.secondSlot = composableLambdaImpl2;
        this.thirdSlot = composableLambdaImpl3;
        this.locale = locale;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and only dereferenced through getClass. A null or
        // non-Integer therefore throws, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flags word is set before conversion, e.g. 4 becomes 5. The second
        // word is converted unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Every argument is positional, so this order must match the datePickerContent parameter
        // list exactly.
        this.owner.datePickerContent(this.startMillis, this.endMillis, this.mode, this.config, this.modifier, this.displayedMillis, this.title, this.description, this.firstSlot, this.secondSlot, this.thirdSlot, this.locale, composer, flags, flags1);
        // Unit is returned because the replayed call's own result is discarded.
        return Unit.INSTANCE;
    }
}
