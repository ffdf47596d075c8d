package unnamed;

/**
 * Constant order fixes ordinal(), so reordering changes ordinal values.
 */
public enum FinanceTab {
    Accounts,
    Graph,
    Payoffs;

    FinanceTab() {
    } // empty default constructor
}
