package unnamed;

/**
 * A work's last report as the task page's report card shows it: who sent it (null for the viewer's
 * own report) and the report itself (its text, files, date and whether it came late).
 */
public final class ReportMeta {
    public static final ReportMetaCompanion Companion = new ReportMetaCompanion();
    public final String authorName;
    public final ResolveInfo2 resolve;

    public ReportMeta(String authorName, ResolveInfo2 resolve) {
        this.authorName = authorName;
        this.resolve = resolve;
    }
}
