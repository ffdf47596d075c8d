/*
 * Builds a referral-programme screen with Jetpack Compose, from loading the data down to single
 * cards and the tab indicator. ReferralScreen obtains a ReferralViewModel, collects its uiState
 * and shows either a loading indicator, an ErrorCard, or ReferralTabs. ReferralTabs stacks the
 * header, an optional held warning, the KPI cards, the link section, tier progress with one
 * TierCard per tier, the tab bar, the animated tab content and a link dialog sheet. The shared
 * lists TABS, TIER_PALETTES and TIER_ICONS are read by position, and formatPercent formats every
 * percentage shown. Each composable opens a restart group, packs a change code for each parameter
 * into one int, then either runs its body or skips to the group end, and finally registers a
 * lambda that calls it again with the original arguments; child calls receive shifted slices of
 * that int so they can reuse comparisons already made.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract and made only of static members, so it is never instantiated and acts as a holder.
 * Callers reach the composables, the shared lists and formatPercent through the class name. The
 * composables call each other directly and pass the same Composer down, so they must run inside an
 * active composition on the composer's thread.
 */
public abstract class ReferralPanelKt {

    // Accent, background and border colours for each tier, in tier order.
    /** The programme's tabs in their order: key, label. */
    public static final List TABS = CollectionsKt.listOf(new Pair[]{new Pair("program", R.string.ref_tab_program), new Pair("links", R.string.ref_tab_links),
            new Pair("referrals", R.string.ref_tab_referrals), new Pair("earnings", R.string.ref_tab_earnings), new Pair("tools", R.string.ref_tab_tools),
            new Pair("contests", R.string.ref_tab_contests)});
    /**
     * Five palettes, matched by position to the five entries of TIER_ICONS and to the order of
     * info.tiers. TierCard and TierProgress both fall back to entry 0 when an index is negative or
     * past the end. For example, a sixth tier at index 5 reuses the first palette, and a current
     * tier that is not found in the list (index -1) also takes entry 0.
     */
    public static final List TIER_PALETTES = CollectionsKt.listOf(new TierPalette[]{
            new TierPalette(ColorKt.Color(4279286145L), ColorKt.Color(521189761), ColorKt.Color(1712372097)),
            new TierPalette(ColorKt.Color(4294538006L), ColorKt.Color(536441622), ColorKt.Color(1727623958)),
            new TierPalette(ColorKt.Color(4287931320L), ColorKt.Color(647275448), ColorKt.Color(1721017272)),
            new TierPalette(ColorKt.Color(4293571336L), ColorKt.Color(619361032), ColorKt.Color(1726657288)),
            new TierPalette(ColorKt.Color(4278630100L), ColorKt.Color(604419796), ColorKt.Color(1711716052))});

    // Icon for each tier, in tier order.
    public static final List TIER_ICONS = CollectionsKt.listOf(new Integer[]{R.drawable.ic_l_flag, R.drawable.ic_l_medal,
            R.drawable.ic_l_award, R.drawable.ic_l_trophy, R.drawable.ic_l_crown});

