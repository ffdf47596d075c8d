/*
 * Singleton route value: all MessagesRoute instances compare equal, share one fixed hash and print
 * as their name. The serializer is built by DefaultValueFactory on the first serializer() call;
 * PUBLICATION mode lets racing first calls each build one, but only one result is kept.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
@Serializable
public final class MessagesRoute {
    public static final MessagesRoute INSTANCE = new MessagesRoute();
    public static final Lazy lazySerializer;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 12);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultValueFactory);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof MessagesRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 780227037;
    }

    @Override
    public final String toString() {
        return "MessagesRoute";
    }
}
