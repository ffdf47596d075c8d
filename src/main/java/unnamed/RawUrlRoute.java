package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The in-app web view of a link the app has no screen for (DeepLinks' fallback).
 */
@Serializable
public final class RawUrlRoute {
    public static final RawUrlRouteCompanion Companion = new RawUrlRouteCompanion();
    public final String url;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * url is required: a missing one throws MissingFieldException.
     */
    public RawUrlRoute(int seen, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RawUrlRouteSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    public RawUrlRoute(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawUrlRoute)) {
            return false;
        }
        RawUrlRoute that = (RawUrlRoute) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RawUrlRoute(url=" + this.url
                + ")";
    }
}
