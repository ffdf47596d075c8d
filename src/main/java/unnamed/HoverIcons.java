package unnamed;

/** The pointer icons the hover icon nodes fall back to: the arrow, and the stylus handwriting icon. */
public final class HoverIcons {
    /** android.view.PointerIcon.TYPE_ARROW. */
    public static final PointerIcon DEFAULT = new PointerIcon(1000);
    /** android.view.PointerIcon.TYPE_HANDWRITING. */
    public static final PointerIcon ICON = new PointerIcon(1022);

    private HoverIcons() {
    }
}
