package unnamed;

/**
 * Created by DependencyProvider (case 74) and handed to ResourceLoader2, but nothing in the code calls a
 * method on it or on ResourceLoader2, so no endpoint is known yet.
 */
public interface ResourceApi {
}
