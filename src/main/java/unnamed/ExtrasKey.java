/*
 * Pairs a string key with a map of extras as one value, comparing and hashing both parts so it can
 * serve as a lookup key.
 */
package unnamed;

import java.util.Map;

import coil3.util.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasKey {

    public final String key;
    public final Map extras;

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
    public ExtrasKey(String key, Map map) {
        super();

        this.key = key;
        extras = CollectionsKt.toImmutableMap(map);
    }
    
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof ExtrasKey) {
			final ExtrasKey extrasKey = (ExtrasKey) obj;
			return Intrinsics.areEqual(this.key, extrasKey.key) && Intrinsics.areEqual(this.extras, extrasKey.extras);
		} else {
			return false;
		}
	}


	@Override
	public final int hashCode() {
		// Equal keys always give equal hashes here, but a null key throws NullPointerException.
		return this.extras.hashCode() + this.key.hashCode() * 31;
	}

}
