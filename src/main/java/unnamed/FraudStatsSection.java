/*
 * Draws the fraud statistics block inside a FlowRow: a semibold title, a one-line summary while
 * collapsed, a row of period chips while expanded, and a show/hide toggle with a rotating chevron.
 * The expanded MutableState is read at each of these points, so one change to it recomposes all of
 * them consistently. A chip click passes that chip's day count to onDaysSelected. The toggle's
 * click lambda is built from prefs and the expanded state. Groups and nodes are opened and closed
 * on the composer in a fixed order, and the empty replace groups keep that order the same
 * whichever branch runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.draw.RotateKt;

public final class FraudStatsSection implements Function3 {
    public final MutableState expanded;
    /**
     * May be null; then no collapsed summary line is drawn.
     */
    public final FraudStats summary;
    public final int flagCount;
    public final int selectedDays;
    public final Function1 onDaysSelected;
    /**
     * Its value is read as a Number and applied as the chevron's rotation angle in degrees.
     */
    public final State chevronRotation;
    /**
     * Used only as a key and capture for the toggle's remembered click lambda; a different
     * instance causes that lambda to be rebuilt.
     */
    public final SharedPreferences prefs;

    public FraudStatsSection(FraudStats summary, int flags, int days, SharedPreferences prefs, MutableState expanded, Function1 onDaysSelected, State chevronRotation) {
        this.summary = summary;
        this.flagCount = flags;
        this.selectedDays = days;
        this.prefs = prefs;
        this.expanded = expanded;
        this.onDaysSelected = onDaysSelected;
        this.chevronRotation = chevronRotation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The node setters are fetched once and shared by both row nodes emitted below.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectShape = RectangleShapeKt.RectangleShape;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only null-checks the FlowRow scope; nothing below uses it.
        scope.getClass();
        // Bit 0 of the change flags is passed to shouldExecute as its second argument.
        int i = intValue & 1;
        int i2 = intValue & 17;
        // The body runs when the 17-bit mask of the change flags is not 16, or when composer.shouldExecute
        // refuses to skip. Otherwise skipToGroupEnd() reuses the previous output.
        if (composer.shouldExecute((i2 != 16), i)) {
            String string = StringResolver.getString(R.string.mod_fraud_stats);
            // labelStyle is copied with only the font weight changed, to semibold.
            TextStyle textStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
            TextKt.Text(string, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1FFFA);
            MutableState expandedState = this.expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            int selectedDays = this.selectedDays;
            FraudStats summary = this.summary;
            // The one-line summary is shown only while the section is collapsed.
            if (!isExpanded && summary != null) {
                // Each branch opens its own startReplaceGroup group with a distinct key and closes it with
                // endReplaceGroup(), so both paths keep the group structure balanced.
                composer.startReplaceGroup(-1317889291);
                // The arguments fill the resource's placeholders in order: the tracked accounts,
                // flag count, the paid amount (approved and paid, as the tiles sum it), days.
                // Reordering them changes the text.
                String string2 = StringResolver.getString(R.string.mod_fraud_stats_collapsed, summary.tracking.count, flagCount,
                        AmountFormatter.formatRubles(summary.resolved.approved.amount + summary.resolved.paid.amount), selectedDays);
                // The summary amount sums approved and paid before formatting; for example 1500
                // and 500 give formatRubles(2000).
                TextStyle textStyle2 = AppColors.bodyStyle;
                TextKt.Text(string2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 0x1FFFA);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1317692286);
                composer.endReplaceGroup();
            }
            boolean isExpanded2 = (Boolean) expandedState.getValue();
            Modifier modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (isExpanded2) {
                composer.startReplaceGroup(-1289430699);
                // Chip row background: clipped to a rounded shape of radius 8, filled with the
                // surface color, then padded by 3 on every side.
                Modifier rounded = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8f));
                Modifier chipsModifier = PaddingKt.padding(BackgroundKt.background(rounded, ColorPalette.surface, rectShape), 3.0F);
                // Adjacent chips are spaced 4 apart.
                HorizontalOrVertical rowArrangement = new Arrangement.SpacedAligned(4f, true, new ArrangementAlignment((byte) 3));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 6);
                // Emits a node in a fixed order. startReusableNode first, then create or reuse it, then set the
                // measure policy, local map, key hash and modifier.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // S true means nodes are being inserted, so l creates one. Otherwise useNode reuses the
                // existing node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, composition);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materializeModifier);
                composer.startReplaceGroup(579485214);
                // One chip per entry of periodDays; each iteration creates its own animated state
                // and remembered lambda, in list order.
                Iterator iterator = FraudComposablesKt.periodDays.iterator();
                while (iterator.hasNext()) {
                    int next = ((Number) iterator.next()).intValue();
                    // A chip is highlighted only when its day count equals selectedDays; if no
                    // entry matches, no chip is highlighted.
                    boolean selected = next == selectedDays;
                    // The background fades over 180 ms, to surfaceVariant for the selected chip
                    // and to transparent for the others.
                    State background = SingleValueAnimationKt.animateColorAsState(
                        selected ? ColorPalette.surfaceVariant : Color.Transparent,
                        AnimationSpecKt.tween(180, 0, null),
                        "periodBg",
                        composer,
                        432,
                        8
                    );
                    String label = StringResolver.getString(R.string.mod_days_short, next);
                    TextStyle textStyle3 = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
                    long textColor = selected ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                    Modifier chip = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ((Color) background.getValue()).value, rectShape);
                    Function1 onDaysSelected = this.onDaysSelected;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // keeps its slot in the composer even when the first one already reports a
                    // change.
                    boolean changed = composer.changed(onDaysSelected) | composer.changed(next);
                    Object onChipClick = composer.rememberedValue();
                    // The lambda is rebuilt when the callback or the day changes, or when nothing
                    // is remembered yet, so a click always reports this chip's current day.
                    if (changed || onChipClick == empty) {
                        onChipClick = new IndexAdjuster(onDaysSelected, next, (byte) 0);
                        composer.updateRememberedValue(onChipClick);
                    }
                    // Padding is applied after clickable, so the 10 by 4 padding lies inside the
                    // click area.
                    TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(chip, false, null, null, (Function0) onChipClick, 15), 10.0F, 4.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131064);
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                // This empty group keeps the composer's group sequence aligned while the chips are
                // hidden.
                composer.startReplaceGroup(-1316918526);
                composer.endReplaceGroup();
            }
            Modifier toggleBase = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            SharedPreferences prefs = this.prefs;
            // Keyed on the prefs instance only; expandedState is captured but not compared, so a
            // new state object alone does not rebuild the lambda.
            boolean prefsChanged = composer.changedInstance(prefs);
            Object onToggle = composer.rememberedValue();
            if (prefsChanged || onToggle == empty) {
                onToggle = new PrefsStateLambda(prefs, expandedState, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            // The click target covers the whole toggle row, text and chevron together, with 4 by 2
            // padding inside it.
            Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(toggleBase, false, null, null, (Function0) onToggle, 15), 4.0F, 2.0F);
            HorizontalOrVertical rowArrangement2 = new Arrangement.SpacedAligned(4f, true, new ArrangementAlignment((byte) 3));
            // Text and chevron are vertically centered and spaced 4 apart.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement2, Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Boolean isExpanded3 = (Boolean) expandedState.getValue();
            // The label reads hide while expanded and show while collapsed.
            String toggle = isExpanded3.booleanValue() ? StringResolver.getString(R.string.mod_hide) : StringResolver.getString(R.string.mod_show);
            TextStyle textStyle4 = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
            // One color is shared by the toggle text and the chevron tint so that both match.
            long primaryContent = ColorPalette.textSecondary;
            TextKt.Text(toggle, null, primaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 0x1FFFA);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
                    RotateKt.rotate(ex5.m(modifier, 14.0f), ((Number) this.chevronRotation.getValue()).floatValue()), primaryContent, composer, 56, 0);
            // Closes the toggle row node opened by startReusableNode above; the text and icon
            // emitted in between become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
