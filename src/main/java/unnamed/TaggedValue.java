/*
 * Holds an object and an int index on top of an OutcomeHolder; the constructor stores error as
 * value and kind as index.
 */
package unnamed;

public final class TaggedValue extends OutcomeHolder {
    public final Object value;
    public final int index;

    public TaggedValue(int kind, int message, Object error) {
        super(message);
        this.value = error;
        this.index = kind;
    }
}
