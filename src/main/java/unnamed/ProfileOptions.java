package unnamed;

/** How the profile card's status block is drawn (BudgetPanelLambda kind 0): value, whether it shows the lock icon. */
public final class ProfileOptions {
    public final boolean value;

    public ProfileOptions(boolean value) {
        this.value = value;
    }
}
