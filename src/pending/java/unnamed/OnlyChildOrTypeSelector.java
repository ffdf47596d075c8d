package unnamed;

import java.util.List;

public final class OnlyChildOrTypeSelector implements Filter {
    public final boolean onlyOfType;
    public final String elementName;

    /**
     * Creates a new ':only-child' selector, or an ':only-of-type' selector when typeSelector is set.
     *
     * @param elementSelector the name of the siblings to count, or {@code null}; for ':only-of-type'
     * the matched node's own name is used when it is {@code null}.
     */
    public OnlyChildOrTypeSelector(String elementSelector, boolean typeSelector) {
        this.onlyOfType = typeSelector;
        this.elementName = elementSelector;
    }

    @Override
    public boolean accept(LabeledNode node) {
        int matches = 0;
        String effElementName = this.elementName;
        // For ':only-of-type' with no name, the node's own describe() name is used. ':only-child'
        // with a null name counts every child.
        if (this.onlyOfType && effElementName == null) effElementName = node.describe();
        // A node whose state is null always matches.
        if (null == node.state) return true;
        // The match holds only when exactly one child qualifies, so an empty child list fails.
        var params = (List<ChildNode>) node.state.getNodes();
        for (final ChildNode child : params) {
            // Every child must be a LabeledNode; any other type throws ClassCastException.
            final LabeledNode nf = (LabeledNode) child;
            if (effElementName == null || nf.describe().equals(effElementName)) {
                matches++;
            }
        }
        return matches == 1;
    }

    @Override
    public String toString() {
        if (this.onlyOfType) {
            return "only-of-type <" + this.elementName + ">";
        } else {
            return "only-child";
        }
    }
}
