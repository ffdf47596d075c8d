/*
 * Two distinct stateless SentinelBase instances, First and Second, told apart only by identity.
 */
package unnamed;

public final class Sentinel2 implements SentinelBase {
    public static final Sentinel2 First = new Sentinel2();
    public static final Sentinel2 Second = new Sentinel2();
}
