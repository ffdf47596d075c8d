/*
 * Immutable value holding titleRes, descRes and two int scores, usScore and themScore, with
 * equals, hashCode and toString all built from those four fields. Two instances are equal only
 * when all four ints match. hashCode folds in the same four fields, so equal instances always hash
 * alike.
 */
package unnamed;

public final class Advantage {
    public final int descRes;
    public final int themScore;
    public final int titleRes;
    public final int usScore;

    public Advantage(int titleRes, int descRes, int usScore, int themScore) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.usScore = usScore;
        this.themScore = themScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advantage)) {
            return false;
        }
        Advantage that = (Advantage) other;
        return this.titleRes == that.titleRes && this.descRes == that.descRes && this.usScore == that.usScore && this.themScore == that.themScore;
    }

    @Override
    public final int hashCode() {
        // titleRes is multiplied by 31 and then folded with descRes and then usScore through
        // DataClassHashing.hashStep. themScore's hash is added at the end instead of going through
        // a step.
        return Integer.hashCode(this.themScore) + DataClassHashing.hashStep(DataClassHashing.hashStep(Integer.hashCode(this.titleRes) * 31, 31, this.descRes), 31, this.usScore);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Advantage(title=").append(this.titleRes).append(", desc=").append(this.descRes).append(", us=");
        sb.append(this.usScore);
        sb.append(", them=");
        sb.append(this.themScore);
        sb.append(")");
        return sb.toString();
    }
}
