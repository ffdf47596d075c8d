/*
 * Replays one LabeledValue composition as a two-argument function: the constructor stores each
 * argument, and invoke, given a Composer, forwards them with a recomputed changed mask and returns
 * Unit. No field is reassigned after construction, so every invoke makes an identical call apart
 * from the composer.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Calls LabeledValue again with the arguments captured at construction.
 */
public final class ComposeWrapper extends cx2 implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final Function1 onClick;
    public final TimeMerger colors;
    public final String label;
    public final Function1 onAction;
    public final ComposableLambda shape;
    /**
     * This is the caller's mask as captured; invoke ignores its incoming second argument, so only
     * this stored value feeds updateChangedFlags.
     */
    public final int changed;
    public final byte flags;

    public ComposeWrapper(Object value, Modifier modifier, Function1 onClick, TimeMerger colors, String label, Function1 onAction, ComposableLambda shape, int changed, int flags) {
        // The value 2 equals the number of arguments invoke takes.
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.label = label;
        this.onAction = onAction;
        this.shape = shape;
        this.changed = changed;
        // Only the low 8 bits of flags are kept and passed on as the defaults.
        this.flags = (byte) flags;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a Composer; any other type fails this cast with
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set before updateChangedFlags is applied, so a captured 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        byte defaults = this.flags;
        Object value = this.value;
        Modifier modifier = this.modifier;
        Function1 onClick = this.onClick;
        TimeMerger colors = this.colors;
        String label = this.label;
        LabeledValueKt.LabeledValue(value, modifier, onClick, colors, label, this.onAction, this.shape, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
