/*
 * Draws a user's profile screen and its claims tab with Jetpack Compose. ProfileContent obtains an
 * EditorViewModel and collects its ProfileState. Once a user is loaded, it lays out a lazy list, a
 * pinned compact header with tabs from buildProfileTabs, and the avatar, user and moderation
 * sheets, each shown or hidden by a remembered MutableState. ClaimsTab chooses between error,
 * loading, empty and paged-list views of state.claims and draws each entry with ClaimCard, which
 * takes its side labels from the shared roleLabels map. StatusField edits the status text in
 * place, and ClaimsSection lays a list out as a wrapping row. Each composable opens a restart
 * group, can skip when its inputs are reported unchanged, and registers a restart block that calls
 * it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class ProfileClaimsScreens {

    /**
     * Fixed two-element set of tab key strings; Kotlin set membership is an exact, case-sensitive
     * string match, so "Crumbs" would not be found in it.
     */
    public static final Set hiddenTabKeys = ArraysKt.toSet(new String[] { "crumbs", "notices" });

    /**
     * Assigned once, in the static block, as the float 60; Compose dimensions in this file are
     * passed as plain dp floats in the same way.
     */
    public static final float cardHeight;

    /**
     * Accepts one or more ASCII letters, digits, underscores, dots or hyphens across the whole
     * string; for example "john.doe-1" matches, while "john doe" (a space) and the empty string
     * (because of the "+") do not.
     */
    public static final Regex usernamePattern;

    // Claim side -> (label for this side, label for the other side)
    public static final Map roleLabels;

    static {
        // Static initialisation runs once when the class loads, so ClaimCard can read roleLabels
        // on every recomposition without rebuilding the map.
        cardHeight = 60.0F;
        usernamePattern = new Regex("^[A-Za-z0-9_.\\-]+$");
        // Two entries, one per claim side, each pairing a side key with its ordered pair of string
        // resource ids.
        Pair[] pairs = new Pair[2];
        // Both resource ids are boxed into Integer because Pair holds objects; ClaimCard unboxes
        // them again through Number.intValue.
        Integer initiatorRes = R.string.prf_claim_initiator;
        Integer defendantRes = R.string.prf_claim_defendant;
        // For "initiator", the first id (own side) is the initiator label and the second
        // (counterparty) is the defendant label.
        Pair initiatorLabels = new Pair(initiatorRes, defendantRes);
        pairs[0] = new Pair("initiator", initiatorLabels);
        // Swapping the order for "defendant" keeps the rule that the first element always labels
        // the claim owner's side and the second always labels the other party.
        Pair defendantLabels = new Pair(defendantRes, initiatorRes);
        pairs[1] = new Pair("defendant", defendantLabels);
        // mapOf builds a read-only map; any role string other than the two keys yields null from
        // get.
        roleLabels = MapsKt.mapOf(pairs);
    }

    /**
     * Draws one claim as a rounded, bordered card. It holds a header row (a weighted flow row of
     * labels beside the counterparty name badge), the claim category as a title, a second flow row
     * of details and, only for a positive amount, an amount row. The card answers taps only when
     * claim.canView is true, and the remembered click callback is rebuilt only when the claim or
     * onClick changes.
     */
    public static final void ClaimCard(UserClaim claim, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-203623404);
        int dirty;
        // Compose packs each parameter into three bits of changed: 2 means unchanged and 4 means
        // changed, and 0 means the caller did not know. Only in that unknown case does the card
        // compare the claim itself. It compares by instance when bit 8 marks the claim as
        // unstable.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(claim) : composer.changedInstance(claim)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for onClick in its slot at bits 4 to 6: 16 means unchanged, 32 means
        // changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 selects the force bit and the "unchanged" bits of both parameters; a value of 18
        // (16 + 2) means both are unchanged with no forced recompose, so the body is skipped and
        // the previous output kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String side = claim.role;
            ClaimParty party = claim.counterParty;
            // The lookup is exact on claim.role, so a role such as "Initiator" or a null role
            // falls through to the branch below.
            Pair labelIds = (Pair) roleLabels.get(side);
            if (labelIds == null) {
                // Unknown side falls back to the initiator labels
                Integer initiatorRes = R.string.prf_claim_initiator;
                Integer defendantRes = R.string.prf_claim_defendant;
                labelIds = new Pair(initiatorRes, defendantRes);
            }
            // The resource ids are resolved to strings once per composition and carried as a Pair
            // into both child lambdas, so every label in the card shares the same own/other
            // orientation.
            int ownLabelId = ((Number) labelIds.getFirst()).intValue();
            int otherLabelId = ((Number) labelIds.getSecond()).intValue();
            String ownLabel = StringResolver.getString(ownLabelId);
            String otherLabel = StringResolver.getString(otherLabelId);
            Pair labels = new Pair(ownLabel, otherLabel);
            String colorHex = party.color;
            Color parsedColor;
            long nameColor;
            // The counterparty's color only wins when it is present and parseHexColor returns a
            // Color; a null string or an unparsed one both fall back to the secondary text color.
            if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                nameColor = parsedColor.value;
            } else {
                nameColor = ColorPalette.textSecondary;
            }
            Double amount = claim.claimAmount;
            // Written as !(x > 0.0) so that zero, negative amounts and NaN all drop the amount
            // row; for example 1500.0 keeps it and 0.0 removes it.
            if (amount == null || !(amount.doubleValue() > 0.0)) {
                amount = null;
            }
            Modifier modifierBase = Modifier.Companion;
            // Modifier order matters: width is filled first, then an inactive counterparty dims
            // the whole card to 65% opacity, and the clip to a 12-radius corner confines
            // everything drawn after it.
            Modifier clipped = ClipKt.clip(
                    AlphaKt.alpha(SizeKt.fillMaxWidth(modifierBase, 1.0F), party.inactive ? 0.65F : 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The surface background is drawn inside the clip, so its corners are rounded too; the
            // 1-unit border then uses the same 12 radius so the outline matches the fill.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            boolean clickable = claim.canView;
            // clickChanged is 1 when the onClick slot reads 32 (changed), so a new callback object
            // forces a new remembered click action.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The claim counts as changed when its slot reads 4, or when it is marked unstable
            // (bit 8) and changedInstance reports a different instance; either case, or a changed
            // onClick, invalidates the remembered action.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(claim)) ? 0 : 1)
                    | clickChanged;
            Object clickAction = composer.rememberedValue();
            // Composer.Empty marks a slot never written; on first composition the action is
            // created even though nothing changed.
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickCallback(onClick, claim, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            // clickable receives claim.canView as its enabled flag, so a claim the viewer cannot
            // open still draws but ignores taps; padding comes after clickable, so the tap area
            // includes the 16 by 14 inner padding.
            Modifier cardModifier = PaddingKt.padding(
                    ClickableKt.clickable(bordered, clickable, null, null, (ValueSource) clickAction, 14), 16.0F,
                    14.0F);
            // The card body is a column with 10 units between its children, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Each layout node follows the same sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, composition
            // locals, key hash and modifier. The sequence must end with a matching endNode, here
            // the one that closes the card.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The header row spans the full width and centres its children vertically with 12
            // units between them.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes this flow row take all the width the name badge leaves free; its
            // items wrap with 10 units between them horizontally and 6 between lines, and are
            // drawn by ScreenBlocks from the claim and the resolved label pair.
            FlowLayoutKt.FlowRow(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    Arrangement.INSTANCE.spacedBy(10.0F), Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1743919307, true, new ScreenBlocks(claim, labels, (byte) 3), composer, 54),
                    composer, 1576368, 48);
            String partyName = party.username;
            // The badge copies the caption style and changes only the font weight to bold.
            TextStyle badgeStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null,
                    null, 0L, null, 0, 0L, null, null, 16777211);
            // The badge is a pill: a corner radius of 999 fully rounds any realistic height, its
            // fill is the name color at 12% alpha, and the text uses the same color at full
            // strength, so a dimmed fallback color still reads consistently.
            TextKt.Text(partyName,
                    PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(modifierBase, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                            Color.copy(0.12F, nameColor), rectangle), 10.0F, 4.0F),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0,
                    131064);
            // Closes the header row; the title and detail row below become children of the card
            // column.
            composer.endNode();
            String title = claim.category;
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title copies the subtitle style and changes only the font weight to semi-bold.
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The second flow row spaces items 14 apart with 8 between lines; SectionRenderer also
            // receives onClick, so taps inside this row can reach the same handler as the card.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(14.0F), Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1572351833, true, new SectionRenderer(claim, labels, onClick, (byte) 26), composer, 54),
                    composer, 1576368, 49);
            // The two branches use different replace-group keys, so Compose treats the presence
            // and absence of the amount row as distinct subtrees and inserts or removes the row as
            // a unit when the amount crosses zero.
            if (amount != null) {
                composer.startReplaceGroup(116232076);
                Modifier amountRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, amountLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, amountMaterialized);
                // The label takes weight 1, so it fills the row and pushes the formatted amount
                // against the end edge.
                String amountLabel = StringResolver.getString(R.string.prf_claim_amount);
                TextStyle bodyStyle = AppColors.captionStyle;
                long labelColor = ColorPalette.textSecondary;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextKt.Text(amountLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064);
                // The amount is formatted as a number and joined with the symbol for the fixed
                // code "RUB"; the claim itself carries no currency here.
                String amountText = AmountFormatter.withSymbol(AmountFormatter.formatNumber(amount),
                        AmountFormatter.symbol("RUB"));
                TextStyle amountStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                TextKt.Text(amountText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, amountStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-691421212);
                composer.endReplaceGroup();
            }
            // Closes the card column opened near the top; every earlier startReusableNode in this
            // method is now matched.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this card read state that can change; the stored block
        // calls ClaimCard again with the same claim, callback and original changed bits, so only
        // this card is recomposed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateBlock((byte) 21, changed, claim, onClick));
        }
    }

    /**
     * Shows the claims tab in one of four states, checked in order. A load error shows an
     * empty-state view with a retry action built from the view model and state. A null claims page
     * shows a spinner. A total of zero shows an empty message. Otherwise it shows a stat row, one
     * ClaimCard per item and a paginator that reports page changes to the view model.
     */
    public static final void ClaimsTab(ProfileState state, EditorViewModel viewModel, Function1 onClaimClick,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // The same scale icon serves the empty-state picture and the count pill, so both views
        // look alike.
        Integer scaleIcon = R.drawable.ic_l_scale;
        composer.startRestartGroup(323704703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view model slot follows the same rule as state: it is compared by instance when
            // bit 0x40 marks it as unstable.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClaimClick) ? 256 : 128;
        }
        // 146 is 128 + 16 + 2, the "unchanged" bit of each of the three parameters; when all three
        // hold and no forced recompose is requested, the tab skips its body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClaimsPage claims = state.claims;
            // The error flag is checked before the page, so an error replaces the view even if an
            // older claims page is still in state.
            if (state.claimsError) {
                composer.startReplaceGroup(1842580167);
                IconComposables.emptyState(StringResolver.getString(R.string.prf_claims_load_failed), null,
                        R.drawable.ic_l_refresh_cw, null, true, false,
                        ComposableLambdaKt.rememberComposableLambda(1608949484, true, new RetryContent(viewModel, state, (byte) 1), composer, 54),
                        composer, 12779520, 90);
                composer.endReplaceGroup();
            } else {
                Modifier modifierBase = Modifier.Companion;
                Function0 nodeFactory = ComposeUiNode.Constructor;
                if (claims == null) {
                    // The helper is handed this branch's replace-group key along with the width
                    // and the 32-unit padding; the endReplaceGroup after the spinner closes that
                    // group.
                    Modifier loadingModifier = StaffSheetsKt.fillWidthGroup(composer, 1842592242, modifierBase,
                            1.0F, 32.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    CommonComposablesKt.LoadingIndicator(SizeKt.size(modifierBase, 22.0F), 0L, composer, 6, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    int total = claims.total;
                    // Emptiness is judged by claims.total, not by the size of items, so a page
                    // whose total is 0 shows the empty message whatever its list holds.
                    if (total == 0) {
                        composer.startReplaceGroup(1842598014);
                        IconComposables.emptyState(StringResolver.getString(R.string.prf_claims_empty_title), null,
                                scaleIcon, StringResolver.getString(R.string.prf_claims_empty_description), false,
                                false, null, composer, 0, 242);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1842604295);
                        // The outer column puts 12 units between the stat row, the card list and
                        // the paginator.
                        ArrangementAlignment columnAlignment = new ArrangementAlignment((byte) 3);
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, columnAlignment);
                        Horizontal startAlignment = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The count pill shows the raw total, and its label comes from a plural
                        // resource chosen by that total, so for example 1 and 5 can pick different
                        // word forms.
                        String countText = String.valueOf(total);
                        String countLabel = StringResolver.getQuantityString(R.plurals.prf_claims_word, total);
                        StatPill countStat = new StatPill(countText, countLabel, scaleIcon, null, null, 24);
                        Number totalAmount = claims.totalAmount;
                        StatPill sumStat = null;
                        // The sum pill exists only for a positive total amount; null, zero,
                        // negative and NaN totals all leave sumStat null.
                        if (totalAmount != null) {
                            if (!(totalAmount.doubleValue() > 0.0)) {
                                totalAmount = null;
                            }
                            if (totalAmount != null) {
                                double sum = totalAmount.doubleValue();
                                if (!"RUB".equals("RUB")) {
                                    AmountFormatter.rateKey("RUB");
                                }
                                if (!"RUB".equals("RUB")) {
                                    ((Number) MapsKt.emptyMap().getOrDefault(AmountFormatter.rateKey("RUB"), 1.0))
                                            .doubleValue();
                                }
                                String sumText = AmountFormatter.withSymbol(AmountFormatter.formatNumber(sum),
                                        AmountFormatter.symbol("RUB"));
                                String sumLabel = StringResolver.getString(R.string.prf_claims_sum);
                                // The pill's label comes from the prf_claims_sum string, and its
                                // value is the total formatted with the "RUB" symbol.
                                sumStat = new StatPill(sumText, sumLabel, null, null, null, 28);
                            }
                        }
                        // filterNotNull drops a missing sum pill, so the row gets one or two
                        // pills; for example a total of 3 with totalAmount 0 yields just the count
                        // pill.
                        FraudCardsKt.StatPillRow(ArraysKt.filterNotNull(new StatPill[] { countStat, sumStat }),
                                null, null, composer, 0, 14);
                        ArrangementAlignment listAlignment = new ArrangementAlignment((byte) 3);
                        // The inner column holds only the cards, with 10 units between them.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, listAlignment), startAlignment, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, listLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
                        // The loop sits in its own replace group so the number of cards can change
                        // between pages without disturbing the groups around it.
                        composer.startReplaceGroup(1688683761);
                        Iterable items = claims.items;
                        // A null items list is iterated as an empty list, so a page with a total
                        // but no items still draws the stat row and paginator.
                        for (Iterator iterator = (items == null ? EmptyList.INSTANCE : items).iterator(); iterator
                                .hasNext();) {
                            UserClaim claim = (UserClaim) iterator.next();
                            // Shifting dirty right by 3 moves onClaimClick's bits from slot 7–9
                            // into ClaimCard's onClick slot 4–6; for example a changed 256 becomes
                            // 32, so the card skips its own comparison and treats the callback as
                            // changed.
                            ClaimCard(claim, onClaimClick, composer, dirty >> 3 & 0x70);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        int page = claims.page;
                        int pageCount = claims.pageCount;
                        // The page callback is rebuilt only when the view model slot reads 32
                        // (changed) or, when it is unstable, a different instance is seen;
                        // otherwise the remembered PageChangeAction is reused.
                        int pageInvalid = (dirty & 0x70) != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object onPageValue = composer.rememberedValue();
                        if (pageInvalid != 0 || onPageValue == Composer.Companion.getEmpty()) {
                            onPageValue = new PageChangeAction(viewModel, (byte) 1);
                            composer.updateRememberedValue(onPageValue);
                        }
                        // The paginator gets the current page and the page count from the loaded
                        // page and calls the remembered action with the chosen page.
                        ModerationComponentsKt.Paginator(page, pageCount, (Function1) onPageValue, null, composer, 0, 8);
                        // Closes the outer column that holds the stat row, the card list and the
                        // paginator.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed bits rather than dirty, so a later
            // restart recomputes the comparisons from scratch.
            restartScope.updateScope(new ClaimsRestartBlock(state, viewModel, onClaimClick, changed, (byte) 21));
        }
    }

    /**
     * Lays the given list out as a wrapping flow row with 8 units between items and between lines,
     * and 4 units of top padding. The rendering of each item belongs to ProfileUiLambda, which
     * receives the list together with the URI handler, a remembered coroutine scope, the clipboard
     * and the toast host read from composition locals.
     */
    public static final void ClaimsSection(List items, Composer composer, int changed) {
        composer.startRestartGroup(1733886371);
        // With a single parameter, the list is always compared by equality here: 4 when it differs
        // from the previous call, 2 when equal.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        // A value of 2 in the masked bits means the list is unchanged and no forced recompose was
        // requested, so the row is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UriHandler holder = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            ToastHost toastHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            Clipboard appState = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            // The scope is created only on first composition and reused afterwards; a scope made
            // this way is cancelled when the call leaves composition, so coroutines started
            // through it stop with the section.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // The padding call passes only the top value of 4; the other sides are left at zero.
            FlowLayoutKt.FlowRow(PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1791201182, true, new ProfileUiLambda(items, holder, scope, appState, toastHost, (byte) 4), composer, 54),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClaimsSectionBlock(items, changed, (byte) 5));
        }
    }

    /**
     * Builds the whole profile screen. It resolves an EditorViewModel through Hilt unless a valid
     * one is carried over, collects its state, and launches the load effect. It then shows a
     * spinner while loading, a "user not found" message when no user is present, or the full
     * profile. When the viewer's permissions allow moderation actions it also obtains a
     * ModerationViewModel and offers the moderation sheet named by activeSheet.
     */
    public static final void ProfileContent(Function1 onNavigate, Function1 onBack, EditorViewModel viewModel,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Alignment center = Alignment.Center;
        composer.startRestartGroup(-583924058);
        // The two callbacks are always compared by instance, and 0x80 marks the view model slot as
        // unchanged; skipping therefore depends only on onNavigate and onBack.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        EditorViewModel model;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults block decides which view model to use; startDefaults and endDefaults
            // must bracket it so Compose can skip it on restart.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller flags a restart and the defaults are still valid, the view model
            // already passed in is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                // Clearing 0x380 drops the view model's bits, so nothing below treats the view
                // model as a changed parameter.
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in composition there is nowhere to keep the view
                // model, so composition fails with an IllegalStateException.
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up in the owner's store, so every recomposition and
                // restart under the same owner receives the same EditorViewModel instance.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(storeOwner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(storeOwner);
                model = (EditorViewModel) ViewModelKt.viewModel(
                        JvmClassMappingKt.getKotlinClass(EditorViewModel.class), storeOwner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Every later stateHolder.getValue() read subscribes this scope, so any change to
            // ProfileState recomposes the screen.
            State stateHolder = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
            ShellInfo screen = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost toastHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The load block is rebuilt when the view model or toast host changes, but
            // LaunchedEffect is keyed on the view model alone; a new toast host swaps the
            // remembered block without restarting an effect that is already running.
            boolean effectChanged = composer.changedInstance(model) | composer.changed(toastHost);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new SuspendAction(model, toastHost, null, (byte) 23);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(model, (Function2) loadEffect, composer, 0);
            ProfileUser user = ((ProfileState) stateHolder.getValue()).user;
            boolean loading = ((ProfileState) stateHolder.getValue()).loading;
            Modifier modifierBase = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Loading is checked before the user, so a reload shows the spinner even when a user
            // from an earlier load is still in state.
            if (loading) {
                composer.startReplaceGroup(1489713983);
                Modifier loadingModifier = BackgroundKt.background(ex5.c,
                        ColorPalette.surface, rectangle);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, loadingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, loadingMaterialized);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifierBase, 24.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (user == null) {
                composer.startReplaceGroup(1489718759);
                // Unlike the loading view, the not-found box is padded by the screen's top inset
                // so the message clears the status area.
                Modifier missingModifier = PaddingKt.padding(BackgroundKt.background(ex5.c, ColorPalette.surface, rectangle), 0.0F, screen.topInset, 0.0F, 0.0F, 13);
                MeasurePolicy missingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int missingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap missingLocals = composer.getCurrentCompositionLocalMap();
                Modifier missingMaterialized = ComposedModifierKt.materializeModifier(composer, missingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, missingPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, missingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(missingKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, missingMaterialized);
                String notFoundText = StringResolver.getString(R.string.prf_user_not_found);
                TextStyle notFoundStyle = AppColors.labelStyle;
                TextKt.Text(notFoundText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, notFoundStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                long userId = user.id;
                Avatar avatar = user.avatar;
                composer.startReplaceGroup(-1062727255);
                User viewer = screen.user;
                float bottomInset = screen.bottomInset;
                float topInset = screen.topInset;
                User roleSource = screen.user;
                Long viewerId = viewer.userId;
                boolean own;
                // A viewer without a user id is never treated as the profile owner; otherwise
                // ownership is an exact match of the two ids.
                if (viewerId == null || userId != viewerId.longValue()) {
                    own = false;
                } else {
                    own = true;
                }
                // The list state is remembered from index 0 with offset 0, so the scroll position
                // survives recomposition while this group stays in composition.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                String accessLevel = roleSource.role;
                MainRole mainRole = roleSource.mainRole;
                List permissionList = roleSource.permissions;
                // The permission object is rebuilt only when the viewer's role, main role,
                // permission list or ownership changes.
                boolean accessChanged = composer.changed(accessLevel);
                boolean permsChanged = composer.changed(mainRole) | accessChanged | composer.changed(permissionList)
                        | composer.changed(own);
                Object permsValue = composer.rememberedValue();
                if (permsChanged || permsValue == empty) {
                    String level = roleSource.role;
                    MainRole role = roleSource.mainRole;
                    String roleName = role != null ? role.name : null;
                    List perms = roleSource.permissions;
                    // Administrator status comes from the main role name and admin status from the
                    // role string; the two are distinct and each grants a different subset of the
                    // flags below.
                    boolean isAdministrator = Intrinsics.areEqual(roleName, "Administrator");
                    boolean isAdmin = Intrinsics.areEqual(level, "admin");
                    // Actions aimed at the profile (ban, balance adjustment, staff notes, penalty,
                    // rename, avatar deletion) are all forced off on the viewer's own profile. For
                    // example, a viewer holding only "ban_user" gets the ban flag on someone
                    // else's profile but not on their own. Avatar deletion is granted only by its
                    // own permission, not by the Administrator role.
                    permsValue = new StaffPermissions(isAdministrator || isAdmin || !perms.isEmpty(),
                            isAdmin || perms.contains("view_user_balance"),
                            isAdministrator || perms.contains("view_fraud_report"),
                            !own && (isAdministrator || perms.contains("ban_user")),
                            !own && (isAdministrator || perms.contains("adjust_balance")),
                            !own && (isAdministrator || perms.contains("user_staff_notes")),
                            !own && (isAdministrator || perms.contains("penalty")),
                            !own && (isAdministrator || perms.contains("change_username")),
                            !own && perms.contains("delete_user_avatar"),
                            isAdministrator || perms.contains("ticket"),
                            isAdmin || perms.contains("penalty"), isAdmin || perms.contains("rating_moderate"));
                    composer.updateRememberedValue(permsValue);
                }
                StaffPermissions profilePerms = (StaffPermissions) permsValue;
                // The moderation view model is needed when any action is allowed, or when staff
                // notes or penalties are; if none are, it stays null and no moderation sheet can
                // show.
                boolean hasModeration = profilePerms.hasAnyAction();
                boolean canStaffNotes = profilePerms.canStaffNotes;
                ModerationViewModel moderation;
                if (!hasModeration && !canStaffNotes && !profilePerms.canPenalty) {
                    // The two branches use different group keys, so a permission change that adds
                    // or removes moderation swaps these subtrees.
                    composer.startReplaceGroup(-1062512457);
                    composer.endReplaceGroup();
                    moderation = null;
                } else {
                    composer.startReplaceGroup(1489745397);
                    ViewModelStoreOwner moderationOwner = LocalViewModelStoreOwner.current(composer);
                    if (moderationOwner == null) {
                        Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory moderationFactory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(moderationOwner), composer);
                    CreationExtras moderationExtras = ViewModelStoreOwnerUtils.defaultExtras(moderationOwner);
                    // Obtained from the same owner as the editor model, so the instance persists
                    // across recompositions while that owner lives.
                    moderation = (ModerationViewModel) ViewModelKt.viewModel(
                            JvmClassMappingKt.getKotlinClass(ModerationViewModel.class), moderationOwner, null,
                            moderationFactory, moderationExtras, composer);
                    composer.endReplaceGroup();
                }
                StateFlow moderationFlow;
                if (moderation != null) {
                    moderationFlow = moderation.state;
                } else {
                    moderationFlow = null;
                }
                State moderationState;
                // The moderation state is collected only when a view model exists; otherwise
                // moderationValue stays null.
                if (moderationFlow == null) {
                    composer.startReplaceGroup(-1062467042);
                    composer.endReplaceGroup();
                    moderationState = null;
                } else {
                    composer.startReplaceGroup(1489747523);
                    moderationState = SnapshotStateKt.collectAsState(moderationFlow, null, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                ModerationState moderationValue = moderationState != null
                        ? (ModerationState) moderationState.getValue()
                        : null;
                boolean moderationEffectChanged = composer.changedInstance(moderation) | composer.changed(toastHost)
                        | composer.changedInstance(model);
                // navBits isolates onNavigate's slot; a value of 4 means the callback changed
                // since the last composition.
                int navBits = dirtyAfterDefaults & 0xe;
                boolean effectKeysChanged = navBits == 4 | moderationEffectChanged;
                Object moderationEffect = composer.rememberedValue();
                // The events effect is rebuilt when onNavigate, the moderation view model, the
                // toast host or the editor model changes.
                if (effectKeysChanged || moderationEffect == empty) {
                    moderationEffect = new ModerationEventsEffect((byte) 2, null, onNavigate, moderation, toastHost,
                            model);
                    composer.updateRememberedValue(moderationEffect);
                }
                // The effect is keyed on the moderation view model, so it restarts when that
                // instance appears or changes and still runs once with a null key when there is no
                // moderation view model.
                EffectsKt.LaunchedEffect(moderation, (Function2) moderationEffect, composer, 0);
                Object activeSheetValue = composer.rememberedValue();
                // activeSheet holds the key of the open moderation sheet; null means none, and the
                // switch further down matches "adjust", "avatar", "rename", "penalty" and "ban".
                if (activeSheetValue == empty) {
                    activeSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(activeSheetValue);
                }
                MutableState activeSheet = (MutableState) activeSheetValue;
                UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
                Clipboard platformService = (Clipboard) composer
                        .consume(CompositionLocalsKt.LocalClipboard);
                // The action callback closes over the navigator, the user, onNavigate, the
                // moderation view model and activeSheet, and is rebuilt whenever any of these
                // changes so it never acts on an older user or view model.
                boolean actionChanged = composer.changedInstance(navigator) | composer.changedInstance(user)
                        | navBits == 4 | composer.changedInstance(moderation);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new MultiStepLambda(onNavigate, user, moderation, navigator, activeSheet,
                            (byte) 10);
                    composer.updateRememberedValue(actionValue);
                }
                Function1 onAction = (Function1) actionValue;
                Object userSheetValue = composer.rememberedValue();
                // The three visibility flags below (user action sheet, full-size avatar viewer,
                // avatar sheet) all start false and are created only once, so they keep their
                // values across recompositions.
                if (userSheetValue == empty) {
                    userSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(userSheetValue);
                }
                MutableState userSheetVisible = (MutableState) userSheetValue;
                Object viewerValue = composer.rememberedValue();
                if (viewerValue == empty) {
                    viewerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(viewerValue);
                }
                MutableState avatarViewerVisible = (MutableState) viewerValue;
                Object avatarSheetValue = composer.rememberedValue();
                if (avatarSheetValue == empty) {
                    avatarSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(avatarSheetValue);
                }
                MutableState avatarSheetVisible = (MutableState) avatarSheetValue;
                // The menu callback also receives onAction and the user sheet flag, so the menu
                // can both run actions and open the user sheet; it is rebuilt when any captured
                // input changes.
                boolean menuChanged = composer.changedInstance(platformService) | composer.changedInstance(user)
                        | composer.changed(toastHost) | navBits == 4 | composer.changed(onAction);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    menuValue = new ProfileActionCallback(platformService, user, toastHost, onNavigate, onAction,
                            userSheetVisible, (byte) 3);
                    composer.updateRememberedValue(menuValue);
                }
                Function1 onMenuAction = (Function1) menuValue;
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                // Eight units below the top inset; for example a top inset of 24 gives a header
                // offset of 32, used both for the pinned header's padding and the sticky
                // calculation.
                float headerOffset = topInset + 8.0F;
                boolean stickyChanged = composer.changed(listState) | composer.changed(headerOffset);
                Object stickyValue = composer.rememberedValue();
                // derivedStateOf recomputes the sticky flags only when the list state it reads
                // changes, and readers recompose only when the result changes, not on every scroll
                // pixel.
                if (stickyChanged || stickyValue == empty) {
                    stickyValue = SnapshotStateKt
                            .derivedStateOf(new StickyHeaderCalculation(listState, density, headerOffset));
                    composer.updateRememberedValue(stickyValue);
                }
                State stickyState = (State) stickyValue;
                boolean tabChanged = composer.changedInstance(model) | composer.changedInstance(scope)
                        | composer.changed(stickyState) | composer.changed(listState) | composer.changedInstance(user);
                Object tabValue = composer.rememberedValue();
                // The tab handler captures the model, scope, list state, user and sticky state, so
                // selecting a tab has access to scrolling and to whether the tabs are currently
                // pinned.
                if (tabChanged || tabValue == empty) {
                    tabValue = new MultiStepLambda(model, scope, listState, user, stickyState, (byte) 11);
                    composer.updateRememberedValue(tabValue);
                }
                Function1 onTabSelected = (Function1) tabValue;
                boolean tabClickChanged = composer.changedInstance(model) | composer.changed(onTabSelected);
                Object tabClickValue = composer.rememberedValue();
                if (tabClickChanged || tabClickValue == empty) {
                    // onTabClick wraps onTabSelected together with the model and is handed to the
                    // list content, while the pinned tab bar below calls onTabSelected directly.
                    tabClickValue = new DispatchLambda3((byte) 14, onTabSelected, model);
                    composer.updateRememberedValue(tabClickValue);
                }
                Function2 onTabClick = (Function2) tabClickValue;
                Modifier fillAll = ex5.c;
                // The root box draws its children in order, so the pinned header and scroll-top
                // button added after the list are drawn on top of it.
                MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillAll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, rootLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rootKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
                long surfaceColor = ColorPalette.surface;
                Modifier listModifier = BackgroundKt.background(fillAll, surfaceColor, rectangle);
                // Content padding keeps the first and last items clear of the insets; for example
                // a top inset of 24 and a bottom inset of 16 give 40 units at the top and 40 at
                // the bottom.
                PaddingValuesImpl listPadding = new PaddingValuesImpl(16.0F, topInset + 16.0F, 16.0F, bottomInset + 24.0F);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                // The list content is rebuilt when onBack changes ((dirty & 0x70) == 32), when
                // onNavigate changes (navBits == 4), or when any captured value below changes; a
                // stale capture would leave list items calling old callbacks.
                boolean contentChanged = (dirtyAfterDefaults & 0x70) == 32
                        | (navBits == 4 | composer.changedInstance(user) | composer.changed(own)
                                | composer.changedInstance(profilePerms) | composer.changed(onAction)
                                | composer.changed(onTabClick) | composer.changed(stateHolder)
                                | composer.changedInstance(model))
                        | composer.changed(onMenuAction) | composer.changedInstance(platformService)
                        | composer.changed(toastHost) | composer.changedInstance(navigator)
                        | composer.changedInstance(screen) | composer.changedInstance(moderation);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new ProfileListContent(user, moderation, onNavigate, own, profilePerms, onAction,
                            onTabClick, model, onBack, onMenuAction, stateHolder, avatarSheetVisible,
                            avatarViewerVisible, platformService, toastHost, navigator, screen);
                    composer.updateRememberedValue(listContent);
                }
                // The list fills the box, uses the remembered list state, and spaces items 8
                // apart.
                LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, listArrangement, null, null, true, null, (Function1) listContent, composer, 24576, 488);
                // Header pinned over the list once it scrolls past the profile card
                if (((StickyState) stickyState.getValue()).heroHidden) {
                    composer.startReplaceGroup(-1121012396);
                    // Padding is applied before the background, so the strip above the header (top
                    // inset plus 8) stays transparent and only the header itself gets the surface
                    // fill; 16 units of horizontal padding follow.
                    Modifier headerModifier = PaddingKt.padding(
                            BackgroundKt.background(
                                    PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, headerOffset, 0.0F, 0.0F, 13),
                                    surfaceColor, rectangle),
                            16.0F, 0.0F, 2);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                    // Rebuilt when the scope or list state changes, so a tap on the compact header
                    // scrolls the current list.
                    boolean scrollChanged = composer.changedInstance(scope) | composer.changed(listState);
                    Object scrollValue = composer.rememberedValue();
                    if (scrollChanged || scrollValue == empty) {
                        scrollValue = new ScrollToTopAction(scope, listState);
                        composer.updateRememberedValue(scrollValue);
                    }
                    ValueSource onScrollTop = (ValueSource) scrollValue;
                    // Shifting left by 3 moves onBack's bits from the 0x70 slot into
                    // CompactHeader's third-parameter slot at 0x380, and 8 is added in the first
                    // parameter's slot.
                    ProfileSections.CompactHeader(user, own, onBack, onScrollTop, composer,
                            dirtyAfterDefaults << 3 & 0x380 | 8);
                    // The tab bar appears only once the tabs are stuck, and only inside the
                    // hidden-hero branch; buildProfileTabs receives canStaffNotes, so the staff
                    // notes tab follows that permission.
                    if (((StickyState) stickyState.getValue()).tabsStuck) {
                        composer.startReplaceGroup(-1537824695);
                        ReportComposables.drawTabList(buildProfileTabs((ProfileState) stateHolder.getValue(), canStaffNotes),
                                ((ProfileState) stateHolder.getValue()).tab, onTabSelected,
                                PaddingKt.padding(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, false, true,
                                composer, 1575936, 48);
                    } else {
                        composer.startReplaceGroup(-427822460);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-391177899);
                    composer.endReplaceGroup();
                }
                // Called in the box's scope with the same list state and bottom inset, so the
                // button floats above the list and clears the bottom inset.
                ProfileSheetsKt.ScrollTopButton(BoxScopeInstance.INSTANCE, listState, bottomInset, composer, 6);
                // Closes the root box; the sheets and viewer that follow are siblings of the box
                // rather than children.
                composer.endNode();
                if ((Boolean) avatarViewerVisible.getValue()) {
                    composer.startReplaceGroup(1490050650);
                    String fullUrl;
                    if (avatar != null) {
                        fullUrl = avatar.url;
                    } else {
                        fullUrl = null;
                    }
                    // With the flag set but no avatar URL, nothing is drawn and the flag stays
                    // true until something resets it.
                    if (fullUrl == null) {
                        composer.startReplaceGroup(-1053070105);
                    } else {
                        composer.startReplaceGroup(-1053070104);
                        // The viewer receives a one-element list starting at index 0; its close
                        // action resets the viewer flag, which removes it on the next composition.
                        List viewerUrls = CollectionsKt.listOf(fullUrl);
                        Object closeViewer = composer.rememberedValue();
                        if (closeViewer == empty) {
                            closeViewer = new StateResetAction(avatarViewerVisible, (byte) 28);
                            composer.updateRememberedValue(closeViewer);
                        }
                        ImageViewerKt.ImageViewer(viewerUrls, 0, (ValueSource) closeViewer, composer, 432);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1053020132);
                }
                composer.endReplaceGroup();
                if ((Boolean) avatarSheetVisible.getValue()) {
                    composer.startReplaceGroup(1490053516);
                    String avatarUrl;
                    // The sheet prefers avatar.url, falls back to avatar.fallbackUrl when url is
                    // null, and passes null when there is no avatar at all.
                    if (avatar == null || (avatarUrl = avatar.url) == null) {
                        if (avatar != null) {
                            avatarUrl = avatar.fallbackUrl;
                        } else {
                            avatarUrl = null;
                        }
                    }
                    String profileUsername = user.username;
                    boolean avatarBusy = ((ProfileState) stateHolder.getValue()).avatarBusy;
                    boolean uploadChanged = composer.changedInstance(model);
                    Object uploadValue = composer.rememberedValue();
                    if (uploadChanged || uploadValue == empty) {
                        // The upload handler holds the model and the sheet flag, and is rebuilt
                        // only when the model changes; the close action needs only the flag and is
                        // created once.
                        uploadValue = new ProfileActionLambda2(model, avatarSheetVisible, (byte) 0);
                        composer.updateRememberedValue(uploadValue);
                    }
                    Function1 onUpload = (Function1) uploadValue;
                    Object closeAvatarSheet = composer.rememberedValue();
                    if (closeAvatarSheet == empty) {
                        closeAvatarSheet = new StateResetAction(avatarSheetVisible, (byte) 29);
                        composer.updateRememberedValue(closeAvatarSheet);
                    }
                    ProfileSheetsKt.avatarSheet(avatarUrl, profileUsername, avatarBusy, onUpload,
                            (ValueSource) closeAvatarSheet, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1052729476);
                    composer.endReplaceGroup();
                }
                if ((Boolean) userSheetVisible.getValue()) {
                    composer.startReplaceGroup(1490063922);
                    String sheetUsername = user.username;
                    String smallAvatar = avatar != null ? avatar.url : null;
                    // The sheet receives whether the viewer has blocked this user, and the state's
                    // blockBusy flag.
                    boolean restricted = user.isBlockedByMe;
                    boolean sheetBusy = ((ProfileState) stateHolder.getValue()).blockBusy;
                    boolean submitChanged = composer.changedInstance(model);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        // The submit handler holds the model and the sheet flag and is rebuilt
                        // only when the model changes; the close handler is created once.
                        submitValue = new SubmitAction(model, userSheetVisible, (byte) 2);
                        composer.updateRememberedValue(submitValue);
                    }
                    ValueSource onSubmit = (ValueSource) submitValue;
                    Object closeUserSheet = composer.rememberedValue();
                    if (closeUserSheet == empty) {
                        closeUserSheet = new ProfileLambda(userSheetVisible, (byte) 1);
                        composer.updateRememberedValue(closeUserSheet);
                    }
                    ProfileSheetsKt.userActionSheet(sheetUsername, smallAvatar, restricted, sheetBusy, onSubmit,
                            (ValueSource) closeUserSheet, composer, 196608);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1052339620);
                    composer.endReplaceGroup();
                }
                // Moderation sheets need both the view model and its collected state; an
                // activeSheet key set while either is missing shows nothing.
                if (moderation != null && moderationValue != null) {
                    composer.startReplaceGroup(-1052229601);
                    String sheet = (String) activeSheet.getValue();
                    if (sheet != null) {
                        switch (sheet) {
                            case "adjust": {
                                composer.startReplaceGroup(1490092944);
                                String adjustUsername = user.username;
                                // Both balances arrive as strings on the user and are turned into
                                // doubles before the sheet receives them.
                                double balance = StaffComposablesKt.parseAmount(user.depositBalance);
                                double hold = StaffComposablesKt.parseAmount(user.earnedBalance);
                                String currencyCode = user.currency;
                                boolean busy = moderationValue.busy;
                                // Each sheet's submit handler is rebuilt when the moderation view
                                // model or the user changes and also receives activeSheet; the
                                // close handler only needs activeSheet and is created once.
                                boolean submitChanged = composer.changedInstance(moderation)
                                        | composer.changedInstance(user);
                                Object submitValue = composer.rememberedValue();
                                if (submitChanged || submitValue == empty) {
                                    submitValue = new ModerationSubmit(moderation, user, activeSheet, (byte) 1);
                                    composer.updateRememberedValue(submitValue);
                                }
                                Function2 onSubmit = (Function2) submitValue;
                                Object closeValue = composer.rememberedValue();
                                if (closeValue == empty) {
                                    closeValue = new ProfileLambda(activeSheet, (byte) 10);
                                    composer.updateRememberedValue(closeValue);
                                }
                                StaffComposablesKt.showBalanceAdjustSheet(adjustUsername, balance, hold, currencyCode, busy,
                                        onSubmit, (ValueSource) closeValue, composer, 1572864);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "avatar": {
                                composer.startReplaceGroup(1490132061);
                                String avatarUsername = user.username;
                                boolean busy = moderationValue.busy;
                                boolean submitChanged = composer.changedInstance(moderation)
                                        | composer.changedInstance(user);
                                Object submitValue = composer.rememberedValue();
                                if (submitChanged || submitValue == empty) {
                                    submitValue = new AvatarDeleteAction(moderation, user, activeSheet, (byte) 8);
                                    composer.updateRememberedValue(submitValue);
                                }
                                ValueSource onDelete = (ValueSource) submitValue;
                                Object closeValue = composer.rememberedValue();
                                if (closeValue == empty) {
                                    closeValue = new StateResetAction(activeSheet, (byte) 27);
                                    composer.updateRememberedValue(closeValue);
                                }
                                StaffComposablesKt.showAvatarSection(avatarUsername, busy, onDelete,
                                        (ValueSource) closeValue, composer, 3072);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "rename": {
                                composer.startReplaceGroup(-1051062234);
                                // The token is remembered inside the "rename" group, so it stays
                                // the same across recompositions while the sheet is open and is
                                // computed again when the sheet is opened later.
                                Object tokenValue = composer.rememberedValue();
                                if (tokenValue == empty) {
                                    // Request token built from the last 9 digits of the current epoch seconds
                                    tokenValue = "RENAME_".concat(StringsKt.takeLast(String.valueOf(System.currentTimeMillis() / 1000L), 9));
                                    composer.updateRememberedValue(tokenValue);
                                }
                                String renameToken = (String) tokenValue;
                                String renameUsername = user.username;
                                boolean busy = moderationValue.busy;
                                boolean submitChanged = composer.changedInstance(moderation)
                                        | composer.changedInstance(user);
                                Object submitValue = composer.rememberedValue();
                                if (submitChanged || submitValue == empty) {
                                    submitValue = new RenameAction(moderation, user, renameToken, activeSheet,
                                            (byte) 13);
                                    composer.updateRememberedValue(submitValue);
                                }
                                Function2 onSubmit = (Function2) submitValue;
                                Object closeValue = composer.rememberedValue();
                                if (closeValue == empty) {
                                    closeValue = new StateResetAction(activeSheet, (byte) 26);
                                    composer.updateRememberedValue(closeValue);
                                }
                                StaffComposablesKt.showRenameSheet(renameUsername, renameToken, busy, onSubmit,
                                        (ValueSource) closeValue, composer, 24624);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "penalty": {
                                composer.startReplaceGroup(1490104442);
                                long penaltyUserId = user.id;
                                String penaltyUsername = user.username;
                                // The sheet gets the penalty types from moderation state and is
                                // enabled unless the state marks penalties as disabled.
                                List penaltyTypes = moderationValue.penaltyTypes;
                                boolean penaltyEnabled = !moderationValue.penaltyDisabled;
                                boolean busy = moderationValue.busy;
                                boolean submitChanged = composer.changedInstance(moderation)
                                        | composer.changedInstance(user);
                                Object submitValue = composer.rememberedValue();
                                if (submitChanged || submitValue == empty) {
                                    submitValue = new ModerationSubmit(moderation, user, activeSheet, (byte) 2);
                                    composer.updateRememberedValue(submitValue);
                                }
                                Function2 onSubmit = (Function2) submitValue;
                                Object closeValue = composer.rememberedValue();
                                if (closeValue == empty) {
                                    closeValue = new ProfileLambda(activeSheet, (byte) 11);
                                    composer.updateRememberedValue(closeValue);
                                }
                                StaffComposablesKt.showPenaltiesSection(penaltyUserId, penaltyUsername, penaltyTypes,
                                        penaltyEnabled, busy, onSubmit, (ValueSource) closeValue, composer, 1572864);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "ban": {
                                composer.startReplaceGroup(1490078564);
                                // The ban target carries the profile's id and username, with null
                                // for its third field.
                                BanTarget target = new BanTarget(userId, user.username, null);
                                List banReasons = moderationValue.banReasons;
                                boolean busy = moderationValue.busy;
                                boolean submitChanged = composer.changedInstance(moderation)
                                        | composer.changedInstance(user);
                                Object submitValue = composer.rememberedValue();
                                if (submitChanged || submitValue == empty) {
                                    submitValue = new ModerationSubmit(moderation, user, activeSheet, (byte) 0);
                                    composer.updateRememberedValue(submitValue);
                                }
                                Function2 onSubmit = (Function2) submitValue;
                                Object closeValue = composer.rememberedValue();
                                if (closeValue == empty) {
                                    closeValue = new ProfileLambda(activeSheet, (byte) 8);
                                    composer.updateRememberedValue(closeValue);
                                }
                                ProfileSheetsKt.banSheet(target, banReasons, busy, onSubmit, (ValueSource) closeValue,
                                        composer, 24576);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Any other key draws nothing and uses the same group key as the
                            // null-key and no-moderation cases.
                            default:
                                composer.startReplaceGroup(-1050387364);
                                composer.endReplaceGroup();
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-1050387364);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1050387364);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the resolved model rather than the original argument, so a
            // restart reuses this view model instead of resolving it again.
            restartScope.updateScope(new ScreenContentLambda5(onBack, model, onNavigate, changed, (byte) 5));
        }
    }

    /**
     * Shows the status line either as tappable text or as an inline text field. In display mode an
     * empty status shows an "add status" prompt, and a tap sets the remembered editing flag. In
     * edit mode the field requests focus through a remembered FocusRequester, passes every edit to
     * viewModel.onStatus, and hands the editing flag to both the Done keyboard action and the
     * focus-change listener.
     */
    public static final void StatusField(String currentStatus, EditorViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-577264947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(currentStatus) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The view model slot is compared by instance when bit 0x40 marks it as unstable, by
        // equality otherwise.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                        ? 32
                        : 16)
                : dirty;
        // 18 is 16 + 2, both parameters unchanged; with no forced recompose the status line is
        // skipped.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            Object editingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The editing flag and the focus requester are created once and shared by both
            // branches, so the requester used by the focus effect is the same one attached to the
            // field.
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            boolean isEditing = (Boolean) editing.getValue();
            Modifier modifierBase = Modifier.Companion;
            if (!isEditing) {
                composer.startReplaceGroup(-250787622);
                // An empty status shows the prompt string instead, and the text color below is
                // chosen by the same empty check, so prompt and real status are styled
                // differently.
                String shownStatus = currentStatus.length() == 0 ? StringResolver.getString(R.string.prf_status_add)
                        : currentStatus;
                FontFamily font = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(15);
                long lineHeight = TextUnitKt.getSp(20);
                long letterSpacing = TextUnitKt.getSp(-0.02);
                long textColor = currentStatus.length() == 0 ? ColorKt.Color(4284111450L)
                        : ColorPalette.textSecondary;
                // The −6 offset cancels the 6 units of horizontal padding added below, so the text
                // lines up with the content around it while the rounded tap area reaches 6 units
                // beyond it on each side.
                Modifier clipped = ClipKt.clip(OffsetKt.offset(modifierBase, -6.0F, 0.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                // The tap action holds only the editing flag and is created once.
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    startEditing = new ProfileLambda(editing, (byte) 9);
                    composer.updateRememberedValue(startEditing);
                }
                TextKt.Text(shownStatus,
                        PaddingKt.padding(
                                ClickableKt.clickable(clipped, false, null, null, (ValueSource) startEditing, 15),
                                6.0F, 2.0F),
                        textColor, fontSize, null, null, font, letterSpacing, null, null, lineHeight, 0, false, 0, 0,
                        null, composer, 24576, 48, 259688);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-250340354);
                // isFocused is created in the editing branch's group, so it starts false each time
                // editing begins.
                Object focusedValue = composer.rememberedValue();
                if (focusedValue == empty) {
                    focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState isFocused = (MutableState) focusedValue;
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    // Keyed on Unit, the focus effect runs once each time the editing branch
                    // enters composition, and requests focus for the field.
                    focusEffect = new SuspendBlock(focusRequester, null, (byte) 0);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 0);
                int viewModelBits = dirty2 & 0x70;
                int statusRefInvalid = viewModelBits != 32
                        && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object statusRefValue = composer.rememberedValue();
                if (statusRefInvalid != 0 || statusRefValue == empty) {
                    // StatusRef is a bound reference to onStatus(String) on this view model; it is
                    // rebuilt only when the view model changes, so the field always reports edits
                    // to the current instance.
                    StatusRef statusRef = new StatusRef(1, viewModel, EditorViewModel.class, "onStatus",
                            "onStatus(Ljava/lang/String;)V", 0, (byte) 8);
                    composer.updateRememberedValue(statusRef);
                    statusRefValue = statusRef;
                }
                Function1 onStatus = (Function1) statusRefValue;
                TextStyle labelStyle = AppColors.labelStyle;
                long primaryColor = ColorPalette.textPrimary;
                // The field copies the label style with only its color changed to the primary text
                // color, and the cursor brush uses the same color.
                TextStyle fieldStyle = TextStyle.copy$default(labelStyle, primaryColor, 0L, null, null, null, 0L, null,
                        0, 0L, null, null, 16777214);
                SolidColor cursorBrush = new SolidColor(primaryColor);
                KeyboardOptions keyboard = new KeyboardOptions(0, 7, 119);
                int doneInvalid = viewModelBits != 32
                        && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object doneValue = composer.rememberedValue();
                if (doneInvalid != 0 || doneValue == empty) {
                    // The Done handler holds the view model and the editing flag and follows the
                    // same rebuild rule as the status reference.
                    doneValue = new ProfileActionLambda2(viewModel, editing, (byte) 1);
                    composer.updateRememberedValue(doneValue);
                }
                Function1 onDone = (Function1) doneValue;
                // Only the Done action is supplied; the other keyboard actions keep their
                // defaults.
                KeyboardActions actionsSpec = new KeyboardActions(onDone, null, null, 62);
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        focusRequester);
                int focusInvalid = viewModelBits != 32
                        && ((dirty2 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object focusChangeValue = composer.rememberedValue();
                if (focusInvalid != 0 || focusChangeValue == empty) {
                    // The focus-change listener holds the view model, the focus flag and the
                    // editing flag, and is rebuilt under the same rule.
                    focusChangeValue = new TaskLambda(viewModel, isFocused, editing, (byte) 3);
                    composer.updateRememberedValue(focusChangeValue);
                }
                Modifier onFocus = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusChangeValue);
                // The field's value is always currentStatus from the caller, so typed text appears
                // only if onStatus leads to a new currentStatus being passed back in.
                BasicTextFieldKt.BasicTextField(currentStatus, (Function1) onStatus, onFocus, false, false, fieldStyle, keyboard,
                        actionsSpec, true, 0, 0, null, null, null, cursorBrush,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1111284562, true, new StatusDecoration(currentStatus, (byte) 3), composer, 54),
                        composer, dirty2 & 0xe | 0x6180000, 196608, 15896);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateBlock((byte) 22, changed, currentStatus, viewModel));
        }
    }

    /**
     * Builds the ordered tab list: Wall, Reviews, Trophies, Penalties, Claims, and StaffNotes last
     * when the flag is true. A badge is set only from a positive count and is null otherwise;
     * Reviews never gets a badge. For example, a null stats object leaves every badge except
     * Trophies null, and a claim count of 3 gives the Claims tab the badge 3.
     */
    public static final ListBuilder buildProfileTabs(ProfileState state, boolean hasAnyPerm) {
        ListBuilder tabs = (ListBuilder) CollectionsKt.createListBuilder();
        String wallTitle = StringResolver.getString(R.string.prf_tab_wall);
        ProfileStats stats = state.stats;
        Integer staffNoteBadge = null;
        Integer wallBadge;
        // A missing stats object, a missing wall count and a count of zero or less all leave the
        // wall badge null.
        if (stats == null || (wallBadge = stats.wallCount) == null || wallBadge.intValue() <= 0) {
            wallBadge = null;
        }
        ProfileTab wallTab = ProfileTab.Wall;
        tabs.add(new TabItem(wallTab, wallTitle, wallBadge, 8));
        String reviewsTitle = StringResolver.getString(R.string.prf_tab_reviews);
        ProfileTab reviewsTab = ProfileTab.Reviews;
        tabs.add(new TabItem(reviewsTab, reviewsTitle, null, 12));
        String trophiesTitle = StringResolver.getString(R.string.prf_tab_trophies);
        Trophies trophies = state.trophies;
        Integer trophyBadge;
        // The trophy badge comes from the unlocked count in the profile summary, not from stats,
        // and is dropped when trophies, the summary or a positive count is missing.
        if (trophies != null) {
            TrophiesSummary summary = trophies.profile;
            if (summary != null) {
                int unlocked = summary.unlockedCount;
                trophyBadge = unlocked;
                if (unlocked <= 0) {
                    trophyBadge = null;
                }
            } else {
                trophyBadge = null;
            }
        } else {
            trophyBadge = null;
        }
        ProfileTab trophiesTab = ProfileTab.Trophies;
        tabs.add(new TabItem(trophiesTab, trophiesTitle, trophyBadge, 8));
        String penaltiesTitle = StringResolver.getString(R.string.prf_tab_penalties);
        Integer penaltyBadge;
        // Penalty and claim badges follow the same rule as the wall badge, each read from its own
        // count field.
        if (stats == null || (penaltyBadge = stats.penaltyCount) == null || penaltyBadge.intValue() <= 0) {
            penaltyBadge = null;
        }
        ProfileTab penaltiesTab = ProfileTab.Penalties;
        tabs.add(new TabItem(penaltiesTab, penaltiesTitle, penaltyBadge, 8));
        String claimsTitle = StringResolver.getString(R.string.prf_tab_claims);
        Integer claimBadge;
        if (stats == null || (claimBadge = stats.claimCount) == null || claimBadge.intValue() <= 0) {
            claimBadge = null;
        }
        ProfileTab claimsTab = ProfileTab.Claims;
        tabs.add(new TabItem(claimsTab, claimsTitle, claimBadge, 8));
        // ProfileContent passes canStaffNotes here, so the staff notes tab appears only for
        // viewers with that permission.
        if (hasAnyPerm) {
            String staffNotesTitle = StringResolver.getString(R.string.prf_tab_staff_notes);
            if (stats != null) {
                Integer staffNoteCount = stats.staffNoteCount;
                // Only a positive staff note count becomes a badge; otherwise staffNoteBadge keeps
                // its initial null.
                if (staffNoteCount != null && staffNoteCount.intValue() > 0) {
                    staffNoteBadge = staffNoteCount;
                }
            }
            ProfileTab staffNotesTab = ProfileTab.StaffNotes;
            tabs.add(new TabItem(staffNotesTab, staffNotesTitle, staffNoteBadge, 8));
        }
        // build seals the builder into a read-only list, so the returned tabs cannot be added to
        // afterwards.
        return (ListBuilder) CollectionsKt.build(tabs);
    }
}
