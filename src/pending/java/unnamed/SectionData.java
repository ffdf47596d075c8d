package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list section of the fraud screen's open tab, as FraudScreens builds it from the state: the
 * section, how many items are loaded, the filtered and sorted items (in the slot of the section:
 * accounts, graph nodes or payoffs), the count each status filter alone would leave, the stat
 * pills, and the rows a ban can target (the shown ones not banned yet).
 */
public final class SectionData {
    public final FinanceTab section;
    public final int loadedCount;
    public final List accounts;
    public final List nodes;
    public final List payoffs;
    public final Map filterCounts;
    public final List stats;
    public final ArrayList targets;

    public SectionData(FinanceTab section, int loadedCount, List accounts, List nodes, List payoffs, Map filterCounts, List stats, ArrayList targets) {
        this.section = section;
        this.loadedCount = loadedCount;
        this.accounts = accounts;
        this.nodes = nodes;
        this.payoffs = payoffs;
        this.filterCounts = filterCounts;
        this.stats = stats;
        this.targets = targets;
    }

    /** A set bit of mask (2 accounts, 3 nodes, 4 payoffs) leaves that list slot empty (null). */
    public SectionData(FinanceTab section, int loadedCount, List accounts, List nodes, List payoffs, Map filterCounts, List stats, ArrayList targets, int mask) {
        this(section, loadedCount, (mask & 4) != 0 ? null : accounts, (mask & 8) != 0 ? null : nodes, (mask & 16) != 0 ? null : payoffs, filterCounts, stats, targets);
    }
}
