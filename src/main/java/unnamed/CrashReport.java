/*
 * Holds one crash report as a value object: twelve public final fields, set once by the
 * constructor and never reassigned. toBuilder copies them into a new CrashReportBuilder, and
 * equals, hashCode and toString each walk the same fields in the same order. sdkVersion, gmpAppId,
 * installationUuid, buildVersion and displayVersion are dereferenced without null checks in equals
 * and hashCode, so they must be non-null. The other references may be null, and two nulls compare
 * equal.
 */
package unnamed;

public final class CrashReport extends ReportBase {
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String gmpAppId;
    public final String installationUuid;
    /**
     * May be null, like session, appExitInfo and the three optional identifier strings; equals and
     * hashCode check each of these before use.
     */
    public final NdkPayload ndkPayload;
    public final int platform;
    public final AppExitInfo appExitInfo;
    public final Session session;
    public final String sdkVersion;

    /**
     * Arguments map by position: str to sdkVersion, str2 to gmpAppId, i to platform, str3 to
     * installationUuid, str4 to firebaseInstallationId, str5 to firebaseAuthenticationToken, str6
     * to appQualitySessionId, str7 to buildVersion, str8 to displayVersion, then session,
     * ndkPayload and appExitInfo. Swapping two String arguments still compiles but mislabels the
     * report.
     */
    public CrashReport(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, Session session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = str;
        this.gmpAppId = str2;
        this.platform = i;
        this.installationUuid = str3;
        this.firebaseInstallationId = str4;
        this.firebaseAuthenticationToken = str5;
        this.appQualitySessionId = str6;
        this.buildVersion = str7;
        this.displayVersion = str8;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Copies every field, nulls included, into a fresh builder. This report is left as it is, and
     * later edits to the builder's fields do not reach it.
     */
    public final CrashReportBuilder toBuilder() {
        CrashReportBuilder crashReportBuilder = new CrashReportBuilder();
        crashReportBuilder.sdkVersion = this.sdkVersion;
        crashReportBuilder.gmpAppId = this.gmpAppId;
        crashReportBuilder.platform = this.platform;
        crashReportBuilder.installationUuid = this.installationUuid;
        crashReportBuilder.firebaseInstallationId = this.firebaseInstallationId;
        crashReportBuilder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        crashReportBuilder.appQualitySessionId = this.appQualitySessionId;
        crashReportBuilder.buildVersion = this.buildVersion;
        crashReportBuilder.displayVersion = this.displayVersion;
        crashReportBuilder.session = this.session;
        crashReportBuilder.ndkPayload = this.ndkPayload;
        crashReportBuilder.appExitInfo = this.appExitInfo;
        // setFlags gets 1 alongside the copied values; platform is the only primitive field
        // copied.
        crashReportBuilder.setFlags = (byte) 1;
        return crashReportBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportBase)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) ((ReportBase) obj);
        String str = crashReport.sdkVersion;
        // Fields are compared in constructor order: == for the int platform, equals for the
        // required strings, and null-aware checks for the optional ones. A report whose session is
        // null therefore equals another only if that one's session is also null.
        return this.sdkVersion.equals(str) && this.gmpAppId.equals(crashReport.gmpAppId) && this.platform == crashReport.platform && this.installationUuid.equals(crashReport.installationUuid)
                && (this.firebaseInstallationId != null ? this.firebaseInstallationId.equals(crashReport.firebaseInstallationId) : crashReport.firebaseInstallationId == null)
                && (this.firebaseAuthenticationToken != null ? this.firebaseAuthenticationToken.equals(crashReport.firebaseAuthenticationToken) : crashReport.firebaseAuthenticationToken == null)
                && (this.appQualitySessionId != null ? this.appQualitySessionId.equals(crashReport.appQualitySessionId) : crashReport.appQualitySessionId == null)
                && this.buildVersion.equals(crashReport.buildVersion) && this.displayVersion.equals(crashReport.displayVersion)
                && (this.session != null ? this.session.equals(crashReport.session) : crashReport.session == null)
                && (this.ndkPayload != null ? this.ndkPayload.equals(crashReport.ndkPayload) : crashReport.ndkPayload == null)
                && (this.appExitInfo != null ? this.appExitInfo.equals(crashReport.appExitInfo) : crashReport.appExitInfo == null);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // the same field order as equals; int overflow wraps silently. The start,
        // (sdkVersion.hashCode() ^ 1000003) * 1000003, is the same as seeding with 1, multiplying
        // by 1000003, XORing sdkVersion's hash and multiplying again.
        int iHashCode = (((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        String str = this.firebaseInstallationId;
        // A null optional field contributes 0, so reports that are equal under equals also hash to
        // the same value.
        int iHashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.firebaseAuthenticationToken;
        int iHashCode3 = iHashCode ^ iHashCode2;
        String str3 = this.appQualitySessionId;
        int iHashCode4 = ((((((((iHashCode3 * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ (str3 == null ? 0 : str3.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        Session session = this.session;
        int iHashCode5 = session == null ? 0 : session.hashCode();
        NdkPayload ndkPayload = this.ndkPayload;
        int iHashCode6 = (((iHashCode4 ^ iHashCode5) * 1000003) ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        return iHashCode6 ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, and the int platform prints as its number.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
