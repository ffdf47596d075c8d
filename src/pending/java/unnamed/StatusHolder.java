package unnamed;

/**
 * Immutable holder of an ApplierCallbacks value called amount and two flags, frozen and active.
 */
public final class StatusHolder {
    public final ApplierCallbacks amount;
    public final boolean isFrozen;
    public final boolean isActive;

    public StatusHolder(ApplierCallbacks amount, boolean isFrozen, boolean isActive) {
        this.amount = amount;
        this.isFrozen = isFrozen;
        this.isActive = isActive;
    }
}
