package unnamed;

/**
 * One row of a side-by-side text diff: unchanged, removed, added, or a replacement (TextReplacement).
 */
public interface DiffItem {
}
