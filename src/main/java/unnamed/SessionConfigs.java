/*
 * Serializable session settings: whether sessions are on, a sampling rate, a session timeout, a
 * cache duration and the time the cache was last updated, each held as a nullable boxed value. Two
 * constructors fill the same five fields. The decoding one rejects input that lacks any field, and
 * the plain one takes values as given. equals, hashCode and toString cover all five fields and
 * treat null as an ordinary value.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class SessionConfigs {
    /**
     * Built once in the static block; it gives access to the serializer.
     */
    public static final SessionConfigsSerializers Companion;

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    // Deserialization constructor; all five fields are required
    public SessionConfigs(final int seen, final Boolean sessionsEnabled, final Double sessionSamplingRate, final Integer sessionTimeoutSeconds, final Integer cacheDurationSeconds, final Long cacheUpdatedTimeSeconds) {
        // Mask 31 sets the five low bits, one per field in declaration order, and all five must be
        // seen. Example: seen = 15 lacks bit 16, so cacheUpdatedTimeSeconds is missing and the
        // call reports it against the serializer's descriptor.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own, so this line is never reached.
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        SessionConfigs that = (SessionConfigs) other;
        if (!Intrinsics.areEqual(this.sessionsEnabled, that.sessionsEnabled)) return false;
        if (!Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!Intrinsics.areEqual(this.sessionTimeoutSeconds, that.sessionTimeoutSeconds)) return false;
        if (!Intrinsics.areEqual(this.cacheDurationSeconds, that.cacheDurationSeconds)) return false;
        if (!Intrinsics.areEqual(this.cacheUpdatedTimeSeconds, that.cacheUpdatedTimeSeconds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; the fields are folded in declaration order with multiplier 31.
        int result = this.sessionsEnabled == null ? 0 : this.sessionsEnabled.hashCode();
        result = result * 31 + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        result = result * 31 + (this.sessionTimeoutSeconds == null ? 0 : this.sessionTimeoutSeconds.hashCode());
        result = result * 31 + (this.cacheDurationSeconds == null ? 0 : this.cacheDurationSeconds.hashCode());
        result = result * 31 + (this.cacheUpdatedTimeSeconds == null ? 0 : this.cacheUpdatedTimeSeconds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }

    /**
     * Unlike the decoding constructor, this one checks nothing, so any field may be null.
     */
    public SessionConfigs(final Boolean sessionsEnabled, final Double sessionSamplingRate, final Integer sessionTimeoutSeconds, final Integer cacheDurationSeconds, final Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    static {
        Companion = new SessionConfigsSerializers();
    }
}
