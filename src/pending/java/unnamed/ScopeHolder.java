package unnamed;

public final class ScopeHolder implements ResultProvider {
    public final ScopeOwner scopeOwner;
    public final LoadingFlag permissionsFlow;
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
