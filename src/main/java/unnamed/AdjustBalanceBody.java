/*
 * Request body for changing a wallet balance: which wallet, which operation, the amount and a
 * comment. The four-argument constructor is for callers. The mask constructor is for
 * deserialization and accepts only a mask with all four presence bits set. equals and hashCode
 * compare the amount with Double semantics and the other fields as strings.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class AdjustBalanceBody {
    public final String walletType;
    public final String operation;
    public final double amount;
    public final String comment;
    public static final AdjustBalanceBodyCompanion Companion = new AdjustBalanceBodyCompanion();

    public AdjustBalanceBody(final double amount, final String walletType, final String operation, final String comment) {
        // Calling getClass() throws NullPointerException when walletType or comment is null.
        // operation gets no such check.
        walletType.getClass();
        comment.getClass();
        this.walletType = walletType;
        this.operation = operation;
        this.amount = amount;
        this.comment = comment;
    }

    public AdjustBalanceBody(double amount, int mask, String walletType, String operation, String comment) {
        // All four fields are required. For example, a mask of 0b0111 has no comment bit, so the
        // call reports a missing-field error built from the serializer's descriptor.
        if (0b1111 == (mask & 0b1111)) {
            this.walletType = walletType;
            this.operation = operation;
            this.amount = amount;
            this.comment = comment;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 0b1111, AdjustBalanceBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only closes the branch for the
            // compiler, which needs every final field assigned or the branch ended.
            throw null;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdjustBalanceBody)) return false;
        AdjustBalanceBody that = (AdjustBalanceBody) obj;
        if (!Intrinsics.areEqual(this.walletType, that.walletType)) return false;
        if (!Intrinsics.areEqual(this.operation, that.operation)) return false;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes walletType and operation directly, with no null check.
        int code = this.walletType.hashCode();
        code = (code * 31) + this.operation.hashCode();
        code = (code * 31) + Double.hashCode(this.amount);/*double hashcode*/
        code = (code * 31) + this.comment.hashCode();
        return code;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AdjustBalanceBody(");
        sb.append("walletType=").append(this.walletType);
        sb.append(", operation=").append(this.operation);
        sb.append(", amount=").append(this.amount);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(')');
        return sb.toString();
    }
}
