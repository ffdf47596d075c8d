/*
 * Single-method callback taking two long values and a float rate.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long timestamp, long count, float rate);

}
