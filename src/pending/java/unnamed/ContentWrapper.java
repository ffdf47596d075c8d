package unnamed;

import java.util.Map;

// Wrapper that invokes the Scaffold composable with a new changed bitmask.
public final class ContentWrapper implements Function2 {
    public final StateKey slotTable;
    public final Object content;
    public final Modifier2 modifier;
    public final TimeMerger alignment;
    public final Map inlineContent;
    public final Transform topBar;
    public final Transform bottomBar;
    public final Transform snackbarHost;
    public final Transform floatingAction;
    public final Function2 drawerContent;
    public final Function2 sheetContent;
    public final Transform contentArea;
    public final int changed;
    public final short flagBits;

    /**
     * Stores every argument so invoke can repeat the same scaffold call later.
     */
    public ContentWrapper(
            StateKey slotTable,
            Object content,
            Modifier2 modifier,
            TimeMerger alignment,
            Map inlineContent,
            Transform topBar,
            Transform bottomBar,
            Transform snackbarHost,
            Transform floatingAction,
            Function2 drawerContent,
            Function2 sheetContent,
            Transform contentArea,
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
        // Only the low 16 bits of flagBits are kept.
        this.flagBits = (short) flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before updateChangedFlags and passes the result as the
        // new changed mask; the second invoke argument is ignored.
        int noSentinel = Collections3.updateChangedFlags(this.changed | 1);

        Collections3.scaffold(
                slotTable, content, modifier, alignment, inlineContent,
                topBar, bottomBar, snackbarHost, floatingAction,
                drawerContent, sheetContent, contentArea,
                (Composer) composer, noSentinel, flagBits
        );
        // The scaffold call produces no value, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
