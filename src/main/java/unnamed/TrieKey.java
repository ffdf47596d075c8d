package unnamed;

/**
 * A sequence TrieNode files by its keys, one key per level (keyAt(i) is the i-th key).
 */
public interface TrieKey {
    int keyAt(int index);
}
