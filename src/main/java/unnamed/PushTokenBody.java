/*
 * Holds a push-token registration body of token, platform and app, compared by value. The mask
 * constructor is the decoding path: the token is required, and a missing platform or app falls
 * back to "android" or "client". The one-argument constructor sets the same defaults, so values
 * built either way compare equal.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PushTokenBody {

    public static final PushTokenBodyCompanion Companion = new PushTokenBodyCompanion();
    public final String token;
    public final String platform;
    public final String app;

    public PushTokenBody(int seen, String token, String platform, String app) {
        // Bit 1 marks the token. For example, seen = 6 carries platform and app but no token, so a
        // missing-field error is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PushTokenBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            // The default is filled in only when bit 2 is clear; a decoded platform always wins.
            this.platform = "android";
        } else {
            this.platform = platform;
        }

        if ((seen & 4) == 0) {
            this.app = "client";
        } else {
            this.app = app;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenBody)) {
            return false;
        }
        PushTokenBody body = (PushTokenBody) other;
        if (!Intrinsics.areEqual(token, body.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, body.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, body.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHashing.hashStep(token.hashCode() * 31, 31, platform);
        // The app hash is added last to the value already combined from token and platform.
        return this.app.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PushTokenBody(token=" + this.token + ", platform=" + this.platform + ", app=" + this.app + ")";
    }

    public PushTokenBody(String token) {
        this.token = token;
        this.platform = "android";
        this.app = "client";
    }

}
