package unnamed;

public final class v56 extends ni2 {
    @Override
    public final boolean Z0(int type) {
        // Only types 3 and 4 match.
        return type == 3 || type == 4;
    }

    @Override
    public final Object u() {
        // The returned key names the stylus hover icon.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public v56(mf icon, zj1 parent) {
        super(icon, parent);
    }
}
