/*
 * Draws pieces of a moderator statistics screen in Jetpack Compose's compiled form: a small
 * value-and-label pill, a card for each moderator, and a collapsible section. Each method opens a
 * restart group and builds a dirty bitmask from composer.changed so the composer can tell which
 * arguments differ. It then emits layout nodes, creating them on first insertion or reusing them
 * on recomposition, configures them through LayoutNodeUpdater, and closes every startReusableNode
 * with an endNode in nested order. After endRestartGroup, each method hands its arguments to a
 * restart object so the composer can run it again. The collapsible section keeps its expanded flag
 * in remembered state that starts from the "ui" SharedPreferences under the caller's key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.RotateKt;

/**
 * Holds only static composables and a shared formatter; because it is abstract it is never
 * instantiated.
 */
public abstract class StatsComposables {
    /**
     * Two-digit day, two-digit month and four-digit year separated by dots; drawModItem uses it
     * for the last-active line.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Lays out a row with the value in semibold and the label at 75% of textColor's opacity, 6 dp
     * apart, on a rounded clipped background with 10 by 5 dp padding.
     */
    public static final void drawStatValue(int value, String label, long background, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-1866444600);
        // Each parameter owns a 3-bit slot starting at bit 1, in parameter order: value uses bits
        // 1-3, label 4-6, background 7-9 and textColor 10-12. Within a slot, 4/32/256/2048 means
        // the argument changed and 2/16/128/1024 means it is the same.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 only when all
        // four arguments compared the same and bit 0 is clear (2|16|128|1024 = 1170), and only
        // then may the composer skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            Modifier modifier = PaddingKt.padding(
                    BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.RectangleShape),
                    10.0F, 5.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            // The composite key hash is folded to an int for SetCompositeKeyHash.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Inserting means this position is being composed for the first time, so a new node is
            // created; otherwise the existing node is reused. In both cases the matching endNode
            // below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved locals and key hash are set before the reconcile call,
            // and the modifier is set last; the Text calls that follow become this row's children.
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String valueText = String.valueOf(value);
            FontFamily font = AppColors.fontFamily;
            long valueSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Shifting right by 3 moves every slot down one parameter position so it lines up with
            // Text's own slots.
            int shifted = dirty >> 3;
            // shifted & 0x380 moves textColor's slot from bits 10-12 into bits 7-9, which is
            // Text's colour slot, so Text can skip too when the colour has not changed.
            TextKt.Text(valueText, null, textColor, valueSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0x380 | 0x186000, 0, 261930);
            long labelSize = TextUnitKt.getSp(14);
            FontWeight bodyWeight = FontWeight.Companion.getNormal();
            TextKt.Text(label, null, Color.copy(0.75F, textColor), labelSize, null, bodyWeight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, shifted & 0xe | 0x186000, 0, 261930);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            // When nothing changed, the row emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the same four values and the caller's original changed
            // flags, not the computed dirty mask.
            scope.updateScope(new DelayedContent(value, label, background, textColor, changed));
        }
    }

    /**
     * Renders a full-width card with a header holding the rank badge, count and label, and a body
     * holding the avatar, username, last-active date and a breakdown flow row.
     */
    public static final void drawModItem(int rank, ModStatItem stats, String label, Composer composer, int changed) {
        composer.startRestartGroup(1896962914);
        // Uses the same slot scheme as drawStatValue with three parameters: rank in bits 1-3,
        // stats in 4-6 and label in 7-9.
        int dirty = changed | (composer.changed(rank) ? 4 : 2) | (composer.changed(stats) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        // Comparing against 146 (2|16|128) means the body can be skipped only when all three
        // arguments compared the same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // badge background and text colors for the first three places
            Pair colors;
            // Ranks 0, 1 and 2 each get their own colour pair; every other value, including a
            // negative one, uses the final pair with the muted text colour.
            if (rank != 0) {
                if (rank != 1) {
                    if (rank != 2) {
                        long backgroundValue = ColorKt.Color(268435455);
                        Color badgeBackgroundColor = new Color(backgroundValue);
                        long textValue = ColorPalette.textMuted;
                        Color badgeTextColor = new Color(textValue);
                        colors = new Pair(badgeBackgroundColor, badgeTextColor);
                    } else {
                        long backgroundValue = ColorKt.Color(651001650);
                        Color badgeBackgroundColor = new Color(backgroundValue);
                        long textValue = ColorKt.Color(4292120927L);
                        Color badgeTextColor = new Color(textValue);
                        colors = new Pair(badgeBackgroundColor, badgeTextColor);
                    }
                } else {
                    long backgroundValue = ColorKt.Color(650169049);
                    Color badgeBackgroundColor = new Color(backgroundValue);
                    long textValue = ColorKt.Color(4291679712L);
                    Color badgeTextColor = new Color(textValue);
                    colors = new Pair(badgeBackgroundColor, badgeTextColor);
                }
            } else {
                long backgroundValue = ColorKt.Color(654297175);
                Color badgeBackgroundColor = new Color(backgroundValue);
                long textValue = ColorKt.Color(4294956646L);
                Color badgeTextColor = new Color(textValue);
                colors = new Pair(badgeBackgroundColor, badgeTextColor);
            }
            // Only the raw colour longs from the pair are needed for drawing.
            long badgeBackground = ((Color) colors.getFirst()).value;
            long badgeText = ((Color) colors.getSecond()).value;
            Modifier base = Modifier.Companion;
            // Clipping before the background keeps the surface colour inside the 10 dp rounded
            // corners, and the border uses the same radius.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long cardBackground = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, cardBackground, rectangle), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedHash);
            Function1 updateNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, updateNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The header strip gets its own translucent background across the full width of the
            // card.
            Modifier headerBackground = BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0F),
                    ColorKt.Color(150994943), rectangle);
            // The drawBehind callback is remembered on first composition, so later passes reuse
            // the same instance instead of building a new one.
            Object headerDrawer = composer.rememberedValue();
            if (headerDrawer == Composer.Companion.getEmpty()) {
                headerDrawer = new SwitchFunction((byte) 7);
                composer.updateRememberedValue(headerDrawer);
            }
            Modifier headerModifier = PaddingKt.padding(DrawModifierKt.drawBehind(headerBackground, (Function1) headerDrawer), 16.0F, 14.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            // SpaceBetween pushes the rank badge to the start of the header and the count row to
            // the end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The badge is 28 dp tall with 6 dp rounded corners, is filled with the rank's
            // background colour, and has 8 dp horizontal padding.
            Modifier badgeModifier = PaddingKt.padding(
                    BackgroundKt.background(ClipKt.clip(SizeKt.height(base, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), badgeBackground, rectangle),
                    8.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
            LayoutNodeUpdater.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
            // Rank is zero-based but shown one-based: rank 0 gives "#1" and rank 4 gives "#5".
            String rankText = "#" + (rank + 1);
            FontFamily font = AppColors.fontFamily;
            long rankSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(rankText, null, badgeText, rankSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    261930);
            // Closes the badge box so the count row that follows becomes the header's second
            // child.
            composer.endNode();
            // Bottom alignment lines up the 24 sp count and the 14 sp label on their lower edges,
            // with 6 dp between them.
            MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Bottom, composer, 54);
            int countHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, countPolicy);
            LayoutNodeUpdater.set(setLocals, composer, countLocals);
            LayoutNodeUpdater.setCompositeKeyHash(countHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, countMaterialized);
            // The large number is the moderator's total; moderator is read here once for use in
            // the body below.
            int count = stats.total;
            Moderator moderator = stats.moderator;
            String countText = String.valueOf(count);
            long countSize = TextUnitKt.getSp(24);
            long countLineHeight = TextUnitKt.getSp(24);
            TextKt.Text(countText, null, ColorPalette.accent, countSize, null, titleWeight, font, 0L, null, null, countLineHeight, 0, false,
                    0, 0, null, composer, 1597440, 48, 259882);
            long labelSize = TextUnitKt.getSp(14);
            FontWeight bodyWeight = FontWeight.Companion.getNormal();
            long secondary = ColorPalette.textSecondary;
            // dirty >> 6 & 0xe moves label's slot from bits 7-9 to bits 1-3, the slot of Text's
            // first argument.
            TextKt.Text(label, null, secondary, labelSize, null, bodyWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186000, 0, 261930);
            // These two endNode calls close the count row and then the header row, the reverse of
            // the order they opened.
            composer.endNode();
            composer.endNode();
            Modifier bodyModifier = PaddingKt.padding(base, 16.0F, 14.0F);
            // The body column stacks the user row, the date line and the breakdown with 12 dp
            // gaps.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
            LayoutNodeUpdater.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
            MeasurePolicy userPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int userHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap userLocals = composer.getCurrentCompositionLocalMap();
            Modifier userMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, userPolicy);
            LayoutNodeUpdater.set(setLocals, composer, userLocals);
            LayoutNodeUpdater.setCompositeKeyHash(userHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, userMaterialized);
            Avatar avatar = moderator.avatar;
            LocalDate date = null;
            // The avatar is drawn only when an avatar object exists and its url is non-null; the
            // two branches use different replace-group keys, so switching between them replaces
            // that slot's contents instead of reusing them.
            if ((avatar != null ? avatar.url : null) != null) {
                composer.startReplaceGroup(-1140196397);
                CommonComposablesKt.Avatar(moderator.avatar.url, moderator.username, 40.0F, null, false, composer, 384, 24);
            } else {
                composer.startReplaceGroup(-986287472);
            }
            composer.endReplaceGroup();
            String usernameText = "@" + moderator.username;
            long usernameSize = TextUnitKt.getSp(15);
            String specialColor = moderator.specialColor;
            Color parsedColor;
            long usernameColor;
            // A special colour is used only when one is present and parseHexColor returns a value;
            // a null or unparseable string falls back to textPrimary.
            if (specialColor != null && (parsedColor = StatTilesKt.parseHexColor(specialColor)) != null) {
                usernameColor = parsedColor.value;
            } else {
                usernameColor = ColorPalette.textPrimary;
            }
            TextKt.Text(usernameText, null, usernameColor, usernameSize, null, bodyWeight, font, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241450);
            // Closes the user row.
            composer.endNode();
            // Without a timestamp only an empty group is emitted and no date line appears.
            String lastActive = stats.lastActionAt;
            if (lastActive == null) {
                composer.startReplaceGroup(-64714143);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-64714142);
                // parseInstant may return null, in which case date stays null and the inner else
                // branch emits nothing.
                Instant instant = DateParsing.parseInstant(lastActive);
                if (instant != null) {
                    // The instant is converted in the device's default time zone, so the day shown
                    // is the local calendar day.
                    ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                    if (time != null) {
                        date = time.toLocalDate();
                    }
                }
                if (date != null) {
                    composer.startReplaceGroup(-1077351590);
                    Object[] args = new Object[1];
                    // The date is formatted with DATE_FORMAT and passed as the only argument to
                    // the mod_stats_active_on string resource.
                    args[0] = date.format(StatsComposables.DATE_FORMAT);
                    TextKt.Text(StringResolver.getString(R.string.mod_stats_active_on, args), null, secondary, TextUnitKt.getSp(14), null, null,
                            font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.startReplaceGroup(-1077240114);
                }
                composer.endReplaceGroup();
                // Two ends are needed: the first closes the inner date group and the second closes
                // the outer group opened with key -64714142.
                composer.endReplaceGroup();
            }
            // An empty breakdown list produces only an empty group.
            if (!stats.breakdown.isEmpty()) {
                composer.startReplaceGroup(1106302037);
                // Items flow with 8 dp gaps both horizontally and vertically, and each item's
                // content comes from a ComposeSectionRenderer built with stats.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-126947978, true, new ComposeSectionRenderer(stats, (byte) 0), composer, 54), composer,
                        1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-64160916);
                composer.endReplaceGroup();
            }
            // Closes the body column and then the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets rank, stats, label and the caller's original changed flags.
            scope.updateScope(new ModStatsFunction(rank, stats, label, changed, (byte) 16));
        }
    }

    /**
     * Renders a bordered collapsible section with a clickable title row and a rotating chevron, a
     * date range filter shown while the section is expanded, and animated content built from the
     * list, loading flag, message and empty text.
     */
    public static final void drawStatsPeriodFilter(String title, LocalDate startDate, LocalDate endDate, List list, boolean isLoading,
            String message, Function2 listener, String prefsKey, String emptyText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1877560588);
        // Slots follow parameter order: title uses bits 1-3, startDate 4-6, endDate 7-9, list
        // 10-12, isLoading 13-15, message 16-18 and listener 19-21. The dates and the listener are
        // compared by instance.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(startDate) ? 32 : 16)
                | (composer.changedInstance(endDate) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536)
                | (composer.changedInstance(listener) ? 1048576 : 524288);
        int emptyBits;
        String empty;
        // Bit 0x100 of defaults marks emptyText (the ninth parameter, bits 25-27) as not supplied;
        // only a supplied value is compared, and otherwise its slot is marked as the same.
        if ((defaults & 0x100) == 0) {
            empty = emptyText;
            if (composer.changed(emptyText)) {
                emptyBits = 67108864;
            } else {
                emptyBits = 33554432;
            }
        } else {
            empty = emptyText;
            emptyBits = 33554432;
        }
        int flags = dirty | emptyBits;
        String resolvedEmpty;
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, this is the restart
            // path: the defaults were resolved on an earlier pass, so the default expression is
            // not evaluated again.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the emptyText slot, once that value is
                    // settled.
                    flags &= 0xf1ffffff;
                }
            } else if ((defaults & 0x100) != 0) {
                // default text shown when there is nothing to list
                empty = StringResolver.getString(R.string.mod_stats_empty);
                flags &= 0xf1ffffff;
            }
            composer.endDefaults();
            // The preferences file is named "ui" and is opened with mode 0, which makes it private
            // to the app.
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSharedPreferences("ui", 0);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // expanded state is restored from the preferences under the given key
                remembered = SnapshotStateKt.mutableStateOf(sharedPreferences.getBoolean(prefsKey, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The target angle is 180 when expanded and 0 otherwise, and the chevron animates
            // between them with a 0.01 visibility threshold.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01f, "stats", null, composer, 3072, 22);
            Modifier base = Modifier.Companion;
            // The section is full width, clipped to 12 dp corners, filled with the surface colour
            // and given a 1 dp border with the same radius.
            Modifier sectionModifier = BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            ColorPalette.surface, RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedHash);
            Function1 updateNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, updateNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The header is at least 76 dp tall and has no maximum height.
            Modifier headerHeight = SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 76.0F, 0.0F, 2);
            Modifier headerDivider;
            // The divider drawBehind is attached only while the section is expanded, and its
            // callback is remembered inside this branch's own replace group.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(760255611);
                Object dividerDrawer = composer.rememberedValue();
                if (dividerDrawer == emptyMarker) {
                    dividerDrawer = new SwitchFunction((byte) 6);
                    composer.updateRememberedValue(dividerDrawer);
                }
                headerDivider = DrawModifierKt.drawBehind(base, (Function1) dividerDrawer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(760259314);
                composer.endReplaceGroup();
                headerDivider = base;
            }
            // then() appends the divider after the height constraint, and the 20 by 16 dp padding
            // applies inside both.
            Modifier headerModifier = PaddingKt.padding(headerHeight.then(headerDivider), 20.0F, 16.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, false, new ArrangementAlignment((byte) 0)), start, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The toggle is rebuilt on first composition or when the SharedPreferences instance
            // differs from the last pass; otherwise the remembered one is reused.
            boolean prefsChanged = composer.changedInstance(sharedPreferences);
            Object toggle = composer.rememberedValue();
            MutableState expandedState;
            if (!prefsChanged && toggle != emptyMarker) {
                expandedState = expanded;
            } else {
                // ToggleSettingAction receives the preferences, the key and the expanded state it
                // works on.
                toggle = new ToggleSettingAction(sharedPreferences, prefsKey, expandedState = expanded);
                composer.updateRememberedValue(toggle);
            }
            // The whole title row is the click target for the toggle.
            Modifier clickable = ClickableKt.clickable(base, false, null, null, (Function0) toggle, 15);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, updateNode);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // flags & 0xe passes title's slot through unchanged, because title is also Text's
            // first argument.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe, 0, 131066);
            Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer);
            long tint = ColorPalette.textMuted;
            // The rotation State is read here, so each animation frame updates the icon's angle.
            Modifier iconModifier = RotateKt.rotate(SizeKt.size(base, 20.0F), ((Number) rotation.getValue()).floatValue());
            State expandedValue = expandedState;
            IconKt.Icon(chevron, null, iconModifier, tint, composer, 56, 0);
            composer.endNode();
            if ((Boolean) expandedValue.getValue()) {
                composer.startReplaceGroup(-1030808764);
                // flags >> 3 & 0x7e moves startDate and endDate from bits 4-9 to bits 1-6, and
                // flags >> 12 & 0x380 moves listener from bits 19-21 to bits 7-9, matching
                // DateRangeFilter's first three slots.
                BalanceHistoryUiKt.DateRangeFilter(startDate, endDate, listener, composer, flags >> 3 & 0x7e | flags >> 12 & 0x380);
            } else {
                composer.startReplaceGroup(-1890266014);
            }
            composer.endReplaceGroup();
            // Closes the header column.
            composer.endNode();
            boolean visible = (Boolean) expandedValue.getValue();
            // The animated content captures isLoading, list, the resolved empty text and message;
            // resolvedEmpty is assigned here so the restart below can use it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2002467774, true, new ComposeBranchLambda(isLoading, list, resolvedEmpty = empty, message, (byte) 6), composer, 54);
            // AnimatedVisibility shows and hides the content inside the section column as expanded
            // changes.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, (Function3) content, composer, 1572870, 30);
            // Closes the section column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the empty text passes through unchanged.
            resolvedEmpty = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives resolvedEmpty, which holds the default text whenever one
            // was resolved, together with the caller's original changed and defaults flags.
            scope.updateScope(new PeriodFilterRestarter(title, startDate, endDate, list, isLoading, message, listener, prefsKey, resolvedEmpty,
                    changed, defaults));
        }
    }
}
