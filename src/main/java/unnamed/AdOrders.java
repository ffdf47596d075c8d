/*
 * Serializable pair of AdOrdersPage values, headerLinks and broadcasts, with value equality, a
 * hash and a readable string built from both; absent pages fall back to fresh empty AdOrdersPage
 * objects.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class AdOrders {
    public static final AdOrdersCompanion Companion = new AdOrdersCompanion();
    /**
     * One lazily created serializer per property, in declaration order; PUBLICATION mode lets
     * racing threads each run the initializer but publishes a single result.
     */
    public static final Lazy[] childSerializers;
    public final AdOrdersPage headerLinks;
    public final AdOrdersPage broadcasts;

    static {
        SerializerInitializer headerLinksSerializer = new SerializerInitializer((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, headerLinksSerializer), LazyKt.lazy(mode, new SerializerInitializer((byte) 11))};
    }

    /**
     * seen0 marks which properties were present: bit 1 for headerLinks, bit 2 for broadcasts. A
     * clear bit replaces the argument with a new AdOrdersPage, so seen0 = 2 keeps broadcasts and
     * ignores the headerLinks argument.
     */
    public AdOrders(int seen0, AdOrdersPage headerLinks, AdOrdersPage broadcasts) {
        if ((seen0 & 1) == 0) {
            this.headerLinks = new AdOrdersPage();
        } else {
            this.headerLinks = headerLinks;
        }

        if ((seen0 & 2) == 0) {
            this.broadcasts = new AdOrdersPage();
        } else {
            this.broadcasts = broadcasts;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdOrders)) {
            return false;
        } else if (!Intrinsics.areEqual(this.headerLinks, ((AdOrders)other).headerLinks)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.broadcasts, ((AdOrders)other).broadcasts);
        }
    }

    @Override
    public final int hashCode() {
        return this.headerLinks.hashCode() * 31 + this.broadcasts.hashCode();
    }

    @Override
    public final String toString() {
        return "AdOrders(headerLinks=" + this.headerLinks + ", broadcasts=" + this.broadcasts + ")";
    }
}
