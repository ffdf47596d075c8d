/*
 * Draws one section of a fraud-related task detail as Compose UI, with the section picked by the
 * byte kind fixed at construction. Each branch casts the two Function2 arguments to a Composer and
 * an int of changed bits. It builds its UI only when shouldExecute allows, and returns Unit. Kinds
 * 0 and 1 emit one row node per item, holding a weighted caption text followed by a hint drawn
 * through MapUtils.e. Every other kind emits single formatted text lines. Both fields are final,
 * so one instance keeps rendering the same list of the same TaskDetail.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Renders one of three lists from a TaskDetail, chosen by kind: 0 renders detail.b, 1 renders
 * detail.c, and anything else renders detail.e.
 */
public final class FraudListContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches; every other byte value
     * falls to the default branch.
     */
    public final byte kind;
    public final TaskDetail data;

    /**
     * Stores both values without checks. A null data only fails later, when invoke reads a list
     * from it.
     */
    public FraudListContent(TaskDetail data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer. Otherwise the cast or the
     * unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                TaskDetail detail = this.data;
                Composer composer = (Composer)composerArg;
                // Only the low two bits decide whether to run. For changed = 2, (2 & 3) == 2
                // passes false with changed & 1 = 0. For changed = 0 or 1, the first argument is
                // true.
                int changed = (Integer)changedArg;
                // When T reports the inputs unchanged, skipToGroupEnd() skips this group and nothing is
                // re-emitted.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List signals = detail.b;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Each signal gets its own row node with 6.0 spacing. An empty list emits
                    // nothing.
                    for(Object item: signals) {
                        l52 signal = (l52)item;
                        // Items sit 6.0 apart, and the true flag mirrors the spacing in
                        // right-to-left layouts.
                        HorizontalOrVertical arrangement = new Arrangement.SpacedAligned(6.0f, true, new ArrangementAlignment(((byte)3)));
                        Vertical alignment = Alignment.CenterVertically;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing
                        // its high and low halves. SetCompositeKeyHash stores that int.
                        Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed elements of the empty modifier against this
                        // composer before it is set on the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // While inserting, a new node is built from ComposeNodeFactory.X;
                        // otherwise useNode reuses the existing node. The updates below then apply only
                        // changed values.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        // These setters act on the node that was just created or reused. They must
                        // stay between startReusableNode and endNode.
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowLayout);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
                        String title = signal.b;
                        // Titles use captionStyle with only the font weight raised to Medium. Kind
                        // 1 labels keep plain captionStyle.
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
                        long color = ColorPalette.textPrimary;
                        // A weight of 1 with fill false lets the title take at most the row's
                        // leftover width. Anything drawn after it ends up at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                        TextKt.Text(title, weight, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 0x1FFF8);
                        String hint = signal.c;
                        // The two branches open groups under distinct keys so the two shapes never
                        // mix. endReplaceGroup() closes whichever group was opened, then endNode() closes the
                        // row; swapping these calls leaves the groups unbalanced.
                        if(!StringsKt.isBlank(hint)) {
                            composer.startReplaceGroup(2053694789);
                            // Runs only for a hint that is not blank. A hint of "" or "   " leaves
                            // the row with the title alone.
                            MapUtils.e(hint, composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(-759952720);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the group ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                TaskDetail detail = this.data;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Map signalWeights = FraudHoldRules.SIGNAL_WEIGHTS;
                    List reasons = detail.c;
                    // Reasons are drawn in the order sortedWith returns with e32, not in their stored
                    // order.
                    for(Object item: (List)CollectionsKt.sortedWith(reasons, new e32(((byte)12)))) {
                        // Items of c must be x82; any other element type fails at this cast.
                        x82 reason = (x82)item;
                        HorizontalOrVertical arrangement = new Arrangement.SpacedAligned(6.0f, true, new ArrangementAlignment(((byte)3)));
                        Vertical alignment = Alignment.CenterVertically;
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowLayout);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
                        // The row shows b as the visible label, while a serves only as the key
                        // into SIGNAL_HINTS.
                        String label = reason.b;
                        TextStyle labelStyle = AppColors.captionStyle;
                        long color = ColorPalette.textPrimary;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                        TextKt.Text(label, weight, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0x1FFF8);
                        Map weights = FraudHoldRules.SIGNAL_WEIGHTS;
                        String code = reason.a;
                        // Codes missing from SIGNAL_HINTS fall back to dat_fraud_hint_other, so
                        // every reason row shows a hint, unlike kind 0.
                        Integer hintRes = (Integer)FraudHoldRules.SIGNAL_HINTS.get(code);
                        // The Integer is unboxed only after the null check, so a code missing from
                        // the map never unboxes null.
                        String hint = StringResolver.getString(hintRes == null ? R.string.dat_fraud_hint_other : ((int)hintRes));
                        // Drawn for every reason, so this branch needs no replace group. Closing
                        // the row with endNode is enough.
                        MapUtils.e(hint, composer, 0);
                        // Closes the row node opened by startReusableNode for this reason. Each
                        // loop pass opens and closes exactly one node.
                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskDetail detail = this.data;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Items of e must be j72. An empty list draws nothing.
                    List works = detail.e;
                    // This kind emits plain text lines only, with no row nodes: one line per work.
                    for(Object item: works) {
                        j72 work = (j72)item;
                        // work.a is turned into text with String.valueOf, so a number such as
                        // 12345 appears without grouping separators.
                        String number = StringResolver.getString(R.string.cmp_number, new Object[]{String.valueOf(work.a)});
                        TaskFlag flag = work.b;
                        String flagName;
                        String status;
                        // A missing flag or flag name shows cmp_fraud_work_deleted instead of a
                        // status.
                        if(flag != null && (flagName = flag.a) != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            status = flagName.toLowerCase(Locale.ROOT);
                        }
                        else {
                            status = StringResolver.getString(R.string.cmp_fraud_work_deleted);
                        }
                        Number amount = work.c;
                        String amountText;
                        // Formats up to two fraction digits in the locale from xw2.b(). With
                        // Locale.US, 1234.567 gives " · 1,234.57 ₽". A null amount leaves the
                        // suffix empty, so nothing follows the status.
                        if(amount != null) {
                            double value = amount.doubleValue();
                            NumberFormat format = NumberFormat.getNumberInstance(xw2.b());
                            // Caps the fraction at two digits, rounding the rest. The minimum
                            // stays the format's default, so 5.0 prints with no fraction under
                            // Locale.US.
                            format.setMaximumFractionDigits(2);
                            amountText = " \u00b7 ".concat(format.format(value) + " \u20bd");
                        }
                        else {
                            amountText = "";
                        }
                        // Joins the parts with middle-dot separators, for example number text + "
                        // · blocked" + " · 1,234.57 ₽". A null amount ends the line at the status.
                        String line = number + " \u00b7 " + status + amountText;
                        TextStyle lineStyle = AppColors.captionStyle;
                        long color = ColorPalette.textPrimary;
                        // Passes a null modifier, unlike kinds 0 and 1. The line gets no weight
                        // and is placed directly in the caller's layout.
                        TextKt.Text(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 0x1FFFA);
                    }
                }
                else {
                    // Skipping keeps the lines from the previous composition as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
