/*
 * Each call to create returns a fresh MutableScatterSet with an initial capacity of 6.
 */
package unnamed;


import androidx.collection.MutableScatterSet;
public abstract class WordIndexFactory {
    public static final MutableScatterSet create() {
        return new MutableScatterSet(6);
    }

    static {
        new MutableScatterSet(0);
    }
}
