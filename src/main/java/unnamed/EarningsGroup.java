package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model EarningsPeriod, read and written by EarningsPeriodSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class EarningsGroup {
    public static final EarningsGroupCompanion Companion = new EarningsGroupCompanion();
    public final List users;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 users (kept as JSON: no reader names their type).
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order EarningsPeriodSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public EarningsGroup(int seen, List users) {
        if ((seen & 1) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
    }

    /**
     * Every element at its default.
     */
    public EarningsGroup() {
        this.users = EmptyList.INSTANCE;
    }

    public EarningsGroup(List users) {
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningsGroup)) {
            return false;
        }
        EarningsGroup that = (EarningsGroup) other;
        return Intrinsics.areEqual(this.users, that.users);
    }

    @Override
    public final int hashCode() {
        int result = this.users.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EarningsGroup("
                + "users=" + this.users
                + ")";
    }
}
