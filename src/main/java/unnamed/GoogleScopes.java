/*
 * Exposes a shared ScopeFactory (kind 0); loading the class also constructs profile and email
 * Scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ScopeFactory scopeBuilder = new ScopeFactory((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
