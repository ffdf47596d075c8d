package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CentrifugoToken, read and written by CentrifugoTokenSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ConnectionResponse {
    public static final ConnectionResponseCompanion Companion = new ConnectionResponseCompanion();
    public final String token;
    public final String channel;
    public final String notificationsChannel;

    /**
     * Deserializing constructor, parameters in the order CentrifugoTokenSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public ConnectionResponse(int seen, String token, String channel, String notificationsChannel) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CentrifugoTokenSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.notificationsChannel = null;
        } else {
            this.notificationsChannel = notificationsChannel;
        }
    }

    public ConnectionResponse(String token, String channel, String notificationsChannel) {
        this.token = token;
        this.channel = channel;
        this.notificationsChannel = notificationsChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionResponse)) {
            return false;
        }
        ConnectionResponse that = (ConnectionResponse) other;
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.channel, that.channel)
                && Intrinsics.areEqual(this.notificationsChannel, that.notificationsChannel);
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        result = result * 31 + (this.notificationsChannel == null ? 0 : this.notificationsChannel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectionResponse("
                + "token=" + this.token
                + ", channel=" + this.channel
                + ", notificationsChannel=" + this.notificationsChannel
                + ")";
    }
}
