/*
 * Compose renderers for a fraud and risk review screen, written directly against the Composer.
 * renderRelatedAccount, renderRelatedPayoff and renderFraudGraphNode each wrap their content in
 * renderFraudRow, which draws the shared bordered row that can be selected. renderStatusChip turns
 * a risk level into a badge through statusLabels and statusTones. Every renderer packs its
 * parameters' change states into an int, skips its body when that int says nothing changed, and
 * after endRestartGroup registers an object that calls it again with the same arguments. Layout
 * nodes are opened and closed by hand, so each startReusableNode pairs with an endNode and each
 * replace group with an endReplaceGroup.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Abstract and used only through its static fields and methods.
 */
public abstract class RiskUiKt {
    // Chip tone for each risk level; unknown levels fall back to Neutral.
    public static final Map statusTones = MapsKt.toMap(new Pair[]{
            new Pair("none", BadgeTone.Green),
            new Pair("low", BadgeTone.Neutral),
            new Pair("medium", BadgeTone.Orange),
            new Pair("high", BadgeTone.Red),
            new Pair("critical", BadgeTone.Red)});

    /** renderRiskCard's default content (nothing between the name and the ban label). */
    public static final Function2 emptyCardContent = (composer, changed) -> Unit.INSTANCE;

    /** The risk levels' labels (mod_ref_risk_*); an unknown level shows as its raw text. */
    public static final Map statusLabels() {
        // A new map is built and all five strings are resolved through StringResolver on every
        // call, so renderStatusChip repeats this work each time its body runs.
        return MapsKt.mapOf(new Pair[]{new Pair("none", StringResolver.getString(R.string.mod_ref_risk_none)),
                new Pair("low", StringResolver.getString(R.string.mod_ref_risk_low)),
                new Pair("medium", StringResolver.getString(R.string.mod_ref_risk_medium)),
                new Pair("high", StringResolver.getString(R.string.mod_ref_risk_high)),
                new Pair("critical", StringResolver.getString(R.string.mod_ref_risk_critical))});
    }

