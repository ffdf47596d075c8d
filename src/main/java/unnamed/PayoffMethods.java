package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model PayoffMethods, read and written by PayoffMethodsSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PayoffMethods {
    public static final PayoffMethodsCompanion Companion = new PayoffMethodsCompanion();
    public final List methods;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 methods.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PayoffMethodSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order PayoffMethodsSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public PayoffMethods(int seen, List methods) {
        if ((seen & 1) == 0) {
            this.methods = EmptyList.INSTANCE;
        } else {
            this.methods = methods;
        }
    }

    /**
     * Every element at its default.
     */
    public PayoffMethods() {
        this.methods = EmptyList.INSTANCE;
    }

    public PayoffMethods(List methods) {
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoffMethods)) {
            return false;
        }
        PayoffMethods that = (PayoffMethods) other;
        return Intrinsics.areEqual(this.methods, that.methods);
    }

    @Override
    public final int hashCode() {
        int result = this.methods.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PayoffMethods("
                + "methods=" + this.methods
                + ")";
    }
}
