package unnamed;

/**
 * A penalty as ScreenContentBuilder's penalty card shows it: its id, whom it was issued to, the
 * issuing record, the violation, the related dispute (if any) and, once revoked, the revocation.
 */
public final class PenaltyData {
    public final long id;
    public final UserInfo issuedTo;
    public final PenaltyRecord record;
    public final PenaltyViolation violationInfo;
    public final String relatedDispute;
    public final PenaltyRecord revocation;

    public PenaltyData(long id, UserInfo issuedTo, PenaltyRecord record, PenaltyViolation violationInfo, String relatedDispute, PenaltyRecord revocation) {
        this.id = id;
        this.issuedTo = issuedTo;
        this.record = record;
        this.violationInfo = violationInfo;
        this.relatedDispute = relatedDispute;
        this.revocation = revocation;
    }
}
