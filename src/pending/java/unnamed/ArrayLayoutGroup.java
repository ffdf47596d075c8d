/*
 * LayoutGroup built from a spec and an array of items, adding nothing to its base.
 */
package unnamed;

public final class ArrayLayoutGroup extends LayoutGroup {
    public ArrayLayoutGroup(LayoutSpec LayoutSpec, LayoutItem[] LayoutItemArr) {
        super(LayoutSpec, LayoutItemArr);
    }
}
