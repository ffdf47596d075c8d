/*
 * Immutable pairing of a Provider with a RequestBody. There is no equals override, so two pairs
 * are equal only when they are the same object.
 */
package unnamed;

public final class ProviderPair {
    public final Provider provider;
    public final RequestBody handler;

    public ProviderPair(Provider provider, RequestBody handler) {
        this.provider = provider;
        this.handler = handler;
    }
}
