/*
 * Immutable value record of one process exit: pid, process name, reason code, importance, two long
 * metrics, timestamp, an optional trace file and a list. equals and hashCode cover the same nine
 * fields, so two records built from the same values are equal and hash alike, and toString prints
 * the fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo2 extends AppExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long primaryMetric;
    public final long secondaryMetric;
    public final long timestamp;
    public final String traceFile;
    /**
     * May be null; it is compared with List.equals, so element order counts and null matches only
     * null.
     */
    public final List buildIdMappingForArch;

    public ApplicationExitInfo2(int pid, String processName, int reasonCode, int importance, long primaryMetric, long secondaryMetric, long timestamp, String traceFile, List list) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.primaryMetric = primaryMetric;
        this.secondaryMetric = secondaryMetric;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppExitInfo) {
            ApplicationExitInfo2 exitInfo = (ApplicationExitInfo2) ((AppExitInfo) obj);
            // processName is dereferenced here and in hashCode, so it must not be null; traceFile
            // and the list may be null.
            if (this.pid == exitInfo.pid && this.processName.equals(exitInfo.processName) && this.reasonCode == exitInfo.reasonCode && this.importance == exitInfo.importance && this.primaryMetric == exitInfo.primaryMetric && this.secondaryMetric == exitInfo.secondaryMetric && this.timestamp == exitInfo.timestamp) {
                String str = exitInfo.traceFile;
                String str2 = this.traceFile;
                // Null-safe comparison: a null traceFile equals only another null traceFile.
                if (str2 != null ? str2.equals(str) : str == null) {
                    List buildIdMappingForArch = exitInfo.buildIdMappingForArch;
                    List list = this.buildIdMappingForArch;
                    if (list != null ? list.equals(buildIdMappingForArch) : buildIdMappingForArch == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from pid XOR 1000003, then for each later field multiplies by 1000003 and XORs
        // the field in, letting int overflow wrap; for pid 1 the seed is 1000002 before the first
        // multiply.
        int hashCode = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long j = this.primaryMetric;
        // Folds the 64-bit value into 32 bits by XORing its high half onto its low half; for
        // 0x100000002 the result is 3.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.secondaryMetric;
        int i2 = (int) (j2 ^ (j2 >>> 32));
        long j3 = this.timestamp;
        int i3 = (int) (j3 ^ (j3 >>> 32));
        String str = this.traceFile;
        // A null traceFile or list contributes 0, which agrees with equals treating two nulls as
        // equal.
        int hashCode2 = (((((((hashCode ^ i) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        return hashCode2 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(this.pid);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append("");
        sb.append(this.primaryMetric);
        sb.append("");
        sb.append(this.secondaryMetric);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", traceFile=");
        sb.append(this.traceFile);
        sb.append(", buildIdMappingForArch=");
        return sb.append(this.buildIdMappingForArch).append("}").toString();
    }
}
