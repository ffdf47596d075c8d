/*
 * Wraps one row's fixed arguments in a two-argument function so Compose can run the row on demand.
 * Each invoke sends the stored values, unchanged, to ComposeHelpers.renderRow together with the
 * supplied composer. The fields are final and set only in the constructor, so every call draws the
 * same row.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ReferralRowContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda color;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final byte weight;
    public final long offset;
    public final long padding;
    public final ScaffoldInsets shape;
    public final ComposableLambda border;

    /**
     * weight is narrowed to a byte, so only its low 8 bits survive; for example, 300 becomes 44.
     */
    public ReferralRowContent(Modifier modifier, ComposableLambda color, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, int weight, long offset, long padding, ScaffoldInsets shape, ComposableLambda border, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.weight = (byte) weight;
        this.offset = offset;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
    }

    /**
     * The changed argument must be a non-null Integer: the cast throws ClassCastException for
     * other types, and the getClass call throws NullPointerException on null, before any rendering
     * starts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // renderRow gets flags derived from a fixed constant, not from the incoming changed value,
        // so every call passes the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(805306417);
        ComposeHelpers.renderRow(this.modifier, this.color, this.leadingContent, this.trailingContent, this.supportingContent, this.weight, this.offset, this.padding, this.shape, this.border, composer, updateChangedFlags);
        // Returning Unit.INSTANCE satisfies Function2's Object result, since the row is drawn only
        // for its side effect.
        return Unit.INSTANCE;
    }
}
