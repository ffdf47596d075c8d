/*
 * Creates one ScopeHolder2 around the callback at construction and returns that same instance from
 * every getStore call.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ScopedStore extends ScopedProvider {
    public final ScopeHolder2 store;

    public ScopedStore(Function1 callback) {
        super(new Config((byte)22));
        this.store = new ScopeHolder2(callback);
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
