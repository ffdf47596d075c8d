/*
 * Callback that receives two untyped values and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(Object first, Object second);
}
