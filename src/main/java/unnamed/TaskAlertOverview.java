/*
 * Serializable alert settings: an on/off flag, filters, Telegram settings and whether delivery is
 * available. The constructor takes a presence mask i with one bit per field. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskAlertOverview {

    public static final TaskAlertOverviewCompanion Companion = new TaskAlertOverviewCompanion();
    public final boolean isEnabled;
    public final AlertFilters filters;
    public final TelegramConfig telegram;
    public final boolean isDeliveryAvailable;

    /**
     * A cleared bit replaces the passed value with a default: false, a new AlertFilters, a new
     * TelegramConfig, or true. E.g. i = 3 keeps z and alertFilters but builds a fresh
     * TelegramConfig and sets isDeliveryAvailable to true.
     */
    public TaskAlertOverview(int i, boolean z, AlertFilters alertFilters, TelegramConfig telegramConfig, boolean z2) {
        this.isEnabled = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.filters = new AlertFilters();
        } else {
            this.filters = alertFilters;
        }
        if ((i & 4) == 0) {
            this.telegram = new TelegramConfig();
        } else {
            this.telegram = telegramConfig;
        }
        if ((i & 8) == 0) {
            this.isDeliveryAvailable = true;
        } else {
            this.isDeliveryAvailable = z2;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the usual 31 multiplier.
        int iHashCode = ((((Boolean.hashCode(this.isEnabled) * 31) + this.filters.hashCode()) * 31) + this.telegram.hashCode()) * 31;
        return Boolean.hashCode(this.isDeliveryAvailable) + iHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAlertOverview)) {
            return false;
        }
        TaskAlertOverview taskAlertOverview = (TaskAlertOverview) obj;
        return this.isEnabled == taskAlertOverview.isEnabled && Intrinsics.areEqual(this.filters, taskAlertOverview.filters) && Intrinsics.areEqual(this.telegram, taskAlertOverview.telegram) && this.isDeliveryAvailable == taskAlertOverview.isDeliveryAvailable;
    }

    @Override
    public final String toString() {
        return "TaskAlertOverview(isEnabled=" + this.isEnabled + ", filters=" + this.filters + ", telegram=" + this.telegram + ", isDeliveryAvailable=" + this.isDeliveryAvailable + ')';
    }
}
