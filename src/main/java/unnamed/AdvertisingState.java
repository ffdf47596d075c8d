/*
 * Immutable snapshot of an advertising screen: loading flags, product and order data, active
 * links, stats with their day range, the selected tab, wallet text, two form sub-states and a
 * buying flag. A change never mutates an instance. copy builds a new one that takes some fields
 * from the old state and the rest from arguments. equals, hashCode and toString cover all twelve
 * fields, so two snapshots holding the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingState {

    /**
     * True while the screen's main data is being fetched; statsLoading tracks the stats request on
     * its own.
     */
    public final boolean loading;
    public final ItemsBundle products;
    public final AdOrders orders;
    public final List activeLinks;
    public final AdvStatsResponse stats;
    /**
     * Day range that stats were requested for, kept beside stats so both change together.
     */
    public final int statsDays;
    public final boolean statsLoading;
    public final ShareKind tab;
    public final String wallet;
    public final AdFormState link;
    public final BroadcastFormState broadcast;
    public final boolean buying;

    /**
     * activeLinks and tab must not be null: getClass() on each throws NullPointerException during
     * construction if either is null. Every other reference field may be null.
     */
    public AdvertisingState(boolean z, ItemsBundle itemsBundle, AdOrders adOrders, List list, AdvStatsResponse configBundle, int i, boolean z2, ShareKind shareKind, String str, AdFormState adLink, BroadcastFormState broadcastFormState, boolean z3) {
        list.getClass();
        shareKind.getClass();
        this.loading = z;
        this.products = itemsBundle;
        this.orders = adOrders;
        this.activeLinks = list;
        this.stats = configBundle;
        this.statsDays = i;
        this.statsLoading = z2;
        this.tab = shareKind;
        this.wallet = str;
        this.link = adLink;
        this.broadcast = broadcastFormState;
        this.buying = z3;
    }

    /**
     * Each set bit of i2 keeps one field from state instead of the matching argument, in
     * declaration order from bit 1 (loading) to bit 0x800 (buying). For example, i2 = 0xFFE keeps
     * everything except loading, so copy(s, true, ...ignored..., 0xFFE) returns s with loading set
     * to true. With i2 = 0, every argument is used as given.
     */
    public static AdvertisingState copy(AdvertisingState state, boolean z, ItemsBundle itemsBundle, AdOrders adOrders, List list, AdvStatsResponse configBundle, int i, boolean z2, ShareKind shareKind, String str, AdFormState adLink, BroadcastFormState broadcastFormState, boolean z3, int i2) {
        boolean z4;
        ItemsBundle itemsBundle2;
        AdOrders adOrders2;
        if ((i2 & 1) != 0) {
            z4 = state.loading;
        } else {
            z4 = z;
        }
        if ((i2 & 2) != 0) {
            itemsBundle2 = state.products;
        } else {
            itemsBundle2 = itemsBundle;
        }
        if ((i2 & 4) != 0) {
            adOrders2 = state.orders;
        } else {
            adOrders2 = adOrders;
        }
        if ((i2 & 8) != 0) {
            list = state.activeLinks;
        }
        if ((i2 & 0x10) != 0) {
            configBundle = state.stats;
        }
        if ((i2 & 0x20) != 0) {
            i = state.statsDays;
        }
        if ((i2 & 0x40) != 0) {
            z2 = state.statsLoading;
        }
        if ((i2 & 0x80) != 0) {
            shareKind = state.tab;
        }
        if ((i2 & 0x100) != 0) {
            str = state.wallet;
        }
        if ((i2 & 0x200) != 0) {
            adLink = state.link;
        }
        if ((i2 & 0x400) != 0) {
            broadcastFormState = state.broadcast;
        }
        if ((i2 & 0x800) != 0) {
            z3 = state.buying;
        }
        // These checks run after the masks are applied, so a null list or shareKind argument
        // passes when its bit takes the value from state instead.
        state.getClass();
        list.getClass();
        adOrders = adOrders2;
        itemsBundle = itemsBundle2;
        z = z4;
        shareKind.getClass();
        return new AdvertisingState(z, itemsBundle, adOrders, list, configBundle, i, z2, shareKind, str, adLink, broadcastFormState, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingState)) {
            return false;
        }
        AdvertisingState other = (AdvertisingState) obj;
        // Reference fields use Intrinsics.areEqual, so null matches null. tab is compared by
        // identity.
        if (this.loading != other.loading || !Intrinsics.areEqual(this.products, other.products) || !Intrinsics.areEqual(this.orders, other.orders) || !Intrinsics.areEqual(this.activeLinks, other.activeLinks) || !Intrinsics.areEqual(this.stats, other.stats) || this.statsDays != other.statsDays || this.statsLoading != other.statsLoading || this.tab != other.tab || !Intrinsics.areEqual(this.wallet, other.wallet) || !Intrinsics.areEqual(this.link, other.link) || !Intrinsics.areEqual(this.broadcast, other.broadcast) || this.buying != other.buying) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over all twelve fields in declaration order.
        // products, orders, stats, link and broadcast add 0 when null. tab.hashCode() is called
        // directly, relying on the constructor's non-null rule.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        ItemsBundle itemsBundle = this.products;
        int hashCode2 = (hashCode + (itemsBundle == null ? 0 : itemsBundle.hashCode())) * 31;
        AdOrders adOrders = this.orders;
        int hashCode3 = DataClassHashing.hashStep((hashCode2 + (adOrders == null ? 0 : adOrders.hashCode())) * 31, 31, this.activeLinks);
        AdvStatsResponse configBundle = this.stats;
        int hashCode4 = (hashCode3 + (configBundle != null ? configBundle.hashCode() : 0)) * 31;
        int hashCode5 = DataClassHashing.hashStep(DataClassHashing.hashStep(hashCode4, 31, this.statsDays), 31, this.statsLoading);
        int hashCode6 = DataClassHashing.hashStep((this.tab.hashCode() + hashCode5) * 31, 31, this.wallet);
        int hashCode7 = ((this.link == null ? 0 : this.link.hashCode()) + hashCode6) * 31;
        int hashCode8 = ((this.broadcast == null ? 0 : this.broadcast.hashCode()) + hashCode7) * 31;
        return Boolean.hashCode(this.buying) + hashCode8;
    }

    @Override
    public final String toString() {
        return "AdvertisingState(loading=" + this.loading + ", products=" + this.products + ", orders=" + this.orders + ", activeLinks=" + this.activeLinks + ", stats=" + this.stats + ", statsDays=" + this.statsDays + ", statsLoading=" + this.statsLoading + ", tab=" + this.tab + ", wallet=" + this.wallet + ", link=" + this.link + ", broadcast=" + this.broadcast + ", buying=" + this.buying + ")";
    }
}
