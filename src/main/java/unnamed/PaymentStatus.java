/*
 * Immutable serializable payment record whose decoding constructor fills absent fields from a
 * presence mask, with value equality, hashing and a readable string over all six fields. A missing
 * status becomes "pending" and any other missing optional field null. A mask without the id bit
 * stops construction through the serialization library's missing-field exception.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PaymentStatus {
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
    public final String id;
    public final String status;
    public final String amount;
    public final String taskId;
    public final PaymentMethod method;
    public final String paidAt;

    // seen is the bit mask of fields present in the decoded input; only id is required.
    public PaymentStatus(int seen, String id, String status, String amount, String taskId, PaymentMethod method,
            String paidAt) {
        // Bit 1 is id; throwMissingFieldException always throws, so the throw null after it is
        // never reached and only closes the branch.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8, 0x10 and 0x20 cover status, amount, taskId, method and paidAt in that
        // order; e.g. seen = 0x23 keeps id, status and paidAt and leaves amount, taskId and method
        // null.
        if ((seen & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 0x10) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 0x20) == 0) {
            this.paidAt = null;
            return;
        }
        this.paidAt = paidAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus other = (PaymentStatus) o;
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidAt, other.paidAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check. Each later nullable field then adds its hash, or 0
        // when null, and the sum is multiplied by 31, so field order changes the result.
        int hash = DataClassHashing.hashStep(id.hashCode() * 31, 31, status);
        String amount = this.amount;
        int afterAmount = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        String taskId = this.taskId;
        int afterTaskId = (afterAmount + (taskId == null ? 0 : taskId.hashCode())) * 31;
        PaymentMethod method = this.method;
        int afterMethod = (afterTaskId + (method == null ? 0 : method.hashCode())) * 31;
        String paidAt = this.paidAt;
        return afterMethod + (paidAt != null ? paidAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentStatus(id=").append(id).append(", status=").append(status).append(", amount=");
        builder.append(amount).append(", taskId=").append(taskId).append(", method=");
        return builder.append(method).append(", paidAt=").append(paidAt).append(")").toString();
    }
}
