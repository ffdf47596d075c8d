package unnamed;


import androidx.compose.runtime.MutableState;
public final class ScopeHolder implements ResultProvider {
    public final ScopeOwner scopeOwner;
    public final MutableState permissionsFlow;
    public final MessageChannel permissionRequests;

    public ScopeHolder(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
        // The permission state starts out holding Packet(0L).
        this.permissionsFlow = RowColumnMeasurer.createState(new Packet(0L));
        this.permissionRequests = new MessageChannel();
    }

    @Override
    public final ScopeOwner getScopeOwner() {
        return this.scopeOwner;
    }
}
