/*
 * Compose content lambda that first asks the composer whether it must run. It then emits either
 * one secondary-coloured caption or, for each factor in list order, a primary caption followed by
 * a bar 6 high. Each factor thus becomes two stacked children of the enclosing layout. Captions
 * come from label, which maps known server keys to string resources.
 */
package unnamed;

import work.zelenka.app.R;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The risk factors of a referral case (section content of ReferralComposables.renderReferralDetails):
 * each factor (component key, weight) as its label and weight over a bar in barColor whose width is
 * the weight over barMax; "no breakdown" when there is none.
 */
public final class RiskFactorsContent implements Function2<Object, Object, Unit> {
    /**
     * Each element is cast to a Pair whose first is the String key and whose second is a Number
     * weight; any other element type fails with ClassCastException inside invoke.
     */
    public final List factors;
    public final int barMax;
    public final long barColor;

    public RiskFactorsContent(List factors, int barMax, long barColor) {
        this.factors = factors;
        this.barMax = barMax;
        this.barColor = barColor;
    }

    /** The label of a risk component the server names by key; an unknown key shows as it is. */
    public static String label(String key) {
        // Matching is exact and case-sensitive, so "Velocity" falls to the default and is shown
        // unchanged.
        switch (key) {
            case "cluster_wallet":
                return StringResolver.getString(R.string.mod_ref_factor_cluster_wallet);
            case "critical":
                return StringResolver.getString(R.string.mod_ref_factor_critical);
            case "flagged_earnings":
                return StringResolver.getString(R.string.mod_ref_factor_flagged_earnings);
            case "held_rejected":
                return StringResolver.getString(R.string.mod_ref_factor_held_rejected);
            case "high_severity":
                return StringResolver.getString(R.string.mod_ref_factor_high_severity);
            case "inter_referral":
                return StringResolver.getString(R.string.mod_ref_factor_inter_referral);
            case "linked":
                return StringResolver.getString(R.string.mod_ref_factor_linked);
            case "rebate_abuse":
                return StringResolver.getString(R.string.mod_ref_factor_rebate_abuse);
            case "velocity":
                return StringResolver.getString(R.string.mod_ref_factor_velocity);
            case "wallet":
                return StringResolver.getString(R.string.mod_ref_factor_wallet);
            default:
                return key;
        }
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 no parameter changed, so the composer may skip the whole
        // body unless bit 0 asks it to force execution.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (factors.isEmpty()) {
            TextKt.Text(StringResolver.getString(R.string.mod_ref_no_breakdown), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        for (Object item : factors) {
            Pair factor = (Pair) item;
            // Fractional weights are truncated here, so a weight of 2.7 is both shown and measured
            // as 2.
            int weight = ((Number) factor.getSecond()).intValue();
            TextKt.Text(label((String) factor.getFirst()) + " \u00b7 " + weight, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            // The fill fraction is weight over barMax, capped at 1: weight 30 with barMax 50 fills
            // 60% of the width, while weight 80 with barMax 50 fills the full width.
            Modifier bar = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, Math.min(1.0F, weight / (float) barMax)), 6.0F), barColor, RectangleShapeKt.RectangleShape);
            BoxKt.Box(bar, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
