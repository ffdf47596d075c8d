/*
 * Holds fourteen boolean permission flags for dispute actions as one immutable value. A
 * constructor can force any flag except openDispute and goToDispute to false through a bit mask.
 * equals compares every flag, hashCode folds them all in a fixed order, and toString prints each
 * as name=value, so two instances built from the same effective flags act as one value in sets and
 * maps.
 */
package unnamed;

public final class DisputeAccesses {
    public final boolean confirm;
    public final boolean sendToRework;
    public final boolean reject;
    public final boolean revokeConfirmation;
    public final boolean releaseHold;
    public final boolean openDispute;
    public final boolean goToDispute;
    public final boolean forceCancel;
    public final boolean addToBlacklist;
    public final boolean cancel;
    public final boolean sendResolve;
    public final boolean sendLateResolve;
    public final boolean confirmLate;
    public final boolean refuseLate;

    // A set bit in defaultsMask replaces the matching argument with false; openDispute and goToDispute have no default.
    public DisputeAccesses(boolean confirm, boolean sendToRework, boolean reject, boolean revokeConfirmation, boolean releaseHold, boolean openDispute, boolean goToDispute, boolean forceCancel, boolean addToBlacklist, boolean cancel, boolean sendResolve, boolean sendLateResolve, boolean confirmLate, boolean refuseLate, int defaultsMask) {
        // Bits follow field order, one per flag, so confirm is 0x1 and refuseLate is 0x2000. With
        // defaultsMask 0x5, confirm and reject become false whatever was passed, and the other
        // flags keep their arguments.
        this.confirm = (defaultsMask & 1) != 0 ? false : confirm;
        this.sendToRework = (defaultsMask & 2) != 0 ? false : sendToRework;
        this.reject = (defaultsMask & 4) != 0 ? false : reject;
        this.revokeConfirmation = (defaultsMask & 8) != 0 ? false : revokeConfirmation;
        this.releaseHold = (defaultsMask & 0x10) != 0 ? false : releaseHold;
        // Bits 0x20 and 0x40, which sit at these two flags' positions, are never tested, so
        // setting them in the mask changes nothing.
        this.openDispute = openDispute;
        this.goToDispute = goToDispute;
        this.forceCancel = (defaultsMask & 0x80) != 0 ? false : forceCancel;
        this.addToBlacklist = (defaultsMask & 0x100) != 0 ? false : addToBlacklist;
        this.cancel = (defaultsMask & 0x200) != 0 ? false : cancel;
        this.sendResolve = (defaultsMask & 0x400) != 0 ? false : sendResolve;
        this.sendLateResolve = (defaultsMask & 0x800) != 0 ? false : sendLateResolve;
        this.confirmLate = (defaultsMask & 0x1000) != 0 ? false : confirmLate;
        // The test is written the other way round but has the same effect: bit 0x2000 set gives
        // false, and bit 0x2000 clear keeps the argument.
        this.refuseLate = (defaultsMask & 0x2000) == 0 ? refuseLate : false;
    }

    /**
     * Compares flag by flag in declaration order and stops at the first mismatch; any object that
     * is not a DisputeAccesses, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisputeAccesses)) return false;
        DisputeAccesses accesses = (DisputeAccesses) other;
        if (confirm != accesses.confirm) return false;
        if (sendToRework != accesses.sendToRework) return false;
        if (reject != accesses.reject) return false;
        if (revokeConfirmation != accesses.revokeConfirmation) return false;
        if (releaseHold != accesses.releaseHold) return false;
        if (openDispute != accesses.openDispute) return false;
        if (goToDispute != accesses.goToDispute) return false;
        if (forceCancel != accesses.forceCancel) return false;
        if (addToBlacklist != accesses.addToBlacklist) return false;
        if (cancel != accesses.cancel) return false;
        if (sendResolve != accesses.sendResolve) return false;
        if (sendLateResolve != accesses.sendLateResolve) return false;
        if (confirmLate != accesses.confirmLate) return false;
        return refuseLate == accesses.refuseLate;
    }

    /**
     * Starts from confirm's Boolean hash times 31, then feeds the twelve middle flags through
     * hashStep with multiplier 31 in the order equals uses, and adds refuseLate's hash last
     * without a further multiply. It reads only the fields equals compares, so equal instances
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(confirm) * 31;
        result = DataClassHashing.hashStep(result, 31, sendToRework);
        result = DataClassHashing.hashStep(result, 31, reject);
        result = DataClassHashing.hashStep(result, 31, revokeConfirmation);
        result = DataClassHashing.hashStep(result, 31, releaseHold);
        result = DataClassHashing.hashStep(result, 31, openDispute);
        result = DataClassHashing.hashStep(result, 31, goToDispute);
        result = DataClassHashing.hashStep(result, 31, forceCancel);
        result = DataClassHashing.hashStep(result, 31, addToBlacklist);
        result = DataClassHashing.hashStep(result, 31, cancel);
        result = DataClassHashing.hashStep(result, 31, sendResolve);
        result = DataClassHashing.hashStep(result, 31, sendLateResolve);
        result = DataClassHashing.hashStep(result, 31, confirmLate);
        return Boolean.hashCode(refuseLate) + result;
    }

    /**
     * The output is labelled Accesses rather than with the class name, for example
     * Accesses(confirm=true, sendToRework=false, ...) listing all fourteen flags in field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Accesses(confirm=");
        sb.append(confirm);
        sb.append(", sendToRework=");
        sb.append(sendToRework);
        sb.append(", reject=");
        sb.append(reject).append(", revokeConfirmation=").append(revokeConfirmation).append(", releaseHold=");
        sb.append(releaseHold).append(", openDispute=").append(openDispute).append(", goToDispute=");
        sb.append(goToDispute).append(", forceCancel=").append(forceCancel).append(", addToBlacklist=");
        sb.append(addToBlacklist).append(", cancel=").append(cancel).append(", sendResolve=");
        sb.append(sendResolve).append(", sendLateResolve=").append(sendLateResolve).append(", confirmLate=");
        sb.append(confirmLate);
        sb.append(", refuseLate=");
        sb.append(refuseLate);
        sb.append(")");
        return sb.toString();
    }
}
