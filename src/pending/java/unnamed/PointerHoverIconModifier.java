package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    @Override
    public final void displayIcon(HoverIcon icon) {
        PointerIconService service = (PointerIconService) Builders.currentValueOf(this, CompositionLocals.LocalPointerIconService);
        // Without a PointerIconService in the composition, no icon is set.
        if (service != null) {
            ComposeHostView hostView = (ComposeHostView) service;
            // A null icon is replaced by x30.p before being set on the host view.
            if (icon == null) {
                HoverIcon.Companion.getClass();
                icon = x30.p;
            }
            PointerIconHelper.INSTANCE.setPointerIcon(hostView.view, icon);
        }
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns this same fixed key.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(HoverIconSource source, HoverCallback callback) {
        super(source, callback);
    }
}
