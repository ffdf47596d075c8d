/*
 * Composable callback that replays a call to one of two composables with arguments captured at
 * construction. Each constructor fixes the variant. The one taking a Function2 and a LongSextet
 * sets variant 0, which calls RangeCalculator.call. The one taking an ItemHolder and a
 * ColorPalette3 sets variant 1, which calls Binder2.bindItem. Because item and extra are stored as
 * Object, invoke casts them back to the types its matching constructor took.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SuspendLambdaCall implements Function2 {
    public final byte variant;
    public final boolean enabled;
    public final Object item;
    public final int changed;
    public final ValueSource source;
    public final Modifier modifier;
    public final Object extra;
    public final EdgeSpacing spacing;
    public final ComposableLambda content;
    /**
     * Stored as a short, so the int passed in is narrowed and only its low 16 bits are kept.
     */
    public final short defaults;

    /**
     * Variant 1 constructor: item holds the ItemHolder and extra holds the ColorPalette3.
     */
    public SuspendLambdaCall(ValueSource source, Modifier modifier, boolean enabled, ItemHolder item, ColorPalette3 palette, EdgeSpacing spacing, ComposableLambda content, int changed, int defaults) {
        this.variant = (byte) 1;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.item = item;
        this.extra = palette;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Variant 0 constructor: item holds the Function2 and extra holds the LongSextet, and here
     * content comes before source and modifier in the parameter order.
     */
    public SuspendLambdaCall(ComposableLambda content, ValueSource source, Modifier modifier, Function2 function, boolean enabled, LongSextet sextet, EdgeSpacing spacing, int changed, int defaults) {
        this.variant = (byte) 0;
        this.content = content;
        this.source = source;
        this.modifier = modifier;
        this.item = function;
        this.enabled = enabled;
        this.extra = sextet;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // These casts assume the variant-0 constructor stored a Function2 and a LongSextet.
                Function2 function = (Function2) this.item;
                LongSextet sextet = (LongSextet) this.extra;
                // Bit 0 of the stored changed flags is always set before updateChangedFlags is applied, so 4
                // becomes 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RangeCalculator.call(this.content, this.source, this.modifier, function, this.enabled, sextet, this.spacing, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 ends up here, and only the variant-1 constructor
                // produces one.
                Composer itemComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemHolder holder = (ItemHolder) this.item;
                ColorPalette3 palette = (ColorPalette3) this.extra;
                // Flags are handled as in variant 0: bit 0 of changed is set before
                // updateChangedFlags, and the short defaults value is passed on widened to int.
                int itemChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Binder2.bindItem(this.source, this.modifier, this.enabled, holder, palette, this.spacing, this.content, itemComposer, itemChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
