package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of an order page for one promotion kind (DeepLinks: /order/{kind} when
 * StatsScreenKt.slugsByKey knows the kind); RouteViewModel reads value (the kind's slug) as the
 * screen id, the element name its SavedStateHandle holds.
 */
@Serializable
public final class ScreenArgs {
    public static final ScreenArgsCompanion Companion = new ScreenArgsCompanion();
    public final String value;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * value is required: a missing one throws MissingFieldException.
     */
    public ScreenArgs(int seen, String value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScreenArgsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public ScreenArgs(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenArgs)) {
            return false;
        }
        ScreenArgs that = (ScreenArgs) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenArgs(value=" + this.value
                + ")";
    }
}
