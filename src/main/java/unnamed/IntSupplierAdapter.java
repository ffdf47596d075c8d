/*
 * Adapts an IntState to ValueSource: invoke reads the state's current int and returns it boxed as
 * an Integer, and every kind value, unknown ones included, takes that same read.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public final class IntSupplierAdapter implements ValueSource {

    public final byte kind;
    public final IntState source;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public IntSupplierAdapter(IntState supplier, byte like) {
        this.kind = like;
        this.source = supplier;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        IntState source = this.source;
        switch (kind) {
            case 0:
                return source.getIntValue();
            case 1:
                return source.getIntValue();
            default:
                return source.getIntValue();
        }
    }

}
