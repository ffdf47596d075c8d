/*
 * Holds seven boolean validity flags, with value equality over all seven. toList exposes them in a
 * fixed order that differs from the field order, so consumers must index by the list order rather
 * than by declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Validity {
    public final boolean title;
    public final boolean links;
    public final boolean description;
    public final boolean confirmInfo;
    public final boolean taskType;
    public final boolean time;
    public final boolean payment;

    /**
     * Arguments map one-to-one onto fields in the same order.
     */
    public Validity(boolean title, boolean links, boolean description, boolean confirmInfo, boolean taskType, boolean time, boolean payment) {
        this.title = title;
        this.links = links;
        this.description = description;
        this.confirmInfo = confirmInfo;
        this.taskType = taskType;
        this.time = time;
        this.payment = payment;
    }

    public final List toList() {
        // List order is taskType, title, links, description, confirmInfo, payment, time. Index 0
        // is taskType and index 6 is time, and payment comes before time even though the fields
        // declare time first.
        return CollectionsKt.listOf(new Boolean[]{this.taskType, this.title, this.links, this.description, this.confirmInfo, this.payment, this.time});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Validity)) {
            return false;
        } else {
            Validity that = (Validity) o;
            // Checks run in field order and stop at the first mismatch.
            if (this.title != that.title) {
                return false;
            } else if (this.links != that.links) {
                return false;
            } else if (this.description != that.description) {
                return false;
            } else if (this.confirmInfo != that.confirmInfo) {
                return false;
            } else if (this.taskType != that.taskType) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else {
                return this.payment == that.payment;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fold in field order with multiplier 31; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        int result = Boolean.hashCode(this.title);
        result = 31 * result + Boolean.hashCode(this.links);
        result = 31 * result + Boolean.hashCode(this.description);
        result = 31 * result + Boolean.hashCode(this.confirmInfo);
        result = 31 * result + Boolean.hashCode(this.taskType);
        result = 31 * result + Boolean.hashCode(this.time);
        result = 31 * result + Boolean.hashCode(this.payment);
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, unlike toList.
        return "Validity(title=" + this.title + ", links=" + this.links + ", description=" + this.description + ", confirmInfo=" + this.confirmInfo + ", taskType=" + this.taskType + ", time=" + this.time + ", payment=" + this.payment + ")";
    }
}
