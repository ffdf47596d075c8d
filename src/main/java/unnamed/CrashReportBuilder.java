/*
 * Builds a CrashReport from public fields that callers assign directly, with build() checking the
 * required ones first. Because platform is an int whose 0 cannot show absence, whoever sets
 * platform must also set bit 0 of setFlags.
 */
package unnamed;

/**
 * Builds a CrashReport (CrashReport.toBuilder copies a report into one). setFlags bit 0: the
 * platform was set; sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are
 * required.
 */
public final class CrashReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public Session session;
    public NdkPayload ndkPayload;
    public AppExitInfo appExitInfo;
    /**
     * Must equal exactly 1 for build to pass; any other value, including 0 or extra bits, sends
     * build into its throwing branch.
     */
    public byte setFlags;

    public CrashReport build() {
        // Example: with sdkVersion null and setFlags 0, the message reads "Missing required
        // properties: sdkVersion platform", the names in the order of the checks below.
        if (setFlags != 1 || sdkVersion == null || gmpAppId == null || installationUuid == null || buildVersion == null || displayVersion == null) {
            StringBuilder missing = new StringBuilder();
            if (sdkVersion == null) missing.append(" sdkVersion");
            if (gmpAppId == null) missing.append(" gmpAppId");
            if ((setFlags & 1) == 0) missing.append(" platform");
            if (installationUuid == null) missing.append(" installationUuid");
            if (buildVersion == null) missing.append(" buildVersion");
            if (displayVersion == null) missing.append(" displayVersion");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The optional values (the installation id, token, session id, session, NDK payload and
        // exit info) may be null and are passed through as they are.
        return new CrashReport(sdkVersion, gmpAppId, platform, installationUuid, firebaseInstallationId, firebaseAuthenticationToken, appQualitySessionId, buildVersion, displayVersion, session, ndkPayload, appExitInfo);
    }
}
