package unnamed;

/**
 * A marker value told apart only by identity (Sentinel2.First and Second).
 */
public interface SentinelBase {
}
