package unnamed;

/**
 * kind 0 starts SyncJob in the owner's scope and returns at once. Every other kind calls
 * owner.sync(null) on the calling thread.
 */
public final class ScopeRunnable implements ValueSource {
    public final byte kind;
    public final ChannelSyncTask owner;

    public ScopeRunnable(ChannelSyncTask owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LaunchKt.launch(Binder2.scopeOf(owner), null, new SyncJob(owner, null), 3);
                return UnitValue.INSTANCE;
            default:
                owner.sync(null);
                return UnitValue.INSTANCE;
        }
    }
}
