/*
 * Holds one event as nine public final fields set once by the constructor, and gives it value
 * semantics. equals compares the fields one by one, and hashCode mixes the same fields so that
 * equal events get equal hashes. toString prints each field by name, showing the byte array
 * element by element.
 */
package unnamed;

import java.util.Arrays;

/**
 * Immutable event record. equals, hashCode and toString all cover the same nine fields in the same
 * order.
 */
public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    /**
     * Boxed, so it may be null, and equals and hashCode both handle that case explicitly.
     */
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Compared and hashed by contents through Arrays, not by reference, so two distinct arrays
     * holding the same bytes count as equal.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * No argument is checked, so every reference parameter may be null, and equals, hashCode and
     * toString all accept that.
     */
    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        // The array is stored as given, not copied. Later writes to it change this event's equals
        // and hashCode.
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance: returns true without comparing any of the nine fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to return false.
        if (other instanceof LogEvent) {
            EventBase that = (EventBase) other;
            LogEvent event = (LogEvent) that;
            // Nullable fields are equal when both are null. Primitive longs are compared with ==.
            return this.eventTimeMs == event.eventTimeMs
                    && (this.eventCode == null
                            ? event.eventCode == null
                            : this.eventCode.equals(event.eventCode))
                    && (this.complianceData == null
                            ? event.complianceData == null
                            : this.complianceData.equals(event.complianceData))
                    && this.eventUptimeMs == event.eventUptimeMs
                    && Arrays.equals(
                            this.sourceExtension,
                            (that instanceof LogEvent)
                                    ? ((LogEvent) that).sourceExtension
                                    : event.sourceExtension)
                    && (this.sourceExtensionJsonProto3 == null
                            ? event.sourceExtensionJsonProto3 == null
                            : this.sourceExtensionJsonProto3.equals(
                                    event.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == event.timezoneOffsetSeconds
                    && (this.networkConnectionInfo == null
                            ? event.networkConnectionInfo == null
                            : this.networkConnectionInfo.equals(event.networkConnectionInfo))
                    && (this.experimentIds == null
                            ? event.experimentIds == null
                            : this.experimentIds.equals(event.experimentIds));
        }
        // Reached for null and for any object that is not a LogEvent.
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003, in the same order as equals. A null
        // field adds 0.
        int h = 1;
        // Multiplying before each XOR makes a field's position count, and int overflow simply
        // wraps. If all nine fields are zero or null, every XOR adds 0 and h is 1000003 multiplied
        // by itself nine times.
        h *= 1000003;
        // A long becomes an int by XOR of its high and low halves, as Long.hashCode does. For
        // example, 0x100000001 gives 1 ^ 1 = 0.
        h ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
        // Reordering these steps would change every hash while equals still agreed, so they must
        // stay in the same field order as equals.
        h *= 1000003;
        h ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h *= 1000003;
        h ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h *= 1000003;
        h ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
        h *= 1000003;
        // Arrays.hashCode hashes the contents, matching Arrays.equals, and returns 0 for null.
        h ^= Arrays.hashCode(this.sourceExtension);
        h *= 1000003;
        h ^=
                (this.sourceExtensionJsonProto3 == null
                        ? 0
                        : this.sourceExtensionJsonProto3.hashCode());
        h *= 1000003;
        // For a negative offset the shift brings in sign bits. For example, -1 gives 0xFFFFFFFF ^
        // 0xFFFFFFFF = 0, the same hash as an offset of 0.
        h ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
        h *= 1000003;
        h ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (this.experimentIds == null) ? 0 : this.experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array as [1, 2] or as null. The other fields print through
        // their own toString, and a null field prints as null.
        return "LogEvent{"
                + "eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", complianceData="
                + complianceData
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + ", experimentIds="
                + experimentIds
                + "}";
    }
}
