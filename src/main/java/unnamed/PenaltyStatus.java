package unnamed;

/** Where a penalty stands (ScreenContentBuilder's penalty card offers revoking only while it is not Revoked). */
public enum PenaltyStatus {
    Active,
    Revoked
}
