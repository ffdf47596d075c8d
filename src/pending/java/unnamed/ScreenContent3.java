/*
 * Wraps a place-row call as a two-argument composable lambda. The constructor captures the row's
 * arguments, and each invoke replays them against the composer it receives, then returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ScreenContent3 implements Function2 {
    public final int messageRes;
    public final LayoutSpec layoutSpec;
    public final StyleSpec styleSpec;
    public final Integer iconRes;
    public final boolean isError;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;

    /**
     * The fields are final and set only here, so every invocation renders the row with the same
     * arguments and callbacks.
     */
    public ScreenContent3(int messageRes, LayoutSpec layoutSpec, StyleSpec styleSpec, Integer iconRes, boolean isError, Function1 onClick, Function1 onLongClick, int flags) {
        this.messageRes = messageRes;
        this.layoutSpec = layoutSpec;
        this.styleSpec = styleSpec;
        this.iconRes = iconRes;
        this.isError = isError;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object e) {
        // Both casts fail fast: content must be a Composer, and e must be a non-null Integer whose
        // value is otherwise ignored.
        Composer composer = (Composer) content;
        ((Integer) e).getClass();
        // Bit 0 is always forced on before the changed flags are computed, whatever the stored
        // flags say.
        int changedFlags = MapUtils.computeChangedFlags(this.flags | 1);
        // Forwards every stored argument unchanged.
        ContestScreensKt.showPlaceRow(this.messageRes, this.layoutSpec, this.styleSpec, this.iconRes, this.isError, this.onClick, this.onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
