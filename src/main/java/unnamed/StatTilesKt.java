/*
 * Compose building blocks for clickable stat tiles, a titled summary card and a balance bottom
 * sheet, plus hex colour parsing. Each tile function follows the same sequence. It opens a restart
 * group, folds argument changes into a dirty bitmask and skips to the group end when nothing
 * relevant changed. Otherwise it emits a Row node (create or reuse it, then set measure policy,
 * composition locals, key hash and modifier) with its children. Finally it hands a restart lambda
 * holding the same arguments to the scope. ChartCard instead opens a ModalBottomSheet fed with the
 * user's balances, and parseHexColor turns colour text into a Color or null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function3;

public abstract class StatTilesKt {
    public static final long CardColor = ColorKt.Color(436255096);
    public static final long BorderColor = ColorKt.Color(1073789304);

    public static final void StatTile(
            String text,
            int iconRes,
            long iconTint,
            long backgroundColor,
            long textColor,
            Modifier modifier,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        // The group key marks this function's group in the slot table. Every path must reach
        // endRestartGroup so the group is closed.
        composer.startRestartGroup(-1482567924);
        // Parameter k owns a three-bit slot at bits 3k+1 to 3k+3. composer.changed adds 4<<3k when
        // the value differs from the last composition and 2<<3k when it is the same. For example,
        // iconRes (k=1) adds 32 or 16. The caller's own flags are ORed in, and bit 0 is handed to
        // shouldExecute.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(iconRes) ? 32 : 16);
        // iconTint (slot 2, mask 0x180) is compared only when the caller left that slot empty;
        // otherwise the caller's bits stand. textColor is slot 4, modifier slot 5 and onClick slot
        // 6, with onClick compared by instance.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(iconTint) ? 256 : 128) : dirty) | (composer.changed(textColor) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The second argument is false only when dirty1 & 0x92493 equals 0x92492, that is bit 0
        // clear and every masked slot reading 0b010. In that case the else branch runs
        // composer.skipToGroupEnd() instead of emitting.
        if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            // Clipping comes before the background so the fill gets the 8dp rounded corners. The
            // padding (6 horizontal, 8 vertical) sits inside clickable, so the whole padded tile
            // reacts to taps.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), backgroundColor, RectangleShapeKt.RectangleShape), false, null, new Role(0), onClick, 11), 6.0F, 8.0F);
            Horizontal alignment = Alignment.CenterHorizontally;
            // This policy lays the icon and text out horizontally with the given arrangement and
            // centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(alignment, (byte) 1)), Alignment.CenterVertically, composer, 54);
            // Long.hashCode folds the composer's 64-bit key into the int that SetCompositeKeyHash
            // stores on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Everything emitted between here and endNode becomes a child of this Row, so the Icon
            // and Text must stay inside that pair.
            composer.startReusableNode();
            // composer.getInserting() chooses between building the node from oy2.X and calling composer.useNode().
            // The setters below then apply policy, locals, key hash and modifier in that order.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            // dirty1 >> 3 & 0xe moves iconRes's slot 1 into painterResource's slot 0. dirty1 << 3
            // & 0x1c00 moves iconTint's slot 2 (bits 7-9) into Icon's tint slot 3 (bits 10-12), so
            // Icon sees whether the tint changed.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, dirty1 >> 3 & 0xe, composer), null, ex5.m(Modifier.Companion, 16.0F), iconTint, composer, 0x1b8 | dirty1 << 3 & 0x1c00, 0);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(13);
            // dirty1 & 0xe passes the text's slot unchanged. dirty1 >> 6 & 0x380 moves textColor
            // from slot 4 (bits 13-15) into Text's colour slot 2 (bits 7-9).
            TextKt.Text(text, null, textColor, fontSize, null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, lineHeight, 0, false, 1, 0, null, composer,
                    dirty1 & 0xe | 0x186000 | dirty1 >> 6 & 0x380, 24624, 243498);
            // Closes the Row opened by startReusableNode after both children are added.
            composer.endNode();
        } else {
            // Leaves the previously emitted Row and its children as they are.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when Compose may need to rerun this function. The lambda stored
        // in it keeps the same arguments and caller flags for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChunkSender(text, iconRes, iconTint, backgroundColor, textColor, modifier, onClick, changed));
        }
    }

    public static final void StatTileLarge(
            String text,
            int iconRes,
            long iconTint,
            long textColor,
            long backgroundColor,
            long borderColor,
            Modifier modifier,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        // Follows the StatTile sequence, with a border over the rounded background, wider padding
        // and a larger icon and text.
        composer.startRestartGroup(1959575310);
        // Slots here are text 0, iconRes 1, iconTint 2 and textColor 3 (2048 or 1024).
        // backgroundColor (slot 4) is compared only when the caller's 0x6000 bits are empty, and
        // modifier and onClick take slots 6 and 7.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(iconTint) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(backgroundColor) ? 16384 : 8192) : dirty) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // This is the same skip test with one more slot: composer.skipToGroupEnd() runs only when dirty1 &
        // 0x492493 equals 0x492492.
        if (composer.shouldExecute((0x492493 & dirty1) != 4793490, dirty1 & 1)) {
            // The background and the 1dp border both follow the same 8dp rounded shape. The
            // padding (10 horizontal, 9 vertical) lies inside the clickable area.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), backgroundColor, RectangleShapeKt.RectangleShape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, new Role(0), onClick, 11), 10.0F, 9.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            // Shifting by 3 moves every slot down by one. iconRes (slot 1) becomes
            // painterResource's slot 0 through & 0xe, and textColor (slot 3) becomes Text's colour
            // slot 2 through & 0x380.
            int shifted = dirty1 >> 3;
            // As in StatTile, << 3 & 0x1c00 carries iconTint's slot 2 into Icon's tint slot 3.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, shifted & 0xe, composer), null, ex5.m(Modifier.Companion, 18.0F), iconTint, composer, 0x1b8 | dirty1 << 3 & 0x1c00, 0);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(16.8);
            TextKt.Text(text, null, textColor, fontSize, null, FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getEm(-0.01), null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty1 & 0xe | 0x186000 | shifted & 0x380, 48, 259626);
            // Closes this Row node after its icon and text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all eight arguments plus the caller's flags, in
            // parameter order.
            scope.updateScope(new LabelButtonLambda(text, iconRes, iconTint, textColor, backgroundColor, borderColor, modifier, onClick, changed));
        }
    }

    public static final void ProgressTile(
            String text,
            int iconRes,
            int count,
            LayoutWeightElement modifier,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-864936730);
        // Slots here are text 0, iconRes 1, count 2, modifier 3 and onClick 4. Only onClick is
        // compared by instance.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, so work is skipped only when slots 0 to 4 all carry their "same" bit and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Surface and border colours come from ColorPalette rather than from parameters, so
            // only text, icon, count, modifier and click vary per call.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, new Role(0), onClick, 11), 8.0F, 9.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, dirty >> 3 & 0xe, composer);
            long iconTint = ColorPalette.textSecondary;
            // Icon tint and text colour are fixed here, so the Icon gets a constant flag value and
            // no caller slot is forwarded to it.
            IconKt.Icon(painter, null, ex5.m(Modifier.Companion, 18.0F), iconTint, composer, 440, 0);
            long textColor = ColorPalette.textPrimary;
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(16.8);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getEm(-0.01);
            // The weight of 1 makes the text take the width left after the icon. The fill flag is
            // true only when count > 0, that is, when a badge follows it.
            TextKt.Text(text, new LayoutWeightElement(1.0F, count > 0), textColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 25008, 239144);
            // The badge is only shown for a positive count
            if (count > 0) {
                // Each branch opens a replace group under its own key. When count moves between 0
                // and a positive value, Compose replaces that content instead of matching the
                // badge against nothing.
                composer.startReplaceGroup(121652699);
                // dirty >> 6 & 0xe moves count's slot 2 into CountBadge's slot 0.
                CountBadgeKt.CountBadge(count, dirty >> 6 & 0xe, composer);
            } else {
                composer.startReplaceGroup(-523717288);
            }
            // This closes whichever branch group startReplaceGroup opened, before the row itself is closed.
            composer.endReplaceGroup();
            // Closes the Row only after the replace group has ended, keeping the groups nested.
            composer.endNode();
        } else {
            // Leaves the previously emitted Row and its children as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all five arguments plus the caller's flags, in parameter
            // order.
            scope.updateScope(new ProgressTileLambda(text, iconRes, count, modifier, onClick, changed));
        }
    }

    public static final void ChartCard(
            User user,
            boolean enabled,
            int index,
            Function0 onPrimaryClick,
            Function1 onSelect,
            Function0 onSecondaryClick,
            Function0 onDismiss,
            Composer composer,
            int changed) {
        // Each getClass() call throws NullPointerException if that callback is null, before any
        // group is opened.
        onPrimaryClick.getClass();
        onSelect.getClass();
        onSecondaryClick.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1600647571);
        // Slots here are user 0, enabled 1, index 2, onPrimaryClick 3, onSelect 4 and
        // onSecondaryClick 5. The three callbacks are compared by instance.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Reads the formatter provided through the AmountFormatter.LOCAL composition local at
            // this point in the tree.
            AmountFormatter current = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // The first argument is skipPartiallyExpanded = true, so the sheet has no half-open
            // state.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Double primary = user.depositBalance;
            // Null balances count as 0.0, so the sheet never receives a null amount.
            double primaryValue = primary != null ? primary : 0.0;
            Double secondary = user.earnedBalance;
            double secondaryValue = secondary != null ? secondary : 0.0;
            Double extra = user.holdBalance;
            double extraValue = extra != null ? extra : 0.0;
            // The total sums only the deposit and earned balances, and the hold balance is passed
            // on separately. For example, deposit 10.5, earned null and hold 3.0 give total 10.5.
            double total = primaryValue + secondaryValue;
            // The combined callback is rebuilt only when onSelect's slot reads changed (4<<12 =
            // 16384) or nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
            boolean onSelectChanged = (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (onSelectChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CombinedCallback(onDismiss, onSelect, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered callback joins onDismiss and onSelect and is handed to the sheet
            // content.
            Function1 selectCallback = (Function1) remembered;
            long containerColor = ColorPalette.surface;
            long scrimColor = ColorKt.Color(3003121664L);
            // onDismiss serves as the sheet's dismiss request. The shape rounds only the two top
            // corners by 16dp. The content lambda is remembered under a fixed key and receives the
            // balances, the enabled flag, the formatter, the index and the click callbacks.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, RoundedCornerShapeKt.RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F, 12), containerColor, 0L, scrimColor, null, new ComposeBorder((byte) 8),
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(1687090289, true, new WalletScreen(user, selectCallback, primaryValue, secondaryValue, extraValue, total, enabled, (ValueSource) onPrimaryClick::invoke, current, index, (ValueSource) onDismiss::invoke, (ValueSource) onSecondaryClick::invoke), composer, 54),
                    composer, 805306374, 3078, 4506);
        } else {
            // Skipping reuses the previously composed sheet unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets all seven arguments plus the caller's flags, so a rerun
            // rebuilds the same sheet.
            scope.updateScope(new LambdaInvoker(user, enabled, index, (ValueSource) onPrimaryClick::invoke, onSelect, (ValueSource) onSecondaryClick::invoke, (ValueSource) onDismiss::invoke, changed));
        }
    }

    public static final void TitledSummaryCard(
            String title,
            String subtitle,
            String value,
            long backgroundColor,
            long borderColor,
            long textColor,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1894479865);
        // Slots here are title 0, subtitle 1, value 2 and textColor 5 (131072 or 65536), with
        // onClick in slot 6 compared by instance.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(textColor) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The clip, background and 1dp border share one 10dp rounded shape. No role is given
            // to clickable, and the padding (10 horizontal, 8 vertical) lies inside the clickable
            // area.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), backgroundColor, RectangleShapeKt.RectangleShape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), false, null, null, onClick, 15), 10.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The same node factory and setters are reused below for the nested Column, so both
            // nodes are built the same way.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The element returned here becomes the Column's modifier, so the Column is the
            // weighted child of the Row.
            LayoutWeightElement weightModifier = LayoutNodeUpdater.setModifierAndWeight(composer, materializedModifier, setModifier, 1.0F, true);
            // Title and subtitle stack vertically and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            // Stores the Column's own key hash through the same key-hash setter and node check the
            // Row used.
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(18.2);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Moves textColor from slot 5 (bits 16-18) into Text's colour slot 2 (bits 7-9). The
            // same bits are reused for the value text.
            int colorBits = dirty >> 9 & 0x380;
            // The title takes slot 0 unchanged and the caller's text colour.
            TextKt.Text(title, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000 | colorBits,
                    48, 259882);
            // dirty >> 3 & 0xe moves subtitle's slot 1 into slot 0. Its colour is always
            // ColorPalette.textSecondary, so no colour bits are forwarded.
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, null, TextUnitKt.getSp(16.9), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 259946);
            // Closes the Column, so the value text that follows becomes the Row's second child, to
            // the right of the title block.
            composer.endNode();
            // dirty >> 6 & 0xe moves value's slot 2 into slot 0, and the value is set bold in the
            // caller's text colour.
            TextKt.Text(value, null, textColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), fontFamily, TextUnitKt.getEm(-0.01), null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186000 | colorBits, 24576, 245290);
            // Closes the Row. Together with the Column's endNode this matches the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all seven arguments plus the caller's flags, in
            // parameter order.
            scope.updateScope(new TitledSummaryCardLambda(title, subtitle, value, backgroundColor, borderColor, textColor, onClick, changed));
        }
    }

    /** A user's or a status's colour text as a packed colour: Unspecified when it is missing or no colour. */
    public static final long parseHexColorOrUnspecified(String str) {
        // A null string skips parsing, which matters because parseHexColor throws on null.
        Color color = str == null ? null : parseHexColor(str);
        // Both missing and unparsable input end up as Color.Unspecified, so callers cannot tell
        // the two apart.
        return color == null ? Color.Unspecified : color.value;
    }

    // Accepts #RGB, #RRGGBB or #RRGGBBAA; returns null for any other or unparsable input.
    public static final Color parseHexColor(String str) {
        // This null check sits outside the try, so a null argument throws NullPointerException
        // instead of returning null.
        str.getClass();
        Object fallback = null;
        Object result;
        try {
            // Surrounding whitespace and one leading "#" are dropped, so " #fa0 " becomes "fa0"
            // and only the remaining length picks the format.
            String digits = StringsKt.removePrefix(StringsKt.trim(str).toString(), "#");
            int length = digits.length();
            int i = 0;
            if (length != 3) {
                if (length != 6) {
                    if (length != 8) {
                        result = null;
                    } else {
                        // The trailing alpha pair moves to the front because the colour is built
                        // as AARRGGBB. For example, "11223380" becomes "80112233".
                        String argb = digits.substring(6).concat(digits.substring(0, 6));
                        CharsKt.checkRadix(16);
                        long color = ColorKt.Color(Long.parseLong(argb, 16));
                        result = new Color(color);
                    }
                } else {
                    // Six digits get "FF" alpha in front, so the colour is fully opaque.
                    String argb = "FF".concat(digits);
                    CharsKt.checkRadix(16);
                    long color = ColorKt.Color(Long.parseLong(argb, 16));
                    result = new Color(color);
                }
            } else {
                // Each of the three digits is doubled, so "fa0" becomes "ff", "aa" and "00".
                ArrayList list = new ArrayList<>(digits.length());
                for (; i < digits.length(); i++) {
                    char charAt = digits.charAt(i);
                    list.add("" + charAt + charAt);
                }
                // The pieces are joined with no separator and no limit, and "FF" is prepended.
                // "fa0" therefore becomes "FFffaa00", an opaque colour.
                String argb = "FF" + CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                CharsKt.checkRadix(16);
                long color = ColorKt.Color(Long.parseLong(argb, 16));
                result = new Color(color);
            }
        } catch (Throwable e) {
            // Non-hex characters make Long.parseLong throw, for example "#12345G". The error is
            // stored as a Failure, and the method then returns null.
            result = new Failure(e);
        }
        // A Failure gives the null fallback. Otherwise the result is the parsed Color, or null for
        // an unsupported length.
        return (Color) (!(result instanceof Failure) ? result : fallback);
    }
}
