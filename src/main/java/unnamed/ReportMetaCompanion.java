package unnamed;

/** ReportMeta's companion (ReportMeta.Companion); the task page reads it before each report card. */
public final class ReportMetaCompanion {
}
