package unnamed;

import android.content.Context;

/**
 * Provider whose result depends on kind.
 */
public final class ContextProvider implements Provider {
    // Selects which value get() produces
    public final byte kind;
    public final Object source;

    public ContextProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                return this.source;
            case 0:
                // Kind 0 requires source to be another ContextProvider that wraps a Context. Each
                // call builds a new holder.
                Context context = (Context) ((ContextProvider) this.source).source;
                Registry registry = new Registry();
                Factory factory = new Factory((byte) 1);
                return new ContextHolder(context, registry, factory, (byte) 10);
        }
    }
}
