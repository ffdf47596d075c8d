package unnamed;

import java.io.IOException;

// Encodes the privacy context of an event together with a fixed product id origin.
public final class PrivacyEventEncoder implements yz3 {

    public static final PrivacyEventEncoder INSTANCE = new PrivacyEventEncoder();

    public static final cx1 PRIVACY_CONTEXT_KEY =
        cx1.a("privacyContext");
    public static final cx1 PRODUCT_ID_ORIGIN_KEY =
        cx1.a("productIdOrigin");

    @Override
    public final void a(Object obj, Object writer) throws IOException {
        yj0 event = (yj0) obj;
        zz3 w = (zz3) writer;

        // The event must be a vt; any other yj0 fails this cast.
        sv ctx = ((vt) event).a;
        w.a(PRIVACY_CONTEXT_KEY, ctx);
        // The origin written is always EVENT_OVERRIDE, whatever the event holds.
        w.a(PRODUCT_ID_ORIGIN_KEY, xj0.EVENT_OVERRIDE);
    }
}
