/*
 * Presenter callback chosen by kind: 0 draws the pending surface with the pending layer, and any
 * other kind invalidates the parent presenter.
 */
package unnamed;


import kotlin.Unit;
public final class CleanupTask implements ValueSource {
    public final byte kind;
    public final Presenter owner;

    public CleanupTask(Presenter presenter, byte kind) {
        this.kind = kind;
        this.owner = presenter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Presenter presenter = this.owner;
        switch (kind) {
            case 0:
                DrawSurface surface = presenter.pendingSurface;
                // getClass makes a null pending surface fail with NullPointerException before
                // drawWith is called.
                surface.getClass();
                presenter.drawWith(surface, presenter.pendingLayer);
                return unit;
            default:
                Presenter parent = presenter.parent;
                // A presenter without a parent does nothing here.
                if (parent != null) {
                    parent.invalidate();
                }
                return unit;
        }
    }
}