    /**
     * Lays out the whole referral body when overview data is present, in a fixed order from header
     * to dialog sheet. The changed mask comes first in the parameter list; ReferralScreen fills
     * only the onAction field and bit 9, leaving the other fields at 0 so they are compared here.
     * Every child that takes info receives infoFlags, so the info comparison is made once in this
     * method and reused below.
     */
    public static final void ReferralTabs(int changed, Function1 onAction, Composer composer, ReferralOverview info,
            ReferralUiState uiState, ReferralViewModel viewModel) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the executing
        // branch and the skipping branch must reach that closing call, otherwise the composer's
        // group structure goes out of balance and later recompositions read the wrong slots.
        composer.startRestartGroup(119119362);
        int flags;
        if ((changed & 6) == 0) {
            // A field the caller left at 0 is filled in here. Bit 3 of the field (8) decides
            // whether composer.changed(Object) or composer.changedInstance is used for the check. The same pattern repeats in
            // the other methods for their first field.
            flags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            // A nonzero info field is taken as the caller's own verdict and no comparison is made.
            // ReferralScreen leaves bits 1-3 clear, so in the normal call path the comparison
            // above always runs.
            flags = changed;
        }
        // uiState owns bits 4-6. Bit 6 (0x40) chooses composer.changedInstance over
        // composer.changed(Object), the same way bit 3 does for info; the result is 32 for changed
        // and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        // viewModel owns bits 7-9. ReferralScreen sets 0x200, which is bit 9, so on that path the
        // view model is checked with composer.changedInstance. A changed view model gives 256, an
        // unchanged one 128.
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // onAction is always compared by instance. When ReferralScreen calls this method it has
        // already moved its own onAction code into bits 10-12, so this check is skipped there and
        // runs only for a caller that leaves the field at 0.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Each parameter owns three bits of flags: info bits 1-3 (0xe), uiState bits 4-6 (0x70),
        // viewModel bits 7-9 (0x380) and onAction bits 10-12 (0x1c00). Within a field, 4 shifted
        // into place means changed and 2 means unchanged. The second argument is false only when
        // all four fields hold their unchanged code, 2|16|128|1024 = 1170, and bit 0 is clear. In
        // that case the else branch calls composer.skipToGroupEnd() instead of running the body.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Bits 1-3 keep the info field with its bit-3 flag, and this slice goes unchanged to
            // ReferralHeader, KpiRow, ReferralLinkSection and TierProgress. Their info field sits
            // in the same bits, so they find it nonzero and skip their own comparison.
            int infoFlags = flags & 0xe;
            // The stored formatter is replaced when the info field says changed (4) or, when bit 3
            // is set, when composer.changedInstance(info) is true.
            boolean infoChanged = infoFlags == 4 || ((flags & 8) != 0 && composer.changedInstance(info));
            // The remembered values in this body are read in a fixed order: formatter,
            // link-creation action, setTab reference, then the content key. The composer hands
            // back cached values by position, so inserting, removing or reordering one of these
            // blocks would make later reads receive another block's object.
            Object cachedFormatter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (infoChanged || cachedFormatter == empty) {
                // A new formatter is built only when info changes, so KpiRow, TierProgress and
                // each TierCard see the same Function1 instance across recompositions and can
                // treat it as unchanged when they compare it with composer.changedInstance.
                cachedFormatter = new q35(info, (byte) 0);
                composer.updateRememberedValue(cachedFormatter);
            }
            Function1 formatMoney = (Function1) cachedFormatter;
            // Passing infoFlags lets the header skip when info is unchanged without comparing it
            // again.
            ReferralHeader(info, composer, infoFlags);
            // Both branches open a group with different keys, and the single endReplaceGroup() below closes
            // whichever one was opened. The warning appears only when heldCount is positive.
            if (info.stats.heldCount > 0) {
                // Distinct group keys for the two branches let the composer tell the two layouts
                // apart, so the warning's nodes are removed when heldCount falls back to 0 instead
                // of being matched against the following KPI row.
                composer.startReplaceGroup(-1490402962);
                HeldWarning(0, composer);
            } else {
                composer.startReplaceGroup(1042159968);
            }
            composer.endReplaceGroup();
            // KpiRow receives the cached formatter and the same infoFlags; its formatMoney field
            // is left at 0, so it compares the formatter itself.
            KpiRow(info, formatMoney, composer, infoFlags);
            // vmFlags keeps bits 7-9 only; 256 in this slice means the view model changed. It is
            // reused for both view-model-dependent caches below.
            int vmFlags = flags & 0x380;
            boolean vmChanged = vmFlags == 256 || ((flags & 0x200) != 0 && composer.changedInstance(viewModel));
            Object cachedCreate = composer.rememberedValue();
            if (vmChanged || cachedCreate == empty) {
                // Wraps viewModel in the ValueSource that ReferralLinkSection hands to its create
                // button. It is rebuilt only when the view model changes, so the link section can
                // find the action unchanged by instance on ordinary recompositions.
                cachedCreate = new LinkListAction(viewModel, (byte) 2);
                composer.updateRememberedValue(cachedCreate);
            }
            ReferralLinkSection(info, (ValueSource) cachedCreate, composer, infoFlags);
            TierProgress(info, formatMoney, composer, infoFlags);
            // The selected tab key comes straight from uiState, so a tab switch reaches the tab
            // bar through the uiState comparison made above.
            String selectedTab = uiState.selectedTab;
            boolean vmChanged2 = vmFlags == 256 || ((flags & 0x200) != 0 && composer.changedInstance(viewModel));
            Object cachedSetTab = composer.rememberedValue();
            if (vmChanged2 || cachedSetTab == empty) {
                // A function reference bound to viewModel for ReferralViewModel.setTab, handed to
                // TabBar as its onSelect. Caching it keeps one instance while the view model stays
                // the same, so TabBar's composer.changedInstance check on onSelect does not report
                // a change on every recomposition.
                wq3 setTab = new wq3(1, viewModel, ReferralViewModel.class, "setTab", "setTab(Ljava/lang/String;)V", 0,
                        (byte) 11);
                composer.updateRememberedValue(setTab);
                cachedSetTab = setTab;
            }
            // changed 0 leaves both TabBar fields empty, so TabBar compares selectedTab and
            // onSelect itself.
            TabBar(selectedTab, (Function1) (FunctionReferenceImpl) cachedSetTab, composer, 0);
            String tab = uiState.selectedTab;
            Object cachedKey = composer.rememberedValue();
            // The key function takes no inputs, so it is created on first composition and kept for
            // the life of this group.
            if (cachedKey == empty) {
                cachedKey = new x54((byte) 29);
                composer.updateRememberedValue(cachedKey);
            }
            // AnimatedContent runs a transition each time tab changes and labels it "refTab" for
            // inspection tools. The content is a remembered composable lambda under a fixed key
            // that captures info, onAction, viewModel and uiState, so tab bodies can dispatch
            // actions and reach the view model without further parameters.
            AnimatedContentKt.AnimatedContent(tab, null, (Function1) cachedKey, null, "refTab", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1375900716, true, new ZoomPanAction(info, onAction, viewModel, uiState), composer, 54), composer, 1597824, 42);
            // Composed on every run of the body, whichever tab is selected, with uiState, info and
            // viewModel passed directly and changed 0, so it makes its own comparisons.
            ReferralTabContent.LinkDialogSheet(uiState, info, viewModel, composer, 0);
        } else {
            // Reached only when every field reports unchanged and bit 0 is clear; the composer
            // keeps the previous output of the whole body, including all children.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart lambda; in that case nothing
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores the caller's original changed, not the computed flags, so a
            // restart recomputes every comparison from scratch instead of trusting stale verdicts.
            scope.updateScope(new t9(info, uiState, viewModel, onAction, changed, (byte) 10));
        }
    }

    /**
     * Draws one line of secondary text, 12 sp normal weight with line height 16. KpiCard uses it
     * for the hint on the left of each card's footer row.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1099571975);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Only the text field and bit 0 count here. A changed text (4) gives 0 after masking with
        // 3 and runs; unchanged (2) gives 2, which lets the composer skip unless bit 0 forces
        // execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Integer lineHeight = 16;
            TextStyle style = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight);
            // flags & 0xe forwards the text field into Text's first slot, so Text reuses the
            // comparison made here. The last mask tells Text which of its many parameters keep
            // their default values.
            TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, flags & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aw3(changed, text));
        }
    }

    /**
     * Draws a full-width warning card: an alert icon next to a title and a description, coloured
     * with ColorPalette.warning on the warning background. It takes no data, so its content
     * depends only on string resources and palette values.
     */
    public static final void HeldWarning(int changed, Composer composer) {
        composer.startRestartGroup(273710685);
        // With no parameters, changed != 0 is the only reason to run the body. ReferralTabs passes
        // 0, so after the first composition the composer may skip it entirely.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = ex5.c(modifier, 1.0F);
            RoundedCornerShape shape = ReferralComponents.largeSpacing;
            // The clip comes before the background so the fill follows the rounded shape; the
            // background itself uses a rectangle because the clip already rounds its edges.
            Modifier background = BackgroundKt.background(ClipKt.clip(fullWidth, shape), ColorPalette.warningBackground, RectangleShapeKt.RectangleShape);
            long warningColor = ColorPalette.warning;
            // The border uses the same shape as the clip so the outline follows the rounded
            // corners. Padding 16 horizontally and 12 vertically then insets the content inside
            // the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(background, 1.0F, warningColor, shape), 16.0F, 12.0F);
            // Icon and text column are spaced 12 apart and aligned to the top, so a long
            // description wrapping over several lines keeps the icon beside the first line rather
            // than centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            // The composite key hash ties the new layout node to its place in the composition; it
            // is written into the node below together with the measure policy, locals and
            // modifier.
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Each startReusableNode here is matched by a later composer.endNode(). HeldWarning opens two, the row
            // and then the column, and closes both at the end. Adding or removing a child
            // container means keeping these pairs balanced.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes useNode reuses
            // the node already in place, and the property setters below only have to update what
            // differs.
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Padding with mask 13 keeps only the top value, so the 20-size icon is nudged down by
            // 2 to sit level with the title's first line.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer), null,
                    ex5.m(PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F), warningColor, composer, 440, 0);
            // The text column carries no width modifier; the row places it after the icon with the
            // 12 spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title uses the subtitle style switched to semibold; the final mask of
            // copy$default marks every other style field to keep its current value.
            TextKt.Text(StringResolver.getString(R.string.ref_held_title), null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211),
                    composer, 0, 0, 131066);
            String description = StringResolver.getString(R.string.ref_held_desc);
            TextStyle descriptionStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null,
                    null, 16646143);
            long textColor = ColorPalette.textPrimary;
            TextKt.Text(description, PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
            // The first endNode closes the text column, the second closes the outer row, matching
            // the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e41(changed, (byte) 20));
        }
    }

    /**
     * Draws one KPI card for KpiRow: a header row with the title and a 28-size icon tile, the
     * large value in valueColor, then a divider and a footer row that puts the hint beside the
     * footer content. Every scalar parameter is compared on each call.
     */
    public static final void KpiCard(String title, int iconRes, String value, long valueColor, String hint, ComposableLambda footer,
            Composer composer, int changed) {
        composer.startRestartGroup(-1109775636);
        // Each field is compared unconditionally and ORed with whatever the caller sent. KpiRow
        // passes 196608, which sets bits 16 and 17 in footer's field (bits 16-18); footer is never
        // compared, so it counts as unchanged and the composable lambdas from
        // rememberComposableLambda do not force the body to run.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(valueColor) ? 2048 : 1024)
                | (composer.changed(hint) ? 16384 : 8192);
        // 74898 is 0x12492: the unchanged code in all six fields (2, 16, 128, 1024, 8192 and
        // 65536) with bit 0 clear. Any field reporting changed alters one of the masked bits and
        // makes the body run.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = ex5.c(modifier, 1.0F);
            RoundedCornerShape shape = ReferralComponents.largeSpacing;
            Modifier clipped = ClipKt.clip(fullWidth, shape);
            long cardColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 1.0F, ColorPalette.border, shape), 16.0F);
            // Header row, value and footer column are spaced 12 apart inside the padded card.
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = ex5.c(modifier, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            // SpaceBetween pushes the title to the start and the icon tile to the far end of the
            // full-width header row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Integer titleLineHeight = 18;
            TextStyle titleStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getNormal(), titleLineHeight);
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(title, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, flags & 0xe, 0, 131066);
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 28.0F), ReferralComponents.smallSpacing), ColorPalette.surface, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            // Shifting right by 3 moves iconRes's field (bits 4-6) down to bits 1-3. shiftedFlags
            // & 0xe then fills painterResource's id field, so it reuses this method's comparison
            // of iconRes.
            int shiftedFlags = flags >> 3;
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, shiftedFlags & 0xe, composer), null, ex5.m(modifier, 16.0F), secondaryColor, composer,
                    440, 0);
            // These two close the icon box and the header row. The last three endNode() calls close
            // the footer row, the footer column and the card column, matching the five startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // flags >> 6 & 0xe moves value's field (bits 7-9) into Text's first slot, and
            // shiftedFlags & 0x380 moves valueColor's field (bits 10-12) into bits 7-9, Text's
            // colour slot. The value is drawn bold at 20 sp with line height 22.
            TextKt.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ReferralComponents.textStyle(20, FontWeight.Companion.getBold(), 22), composer, flags >> 6 & 0xe | shiftedFlags & 0x380, 0,
                    131066);
            // The footer column uses Top arrangement with no spacing, so the divider sits directly
            // above the footer row.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, footerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(footerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, footerMaterialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The footer row spans the full width and gets top padding 8, separating it from the
            // divider.
            Modifier footerRowModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int footerRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerRowMaterialized = ComposedModifierKt.materializeModifier(composer, footerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, footerRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(footerRowKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, footerRowMaterialized);
            // flags >> 12 & 0xe moves hint's field (bits 13-15) into SectionHeader's text field,
            // so the hint is not compared twice.
            SectionHeader(hint, composer, flags >> 12 & 0xe);
            // The footer content follows the hint on the row's far end. KpiRow passes
            // KpiFooter.none for the month, held and rebate cards and a remembered lambda for the
            // total and referral cards.
            footer.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bi3(title, iconRes, value, valueColor, hint, footer, changed));
        }
    }

    /**
     * Stacks the KPI cards in a column spaced 10: lifetime total, this month, referrals, then held
     * and rebate only when they apply. All money strings come from formatMoney, the formatter
     * ReferralTabs keeps cached until info changes.
     */
    public static final void KpiRow(ReferralOverview info, Function1 formatMoney, Composer composer, int changed) {
        composer.startRestartGroup(1835083291);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // formatMoney is compared by instance; because ReferralTabs caches it, this reports
            // changed only after info itself changed.
            flags |= composer.changedInstance(formatMoney) ? 32 : 16;
        }
        // 18 is info unchanged (2) plus formatMoney unchanged (16) with bit 0 clear; anything else
        // runs the body.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ReferralStats stats = info.stats;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(key));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String totalTitle = StringResolver.getString(R.string.ref_kpi_total);
            double total = stats.lifetimeEarned;
            double rebate = stats.rebateGiven;
            int heldCount = stats.heldCount;
            // formatMoney takes its argument as an Object, so the double is boxed and the result
            // cast back to String.
            String totalValue = (String) formatMoney.invoke(total);
            long accentColor = ColorPalette.accent;
            // The total card's footer is a remembered composable lambda that captures formatMoney
            // and stats; it keeps one instance per key, and the 196608 mask tells KpiCard not to
            // compare it.
            KpiCard(totalTitle, R.drawable.ic_l_coins, totalValue, accentColor, StringResolver.getString(R.string.ref_kpi_total_hint),
                    ComposableLambdaKt.rememberComposableLambda(-1215761963, true, new KpiFooter((byte) 22, formatMoney, stats), composer, 54), composer, 196608);
            String monthTitle = StringResolver.getString(R.string.ref_kpi_month);
            String monthValue = (String) formatMoney.invoke(stats.monthEarned);
            long titleColor = ColorPalette.textPrimary;
            KpiCard(monthTitle, R.drawable.ic_l_trending_up, monthValue, titleColor,
                    StringResolver.getString(R.string.ref_period_current), KpiFooter.none, composer, 196608);
            // The referral count is shown raw through String.valueOf, and the hint formats
            // activeReferrals into ref_kpi_referrals_hint. Its footer lambda captures only stats.
            KpiCard(StringResolver.getString(R.string.ref_kpi_referrals), R.drawable.ic_l_users, String.valueOf(stats.totalReferrals),
                    titleColor, StringResolver.getString(R.string.ref_kpi_referrals_hint, stats.activeReferrals),
                    ComposableLambdaKt.rememberComposableLambda(559409229, true, new KpiFooter(stats, (byte) 19), composer, 54), composer, 196608);
            // The held card appears only for a positive heldCount, with heldAmount as its value in
            // the warning colour and the count formatted into its hint. The empty else group keeps
            // both branches keyed apart.
            if (heldCount > 0) {
                composer.startReplaceGroup(-201490782);
                KpiCard(StringResolver.getString(R.string.ref_kpi_held), R.drawable.ic_l_clock, (String) formatMoney.invoke(stats.heldAmount),
                        ColorPalette.warning, StringResolver.getString(R.string.ref_kpi_held_hint, heldCount), KpiFooter.none, composer,
                        196608);
            } else {
                composer.startReplaceGroup(-1951076847);
            }
            composer.endReplaceGroup();
            // The rebate card appears only when rebateGiven is above 0.0; zero or a negative value
            // produces an empty group and no card.
            if (rebate > 0.0) {
                composer.startReplaceGroup(-201483961);
                String rebateTitle = StringResolver.getString(R.string.ref_kpi_rebate);
                String rebateValue = (String) formatMoney.invoke(rebate);
                Number rebateCount = null;
                String rebateHint;
                // A positive rebateCount picks the counted hint: 3 gives ref_kpi_rebate_hint with
                // 3. Null, 0 or a negative count all fall back to ref_returned. The overview sends
                // no count of rebate payments, so the count is null.
                if (rebateCount != null) {
                    if (rebateCount.intValue() <= 0) {
                        rebateCount = null;
                    }
                    if (rebateCount != null) {
                        rebateHint = StringResolver.getString(R.string.ref_kpi_rebate_hint, rebateCount.intValue());
                    } else {
                        rebateHint = StringResolver.getString(R.string.ref_returned);
                    }
                } else {
                    rebateHint = StringResolver.getString(R.string.ref_returned);
                }
                // The rebate value uses the accent colour like the total card, and its footer is
                // KpiFooter.none.
                KpiCard(rebateTitle, R.drawable.ic_l_gift, rebateValue, accentColor, rebateHint, KpiFooter.none, composer,
                        196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1950768335);
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top of the body, after every optional card group has
            // been closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteContentLambda(info, formatMoney, changed, (byte) 0));
        }
    }

    /**
     * Shows the referral link block: a header with an icon, title and link counter, an optional
     * row of link chips and a create button, a box holding the link's prefix and code, copy, QR
     * and open actions, a stats row, and a QR sheet while one is requested. The setter and
     * alignment locals are shared by every node built below.
     */
    public static final void ReferralLinkSection(ReferralOverview info, ValueSource onCreateLink, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical top = Alignment.Top;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-80948979);
        int infoFlags;
        if ((changed & 6) == 0) {
            infoFlags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            infoFlags = changed;
        }
        // onCreateLink is compared by instance; ReferralTabs passes a cached ValueSource that
        // changes only together with the view model.
        int flags = (changed & 0x30) == 0 ? infoFlags | (composer.changedInstance(onCreateLink) ? 32 : 16) : infoFlags;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // An empty input array means no input change ever resets the saved selection;
            // rememberSaveable keeps it across recreation of the host.
            Object[] inputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = new oq4((byte) 20);
                composer.updateRememberedValue(cachedInit);
            }
            // selectedLinkId holds a Long or null. When it is null, or holds an id not present in
            // info.links, no link matches in the search below and the default link is used.
            MutableState selectedLinkId = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 48);
            Object cachedShowQr = composer.rememberedValue();
            if (cachedShowQr == empty) {
                // showQr is plain remembered state, unlike the saved selection, so it is lost when
                // the host is recreated and starts again at false.
                cachedShowQr = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedShowQr);
            }
            MutableState showQr = (MutableState) cachedShowQr;
            List links = info.links;
            // maxLinks caps how many links can exist; it appears in the counter and decides
            // whether the create button and chips row are shown.
            int linkLimit = info.maxLinks;
            // Looks up the link the user picked; falls back to the default one.
            Iterator iterator = links.iterator();
            Object found;
            long linkId;
            Long selectedId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                linkId = ((LinkInfo) found).id;
                // The selection is read again for every element, and the loop stops at the first
                // link whose id equals it. With selection 7 and links with ids 3 and 7, it stops
                // on the second.
                selectedId = (Long) selectedLinkId.getValue();
            } while (selectedId == null || linkId != selectedId.longValue());
            LinkInfo link = (LinkInfo) found;
            // When there is neither a matching link nor a default link, nothing is drawn. The
            // early exit still runs the same composer.endRestartGroup() step as the normal exit and registers
            // m35 with the same inputs (variant 0 instead of 1). Only the selection and showQr
            // values above this point have been created by then.
            if (link == null) {
                link = info.currentLink();
                if (link == null) {
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new m35(info, onCreateLink, changed, (byte) 0));
                        return;
                    }
                    return;
                }
            }
            // Both optional arguments are left at their defaults; the copy action below receives
            // the returned function.
            Function1 copyToClipboard = ReferralComponents.defaultCopiedMessage(null, null, composer, 3);
            // The Android Context comes from LocalContext and is captured only by the open-link
            // action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier sectionModifier = ReferralComponents.paddedBox(16);
            // The outer column spaces the header block and the link box 16 apart.
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
            int sectionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
            LayoutNodeUpdater.set(setLocals, composer, sectionLocals);
            LayoutNodeUpdater.setCompositeKeyHash(sectionKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, sectionMaterialized);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The title row puts the 40-size icon tile before the title column, spaced 12 and
            // centred vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 40.0F), ReferralComponents.mediumSpacing), ColorPalette.accentBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            Painter linkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_link_2, 0, composer);
            long accentColor = ColorPalette.accent;
            IconKt.Icon(linkIcon, null, ex5.m(modifier, 18.0F), accentColor, composer, 440, 0);
            composer.endNode();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            String yourLink = StringResolver.getString(R.string.ref_your_link);
            TextStyle yourLinkStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            TextKt.Text(yourLink, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yourLinkStyle, composer, 0, 0, 131066);
            // The counter formats the current number of links against the limit; two links with a
            // limit of five pass 2 and 5 to ref_link_counter.
            String counter = StringResolver.getString(R.string.ref_link_counter, links.size(), linkLimit);
            Integer counterLineHeight = 18;
            TextStyle counterStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getNormal(), counterLineHeight);
            TextKt.Text(counter, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    counterStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The chips-and-create row is omitted only when there is at most one link and no room
            // for more. One link with limit 1 hides it; one link with limit 3 shows it so the
            // create button is reachable.
            if (links.size() <= 1 && links.size() >= linkLimit) {
                composer.startReplaceGroup(1413067465);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370078798);
                Modifier chipsRowModifier = ex5.c(modifier, 1.0F);
                MeasurePolicy chipsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
                int chipsRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipsRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chipsRowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, chipsRowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chipsRowKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, chipsRowMaterialized);
                // With more than one link, a horizontally scrolling chip strip takes the weighted
                // space; otherwise an empty Box with the same weight fills that space, so the
                // create button stays at the row's end in both cases.
                if (links.size() > 1) {
                    composer.startReplaceGroup(1755243116);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Weight 1 with fill lets the chip strip take whatever width the create button
                    // leaves. The padding mask 7 keeps only the bottom value, 4.
                    Modifier chipsModifier = PaddingKt.padding(ScrollKt.horizontalScroll(new LayoutWeightElement(weight, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), top, composer, 6);
                    int chipsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, chipsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(chipsKey, composer, setKey, composer, onSetKey);
                    // Sets the chip row's modifier and opens the group that the endReplaceGroup
                    // after the loop closes, returning an iterator over links.
                    Iterator chipIterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, chipsMaterialized, setModifier, 1891094577, links);
                    while (chipIterator.hasNext()) {
                        LinkInfo chipLink = (LinkInfo) chipIterator.next();
                        String name = chipLink.name;
                        // A link without a name shows the ref_link_unnamed string instead.
                        if (name == null) {
                            name = StringResolver.getString(R.string.ref_link_unnamed);
                        }
                        boolean selected;
                        // Selection is compared with the resolved link, so when the saved id
                        // matches nothing the default link's chip is the one shown as selected.
                        if (chipLink.id == link.id) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Integer useCount = chipLink.useCount;
                        // The select action captures this chip's link and the selection state; it
                        // is rebuilt when either changes and otherwise reused from the slot for
                        // this chip.
                        boolean chipChanged = composer.changed(selectedLinkId) | composer.changedInstance(chipLink);
                        Object cachedSelect = composer.rememberedValue();
                        if (chipChanged || cachedSelect == empty) {
                            cachedSelect = new n35(chipLink, selectedLinkId, (byte) 0);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        // useCount may be null; countChip receives the Integer as is, together
                        // with the display name and the selected flag.
                        ReferralComponents.countChip(0, 0, (ValueSource) cachedSelect, composer, useCount, name, selected);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1755252880);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    BoxKt.Box(new LayoutWeightElement(weight, true), composer, 0);
                    composer.endReplaceGroup();
                }
                // The create button is shown only while fewer than maxLinks links exist. flags <<
                // 3 & 0x380 moves onCreateLink's field (bits 4-6) into the button's bits 7-9 so it
                // reuses this comparison.
                if (links.size() < linkLimit) {
                    composer.startReplaceGroup(1755255164);
                    ReferralComponents.secondaryButton(StringResolver.getString(R.string.ref_create), R.drawable.ic_l_plus, onCreateLink,
                            null, null, false, composer, flags << 3 & 0x380);
                } else {
                    composer.startReplaceGroup(-1421599414);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier linkBoxFullWidth = ex5.c(modifier, 1.0F);
            RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
            // The link box is a full-width rounded card in the surface colour with a border and
            // padding 12; its children are spaced 10 apart.
            Modifier linkBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(linkBoxFullWidth, cardShape), ColorPalette.surface,
                    rectangle), 1.0F, ColorPalette.border, cardShape), 12.0F);
            MeasurePolicy linkBoxPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int linkBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linkBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkBoxMaterialized = ComposedModifierKt.materializeModifier(composer, linkBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, linkBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, linkBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(linkBoxKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, linkBoxMaterialized);
            // The row holding prefix and code scrolls horizontally and has vertical padding 4.
            // Both texts set softWrap false and maxLines 1, so a long code stays on one scrolling
            // line.
            Modifier urlRowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 4.0F, 1);
            MeasurePolicy urlRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int urlRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap urlRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier urlRowMaterialized = ComposedModifierKt.materializeModifier(composer, urlRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, urlRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, urlRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(urlRowKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, urlRowMaterialized);
            long prefixSize = TextUnitKt.getSp(13);
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // The prefix uses a 13 sp monospace style; the mask leaves all other style fields at
            // their defaults.
            TextStyle prefixStyle = new TextStyle(0L, prefixSize, null, monospace, 0L, 0, 0L, null, null, 16777181);
            TextKt.Text("https://referrals.example/i/", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, prefixStyle, composer, 6, 24576, 114682);
            String code = link.code;
            long codeSize = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Companion.getBold();
            // The code is bold 12 sp monospace, drawn inside an accent-bordered chip with the
            // accent background, padded 6 by 2.
            TextStyle codeStyle = new TextStyle(0L, codeSize, bold, monospace, 0L, 0, 0L, null, null, 16777177);
            long codeColor = ColorPalette.accent;
            RoundedCornerShape smallShape = ReferralComponents.smallSpacing;
            TextKt.Text(code, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, smallShape), ColorPalette.accentBackground, rectangle), 1.0F, codeColor, smallShape), 6.0F, 2.0F), codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, codeStyle, composer, 0, 24576, 114680);
            composer.endNode();
            Modifier actionsModifier = ex5.c(modifier, 1.0F);
            Horizontal end = Alignment.End;
            // End-aligned spacing of 8 pushes the three actions to the right edge of the
            // full-width row.
            ArrangementAlignment endArrangement = new ArrangementAlignment(end, (byte) 1);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, endArrangement), top, composer, 6);
            int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, actionsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(actionsKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, actionsMaterialized);
            // copied starts false; the copy action receives it, and the effect below is keyed on
            // its current value.
            Object cachedCopied = composer.rememberedValue();
            if (cachedCopied == empty) {
                cachedCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCopied);
            }
            MutableState copied = (MutableState) cachedCopied;
            Boolean copiedValue = (Boolean) copied.getValue();
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                cachedReset = new s35(copied, null, (byte) 0);
                composer.updateRememberedValue(cachedReset);
            }
            // LaunchedEffect restarts whenever the copied value changes, running the block cached
            // once above; the block captures the copied state.
            EffectsKt.LaunchedEffect(copiedValue, (Function2) cachedReset, composer, 0);
            // While copied is true the copy action shows a check mark instead of the copy icon.
            int copyIcon = ((Boolean) copied.getValue()).booleanValue() ? R.drawable.ic_l_check : R.drawable.ic_l_copy;
            String copyLabel = StringResolver.getString(R.string.ref_copy_link);
            boolean copyChanged = composer.changed(copyToClipboard) | composer.changedInstance(link);
            Object cachedCopy = composer.rememberedValue();
            if (copyChanged || cachedCopy == empty) {
                // The copy action captures the clipboard helper, the resolved link and the copied
                // state, and is rebuilt when the helper or link changes.
                cachedCopy = new o35(copyToClipboard, link, copied, (byte) 0);
                composer.updateRememberedValue(cachedCopy);
            }
            ReferralComponents.optionRow(copyIcon, copyLabel, true, false, false, (ValueSource) cachedCopy, composer, 384,
                    24);
            String qrLabel = StringResolver.getString(R.string.ref_qr);
            Object cachedQrClick = composer.rememberedValue();
            if (cachedQrClick == empty) {
                // The QR action captures only showQr, which never changes identity, so it is
                // created once.
                cachedQrClick = new ToggleSettingAction2(showQr, (byte) 29);
                composer.updateRememberedValue(cachedQrClick);
            }
            ReferralComponents.optionRow(R.drawable.ic_l_qr_code, qrLabel, false, false, false,
                    (ValueSource) cachedQrClick, composer, 196608, 28);
            String openLabel = StringResolver.getString(R.string.ref_open_link);
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(link);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                // The open action captures the Context and the resolved link and is rebuilt when
                // either changes instance.
                cachedOpen = new jl4(context, link, (byte) 12);
                composer.updateRememberedValue(cachedOpen);
            }
            ReferralComponents.optionRow(R.drawable.ic_l_external_link, openLabel, false, false, false,
                    (ValueSource) cachedOpen, composer, 0, 28);
            composer.endNode();
            composer.endNode();
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, statsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(statsKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, statsMaterialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier statsModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalOrVertical horizontalSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            // FlowRow wraps the link's stats onto several lines when needed, spacing 12
            // horizontally and 8 between lines; its content lambda is built from link and info.
            FlowLayoutKt.FlowRow(statsModifier, horizontalSpacing, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1231056554, true, new ScreenBlocks(link, info, (byte) 7), composer, 54), composer, 1576374, 48);
            composer.endNode();
            composer.endNode();
            // The QR sheet is composed only while showQr is true, from link.url rather than the
            // code shown above; its dismiss action captures showQr and is created once.
            if ((Boolean) showQr.getValue()) {
                composer.startReplaceGroup(-482423471);
                String url = link.url;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(showQr, (byte) 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ReferralComponents.qrCodeImage(url, (ValueSource) cachedDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-2070191115);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m35(info, onCreateLink, changed, (byte) 1));
        }
    }

    /**
     * Draws one tier card, styled as current, reached or still locked. index picks the palette,
     * the icon and the level label; info supplies the current tier and lifetime earnings, and
     * formatMoney formats the threshold.
     */
    public static final void TierCard(int index, TierInfo tier, ReferralOverview info, Function1 formatMoney, Composer composer,
            int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Integer lineHeight16 = 16;
        composer.startRestartGroup(1558195421);
        int flags;
        if ((changed & 6) == 0) {
            // index is an int, so it is compared with composer.changed(int) and has no instance
            // bit.
            flags = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(tier) : composer.changedInstance(tier)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(formatMoney) ? 2048 : 1024;
        }
        // The fields are index 0xe (checked with composer.changed(int)), tier 0x70, info 0x380 and
        // formatMoney 0x1c00. As in ReferralTabs, 1170 means all four are unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            List palettes = TIER_PALETTES;
            // An index outside the palette list falls back to the first palette: index 7 with five
            // palettes uses entry 0.
            TierPalette palette = (TierPalette) (index >= 0 && index < palettes.size() ? palettes.get(index)
                    : (TierPalette) palettes.get(0));
            TierInfo currentTier = info.tier;
            // Current means the same id as info.tier; a null info.tier leaves every card not
            // current.
            boolean isCurrent = currentTier != null && currentTier.id == tier.id;
            // Reached compares the tier's threshold with lifetime earnings, inclusive: threshold
            // 500 and earnings 500 counts as reached.
            boolean reached = tier.minEarnedThreshold <= info.stats.lifetimeEarned;
            // highlighted covers either case and decides the colours of the icon tile and the
            // percentage.
            boolean highlighted = reached || isCurrent;
            Brush backgroundBrush;
            if (isCurrent) {
                Color[] colors = new Color[2];
                long cardColor = ColorPalette.surface;
                // The current card's vertical gradient runs from surface tinted 7% toward the
                // palette accent down to plain surface.
                long tinted = ColorKt.lerp(cardColor, palette.accent, 0.07F);
                colors[0] = new Color(tinted);
                colors[1] = new Color(cardColor);
                backgroundBrush = Brush.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else if (reached) {
                Color[] colors = new Color[2];
                long cardColor = ColorPalette.surface;
                colors[0] = new Color(cardColor);
                colors[1] = new Color(cardColor);
                backgroundBrush = Brush.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else {
                Color[] colors = new Color[2];
                long surfaceColor = ColorPalette.surface;
                colors[0] = new Color(surfaceColor);
                colors[1] = new Color(surfaceColor);
                backgroundBrush = Brush.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            }
            long borderColor;
            if (isCurrent) {
                // The current card's border mixes 45% of the palette accent into the normal border
                // colour.
                borderColor = ColorKt.lerp(ColorPalette.border, palette.accent, 0.45F);
            } else if (reached) {
                borderColor = ColorPalette.border;
            } else {
                borderColor = ColorPalette.border;
            }
            Modifier shadowModifier = Modifier.Companion;
            // Tiers not reached yet are drawn faded.
            Modifier base = AlphaKt.alpha(ex5.c(shadowModifier, 1.0F), !reached ? 0.85F : 1.0F);
            Modifier modifier;
            // Only the current card gets a shadow of elevation 12 in the xLargeSpacing shape;
            // modifier keeps the plain Modifier for every inner node.
            if (isCurrent) {
                RoundedCornerShape largeShape = ReferralComponents.xLargeSpacing;
                long shadowColor = ColorKt.Color(1073741824);
                long spotColor = ColorKt.Color(1073741824);
                modifier = shadowModifier;
                shadowModifier = ShadowKt.shadow(modifier, 12.0F, largeShape, shadowColor, spotColor, 4);
            } else {
                modifier = shadowModifier;
            }
            Modifier cardModifier = BackgroundKt.background(ClipKt.clip(base.then(shadowModifier), ReferralComponents.xLargeSpacing), backgroundBrush,
                    null, 6);
            // The drawer captures borderColor, reached and palette, so it is rebuilt whenever any
            // of the three changes and reused otherwise.
            boolean borderChanged = composer.changed(borderColor) | composer.changed(reached) | composer.changed(palette);
            Object cachedBorder = composer.rememberedValue();
            if (borderChanged || cachedBorder == Composer.Companion.getEmpty()) {
                cachedBorder = new DashedLineDrawer(borderColor, reached, palette);
                composer.updateRememberedValue(cachedBorder);
            }
            // drawWithContent hands the card's drawing to the cached drawer; padding 16
            // horizontally and 14 vertically then insets the content.
            Modifier paddedCard = PaddingKt.padding(DrawModifierKt.drawWithContent(cardModifier, (Function1) cachedBorder), 16.0F, 14.0F);
            HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12.0F);
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedCard);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = ex5.e(ex5.c(modifier, 1.0F), 24.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // Levels are shown 1-based: index 0 reads as level 1, index 4 as level 5.
            String levelText = StringResolver.getString(R.string.ref_level, index + 1);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle levelStyle = ReferralComponents.textStyle(12, semiBold, lineHeight16);
            long accent = palette.accent;
            long tint = palette.background;
            long outline = palette.border;
            TextKt.Text(levelText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle,
                    composer, 0, 0, 131066);
            // One badge is drawn on the header's right: a rank pill when current, a check with
            // ref_passed when reached, or a lock icon otherwise. When a tier is both current and
            // reached, the current badge wins.
            if (isCurrent) {
                composer.startReplaceGroup(-1918739917);
                String rankText = StringResolver.getString(R.string.ref_your_rank);
                TextStyle rankStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getBold(), lineHeight16);
                long rankColor = palette.accent;
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                TextKt.Text(rankText, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, pill), tint, rectangle), 1.0F, outline, pill), 7.0F, 2.0F), rankColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle,
                        composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else if (reached) {
                composer.startReplaceGroup(-1031717419);
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                Modifier passedModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, pill), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, pill), 7.0F, 2.0F);
                MeasurePolicy passedPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 54);
                int passedKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap passedLocals = composer.getCurrentCompositionLocalMap();
                Modifier passedMaterialized = ComposedModifierKt.materializeModifier(composer, passedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, passedPolicy);
                LayoutNodeUpdater.set(setLocals, composer, passedLocals);
                LayoutNodeUpdater.setCompositeKeyHash(passedKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, passedMaterialized);
                Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                long secondaryColor = ColorPalette.textSecondary;
                IconKt.Icon(checkIcon, null, ex5.m(modifier, 11.0F), secondaryColor, composer, 440, 0);
                TextKt.Text(StringResolver.getString(R.string.ref_passed), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ReferralComponents.textStyle(12, semiBold, lineHeight16), composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1031698912);
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                Modifier lockModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, pill), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, pill), 6.0F, 3.0F);
                MeasurePolicy lockPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int lockKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
                Modifier lockMaterialized = ComposedModifierKt.materializeModifier(composer, lockModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, lockPolicy);
                LayoutNodeUpdater.set(setLocals, composer, lockLocals);
                LayoutNodeUpdater.setCompositeKeyHash(lockKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, lockMaterialized);
                Painter lockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer);
                long secondaryColor = ColorPalette.textSecondary;
                IconKt.Icon(lockIcon, null, ex5.m(modifier, 10.0F), secondaryColor, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            int bodyKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
            LayoutNodeUpdater.setCompositeKeyHash(bodyKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
            Modifier iconBoxSize = ex5.m(modifier, 36.0F);
            RoundedCornerShape iconShape = ReferralComponents.mediumSpacing;
            // The icon tile uses the palette background when highlighted and the palette border
            // only for the current tier; other tiers keep surface and the normal border.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(iconBoxSize, iconShape), highlighted ? tint : ColorPalette.surface, rectangle), 1.0F, isCurrent ? outline : ColorPalette.border, iconShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            Object icon;
            // Indexes outside TIER_ICONS fall back to the medal icon, so index 5 or -1 both draw
            // ic_l_medal.
            if (index >= 0) {
                List icons = TIER_ICONS;
                if (index < icons.size()) {
                    icon = icons.get(index);
                } else {
                    icon = R.drawable.ic_l_medal;
                }
            } else {
                icon = R.drawable.ic_l_medal;
            }
            Painter tierIcon = PainterResources_androidKt.painterResource(((Number) icon).intValue(), 0, composer);
            long iconColor = highlighted ? accent : ColorPalette.textSecondary;
            IconKt.Icon(tierIcon, null, ex5.m(modifier, 18.0F), iconColor, composer, 440, 0);
            composer.endNode();
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(1.0F), start, composer, 6);
            int nameKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            LayoutNodeUpdater.set(setLocals, composer, nameLocals);
            LayoutNodeUpdater.setCompositeKeyHash(nameKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
            String tierName = tier.name;
            TextStyle nameStyle = ReferralComponents.textStyle(15, semiBold, 20);
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(tierName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 131066);
            double threshold = tier.minEarnedThreshold;
            // A threshold of exactly 0.0 reads as base access; any other value goes through
            // formatMoney into ref_tier_from.
            String requirement = threshold == 0.0 ? StringResolver.getString(R.string.ref_base_access)
                    : StringResolver.getString(R.string.ref_tier_from, formatMoney.invoke(Double.valueOf(threshold)));
            FontWeight normal = FontWeight.Companion.getNormal();
            TextStyle requirementStyle = ReferralComponents.textStyle(12, normal, lineHeight16);
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(requirement, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    requirementStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, footerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(footerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, footerMaterialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier ratesModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy ratesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), start, composer, 6);
            int ratesKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ratesLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratesMaterialized = ComposedModifierKt.materializeModifier(composer, ratesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, ratesPolicy);
            LayoutNodeUpdater.set(setLocals, composer, ratesLocals);
            LayoutNodeUpdater.setCompositeKeyHash(ratesKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, ratesMaterialized);
            MeasurePolicy percentPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.Bottom, composer, 54);
            int percentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap percentLocals = composer.getCurrentCompositionLocalMap();
            Modifier percentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, percentPolicy);
            LayoutNodeUpdater.set(setLocals, composer, percentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(percentKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, percentMaterialized);
            // The executor percentage gets a leading plus and a trailing percent sign: 12.5 shows
            // as +12,5% and 10.0 as +10%.
            TextKt.Text(new StringBuilder().append("+").append(formatPercent(tier.percent)).append("%").toString(), null, highlighted ? accent : titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(17, FontWeight.Companion.getBold(), 22),
                    composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.ref_from_executors), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ReferralComponents.textStyle(12, FontWeight.Companion.getMedium(), 18), composer, 0, 0, 131066);
            composer.endNode();
            Double customerPercent = tier.customerPercent;
            // A missing customerPercent is shown as 15 through formatPercent.
            TextKt.Text(StringResolver.getString(R.string.ref_from_customers,
                    formatPercent(customerPercent != null ? customerPercent.doubleValue() : 15.0)), null,
                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ReferralComponents.textStyle(12, normal, lineHeight16), composer, 0, 0, 131066);
            // These three close the rates column, the footer column and the card column, after the
            // percent row closed just above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n13(index, tier, info, formatMoney, changed));
        }
    }

    /**
     * Shows a message in a full-width rounded card with the surface fill, a border and padding 20,
     * in the subtitle style and secondary colour.
     */
    public static final void ErrorCard(String message, Composer composer, int changed) {
        composer.startRestartGroup(1321738103);
        // Unlike SectionHeader, message is compared on every call and the result is ORed with
        // whatever the caller put in the field.
        int flags = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextStyle style = AppColors.subtitleStyle;
            long textColor = ColorPalette.textSecondary;
            Modifier fullWidth = ex5.c(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = ReferralComponents.xLargeSpacing;
            TextKt.Text(message, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth, shape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, shape), 20.0F), textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, style, composer, flags & 0xe, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x5(message, changed, (byte) 22));
        }
    }

    /**
     * Draws the screen title and, when info.tier is set, a pill holding the award icon, the rank
     * label with the tier name in bold, and the tier percentage on an accent background.
     */
    public static final void ReferralHeader(ReferralOverview info, Composer composer, int changed) {
        composer.startRestartGroup(-1291483981);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.ref_title);
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyle.copy$default(ReferralComponents.textStyle(18, bold, 24), 0L, 0L, null, null, null, TextUnitKt.getSp(-0.18),
                    null, 0, 0L, null, null, 16777087);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            TierInfo currentTier = info.tier;
            // A null tier leaves an empty group and no pill; distinct keys keep the two branches
            // apart.
            if (currentTier == null) {
                composer.startReplaceGroup(172408574);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(172408575);
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                Modifier clipped = ClipKt.clip(modifier, pill);
                long cardColor = ColorPalette.surface;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier badgeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 1.0F, ColorPalette.border, pill), 12.0F, 6.0F);
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(badgeKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                Painter awardIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_award, 0, composer);
                long accentColor = ColorPalette.accent;
                IconKt.Icon(awardIcon, null, ex5.m(modifier, 14.0F), accentColor, composer, 440, 0);
                Builder builder = new Builder();
                builder.append(StringResolver.getString(R.string.ref_rank).concat(" "));
                // pushStyle and pop sit in try/finally so the bold span is closed even if append
                // throws; only the tier name is bold, not the label before it.
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                try {
                    builder.append(currentTier.name);
                } finally {
                    builder.pop(styleIndex);
                }
                AnnotatedString rankText = builder.toAnnotatedString();
                Integer rankLineHeight = 18;
                TextStyle rankStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getNormal(), rankLineHeight);
                TextKt.Text(rankText, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, rankStyle, composer, 0, 0, 262138);
                // The percentage uses formatPercent with a plus sign, so 7.5 shows as +7,5%.
                String percentText = new StringBuilder().append("+").append(formatPercent(currentTier.percent)).append("%").toString();
                TextStyle percentStyle = ReferralComponents.textStyle(12, bold, 16);
                TextKt.Text(percentText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, pill), ColorPalette.accentBackground, rectangle), 6.0F, 1.0F), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle,
                        composer, 0, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gw2(info, changed, (byte) 4));
        }
    }

    /**
     * Entry point for the screen: resolves the view model, collects its uiState, starts an effect
     * keyed on the model, and shows the loading indicator, an error card or ReferralTabs inside a
     * vertically scrolling padded column.
     */
    public static final void ReferralScreen(Function1 onAction, ReferralViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(239851143);
        // 0x10 is always ORed in, so viewModel's field reads as unchanged (16); the skip check
        // then depends on onAction and bit 0 only, and 18 means onAction unchanged.
        int flags = (composer.changedInstance(onAction) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // startDefaults and endDefaults bracket the default-value lookup so the composer can
            // skip it while defaults stay valid.
            composer.startDefaults();
            int resultFlags;
            // The lookup is skipped, and the passed viewModel kept, only when bit 0 of changed is
            // set and composer.getDefaultsInvalid() is false. Otherwise a MainTabViewModel is obtained through the
            // owner returned by c83.a, with its factory and extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4-6 drops the viewModel field before resultFlags is shifted for
                // ReferralTabs.
                resultFlags = flags & ~0x70;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // A ViewModelStoreOwner is required. Without one, IllegalStateException is thrown
                // before any layout is built.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built with createHiltViewModelFactory around the owner's default
                // factory; ViewModelKt.viewModel then fetches or creates the ReferralViewModel in
                // the owner's store with the owner's default extras.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (ReferralViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), owner, null, factory, extras,
                        composer);
                resultFlags = flags & ~0x70;
            }
            ReferralViewModel model = viewModel;
            composer.endDefaults();
            // collectAsState turns uiState into State, so each new value the view model emits
            // recomposes this screen.
            State state = SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1);
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost notifier = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The effect restarts when model changes because model is its key; its block is
            // rebuilt when model or notifier changes.
            boolean effectChanged = composer.changedInstance(model) | composer.changed(notifier);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new t35(model, notifier, null, (byte) 0);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(model, (Function2) cachedEffect, composer, 0);
            // Horizontal padding is 16. The second value adds 16 to insets.topInset and the fourth adds
            // 32 to insets.bottomInset.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, insets.topInset + 16.0F, 16.0F, insets.bottomInset + 32.0F);
            // The screen column spaces its sections 16 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(key));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            ReferralOverview info = ((ReferralUiState) state.getValue()).info;
            // loading wins over everything; then a non-null but disabled info shows ref_disabled,
            // a null info shows ref_error_request, and only enabled info reaches the tabs.
            if (((ReferralUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-486503448);
                CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (info != null && !info.enabled) {
                composer.startReplaceGroup(-486501794);
                ErrorCard(StringResolver.getString(R.string.ref_disabled), composer, 0);
                composer.endReplaceGroup();
            } else if (info == null) {
                composer.startReplaceGroup(-486499901);
                ErrorCard(StringResolver.getString(R.string.ref_error_request), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-486498020);
                ReferralUiState uiState = (ReferralUiState) state.getValue();
                // Shift binds tighter than & and & tighter than |, so this is 0x200 |
                // ((resultFlags << 9) & 0x1c00). The shift moves onAction from bits 1-3 here to
                // ReferralTabs' onAction field at bits 10-12. A changed 4 becomes 2048 and an
                // unchanged 2 becomes 1024, the same codes ReferralTabs writes for itself. 0x200
                // sets bit 9 of the viewModel field, so ReferralTabs checks viewModel with
                // composer.changedInstance rather than composer.changed(Object).
                ReferralTabs(0x200 | resultFlags << 9 & 0x1c00, onAction, composer, info, uiState, model);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The resolved model is written back so the restart lambda passes it on instead of
            // looking it up again.
            viewModel = model;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 21, changed, onAction, viewModel));
        }
    }

    /**
     * Draws the horizontally scrolling tab bar from TABS with an animated indicator under the
     * selected tab. Each tab records its position and width in tabBounds, and the indicator reads
     * the entry for selectedTab.
     */
    public static final void TabBar(String selectedTab, Function1 onSelect, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(1739392587);
        int flags = changed | (composer.changed(selectedTab) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            Object cachedBounds = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBounds == empty) {
                // A SnapshotStateMap, so writing a tab's bounds during layout triggers
                // recomposition and moves the indicator.
                cachedBounds = new SnapshotStateMap();
                composer.updateRememberedValue(cachedBounds);
            }
            // Position and width of each tab, used to place the indicator.
            SnapshotStateMap tabBounds = (SnapshotStateMap) cachedBounds;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = ex5.c(modifier, 1.0F);
            RoundedCornerShape shape = ReferralComponents.xLargeSpacing;
            Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth, shape), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, shape), 8.0F, 4.0F);
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The indicator is composed inside this scrolling box after the tab row, so it moves
            // with the tabs when the row is scrolled.
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, scrollState, true, null, false);
            MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int scrollKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            LayoutNodeUpdater.set(setLocals, composer, scrollLocals);
            LayoutNodeUpdater.setCompositeKeyHash(scrollKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, scrollMaterialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(877605869);
            // Each tab reads its own remembered callbacks in order inside the replace group around
            // the loop, so the number and order of TABS entries decide slot positions.
            for (Pair tab : (List<Pair>) ReferralPanelKt.TABS) {
                String tabKey = (String) tab.getFirst();
                int labelRes = ((Number) tab.getSecond()).intValue();
                boolean selected = Intrinsics.areEqual(tabKey, selectedTab);
                String label = StringResolver.getString(labelRes);
                TextStyle labelStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getSemiBold(), 18);
                long textColor = selected ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                boolean keyChanged = composer.changed(tabKey);
                Object cachedPosition = composer.rememberedValue();
                if (keyChanged || cachedPosition == empty) {
                    // The position callback captures tabBounds and this tab's key and is cached
                    // per key.
                    cachedPosition = new f05(tabBounds, tabKey, (byte) 2);
                    composer.updateRememberedValue(cachedPosition);
                }
                Modifier tabModifier = ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) cachedPosition), ReferralComponents.mediumSpacing);
                // (flags & 0x70) == 32 means onSelect changed, which rebuilds the click action;
                // otherwise it is rebuilt only when the tab key changes.
                boolean clickChanged = (flags & 0x70) == 32 | composer.changed(tabKey);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new e6(onSelect, tabKey, (byte) 21);
                    composer.updateRememberedValue(cachedClick);
                }
                TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(tabModifier, false, null, null, (Function0) cachedClick, 15), 12.0F, 8.0F),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114680);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // No entry for the selected key, as before the first layout or for an unknown key,
            // means no indicator is drawn.
            Pair selectedBounds = (Pair) tabBounds.get(selectedTab);
            if (selectedBounds == null) {
                composer.startReplaceGroup(-1354013157);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1354013156);
                float left = ((Number) selectedBounds.getFirst()).floatValue();
                float width = ((Number) selectedBounds.getSecond()).floatValue();
                // One spring with damping 0.88 and stiffness 420 drives both the indicator's
                // position and its width.
                SpringSpec spring = AnimationSpecKt.spring(0.88F, 420.0F, null, 4);
                // The indicator starts density.toPx(8) after the tab's left edge. If density.toPx(8)
                // gives 16, a tab at 100 moves the indicator to 116.
                State offset = AnimateAsStateKt.animateDpAsState(density.toDp(density.toPx(8.0F) + left), spring, "tabX", null, composer, 432, 8);
                // The indicator is density.toPx(16) narrower than the tab, so it is inset equally on
                // both sides. For example, width 120 minus 32 gives 88. A tab narrower than the
                // inset clamps to 0 instead of going negative.
                float indicatorWidth = width - density.toPx(16.0F);
                State animatedWidth = AnimateAsStateKt.animateDpAsState(density.toDp(indicatorWidth < 0.0F ? 0.0F : indicatorWidth), spring, "tabW", null, composer, 432, 8);
                Alignment bottomStart = Alignment.BottomStart;
                // The indicator is aligned to the bottom start of the box and offset horizontally
                // by the animated x value, then sized from the animated width.
                Modifier indicatorModifier = ex5.e(ex5.q(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(modifier, bottomStart), ((Float) offset.getValue()).floatValue(),
                        0.0F), ((Float) animatedWidth.getValue()).floatValue()), 3.0F);
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                long accentColor = ColorPalette.accent;
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(indicatorModifier, 8.0F, pill, accentColor, accentColor, 4), pill), accentColor, rectangle), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(selectedTab, onSelect, changed, (byte) 5));
        }
    }

    /**
     * Shows the tier heading with the current tier badge, a progress bar toward the next tier or a
     * max-tier badge when there is none, and a TierCard for each tier in info.tiers.
     */
    public static final void TierProgress(ReferralOverview info, Function1 formatMoney, Composer composer, int changed) {
        Integer lineHeight16 = 16;
        composer.startRestartGroup(375335999);
        int infoFlags;
        if ((changed & 6) == 0) {
            infoFlags = changed | (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2);
        } else {
            infoFlags = changed;
        }
        int flags = (changed & 0x30) == 0 ? infoFlags | (composer.changedInstance(formatMoney) ? 32 : 16) : infoFlags;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            List tiers = info.tiers;
            TierInfo nextTier = info.nextTier;
            TierInfo currentTier = info.tier;
            Iterator iterator = tiers.iterator();
            // currentIndex ends as the current tier's position in info.tiers, or -1 when info.tier
            // is null or its id is absent from the list.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                TierInfo candidate = (TierInfo) iterator.next();
                if (currentTier != null && candidate.id == currentTier.id) {
                    break;
                }
                currentIndex++;
            }
            List palettes = TIER_PALETTES;
            // -1 and any index past the palette list both fall back to the first palette.
            TierPalette palette = (TierPalette) (currentIndex >= 0 && currentIndex < palettes.size()
                    ? palettes.get(currentIndex) : (TierPalette) palettes.get(0));
            Modifier sectionModifier = ReferralComponents.paddedBox(12);
            HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16.0F);
            Horizontal start = Alignment.Start;
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, Integer.valueOf(key));
            Function1 onSetKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, onSetKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy topPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
            int topKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier topMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, topPolicy);
            LayoutNodeUpdater.set(setLocals, composer, topLocals);
            LayoutNodeUpdater.setCompositeKeyHash(topKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, topMaterialized);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier trophySize = ex5.m(modifier, 44.0F);
            RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
            Modifier trophyClip = ClipKt.clip(trophySize, cardShape);
            long tint = palette.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier trophyBox = BackgroundKt.background(trophyClip, tint, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trophyBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            Painter trophyIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_trophy, 0, composer);
            long accent = palette.accent;
            IconKt.Icon(trophyIcon, null, ex5.m(modifier, 20.0F), accent, composer, 440, 0);
            composer.endNode();
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
            int titleColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleColumnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleColumnKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, titleColumnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String title = StringResolver.getString(R.string.ref_tier_level);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = ReferralComponents.textStyle(15, semiBold, 20);
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            if (currentTier == null) {
                composer.startReplaceGroup(-658122556);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-658122555);
                // The badge joins name and percentage with a middle dot: a tier named Gold at 7.5
                // shows Gold · 7,5%.
                String badgeText = currentTier.name + " \u00b7 " + formatPercent(currentTier.percent) + "%";
                TextStyle badgeStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getBold(), lineHeight16);
                long badgeColor = palette.accent;
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                TextKt.Text(badgeText, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, pill), palette.background, rectangle), 1.0F, palette.border, pill), 8.0F, 2.0F), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String subtitle = StringResolver.getString(R.string.ref_tier_subtitle);
            Integer subtitleLineHeight = 18;
            FontWeight normal = FontWeight.Companion.getNormal();
            TextStyle subtitleStyle = ReferralComponents.textStyle(13, normal, subtitleLineHeight);
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            if (nextTier != null) {
                composer.startReplaceGroup(-1766470804);
                int percent = 100;
                if (nextTier != null) {
                    double base;
                    if (currentTier != null) {
                        base = currentTier.minEarnedThreshold;
                    } else {
                        base = 0.0;
                    }
                    // Progress from the current tier's threshold towards the next one, as 0..100.
                    double range = Math.max(1.0, nextTier.minEarnedThreshold - base);
                    // Earnings below the current threshold give 0 through Math.max. The result is
                    // then passed to coerceIn with bounds 0 and 100, so the bar never runs past
                    // either end. With no current tier the base is 0, so progress is measured from
                    // nothing.
                    percent = RangesKt.coerceIn(MathKt.roundToInt(Math.max(0.0, info.stats.lifetimeEarned - base) / range * 100.0), 0, 100);
                }
                // Worked example: base 100, next threshold 500 and earnings 300 give range 400,
                // then 200 / 400 * 100 = 50 and fraction 0.5. A next threshold at or below base
                // gives range 1, so any earnings above base fill the bar.
                float fraction = percent / 100.0F;
                // A 300 ms tween animates the bar toward the new fraction with visibility
                // threshold 0.01.
                State progress = AnimateAsStateKt.animateFloatAsState(fraction, AnimationSpecKt.tween(300, 0, null), 0.01f, "tierProgress", null, composer, 3120, 20);
                Modifier progressCard = BackgroundKt.background(ClipKt.clip(ex5.c(ex5.s(modifier, 0.0F, 320.0F, 1), 1.0F), cardShape), ColorPalette.surface, rectangle);
                long strongBorderColor = ColorPalette.border;
                Modifier progressModifier = PaddingKt.padding(BorderKt.border(progressCard, 1.0F, strongBorderColor, cardShape), 14.0F, 8.0F);
                MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composer, 6);
                int progressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                LayoutNodeUpdater.set(setLocals, composer, progressLocals);
                LayoutNodeUpdater.setCompositeKeyHash(progressKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, progressMaterialized);
                Modifier labelsModifier = ex5.c(modifier, 1.0F);
                MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Bottom, composer, 54);
                int labelsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, labelsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, labelsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(labelsKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, labelsMaterialized);
                Builder builder = new Builder();
                builder.append(StringResolver.getString(R.string.ref_to_rank).concat(" "));
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.append(nextTier.name);
                } finally {
                    builder.pop(styleIndex);
                }
                TextKt.Text(builder.toAnnotatedString(), null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        ReferralComponents.textStyle(12, normal, lineHeight16), composer, 0, 0, 262138);
                // A missing remaining amount is shown as 0 through formatMoney.
                Double remaining = nextTier.remaining;
                String remainingText = StringResolver.getString(R.string.ref_left,
                        formatMoney.invoke(remaining != null ? remaining.doubleValue() : 0.0));
                TextStyle remainingStyle = ReferralComponents.textStyle(12, semiBold, lineHeight16);
                long accentColor = ColorPalette.accent;
                TextKt.Text(remainingText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        remainingStyle, composer, 0, 0, 131066);
                composer.endNode();
                Modifier trackSize = ex5.e(ex5.c(modifier, 1.0F), 5.0F);
                RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                Modifier trackModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(trackSize, pill), ColorKt.Color(352321535), rectangle), 1.0F, strongBorderColor, pill);
                MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int trackKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
                LayoutNodeUpdater.set(setLocals, composer, trackLocals);
                LayoutNodeUpdater.setCompositeKeyHash(trackKey, composer, setKey, composer, onSetKey);
                LayoutNodeUpdater.set(setModifier, composer, trackMaterialized);
                // The fill is sized from the animated progress value and gets an accent shadow and
                // the circle clip before the gradient background is applied.
                Modifier fillModifier = ClipKt.clip(ShadowKt.shadow(ex5.c(ex5.b, ((Number) progress.getValue()).floatValue()), 6.0F, pill,
                        accentColor, accentColor, 4), pill);
                Color[] colors = new Color[2];
                long gradientStart = ColorKt.Color(4278237816L);
                colors[0] = new Color(gradientStart);
                long gradientEnd = ColorKt.Color(4279286145L);
                colors[1] = new Color(gradientEnd);
                BoxKt.Box(BackgroundKt.background(fillModifier, Brush.horizontalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-888220951);
                // Without a next tier the progress block is replaced by a green ref_tier_max
                // badge.
                CommonComposablesKt.Badge(StringResolver.getString(R.string.ref_tier_max), null, BadgeTone.Green, null, false, false, composer, 384,
                        58);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
            int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocals, composer, listLocals);
            LayoutNodeUpdater.setCompositeKeyHash(listKey, composer, setKey, composer, onSetKey);
            LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(1515522742);
            Iterator tierIterator = info.tiers.iterator();
            int index = 0;
            // A running index numbers the tiers and feeds each card's palette, icon and level
            // label.
            while (tierIterator.hasNext()) {
                Object next = tierIterator.next();
                int nextIndex = index + 1;
                // throwIndexOverflow fires if the counter wraps past Integer.MAX_VALUE into
                // negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TierInfo tier = (TierInfo) next;
                // flags << 6 & 0x1f80 moves info (bits 1-3) and formatMoney (bits 4-6) into
                // TierCard's bits 7-9 and 10-12; the index and tier fields stay 0, so TierCard
                // compares them itself.
                TierCard(index, tier, info, formatMoney, composer, flags << 6 & 0x1f80);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteContentLambda(info, formatMoney, changed, (byte) 1));
        }
    }

    // Whole numbers lose their fraction; otherwise a comma is used as the decimal separator.
    public static final String formatPercent(double value) {
        // The whole-number test uses % 1.0: 10.0 gives "10" and -3.0 gives "-3", while NaN fails
        // the test and falls through to String.valueOf.
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        // String.valueOf can produce scientific notation, so 0.0001 comes out as 1,0E-4 after the
        // dot is replaced.
        return StringsKt.replace(String.valueOf(value), '.', ',', false);
    }
}
