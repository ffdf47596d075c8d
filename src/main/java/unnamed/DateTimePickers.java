/*
 * Draws a date picker field that opens a month calendar sheet, plus a time input row with preset
 * time buttons and a day cell used by the calendar. DateField is the entry point: it keeps an
 * expanded flag in remembered state, draws the field row, and while that flag is true it calls
 * CalendarMonth with the field's bounds and callbacks. CalendarMonth keeps the visible month in
 * remembered state and passes it, with precomputed navigation limits, to the sheet content.
 * TimeField edits a four-digit time string and offers the timeSlots presets. Every function packs
 * per-argument change bits into an int, skips its body when nothing changed, and registers a
 * restart block so the runtime can rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.AlphaKt;

public abstract class DateTimePickers {

    // Quick-pick times offered under the time input, as (hour, minute) pairs.
    public static final List timeSlots;

    static {
        // Four presets at 00:00, 06:00, 12:00 and 18:00; hour0 doubles as the zero minute for
        // every pair, and TimeField renders them in this order, left to right.
        Pair[] slots = new Pair[4];
        Integer hour0 = 0;
        slots[0] = new Pair(hour0, hour0);
        Integer hour6 = 6;
        slots[1] = new Pair(hour6, hour0);
        Integer hour12 = 12;
        slots[2] = new Pair(hour12, hour0);
        Integer hour18 = 18;
        slots[3] = new Pair(hour18, hour0);
        // Adding or removing a pair here changes how many equal-width buttons TimeField lays out
        // in its preset row.
        timeSlots = CollectionsKt.listOf(slots);
    }

    /**
     * Draws one square day cell: an outer box padded by 1 around the caller's weight modifier, and
     * an inner clickable box holding the day number. The visual state comes only from the four
     * flags, so the caller decides what counts as selected, today, outside the month or disabled.
     */
    public static final void NumberChip(int number, boolean selected, boolean today, boolean outsideMonth,
            boolean disabled, LayoutWeightElement weight, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1231938028);
        // Each argument owns a bit field whose higher value means changed and lower value means
        // unchanged, for example number sets 4 when changed and 2 otherwise, onClick sets 1048576
        // or 524288; the result is ORed onto the caller's bits.
        int flags = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128) | (composer.changed(outsideMonth) ? 2048 : 1024)
                | (composer.changed(disabled) ? 16384 : 8192) | (composer.changed(weight) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The mask picks the changed bit of every field; the body is skipped only when every
        // argument reports unchanged and the composer allows skipping, otherwise the whole cell is
        // emitted again.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The weight modifier is the base, so the cell takes its share of the row, then forced
            // square and inset by 1 on each side so neighbouring cells do not touch.
            Modifier outerModifier = PaddingKt.padding(AspectRatioKt.aspectRatio(weight, 1.0F), 1.0F);
            Alignment topStart = Alignment.Center;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            // A reusable node is created on first composition and reused on later passes; the
            // setters below must run in this order on both paths so the node gets policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerKey = outerHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, outerKey);
            Function1 setCompositeKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            // Reconcile runs after the key hash is stored and before the modifier is set, matching
            // the order used for every node in this document.
            LayoutNodeUpdater.reconcile(composer, setCompositeKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, outerMaterialized);
            // Order of the chain matters: clip before background so the accent fill follows the
            // rounded shape; the border is drawn only for today when not selected, since a
            // selected cell already has the accent fill. Clicks are enabled only when disabled is
            // false.
            Modifier chipModifier = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(ex5.c(Modifier.Companion, 1.0F), 1.0F), shape),
                    selected ? ColorPalette.accent : Color.Transparent, RectangleShapeKt.RectangleShape), 1.0F, today && !selected ? ColorPalette.border : Color.Transparent, shape), !disabled, null, new Role(0), onClick, 10);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, innerLocals);
            // The inner node takes the same node setup as the outer one, with the key hash set and
            // reconciled in one call.
            LayoutNodeUpdater.setCompositeKeyHash(innerHash, composer, setHash, composer, setCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, innerMaterialized);
            String text = String.valueOf(number);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            // Semibold marks selected days and today; all other cells use normal weight.
            FontWeight fontWeight = !selected && !today ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
            // Color is chosen by priority: selected wins and gives the primary color; then
            // disabled or outside-month give muted; then today gives accent; else primary. A
            // disabled day that is also today is therefore muted, not accent.
            TextKt.Text(text, null,
                    selected ? ColorPalette.textPrimary
                            : disabled ? ColorPalette.textMuted
                            : outsideMonth ? ColorPalette.textMuted
                            : today ? ColorPalette.accent
                            : ColorPalette.textPrimary,
                    fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261930);
            // Two endNode calls close the inner and outer boxes in reverse opening order; removing
            // one would leave the outer box open and nest later cells inside it.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument so the restart scope can recompose this cell on
            // its own without rerunning the calendar.
            scope.updateScope(new NumberChipBlock(number, selected, today, outsideMonth, disabled, weight, onClick, changed));
        }
    }

    /**
     * Draws a rounded square clickable box containing a 16 size icon tinted with the primary text
     * color; when enabled is false the box fades to 0.35 alpha and clicks are turned off.
     */
    public static final void IconText(int iconRes, String contentDescription, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(793627709);
        // Only iconRes, contentDescription and enabled contribute change bits here, at values 4/2,
        // 32/16 and 256/128.
        int flags = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Alpha is applied before the clip and click, so the whole button including its ripple
            // area fades when disabled.
            Modifier buttonModifier = ClickableKt.clickable(ClipKt.clip(AlphaKt.alpha(ex5.m(modifierCompanion, 30.0F), enabled ? 1.0F : 0.35F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), enabled, null, new Role(0), onClick, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals);
            Integer boxKey = boxHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, boxModifier);
            // flags & 0xe forwards only iconRes's change bits to the painter lookup, so it reloads
            // the painter only when the resource id changes.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, flags & 0xe, composer);
            long iconColor = ColorPalette.textPrimary;
            // flags & 0x70 forwards contentDescription's change bits into the second argument slot
            // of Icon.
            IconKt.Icon(iconPainter, contentDescription, ex5.m(modifierCompanion, 16.0F), iconColor, composer,
                    flags & 0x70 | 0x188, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag selects which body IconTextBlock runs on restart; it must stay paired
            // with these constructor arguments.
            scope.updateScope(new IconTextBlock(iconRes, contentDescription, enabled, onClick, changed, (byte) 3));
        }
    }

    /**
     * Wraps a month calendar in an AppSheet dismissed by onDismiss. It remembers which month is
     * shown, computes whether the previous and next months may be opened given the min and max
     * bounds, and hands everything, including today's date, to the CalendarContent lambda that
     * draws the grid.
     */
    public static final void CalendarMonth(LocalDateTime selected, Function1 onSelect, LocalDateTime minDateTime,
            LocalDateTime maxDateTime, boolean showClearButton, List disabledDates, boolean showTime, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-2040143167);
        int flags;
        // When a field of changed is already non-zero, the caller has supplied that argument's
        // state, so no comparison is made; otherwise the argument is compared with its last value.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(minDateTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(maxDateTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(showClearButton) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // disabledDates is compared by equality unless bit 0x40000 in changed asks for an
            // identity comparison instead.
            flags |= ((0x40000 & changed) == 0 ? composer.changed(disabledDates) : composer.changedInstance(disabledDates)) ? 131072
                    : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(showTime) ? 1048576 : 524288;
        }
        // onDismiss takes bits 22 and 23, value 8388608 when changed and 4194304 when not.
        int allFlags = (0xc00000 & changed) == 0 ? flags | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : flags;
        // 4793490 is the "unchanged" value in all eight fields, so the sheet is recomposed
        // whenever any one argument differs or a forced recomposition is requested via bit 0.
        if (composer.shouldExecute((allFlags & 0x492493) != 4793490, allFlags & 1)) {
            Object rememberedMonth = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The month is initialized once and then survives recomposition; later changes to
            // selected or minDateTime do not move it, only the calendar's own navigation does.
            if (rememberedMonth == empty) {
                // Starting month falls back from the selected value to the minimum and then to the
                // current clock, so a null selection with a null minimum opens on the current
                // month.
                rememberedMonth = SnapshotStateKt.mutableStateOf(YearMonth.from(
                        selected == null ? minDateTime == null ? LocalDateTime.now() : minDateTime : selected), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMonth);
            }
            MutableState visibleMonth = (MutableState) rememberedMonth;
            // The selection wrapper is rebuilt when onSelect is marked changed (field value 32) or
            // either bound object differs, so it never checks dates against stale limits.
            boolean selectInvalid = (allFlags & 0x70) == 32 | composer.changedInstance(minDateTime) | composer.changedInstance(maxDateTime);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                // TaskLambda receives the raw callback and both bounds; the byte tag 21 selects
                // its behaviour and must match this argument list.
                rememberedSelect = new TaskLambda(onSelect, minDateTime, maxDateTime, (byte) 21);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onDateSelected = (Function1) rememberedSelect;
            LocalDate maxDate = null;
            LocalDate minDate;
            // Bounds are reduced to whole days, so the time of day on minDateTime or maxDateTime
            // does not affect navigation.
            if (minDateTime != null) {
                minDate = minDateTime.toLocalDate();
            } else {
                minDate = null;
            }
            if (maxDateTime != null) {
                maxDate = maxDateTime.toLocalDate();
            }
            // The previous month is reachable while its last day is not before the minimum date.
            boolean canGoPrevious = minDate == null
                    || ((YearMonth) visibleMonth.getValue()).atDay(1).minusDays(1L).compareTo(minDate) >= 0;
            // Next is allowed while day 1 of the following month is not after maxDate; with
            // maxDate on the 15th of the next month the first is earlier, so next stays enabled,
            // but with maxDate inside the shown month it turns off.
            boolean canGoNext;
            if (maxDate != null) {
                YearMonth nextMonth = ((YearMonth) visibleMonth.getValue()).plusMonths(1L);
                canGoNext = true;
                if (nextMonth.atDay(1).compareTo(maxDate) > 0) {
                    canGoNext = false;
                }
            } else {
                // No maximum means forward navigation is never limited.
                canGoNext = true;
            }
            // Today is read on each composition of this body and passed down, so every day cell
            // compares against the same value.
            LocalDate todayDate = LocalDate.now();
            // The high bits of allFlags are shifted so onDismiss's change field lands in
            // AppSheet's first slot; 0x180 marks the content lambda as stable.
            CommonComposablesKt.AppSheet(onDismiss, false,
                    ComposableLambdaKt.rememberComposableLambda(-1690205107, true, new CalendarContent(disabledDates, showTime, selected, minDateTime, maxDateTime, onDateSelected,
                            onDismiss, canGoPrevious, canGoNext, visibleMonth, minDate, maxDate, todayDate,
                            showClearButton, onSelect), composer, 54), composer,
                    allFlags >> 21 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments, including the caller's changed
            // value, so a recompose repeats the same comparisons.
            scope.updateScope(new CalendarMonthBlock(selected, onSelect, minDateTime, maxDateTime, showClearButton,
                    disabledDates, showTime, onDismiss, changed));
        }
    }

    /**
     * Shows a muted time label with a 72 wide four-digit text input, then a row of preset buttons.
     * Typed text lives in remembered state; submission, focus loss and the Done key all route
     * through one remembered submit action, while preset buttons call onTimeSelected directly with
     * their hour and minute.
     */
    public static final void TimeField(LocalDateTime time, Function2 onTimeSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1773454903);
        // time uses 4/2 and onTimeSelected 32/16; both are compared by identity.
        int flags = changed | (composer.changedInstance(time) ? 4 : 2) | (composer.changedInstance(onTimeSelected) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String initialText;
            // The input holds digits only, without a colon: 9:05 becomes "0905" and 18:30 becomes
            // "1830".
            if (time != null) {
                initialText = String.format("%02d%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())},
                        2));
            } else {
                initialText = null;
            }
            // A null time yields an empty input rather than a placeholder.
            if (initialText == null) {
                initialText = "";
            }
            // Keying on initialText resets the typed text whenever the incoming time changes,
            // discarding unsubmitted edits; with the same time, edits survive recomposition.
            boolean textChanged = composer.changed(initialText);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState inputText = (MutableState) rememberedText;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
            // callbackFlags keeps only onTimeSelected's field; the value 32 means that callback
            // changed and any lambda capturing it must be rebuilt.
            boolean submitInvalid = composer.changed(inputText) | composer.changedInstance(time);
            int callbackFlags = flags & 0x70;
            boolean submitChanged = submitInvalid | callbackFlags == 32;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // The submit action captures the text state, the current time and the callback, so
                // it must be rebuilt when any of them changes or it would submit against stale
                // values.
                rememberedSubmit = new TimeSubmitAction(inputText, time, onTimeSelected);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ex5.c(modifierCompanion, 1.0F);
            // Children are spaced 10 apart and centered vertically; the byte 3 picks the
            // arrangement's alignment variant.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, rowKey);
            Function1 setCompositeKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setCompositeKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The label gets weight 1 so it fills the space left by the fixed-width input and
            // pushes the input to the end of the row.
            String label = StringResolver.getString(R.string.cmp_time);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long labelColor = ColorPalette.textMuted;
            // The weight is the constant 1, so this check passes on every call; the clamp below
            // likewise leaves 1 unchanged.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            String value = (String) inputText.getValue();
            long inputColor = ColorPalette.textPrimary;
            // The input style is the body style recolored to the primary text color; the 3 sets
            // its text alignment and the final mask marks which copy arguments keep their
            // defaults.
            TextStyle inputStyle = TextStyle.copy$default(bodyStyle, inputColor, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                    16744446);
            SolidColor cursorBrush = new SolidColor(inputColor);
            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
            // Keyboard options configure the soft keyboard for the time input, including its Done
            // action, which the keyboard actions below handle.
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 115);
            // The Done handler wraps submit together with the focus manager, so it is rebuilt
            // whenever either one changes.
            boolean doneInvalid = composer.changed(submit) | composer.changedInstance(focusManager);
            Object rememberedDone = composer.rememberedValue();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new SubmitAndClearFocus(submit, focusManager, (byte) 10);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            // The fixed width keeps the input the same size whatever digits it holds.
            Modifier inputWidth = ex5.q(modifierCompanion, 72.0F);
            // A focus change invokes FocusLostAction with submit, so leaving the field triggers
            // submit as well as pressing Done.
            boolean focusInvalid = composer.changed(submit);
            Object rememberedFocus = composer.rememberedValue();
            if (focusInvalid || rememberedFocus == empty) {
                rememberedFocus = new FocusLostAction(submit, (byte) 11);
                composer.updateRememberedValue(rememberedFocus);
            }
            Modifier inputModifier = FocusChangedModifierKt.onFocusChanged(inputWidth, (Function1) rememberedFocus);
            // The setter writes each keystroke into inputText; the field shows that state, not the
            // time argument, until a new time resets it.
            boolean setterInvalid = composer.changed(inputText);
            Object rememberedSetter = composer.rememberedValue();
            if (setterInvalid || rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(inputText, (byte) 24);
                composer.updateRememberedValue(rememberedSetter);
            }
            // TimeFieldDecoration draws the rounded frame around the inner text using fieldShape
            // and reads inputText for its content.
            BasicTextFieldKt.BasicTextField(value, (Function1) rememberedSetter, inputModifier, false, false, inputStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1789475832, true, new TimeFieldDecoration(fieldShape, inputText, (byte) 2), composer, 54), composer,
                    102236160, 196656, 13848);
            // Closes the label-and-input row so the preset row becomes its sibling beneath it, not
            // a child.
            composer.endNode();
            // Presets are spaced 4 apart across the full width, each button taking an equal
            // weight.
            Modifier slotsModifier = ex5.c(modifierCompanion, 1.0F);
            MeasurePolicy slotsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int slotsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap slotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier slotsMaterialized = ComposedModifierKt.materializeModifier(composer, slotsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, slotsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, slotsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(slotsHash, composer, setHash, composer, setCompositeKey);
            LayoutNodeUpdater.set(setModifier, composer, slotsMaterialized);
            // This group wraps the whole loop and is closed by endReplaceGroup() after it. Adding or
            // removing slots changes only the group's contents.
            composer.startReplaceGroup(-249289951);
            // Each preset remembers its own click lambda; because the list is fixed, the number
            // and order of remembered slots stay stable between passes.
            for (Pair slot : (List<Pair>) DateTimePickers.timeSlots) {
                int hour = ((Number) slot.getFirst()).intValue();
                int minute = ((Number) slot.getSecond()).intValue();
                // A preset is highlighted only on an exact hour and minute match, so 06:00 lights
                // the second button while 06:15 lights none.
                int isSelected = time != null && time.getHour() == hour && time.getMinute() == minute ? 1 : 0;
                // Labels use a colon, unlike the input text: the pair (6, 0) shows as "06:00".
                String slotText = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                // A click lambda is rebuilt when the callback changed or this preset's hour or
                // minute differs from what was remembered in this slot.
                boolean clickInvalid = callbackFlags == 32 | composer.changed(hour) | composer.changed(minute);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new TimeSlotClick(onTimeSelected, hour, minute, (byte) 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onSlotClick = (Function0) rememberedClick;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // GreenTertiary marks the matching preset and GrayTertiary the rest; all use the
                // Sm size.
                ButtonComposables.LabeledButton(slotText, onSlotClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        isSelected != 0 ? ButtonVariant.GreenTertiary : ButtonVariant.GrayTertiary, ButtonSize.Sm, false, false, null,
                        null, composer, 24576, 480);
            }
            // endReplaceGroup closes the loop group, then endNode closes the preset row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 22 selects TimeField's rerun inside ComposeBlock; the arguments must stay in
            // this order.
            scope.updateScope(new ComposeBlock((byte) 22, changed, time, onTimeSelected));
        }
    }

    /**
     * A clickable field row showing a calendar icon, the formatted date or the title, and an
     * optional clear icon; tapping it sets the expanded state and opens CalendarMonth. The
     * defaults bitmask says which optional arguments were omitted: 0x10 maxDate, 0x40
     * showClearButton, 0x80 disabledDates, 0x100 showTime, 0x200 isEnabled, 0x400 isError, 0x800
     * dateFormatter.
     */
    public static final void DateField(LocalDateTime dateTime, Function1 onDateSelected, Modifier modifier,
            LocalDateTime minDate, LocalDateTime maxDate, String title, boolean showClearButton, List disabledDates,
            boolean showTime, boolean isEnabled, boolean isError, DateTimeFormatter dateFormatter, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-828055180);
        // Here minDate's change bits take values 2048/1024, which later land in CalendarMonth's
        // minDateTime field after a shift by 3.
        int flags = changed | (composer.changedInstance(dateTime) ? 4 : 2);
        int flags1 = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onDateSelected) ? 32 : 16) : flags)
                | (composer.changedInstance(minDate) ? 2048 : 1024);
        int maxDateDefault = defaults & 0x10;
        int flags2;
        LocalDateTime maxDateValue;
        // An omitted argument marks its field with both bits, value 0x6000 for maxDate, meaning no
        // comparison is made for it.
        if (maxDateDefault != 0) {
            flags2 = flags1 | 0x6000;
            maxDateValue = maxDate;
        } else {
            maxDateValue = maxDate;
            flags2 = flags1 | (composer.changedInstance(maxDate) ? 16384 : 8192);
        }
        int flags3 = flags2 | (composer.changed(title) ? 131072 : 65536);
        int clearButtonDefault = defaults & 0x40;
        // Unlike maxDate, a supplied showClearButton is compared only when the caller gave no
        // state for it in changed.
        if (clearButtonDefault != 0) {
            flags3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags3 |= composer.changed(showClearButton) ? 1048576 : 524288;
        }
        int disabledDatesDefault = defaults & 0x80;
        int flags4;
        List disabledDatesValue;
        if (disabledDatesDefault != 0) {
            flags4 = flags3 | 0xc00000;
            disabledDatesValue = disabledDates;
        } else {
            disabledDatesValue = disabledDates;
            flags4 = flags3 | (composer.changed(disabledDates) ? 8388608 : 4194304);
        }
        // Bits 0x6000000 are set without a comparison, so showTime never counts toward the skip
        // decision.
        int flags5 = flags4 | 0x6000000;
        int enabledDefault = defaults & 0x200;
        int mainFlags;
        // When isEnabled is omitted, 0x30000000 marks its field as not compared in addition to the
        // showTime bits.
        if (enabledDefault != 0) {
            mainFlags = flags4 | 0x36000000;
        } else {
            mainFlags = flags5 | (composer.changed(isEnabled) ? 536870912 : 268435456);
        }
        int errorDefault = defaults & 0x400;
        int extraFlags;
        // isError and dateFormatter overflow into a second int: isError at 6, 4 or 2 and the
        // formatter at 48, 32 or 16.
        if (errorDefault != 0) {
            extraFlags = 6;
        } else if (composer.changed(isError)) {
            extraFlags = 4;
        } else {
            extraFlags = 2;
        }
        int formatterDefault = defaults & 0x800;
        int extraFlags1 = formatterDefault != 0 ? extraFlags | 0x30
                : extraFlags | (composer.changedInstance(dateFormatter) ? 32 : 16);
        DateTimeFormatter formatterValue;
        // The body is skipped only when both ints report every field unchanged; 306783378 and 18
        // are the all-unchanged values for each mask.
        if (composer.shouldExecute((mainFlags & 0x12492493) != 306783378 || (extraFlags1 & 0x13) != 18, mainFlags & 1)) {
            composer.startDefaults();
            // When the caller supplied all defaults and they are still valid, the defaults group
            // is skipped and the given values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formatterValue = dateFormatter;
            } else {
                // Default argument values.
                if (maxDateDefault != 0) {
                    maxDateValue = null;
                }
                if (clearButtonDefault != 0) {
                    showClearButton = false;
                }
                // An omitted disabledDates becomes an empty list, so CalendarMonth never receives
                // null for it from this path.
                disabledDatesValue = disabledDatesDefault != 0 ? EmptyList.INSTANCE : disabledDatesValue;
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                isError = errorDefault != 0 ? false : isError;
                if (formatterDefault != 0) {
                    formatterValue = null;
                } else {
                    formatterValue = dateFormatter;
                }
                // Omitting showTime makes it true, so by default the displayed text and calendar
                // include the time of day.
                if ((defaults & 0x100) != 0) {
                    showTime = true;
                }
            }
            // Default resolution must finish before any remembered value is read, or the
            // remembered slots would shift.
            composer.endDefaults();
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and lives for the lifetime of this field in the
            // composition.
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The border color follows a priority: an error wins, then an open calendar shows the
            // accent, otherwise the plain border; disabled fields fade to half alpha.
            Modifier borderedModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(AlphaKt.alpha(ex5.e(modifier, 34.0F), isEnabled ? 1.0F : 0.5F),
                    fieldShape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, isError ? ColorPalette.error
                            : ((Boolean) expanded.getValue()).booleanValue() ? ColorPalette.accent
                            : ColorPalette.border, fieldShape);
            Role role = new Role(0);
            // The remembered open action receives the expanded state once; it captures nothing
            // else, so it never needs rebuilding.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new ExpandedStateAction(expanded, (byte) 23);
                composer.updateRememberedValue(rememberedOpen);
            }
            // Clicks respect isEnabled; padding is 10 at the start and 6 at the end, with none
            // vertically.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(borderedModifier, isEnabled, null, role, (Function0) rememberedOpen, 10), 10.0F, 0.0F, 6.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, rowKey);
            Function1 setCompositeKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setCompositeKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon is decorative, passed null as its description.
            Painter calendarIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_calendar_days, 0, composer);
            long mutedColor = ColorPalette.textMuted;
            Modifier modifierCompanion = Modifier.Companion;
            IconKt.Icon(calendarIcon, null, ex5.m(modifierCompanion, 16.0F), mutedColor, composer, 440, 0);
            String displayText;
            // With no date the title is shown in the muted color; with a date the text uses the
            // primary color.
            if (dateTime != null) {
                DateTimeFormatter formatter;
                // A supplied formatter always wins; otherwise the pattern depends on showTime and
                // on whether the locale is English, for example "MMMM d, yyyy 'at' h:mm a" for
                // English with time.
                if (formatterValue == null) {
                    if (showTime) {
                        formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d, yyyy 'at' h:mm a"
                                : "d MMMM yyyy '\u0433. \u0432' HH:mm", LocaleUtils.locale());
                    } else {
                        formatter = DateTimeFormatter.ofPattern(
                                LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy '\u0433.'",
                                LocaleUtils.locale());
                    }
                } else {
                    formatter = formatterValue;
                }
                // Formatting uses the resolved formatter, so an omitted dateFormatter still yields
                // locale text rather than an ISO form.
                displayText = dateTime.format(formatter);
                if (displayText == null) {
                    displayText = title;
                }
            } else {
                displayText = title;
            }
            TextStyle bodyStyle = AppColors.bodyStyle;
            long textColor = dateTime != null ? ColorPalette.textPrimary : mutedColor;
            TextKt.Text(displayText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, bodyStyle, composer, 0, 24960, 110584);
            // The clear icon is only emitted when clearing is allowed, a date is set and the field
            // is enabled; the empty group in the other branch keeps group positions stable.
            if (showClearButton && dateTime != null && isEnabled) {
                composer.startReplaceGroup(-757653895);
                Modifier clearModifier = ClipKt.clip(ex5.m(modifierCompanion, 22.0F), RoundedCornerShapeKt.CircleShape);
                Role clearRole = new Role(0);
                // Field value 32 in bits 4 to 6 means onDateSelected changed, so the clear lambda
                // capturing it is rebuilt.
                int callbackChanged = (mainFlags & 0x70) == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedClear == empty) {
                    // BalanceNavigation is built from onDateSelected with tag 9; the tag must stay
                    // paired with this argument.
                    rememberedClear = new BalanceNavigation(onDateSelected, (byte) 9);
                    composer.updateRememberedValue(rememberedClear);
                }
                Modifier clearClickable = ClickableKt.clickable(clearModifier, false, null, clearRole, (Function0) rememberedClear, 11);
                MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int clearHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, clearPolicy);
                LayoutNodeUpdater.set(setLocals, composer, clearLocals);
                LayoutNodeUpdater.setCompositeKeyHash(clearHash, composer, setHash, composer, setCompositeKey);
                LayoutNodeUpdater.set(setModifier, composer, clearMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer), StringResolver.getString(R.string.cmp_clear_date),
                        ex5.m(modifierCompanion, 14.0F), mutedColor, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-757353102);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The calendar is composed only while expanded is true; its dismiss action receives
            // the same state with tag 24.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1192013558);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ExpandedStateAction(expanded, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The shifts remap this field's change bits into CalendarMonth's layout: minDate
                // moves from 0x1c00 to 0x380, maxDate from 0xe000 to 0x1c00, showClearButton to
                // 0xe000 and disabledDates to 0x70000, while onDismiss and showTime are fixed as
                // unchanged.
                int shifted3 = mainFlags >> 3;
                int shifted6 = mainFlags >> 6;
                CalendarMonth(dateTime, onDateSelected, minDate, maxDateValue, showClearButton, disabledDatesValue,
                        showTime, onDismiss, composer,
                        mainFlags & 0xe | 0xc00000 | mainFlags & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00
                        | 0xe000 & shifted6 | shifted6 & 0x70000 | 0x180000);
            } else {
                // This empty group mirrors the open branch so the shared endReplaceGroup below
                // balances both paths.
                composer.startReplaceGroup(1702368014);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            formatterValue = dateFormatter;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved defaults alongside the raw defaults mask so a
            // rerun rebuilds the same field.
            scope.updateScope(new DateFieldBlock(dateTime, onDateSelected, modifier, minDate, maxDateValue, title,
                    showClearButton, disabledDatesValue, showTime, isEnabled, isError, formatterValue, changed,
                    defaults));
        }
    }
}
