/*
 * Immutable value record describing a process by name, pid, importance and a default-process flag,
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ProcessDetails extends ProcessRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    /**
     * Parameters come as pid, importance, name, flag, which differs from the field order, so
     * callers must pass them in this order.
     */
    public ProcessDetails(int i, int i2, String str, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.defaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessRecord) {
            ProcessDetails columnSignature = (ProcessDetails) ((ProcessRecord) obj);
            // processName must be non-null, because both equals and hashCode call methods on it.
            if (this.processName.equals(columnSignature.processName) && this.pid == columnSignature.pid && this.importance == columnSignature.importance && this.defaultProcess == columnSignature.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR chain per field; the flag adds 1231 when true
        // and 1237 when false, the values Boolean.hashCode uses, so a false flag XORs 1237 into
        // the last product.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (true != this.defaultProcess ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        return sb.append(this.defaultProcess).append("}").toString();
    }
}
