/*
 * Draws one month of the date picker as a column: a header row with paging icons and the localized
 * month title, a Monday-first weekday row, a grid of day chips, an optional time field and an
 * optional clear button. The month shown comes from the shared visibleMonth state. The paging
 * CalendarPick actions (kinds 2 and 3) write to it, so the next composition draws the new month.
 * Day chips and the time field report through onDateSelected, while the clear button reports null
 * through onSelect. Each startNode call opens a layout node that a later composer.endNode closes,
 * in nested order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The month calendar sheet of DateTimePickers.CalendarMonth (Composer, changed): the month title
 * between the paging icons (enabled by canGoPrevious and canGoNext), the weekday row from Monday,
 * the day grid (days before minDate, after maxDate or in disabledDates are disabled; today and the
 * selected day are marked), the time field when showTime, and the clear button when
 * showClearButton and a date is set.
 */
public final class CalendarContent implements Function2 {
    /**
     * Checked with contains for both the LocalDate and its ISO text form, so either form in the
     * list disables a day; null means no day is disabled by the list.
     */
    public final List disabledDates;
    public final boolean showTime;
    /**
     * Null means no date is picked: the clear button is hidden and day picks use midnight as their
     * time.
     */
    public final LocalDateTime selected;
    public final LocalDateTime minDateTime;
    public final LocalDateTime maxDateTime;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;
    /**
     * Enable or disable the previous and next icons in the header.
     */
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    /**
     * Holds a YearMonth; read while composing and replaced by the paging actions.
     */
    public final MutableState visibleMonth;
    /**
     * Inclusive bounds for enabled days; null leaves that side open.
     */
    public final LocalDate minDate;
    public final LocalDate maxDate;
    /**
     * Only used to mark the chip for the current day.
     */
    public final LocalDate today;
    public final boolean showClearButton;
    /**
     * Receives null from the clear button; day picks and time edits go to onDateSelected instead.
     */
    public final Function1 onSelect;

    public CalendarContent(List disabledDates, boolean showTime, LocalDateTime selected, LocalDateTime minDateTime,
            LocalDateTime maxDateTime, Function1 onDateSelected, Function0 onDismiss, boolean canGoPrevious, boolean canGoNext,
            MutableState visibleMonth, LocalDate minDate, LocalDate maxDate, LocalDate today, boolean showClearButton,
            Function1 onSelect) {
        this.disabledDates = disabledDates;
        this.showTime = showTime;
        this.selected = selected;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.visibleMonth = visibleMonth;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.today = today;
        this.showClearButton = showClearButton;
        this.onSelect = onSelect;
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with endNode. */
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash, locals and materialized modifier are taken from the composer before the
        // node group opens, then applied to the node through the setters below.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created; otherwise the existing one is reused, and
        // the setters apply the current values to it.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        LayoutNodeUpdater.setCompositeKeyHash(hash, composer, ComposeUiNode.SetCompositeKeyHash, composer,
                ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
    }

