package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The task a work belongs to, as far as the work views show it (id, title, status; the report page
 * also reads its description, pay per work, attempts, whether it is in the catalog, its type (the catalog category) and its price in the currency it was set in).
 */
@Serializable
public final class OwnerTaskInfo {
    public static final OwnerTaskInfoCompanion Companion = new OwnerTaskInfoCompanion();
    public final String id;
    public final String title;
    public final String status;
    public final String description;
    public final JsonElement amount;
    public final Integer attempts;
    public final Boolean showInCatalog;
    public final TaskType category;
    public final AmountInfo amountInfo;

    /**
     * seen is the presence mask from the serializer: bit k set means field k was decoded. A clear
     * bit gives the field its default.
     */
    public OwnerTaskInfo(final int seen, final String id, final String title, final String status, final String description, final JsonElement amount, final Integer attempts, final Boolean showInCatalog, final TaskType category, final AmountInfo amountInfo) {
        this.id = (seen & 0x1) == 0x0 ? null : id;
        this.title = (seen & 0x2) == 0x0 ? null : title;
        this.status = (seen & 0x4) == 0x0 ? null : status;
        this.description = (seen & 0x8) == 0x0 ? null : description;
        this.amount = (seen & 0x10) == 0x0 ? null : amount;
        this.attempts = (seen & 0x20) == 0x0 ? null : attempts;
        this.showInCatalog = (seen & 0x40) == 0x0 ? null : showInCatalog;
        this.category = (seen & 0x80) == 0x0 ? null : category;
        this.amountInfo = (seen & 0x100) == 0x0 ? null : amountInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerTaskInfo)) {
            return false;
        }
        final OwnerTaskInfo other = (OwnerTaskInfo) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.attempts, other.attempts) && Intrinsics.areEqual(this.showInCatalog, other.showInCatalog) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.amountInfo, other.amountInfo);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.attempts == null ? 0 : this.attempts.hashCode());
        result = result * 31 + (this.showInCatalog == null ? 0 : this.showInCatalog.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.amountInfo == null ? 0 : this.amountInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OwnerTaskInfo(" + "id=" + this.id + ", " + "title=" + this.title + ", " + "status=" + this.status + ", " + "description=" + this.description + ", " + "amount=" + this.amount + ", " + "attempts=" + this.attempts + ", " + "showInCatalog=" + this.showInCatalog + ", " + "category=" + this.category + ", " + "amountInfo=" + this.amountInfo + ")";
    }
}
