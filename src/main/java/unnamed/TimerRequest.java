package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AccountApi.setSecretPhase: the chosen question, the phrase and the current password\n(ActionCoroutine builds it from id, key and value in that order).
 */
@Serializable
public final class TimerRequest {
    public static final TimerRequestCompanion Companion = new TimerRequestCompanion();
    public final long secretPhaseQuestionId;
    public final String secretPhase;
    public final String currentPassword;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * secretPhaseQuestionId, secretPhase are required: a missing one throws MissingFieldException.
     */
    public TimerRequest(int seen, long secretPhaseQuestionId, String secretPhase, String currentPassword) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimerRequestSerializer.INSTANCE.getDescriptor());
        }
        this.secretPhaseQuestionId = secretPhaseQuestionId;
        this.secretPhase = secretPhase;
        if ((seen & 4) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
    }

    public TimerRequest(long secretPhaseQuestionId, String secretPhase, String currentPassword) {
        this.secretPhaseQuestionId = secretPhaseQuestionId;
        this.secretPhase = secretPhase;
        this.currentPassword = currentPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerRequest)) {
            return false;
        }
        TimerRequest that = (TimerRequest) other;
        return this.secretPhaseQuestionId == that.secretPhaseQuestionId
                && Intrinsics.areEqual(this.secretPhase, that.secretPhase)
                && Intrinsics.areEqual(this.currentPassword, that.currentPassword);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.secretPhaseQuestionId);
        result = result * 31 + (this.secretPhase == null ? 0 : this.secretPhase.hashCode());
        result = result * 31 + (this.currentPassword == null ? 0 : this.currentPassword.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TimerRequest(secretPhaseQuestionId=" + this.secretPhaseQuestionId
                + ", secretPhase=" + this.secretPhase
                + ", currentPassword=" + this.currentPassword
                + ")";
    }
}
