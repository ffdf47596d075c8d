package unnamed;

/**
 * The sections of the referral moderation screen (ReferralsState.section; TaskViewModel2.setStatus,
 * ReferralComposables' section tabs, ListSectionRenderer's empty texts): referral abuse (frozen
 * rewards) and held rewards. Each section has its own status filter.
 */
public enum ReportReason {
    Abuse,
    Held
}
