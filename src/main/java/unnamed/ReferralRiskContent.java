/*
 * Composable content lambda whose mode is fixed by the constructor used. Mode 0 draws a score
 * breakdown: for each pair of factor key and score it emits a column. The column holds a row with
 * a localized factor name and a bold "+score", then a rounded track whose filled part spans score
 * / count of its width in the seed color. When the list is empty, a caption is shown instead. Mode
 * 1 forwards count, seed and a label to TaskComponents.IconLabel. The shared fields count, seed
 * and payload change meaning with the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ReferralRiskContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0 for the breakdown list, 1 for the icon label.
     */
    public final byte mode;
    /**
     * Mode 0: divisor of each bar's width fraction; mode 1: first argument to IconLabel.
     */
    public final int count;
    /**
     * Mode 0: the packed fill color of every bar; mode 1: second argument to IconLabel.
     */
    public final long seed;
    /**
     * Mode 0: a List of Pair(String, Number); mode 1: the label String.
     */
    public final Object payload;

    /**
     * Mode 1 constructor; count, seed and label reach IconLabel unchanged.
     */
    public ReferralRiskContent(int count, int factorCount, long seed, String label) {
        this.mode = 1;
        this.count = count;
        this.seed = seed;
        this.payload = label;
    }

    /**
     * Mode 0 constructor; with cap 120, a factor scoring 30 fills a quarter of its track, drawn in
     * barColor.
     */
    public ReferralRiskContent(List entries, int cap, long barColor) {
        this.mode = 0;
        this.payload = entries;
        this.count = cap;
        this.seed = barColor;
    }

    public ReferralRiskContent(ArrayList submissions, long color, int changed) {
        this.mode = 2;
        this.payload = submissions;
        this.seed = color;
        this.count = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once; both returning branches give back Unit.INSTANCE.
        byte mode = this.mode;
        int count = this.count;
        long seed = this.seed;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                // obj carries the Composer and obj2 carries the changed flags as a boxed Integer.
                List list = (List) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped through skipToGroupEnd() only when the low two changed bits equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both branches open a group with its own key so the single endReplaceGroup() below
                    // closes either one; an empty list shows only the no-breakdown caption.
                    if (list.isEmpty()) {
                        // The two branches use different keys, so Compose treats the caption and
                        // the empty group as different content and swaps them when the list
                        // empties or fills.
                        composer.startReplaceGroup(-1801683706);
                        // Resolves mod_ref_no_breakdown, which is drawn in the secondary text
                        // color with the shared caption style.
                        String emptyText = StringResolver.getString(R.string.mod_ref_no_breakdown);
                        TextStyle captionStyle = AppColors.captionStyle;
                        TextKt.Text(emptyText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1801602982);
                    }
                    composer.endReplaceGroup();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each entry must be a Pair of a String factor key and a Number score, or
                        // the casts throw.
                        Pair pair = (Pair) it.next();
                        // The factor key selects the label below; intValue truncates the score, so
                        // 12.9 becomes 12.
                        String factorKey = (String) pair.getFirst();
                        int score = ((Number) pair.getSecond()).intValue();
                        // Each entry gets its own column, laid out with SpacedArrangement(4) and
                        // start alignment, holding the factor row and then the bar.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        // Every layout node here is set up in the same order: measure policy,
                        // resolved composition locals, compound key hash, then the materialized
                        // modifier, applied to the node just created or reused.
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the current one is
                        // reused. Every node started this way is closed later by endNode().
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, columnKeyBoxed);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, columnModifier);
                        // The row puts the factor name and the score side by side with
                        // SpacedArrangement(12), aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Column and row both get the plain Modifier, so their size follows their
                        // children.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
                        // Same key-hash step as for the column, done through the combined
                        // setCompositeKeyHash helper.
                        LayoutNodeUpdater.setCompositeKeyHash(rowKey, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        // Table of the ten known factor keys and their localized labels; the
                        // strings and the table are rebuilt for every entry on every composition.
                        Pair[] factorLabels = new Pair[10];
                        String criticalLabel = StringResolver.getString(R.string.mod_ref_factor_critical);
                        Pair criticalPair = new Pair("critical", criticalLabel);
                        String walletLabel = StringResolver.getString(R.string.mod_ref_factor_wallet);
                        Pair walletPair = new Pair("wallet", walletLabel);
                        String linkedLabel = StringResolver.getString(R.string.mod_ref_factor_linked);
                        Pair linkedPair = new Pair("linked", linkedLabel);
                        String flaggedEarningsLabel = StringResolver.getString(R.string.mod_ref_factor_flagged_earnings);
                        Pair flaggedEarningsPair = new Pair("flagged_earnings", flaggedEarningsLabel);
                        String highSeverityLabel = StringResolver.getString(R.string.mod_ref_factor_high_severity);
                        Pair highSeverityPair = new Pair("high_severity", highSeverityLabel);
                        String heldRejectedLabel = StringResolver.getString(R.string.mod_ref_factor_held_rejected);
                        Pair heldRejectedPair = new Pair("held_rejected", heldRejectedLabel);
                        String clusterWalletLabel = StringResolver.getString(R.string.mod_ref_factor_cluster_wallet);
                        Pair clusterWalletPair = new Pair("cluster_wallet", clusterWalletLabel);
                        String interReferralLabel = StringResolver.getString(R.string.mod_ref_factor_inter_referral);
                        Pair interReferralPair = new Pair("inter_referral", interReferralLabel);
                        String rebateAbuseLabel = StringResolver.getString(R.string.mod_ref_factor_rebate_abuse);
                        Pair rebateAbusePair = new Pair("rebate_abuse", rebateAbuseLabel);
                        String velocityLabel = StringResolver.getString(R.string.mod_ref_factor_velocity);
                        Pair velocityPair = new Pair("velocity", velocityLabel);
                        factorLabels[0] = criticalPair;
                        factorLabels[1] = walletPair;
                        factorLabels[2] = linkedPair;
                        factorLabels[3] = flaggedEarningsPair;
                        factorLabels[4] = highSeverityPair;
                        factorLabels[5] = heldRejectedPair;
                        factorLabels[6] = clusterWalletPair;
                        factorLabels[7] = interReferralPair;
                        factorLabels[8] = rebateAbusePair;
                        factorLabels[9] = velocityPair;
                        // A key missing from the table, such as "new_factor", yields null, and the
                        // raw key is shown instead.
                        String factorLabel = (String) MapsKt.mapOf(factorLabels).get(factorKey);
                        // Weight 1 with fill true gives the label all leftover width, which pushes
                        // the score to the end of the row.
                        TextKt.Text(factorLabel == null ? factorKey : factorLabel, new LayoutWeightElement(1.0f, true), ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131064);
                        // The score gets a plus sign, so 15 shows as "+15", in the caption style
                        // copied with bold weight.
                        TextKt.Text("+" + score, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                        // Closes the row; the two endNode() calls after the bar close the track box
                        // and then the column.
                        composer.endNode();
                        // The track spans the full width at height 6 with ColorPalette.border, and the
                        // filled part is drawn inside it.
                        Modifier track = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 6.0f), RoundedCornerShapeKt.CircleShape), ColorPalette.border, RectangleShapeKt.RectangleShape);
                        // TopStart alignment puts the filled part at the start edge of the track.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(boxKey, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, boxModifier);
                        // Filled part of the bar, proportional to the factor's score.
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, (float) score / count).then(ex5.b), RoundedCornerShapeKt.CircleShape), seed, RectangleShapeKt.RectangleShape), composer, 0);
                        composer.endNode();
                        composer.endNode();
                    }
                } else {
                    // Nothing changed for this content, so the composer skips past its group and
                    // keeps the earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String label = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only cast; updateChangedFlags(1) gives IconLabel
                // flags with only the forced bit set.
                TaskComponents.IconLabel(count, seed, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Mode 2 (the restart of a submissions section that exists nowhere; nothing builds
                // it) is left out.
                throw new IllegalStateException("ReferralRiskContent mode 2 is left out: nothing builds it and its target exists nowhere");
            }
        }
    }
}
