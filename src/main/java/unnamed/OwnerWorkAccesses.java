/*
 * Serializable record of twelve boolean flags, one per owner action named by its fields. Both
 * constructors default flags to false: the no-argument one sets every flag to false, and the mask
 * one does so for each flag whose bit is clear, so a flag absent from input reads as false.
 * equals, hashCode and toString walk the fields in the same declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OwnerWorkAccesses {
    /**
     * Set once in a constructor and not changed afterwards, like the other eleven flags.
     */
    public final boolean confirm;
    public final boolean reject;
    public final boolean sendToRework;
    public final boolean revokeConfirmation;
    public final boolean releaseHold;
    public final boolean openDispute;
    public final boolean goToDispute;
    public final boolean forceCancel;
    public final boolean fraudPay;
    public final boolean addToBlacklist;
    public final boolean confirmLate;
    public final boolean refuseLate;
    public static final OwnerWorkAccessesCompanion Companion = new OwnerWorkAccessesCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerWorkAccesses)) {
            return false;
        }
        OwnerWorkAccesses ownerWorkAccesses = (OwnerWorkAccesses) obj;
        // Equal only when all twelve flags match pairwise; identity is checked first as a
        // shortcut.
        return this.confirm == ownerWorkAccesses.confirm && this.reject == ownerWorkAccesses.reject && this.sendToRework == ownerWorkAccesses.sendToRework && this.revokeConfirmation == ownerWorkAccesses.revokeConfirmation && this.releaseHold == ownerWorkAccesses.releaseHold && this.openDispute == ownerWorkAccesses.openDispute && this.goToDispute == ownerWorkAccesses.goToDispute && this.forceCancel == ownerWorkAccesses.forceCancel && this.fraudPay == ownerWorkAccesses.fraudPay && this.addToBlacklist == ownerWorkAccesses.addToBlacklist && this.confirmLate == ownerWorkAccesses.confirmLate && this.refuseLate == ownerWorkAccesses.refuseLate;
    }

    @Override
    public final int hashCode() {
        // Starts from confirm's hash times 31 and nests one hashStep per following flag, from
        // reject outward to confirmLate, each with 31 as the middle argument.
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(Boolean.hashCode(this.confirm) * 31, 31, this.reject), 31,
                this.sendToRework), 31, this.revokeConfirmation), 31, this.releaseHold), 31, this.openDispute), 31,
                this.goToDispute), 31, this.forceCancel), 31, this.fraudPay), 31, this.addToBlacklist), 31,
                this.confirmLate);
        // refuseLate is added last without a further hashStep.
        return Boolean.hashCode(this.refuseLate) + hash;
    }

    @Override
    public final String toString() {
        // Output lists every flag as name=value in declaration order, for example
        // OwnerWorkAccesses(confirm=true, reject=false, sendToRework=false and so on up to
        // refuseLate.
        StringBuilder builder = new StringBuilder("OwnerWorkAccesses(confirm=");
        builder.append(this.confirm);
        builder.append(", reject=");
        builder.append(this.reject);
        builder.append(", sendToRework=");
        builder.append(this.sendToRework).append(", revokeConfirmation=").append(this.revokeConfirmation).append(", releaseHold=");
        builder.append(this.releaseHold).append(", openDispute=").append(this.openDispute).append(", goToDispute=");
        builder.append(this.goToDispute).append(", forceCancel=").append(this.forceCancel).append(", fraudPay=");
        builder.append(this.fraudPay).append(", addToBlacklist=").append(this.addToBlacklist).append(", confirmLate=");
        builder.append(this.confirmLate);
        builder.append(", refuseLate=");
        builder.append(this.refuseLate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every flag false, the same result as decoding input that carries none of them.
     */
    public OwnerWorkAccesses() {
        this.confirm = false;
        this.reject = false;
        this.sendToRework = false;
        this.revokeConfirmation = false;
        this.releaseHold = false;
        this.openDispute = false;
        this.goToDispute = false;
        this.forceCancel = false;
        this.fraudPay = false;
        this.addToBlacklist = false;
        this.confirmLate = false;
        this.refuseLate = false;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public OwnerWorkAccesses(int mask, boolean confirm, boolean reject, boolean sendToRework, boolean revokeConfirmation, boolean releaseHold, boolean openDispute, boolean goToDispute, boolean forceCancel, boolean fraudPay, boolean addToBlacklist, boolean confirmLate, boolean refuseLate) {
        // Bits follow field order starting at 1 for confirm; for example mask 3 with confirm and
        // reject passed as true sets those two, while a clear bit ignores the passed value and
        // stores false.
        if ((mask & 1) == 0) {
            this.confirm = false;
        } else {
            this.confirm = confirm;
        }
        if ((mask & 2) == 0) {
            this.reject = false;
        } else {
            this.reject = reject;
        }
        // Bit 4 is sendToRework and bit 8 revokeConfirmation.
        if ((mask & 4) == 0) {
            this.sendToRework = false;
        } else {
            this.sendToRework = sendToRework;
        }
        if ((mask & 8) == 0) {
            this.revokeConfirmation = false;
        } else {
            this.revokeConfirmation = revokeConfirmation;
        }
        // Bit 16 is releaseHold, 32 openDispute and 64 goToDispute.
        if ((mask & 16) == 0) {
            this.releaseHold = false;
        } else {
            this.releaseHold = releaseHold;
        }
        if ((mask & 32) == 0) {
            this.openDispute = false;
        } else {
            this.openDispute = openDispute;
        }
        if ((mask & 64) == 0) {
            this.goToDispute = false;
        } else {
            this.goToDispute = goToDispute;
        }
        // Bit 128 is forceCancel, 256 fraudPay and 512 addToBlacklist.
        if ((mask & 128) == 0) {
            this.forceCancel = false;
        } else {
            this.forceCancel = forceCancel;
        }
        if ((mask & 256) == 0) {
            this.fraudPay = false;
        } else {
            this.fraudPay = fraudPay;
        }
        if ((mask & 512) == 0) {
            this.addToBlacklist = false;
        } else {
            this.addToBlacklist = addToBlacklist;
        }
        // Bit 1024 is confirmLate and 2048, the highest bit read, is refuseLate; higher bits have
        // no effect.
        if ((mask & 1024) == 0) {
            this.confirmLate = false;
        } else {
            this.confirmLate = confirmLate;
        }
        if ((mask & 2048) == 0) {
            this.refuseLate = false;
        } else {
            this.refuseLate = refuseLate;
        }
    }
}
