/*
 * Abstract BaseNode subclass that adds one mutable NodeState field for its subclasses.
 */
package unnamed;

public abstract class StatefulNode extends BaseNode {
    public NodeState state;
}
