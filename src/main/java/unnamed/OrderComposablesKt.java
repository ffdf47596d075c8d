/*
 * Builds reusable Jetpack Compose pieces for order screens: padded cards and headers, body text,
 * selectable rows, a deadline countdown badge, a collapsible section, a wrapping list of items and
 * a status chip. Each composable follows one pattern. It opens a restart group, folds each
 * argument's change state into a dirty bitmask and skips the body when nothing it tracks changed.
 * Otherwise it emits layout nodes directly through the ComposeUiNode setters, then registers an
 * update object so the runtime can re-run that function alone. Colors and text styles come from
 * the shared ColorPalette and AppColors values, and withInsets and chipModifier supply modifier
 * chains that SectionHeader and CollapsibleSection reuse.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;

public abstract class OrderComposablesKt {
    /**
     * Packed color value handed to BorderDrawer by withInsets, so every header built through
     * withInsets draws with this one color.
     */
    public static final long borderColor = ColorKt.Color(184549375);
    /**
     * 10 dp corner shape that chipModifier uses for both the clip and the border, so the fill and
     * the outline share one radius.
     */
    public static final RoundedCornerShape cornerRadius = RoundedCornerShapeKt.RoundedCornerShape(10.0f);

    /**
     * Lays out content as a full-width column with 16 dp horizontal and 14 dp vertical padding and
     * 10 dp between children; the content lambda receives the column scope, so callers can use
     * column-only modifiers.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1757457385);
        // Only bits 0 and 1 of changed are tested: the body is skipped when the caller reports the
        // content argument as unchanged and no recomposition is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 14.0f);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first composition and reused afterwards; the setters below
            // must run between startReusableNode and endNode, or the node would lack its measure
            // policy, locals or modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, node);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, merged);
            // Invoked after node setup and before endNode so that everything the content emits
            // becomes a child of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside this group read state; otherwise the
        // registered object keeps content and changed so the card can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardUpdate(content, changed, (byte) 13));
        }
    }

    /**
     * Draws a padded header column whose first line is a FlowRow holding the title and an optional
     * trailing slot pushed apart by SpaceBetween, followed by an optional subtitle; when defaults
     * has 4 set the caller omitted trailing and it is treated as null.
     */
    public static final void SectionHeader(String title, String subtitle, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-685241985);
        // Title contributes 4 when changed and 2 when not (bits 1 to 3), subtitle 32 or 16 (bits 4
        // to 6); the caller's own bits are merged in so an argument already known as same or
        // static stays marked that way.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int trailingDefault = defaults & 4;
        ComposableLambda trailingContent;
        // With the default in use the trailing slot is marked static (384) so it never triggers
        // recomposition; otherwise its instance identity is compared only when the caller left its
        // three bits at zero.
        if (trailingDefault != 0) {
            dirty |= 384;
            trailingContent = trailing;
        } else if ((changed & 384) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // 147 masks the force bit plus the low flag of each of the first three arguments; the body
        // is skipped only when the result equals 146, meaning all three are reported same and
        // nothing forces a run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The trailing slot is nulled only after the skip check, so a defaulted argument never
            // contributes change bits.
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier companion = Modifier.Companion;
            // withInsets appends a drawBehind pass, so the header's line is painted in the shared
            // borderColor without taking any layout space.
            Modifier modifier = PaddingKt.padding(withInsets(SizeKt.fillMaxWidth(companion, 1.0f)), 16.0f, 14.0f);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, node);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, merged);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3));
            Vertical alignment = Alignment.CenterVertically;
            // The row lambda is remembered under a fixed key, so the FlowRow content keeps its
            // identity across recompositions while the title or trailing slot captured inside can
            // still change.
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(795060228, true, new ScreenBlocks(title, trailingContent, (byte) 18), composer, 54);
            // The third argument is FlowRow's vertical arrangement, so wrapped lines are 10 dp
            // apart when the title and trailing slot do not fit on one line.
            FlowLayoutKt.FlowRow(rowModifier, Arrangement.SpaceBetween, rowSpacing, alignment, 0, 0, (Function3) rowContent, composer, 1576374, 48);
            // The two branches open replace groups with different keys so the slot table can tell
            // "subtitle shown" from "subtitle absent" when the value toggles between null and
            // text.
            if (subtitle != null) {
                composer.startReplaceGroup(880791689);
                TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143);
                // Shifting dirty right by 3 moves subtitle's bits into the first-argument slot
                // Text reads: a changed subtitle (32) becomes 4 and an unchanged one (16) becomes
                // 2, kept by the mask 14.
                TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 14,
                        0, 131066);
            } else {
                composer.startReplaceGroup(880868569);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderUpdate(title, subtitle, trailingContent, changed, defaults, (byte) 3));
        }
    }

    /**
     * Renders text in the secondary color using bodyStyle with one sp-valued field set to 19.6;
     * text must not be null, since getClass throws before composition starts.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1085207967);
        // The text's bits (4 changed, 2 same) are passed on to Text through the mask 14, so Text
        // can skip its own work when the string is unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // copy$default takes a bitmask of which fields keep their bodyStyle value, so only the
            // sp value passed here overrides the base style.
            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(19.6), null, null, 16646143);
            TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBlock(text, changed, (byte) 26));
        }
    }

    /**
     * Shows a bordered, rounded box with the label in medium weight and the action slot below it
     * in the same column; selected becomes false when defaults has 2 set.
     */
    public static final void SelectableItem(String label, boolean selected, ComposableLambda action, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-241711641);

        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // With selected defaulted its bits are set to 48 (static), so only label and action decide
        // whether the body reruns.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // Same mask as SectionHeader: label, selected and action must all be reported same for the
        // body to be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Modifier order matters: the box is clipped to 8 dp before the background is painted
            // so the fill stays inside the rounded corners, then come the 1 dp border and finally
            // 14 dp horizontal, 12 dp vertical inner padding.
            Modifier modifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f)),
                    14.0f, 12.0f);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, box);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, node);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, merged);
            // Both branches start from bodyStyle; selection changes only the sp value, 20 when
            // selected and 20.8 otherwise.
            TextStyle style = TextStyle.copy$default(selected ? AppColors.bodyStyle : AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, selected ? TextUnitKt.getSp(20) : TextUnitKt.getSp(20.8), null,
                    null, 16646139);
            TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131066);
            // The action lambda is emitted inside this column after the label, and the same call
            // closes the column node.
            LayoutNodeUpdater.content(6, action, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new SelectableItemUpdate(label, selected, action, changed, defaults, (byte) 1));
        }
    }

    /**
     * Shows a clock icon and the time left until expiresAt inside a tinted badge, or nothing when
     * expiresAt cannot be parsed; the badge moves from success to warning to error colors as the
     * deadline nears.
     */
    public static final void TimeLeftCountdown(String expiresAt, String label, Composer composer, int changed) {
        composer.startRestartGroup(-582097458);

        // The label's bits are forced to 16 (same), so only expiresAt and the force bit decide
        // whether the body runs.
        int dirty = (composer.changed(expiresAt) ? 4 : 2) | changed | 16;
        ScopeUpdateScope scope;
        String resolvedLabel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's label is kept only when bit 0 of changed is set and the composer is not
            // skipping; on every other full pass the label is read from the cmp_time_left string
            // resource.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~112;
                resolvedLabel = label;
            } else {
                resolvedLabel = StringResolver.getString(R.string.cmp_time_left);
                dirtyAfterDefaults = dirty & ~112;
            }
            composer.endDefaults();
            // The deadline is reparsed only when expiresAt is reported changed (bits equal 4) or
            // nothing is remembered yet, so parsing does not repeat on every recomposition.
            boolean deadlineChanged = (dirtyAfterDefaults & 14) == 4;
            Object cached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an unused slot, so the first composition always
            // parses.
            if (deadlineChanged || cached == Composer.Companion.getEmpty()) {
                cached = DateParsing.parseInstant(expiresAt);
                composer.updateRememberedValue(cached);
            }
            Instant deadline = (Instant) cached;
            // An unparsable deadline ends the restart group early and returns with no node
            // emitted; the update object is still registered so the group can recompose on its
            // own.
            if (deadline == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ArrayCreator(expiresAt, resolvedLabel, changed, (byte) 7));
                }
                return;
            }
            // The current time in epoch milliseconds comes from TimeUtils.rememberNow; its gap to
            // the deadline drives both the colors and the text.
            long now = TimeUtils.rememberNow(0, 1, 0L, composer);
            // Integer division truncates toward zero, so 1.9 s left gives 1, and a deadline less
            // than a second away gives 0, which counts as expired below.
            long seconds = (deadline.toEpochMilli() - now) / 1000L;
            // Error up to 5 minutes left, warning up to 15 minutes, success otherwise
            Triple colorsTriple;
            // Worked thresholds: 1200 s left picks the success triple, 600 s falls in the warning
            // band (above 300, at most 900), and 120 s, 0 or a past deadline pick the error
            // triple; the third color is the badge outline.
            if (seconds > 0L && seconds > 300L) {
                if (seconds <= 900L) {
                    colorsTriple = new Triple(new Color(ColorPalette.warningBackground), new Color(ColorPalette.warning), new Color(ColorKt.Color(1090488093)));
                } else {
                    colorsTriple = new Triple(new Color(ColorPalette.successBackground), new Color(ColorPalette.success), new Color(Color.Transparent));
                }
            } else {
                colorsTriple = new Triple(new Color(ColorPalette.errorBackground), new Color(ColorPalette.error), new Color(ColorKt.Color(1090473552)));
            }
            // Color is a value class, so the triple holds boxed Color objects and .value unwraps
            // the packed long that the modifiers and Text take.
            long colorBg = ((Color) colorsTriple.getFirst()).value;
            long colorFg = ((Color) colorsTriple.getSecond()).value;
            long colorBorder = ((Color) colorsTriple.getThird()).value;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
            Modifier companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion, shape), colorBg, RectangleShapeKt.RectangleShape), 1.0f, colorBorder, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), 8.0f, 4.0f);
            ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
            // A row with 6 dp gaps, vertically centered, holds the 14 dp icon and the text.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, alignment), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, node);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, merged);
            // The clock icon is tinted with the same foreground color as the text.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_clock16, 0, composer), null, SizeKt.size(companion, 14.0f), colorFg, composer, 440, 0);
            String text;
            // Zero or negative seconds show the cmp_time_expired string in place of the label and
            // time.
            if (seconds <= 0L) {
                text = StringResolver.getString(R.string.cmp_time_expired);
            } else {
                String time;
                if (seconds <= 0L) {
                    time = "00:00";
                } else {
                    // Example: 93784 s gives days 1, hours 7384 / 3600 = 2, minutes 184 / 60 = 3
                    // and secs 4; each part goes through padTwoDigits and the day count through
                    // the cmn_days_short string.
                    long days = seconds / 86400L;
                    long hours = seconds % 86400L / 3600L;
                    long minutes = seconds % 3600L / 60L;
                    long secs = seconds % 60L;
                    if (days > 0L) {
                        String dayPart = StringResolver.getString(R.string.cmn_days_short, days);
                        String hourPart = ReportComposables.padTwoDigits(hours);
                        String minutePart = ReportComposables.padTwoDigits(minutes);
                        String secondPart = ReportComposables.padTwoDigits(secs);
                        time = dayPart + " " + hourPart + ":" + minutePart + ":" + secondPart;
                    } else {
                        // Without whole days the hours field appears only when non-zero, so 3725 s
                        // formats hours 1, minutes 2, secs 5, while 125 s formats only minutes 2
                        // and secs 5.
                        time = hours > 0L
                                ? ReportComposables.padTwoDigits(hours) + ":" + ReportComposables.padTwoDigits(minutes) + ":" + ReportComposables.padTwoDigits(secs)
                                : ReportComposables.padTwoDigits(minutes) + ":" + ReportComposables.padTwoDigits(secs);
                    }
                }
                // The label and the time are joined with ": " here, outside any string resource.
                text = resolvedLabel + ": " + time;
            }
            FontFamily font = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(13);
            // Font size and line height are both 13 sp, and the medium weight and the app font
            // family are passed as direct arguments rather than through the style.
            TextKt.Text(text, null, colorFg, fontSize, null, FontWeight.Companion.getMedium(), font, 0L, null, null, lineHeight, 0, false, 0, 0,
                    new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151), composer, 1597440, 12582960, 128810);
            composer.endNode();
        } else {
            // On a skip the caller's label is reused as it stands, since no defaults were resolved
            // on this pass.
            composer.skipToGroupEnd();
            resolvedLabel = label;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The registered object carries the resolved label, so a recomposition of this scope alone
        // sees the same text.
        scope.updateScope(new ArrayCreator(expiresAt, resolvedLabel, changed, (byte) 8));
    }

    /**
     * A card whose header row toggles a content area: tapping anywhere on the row flips the saved
     * expanded flag, turns the chevron 180 degrees and animates the content in or out;
     * initiallyExpanded becomes false when defaults has 4 set.
     */
    public static final void CollapsibleSection(String title, String description, boolean initiallyExpanded, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-863007885);

        // Four arguments feed the mask: title (2 or 4), description (16 or 32), initiallyExpanded
        // (128 or 256) and content, whose bits come only from the caller.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        int expandedDefault = defaults & 4;
        int dirtyAll;
        if (expandedDefault != 0) {
            dirtyAll = dirty | 384;
        } else {
            dirtyAll = dirty | (composer.changed(initiallyExpanded) ? 256 : 128);
        }
        // 1171 adds bit 10 for content to the usual 147, so the body is skipped only when all four
        // arguments are reported same and nothing forces a run.
        if (composer.shouldExecute((dirtyAll & 1171) != 1170, dirtyAll & 1)) {
            if (expandedDefault != 0) {
                initiallyExpanded = false;
            }

            // With an empty inputs array, rememberSaveable keeps the stored flag across
            // recompositions and restored state; initiallyExpanded only seeds it when no value
            // exists yet.
            Object[] inputs = new Object[0];
            boolean expandedChanged = (dirtyAll & 896) == 256;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider object is rebuilt when initiallyExpanded changes, but that alone does
            // not reset a flag rememberSaveable already holds.
            if (expandedChanged || cached == empty) {
                cached = new BooleanValueProvider(initiallyExpanded);
                composer.updateRememberedValue(cached);
            }
            // rememberSaveable returns the state built by the provider, and its Boolean drives
            // both the chevron angle and the content visibility.
            MutableState isExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ValueSource) cached, composer, 0);
            // The chevron angle animates between 0 and 180 over a 300 ms tween and settles once it
            // is within 0.01 of the target.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) isExpanded.getValue()).booleanValue() ? 180.0f : 0.0f, AnimationSpecKt.tween(300, 0, null), 0.01f, "accChevron", null, composer, 3120, 20);
            // chipModifier supplies the full-width rounded surface with its border; the 20 dp
            // horizontal and 16 dp vertical padding sit inside it.
            Modifier modifier = PaddingKt.padding(chipModifier(), 20.0f, 16.0f);
            Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy box1 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, box1);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, node);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, merged);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Object cachedInteractions = composer.rememberedValue();
            // The interaction source is taken from the slot when present; otherwise a new one is
            // created for the click modifier.
            MutableInteractionSource interactions = (MutableInteractionSource) (cachedInteractions == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : cachedInteractions);
            boolean flagChanged = composer.changed(isExpanded);
            Object cachedToggle = composer.rememberedValue();
            // The click handler is rebuilt only when the state object changes identity, so
            // recompositions that merely read the flag reuse it.
            if (flagChanged || cachedToggle == empty) {
                cachedToggle = new ExpandToggle(isExpanded, (byte) 0);
                composer.updateRememberedValue(cachedToggle);
            }
            // The clickable covers the whole header row, so taps on the title, the description or
            // the chevron all toggle.
            Modifier clickable = ClickableKt.clickable(fullWidth, interactions, null, false, null, (ValueSource) cachedToggle, 28);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
            Modifier rowMerged = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, row);
            LayoutNodeUpdater.set(setLocals, composer, rowNode);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            // The row's modifier is set here, and the returned weight element (weight 1, fill
            // true) becomes the text column's modifier, so the column takes all the space the
            // chevron leaves.
            LayoutWeightElement weighted = LayoutNodeUpdater.setModifierAndWeight(composer, rowMerged, setModifier, 1.0f, true);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textNode = composer.getCurrentCompositionLocalMap();
            Modifier textMerged = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, textColumn);
            LayoutNodeUpdater.set(setLocals, composer, textNode);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, textMerged);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 14, 0, 131066);
            // Same replace-group pattern as SectionHeader: distinct keys keep the slot table
            // aligned when description switches between null and text.
            if (description != null) {
                composer.startReplaceGroup(-1937469224);
                TextStyle descriptionStyle = AppColors.bodyStyle;
                long descriptionColor = ColorPalette.textSecondary;
                // The extra 48 marks the 4 dp top-padding modifier as static for Text; that
                // padding separates the description from the title.
                TextKt.Text(description, PaddingKt.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, descriptionStyle, composer, dirtyAll >> 3 & 14 | 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1937370241);
            }
            composer.endReplaceGroup();
            // Closes the text column, so the chevron that follows is its sibling inside the row.
            composer.endNode();
            Painter painterResourceX = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, 0, composer);
            long colorX = ColorPalette.textSecondary;
            // Reading rotation here makes this scope recompose as the animation advances, turning
            // the 24 dp chevron.
            IconKt.Icon(painterResourceX, null, RotateKt.rotate(SizeKt.size(companion, 24.0f), ((Number) rotation.getValue()).floatValue()), colorX, composer, 56, 0);
            // Closes the header row; the animated content below is a direct child of the outer
            // card column.
            composer.endNode();
            boolean visible = (Boolean) isExpanded.getValue();
            // Entry fades in while expanding vertically, and exit fades out while shrinking; all
            // four parts use 300 ms tweens, so each pair finishes together.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, null), 0.0f).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(300, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(300, 0, null), null, true, null));
            // The content lambda is wrapped once under a fixed key so AnimatedVisibility keeps the
            // same content instance while it animates.
            ComposableLambda expandedContent = ComposableLambdaKt.rememberComposableLambda(2127781989, true, new ExpandedContent(content, (byte) 4), composer, 54);
            // AnimatedVisibility is called as a column-scope extension, so the content animates
            // inside the card's column and leaves the tree after the exit transition ends.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) expandedContent, composer, 1600518, 18);
            // Closes the outer card column opened with chipModifier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(title, description, initiallyExpanded, content, changed, defaults));
        }
    }

    /**
     * Wraps the items into rows with 6 dp between items and 6 dp between rows; items must not be
     * null.
     */
    public static final void ItemList(List items, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(-1203559730);

        // composer.changed compares the list with equals, so a new but equal list still lets the
        // body be skipped.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3));
            SpacedArrangement arrangement2 = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3));
            // ListContentRenderer captures the list; remembering the lambda under a fixed key
            // keeps FlowRow's content identity stable.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1900471885, true, new ListContentRenderer(items, (byte) 3), composer, 54);
            FlowLayoutKt.FlowRow(null, arrangement, arrangement2, null, 0, 0, (Function3) content, composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(items, changed, (byte) 7));
        }
    }

    /**
     * Renders text in a rounded chip whose fill, text color and outline depend on the status
     * string; both strings must be non-null.
     */
    public static final void StatusChip(String text, String status, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        status.getClass();
        composer.startRestartGroup(-602595370);
        // The modifier argument's bits are forced to 384 (static), so only text and status decide
        // whether the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Background and text colors per order status
            Pair statusColors;
            // Matching is exact and case-sensitive: "declined" picks the warning pair and
            // "in_progress" the info pair, while "Completed" falls to the default pair of
            // surfaceVariant fill and primary text.
            switch (status) {
                case "enabled":
                case "completed":
                    statusColors = new Pair(new Color(ColorPalette.successBackground), new Color(status.equals("completed") ? ColorPalette.success : ColorPalette.success));
                    break;
                case "expired":
                case "in_dispute":
                case "moderate":
                case "late_review":
                case "in_revision":
                case "declined":
                case "in_hold":
                    statusColors = new Pair(new Color(ColorPalette.warningBackground), new Color(ColorPalette.warning));
                    break;
                case "locked":
                case "cancelled_by_owner":
                case "refused":
                case "cancelled_by_administration":
                case "deleted":
                case "cancelled_by_worker":
                    statusColors = new Pair(new Color(ColorPalette.errorBackground), new Color(ColorPalette.error));
                    break;
                case "in_progress":
                case "disabled":
                case "in_checking":
                    statusColors = new Pair(new Color(ColorPalette.infoBackground), new Color(ColorPalette.info));
                    break;
                default:
                    statusColors = new Pair(new Color(ColorPalette.surfaceVariant), new Color(ColorPalette.textPrimary));
                    break;
            }
            // The outline is chosen by comparing the foreground with palette colors: success,
            // info, error and warning each map to their own fixed outline, and a foreground
            // matching none of them uses ColorPalette.border.
            long background = ((Color) statusColors.getFirst()).value;
            long foreground = ((Color) statusColors.getSecond()).value;
            // Border color follows the text color
            long outline = !Color.equals(foreground, ColorPalette.success) && !Color.equals(foreground, ColorPalette.success)
                    ? Color.equals(foreground, ColorPalette.info) ? ColorKt.Color(859538166)
                    : Color.equals(foreground, ColorPalette.error) ? ColorKt.Color(872369744) : Color.equals(foreground, ColorPalette.warning) ? ColorKt.Color(872384285) : ColorPalette.border
                    : ColorKt.Color(855689316);
            // Clip, background and the 1 dp border all use a 6 dp corner radius, with 10 dp
            // horizontal and 5 dp vertical padding inside.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion, shape), background, RectangleShapeKt.RectangleShape), 1.0f, outline, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), 10.0f, 5.0f);
            MeasurePolicy box = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            Modifier merged = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, box);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, node);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, merged);

            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // After a full pass the update object receives Modifier.Companion; the modifier
            // argument is not applied to the chip in this body.
            usedModifier = companion;
            TextKt.Text(text, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is passed through unchanged to the update object.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipUpdate(text, status, usedModifier, changed, (byte) 1));
        }
    }

    /**
     * Adds a drawBehind layer that BorderDrawer paints with borderColor, leaving size and layout
     * unchanged; the input must not be null.
     */
    public static Modifier withInsets(Modifier modifier) {
        modifier.getClass();
        // The Function1 cast lets BorderDrawer serve as the draw callback, which receives the draw
        // scope on each draw.
        return DrawModifierKt.drawBehind(modifier, (Function1) new BorderDrawer(borderColor, (byte) 10));
    }

    /**
     * Builds a new full-width modifier on each call: clipped to cornerRadius, filled with the
     * surface color and outlined 1 dp in the border color with the same shape.
     */
    public static final Modifier chipModifier() {
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        RoundedCornerShape shape = OrderComposablesKt.cornerRadius;
        return BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth, shape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, shape);
    }
}
