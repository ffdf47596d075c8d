/*
 * Forwards lifecycle callbacks to the handler of one observed target. Start always reaches the
 * handler, and resume reaches it only while the owner reference still yields an object.
 */
package unnamed;

public final class ObserverBinding implements ObserverCallbacks {

    public final ObservedTarget target;

    public ObserverBinding(ObservedTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void onStart() {
        final ObservedTarget animPromo = this.target;
        animPromo.handler.start();
    }

    @Override
    public final void onResume() {
        final ObservedTarget appSettings = this.target;
        // When the owner reference returns null, resume is not forwarded to the handler.
        final WeakRefState dashboardState3 = (WeakRefState) appSettings.ownerRef.get();
        if (dashboardState3 != null) {
            appSettings.handler.resume();
        }
    }
}
