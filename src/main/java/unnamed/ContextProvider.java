package unnamed;

import javax.inject.Provider;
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
                // Kind 0 (a holder built over the wrapped Context with a new registry and factory)
                // is built nowhere and its classes are nowhere.
                throw new IllegalStateException("ContextProvider kind 0 is not built");
        }
    }
}
