/*
 * Holds a payment request: a method id, an amount, an optional task id and an optional auto-fund
 * flag, compared by value. The mask constructor serves the decoding path. Bits 1 and 2 (methodId
 * and amount) must both be set, and bits 4 and 8 decide whether taskId and autoFundTask take the
 * decoded value or null. The four-argument constructor builds a request directly.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CreatePaymentRequest {

    public static final CreatePaymentRequestCompanion Companion = new CreatePaymentRequestCompanion();
    public final String methodId;
    public final double amount;
    public final String taskId;
    public final Boolean autoFundTask;

    public CreatePaymentRequest(int seen, String methodId, double amount, String taskId, Boolean autoFundTask) {
        // Both low bits are required. For example, seen = 5 has methodId but lacks amount, so 5 &
        // 3 = 1 and a missing-field error is raised that names this class's descriptor.
        if ((3 & seen) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreatePaymentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.methodId = methodId;
            this.amount = amount;
            if ((seen & 4) == 0) {
                this.taskId = null;
            } else {
                this.taskId = taskId;
            }

            if ((seen & 8) == 0) {
                this.autoFundTask = null;
            } else {
                this.autoFundTask = autoFundTask;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePaymentRequest)) {
            return false;
        }
        CreatePaymentRequest request = (CreatePaymentRequest) other;
        if (!Intrinsics.areEqual(methodId, request.methodId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, request.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(taskId, request.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoFundTask, request.autoFundTask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, and a null taskId or autoFundTask
        // contributes 0.
        int result = this.methodId.hashCode() * 31;
        int withAmount = DataClassHashing.hashStep(result, 31, amount);
        String taskId = this.taskId;
        int withTask = (withAmount + (taskId == null ? 0 : taskId.hashCode())) * 31;
        Boolean autoFundTask = this.autoFundTask;
        return withTask + (autoFundTask != null ? autoFundTask.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatePaymentRequest(methodId=" + methodId + ", amount=" + amount + ", taskId=" + taskId + ", autoFundTask=" + autoFundTask + ")";
    }

    public CreatePaymentRequest(String methodId, double amount, String taskId, Boolean autoFundTask) {
        // getClass() makes a null methodId fail right away with NullPointerException.
        methodId.getClass();
        this.methodId = methodId;
        this.amount = amount;
        this.taskId = taskId;
        this.autoFundTask = autoFundTask;
    }

}
