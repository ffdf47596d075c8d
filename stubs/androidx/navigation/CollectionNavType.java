// Stand-in for androidx.navigation's CollectionNavType (not served), written from the app's list argument types.
package androidx.navigation;

import java.util.List;

/** A NavType whose value is a collection: written to a route as one string per element. */
public abstract class CollectionNavType<T> extends NavType<T> {
    public CollectionNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract List<String> serializeAsValues(T value);

    public abstract T emptyCollection();
}
