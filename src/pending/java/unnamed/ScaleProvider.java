/*
 * Scale source whose X and Y factors are 1 for every kind value, so the stored kind byte never
 * changes what either getter returns.
 */
package unnamed;

public final class ScaleProvider implements MeasurePolicy2 {

    public final byte kind;

    public ScaleProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.MeasurePolicy2
    public final float getScaleX() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.MeasurePolicy2
    public final float getScaleY() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
