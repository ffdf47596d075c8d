/*
 * Replays one of two stored composable calls when invoked with a composer. Kind 0 passes the
 * twelve stored scaffold arguments and flagBits to Collections3.scaffold. Kind 1 passes modifier,
 * onClick, enabled, innerContent and defaults to q01.b. Whichever constructor is used sets kind
 * and leaves the other call's fields at null, false or zero. Before either call, the stored
 * changed value gets bit 1 set and goes through updateChangedFlags.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Wrapper that invokes the Scaffold composable with a new changed bitmask.
// The second constructor makes the q01.b lambda instead, which runs through f.
public final class ContentWrapper implements Function2 {
    public final StateKey slotTable;
    public final Object content;
    public final Modifier modifier;
    public final TimeMerger alignment;
    public final Map inlineContent;
    public final Function1 topBar;
    public final Function1 bottomBar;
    public final Function1 snackbarHost;
    public final Function1 floatingAction;
    public final Function2 drawerContent;
    public final Function2 sheetContent;
    public final Function1 contentArea;
    public final int changed;
    /**
     * Narrowed to a short, so only the low 16 bits of the argument remain: 0x12345 becomes 0x2345.
     */
    public final short flagBits;
    public final boolean enabled;
    /**
     * The byte cast keeps only the low 8 bits of defaults; for example, 257 becomes 1.
     */
    public final byte defaults;
    public final TimeMerger onClick;
    public final ComposableLambda innerContent;
    // 0: the scaffold call; 1: the q01.b call
    public final byte kind;

    /**
     * Scaffold form: kind is 0, and the q01.b-only fields stay false, 0 and null.
     */
    public ContentWrapper(
            StateKey slotTable,
            Object content,
            Modifier modifier,
            TimeMerger alignment,
            Map inlineContent,
            Function1 topBar,
            Function1 bottomBar,
            Function1 snackbarHost,
            Function1 floatingAction,
            Function2 drawerContent,
            Function2 sheetContent,
            Function1 contentArea,
            int changed,
            int flagBits
    ) {
        this.slotTable = slotTable;
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.inlineContent = inlineContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.drawerContent = drawerContent;
        this.sheetContent = sheetContent;
        this.contentArea = contentArea;
        this.changed = changed;
        this.flagBits = (short) flagBits;
        this.enabled = false;
        this.defaults = 0;
        this.onClick = null;
        this.innerContent = null;
        this.kind = 0;
    }

    /**
     * Stores the arguments of one q01.b call, for f; the scaffold fields stay null.
     */
    public ContentWrapper(Modifier modifier, TimeMerger onClick, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.innerContent = content;
        this.changed = changed;
        this.defaults = (byte)defaults;
        this.slotTable = null;
        this.content = null;
        this.alignment = null;
        this.inlineContent = null;
        this.topBar = null;
        this.bottomBar = null;
        this.snackbarHost = null;
        this.floatingAction = null;
        this.drawerContent = null;
        this.sheetContent = null;
        this.contentArea = null;
        this.flagBits = 0;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 1 goes to f; every other kind takes the scaffold path.
        if (kind == 1) {
            return f(composer, ignored);
        }
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so every invocation
        // passes the same adjusted value; this path never reads the second argument.
        int noSentinel = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        Collections3.scaffold(
                slotTable, content, modifier, alignment, inlineContent,
                topBar, bottomBar, snackbarHost, floatingAction,
                drawerContent, sheetContent, contentArea,
                (Composer) composer, noSentinel, flagBits
        );
        return Unit.INSTANCE;
    }

    private Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored byte widens back to an int here, so defaults reaches q01.b as a value between
        // -128 and 127.
        q01.b(this.modifier, this.onClick, this.enabled, this.innerContent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
