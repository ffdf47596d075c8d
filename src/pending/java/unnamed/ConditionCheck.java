/*
 * Condition that reads the source's current value on every check and asks the owner to evaluate it
 * together with the index fixed at construction.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final CheckOwner owner;

    public final ConditionSource source;
    public final int index;

    public ConditionCheck(CheckOwner owner, ConditionSource source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean check() {
        ConditionItem item = (ConditionItem) this.source.value;
        int index = this.index;
        return owner.evaluate(item, index);
    }
}
