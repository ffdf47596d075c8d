package unnamed;

/**
 * The side a diff segment belongs to: in both texts, only in the old one, or only in the new one.
 */
public enum DiffKind {
    Equal,
    Removed,
    Added
}
