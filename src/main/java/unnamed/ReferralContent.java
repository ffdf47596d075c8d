/*
 * Renders one of three row contents for a held referral earning, chosen by the kind byte. Kind 0
 * draws the referrer and referred amounts with an arrow between them. Kind 1 draws a coloured
 * fraud-severity badge followed by one chip per fraud signal. Any other kind draws the referrer's
 * held and rejected history counts. Each branch asks the composer whether it must run and
 * otherwise skips to the group end, reusing the previous output.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReferralContent implements Function3 {
    public final byte kind;
    public final HeldEarning state;

    /**
     * The argument order differs from the field order: the earning comes first and the kind
     * second.
     */
    public ReferralContent(HeldEarning heldEarning, byte kind) {
        this.kind = kind;
        this.state = heldEarning;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Color colorValue;
        // Only 0 and 1 are special. Every other byte falls through to the history rendering.
        switch (this.kind) {
            case 0: {
                RowScope weightModifier = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                // shouldExecute decides from the changed bits whether to draw. When it returns
                // false, skipToGroupEnd keeps what was composed last time.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    String referrerLabel = StringResolver.getString(R.string.mod_ref_referrer);
                    ReferralAmount referrer = this.state.referrer;
                    Object referralAmountCompanion = ReferralAmount.Companion;
                    ReferralComposables.renderFieldRow(referrerLabel, referrer, composer, 64);
                    // An 18-unit arrow icon, tinted with the secondary text colour, sits between
                    // the two amount rows.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_right, 0, composer), null, SizeKt.size(modifierCompanion, 18.0f), ColorPalette.textSecondary, composer, 440, 0);
                    ReferralComposables.renderFieldRow(
                            StringResolver.getString(R.string.mod_ref_referral),
                            this.state.referred, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The background shape is a plain rectangle. The rounded corners come from the
                // clip applied before the background.
                Shape backgroundBrush = RectangleShapeKt.RectangleShape;
                RowScope weightModifier = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    HeldEarning heldEarning = this.state;
                    String severity = heldEarning.fraudSeverity;
                    List<FraudSignal> signals = heldEarning.fraudSignals;
                    // A null severity draws no badge, but it still opens and closes its own keyed
                    // group, so the group structure stays the same between recompositions.
                    if (severity == null) {
                        composer.startReplaceGroup(1644413131);
                        colorValue = null;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1644413132);
                        colorValue = null;
                        // Severity to colour: "low" uses colorHeld, "medium" uses colorHigh, and
                        // "high" and "critical" both use colorRejected. Any other string,
                        // including "none", leaves colorValue null.
                        switch (severity) {
                            case "medium":
                                colorValue = new Color(ReferralComposables.colorHigh);
                                break;
                            case "low":
                                colorValue = new Color(ReferralComposables.colorHeld);
                                break;
                            case "high":
                            case "critical":
                                colorValue = new Color(ReferralComposables.colorRejected);
                                break;
                            default:
                                break;
                        }
                        String noneLabel = StringResolver.getString(R.string.mod_ref_severity_none);
                        String lowLabel = StringResolver.getString(R.string.mod_ref_severity_low);
                        String mediumLabel = StringResolver.getString(R.string.mod_ref_severity_medium);
                        String highLabel = StringResolver.getString(R.string.mod_ref_severity_high);
                        String criticalLabel = StringResolver.getString(R.string.mod_ref_severity_critical);
                        Pair[] severityLabels = {new Pair("none", noneLabel), new Pair("low", lowLabel), new Pair("medium", mediumLabel), new Pair("high", highLabel), new Pair("critical", criticalLabel)};
                        // An unknown severity has no entry in the map, so the raw string is shown.
                        // Example: "extreme" appears as "extreme" with no colour, giving
                        // secondary-coloured text on a colorDefault background.
                        String localizedSeverity = (String) MapsKt.mapOf(severityLabels).get(severity);
                        String severityText = StringResolver.getString(R.string.mod_ref_link_severity, localizedSeverity != null ? localizedSeverity : severity);
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // Without a severity colour, the text falls back to the secondary text
                        // colour, while the background falls back to colorDefault.
                        long textColor = colorValue != null ? colorValue.value : ColorPalette.textSecondary;
                        // The badge background is a copy of the badge colour at 0.15 alpha,
                        // clipped to 8-unit rounded corners and padded 10 units horizontally and 4
                        // vertically.
                        TextKt.Text(severityText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), Color.copy(0.15f, colorValue != null ? colorValue.value : ReferralComposables.colorDefault), backgroundBrush), 10.0f, 4.0f), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.endReplaceGroup();
                    }
                    // An empty signal list shows a single caption. A non-empty list opens an empty
                    // group with its own key, so both paths end with the same group count.
                    if (signals.isEmpty()) {
                        composer.startReplaceGroup(1644945712);
                        String noSignalsText = StringResolver.getString(R.string.mod_ref_no_link_signals);
                        TextStyle captionStyle = AppColors.captionStyle;
                        TextKt.Text(noSignalsText, null,
                                ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1645029319);
                    }
                    composer.endReplaceGroup();
                    // Each signal becomes one chip: its label in bold caption style and
                    // colorRejected, over the same colour at 0.12 alpha. An empty list runs the
                    // loop zero times.
                    for (FraudSignal fraudSignal : signals) {
                        String label = fraudSignal.label;
                        TextStyle boldCaption = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long rejectedColor = ReferralComposables.colorRejected;
                        TextKt.Text(label, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), Color.copy(0.12f, rejectedColor), backgroundBrush), 10.0f, 4.0f), rejectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldCaption, composer, 384, 0, 131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope weightModifier = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The history view is three 12sp lines: a heading, the held count, and the
                    // rejected count.
                    TextKt.Text(StringResolver.getString(R.string.mod_ref_referrer_history), null,
                            ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    int heldCount = this.state.referrerHeldCount;
                    TextKt.Text(StringResolver.getString(R.string.mod_ref_history_held, Integer.valueOf(heldCount)), null,
                            ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    int rejectedCount = this.state.referrerRejectedCount;
                    String rejectedText =
                            StringResolver.getString(R.string.mod_ref_history_rejected, Integer.valueOf(rejectedCount));
                    long fontSize = TextUnitKt.getSp(12);
                    long secondaryColor =
                            ColorPalette.textSecondary;
                    // A rejected count above zero is drawn bold in colorRejected. Zero uses the
                    // secondary colour at normal weight. For example, 2 rejected is bold and 0 is
                    // plain.
                    TextKt.Text(rejectedText, null, rejectedCount > 0 ?
                            ReferralComposables.colorRejected : secondaryColor, fontSize, null, rejectedCount > 0 ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
