/*
 * Success result for a dialog, with a title and an optional message. The title is compared with
 * its own equals and hashed directly. The message is compared null-aware, and a null message
 * hashes to 0, so two results with the same title and no message are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SuccessResult implements DialogResult {
    public final String title;
    public final String message;

    public SuccessResult(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult) && this.title.equals(((SuccessResult) obj).title) && Intrinsics.areEqual(this.message, ((SuccessResult) obj).message);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return new StringBuilder("Success(title=").append(this.title).append(", message=").append(this.message).append(")").toString();
    }
}