    /**
     * Because && binds tighter than ||, each clause is separate. For example, with minDate on the
     * 10th of the shown month, days 1 to 9 are disabled and the 10th is not, since compareTo gives
     * 0 for it.
     */
    private boolean disabled(LocalDate date) {
        return minDate != null && date.compareTo(minDate) < 0 || maxDate != null && date.compareTo(maxDate) > 0
                || disabledDates != null && (disabledDates.contains(date) || disabledDates.contains(date.toString()));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 and the composer allows skipping, the last output
        // is kept and everything below is skipped as one group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier base = Modifier.Companion;
        // Reading the state here ties this content to visibleMonth, so paging recomposes it.
        YearMonth month = (YearMonth) visibleMonth.getValue();
        // The outer column; the last endNode in invoke closes it.
        startNode(composer, ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)),
                Alignment.Start, composer, 6), PaddingKt.padding(ex5.c(base, 1.0F), 16.0F));
        // Header: previous month, the month's name, next month.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), ex5.c(base, 1.0F));
        // Kind 2 moves visibleMonth back by one month.
        DateTimePickers.IconText(R.drawable.ic_l_chevron_left, StringResolver.getString(R.string.adv_prev_month), canGoPrevious,
                new CalendarPick(null, visibleMonth, null, (byte) 2), composer, 0);
        // LLLL is the standalone month form, which non-English locales use for a title without a
        // day. It is then capitalized because some locales give lower-case month names; the
        // isEmpty check keeps substring from failing.
        String title = month.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM yyyy" : "LLLL yyyy", LocaleUtils.locale()));
        if (!title.isEmpty()) {
            title = title.substring(0, 1).toUpperCase(LocaleUtils.locale()) + title.substring(1);
        }
        TextKt.Text(title, new LayoutWeightElement(1.0F, true), ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                false, 0, 0, AppColors.captionStyle, composer, 0, 0, 130040);
        DateTimePickers.IconText(R.drawable.ic_l_chevron_right, StringResolver.getString(R.string.adv_next_month), canGoNext,
                new CalendarPick(null, visibleMonth, null, (byte) 3), composer, 0);
        // Closes the header row.
        composer.endNode();
        // Weekday row, Monday first.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0), ex5.c(base, 1.0F));
        // Fixed Monday to Sunday order, matching the ISO weekday values 1 to 7 used to count
        // blanks.
        int[] weekdays = {R.string.adv_wd_mon, R.string.adv_wd_tue, R.string.adv_wd_wed, R.string.adv_wd_thu, R.string.adv_wd_fri,
                R.string.adv_wd_sat, R.string.adv_wd_sun};
        for (int weekday : weekdays) {
            TextKt.Text(StringResolver.getString(weekday), new LayoutWeightElement(1.0F, true), ColorPalette.textMuted, TextUnitKt.getSp(12), null,
                    null, AppColors.fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
        }
        composer.endNode();
        // The day grid: blanks up to the month's first weekday, then the days, seven to a row.
        LocalTime time = selected != null ? selected.toLocalTime() : LocalTime.MIDNIGHT;
        // With a time field shown, the sheet stays open after a day is picked so the time can
        // still be set.
        Function0 dismissAfterPick = showTime ? null : onDismiss;
        // Monday is 1 and Sunday is 7, so a month starting on Wednesday gets 2 leading blanks and
        // one starting on Sunday gets 6.
        int blanks = month.atDay(1).getDayOfWeek().getValue() - 1;
        // For example, 6 blanks plus 30 days gives 36 cells; row * 7 < 36 holds for rows 0 to 5,
        // so there are six rows.
        int cells = blanks + month.lengthOfMonth();
        // Wraps the rows, whose count changes from month to month, in one replaceable group.
        composer.startReplaceGroup(-1690205108);
        for (int row = 0; row * 7 < cells; row++) {
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0), ex5.c(base, 1.0F));
            for (int column = 0; column < 7; column++) {
                // With 2 blanks, row 0 column 2 gives day 1 and row 1 column 0 gives day 6.
                int day = row * 7 + column - blanks + 1;
                // Cells outside the month become empty weighted boxes, so each row keeps seven
                // equal columns and days stay under their weekday.
                if (day < 1 || day > month.lengthOfMonth()) {
                    // Blank cells and day cells use different group keys, so a cell that changes
                    // between blank and day is replaced rather than reused.
                    composer.startReplaceGroup(-1690205109);
                    BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.startReplaceGroup(-1690205110);
                LocalDate date = month.atDay(day);
                // Compares only the date part; the time is ignored.
                boolean isSelected = selected != null && selected.toLocalDate().equals(date);
                // Kind 0 passes the day at the carried time to onDateSelected, then calls
                // dismissAfterPick if it is set.
                DateTimePickers.NumberChip(day, isSelected, date.equals(today), false, disabled(date), new LayoutWeightElement(1.0F, true),
                        new CalendarPick(onDateSelected, date.atTime(time), dismissAfterPick, (byte) 0), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
        if (showTime) {
            composer.startReplaceGroup(-1690205111);
            // Kind 4 takes the hour and minute and applies them to selected, or to the start of
            // today when nothing is selected.
            DateTimePickers.TimeField(selected, new CalendarPick(onDateSelected, selected, null, (byte) 4), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1690205112);
            composer.endReplaceGroup();
        }
        // Kind 1 passes null to onSelect and then closes the sheet through onDismiss.
        if (showClearButton && selected != null) {
            composer.startReplaceGroup(-1690205113);
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.cmp_clear_date), new CalendarPick(onSelect, null, onDismiss, (byte) 1),
                    ex5.c(base, 1.0F), ButtonVariant.GrayTertiary, ButtonSize.Sm, false, false, null, null, composer, 0, 480);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1690205114);
            composer.endReplaceGroup();
        }
        // Closes the outer column, matching the first startNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
