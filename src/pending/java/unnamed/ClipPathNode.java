/*
 * A group node whose tag name is clipPath, with a clipEnabled flag that can be null.
 */
package unnamed;

public final class ClipPathNode extends GroupNode implements TaggedNode {
    public Boolean clipEnabled;

    @Override
    public final String tagName() {
        return "clipPath";
    }
}
