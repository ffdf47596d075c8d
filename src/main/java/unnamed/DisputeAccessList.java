package unnamed;

/**
 * What the viewer may do with a dispute (its "accesses"; DisputeAccessesSerializer): send
 * messages, cancel it (the initiator), take it, set the verdict and close it (staff), and edit the
 * claim amount. Every flag defaults to false.
 */
public final class DisputeAccessList {
    public final boolean sendMessage;
    public final boolean cancel;
    public final boolean assign;
    public final boolean setVerdict;
    public final boolean close;
    public final boolean editClaimAmount;

    /** Nothing allowed: the default of a dispute without accesses. */
    public DisputeAccessList() {
        this(0, false, false, false, false, false, false);
    }

    /** Bit n of seen is set when flag n (in field order) was read; a clear bit gives false. */
    public DisputeAccessList(int seen, boolean sendMessage, boolean cancel, boolean assign, boolean setVerdict, boolean close, boolean editClaimAmount) {
        this.sendMessage = (seen & 1) != 0 && sendMessage;
        this.cancel = (seen & 2) != 0 && cancel;
        this.assign = (seen & 4) != 0 && assign;
        this.setVerdict = (seen & 8) != 0 && setVerdict;
        this.close = (seen & 0x10) != 0 && close;
        this.editClaimAmount = (seen & 0x20) != 0 && editClaimAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisputeAccessList)) return false;
        DisputeAccessList that = (DisputeAccessList) other;
        return sendMessage == that.sendMessage && cancel == that.cancel && assign == that.assign
                && setVerdict == that.setVerdict && close == that.close && editClaimAmount == that.editClaimAmount;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(sendMessage);
        result = result * 31 + Boolean.hashCode(cancel);
        result = result * 31 + Boolean.hashCode(assign);
        result = result * 31 + Boolean.hashCode(setVerdict);
        result = result * 31 + Boolean.hashCode(close);
        return result * 31 + Boolean.hashCode(editClaimAmount);
    }

    @Override
    public String toString() {
        return "DisputeAccesses(sendMessage=" + sendMessage + ", cancel=" + cancel + ", assign=" + assign
                + ", setVerdict=" + setVerdict + ", close=" + close + ", editClaimAmount=" + editClaimAmount + ")";
    }
}
