/*
 * Holds one immutable snapshot of a fraud list: its tab kind, a raw count, lists of accounts,
 * graph nodes and payoffs, per-filter counts, a summary list and a bannable list. The constructor
 * can substitute empty lists through a bit mask. equals, hashCode and toString all use the same
 * eight fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public final class FraudListModel {
    public final FinanceTab kind;
    public final int rawCount;
    public final List accounts;
    public final List graphNodes;
    public final List payoffs;
    public final LinkedHashMap filterCounts;
    public final List summary;
    public final ArrayList bannable;

    /**
     * Only mask bits 4, 8 and 0x10 have an effect, and they replace accounts, graphNodes and
     * payoffs with the shared empty list. For example, mask 0x0C empties accounts and graphNodes
     * but keeps the given payoffs.
     */
    public FraudListModel(FinanceTab fraudKind, int rawCount, List accounts, List graphNodes, List payoffs, LinkedHashMap filterCounts, List summary, ArrayList bannable, int mask) {
        List emptyList = EmptyList.INSTANCE;
        if ((mask & 4) != 0) {
            accounts = emptyList;
        }
        List nodes = (mask & 8) == 0 ? graphNodes : emptyList;
        List payoffList = (mask & 0x10) == 0 ? payoffs : emptyList;
        this.kind = fraudKind;
        this.rawCount = rawCount;
        this.accounts = accounts;
        this.graphNodes = nodes;
        this.payoffs = payoffList;
        this.filterCounts = filterCounts;
        this.summary = summary;
        this.bannable = bannable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise each field is compared in order, and the
        // first mismatch returns false.
        if (this != other) {
            if (!(other instanceof FraudListModel)) {
                return false;
            }
            // The kind is compared by reference, while all the list and map fields are compared
            // with equals.
            if (this.kind != ((FraudListModel) other).kind) {
                return false;
            }
            if (this.rawCount != ((FraudListModel) other).rawCount) {
                return false;
            }
            if (!this.accounts.equals(((FraudListModel) other).accounts)) {
                return false;
            }
            if (!this.graphNodes.equals(((FraudListModel) other).graphNodes)) {
                return false;
            }
            if (!this.payoffs.equals(((FraudListModel) other).payoffs)) {
                return false;
            }
            if (!this.filterCounts.equals(((FraudListModel) other).filterCounts)) {
                return false;
            }
            if (!this.summary.equals(((FraudListModel) other).summary)) {
                return false;
            }
            if (!this.bannable.equals(((FraudListModel) other).bannable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31. The first four steps go through hashStep,
        // and the map and the two lists are added by hand.
        int kindHash = this.kind.hashCode() * 31;
        int listsHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(kindHash, 31, this.rawCount), 31, this.accounts), 31, this.graphNodes), 31, this.payoffs);
        int withFilters = (this.filterCounts.hashCode() + listsHash) * 31;
        int withSummary = (this.summary.hashCode() + withFilters) * 31;
        return this.bannable.hashCode() + withSummary;
    }

    @Override
    public final String toString() {
        return "FraudListModel(kind=" + this.kind + ", rawCount=" + this.rawCount + ", accounts=" + this.accounts + ", graphNodes=" + this.graphNodes + ", payoffs=" + this.payoffs + ", filterCounts=" + this.filterCounts + ", summary=" + this.summary + ", bannable=" + this.bannable + ")";
    }
}
