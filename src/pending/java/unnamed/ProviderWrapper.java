/*
 * Provider whose get depends on kind. Kinds 0 and 1 call the delegate Provider and wrap its result
 * in Wrapped or ActivityForegroundTracker, and any other kind returns the delegate itself.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ProviderWrapper implements Provider {
    public final byte kind;
    public final Object delegate;

    public ProviderWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A null instance goes to Intrinsics.throwJavaNpe. A non-null instance gets kind 2, which get
     * returns unchanged.
     */
    public static ProviderWrapper of(Object instance) {
        if (instance != null) {
            return new ProviderWrapper(instance, (byte) 2);
        }
        Intrinsics.throwJavaNpe("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        byte mode = this.kind;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                Object value = ((Provider) delegate).get();
                return new Wrapped((Source) value);
            case 1:
                Object result = ((Provider) delegate).get();
                return new ActivityForegroundTracker((TrackerSource) result);
            default:
                return delegate;
        }
    }
}
