/*
 * Bundles a scope owner with a Compose mutable state and a message channel, and exposes the owner
 * through ResultProvider.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class ScopeHolder implements ResultProvider {
    public final ScopeOwner scopeOwner;
    public final MutableState permissionsFlow;
    public final MessageChannel permissionRequests;

    public ScopeHolder(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
        // The permission state starts out holding Packet(0L).
        this.permissionsFlow = SnapshotStateKt.mutableStateOf(new Packet(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.permissionRequests = new MessageChannel();
    }

    @Override
    public final ScopeOwner getScopeOwner() {
        return this.scopeOwner;
    }
}
