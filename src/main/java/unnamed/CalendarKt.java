/*
 * Draws a one-month date picker with Jetpack Compose. MonthCalendar lays out a bordered column
 * with a header row, a Monday-first weekday row and one row per week, and hands each date to
 * DayCell or, for busy dates inside the window, to an AppTooltip. The shown month lives in
 * remembered MutableState, seeded from the selected date or the window's first date, and the two
 * NavIcon buttons move it through remembered actions built on that state. DayCell maps the flags
 * it receives to colours, weight, strike-through and an optional click handler. Each method
 * encodes its parameters' change state in bit flags, lets the composer skip unchanged calls and
 * registers a restart lambda at the end.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class CalendarKt {

    public static final ZoneId moscowZone = ZoneId.of("Europe/Moscow");

    /**
     * Takes window.first and window.last as the selectable bounds and window.today as the lower
     * limit for paging back. busyDates entries are matched against ISO date strings, and
     * onDateSelected is wired only to in-window, non-busy dates.
     */
    public static final void MonthCalendar(final BroadcastWindow window, final List busyDates, final LocalDate selectedDate, final Function1 onDateSelected, Modifier modifier, Composer composer, final int n) {
        // The node setters are read once and reused for every layout node this method emits.
        final Function2 compositionLocalKey = ComposeUiNode.SetModifier;
        final Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        final Function2 compositionLocalKey2 = ComposeUiNode.SetCompositeKeyHash;
        final Function2 compositionLocalKey3 = ComposeUiNode.SetResolvedCompositionLocals;
        final Function2 compositionLocalKey4 = ComposeUiNode.SetMeasurePolicy;
        final Vertical colorStyle2 = Alignment.Top;
        final LocalDate last = window.last;
        final LocalDate today = window.today;
        final LocalDate first = window.first;
        composer.startRestartGroup(3188102);
        // Each parameter owns three bits starting at bit 1. For the first four arguments a changed
        // value sets 4, 32, 256 or 2048 and an unchanged one sets 2, 16, 128 or 1024. 0x6000 fills
        // the modifier's slot with a fixed pattern, and the caller's bits in n are kept.
        final int n2 = n
                | (composer.changedInstance(window) ? 4 : 2)
                | (composer.changed(busyDates) ? 32 : 16)
                | (composer.changedInstance(selectedDate) ? 256 : 128)
                | (composer.changedInstance(onDateSelected) ? 2048 : 1024)
                | 0x6000;
        Modifier restartModifier;
        // 0x2492 is the all-unchanged pattern for the five slots. If the masked flags equal it and
        // bit 0 is clear, shouldExecute may let the composer skip the body and keep the previous
        // output.
        if (composer.shouldExecute((n2 & 0x2493) != 0x2492, n2 & 1)) {
            // Mask 0x70 selects the busyDates slot, and the value 32 means the list was reported
            // changed. The set below is rebuilt then or on first composition, and reused
            // otherwise.
            final boolean busyDatesChanged = (n2 & 0x70) == 32;
            Object rememberedSet = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (busyDatesChanged || rememberedSet == empty) {
                // Converting to a set makes the per-cell busy check a hash lookup and drops
                // duplicate entries.
                rememberedSet = CollectionsKt.toSet(busyDates);
                composer.updateRememberedValue(rememberedSet);
            }
            final Set set = (Set) rememberedSet;
            Object hashLambda = composer.rememberedValue();
            // Unlike the set, the month state is created only on first composition and has no key,
            // so a later change to selectedDate or window does not move the shown month.
            if (hashLambda == empty) {
                // Starts on the selected date's month, or on window.first's month when nothing is
                // selected.
                hashLambda = SnapshotStateKt.mutableStateOf(YearMonth.from((selectedDate != null) ? selectedDate : first), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hashLambda);
            }
            final MutableState mutableState = (MutableState) hashLambda;
            final RoundedCornerShape fromDp = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            final Modifier companion = Modifier.Companion;
            // Card styling, outermost first: clip to a 12-radius rounded shape, fill with the
            // surface colour, draw a 1-wide border in the same shape, then pad the content by 12.
            final Modifier padding = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0F), fromDp), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, fromDp), 12.0F);
            // The column stacks the header, the weekday row and the week rows with 8 between them,
            // aligned to the start edge.
            final MeasurePolicy create = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            // Every layout node here follows the same sequence: open a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Each node must be closed by a matching
            // composer.endNode() to keep the tree balanced.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(compositionLocalKey4, composer, create);
            LayoutNodeUpdater.set(compositionLocalKey3, composer, currentCompositionLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, compositionLocalKey2, composer, setterBlock);
            LayoutNodeUpdater.set(compositionLocalKey, composer, materialize);
            final Modifier fillWidth = ex5.c(companion, 1.0F);
            final Arrangement.Horizontal start = Arrangement.Start;
            // Header row holding the back button, the weighted title and the forward button,
            // centred vertically.
            final MeasurePolicy remember = RowKt.rowMeasurePolicy(start, Alignment.CenterVertically, composer, 48);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(compositionLocalKey4, composer, remember);
            LayoutNodeUpdater.set(compositionLocalKey3, composer, currentCompositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, compositionLocalKey2, composer, setterBlock);
            LayoutNodeUpdater.set(compositionLocalKey, composer, materialize2);
            final String prevLabel = StringResolver.getString(R.string.adv_prev_month);
            // Back is enabled only while the shown month is after today's month. When the shown
            // month equals today's month, compareTo gives 0 and the button is disabled.
            final boolean canGoBack = ((YearMonth) mutableState.getValue()).compareTo(YearMonth.from(today)) > 0;
            // Actions are remembered without keys, so each keeps the MutableState from first
            // composition, which is the same object for the composable's whole life.
            Object prevAction = composer.rememberedValue();
            if (prevAction == empty) {
                prevAction = new StateUpdateAction(mutableState, (byte) 2);
                composer.updateRememberedValue(prevAction);
            }
            // 3072 is 3 << 10, a fixed pattern in the action argument's slot, so NavIcon does not
            // check that argument for changes.
            NavIcon(R.drawable.ic_l_chevron_left, prevLabel, canGoBack, (Function0) prevAction, composer, 3072);
            final YearMonth yearMonth = (YearMonth) mutableState.getValue();
            String s;
            // English uses the format form of the month name. Other languages use the standalone
            // form (LLLL), which some of them spell differently when no day follows.
            if (LocaleUtils.isEnglish()) {
                s = "MMMM yyyy";
            }
            else {
                s = "LLLL yyyy";
            }
            final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(s, LocaleUtils.locale());
            String format = yearMonth.format(ofPattern);
            // Capitalise the first letter of the month title
            if (format.length() > 0) {
                final StringBuilder sb = new StringBuilder();
                final char char1 = format.charAt(0);
                final Locale currentLocale = LocaleUtils.locale();
                final String s3 = String.valueOf(char1);
                // Uppercasing can lengthen a character, so the result is kept as a string rather
                // than a char.
                String upperCase = s3.toUpperCase(currentLocale);
                // For a multi-character uppercase, only its first char stays upper and the rest
                // are lowercased in the root locale. The char tested next is exempt and keeps its
                // full uppercase expansion.
                if (upperCase.length() > 1) {
                    if (char1 != '\u0149') {
                        final char char2 = upperCase.charAt(0);
                        final String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
                        upperCase = char2 + lowerCase;
                    }
                }
                else if (upperCase.equals(s3.toUpperCase(Locale.ROOT))) {
                    upperCase = String.valueOf(Character.toTitleCase(char1));
                }
                // Only the first char is replaced and the rest of the formatted title is appended
                // unchanged, so a month name starting with lowercase m comes out starting with M.
                format = sb.append((Object) upperCase).append(format.substring(1)).toString();
            }
            // The mask 16777211 has only bit 2 clear, so of all the copy arguments only the
            // semibold weight replaces the caption style's value.
            final TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            final long titleColor = ColorPalette.textPrimary;
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives the title all the width left between the two buttons.
            TextKt.Text(format, rowScope.weight(companion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            final String nextLabel = StringResolver.getString(R.string.adv_next_month);
            // Forward is enabled only while the shown month is before window.last's month, so
            // paging stops at the month that holds the last allowed date.
            final boolean canGoForward = ((YearMonth) mutableState.getValue()).compareTo(YearMonth.from(last)) < 0;
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new StateUpdateAction(mutableState, (byte) 3);
                composer.updateRememberedValue(nextAction);
            }
            NavIcon(R.drawable.ic_l_chevron_right, nextLabel, canGoForward, (Function0) nextAction, composer, 3072);
            composer.endNode();
            final Modifier fillWidth2 = ex5.c(companion, 1.0F);
            final MeasurePolicy remember2 = RowKt.rowMeasurePolicy(start, colorStyle2, composer, 0);
            final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(compositionLocalKey4, composer, remember2);
            LayoutNodeUpdater.set(compositionLocalKey3, composer, currentCompositionLocalMap3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, compositionLocalKey2, composer, setterBlock);
            LayoutNodeUpdater.set(compositionLocalKey, composer, materialize3);
            // Weekday labels run Monday to Sunday and must stay in that order to match the
            // Monday-based blank count below. Each label takes weight 1, so the seven columns line
            // up with the day cells.
            composer.startReplaceGroup(-133149109);
            final Iterable iterable = CollectionsKt.listOf(new Integer[] { R.string.adv_wd_mon, R.string.adv_wd_tue, R.string.adv_wd_wed,
                    R.string.adv_wd_thu, R.string.adv_wd_fri, R.string.adv_wd_sat, R.string.adv_wd_sun });
            // The labels are resolved to strings first, then emitted in a second loop over the
            // list.
            final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                collection.add(StringResolver.getString(number.intValue()));
            }
            for (int size = collection.size(), i = 0; i < size; ++i) {
                final String s4 = (String) collection.get(i);
                final FontFamily fontFamily = AppColors.fontFamily;
                final long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(s4, rowScope.weight(companion, 1.0F, true), ColorPalette.textMuted, fontSize, null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(175399435);
            final YearMonth yearMonth2 = (YearMonth) mutableState.getValue();
            // Monday-based offset of the first day of the month
            final int leadingBlanks = yearMonth2.atDay(1).getDayOfWeek().getValue() - 1;
            // getValue() runs from 1 for Monday to 7 for Sunday, so a month starting on Monday
            // gets no blanks and one starting on Thursday gets 3.
            final ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int k = 0; k < leadingBlanks; k++) {
                blanks.add(null);
            }
            // IntRange is inclusive, so the dates run from day 1 to lengthOfMonth, giving 28 to 31
            // entries.
            final IntRange days = new IntRange(1, yearMonth2.lengthOfMonth());
            final ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            final Iterator iterator2 = days.iterator();
            while (((IntProgressionIterator) iterator2).hasNext()) {
                dates.add(yearMonth2.atDay(((IntIterator) iterator2).nextInt()));
            }
            // Starting from the remainder of the cell count over 7, one null is added per step up
            // to 7, which is 7 minus the remainder. A remainder of 0 adds none. For example, 2
            // blanks and 30 days give 32, the remainder is 4, and 3 nulls make 35.
            for (int k = (leadingBlanks + dates.size()) % 7; k > 0 && k < 7; k++) {
                dates.add(null);
            }
            // The blanks come before the dates, then the list is split into rows of 7. Trailing
            // blanks fill the last row to 7 cells. A 31-day month starting on Sunday gives
            // 6 + 31 = 37 cells, padded to 42, which is 6 full rows.
            final List chunked = CollectionsKt.chunked(CollectionsKt.plus(blanks, dates), 7);
            final int size2 = chunked.size();
            int j = 0;
            // One Row per week, aligned to the top.
            while (j < size2) {
                final Object week = chunked.get(j);
                j++;
                final List list = (List) week;
                final Modifier fillWidth3 = ex5.c(companion, 1.0F);
                final MeasurePolicy remember3 = RowKt.rowMeasurePolicy(start, colorStyle2, composer, 0);
                final int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, fillWidth3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(compositionLocalKey4, composer, remember3);
                LayoutNodeUpdater.set(compositionLocalKey3, composer, currentCompositionLocalMap4);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, compositionLocalKey2, composer, setterBlock);
                // Sets the week row's modifier and opens a group keyed by the week list. The cells
                // are read through the iterator it returns, and the group is closed by the
                // endReplaceGroup after the loop.
                final Iterator iterator3 = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialize4, compositionLocalKey, 852375976, list);
                while (iterator3.hasNext()) {
                    final LocalDate localDate = (LocalDate) iterator3.next();
                    // A null is a leading or trailing blank. It gets an empty cell with the same weight, so
                    // the date columns stay aligned.
                    if (localDate == null) {
                        composer.startReplaceGroup(1415792305);
                        BoxKt.Box(rowScope.weight(companion, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Distinct replace-group keys let the composer tell the blank, tooltip and
                        // plain-cell branches apart when a cell changes kind between compositions.
                        composer.startReplaceGroup(939938686);
                        // LocalDate.toString gives the ISO form yyyy-MM-dd, so a busyDates entry
                        // matches only when it is a string in exactly that form.
                        final boolean contains = set.contains(localDate.toString());
                        // True when the date lies outside window.first to window.last. Both bounds
                        // count as inside.
                        final boolean b = localDate.compareTo(first) < 0 || localDate.compareTo(last) > 0;
                        final Modifier weight = rowScope.weight(companion, 1.0F, true);
                        // Busy dates inside the window get a tooltip with the busy label, wrapped
                        // around a lambda built from the date, the selection, the window and the
                        // out-of-range flag. Busy dates outside the window fall through to a plain
                        // DayCell.
                        if (contains && !b) {
                            composer.startReplaceGroup(1415804684);
                            AppTooltipKt.AppTooltip(StringResolver.getString(R.string.adv_date_busy), weight,
                                    ComposableLambdaKt.rememberComposableLambda(-1213979020, true, new ComposeBranchLambda(localDate, selectedDate, window, b, (byte) 1), composer, 54), composer, 384, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1415810332);
                            final boolean sameDate = Intrinsics.areEqual(selectedDate, localDate);
                            final boolean equal = localDate.equals(today);
                            Function0 onClick;
                            // In this branch busy implies outside the window, so this test leaves
                            // only in-window free dates clickable.
                            if (!b && !contains) {
                                composer.startReplaceGroup(940554904);
                                // Mask 0x1C00 with value 2048 means the onDateSelected slot
                                // reported a change. Because | is used rather than ||,
                                // changedInstance is always called, so the composer reads the same
                                // slots on every pass. The callback is rebuilt when either the
                                // handler or the date changed.
                                final boolean invalid = (n2 & 0x1C00) == 2048 | composer.changedInstance(localDate);
                                Object hashCall = composer.rememberedValue();
                                if (invalid || hashCall == empty) {
                                    hashCall = new BoundCallback(onDateSelected, localDate, (byte) 2);
                                    composer.updateRememberedValue(hashCall);
                                }
                                onClick = (Function0) hashCall;
                                composer.endReplaceGroup();
                            }
                            else {
                                // The empty group keeps the group structure parallel to the branch
                                // above. onClick stays null, so DayCell adds no click handling.
                                composer.startReplaceGroup(940543588);
                                composer.endReplaceGroup();
                                onClick = null;
                            }
                            // The flags passed in order are selected, today, outside the window
                            // and busy.
                            DayCell(localDate, sameDate, equal, b, contains, weight, onClick, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion. After a skip it
            // receives the caller's modifier.
            restartModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when nothing that could trigger recomposition was read.
        // Otherwise the lambda, given the original n, lets this call be redone by itself.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(window, busyDates, selectedDate, onDateSelected, restartModifier, n, (byte) 0));
        }
    }

    /**
     * Draws one square day cell. MonthCalendar passes the selection as b, today as b2,
     * outside-window as b3 and busy as b4, and valueSource is the click action or null.
     */
    public static final void DayCell(final LocalDate date, final boolean b, final boolean b2, final boolean b3, final boolean b4, final Modifier weight, final Function0 valueSource, Composer composer, final int n) {
        composer.startRestartGroup(1850767902);
        final int n2 = (composer.changedInstance(date) ? 4 : 2) | n | (composer.changed(b) ? 32 : 16) | (composer.changed(b2) ? 256 : 128) | (composer.changed(b3) ? 2048 : 1024);
        int n3;
        // The b4 and valueSource slots are compared only when the caller's n leaves them empty, so
        // flags the caller already supplied are kept.
        if ((n & 0x6000) == 0x0) {
            n3 = (n2 | (composer.changed(b4) ? 16384 : 8192));
        }
        else {
            n3 = n2;
        }
        int n4 = n3 | (composer.changed(weight) ? 131072 : 65536);
        if ((n & 0x180000) == 0x0) {
            n4 |= (composer.changedInstance(valueSource) ? 1048576 : 524288);
        }
        // 0x92492 is the unchanged pattern for all seven slots. The body is skipped only when
        // every slot matches and bit 0 is clear.
        if (composer.shouldExecute((n4 & 0x92493) != 0x92492, n4 & 1)) {
            final RoundedCornerShape fromDp = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The outer box is made square from the weighted width and inset by 2, which leaves a
            // gap between neighbouring cells.
            final Modifier padding = PaddingKt.padding(AspectRatioKt.aspectRatio(weight, 1.0F), 2.0F);
            final Alignment contentAlignment = Alignment.Center;
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 compositionLocalKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(compositionLocalKey, composer, boxMeasurePolicy);
            final Function2 compositionLocalKey2 = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(compositionLocalKey2, composer, currentCompositionLocalMap);
            final Integer hash = hashCode;
            final Function2 compositionLocalKey3 = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(compositionLocalKey3, composer, hash);
            final Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setterBlock);
            final Function2 compositionLocalKey4 = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(compositionLocalKey4, composer, materialize);
            final Modifier companion = Modifier.Companion;
            final Modifier fillWidth = AspectRatioKt.aspectRatio(ex5.c(companion, 1.0F), 1.0F);
            long background;
            // Background priority: a selected cell gets the accent colour, otherwise a busy day
            // inside the window gets the accent background, and everything else stays transparent.
            // A selected busy day therefore still shows the accent colour.
            if (b) {
                background = ColorPalette.accent;
            }
            else if (b4 && !b3) {
                background = ColorPalette.accentBackground;
            }
            else {
                background = Color.Transparent;
            }
            long borderColor;
            // Today gets an error-coloured 1-wide border unless it is also selected, in which case
            // the accent fill marks it instead.
            if (b2 && !b) {
                borderColor = ColorPalette.error;
            }
            else {
                borderColor = Color.Transparent;
            }
            final Modifier border = BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth, fromDp), background, RectangleShapeKt.RectangleShape), 1.0F, borderColor, fromDp);
            Modifier decorateWithFlags = companion;
            // Only a non-null action makes the cell clickable. Without one, the inner box has no
            // click handling at all.
            if (valueSource != null) {
                decorateWithFlags = ClickableKt.clickable(decorateWithFlags, false, null, new Role(0), valueSource, 11);
            }
            // The clickable part comes after the clip, so its touch feedback stays inside the
            // rounded square.
            final Modifier then = border.then(decorateWithFlags);
            final MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(compositionLocalKey, composer, boxMeasurePolicy2);
            LayoutNodeUpdater.set(compositionLocalKey2, composer, currentCompositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, compositionLocalKey3, composer, setterBlock);
            LayoutNodeUpdater.set(compositionLocalKey4, composer, materialize2);
            final String dayText = String.valueOf(date.getDayOfMonth());
            final FontFamily fontFamily = AppColors.fontFamily;
            final long packInt = TextUnitKt.getSp(13);
            FontWeight fontWeight;
            // Selected days use semibold numbers and all others normal weight.
            if (b) {
                fontWeight = FontWeight.Companion.getSemiBold();
            }
            else {
                fontWeight = FontWeight.Companion.getNormal();
            }
            // Strike-through marks only busy days inside the window, matching the background rule
            // above.
            final TextDecoration decoration = (b4 && !b3) ? TextDecoration.LineThrough : null;
            long n5;
            // Text colour priority is selected first, then outside the window (error colour), then
            // busy (muted), else primary. A busy day outside the window is therefore shown in the
            // error colour, not muted.
            if (b) {
                n5 = ColorPalette.onAccent;
            }
            else if (b3) {
                n5 = ColorPalette.error;
            }
            else if (b4) {
                n5 = ColorPalette.textMuted;
            }
            else {
                n5 = ColorPalette.textPrimary;
            }
            TextKt.Text(dayText, null, n5, packInt, null, fontWeight, fontFamily, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261418);
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CalendarDay holds every argument plus n so that the cell can recompose alone.
            endRestartGroup.updateScope(new CalendarDay(date, b, b2, b3, b4, weight, valueSource, n));
        }
    }

    /**
     * Draws one chevron button. n is the drawable resource, s its content description, b whether
     * it is enabled, and valueSource the action.
     */
    public static final void NavIcon(final int n, final String s, final boolean b, final Function0 valueSource, Composer composer, final int n2) {
        composer.startRestartGroup(897137189);
        // Only n, s and b are tracked for changes. valueSource's slot comes from the caller's n2,
        // which MonthCalendar sets to a fixed pattern.
        final int n3 = n2 | (composer.changed(n) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changed(b) ? 256 : 128);
        // 0x492 is the unchanged pattern for the three tracked slots.
        if (composer.shouldExecute((n3 & 0x493) != 0x492, n3 & 1)) {
            final Modifier companion = Modifier.Companion;
            float n4;
            // A disabled button is dimmed to 35% opacity rather than hidden, so the header keeps
            // its layout.
            if (b) {
                n4 = 1.0F;
            }
            else {
                n4 = 0.35F;
            }
            // b is also passed as clickable's enabled flag, so a dimmed button ignores taps. The
            // clip rounds the pressed area to radius 8.
            final Modifier decorateWithFlags = ClickableKt.clickable(ClipKt.clip(AlphaKt.alpha(ex5.m(companion, 30.0F), n4), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), b, null, new Role(0), valueSource, 10);
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, decorateWithFlags);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            final Integer hash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialize);
            // n3 & 0xE forwards only the change bits of the resource id.
            final Painter painter = PainterResources_androidKt.painterResource(n, n3 & 0xE, composer);
            final long tint = ColorPalette.textPrimary;
            // n3 & 0x70 carries s's change bits into the Icon's description slot. The icon is
            // tinted with the primary text colour.
            IconKt.Icon(painter, s, ex5.m(companion, 16.0F), tint, composer, n3 & 0x70 | 0x188, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavIconUpdate(n, s, b, valueSource, n2, (byte) 0));
        }
    }
}