    /**
     * Each of the seven parameters from j to kotlinFunction2 owns three bits of i: j has bits 1-3,
     * str has 4-6, and so on up to kotlinFunction2 at 19-21. Bit 64 of i2 means kotlinFunction2
     * was not passed and emptyCardContent takes its place.
     */
    public static final void renderRiskCard(final long j, final String str, final String str2, String str3, boolean z, final Function1 onClick, final Function2 kotlinFunction2, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-1973309749);
        // Each parameter adds its changed bit (4, 32, 256, ...) or its unchanged bit (2, 16, 128,
        // ...) on top of whatever the caller already put in i.
        int i3 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        int depth = i2 & 64;
        Function2 kotlinFunction22 = kotlinFunction2;
        // When the default applies, 1572864 (bits 19 and 20) marks the content slot as unchanged.
        // Otherwise the content is compared only if the caller left those bits empty.
        if (depth != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(kotlinFunction22) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower state bit of every parameter. The body is skipped
        // only when the masked value equals 599186 = 2+16+128+1024+8192+65536+524288, meaning all
        // seven parameters reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            if (depth != 0) {
                // The default is resolved only when the body runs. The restart object still
                // receives i2 with bit 64 set, so a later restart resolves it again.
                kotlinFunction22 = RiskUiKt.emptyCardContent;
            }
            String str4 = str;
            // A null name falls back to the numeric id: with j = 42 the card shows "User #42".
            if (str4 == null) {
                str4 = "User #" + j;
            }
            // Children flow with 8 dp between items and 4 dp between wrapped lines, centred
            // vertically. FraudReviewCard receives str3, the resolved name, onClick, str2, j, the
            // resolved content and z.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement((float) 8.0d, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement((float) 4.0d, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-308353850, true, new FraudReviewCard(str3, str4, onClick, str2, j, kotlinFunction22, z), composer, 54), composer, 1576368, 49);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart object is registered.
        ScopeUpdateScope compositions = composer.endRestartGroup();
        if (compositions != null) {
            // RiskCardContent keeps the original flags i and i2, so a restart derives the defaults
            // and change bits the same way.
            compositions.updateScope(new RiskCardContent(j, str, str2, str3, z, onClick, kotlinFunction22, i, i2));
        }
    }

    /**
     * Draws an account inside the shared fraud row. The content receives the account, the display
     * name and both click handlers.
     */
    public static final void renderRelatedAccount(final FraudRelatedAccount account, final String displayName, final SelectionToggle toggleState, final Function1 onClick, final Function1 onLongClick, Composer compositions, final int i) {
        compositions.startRestartGroup(267463449);
        // The five parameters take bits 1-3 through 13-15 in order. The skip test below compares
        // against 9362 = 2+16+128+1024+8192, the value when nothing changed.
        final int i2 = i | (compositions.changedInstance(account) ? 4 : 2) | (compositions.changed(displayName) ? 32 : 16) | (compositions.changed(toggleState) ? 256 : 128) | (compositions.changedInstance(onClick) ? 2048 : 1024) | (compositions.changedInstance(onLongClick) ? 16384 : 8192);
        if (compositions.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // toggleState sits at bits 7-9 (256/128). Shifting right by 6 and masking with 14
            // moves its state into renderFraudRow's first slot, and 48 marks the icon lambda as
            // unchanged. For example, an unchanged toggle gives 128 >> 6 = 2, and 2 | 48 = 50.
            renderFraudRow(toggleState, ComposableLambdaKt.rememberComposableLambda(-1511353022, true, new ComposeContent(account, onClick, displayName, onLongClick, (byte) 6), compositions, 54), compositions, (i2 >> 6 & 14) | 48);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions2 = compositions.endRestartGroup();
        if (compositions2 != null) {
            compositions2.updateScope(new ScreenContentLambda3(account, displayName, toggleState, onClick, onLongClick, i, (byte) 4));
        }
    }

    /**
     * Draws str as 12 sp text with a 16 sp line height, in errorBackground when z is true and
     * textSecondary otherwise. Bit 2 of i2 means z was omitted and defaults to false.
     */
    public static final void renderLabel(final int i, final int i2, Composer compositions, final String str, boolean z) {
        compositions.startRestartGroup(976167568);
        int i3 = i | (compositions.changed(str) ? 4 : 2);
        boolean z2 = z;
        if ((i2 & 2) != 0) {
            // When z is defaulted, 48 marks it unchanged, so str alone decides whether the body
            // runs: an unchanged str gives 2 | 48 = 50, and 50 & 19 = 18 skips.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= compositions.changed(z) ? 32 : 16;
        }
        if (compositions.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            TextKt.Text(str, null, z2 ? ColorPalette.errorBackground : ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, AppColors.fontFamily, 0L, null, new TextAlign(6), TextUnitKt.getSp(16), 0, false, 0, 0, null, compositions, (i3 & 14) | 24576, 48, 258922);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions3 = compositions.endRestartGroup();
        if (compositions3 != null) {
            // The restart object gets z2 together with the unchanged i and i2. On a skipped pass
            // z2 is still the caller's z; when defaulted, the body has set it to false.
            compositions3.updateScope(new ChipContent(str, z2, i, i2, (byte) 0));
        }
    }

    /**
     * Shows title as a one-line monospace tag on a rounded surfaceVariant chip no wider than 220
     * dp. Below it sits a DropdownMenu whose visibility follows the remembered expanded state,
     * which starts at false.
     */
    public static final void renderFlagSection(final String title, final Function1 onClick, Composer compositions, final int i) {
        compositions.startRestartGroup(-1516129550);
        final int i2 = i | (compositions.changed(title) ? 4 : 2) | (compositions.changedInstance(onClick) ? 32 : 16);
        if (compositions.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The three cached values in this method are read in a fixed order. Each is created
            // only when the read returns the Composer.Companion.getEmpty() marker, so inserting or removing one shifts
            // what the others receive.
            Object cachedValue = compositions.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                compositions.updateRememberedValue(cachedValue);
            }
            MutableState expanded = (MutableState) cachedValue;
            // Clipboard and ToastHost are read from composition locals inside the body and passed
            // only to the menu content.
            Clipboard context = (Clipboard) compositions.consume(CompositionLocalsKt.LocalClipboard);
            ToastHost density = (ToastHost) compositions.consume(StatusToast.defaultShape);
            MeasurePolicy center = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(compositions.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM = compositions.getCurrentCompositionLocalMap();
            Modifier decorated = ComposedModifierKt.materializeModifier(compositions, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // The Box node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are written before its children, and the
            // endNode after the menu closes it.
            compositions.startReusableNode();
            if (compositions.getInserting()) {
                compositions.createNode(ComposeUiNode.Constructor);
            } else {
                compositions.useNode();
            }
            LayoutNodeUpdater.set(compositions, center, ComposeUiNode.SetMeasurePolicy);
            LayoutNodeUpdater.set(compositions, layoutNodeStateM, ComposeUiNode.SetResolvedCompositionLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            LayoutNodeUpdater.set(compositions, numValueOf, ComposeUiNode.SetCompositeKeyHash);
            LayoutNodeUpdater.reconcile(compositions, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(compositions, decorated, ComposeUiNode.SetModifier);
            long jPackInt = TextUnitKt.getSp(12);
            long j = ColorPalette.textPrimary;
            Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.widthIn(Modifier.Companion, 0.0f, 220.0f, 1), RoundedCornerShapeKt.RoundedCornerShape((float) 6.0d)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            Object cachedValue2 = compositions.rememberedValue();
            // The chip's click action and the menu's dismiss action are each built once over the
            // same expanded state and then reused, so the same objects are passed on later passes.
            if (cachedValue2 == empty) {
                cachedValue2 = new ClickActionLambda(expanded, (byte) 5);
                compositions.updateRememberedValue(cachedValue2);
            }
            // (i2 & 14) carries title's change state through as Text's first parameter.
            TextKt.Text(title, PaddingKt.padding(ClickableKt.clickable(background, false, null, null, (Function0) cachedValue2, 15), 7.0f, 3.0f), j, jPackInt, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, compositions, (i2 & 14) | 24576, 24960, 241512);
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            long surfaceColor = ColorPalette.surface;
            RoundedCornerShape corner = RoundedCornerShapeKt.RoundedCornerShape((float) 12.0d);
            Object cachedValue3 = compositions.rememberedValue();
            if (cachedValue3 == empty) {
                cachedValue3 = new ClickActionLambda(expanded, (byte) 6);
                compositions.updateRememberedValue(cachedValue3);
            }
            // ProfileUiLambda builds the menu contents from the clipboard, the title, the toast
            // host, onClick and expanded.
            AndroidMenu_androidKt.DropdownMenu(zBooleanValue, (Function0) cachedValue3, null, 0L, null, null, corner, surfaceColor, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1301144487, true, new ProfileUiLambda(context, title, density, onClick, expanded), compositions, 54), compositions, 48, 0, 1852);
            compositions.endNode();
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions3 = compositions.endRestartGroup();
        if (compositions3 != null) {
            compositions3.updateScope(new ContentLambda5(title, onClick, i, (byte) 0));
        }
    }

    /**
     * Lays the accounts out in a FlowRow with 6 dp gaps in both directions. SectionRenderer
     * receives the full list together with every account after the first six.
     */
    public static final void renderAccountList(final List accounts, final Function1 onAccountClick, Composer compositions, final int i) {
        compositions.startRestartGroup(-1613430825);
        final int i2 = (compositions.changed(accounts) ? 4 : 2) | i | (compositions.changedInstance(onAccountClick) ? 32 : 16);
        if (compositions.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // An empty list draws nothing. The restart group is closed and its restart object
            // registered before returning, because leaving without endRestartGroup would unbalance
            // the group.
            if (accounts.isEmpty()) {
                ScopeUpdateScope compositions2 = compositions.endRestartGroup();
                if (compositions2 != null) {
                    compositions2.updateScope(new ListContent(accounts, onAccountClick, i, (byte) 1));
                    return;
                }
                return;
            }
            // drop removes the first six, so 10 accounts leave the last 4 here, and 6 or fewer
            // leave an empty list.
            final List firstItems = CollectionsKt.drop(accounts, 6);
            FlowLayoutKt.FlowRow(null, new SpacedArrangement((float) 6.0d, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement((float) 6.0d, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1432746642, true, new SectionRenderer(accounts, firstItems, onAccountClick, (byte) 10), compositions, 54), compositions, 1573296, 57);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions3 = compositions.endRestartGroup();
        if (compositions3 != null) {
            compositions3.updateScope(new ListContent(accounts, onAccountClick, i, (byte) 2));
        }
    }

    /**
     * node takes bits 1-3 and toggleState bits 4-6, so (i2 >> 3 & 14) hands renderFraudRow the
     * toggle's change state, and 48 marks the icon as unchanged. 146 = 2+16+128 is the value when
     * nothing changed.
     */
    public static final void renderFraudGraphNode(final FraudGraphNode node, final SelectionToggle toggleState, final Function1 onNodeClick, Composer compositions, final int i) {
        compositions.startRestartGroup(-1381304708);
        final int i2 = (compositions.changed(node) ? 4 : 2) | i | (compositions.changed(toggleState) ? 32 : 16) | (compositions.changedInstance(onNodeClick) ? 256 : 128);
        if (compositions.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            renderFraudRow(toggleState, ComposableLambdaKt.rememberComposableLambda(630655909, true, new ContentSlotLambda(node, onNodeClick, (byte) 17), compositions, 54), compositions, (i2 >> 3 & 14) | 48);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions3 = compositions.endRestartGroup();
        if (compositions3 != null) {
            compositions3.updateScope(new ComposableLambda2(node, toggleState, onNodeClick, i, (byte) 19));
        }
    }

    /**
     * Same row as the graph node, with the payoff, onClick, onOpenFraudCheckRequest and
     * onLongClick passed into the content. toggleState is again second, so the same shift by 3
     * applies.
     */
    public static final void renderRelatedPayoff(final RelatedPayoff payoff, final SelectionToggle toggleState, final Function1 onClick, final Function1 onLongClick, final Function1 onOpenFraudCheckRequest, Composer compositions, final int i) {
        compositions.startRestartGroup(-716893257);
        final int i2 = (compositions.changed(payoff) ? 4 : 2) | i | (compositions.changed(toggleState) ? 32 : 16) | (compositions.changedInstance(onClick) ? 256 : 128) | (compositions.changedInstance(onLongClick) ? 2048 : 1024) | (compositions.changedInstance(onOpenFraudCheckRequest) ? 16384 : 8192);
        if (compositions.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            renderFraudRow(toggleState, ComposableLambdaKt.rememberComposableLambda(-1345062304, true, new ComposeContent(payoff, onClick, onOpenFraudCheckRequest, onLongClick, (byte) 5), compositions, 54), compositions, (i2 >> 3 & 14) | 48);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions2 = compositions.endRestartGroup();
        if (compositions2 != null) {
            compositions2.updateScope(new ScreenContentLambda3(payoff, toggleState, onClick, onLongClick, onOpenFraudCheckRequest, i));
        }
    }

    /**
     * Draws a rounded, bordered row with 12 dp inner padding: an optional selection box first,
     * then icon in a RowScope, with 10 dp gaps and top alignment.
     */
    public static final void renderFraudRow(final SelectionToggle toggleState, final ComposableLambda icon, Composer compositions, final int i) {
        compositions.startRestartGroup(-1361578892);
        // A caller can hand over a known state: toggleState is compared only when mask 6 of i is
        // empty, and icon only when mask 48 is empty. That is how the callers' 48 avoids comparing
        // the icon.
        final int i2 = ((i & 6) == 0 ? i | (compositions.changed(toggleState) ? 4 : 2) : i) | ((i & 48) == 0 ? compositions.changedInstance(icon) ? 32 : 16 : 0);
        if (compositions.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            RoundedCornerShape corner = RoundedCornerShapeKt.RoundedCornerShape((float) 14.0d);
            // A null toggle counts as unchecked. Checked rows get the accentBackground fill and a
            // border that animates over 160 ms toward accent copied with 0.6 alpha. Unchecked rows
            // use surface and border.
            int ordinaryColorAtForDisabledOrChecked = (toggleState != null && toggleState.checked) ? 1 : 0;
            long tweenSpec = ColorPalette.border;
            if (ordinaryColorAtForDisabledOrChecked != 0) {
                tweenSpec = Color.copy(0.6f, ColorPalette.accent);
            }
            State cachedValue = SingleValueAnimationKt.animateColorAsState(tweenSpec, AnimationSpecKt.tween(160, 0, null), "fraudRow", compositions, 432, 8);
            // Clicks are only enabled for a state without a hint.
            boolean structurallyResolveColorsIfUndecorated = toggleState != null && toggleState.label == null;
            Modifier fillModifier = Modifier.Companion;
            Modifier modifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxSize(fillModifier, 1.0f), corner), ordinaryColorAtForDisabledOrChecked != 0 ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ((Color) cachedValue.getValue()).value, corner);
            Object cachedValue2 = compositions.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedValue2 == empty) {
                cachedValue2 = InteractionSourceKt.rememberNewInteractionSource(compositions);
            }
            MutableInteractionSource settingsSource = (MutableInteractionSource) cachedValue2;
            Role alignment = new Role(1);
            // The click action is rebuilt when toggleState was reported different ((i2 & 14) == 4)
            // or when nothing is remembered yet, so it does not keep an old toggle. Otherwise the
            // remembered RowToggleAction is reused.
            boolean z = (i2 & 14) == 4;
            Object cachedValue3 = compositions.rememberedValue();
            if (z || cachedValue3 == empty) {
                cachedValue3 = new RowToggleAction(toggleState, (byte) 20);
                compositions.updateRememberedValue(cachedValue3);
            }
            // The click uses Role(1) and the interaction source, and it is also disabled when
            // toggleState is null. The 12 dp padding is applied inside the clickable area.
            Modifier modifier2 = PaddingKt.padding(ClickableKt.clickable(modifier, settingsSource, null, structurallyResolveColorsIfUndecorated, alignment, (Function0) cachedValue3, 8), 12.0f);
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement((float) 10.0d, true, new ArrangementAlignment((byte) 3)), Alignment.Top, compositions, 6);
            int hashCode = Long.hashCode(compositions.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM = compositions.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(compositions, modifier2);
            ComposeUiNode.Companion.getClass();
            compositions.startReusableNode();
            if (compositions.getInserting()) {
                compositions.createNode(ComposeUiNode.Constructor);
            } else {
                compositions.useNode();
            }
            LayoutNodeUpdater.set(compositions, rowLayout, ComposeUiNode.SetMeasurePolicy);
            LayoutNodeUpdater.set(compositions, layoutNodeStateM, ComposeUiNode.SetResolvedCompositionLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            LayoutNodeUpdater.set(compositions, numValueOf, ComposeUiNode.SetCompositeKeyHash);
            LayoutNodeUpdater.reconcile(compositions, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(compositions, modifier3, ComposeUiNode.SetModifier);
            // The selection box exists only for a non-null toggle. Each branch opens its own
            // replace group with a different key, so switching branches replaces the slots instead
            // of reusing them wrongly.
            if (toggleState != null) {
                compositions.startReplaceGroup(1627218419);
                // Mask 13 leaves start, end and bottom at their defaults, so only the top gets 8
                // dp.
                Modifier modifierC = PaddingKt.padding(fillModifier, 0.0f, (float) 8.0d, 0.0f, 0.0f, 13);
                MeasurePolicy center = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int hashCode2 = Long.hashCode(compositions.getCompositeKeyHashCode());
                CompositionLocalMap layoutNodeStateM2 = compositions.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(compositions, modifierC);
                compositions.startReusableNode();
                if (compositions.getInserting()) {
                    compositions.createNode(ComposeUiNode.Constructor);
                } else {
                    compositions.useNode();
                }
                LayoutNodeUpdater.set(compositions, center, ComposeUiNode.SetMeasurePolicy);
                LayoutNodeUpdater.set(compositions, layoutNodeStateM2, ComposeUiNode.SetResolvedCompositionLocals);
                LayoutNodeUpdater.setCompositeKeyHash(compositions, hashCode2, ComposeUiNode.SetCompositeKeyHash, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(compositions, modifier4, ComposeUiNode.SetModifier);
                ComposableLambda contentComposableContentI = ComposableLambdaKt.rememberComposableLambda(1777425043, true, new MarkdownPreview(toggleState, (byte) 20), compositions, 54);
                // A labelled toggle is wrapped in AppTooltip showing that label; without a label
                // the content is invoked directly.
                if (toggleState.label != null) {
                    compositions.startReplaceGroup(-497617277);
                    AppTooltipKt.AppTooltip(toggleState.label, null, ComposableLambdaKt.rememberComposableLambda(-472403912, true, new ChipRowBuilder(contentComposableContentI, (byte) 1), compositions, 54), compositions, 384, 2);
                } else {
                    compositions.startReplaceGroup(-497615460);
                    contentComposableContentI.invoke(fillModifier, compositions, 54);
                }
                compositions.endReplaceGroup();
                compositions.endNode();
                compositions.endReplaceGroup();
            } else {
                compositions.startReplaceGroup(-1095526158);
                compositions.endReplaceGroup();
            }
            // The icon gets its change state from bits 4-6 of i2, and 6 for the RowScope receiver.
            icon.invoke(RowScopeInstance.INSTANCE, compositions, (i2 & 112) | 6);
            compositions.endNode();
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions2 = compositions.endRestartGroup();
        if (compositions2 != null) {
            compositions2.updateScope(new FraudRowContent((byte) 11, i, toggleState, icon));
        }
    }

    /**
     * Turns a risk level into a badge: the label comes from statusLabels or is the raw level, the
     * tone comes from statusTones or is Neutral, and only "critical" gets the alert icon. For
     * example, "unknown" shows as "unknown" in Neutral with no icon. Bit 2 of i2 defaults z to
     * false.
     */
    public static final void renderStatusChip(final int i, final int i2, Composer compositions, final String status, boolean z) {
        compositions.startRestartGroup(798045319);
        int i3 = (compositions.changed(status) ? 4 : 2) | i;
        boolean z2 = z;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= compositions.changed(z) ? 32 : 16;
        }
        if (compositions.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            String str = (String) RiskUiKt.statusLabels().get(status);
            if (str == null) {
                str = status;
            }
            BadgeTone tone = (BadgeTone) statusTones.get(status);
            if (tone == null) {
                tone = BadgeTone.Neutral;
            }
            // z2 and its negation go to Badge's fifth and sixth parameters. (i3 << 9) & 57344
            // moves z's state from bits 4-6 into bits 13-15, the fifth parameter's slot.
            CommonComposablesKt.Badge(str, null, tone, status.equals("critical") ? Integer.valueOf(R.drawable.ic_l_octagon_alert) : null, z2, !z2, compositions, (i3 << 9) & 57344, 2);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions2 = compositions.endRestartGroup();
        if (compositions2 != null) {
            compositions2.updateScope(new ChipContent(status, z2, i, i2, (byte) 1));
        }
    }

    /**
     * Places content in a column aligned to the end, with 4 dp between children. content is never
     * compared here, so the caller's state for it in i & 3 decides the skip: 2 (unchanged, bit 0
     * clear) skips.
     */
    public static final void renderCardShell(final ComposableLambda content, Composer compositions, final int i) {
        compositions.startRestartGroup(-1652615259);
        if (compositions.shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy columnAlignmentRememberColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement((float) 4.0d, true, new ArrangementAlignment((byte) 3)), Alignment.End, compositions, 54);
            int hashCode = Long.hashCode(compositions.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM = compositions.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(compositions, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            compositions.startReusableNode();
            if (compositions.getInserting()) {
                compositions.createNode(ComposeUiNode.Constructor);
            } else {
                compositions.useNode();
            }
            LayoutNodeUpdater.set(compositions, columnAlignmentRememberColumn, ComposeUiNode.SetMeasurePolicy);
            LayoutNodeUpdater.set(compositions, layoutNodeStateM, ComposeUiNode.SetResolvedCompositionLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            LayoutNodeUpdater.set(compositions, numValueOf, ComposeUiNode.SetCompositeKeyHash);
            LayoutNodeUpdater.reconcile(compositions, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(compositions, modifier, ComposeUiNode.SetModifier);
            // content is invoked inside the column node with flags 6, and the node is closed
            // afterwards.
            LayoutNodeUpdater.content(6, content, compositions, true);
        } else {
            compositions.skipToGroupEnd();
        }
        ScopeUpdateScope compositions2 = compositions.endRestartGroup();
        if (compositions2 != null) {
            compositions2.updateScope(new CardLambda(content, i, (byte) 3));
        }
    }
}
