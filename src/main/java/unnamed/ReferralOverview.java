package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The referral programme of the account (GET referral), read by ReferralOverviewSerializer (13
 * elements, in its order): whether it is on, the code and its link, the currency, the code change
 * cooldown, the links (at most maxLinks), the stats, the current and next tier, all tiers, the
 * rebate percent and the welcome message. An absent element takes the default the serializer
 * compares with (enabled, "", "", "RUB", 7, 10, empty lists, a zero ReferralStats, null).
 * ReferralViewModel keeps it as ReferralUiState.info; the referral screens read it.
 */
@Serializable
public final class ReferralOverview {
    public static final ReferralOverviewCompanion Companion = new ReferralOverviewCompanion();
    /** Slots 6 and 10: the serializers of the links and tiers lists. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LinkInfo.Companion.serializer())),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReferralTierSerializer.INSTANCE)),
            null, null};

    public final boolean enabled;
    public final String code;
    public final String link;
    public final String currency;
    public final int cooldownDays;
    public final int maxLinks;
    public final List links;
    public final ReferralStats stats;
    public final TierInfo tier;
    public final TierInfo nextTier;
    public final List tiers;
    public final Integer rebatePercent;
    public final String welcomeMessage;

    /** Bit n of mask set: element n was read; a cleared bit gives that element's default. */
    public ReferralOverview(int mask, boolean enabled, String code, String link, String currency, int cooldownDays, int maxLinks,
                            List links, ReferralStats stats, TierInfo tier, TierInfo nextTier, List tiers, Integer rebatePercent,
                            String welcomeMessage) {
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.code = (mask & 2) == 0 ? "" : code;
        this.link = (mask & 4) == 0 ? "" : link;
        this.currency = (mask & 8) == 0 ? "RUB" : currency;
        this.cooldownDays = (mask & 0x10) == 0 ? 7 : cooldownDays;
        this.maxLinks = (mask & 0x20) == 0 ? 10 : maxLinks;
        this.links = (mask & 0x40) == 0 ? EmptyList.INSTANCE : links;
        this.stats = (mask & 0x80) == 0 ? new ReferralStats() : stats;
        this.tier = (mask & 0x100) == 0 ? null : tier;
        this.nextTier = (mask & 0x200) == 0 ? null : nextTier;
        this.tiers = (mask & 0x400) == 0 ? EmptyList.INSTANCE : tiers;
        this.rebatePercent = (mask & 0x800) == 0 ? null : rebatePercent;
        this.welcomeMessage = (mask & 0x1000) == 0 ? null : welcomeMessage;
    }

    public static KSerializer serializer() {
        return ReferralOverviewSerializer.INSTANCE;
    }

    /** The link the screens offer first: the first of links, or null when there is none. */
    public final LinkInfo currentLink() {
        return (LinkInfo) CollectionsKt.firstOrNull(this.links);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralOverview)) {
            return false;
        }
        ReferralOverview o = (ReferralOverview) other;
        return enabled == o.enabled && code.equals(o.code) && link.equals(o.link) && currency.equals(o.currency)
                && cooldownDays == o.cooldownDays && maxLinks == o.maxLinks && links.equals(o.links) && stats.equals(o.stats)
                && java.util.Objects.equals(tier, o.tier) && java.util.Objects.equals(nextTier, o.nextTier) && tiers.equals(o.tiers)
                && java.util.Objects.equals(rebatePercent, o.rebatePercent) && java.util.Objects.equals(welcomeMessage, o.welcomeMessage);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, code, link, currency, cooldownDays, maxLinks, links, stats, tier, nextTier, tiers,
                rebatePercent, welcomeMessage);
    }

    @Override
    public final String toString() {
        return "ReferralOverview(enabled=" + enabled + ", code=" + code + ", link=" + link + ", currency=" + currency
                + ", cooldownDays=" + cooldownDays + ", maxLinks=" + maxLinks + ", links=" + links + ", stats=" + stats
                + ", tier=" + tier + ", nextTier=" + nextTier + ", tiers=" + tiers + ", rebatePercent=" + rebatePercent
                + ", welcomeMessage=" + welcomeMessage + ")";
    }
}
