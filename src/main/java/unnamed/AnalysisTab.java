/*
 * Lists the four analysis tabs; their ordinals follow declaration order.
 */
package unnamed;

public enum AnalysisTab {
    Overview,
    Signals,
    Graph,
    Payoffs
}
