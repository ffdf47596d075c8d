/*
 * Holds the immutable state of a code-entry step: service, entered code, error text, verifying and
 * resending flags, resends left and a set of sent entries. It supports mask-driven copying and
 * value equality over all seven fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpState2 {
    public final String code;
    public final String error;
    public final boolean resending;
    /**
     * Count of resends left; copy keeps or replaces it through mask bit 32.
     */
    public final int resendLeft;
    public final Set sent;
    public final String service;
    public final boolean verifying;

    public StepUpState2(String service, String code, String error, boolean verifying, boolean resending, int resendLeft, Set sent) {
        this.service = service;
        this.code = code;
        this.error = error;
        this.verifying = verifying;
        this.resending = resending;
        this.resendLeft = resendLeft;
        this.sent = sent;
    }

    /**
     * A set bit i in mask keeps field i of state, and a clear bit takes the matching argument.
     * Example: mask 126 sets bits 1 to 6, so only service is replaced.
     */
    public static StepUpState2 copy(StepUpState2 state, String newService, String newCode, String newError, boolean verifying, boolean resending, int resendLeft, LinkedHashSet newSent, int mask) {
        String service = (mask & 1) != 0 ? state.service : newService;
        String code = (mask & 2) != 0 ? state.code : newCode;
        String error = (mask & 4) != 0 ? state.error : newError;
        boolean verifying2 = (mask & 8) != 0 ? state.verifying : verifying;
        boolean resending2 = (mask & 16) != 0 ? state.resending : resending;
        int resendLeft2 = (mask & 32) != 0 ? state.resendLeft : resendLeft;
        Set sent = (mask & 64) != 0 ? state.sent : newSent;
        return new StepUpState2(service, code, error, verifying2, resending2, resendLeft2, sent);
    }

    public final int codeLength() {
        // Expects 9 characters when service is "reserve_code" and 6 otherwise, including a null
        // service, since areEqual is null-safe.
        return Intrinsics.areEqual(this.service, "reserve_code") ? 9 : 6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepUpState2)) {
            return false;
        }
        StepUpState2 other = (StepUpState2) obj;
        // code is compared with code.equals, so it must be non-null; service, error and sent go
        // through the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.service, other.service) && this.code.equals(other.code) && Intrinsics.areEqual(this.error, other.error) && this.verifying == other.verifying && this.resending == other.resending && this.resendLeft == other.resendLeft && Intrinsics.areEqual(this.sent, other.sent);
    }

    @Override
    public final int hashCode() {
        String str = this.service;
        int hashCodeA = DataClassHashing.hashStep((str == null ? 0 : str.hashCode()) * 31, 31, this.code);
        String str2 = this.error;
        // sent.hashCode is called directly, so sent must be non-null as well; a null service or
        // error contributes 0.
        return this.sent.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((hashCodeA + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.verifying), 31, this.resending), 31, this.resendLeft);
    }

    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("StepUpState(service=").append(this.service).append(", code=").append(this.code).append(", error=");
        sbR.append(this.error).append(", verifying=").append(this.verifying).append(", resending=");
        sbR.append(this.resending);
        sbR.append(", resendLeft=");
        sbR.append(this.resendLeft);
        sbR.append(", sent=");
        sbR.append(this.sent);
        sbR.append(")");
        return sbR.toString();
    }
}
