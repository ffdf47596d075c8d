/*
 * A serializable value with a required token and an optional channel. Its constructor takes a
 * bitmask of the fields seen while decoding: it fails when the token bit is missing and leaves
 * channel null when its bit is absent. equals, hashCode and toString use both fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TwoFactorRealtimeToken {

    public static final TokenCompanion Companion = new TokenCompanion();

    public final String token;

    public final String channel;

    /**
     * For example, seen 1 keeps token and sets channel to null, seen 3 keeps both, and seen 2
     * fails through throwMissingFieldException.
     */
    public TwoFactorRealtimeToken(int seen, String token, String channel) {
        // Bit 0 marks the required token field as present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TwoFactorRealtimeTokenSerializer.INSTANCE.getDescriptor());
            // The throw null only tells the compiler that this path does not continue past the
            // missing-field call.
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.channel = null;
            return;
        }
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorRealtimeToken)) {
            return false;
        }
        TwoFactorRealtimeToken that = (TwoFactorRealtimeToken) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return Intrinsics.areEqual(channel, that.channel);
    }

    @Override
    public final int hashCode() {
        // token is required, so only channel needs a null check.
        return (token.hashCode() * 31) + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TwoFactorRealtimeToken(token=").append(token).append(", channel=").append(channel).append(")").toString();
    }
}
