package unnamed;

/** A task editor event carrying an amount: kind 0 and kind 1 are the two resize directions ResizeAction sends. */
public final class ResizeEvent {
    public final byte kind;
    public final double amount;

    public ResizeEvent(double amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }
}
