/*
 * A single-method predicate deciding whether a LabeledNode is accepted.
 */
package unnamed;

public interface Filter {
    boolean accept(LabeledNode node);
}
