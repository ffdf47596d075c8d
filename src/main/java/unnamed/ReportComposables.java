/*
 * Builds the Compose UI for a work report: count and toggle badges, status notices, labelled info
 * rows, tab items, tab strips and the full report card. Each composable is restartable: it records
 * which parameters changed as bit flags, skips its body when nothing changed, and hands its
 * restart scope an object carrying its arguments. The report card reads the order, submission and
 * auto-approval data, chooses the date, revision reason, hold or auto-approve notice and info rows
 * to show, and delegates pieces to the smaller composables here. Time text goes through
 * rememberRelativeTime, which remembers the parsed instant, reads clock state from
 * rememberCurrentTimeMillis and formats the gap with formatRelativeTime. Layout nodes and replace
 * groups are opened and closed in matching pairs, so the order of these calls must stay balanced.
 */
package unnamed;

import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import coil3.request.ViewTargetRequestManager;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * composables and helpers rather than being instantiated.
 */
public abstract class ReportComposables {
    public static final int stable = 0;

    // Round counter badge: a zero count is drawn outlined, any other count filled.
    public static final void drawCountBadge(int count, int changed, Composer composer) {
        // Opens this function's restartable group. The key must stay unique to this call site so
        // the composer can match the group's slots between compositions.
        composer.startRestartGroup(-1045544482);
        // Each parameter owns a 3-bit slot in the dirty flags: 4 means the value differs from the
        // last composition, 2 means it is the same. Bits the caller already set in changed are
        // merged in.
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        // The body is skipped only when the count slot reads exactly 2 (unchanged) and bit 0, the
        // forced-recompose bit, is clear. For example, a count that stays at 5 gives dirty & 3 ==
        // 2, so the previous output is kept.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int empty;
            // A zero count switches the badge to its outlined look; any other value, negative ones
            // included, uses the filled look.
            if (count == 0) {
                empty = 1;
            } else {
                empty = 0;
            }
            Modifier sized = ex5.e(Modifier.Companion, 18.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The two looks swap colours: an empty badge has a transparent fill and a visible
            // border, while a non-empty badge is filled with surfaceVariant and has a transparent
            // border. The clip and the border both use the circle shape, so the fill and the
            // outline line up.
            Modifier badgeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, circle), empty != 0 ? Color.Transparent : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, empty != 0 ? ColorPalette.border : Color.Transparent, circle),
                    6.0F, 0.0F, 2);
            // The box policy centres the single text child inside the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The composite key hash ties the layout node to its place in the composition; it is
            // written to the node together with the measure policy, locals and modifier.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            // Create or reuse the layout node, then apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, nodeModifier);
            // Counts above 99 collapse to "99+" so the badge stays narrow: 150 shows "99+", 42
            // shows "42". The text colour follows the same empty rule as the fill.
            TextKt.Text(count > 99 ? "99+" : String.valueOf(count), null, empty != 0 ? ColorPalette.textSecondary : ColorPalette.onAccent, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past the stored group and leaves its nodes as
            // they were.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body read state that could invalidate it, so no
        // restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the same count and changed flags, so a later recomposition
            // of only this scope can call the badge again with them.
            scope.updateScope(new ResendTimerLambda(count, changed, (byte) 4));
        }
    }

    /**
     * Same badge shape as drawCountBadge, but always filled, with the text colour driven by the
     * selected flag instead of by the count being zero.
     */
    public static final void drawToggleBadge(int count, int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(-320520598);
        int dirty;
        // When the caller left the count slot at 0 (unknown), the composer compares the value
        // itself; otherwise the caller's verdict in changed is trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The selected flag uses the second slot (bits 4 to 6): 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 plus the unchanged bits of both slots. With count and selected
        // both unchanged, dirty holds 2 | 16 = 18, so the body is skipped unless recomposition was
        // forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.e(Modifier.Companion, 18.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 6.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, nodeModifier);
            // A selected tab's badge uses the primary text colour; an unselected one uses the
            // secondary colour. Counts over 99 again show "99+".
            TextKt.Text(count > 99 ? "99+" : String.valueOf(count), null, selected ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBadgeUpdate(count, changed, selected));
        }
    }

    /**
     * Shows a full-width notice box with rounded corners. The highlighted flag switches the text,
     * fill and border to the warning palette.
     */
    public static final void drawStatusText(String text, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(494112136);
        // The text slot is compared on every call, whatever the caller reported; the highlighted
        // slot is compared only when the caller left it unknown.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = AppColors.defaultStyle;
            // The highlighted flag picks three colours at once: the warning text colour here, then
            // the warning fill and a fixed ARGB border colour in the modifier chain below.
            long textColor = highlighted ? ColorPalette.warning : ColorPalette.textPrimary;
            // dirty & 0xe forwards only the text slot, which sits in the same position as Text's
            // own first parameter, so Text can reuse the comparison already made here.
            TextKt.Text(text, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(PaddingKt.padding(Modifier.Companion, 16.0F, 14.0F, 16.0F, 0.0F, 8), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    highlighted ? ColorPalette.warningBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, highlighted ? ColorKt.Color(1308591901) : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 12.0F), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextUpdate(changed, text, highlighted));
        }
    }

    /**
     * Shows an icon and a muted label on one line, with the value on a second line indented under
     * the label; the report card uses it for dates and IP addresses.
     */
    public static final void drawInfoRow(int iconRes, int changed, Composer composer, String label, String value) {
        composer.startRestartGroup(-1842180433);
        int iconDirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        // Slots: iconRes at bits 1 to 3, label at bits 4 to 6 (checked only if the caller left it
        // unknown), value at bits 7 to 9 (always compared).
        int dirty = ((changed & 0x30) == 0 ? iconDirty | (composer.changed(label) ? 32 : 16) : iconDirty) | (composer.changed(value) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the unchanged bit of each of the three slots; 146 is 2 + 16 +
        // 128, the value when all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The outer column stacks the icon row and the value line with a 4-unit vertical gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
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
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            // The inner row lays out icon and label, centred vertically with a 6-unit gap.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // The icon slot from dirty is passed on so the painter lookup can skip its own
            // comparison when the resource id is unchanged.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer);
            long mutedColor = ColorPalette.textMuted;
            IconKt.Icon(icon, null, ex5.m(base, 14.0F), mutedColor, composer, 440, 0);
            TextStyle bodyStyle = AppColors.defaultStyle;
            // The label gets medium weight on top of the default style. dirty >> 3 & 0xe moves the
            // label's slot into Text's first slot.
            TextKt.Text(label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, dirty >> 3 & 0xe, 0,
                    131066);
            // Closing the row here, before the value text, is what places the value beneath the
            // icon and label instead of beside them.
            composer.endNode();
            long valueColor = ColorPalette.textPrimary;
            // The value is indented by 20 start padding. Its slot is moved down by 6 bits, and
            // 0x30 tells Text that the modifier argument is static.
            TextKt.Text(value, PaddingKt.padding(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            // Closes the outer column opened for this row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowUpdate(iconRes, label, value, changed));
        }
    }

    /**
     * Shows one clickable tab as a row: the title, an optional count badge and an optional red
     * dot. Background and text colour animate between the selected and unselected styles.
     */
    public static final void drawTabItem(TabItem tab, boolean selected, Function1 onSelect, boolean toggleBadge, Composer composer, int changed) {
        composer.startRestartGroup(-1218637616);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells which comparison to use for the tab: changedInstance
            // (identity) when set, changed (equals) otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The toggleBadge flag occupies the fourth slot (bits 10 to 12): 2048 changed, 1024
        // unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(toggleBadge) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers bit 0 and the unchanged bit of each of the four slots; 1170 is 2 + 16
        // + 128 + 1024, all unchanged.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // Both colours animate over a 300 ms tween toward the target picked by selected, so a
            // tab fades in and out of its accent background rather than switching at once.
            State background = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accent : Color.Transparent, AnimationSpecKt.tween(300, 0, null), "tabBg", composer, 432, 8);
            State foreground = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.onAccent : ColorPalette.textSecondary, AnimationSpecKt.tween(300, 0, null), "tabFg", composer, 432, 8);
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ex5.e(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long backgroundColor = ((Color) background.getValue()).value;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, rectangle);
            Role role = new Role(4);
            // callbackChanged is 1 only when the onSelect slot reads exactly 256, meaning it was
            // found changed this time.
            int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            // The click handler must also be rebuilt when the tab slot reads changed, or when the
            // caller marked the tab for identity comparison and the instance differs.
            int invalid = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(tab)) ? 0 : 1) | callbackChanged;
            Object clickHandler = composer.rememberedValue();
            // The handler built from onSelect and tab is cached in a remembered slot, so an
            // unchanged tab and callback reuse the same object and the clickable modifier is not
            // rebuilt.
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionDispatcher(onSelect, tab, (byte) 12);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable sits outside the padding, so the whole padded area responds to taps,
            // and the minimum interactive size keeps the touch target from shrinking below the
            // platform minimum.
            Modifier tabModifier = PaddingKt.padding(InteractiveComponentSizeKt.minimumInteractiveComponentSize(ClickableKt.clickable(withBackground, false, null, role, (Function0) clickHandler, 11)), 12.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, nodeModifier);
            String title = tab.title;
            // The title is drawn semibold in the animated foreground colour, which is read from
            // the state on each composition.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.defaultStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ((Color) foreground.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    0, 24576, 114682);
            // A null count draws no badge. The empty replace group with its own key keeps the slot
            // layout distinct from the badge branch.
            Number count = tab.count;
            if (count == null) {
                composer.startReplaceGroup(-1025111119);
            } else {
                composer.startReplaceGroup(-1025111118);
                int countValue = count.intValue();
                // toggleBadge picks the badge style: the toggle badge follows the selected state,
                // the count badge follows the count being zero.
                if (toggleBadge) {
                    composer.startReplaceGroup(-1420222502);
                    // dirtyAll & 0x70 forwards this function's selected slot (bits 4 to 6), which
                    // is also the selected slot in drawToggleBadge. The count slot is left 0, so
                    // the badge compares the count itself.
                    drawToggleBadge(countValue, dirtyAll & 0x70, composer, selected);
                } else {
                    composer.startReplaceGroup(-1420221553);
                    drawCountBadge(countValue, 0, composer);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // When the tab carries the dot flag, a small circle in the error colour is added after
            // the title and badge.
            if (tab.dot) {
                composer.startReplaceGroup(659671440);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(base, 8.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.error, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1024956490);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries every argument plus the original changed flags, so this
            // tab can recompose alone.
            scope.updateScope(new ScreenUpdate(tab, selected, onSelect, toggleBadge, changed));
        }
    }

    /**
     * Shows the full report for one order. A header holds the avatar, report number, date and
     * status chip, then an optional revision reason and hold or auto-approve notices. Next comes a
     * body with the submission text and an attachments button, and an info panel with dates, IPs
     * and the time taken.
     */
    public static final void drawReportCard(WorkInfo order, ResolveInfo2 submission, AutoApprove autoApprove, String revisionReason, Function0 onAction, Function0 onAttachmentsClick, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException on a null order, so a missing order fails here
        // before any group is opened.
        order.getClass();
        String payoutAt = order.holdUntil;
        Boolean indefinite = order.extraCheck;
        String takenAt = order.acceptedAt;
        WorkData flag = order.state();
        composer.startRestartGroup(-1561296793);
        // Slots: order (by identity), submission and autoApprove (by equals) at bits 1 to 9.
        // revisionReason follows in the next slot.
        int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changed(submission) ? 32 : 16) | (composer.changed(autoApprove) ? 256 : 128);
        int reasonDefault = defaults & 8;
        int dirtyWithReason;
        String reason;
        // Bit 8 of defaults means the caller omitted revisionReason. Its slot is then marked
        // static (0xc00) and the value is replaced with null once the body runs.
        if (reasonDefault != 0) {
            dirtyWithReason = dirty | 0xc00;
            reason = revisionReason;
        } else {
            reason = revisionReason;
            dirtyWithReason = dirty | (composer.changed(revisionReason) ? 2048 : 1024);
        }
        // 0x36000 marks two further slots as static, and onAttachmentsClick is compared by
        // identity in the slot starting at bit 19.
        int dirtyAll = dirtyWithReason | 0x36000 | (composer.changedInstance(onAttachmentsClick) ? 1048576 : 524288);
        Function0 action;
        // Mask 0x92493 covers bit 0 and the unchanged bit of all seven slots; 599186 is that mask
        // without bit 0, the value when every slot is unchanged or static.
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            if (reasonDefault != 0) {
                reason = null;
            }
            // A remembered click action is created once per call site and kept across
            // recompositions; it is the object handed to the restart scope when the body runs.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyClickAction((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            action = (Function0) remembered;
            String statusCode = flag.code;
            String status = flag.code;
            // Once work is no longer in progress, the submission time is shown instead of the start time.
            String shownDate = !Intrinsics.areEqual(statusCode, "in_progress") && (submission != null ? submission.completedAt : null) != null ? submission.completedAt : takenAt;
            String revisionText;
            // The revision text comes from the explicit reason when it is non-blank. Otherwise the
            // submission's refusal text is used when it resolves to a non-blank string, and in
            // every other case it is null. A reason of "  " therefore falls through to the
            // refusal.
            resolveReason: {
                if (reason != null) {
                    if (!StringsKt.isBlank(reason)) {
                        revisionText = reason;
                    } else {
                        revisionText = null;
                    }
                    if (revisionText != null) {
                        break resolveReason;
                    }
                }
                if (submission == null || (revisionText = ReportSteps.refusalText(submission.refusal)) == null || StringsKt.isBlank(revisionText)) {
                    revisionText = null;
                }
            }
            // The root column stacks the header, the optional notices and the body in order.
            Modifier rootModifier = ReportCardStyles.screenModifier();
            Horizontal start = Alignment.Start;
            Vertical top = Arrangement.Top;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rootNodeModifier);
            Modifier base = Modifier.Companion;
            // The header section stacks the title row and the status chip with 12 units between
            // them.
            Modifier headerModifier = PaddingKt.padding(ReportCardStyles.sectionSurface(ex5.c(base, 1.0F)), 16.0F, 14.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerNodeModifier);
            // The title row places the round avatar box beside a column holding the report number
            // and date.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleRowModifier);
            Modifier avatarSized = ex5.m(base, 40.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier avatarClipped = ClipKt.clip(avatarSized, circle);
            long surfaceColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The avatar circle is clipped first, then filled and outlined with the same circle
            // shape, so the fill stays inside the border.
            Modifier avatarBackground = BackgroundKt.background(avatarClipped, surfaceColor, rectangle);
            long borderColor = ColorPalette.border;
            Modifier avatarModifier = BorderKt.border(avatarBackground, 1.0F, borderColor, circle);
            Alignment centered = Alignment.Center;
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centered, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarNodeModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            LayoutNodeUpdater.set(setLocals, composer, avatarLocals);
            LayoutNodeUpdater.setCompositeKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, avatarNodeModifier);
            Painter userIcon = PainterResources_androidKt.painterResource(R.drawable.ic_user01, 0, composer);
            long secondaryColor = ColorPalette.textSecondary;
            IconKt.Icon(userIcon, null, ex5.m(base, 24.0F), secondaryColor, composer, 440, 0);
            composer.endNode();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleNodeModifier);
            // The report number string is formatted from the order id through the resource text.
            String reportNumber = StringResolver.getString(R.string.tk_report_number, order.id);
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
            TextStyle numberStyle = TextStyle.copy$default(titleStyle, 0L, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryColor = ColorPalette.textPrimary;
            TextKt.Text(reportNumber, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            // The date is shownDate formatted relative to now. It reads "" when shownDate is null
            // or does not parse.
            String dateText = rememberRelativeTime(shownDate, composer, 0);
            TextStyle bodyStyle = AppColors.defaultStyle;
            TextKt.Text(dateText, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The status chip gets the status label and code. It is placed after the title row is
            // closed, so it sits below it in the header column.
            OrderComposablesKt.StatusChip(flag.label, status, null, composer, 0);
            // Closes the header column; everything after this lands directly in the root column.
            composer.endNode();
            // The revision block appears only when a non-blank reason or refusal text was found
            // above. The other branch opens an empty group with a different key so the slot layout
            // stays consistent.
            if (revisionText != null) {
                composer.startReplaceGroup(-467315980);
                Modifier revisionModifier = PaddingKt.padding(base, 16.0F, 14.0F, 16.0F, 0.0F, 8);
                MeasurePolicy revisionPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int revisionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap revisionLocals = composer.getCurrentCompositionLocalMap();
                Modifier revisionNodeModifier = ComposedModifierKt.materializeModifier(composer, revisionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, revisionPolicy);
                LayoutNodeUpdater.set(setLocals, composer, revisionLocals);
                LayoutNodeUpdater.setCompositeKeyHash(revisionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, revisionNodeModifier);
                String revisionLabel = StringResolver.getString(R.string.tk_revision_reason);
                TextStyle labelStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long noticeColor = ColorPalette.warning;
                // The label box rounds only its top corners and the reason box below rounds only
                // its bottom corners, so together they read as one bordered panel with a
                // warning-coloured header.
                TextKt.Text(revisionLabel,
                        PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F, 10.0F, 0.0F, 0.0F, 12)), ColorPalette.warningBackground, rectangle), 1.0F, ColorKt.Color(1308591901), RoundedCornerShapeKt.RoundedCornerShape(10.0F, 10.0F, 0.0F, 0.0F, 12)), 14.0F, 8.0F), noticeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                // The reason text keeps the default style but with a 22.4 sp line height for
                // longer paragraphs.
                TextStyle reasonStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(22.4), null, null, 16646143);
                TextKt.Text(revisionText,
                        PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 10.0F, 10.0F, 3)), surfaceColor, rectangle), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 10.0F, 10.0F, 3)), 14.0F, 12.0F), primaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-466069563);
                composer.endReplaceGroup();
            }
            // An "in_hold" status adds a notice about when the payout happens.
            if (Intrinsics.areEqual(status, "in_hold")) {
                composer.startReplaceGroup(-466008462);
                Boolean yes = Boolean.TRUE;
                String holdText;
                // An explicit TRUE for the indefinite-hold flag wins over any payout date; null or
                // FALSE falls through to the date check.
                if (Intrinsics.areEqual(indefinite, yes)) {
                    composer.startReplaceGroup(-984861600);
                    composer.endReplaceGroup();
                    holdText = StringResolver.getString(R.string.tk_accepted_indefinite);
                } else {
                    Instant payoutInstant;
                    // The payout time is used only when it parses and lies in the future. A
                    // missing, unparseable or past time gives the "soon" text instead.
                    if (payoutAt != null && (payoutInstant = DateParsing.parseInstant(payoutAt)) != null && payoutInstant.isAfter(Instant.now())) {
                        composer.startReplaceGroup(-984855734);
                        holdText = StringResolver.getString(R.string.tk_accepted_payout_at, rememberRelativeTime(payoutAt, composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-984852511);
                        composer.endReplaceGroup();
                        holdText = StringResolver.getString(R.string.tk_accepted_payout_soon);
                    }
                }
                // Only the indefinite case is drawn highlighted in warning colours; the dated and
                // "soon" notices use the normal surface look.
                drawStatusText(holdText, Intrinsics.areEqual(indefinite, yes), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-465528923);
                composer.endReplaceGroup();
            }
            // The auto-approve notice is shown only when auto-approve data exists and the status
            // is "in_checking".
            if (autoApprove != null && Intrinsics.areEqual(status, "in_checking")) {
                composer.startReplaceGroup(-465445564);
                String mode = autoApprove.state;
                int modeHash = mode.hashCode();
                String autoText;
                resolved: {
                    timed: {
                        // The mode string is matched on its hash first and confirmed with equals.
                        // A hash hit with a different string falls through to the unknown-mode
                        // branch.
                        if (modeHash != -160710483) {
                            if (modeHash != 1550348642) {
                                if (modeHash == 1957570017 && mode.equals("instant")) {
                                    composer.startReplaceGroup(-984843431);
                                    composer.endReplaceGroup();
                                    autoText = StringResolver.getString(R.string.tk_auto_instant);
                                    break resolved;
                                }
                            } else if (mode.equals("delayed")) {
                                break timed;
                            }
                        } else if (mode.equals("scheduled")) {
                            break timed;
                        }
                        // Any mode other than the three handled ones produces no notice.
                        composer.startReplaceGroup(-465193504);
                        composer.endReplaceGroup();
                        autoText = null;
                        break resolved;
                    }
                    // "delayed" and "scheduled" both show the planned approval time.
                    composer.startReplaceGroup(-465280892);
                    String scheduledAt = autoApprove.approveAt;
                    // A timed mode without an approveAt time also produces no notice rather than
                    // an empty time.
                    if (scheduledAt == null) {
                        composer.startReplaceGroup(-465280893);
                        composer.endReplaceGroup();
                        autoText = null;
                    } else {
                        composer.startReplaceGroup(-465280892);
                        autoText = StringResolver.getString(R.string.tk_auto_scheduled, rememberRelativeTime(scheduledAt, composer, 0));
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                if (autoText != null) {
                    composer.startReplaceGroup(-984835974);
                    // 48 marks the highlighted slot as static, since the literal false can never
                    // change between calls.
                    drawStatusText(autoText, false, composer, 48);
                } else {
                    composer.startReplaceGroup(-465116251);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-465106331);
                composer.endReplaceGroup();
            }
            // The body section stacks the text box and the info panel 14 units apart.
            Modifier bodyModifier = PaddingKt.padding(ReportCardStyles.sectionSurface(ex5.c(base, 1.0F)), 16.0F, 14.0F);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
            LayoutNodeUpdater.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, bodyNodeModifier);
            String submissionText;
            // A missing submission, a null comment or a blank comment all lead to the placeholder
            // text below.
            if (submission == null || (submissionText = submission.comment) == null || StringsKt.isBlank(submissionText)) {
                submissionText = null;
            }
            List attachments;
            if (submission != null) {
                attachments = submission.attachments;
            } else {
                attachments = null;
            }
            // A missing attachment list is treated as empty, so the isEmpty checks below never
            // meet null.
            if (attachments == null) {
                attachments = EmptyList.INSTANCE;
            }
            Modifier textBoxSized = ex5.g(ex5.c(base, 1.0F), 80.0F, 0.0F, 2);
            RoundedCornerShape textBoxShape = ReportCardStyles.textBoxShape;
            // The outer box clips, fills and borders the text area with the shared text box shape.
            Modifier textBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(textBoxSized, textBoxShape), surfaceColor, rectangle), 1.0F, borderColor, textBoxShape);
            Alignment textAlignment = Alignment.TopStart;
            MeasurePolicy textBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(textAlignment, false);
            int textBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier textBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, textBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, textBoxNodeModifier);
            // Extra bottom padding leaves room for the attachments button.
            Modifier textContentModifier = PaddingKt.padding(ex5.g(ex5.c(base, 1.0F), 80.0F, 0.0F, 2), 18.0F, 16.0F, 18.0F, !attachments.isEmpty() ? 52.0F : 16.0F);
            // Real text is aligned to the top start, while the placeholder is centred in the box.
            MeasurePolicy textContentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(submissionText == null ? centered : textAlignment, false);
            int textContentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textContentLocals = composer.getCurrentCompositionLocalMap();
            Modifier textContentNodeModifier = ComposedModifierKt.materializeModifier(composer, textContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textContentPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textContentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textContentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, textContentNodeModifier);
            if (submissionText != null) {
                composer.startReplaceGroup(1214462172);
                // Submitted text uses the same 22.4 sp line height as the revision reason.
                TextKt.Text(submissionText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(22.4), null, null, 16646143), composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1214597270);
                // The placeholder is drawn in the secondary colour with an alternate font style
                // and text alignment, so it reads as a hint rather than content.
                TextKt.Text(StringResolver.getString(R.string.tk_report_text_placeholder), null, secondaryColor, 0L, new FontStyle(1), null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130010);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The attachments button appears only for a non-empty list. It is aligned to the
            // bottom end of the text box and padded 10 from its edges, inside the extra bottom
            // space reserved above.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(53564205);
                Alignment buttonAlignment = Alignment.BottomEnd;
                Modifier buttonModifier = BorderKt.border(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(base, buttonAlignment), 10.0F), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Integer paperclipIcon = R.drawable.ic_paperclip;
                // The button content is a remembered composable lambda built from the attachment
                // list.
                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1168151286, true, new AttachmentsButtonContent(attachments, (byte) 4), composer, 54);
                // dirtyAll >> 18 & 0xe moves the onAttachmentsClick slot into AppButton's first
                // slot, so the button can skip comparing the callback again.
                CommonComposablesKt.AppButton(onAttachmentsClick, buttonModifier, ButtonVariant.Gray, ButtonSize.Sm, false, false, paperclipIcon, buttonContent, composer, dirtyAll >> 18 & 0xe | 0xc00d80, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(54078898);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The info panel groups the metadata rows on a light info background with a fixed
            // translucent border colour and 10 units between rows.
            Modifier infoModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.infoBackground, rectangle), 1.0F, ColorKt.Color(150994943), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 12.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            LayoutNodeUpdater.set(setLocals, composer, infoLocals);
            LayoutNodeUpdater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, infoNodeModifier);
            // Each metadata row is drawn only when its value is non-null. Keys ending in 0 and 1
            // separate the empty branch from the row branch.
            if (takenAt == null) {
                composer.startReplaceGroup(1424373696);
            } else {
                composer.startReplaceGroup(1424373697);
                drawInfoRow(R.drawable.ic_calendar, 0, composer, StringResolver.getString(R.string.tk_took_work), rememberRelativeTime(takenAt, composer, 0));
            }
            composer.endReplaceGroup();
            String takenIp = order.takenIp;
            if (takenIp == null) {
                composer.startReplaceGroup(1424501230);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1424501231);
                // 48 marks the label slot as static because "IP:" is a literal.
                drawInfoRow(R.drawable.ic_globe, 48, composer, "IP:", takenIp);
                composer.endReplaceGroup();
            }
            String sentAt;
            if (submission != null) {
                sentAt = submission.completedAt;
            } else {
                sentAt = null;
            }
            // The sent time and the completed time both come from the submission's completedAt, so
            // they appear or disappear together.
            if (sentAt == null) {
                composer.startReplaceGroup(1424594974);
            } else {
                composer.startReplaceGroup(1424594975);
                drawInfoRow(R.drawable.ic_calendar, 0, composer, StringResolver.getString(R.string.tk_sent_report), rememberRelativeTime(sentAt, composer, 0));
            }
            composer.endReplaceGroup();
            String sentIp;
            if (submission != null) {
                sentIp = submission.actorLocation;
            } else {
                sentIp = null;
            }
            if (sentIp == null) {
                composer.startReplaceGroup(1424733358);
            } else {
                composer.startReplaceGroup(1424733359);
                drawInfoRow(R.drawable.ic_globe, 48, composer, "IP:", sentIp);
            }
            composer.endReplaceGroup();
            String completedAt;
            if (submission != null) {
                completedAt = submission.completedAt;
            } else {
                completedAt = null;
            }
            if (completedAt == null) {
                composer.startReplaceGroup(1424827505);
            } else {
                composer.startReplaceGroup(1424827506);
                String completedLabel = StringResolver.getString(R.string.tk_completed_in);
                // The time taken runs from acceptedAt to the submission's completedAt and needs
                // both to parse; otherwise the row shows an empty value.
                Instant started = DateParsing.parseInstant(takenAt);
                Instant finished;
                String duration;
                if (started != null && (finished = DateParsing.parseInstant(completedAt)) != null) {
                    // Example: 3725 seconds gives hours 1, remainder 125, minutes 2 and seconds 5,
                    // so three parts are built. The absolute value keeps the parts non-negative if
                    // the completion time precedes the start.
                    long totalSeconds = Math.abs(finished.getEpochSecond() - started.getEpochSecond());
                    long hours = totalSeconds / 3600L;
                    long afterHours = totalSeconds - 3600L * hours;
                    long minutes = afterHours / 60L;
                    long seconds = afterHours - 60L * minutes;
                    ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
                    // Zero units are left out, so 3600 seconds yields only the hours part, and a
                    // zero duration yields no parts and an empty string.
                    if (hours > 0L) {
                        parts.add(StringResolver.getString(R.string.tk_dur_h, Long.valueOf(hours)));
                    }
                    if (minutes > 0L) {
                        parts.add(StringResolver.getString(R.string.tk_dur_m, Long.valueOf(minutes)));
                    }
                    if (seconds > 0L) {
                        parts.add(StringResolver.getString(R.string.tk_dur_s, Long.valueOf(seconds)));
                    }
                    // The parts are joined with single spaces and no prefix or postfix; -1 sets no
                    // limit, so the "..." truncation marker is never added.
                    duration = CollectionsKt.joinToString((ListBuilder) CollectionsKt.build(parts), " ", "", "", -1, "...", null);
                } else {
                    duration = "";
                }
                drawInfoRow(R.drawable.ic_calendar, 0, composer, completedLabel, duration);
            }
            composer.endReplaceGroup();
            // Closes, in order, the info panel, the body column and, after an empty group, the
            // root column opened at the start.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-461653179);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart scope receives the caller's onAction instead of the
            // remembered placeholder.
            action = onAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved reason and the original changed and defaults
            // flags for a later restart.
            scope.updateScope(new AutoApproveUpdate(order, submission, autoApprove, reason, action, onAttachmentsClick, changed, defaults));
        }
    }

    /**
     * Shows a strip of tabs that either wraps onto several lines or scrolls horizontally in one
     * line. A tab is selected when its value equals selectedId, and the strip optionally has a
     * rounded bordered surface.
     */
    public static final void drawTabList(List tabs, Object selectedId, Function1 onSelect, Modifier modifier, boolean flat, boolean wrap, boolean toggleBadges, Composer composer, int changed,
            int defaults) {
        // Both calls throw on a null list or callback before the group opens.
        tabs.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1517253062);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed asks for an identity comparison of the tab list instead of equals.
            dirty = (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 64 does the same for selectedId: changedInstance when set, changed otherwise.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedId) : composer.changedInstance(selectedId)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bits 8, 16, 32 and 64 of defaults mark modifier, flat, wrap and toggleBadges as omitted.
        // Their slots are marked static, and the defaults Modifier, false, false and false are
        // filled in once the body runs.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int flatDefault = defaults & 0x10;
        if (flatDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(flat) ? 16384 : 8192;
        }
        int wrapDefault = defaults & 0x20;
        if (wrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(wrap) ? 131072 : 65536;
        }
        int toggleDefault = defaults & 0x40;
        if (toggleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(toggleBadges) ? 1048576 : 524288;
        }
        // Same skip test as the report card: every one of the seven slots must read unchanged or
        // static and bit 0 must be clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (flatDefault != 0) {
                flat = false;
            }
            if (wrapDefault != 0) {
                wrap = false;
            }
            if (toggleDefault != 0) {
                toggleBadges = false;
            }
            // The caller's modifier comes first. A non-flat strip then adds a clip with 16-radius
            // corners, a surface fill and an accent border; a flat strip adds nothing.
            Modifier container = actualModifier.then(flat ? base : BorderKt.border(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.accent, RoundedCornerShapeKt.RoundedCornerShape(16.0F)));
            // The scroll state is remembered in both branches, so switching wrap on and off keeps
            // the slot order and the scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Non-flat strips get 4 units of padding inside their border; flat strips get none.
            float padding = 4.0F;
            if (wrap) {
                composer.startReplaceGroup(-2086256785);
                // The wrapping layout uses 2-unit gaps in both directions. Its content is a
                // remembered lambda built from the tabs, selection, callback and badge flag.
                FlowLayoutKt.FlowRow(PaddingKt.padding(container, flat ? 0.0F : padding), new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1074429114, true, new TabListContent(tabs, selectedId, onSelect, toggleBadges, (byte) 12), composer, 54), composer, 1573296, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086248610);
                Modifier boxModifier = PaddingKt.padding(container, flat ? 0.0F : padding);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                LayoutNodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
                Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.SetModifier;
                LayoutNodeUpdater.set(setModifier, composer, boxNodeModifier);
                // The edge drawing is applied before horizontalScroll, so it wraps the scrolling
                // content while the scroll state drives both.
                Modifier scrollModifier = ScrollKt.horizontalScroll(scrollEdgeModifier(base, scrollState), scrollState, true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The iterator comes from a call that also applies the row modifier and opens the
                // group closed after the loop, so the tab items share one group keyed by the list.
                Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, rowNodeModifier, setModifier, -2002917270, tabs);
                while (iterator.hasNext()) {
                    TabItem tab = (TabItem) iterator.next();
                    // The flags keep onSelect's slot in place (bits 7 to 9 match drawTabItem's)
                    // and shift the toggleBadges slot down 9 bits into drawTabItem's fourth slot.
                    // Bit 6, which asks for identity comparison of selectedId, is moved to bit 3.
                    drawTabItem(tab, Intrinsics.areEqual(tab.value, selectedId), onSelect, toggleBadges, composer, dirty >> 9 & 0x1c00 | (dirty >> 3 & 8 | dirty & 0x380));
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the modifier as passed, so defaults are filled in again
            // on the next restart.
            scope.updateScope(new RouteContentInvoker(tabs, selectedId, onSelect, actualModifier, flat, wrap, toggleBadges, changed, defaults));
        }
    }

    /** A report's date as the cards show it (ReportSteps.formatTime against now); null gives "". */
    public static final String formatDate(String raw, Composer composer, int changed) {
        // The composer and changed arguments are not read; the result depends only on raw and the
        // current wall clock.
        return raw == null ? "" : ReportSteps.formatTime(System.currentTimeMillis(), raw);
    }

    public static final String padTwoDigits(long value) {
        // Left-pads with '0' to at least two characters: 7 gives "07", 12 gives "12", 123 stays
        // "123", and -5 stays "-5" because it is already two characters long.
        return StringsKt.padStart(String.valueOf(value), 2, '0');
    }

    /**
     * Turns the distance from time to now into text: "just now" within a minute, minutes or hours
     * when the gap is small or on the same day, "yesterday at" or "tomorrow at", and otherwise a
     * date with a clock time. Future times use the "in ..." forms.
     */
    public static final String formatRelativeTime(Instant time, Instant now) {
        ZoneId zone = ZoneId.systemDefault();
        // A positive value means time lies in the past and a negative value means it lies in the
        // future.
        long seconds = now.getEpochSecond() - time.getEpochSecond();
        // Anything under 60 seconds either way counts as now, so a 59-second gap never reaches the
        // minute forms.
        if (Math.abs(seconds) < 60L) {
            return StringResolver.getString(R.string.cmn_just_now);
        }
        if (Math.abs(seconds) < 3600L) {
            // Integer division truncates toward zero: -150 seconds gives -2 minutes, which takes
            // the future branch with a count of 2.
            int minutes = (int) (seconds / 60L);
            if (minutes >= 0) {
                return StringResolver.getQuantityString(R.plurals.cmn_minutes_ago, minutes);
            }
            return StringResolver.getQuantityString(R.plurals.cmn_in_minutes, -minutes);
        }
        ZonedDateTime zoned = time.atZone(zone);
        LocalDate today = now.atZone(zone).toLocalDate();
        // The hour forms are used only when both instants fall on the same local date in the
        // system zone. A 3-hour gap across midnight therefore becomes "yesterday at" instead of "3
        // hours ago".
        if (Intrinsics.areEqual(zoned.toLocalDate(), today)) {
            // Here the gap is at least an hour, so the count is 1 or more: 7200 seconds gives 2
            // hours ago.
            int hours = (int) (seconds / 3600L);
            if (hours >= 0) {
                return StringResolver.getQuantityString(R.plurals.cmn_hours_ago, hours);
            }
            return StringResolver.getQuantityString(R.plurals.cmn_in_hours, -hours);
        }
        // English locales use a 12-hour clock with an AM/PM marker; other locales use a 24-hour
        // clock.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "h:mm a" : "HH:mm", LocaleUtils.locale());
        timeFormatter.getClass();
        String clock = zoned.format(timeFormatter);
        LocalDate day = zoned.toLocalDate();
        // Yesterday and tomorrow are compared by local date, not by a 24-hour gap.
        if (Intrinsics.areEqual(day, today.minusDays(1L))) {
            clock.getClass();
            return StringResolver.getString(R.string.cmn_yesterday_at, clock);
        }
        if (Intrinsics.areEqual(day, today.plusDays(1L))) {
            clock.getClass();
            return StringResolver.getString(R.string.cmn_tomorrow_at, clock);
        }
        DateTimeFormatter dateFormatter;
        // Dates in the current year omit the year; other years include it. The order of day and
        // month again depends on whether the locale is English.
        if (zoned.getYear() == today.getYear()) {
            dateFormatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d" : "d MMMM", LocaleUtils.locale());
            dateFormatter.getClass();
        } else {
            dateFormatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d yyyy" : "d MMMM yyyy", LocaleUtils.locale());
            dateFormatter.getClass();
        }
        // The date and the clock time are passed as the two format arguments of the "date at"
        // string.
        Object[] args = new Object[2];
        String date = (String) (args[0] = zoned.format(dateFormatter));
        args[1] = clock;
        date.getClass();
        clock.getClass();
        return StringResolver.getString(R.string.cmn_date_at, args);
    }

    /**
     * Computes the text cursor's rectangle for an offset in the original text, with a 2-unit width
     * converted to pixels and mirrored across the given width for right-to-left layouts.
     */
    public static final Rect cursorRect(Density density, int offset, TransformedText layoutResult, TextLayoutResult layout, boolean rightToLeft, int width) {
        Rect rect;
        if (layout != null) {
            // The offset is mapped into the transformed text before the lookup, because the layout
            // was made from the transformed text. Without a layout, the rectangle starts from
            // Rect.Zero.
            rect = layout.getCursorRect(layoutResult.getOffsetMapping().originalToTransformed(offset));
        } else {
            rect = Rect.Zero;
        }
        // roundToPx turns 2 density units into whole pixels, for example 5 pixels at a density of
        // 2.5.
        int thickness = density.roundToPx(2.0F);
        float left = rect.left;
        // Left to right, the cursor spans left to left + thickness. Right to left, with width 100,
        // left 10 and thickness 5, it spans 85 to 90, the mirror of 10 to 15.
        return Rect.copy(rect, rightToLeft ? width - left - thickness : left, rightToLeft ? width - left : thickness + left, 0.0F, 10);
    }

    /**
     * Maps the device type keys "desktop" and "mobile" to localized names, resolving the strings
     * on every call. mapOf keeps the entry order.
     */
    public static final Map deviceNameLabels() {
        Pair[] entries = new Pair[2];
        String desktop = StringResolver.getString(R.string.dat_device_name_desktop);
        entries[0] = new Pair("desktop", desktop);
        String mobile = StringResolver.getString(R.string.dat_device_name_mobile);
        entries[1] = new Pair("mobile", mobile);
        return MapsKt.mapOf(entries);
    }

    // Returns the request manager stored in the view's tag, creating and attaching one if missing.
    public static final ViewTargetRequestManager requestManager(View view) {
        // The fast path reads the tag without locking and returns an existing manager directly.
        Object tag = view.getTag(R.id.coil3_request_manager);
        boolean isManager = tag instanceof ViewTargetRequestManager;
        ViewTargetRequestManager manager = null;
        ViewTargetRequestManager existing;
        if (isManager) {
            existing = (ViewTargetRequestManager) tag;
        } else {
            existing = null;
        }
        if (existing == null) {
            // On a miss, the view itself is the lock, so concurrent callers for the same view
            // serialize here.
            synchronized (view) {
                // The tag is read again under the lock, so a manager stored by another thread in
                // the meantime is reused rather than replaced.
                Object lockedTag = view.getTag(R.id.coil3_request_manager);
                if (lockedTag instanceof ViewTargetRequestManager) {
                    manager = (ViewTargetRequestManager) lockedTag;
                }
                if (manager == null) {
                    manager = new ViewTargetRequestManager();
                    // The new manager is registered for attach and detach events of the view
                    // before it is stored in the tag.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
            return manager;
        }
        return existing;
    }

    /**
     * Like deviceNameLabels but with a third "any" entry first, using the filter wording for each
     * label.
     */
    public static final Map deviceFilterLabels() {
        Pair[] entries = new Pair[3];
        String any = StringResolver.getString(R.string.dat_device_any);
        entries[0] = new Pair("any", any);
        String desktop = StringResolver.getString(R.string.dat_device_desktop);
        entries[1] = new Pair("desktop", desktop);
        String mobile = StringResolver.getString(R.string.dat_device_mobile);
        entries[2] = new Pair("mobile", mobile);
        return MapsKt.mapOf(entries);
    }

    public static Modifier scrollEdgeModifier(Modifier modifier, ScrollState scrollState) {
        // Throws on a null scroll state before building the modifier.
        scrollState.getClass();
        // A graphics layer is applied first, then a draw step that wraps the content and receives
        // the scroll state, so that drawing happens inside the layer.
        return DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(modifier, new LayerSetup((byte) 5)), new ScrollEdgeDraw(scrollState, (byte) 1));
    }

    // False only for UTF-8 continuation bytes (0x80..0xBF).
    public static boolean isNotContinuationByte(byte value) {
        // Bytes are signed, so 0x80 to 0xBF are -128 to -65. ASCII bytes (0 to 127) and lead bytes
        // 0xC0 to 0xFF (-64 to -1) return true.
        return value > -65;
    }

    public static final String rememberRelativeTime(String text, Composer composer, int changed) {
        // The replace group holds the remembered parse result and the clock slots, keeping them
        // apart from the caller's slots.
        composer.startReplaceGroup(260954979);
        // The cached parse is invalid when the caller marked text as changed, or left it unknown
        // and the composer finds it changed.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        // The parsed instant is cached, so an unchanged string is not parsed again on each clock
        // tick.
        if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = DateParsing.parseInstant(text);
            composer.updateRememberedValue(cached);
        }
        Instant instant = (Instant) cached;
        // Null or unparseable text gives "". The group has to be ended before this early return,
        // or the composer's groups would stay unbalanced.
        if (instant == null) {
            composer.endReplaceGroup();
            return "";
        }
        // Defaults bit 1 selects the 1000 ms interval. Reading the clock state subscribes this
        // composition, so the text is recomputed when the state changes.
        Instant now = Instant.ofEpochMilli(rememberCurrentTimeMillis(0, 1, 0L, composer));
        now.getClass();
        String formatted = formatRelativeTime(instant, now);
        composer.endReplaceGroup();
        return formatted;
    }

    // Remembered clock value, refreshed by an effect keyed on the interval.
    public static final long rememberCurrentTimeMillis(int changed, int defaults, long intervalMillis, Composer composer) {
        int one = 1;
        // Bit 1 of defaults means the caller omitted the interval, which then becomes 1000 ms.
        if ((defaults & 1) != 0) {
            intervalMillis = 1000L;
        }
        // The first remembered slot holds the clock state, seeded with the current time when it is
        // first created and kept afterwards.
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            stateValue = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
            composer.updateRememberedValue(stateValue);
        }
        MutableLongState timeState = (MutableLongState) stateValue;
        Long intervalKey = intervalMillis;
        // The second slot is rebuilt when the caller marked the interval as changed, or left it
        // unknown and the composer finds it changed.
        int invalid = ((changed & 0xe ^ 6) <= 4 || !composer.changed(intervalMillis)) && (changed & 6) != 4 ? 0 : one;
        Object ticker = composer.rememberedValue();
        if (invalid != 0 || ticker == empty) {
            // The ticker is built from the interval and the shared clock state; the two remembered
            // slots must keep this order on every call.
            ticker = new ClockStateTicker(intervalMillis, timeState, null);
            composer.updateRememberedValue(ticker);
        }
        // The effect is keyed on the interval, so a new interval cancels the running effect and
        // starts it again with the new ticker.
        EffectsKt.LaunchedEffect(intervalKey, (Function2) ticker, composer, 0);
        // Returns the current value of the state; callers read it during composition and are
        // recomposed when it changes.
        return timeState.getLongValue();
    }
}
