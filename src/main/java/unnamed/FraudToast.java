/*
 * Immutable record of a toast's type, title and text; all three are required non-null and together
 * define equality, hash and the printed form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FraudToast {
    public final String text;
    public final String title;
    public final String type;

    public FraudToast(String type, String title, String text) {
        // Null in any argument throws NullPointerException before a field is assigned.
        type.getClass();
        title.getClass();
        text.getClass();
        this.type = type;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FraudToast)) {
            return false;
        }
        FraudToast fraudToast = (FraudToast) obj;
        return Intrinsics.areEqual(this.type, fraudToast.type) && Intrinsics.areEqual(this.title, fraudToast.title) && Intrinsics.areEqual(this.text, fraudToast.text);
    }

    @Override
    public final int hashCode() {
        // Seeds with type's hash times 31, folds in title through hashStep, then adds text's hash,
        // covering the same three fields as equals.
        return this.text.hashCode() + DataClassHashing.hashStep(this.type.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FraudToast(type=").append(this.type).append(", title=").append(this.title).append(", text=").append(this.text).append(")").toString();
    }
}
