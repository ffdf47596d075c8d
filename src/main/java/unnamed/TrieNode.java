/*
 * Trie node keyed by the ints that TrieKey.keyAt returns; insert walks or creates a child per
 * position and stores the key in the last one.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public TrieKey value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(TrieKey text, int index, int length) {
        int key = text.keyAt(index);
        SparseArray children = this.children;
        TrieNode child = (TrieNode)children.get(key);
        if(child == null) {
            child = new TrieNode(1);
            children.put(text.keyAt(index), child);
        }
        // length is the last index used, not a count: insert(text, 0, 2) creates nodes for indices
        // 0, 1 and 2 and stores text in the third.
        if(length > index) {
            child.insert(text, index + 1, length);
            return;
        }
        child.value = text;
    }
}
