/*
 * Renders a balance history screen in Jetpack Compose: a lazy list of operations grouped by local
 * day, filter controls, and operation rows that expand into details. BalanceHistoryScreen resolves
 * the view model, collects its UI state, launches effects for errors and scroll requests, groups
 * the items into day sections and passes them to the list content. FilterSummary builds chips from
 * the current filter state, and resolveFilterLabel and buildFilterOptions turn the state's filter
 * groups into display text. FilterChip draws the trigger box for both DateRangeFilter and
 * ExpandableSection. TransactionItem and TransactionDetails share statusLabels, the date
 * formatters and parseDateTime, so rows and details show the same status text and local times.
 * Every composable follows one restart protocol: it computes change bits for its parameters, skips
 * when nothing changed, and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import coil3.compose.AsyncImageKt;
import java.time.Instant;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class BalanceHistoryUiKt {
    /**
     * Day-first date pattern with a four-digit year. FilterSummary uses it for both ends of the
     * date-range chip label.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Twenty-four-hour clock pattern. TransactionItem uses it for the time shown in the meta line
     * under the title.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Full date and time pattern. TransactionDetails uses it for the creation row and the unfreeze
     * row.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
    /**
     * Same as dateTimeFormat but without the year. It keeps the frozen-until subtitle in a
     * collapsed row short.
     */
    public static final DateTimeFormatter dayMonthTimeFormat = DateTimeFormatter.ofPattern("dd.MM, HH:mm");
    /**
     * Maps six status strings to label resources. Any other status returns null from get(), and
     * both detail and row views then show empty text instead of failing. "success" has a label
     * here but no badge colours in TransactionItem, so it is only visible in the details.
     */
    public static final Map statusLabels = MapsKt.mapOf(new Pair[]{new Pair("created", Integer.valueOf(R.string.bal_hist_status_created)), new Pair("approving", Integer.valueOf(R.string.bal_hist_status_approving)), new Pair("checking", Integer.valueOf(R.string.bal_hist_status_checking)), new Pair("success", Integer.valueOf(R.string.bal_hist_status_success)), new Pair("canceled", Integer.valueOf(R.string.bal_hist_status_canceled)), new Pair("frozen", Integer.valueOf(R.string.bal_hist_status_frozen))});

    /**
     * Amount text field with a hint, and an error caption under it when the text is not an
     * acceptable amount. Change bits are collected per parameter: hint gives 4 when it differs
     * from the last call and 2 when it does not, value gives 32 or 16, and the callback gives 256
     * or 128.
     */
    public static final void AmountInput(int changed, Function1 onValueChange, Composer composer, String hint, String value) {
        composer.startRestartGroup(362253835);
        int dirty = changed | (composer.changed(hint) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // The body runs unless all three parameters report unchanged. The mask 0x93 keeps bits
        // 0x1, 0x2, 0x10 and 0x80, and 146 is 0x2|0x10|0x80, the pattern for hint, value and
        // callback all unchanged with bit 0x1 clear. In that case the composer skips to the group
        // end and keeps the previous output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The amount is valid only between 1 and 1 000 000
            boolean outOfRange;
            // Empty text counts as in range, so no error shows before the user types. Traces: ""
            // gives false, "abc" gives true because it does not parse, "0.5" gives true, "1000000"
            // gives false because 1E06 is not greater than itself, and "1000001" gives true.
            if (value.length() > 0) {
                Number number = StringsKt.toDoubleOrNull(value);
                if (number != null) {
                    double amount = number.doubleValue();
                    if (!(amount < 1.0) && !(amount > 1E06)) {
                        outOfRange = false;
                    } else {
                        outOfRange = true;
                    }
                } else {
                    outOfRange = true;
                }
            } else {
                outOfRange = false;
            }
            // Column measure policy for the field and the optional caption below it. It uses a
            // spaced arrangement built with 4.0F and start alignment, and it is computed before
            // the node is emitted so it can be set on that node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Layout nodes are emitted in a fixed order: read the key hash and local map,
            // materialize the modifier, start a reusable node, create it on first insertion or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier
            // before any child. endNode closes it. Skipping or reordering these calls puts the
            // composer's node stack out of step with its slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            VisualTransformation fieldAlign = VisualTransformation.Companion.getNone();
            // Keyboard options for the field, passed to BasicTextField with the style below. The
            // field text uses the body style recoloured to textPrimary, and the cursor uses the
            // same colour.
            KeyboardOptions keyboard = new KeyboardOptions(9, 0, 123);
            TextStyle body = AppColors.bodyStyle;
            long primary = ColorPalette.textPrimary;
            TextStyle fieldStyle = TextStyle.copy$default(body, primary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursor = new SolidColor(primary);
            // The remembered change handler is rebuilt only on first composition or when the
            // callback itself changed, which shows as bits 0x380 equal to 256. Otherwise the same
            // instance is reused, so the text field does not receive a new lambda on every pass.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onChange = composer.rememberedValue();
            if (callbackChanged != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new AmountChangeHandler(onValueChange, (byte) 3);
                composer.updateRememberedValue(onChange);
            }
            // The decoration slot receives outOfRange, value and hint, so the hint and error look
            // stay in step with the validation above. "dirty >> 3 & 0xe" shifts value's change
            // bits (32/16) down to the position of BasicTextField's first parameter (4/2).
            BasicTextFieldKt.BasicTextField(value, (Function1) onChange, null, false, false, fieldStyle, keyboard, null, true, 0, 0, fieldAlign, null, null, cursor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(17627384, true, new FieldLabelContent(outOfRange, value, hint, (byte) 0), composer, 54), composer, dirty >> 3 & 0xe | 0x6180000, 196656, 13980);
            // Each branch opens its own replace group with a distinct key. When validity flips,
            // the caption's slots are inserted or removed as one unit and are never matched
            // against the other branch.
            if (outOfRange) {
                composer.startReplaceGroup(167113501);
                // The caption uses the error colour and the caption style. It appears directly
                // under the field because both are children of the column opened above.
                String message = StringResolver.getString(R.string.bal_hist_amount_exceeded);
                TextStyle caption = AppColors.captionStyle;
                TextKt.Text(message, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(167190381);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read snapshot state. The registered
        // lambda calls AmountInput again with the same hint, value, callback and change bits, so
        // it can recompose on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AmountInputLambda(hint, value, onValueChange, changed));
        }
    }

    /**
     * A chip whose content is built from the two dates toggles a remembered expanded flag. While
     * the flag is set, a panel shows a date-range picker seeded from the dates, together with a
     * confirm slot that receives the picker state, onApply and the flag.
     */
    public static final void DateRangeFilter(LocalDate dateFrom, LocalDate dateTo, Function2 onApply, Composer composer, int changed) {
        composer.startRestartGroup(2102991083);
        // The dates and callback are compared by instance: 4/2 for dateFrom, 32/16 for dateTo and
        // 256/128 for onApply. The mask test below has the same layout as in AmountInput.
        int dirty = changed | (composer.changedInstance(dateFrom) ? 4 : 2) | (composer.changedInstance(dateTo) ? 32 : 16) | (composer.changedInstance(onApply) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is remembered once per call site, survives recomposition and
            // starts false, so the panel is closed when the filter first appears.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            boolean isExpanded = (Boolean) expanded.getValue();
            // The toggle is created once with no keys. It captures the same MutableState as the
            // flag, so there is nothing that could require building it again.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 14);
                composer.updateRememberedValue(toggle);
            }
            // FilterChip's defaults argument 2 leaves hasValue at its default, so this chip never
            // draws the error border. Only the expanded flag changes its border colour.
            FilterChip(isExpanded, false, (ValueSource) toggle, ComposableLambdaKt.rememberComposableLambda(26022356, true, new ContentSlotLambda(dateFrom, dateTo, (byte) 21), composer, 54), composer, 3456, 2);
            // The flag is read again here, not taken from isExpanded, so this decision uses the
            // current state value at this point of the pass.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-479968974);
                // The converter is remembered without keys and applied to each date. It produces
                // the Long values that the picker state takes as its initial selection.
                Object converter = composer.rememberedValue();
                if (converter == empty) {
                    converter = new StateHolderFactory((byte) 6);
                    composer.updateRememberedValue(converter);
                }
                Function1 toEpochMillis = (Function1) converter;
                // The picker state reads its initial values only when it is created. This group
                // leaves the composition when the panel closes, so each opening seeds the picker
                // again from the current dateFrom and dateTo.
                DateRangePickerState rangeState = DateRangePickerKt.rememberDateRangePickerState((Long) toEpochMillis.invoke(dateFrom), (Long) toEpochMillis.invoke(dateTo), composer);
                DatePickerDefaults pickerDefaults = DatePickerDefaults.INSTANCE;
                long surface = ColorPalette.surface;
                long secondary = ColorPalette.textSecondary;
                long primary = ColorPalette.textPrimary;
                long accent = ColorPalette.accent;
                // Picker colours come from the palette. The same object is passed both to the
                // panel and to the picker body, so the two look alike.
                DatePickerColors pickerColors = pickerDefaults.colors(surface, secondary, primary, secondary, primary, ColorPalette.onAccent, accent, accent, accent, primary, ColorPalette.textMuted, composer);
                // The dismiss lambda is created once, like the toggle, and captures the same flag.
                // Closing the panel and tapping the chip therefore act on one shared state.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(expanded, (byte) 15);
                    composer.updateRememberedValue(onDismiss);
                }
                // The panel receives the dismiss handler, a confirm slot given the picker state,
                // onApply and the flag, a second slot given only the flag, the picker colours, and
                // a body slot that draws the picker with those colours.
                PanelLayout.Panel((ValueSource) onDismiss, ComposableLambdaKt.rememberComposableLambda(-264846184, true, new DateRangeConfirm(rangeState, onApply, expanded, (byte) 0), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-420826726, true, new ScreenContentLambda2(expanded, (byte) 5), composer, 54), null, pickerColors, null,
                        ComposableLambdaKt.rememberComposableLambda(1503988143, true, new DateRangePickerBody(rangeState, pickerColors, (byte) 0), composer, 54), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                // The collapsed branch opens an empty group under its own key so that the picker's
                // slots are not reused when the panel opens again.
                composer.startReplaceGroup(-478303561);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries both dates, the callback and the caller's change bits.
            // That is enough to run this filter again by itself.
            scopeUpdate.updateScope(new ComposableLambda2(dateFrom, dateTo, onApply, changed, (byte) 20));
        }
    }

    /**
     * Expanded body of one operation. It builds an ordered list of label and value rows from the
     * operation's fields, then draws each as a caption over body text, followed by an optional
     * copyable transaction id and an optional link to a task.
     */
    public static final void TransactionDetails(BalanceOperation operation, Function1 onGoToTask, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal alignStart = Alignment.Start;
        composer.startRestartGroup(1685791193);
        int dirty = changed | (composer.changedInstance(operation) ? 4 : 2) | (composer.changedInstance(onGoToTask) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Formatter, toast host and context come from composition locals. Callers must provide
            // them above this point, because they are consumed on every pass.
            AmountFormatter formatMoney = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // A coroutine scope bound to this call site is created once and reused. It is
                // handed to the transaction id click handler.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The wallet label is kept in a variable because the drawing loop recognises the
            // wallet row by comparing each row label to it. Any other row whose label text equals
            // this string would also get the wallet hint.
            String walletLabel = StringResolver.getString(R.string.bal_hist_d_wallet);
            ListBuilder rows = (ListBuilder) CollectionsKt.createListBuilder();
            String operationTitle = operation.title;
            String walletType = operation.walletType;
            boolean income = operation.isIncome;
            // Rows appear in this order: operation, direction, status, method, wallet, requisite,
            // creation time, paid amount, unfreeze time. Optional rows may be absent, but
            // direction, status and creation time are always added, possibly with empty text.
            if (operationTitle != null) {
                rows.add(new Pair(StringResolver.getString(R.string.bal_hist_d_operation), operationTitle));
            }
            rows.add(new Pair(StringResolver.getString(R.string.bal_hist_d_direction),
                    income ? StringResolver.getString(R.string.bal_hist_type_deposit) : StringResolver.getString(R.string.bal_hist_type_withdraw)));
            String statusLabel = StringResolver.getString(R.string.bal_hist_d_status);
            // An unknown status has no resource. The status row then shows an empty value instead
            // of being left out.
            Number statusRes = (Integer) statusLabels.get(operation.status);
            String taskId = null;
            String statusText;
            if (statusRes != null) {
                statusText = StringResolver.getString(statusRes.intValue());
            } else {
                statusText = null;
            }
            rows.add(new Pair(statusLabel, statusText == null ? "" : statusText));
            OperationMethod method = operation.method;
            if (method != null) {
                String methodTitle = method.title;
                if (methodTitle != null) {
                    // A blank method title counts as missing, so a title made only of whitespace
                    // adds no row.
                    if (StringsKt.isBlank(methodTitle)) {
                        methodTitle = null;
                    }
                    if (methodTitle != null) {
                        rows.add(new Pair(StringResolver.getString(R.string.bal_hist_d_method), methodTitle));
                    }
                }
            }
            String wallet = operation.wallet;
            // The wallet row needs both wallet and walletType. walletType is used later to choose
            // the hint text drawn under this row.
            if (wallet != null && walletType != null) {
                rows.add(new Pair(walletLabel, wallet));
            }
            String requisite = operation.requisite;
            if (requisite != null) {
                rows.add(new Pair(StringResolver.getString(R.string.bal_hist_d_requisite), requisite));
            }
            String createdLabel = StringResolver.getString(R.string.bal_hist_d_created_at);
            // A missing or unparsable timestamp still adds the creation row, with empty text.
            ZonedDateTime createdAt = parseDateTime(operation.createdAt);
            DateTimeFormatter fullFormat = dateTimeFormat;
            String createdText;
            if (createdAt != null) {
                createdText = createdAt.format(fullFormat);
            } else {
                createdText = null;
            }
            rows.add(new Pair(createdLabel, createdText == null ? "" : createdText));
            Number paidAmount = operation.paidAmount;
            if (paidAmount != null) {
                // The paid row appears only when the paid amount differs from amount() under exact
                // double equality. Paid 100.0 against amount 100.0 hides it, and 99.5 against
                // 100.0 shows it. Income operations label it as the amount paid, others as the
                // amount received.
                if (paidAmount.doubleValue() == operation.amount()) {
                    paidAmount = null;
                }
                if (paidAmount != null) {
                    double paidValue = paidAmount.doubleValue();
                    rows.add(new Pair(StringResolver.getString(income ? R.string.bal_hist_d_amount_paid : R.string.bal_hist_d_amount_received),
                            formatMoney.format(paidValue)));
                }
            }
            // Unfreeze time is shown only for frozen operations whose unfreezeAt parses. Otherwise
            // the row is left out entirely, not shown empty.
            if (Intrinsics.areEqual(operation.status, "frozen")) {
                ZonedDateTime unfreezeAt = parseDateTime(operation.unfreezeAt);
                if (unfreezeAt != null) {
                    rows.add(new Pair(StringResolver.getString(R.string.bal_hist_d_unfreeze), unfreezeAt.format(fullFormat)));
                }
            }
            // The built list is final. Rendering only iterates it, so its order is exactly the
            // insertion order above.
            ListBuilder detailRows = (ListBuilder) CollectionsKt.build(rows);
            Modifier base = Modifier.Companion;
            // The card fills the width with horizontal and bottom padding. Its column spaces
            // children with an arrangement built with 12.0F.
            Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            // The loop sits in one replace group, so a row count that changes between operations
            // is matched as one block. Each row is a column node with the label in secondary
            // caption text and the value in primary body text.
            composer.startReplaceGroup(-927595546);
            ListIterator iterator = detailRows.listIterator(0);
            while (true) {
                ListIterator rowIterator = (ListIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Pair row = (Pair) rowIterator.next();
                String key = (String) row.getFirst();
                String value = (String) row.getSecond();
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                TextStyle caption = AppColors.captionStyle;
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(key, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                TextStyle body = AppColors.bodyStyle;
                TextKt.Text(value, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                // Only the row whose label equals walletLabel gets an extra hint line. walletType
                // "EARNED" selects the earned hint, and any other value selects the deposit hint.
                if (Intrinsics.areEqual(key, walletLabel)) {
                    composer.startReplaceGroup(1863114866);
                    TextKt.Text(StringResolver.getString(Intrinsics.areEqual(walletType, "EARNED") ? R.string.bal_hist_wallet_hint_earned
                            : R.string.bal_hist_wallet_hint_deposit), null, secondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1863345506);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The id block is emitted only when transactionId is non-null. The two branches use
            // different group keys, so switching between them replaces their slots instead of
            // reusing them.
            String transactionId = operation.transactionId;
            if (transactionId == null) {
                composer.startReplaceGroup(1309882864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1309882865);
                MeasurePolicy idPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int idKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap idLocals = composer.getCurrentCompositionLocalMap();
                Modifier idModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, idPolicy);
                LayoutNodeUpdater.set(setLocals, composer, idLocals);
                LayoutNodeUpdater.setCompositeKeyHash(idKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, idModifier);
                String idLabel = StringResolver.getString(R.string.bal_hist_d_transaction_id);
                TextStyle caption = AppColors.captionStyle;
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(idLabel, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                // The click handler is rebuilt when the scope, context, id or toast host changes,
                // and reused otherwise. idText receives the id on both paths, so the displayed
                // text and the id captured by the handler are always the same value.
                boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(transactionId) | composer.changed(analytics);
                Object copyAction = composer.rememberedValue();
                String idText;
                if (!copyChanged && copyAction != empty) {
                    idText = transactionId;
                } else {
                    copyAction = new ComposeKeyHolder(coroutineScope, context, idText = transactionId, analytics, (byte) 8);
                    composer.updateRememberedValue(copyAction);
                }
                // The whole id row is clickable, not only the icon, and it lays out the id text
                // and a 14dp icon with an arrangement built with 6.0F, centred vertically.
                Modifier copyModifier = ClickableKt.clickable(base, false, null, null, (ValueSource) copyAction, 15);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int copyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap copyLocals = composer.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer, copyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, copyPolicy);
                LayoutNodeUpdater.set(setLocals, composer, copyLocals);
                LayoutNodeUpdater.setCompositeKeyHash(copyKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, copyMaterialized);
                TextStyle body = AppColors.bodyStyle;
                long primary = ColorPalette.textPrimary;
                // The id text takes weight 1 without fill, so it uses the remaining width and the
                // copy icon stays at the end of the row even with a long id.
                TextKt.Text(idText, new LayoutWeightElement(1.0F, false), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0,
                        0, 131064);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_copy, 0, composer), StringResolver.getString(R.string.bal_hist_copy_id), SizeKt.size(base, 14.0F), secondary, composer,
                        392, 0);
                GroupEnds.endGroups(composer, true, true, false);
            }
            // The task link needs entityType "task" and entityData that is a JSON primitive.
            // Arrays, objects or a missing element leave taskId null and show no link.
            if (Intrinsics.areEqual(operation.entityType, "task")) {
                JsonElement entityData = operation.entityData;
                JsonPrimitive scalar;
                if (entityData instanceof JsonPrimitive) {
                    scalar = (JsonPrimitive) entityData;
                } else {
                    scalar = null;
                }
                if (scalar != null) {
                    SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    // JsonNull is itself a JsonPrimitive, so it is excluded here explicitly. Any
                    // other primitive, string or number, supplies its content as the task id.
                    if (!(scalar instanceof JsonNull)) {
                        taskId = scalar.getContent();
                    }
                }
                if (taskId != null) {
                    composer.startReplaceGroup(1310993502);
                    String goToTask = StringResolver.getString(R.string.bal_hist_go_to_task);
                    TextStyle linkStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long accent = ColorPalette.accent;
                    // The link handler is rebuilt when onGoToTask changed (bits 0x70 equal 32) or
                    // when the operation changed, either marked by the caller (bits 0xe equal 4)
                    // or found different by changedInstance.
                    int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    int keysChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(operation) ? 0 : 1) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (keysChanged != 0 || onClick == empty) {
                        // The handler captures onGoToTask and the operation, not the parsed
                        // taskId. Whatever it passes on is read from the operation when it runs.
                        onClick = new TaskClickAction(onGoToTask, operation, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    TextKt.Text(goToTask, ClickableKt.clickable(base, false, null, null, (ValueSource) onClick, 15), accent, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1311188895);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1311188895);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is built with tag 1 here and with tag 0 in TransactionItem. The
            // tag tells the shared lambda class which of the two composables to run again.
            scopeUpdate.updateScope(new TransactionItemLambda(operation, onGoToTask, changed, (byte) 1));
        }
    }

    /**
     * Draws a 3dp round dot in textSecondary at half alpha. TransactionItem places it between the
     * segments of the meta line under the title.
     */
    public static final void SmallSpacer(int changed, Composer composer) {
        composer.startRestartGroup(307322851);
        // There are no parameters to compare. Callers in this file pass 0, so the dot is redrawn
        // only when the composer is not skipping, and is skipped otherwise.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 3.0F), RoundedCornerShapeKt.CircleShape), Color.copy(0.5F, ColorPalette.textSecondary), RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpacerLambda(changed, (byte) 5));
        }
    }

    /**
     * Placeholder card for an empty history. It shows an icon box, a bold title, a centred
     * description, and a row of two underlined links separated by plain text. Each link calls
     * onNavigate through its own remembered handler.
     */
    public static final void EmptyState(Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-508110358);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Clipping before painting keeps the surface colour inside the 12dp rounded corners.
            // Padding comes after the background, so it lies inside the painted area.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier containerModifier = PaddingKt.padding(BackgroundKt.background(clipped, surface, rectangle), 16.0F, 48.0F);
            Horizontal alignCenterHorizontally = Alignment.CenterHorizontally;
            // The outer column centres its children horizontally and spaces them with an
            // arrangement built with 16.0F.
            MeasurePolicy containerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), alignCenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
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
            LayoutNodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, containerMaterialized);
            // Icon box: a 56dp rounded square filled with surfaceVariant, with a 2dp divider
            // border drawn on the same 12dp shape so the border follows the clipped corners.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), 2.0F, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter cardIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_credit_card, 0, composer);
            long secondary = ColorPalette.textSecondary;
            // A 28dp credit-card icon in textSecondary, centred by the box policy. It has no
            // content description.
            IconKt.Icon(cardIcon, null, SizeKt.size(base, 28.0F), secondary, composer, 440, 0);
            composer.endNode();
            String title = StringResolver.getString(R.string.bal_hist_empty_title);
            TextStyle titleStyle = AppColors.subtitleStyle;
            TextStyle boldTitle = TextStyle.copy$default(titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // The title uses the subtitle style made bold and the onAccent colour. The description
            // and links below use the plain subtitle style in textSecondary.
            TextKt.Text(title, null, ColorPalette.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 131066);
            MeasurePolicy descriptionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignCenterHorizontally, composer, 48);
            int descriptionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
            Modifier descriptionModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, descriptionPolicy);
            LayoutNodeUpdater.set(setLocals, composer, descriptionLocals);
            LayoutNodeUpdater.setCompositeKeyHash(descriptionKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, descriptionModifier);
            TextKt.Text(StringResolver.getString(R.string.bal_hist_empty_desc1), null, secondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 130042);
            // The links sit in a plain Row with start arrangement. The first link, the joining
            // text and the second link are laid out side by side in that order.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int linksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, linksPolicy);
            LayoutNodeUpdater.set(setLocals, composer, linksLocals);
            LayoutNodeUpdater.setCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, linksModifier);
            String firstLink = StringResolver.getString(R.string.bal_hist_empty_desc2);
            // Both links read the same callback change bits. Each handler is rebuilt when
            // onNavigate changed (bits equal 4) and reused otherwise. The two handlers differ only
            // in the tag passed to NavigateAction3.
            int callbackBits = dirty & 0xe;
            int firstChanged = callbackBits == 4 ? 1 : 0;
            Object firstClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged != 0 || firstClick == empty) {
                firstClick = new NavigateAction3(onNavigate, (byte) 17);
                composer.updateRememberedValue(firstClick);
            }
            Modifier firstModifier = ClickableKt.clickable(base, false, null, null, (ValueSource) firstClick, 15);
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            // Underline marks the text as a link. The click area covers only this text, not the
            // whole row.
            TextKt.Text(firstLink, firstModifier, secondary, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, titleStyle, composer, 805306368, 0, 130552);
            TextKt.Text(StringResolver.getString(R.string.bal_hist_empty_desc3), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131066);
            String secondLink = StringResolver.getString(R.string.bal_hist_empty_desc4);
            int secondChanged = callbackBits == 4 ? 1 : 0;
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == empty) {
                secondClick = new NavigateAction3(onNavigate, (byte) 18);
                composer.updateRememberedValue(secondClick);
            }
            TextKt.Text(secondLink, ClickableKt.clickable(base, false, null, null, (ValueSource) secondClick, 15), secondary, 0L, null, null, null, 0L, underline, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 805306368, 0, 130552);
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateLambda(onNavigate, changed, (byte) 1));
        }
    }

    /**
     * Shared 44dp full-width rounded box used as a filter trigger. It picks a border colour from
     * its state, becomes clickable only when a handler exists, and lays its content out in a
     * vertically centred row. In defaults, bit 2 makes hasValue default to false and bit 4 removes
     * the click handler.
     */
    public static final void FilterChip(boolean active, boolean hasValue, ValueSource onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-69426519);
        int dirty;
        // (changed & 6) == 0 means the caller did not say whether active changed, so it is
        // compared here. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hasValueDefault = defaults & 2;
        int dirty2;
        // A defaulted hasValue is marked with 0x30. It then never counts as changed and never
        // forces the body to run.
        if (hasValueDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(hasValue) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        ValueSource click;
        if (onClickDefault != 0) {
            dirty2 |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        boolean showError = false;
        // The body runs unless active, hasValue, onClick and content all report unchanged and bit
        // 0x1 is clear. 1170 is 0x2|0x10|0x80|0x400, the unchanged bit of each of the four
        // parameters.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (hasValueDefault == 0) {
                showError = hasValue;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            Modifier base = Modifier.Companion;
            // The border colour is chosen with error first, then active, then plain. hasValue and
            // active both true gives the error colour. The clickable is appended after clip,
            // background and border, so taps cover the whole rounded box. The 14dp padding applies
            // inside it.
            Modifier chipModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), shape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F,
                    showError ? ColorPalette.error : active ? ColorPalette.accent : ColorPalette.border, shape).then(click != null ? ClickableKt.clickable(base, false, null, null, click, 15) : base), 14.0F,
                    0.0F, 2);
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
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
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer contentChanged = 54;
            // Content is invoked with the row scope, so slot content can use row-only modifiers
            // such as weight.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, hasValue is passed to the restart lambda as received. The default rule
            // runs again on the next pass because defaults is passed along too.
            showError = hasValue;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterChipLambda(active, showError, click, content, changed, defaults));
        }
    }

    /**
     * Filter header. It has a toggle button with a badge counting active filters, a wrapping row
     * of chips (one per active filter), and an animated panel shown while the toggle is on. Each
     * chip is paired with the filter state it would leave behind.
     */
    public static final void FilterSummary(BalanceHistoryState state, BalanceHistoryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1879915827);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState isExpanded = (MutableState) remembered;
            FilterState filters = state.filters;
            AmountFormatter formatMoney = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            ListBuilder chips = (ListBuilder) CollectionsKt.createListBuilder();
            // Chips are added in a fixed order: entity, status, method, wallet type, date range,
            // minimum amount, maximum amount. The user sees them in that order, and the badge
            // counts all of them.
            String entity = filters.entity;
            String amountTo = filters.amountTo;
            String amountFrom = filters.amountFrom;
            LocalDate dateTo = filters.dateTo;
            // Each chip carries the filters with its own field cleared
            if (entity != null) {
                // Values are shown through their labels from the state's filter groups. A value
                // with no label found falls back to the raw value.
                String label = resolveFilterLabel(state, "entity", entity);
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, null, 254);
                chips.add(new Pair(label, cleared));
            }
            String status = filters.status;
            if (status != null) {
                String label = resolveFilterLabel(state, "status", status);
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, null, 253);
                chips.add(new Pair(label, cleared));
            }
            String method = filters.method;
            if (method != null) {
                String label = resolveFilterLabel(state, "method", method);
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, null, 251);
                chips.add(new Pair(label, cleared));
            }
            String walletType = filters.walletType;
            if (walletType != null) {
                String label = resolveFilterLabel(state, "wallet_type", walletType);
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, null, 247);
                chips.add(new Pair(label, cleared));
            }
            LocalDate dateFrom = filters.dateFrom;
            // The date chip needs both ends. With only one date set, no date chip appears and the
            // badge count leaves it out. The label joins the two dates, each in dateFormat, with
            // an em dash.
            if (dateFrom != null && dateTo != null) {
                DateTimeFormatter format = dateFormat;
                String label = dateFrom.format(format) + " \u2014 " + dateTo.format(format);
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, null, 207);
                chips.add(new Pair(label, cleared));
            }
            // amountFrom and amountTo are read with length(), so the state must hold non-null
            // strings, with empty meaning unset. The cleared copies below put "" back rather than
            // null, which keeps that rule.
            int length = amountFrom.length();
            double fallback = 0.0;
            if (length > 0) {
                // Unparsable text still produces a chip, formatted as zero: "abc" yields the
                // from-label with formatMoney.format(0.0). The same fallback applies to the upper
                // bound below.
                Double parsed = StringsKt.toDoubleOrNull(amountFrom);
                String label = StringResolver.getString(R.string.bal_hist_chip_amount_from, formatMoney.format(parsed != null ? parsed.doubleValue() : 0.0));
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, "", null, 191);
                chips.add(new Pair(label, cleared));
            }
            if (amountTo.length() > 0) {
                Double parsed = StringsKt.toDoubleOrNull(amountTo);
                String label = StringResolver.getString(R.string.bal_hist_chip_amount_to, formatMoney.format(parsed != null ? parsed.doubleValue() : fallback));
                FilterState cleared = FilterState.copy(filters, null, null, null, null, null, null, null, "", 127);
                chips.add(new Pair(label, cleared));
            }
            ListBuilder activeChips = (ListBuilder) CollectionsKt.build(chips);
            Modifier base = Modifier.Companion;
            Modifier containerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy containerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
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
            LayoutNodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, containerMaterialized);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, innerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, innerModifier);
            Modifier clipped = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The toggle button is painted with the border colour while the panel is open and with
            // surfaceVariant while it is closed. This is the only visual sign of the expanded flag
            // besides the panel itself.
            long buttonColor = ((Boolean) isExpanded.getValue()).booleanValue() ? ColorPalette.border : ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, buttonColor, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The toggle is created once over the same flag, like the one in DateRangeFilter, so
            // it needs no keys.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambda(isExpanded, (byte) 14);
                composer.updateRememberedValue(toggle);
            }
            Modifier buttonModifier = PaddingKt.padding(ClickableKt.clickable(bordered, false, null, null, (ValueSource) toggle, 15), 14.0F, 9.0F);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, buttonMaterialized);
            Painter filterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_filters, 0, composer);
            long primary = ColorPalette.textPrimary;
            IconKt.Icon(filterIcon, null, SizeKt.size(base, 18.0F), primary, composer, 440, 0);
            String filtersLabel = StringResolver.getString(R.string.bal_hist_filters);
            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            MutableState expandedFlag = isExpanded;
            TextKt.Text(filtersLabel, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The badge shows the chip count. For example, status plus both amount bounds set
            // gives "3". With no chips, the badge and the chip row are both left out.
            if (!activeChips.isEmpty()) {
                composer.startReplaceGroup(1785486074);
                Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 18.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.accentBackground, rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                String count = String.valueOf(activeChips.size());
                TextStyle badgeStyle = AppColors.captionStyle;
                TextKt.Text(count, null, ColorPalette.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-484299937);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (!activeChips.isEmpty()) {
                composer.startReplaceGroup(-2037627124);
                // FlowRow wraps the chips onto new lines, with spacing built from 8.0F in both
                // directions. Its content receives the chip list and the view model.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(301433503, true, new ContentSlotLambda(activeChips, viewModel, (byte) 19), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1259126659);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Visibility is read from the flag on each pass. AnimatedVisibility animates the panel
            // in and out within the column, and the panel receives the current filters, the view
            // model and the full state.
            boolean visible = (Boolean) expandedFlag.getValue();
            ComposableLambda panel = ComposableLambdaKt.rememberComposableLambda(674776833, true, new SectionRenderer(filters, viewModel, state, (byte) 12), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, (Function3) panel, composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda5((byte) 9, changed, state, viewModel));
        }
    }

    /**
     * Finds the display label for a filter value. It takes the first group whose key equals group,
     * then the first option in it whose value equals key, and returns that option's label if it is
     * non-null. Otherwise it returns key, or "" when key is null. Example: group "status" with an
     * option "success" labelled "Done" gives "Done"; with no "status" group the result is
     * "success".
     */
    public static final String resolveFilterLabel(BalanceHistoryState state, String group, String key) {
        Iterator iterator = state.filterGroups.iterator();
        Object match;
        Object candidate;
        // The do-while stops at the first group with a matching key, or with candidate null once
        // the list runs out. match is cleared on every step, so it starts as null for the option
        // search below.
        do {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((FilterGroup) candidate).key, group));
        FilterGroup filterGroup = (FilterGroup) candidate;
        if (filterGroup != null) {
            Iterable options = filterGroup.options;
            if (options != null) {
                for (Object option : options) {
                    if (Intrinsics.areEqual(((FilterOption) option).value, key)) {
                        match = option;
                        break;
                    }
                }
                FilterOption filterOption = (FilterOption) match;
                if (filterOption != null) {
                    String label = filterOption.label;
                    if (label != null) {
                        return label;
                    }
                }
            }
        }
        // The fallback runs when the group, its options, the matching option or that option's
        // label is missing. In every such case the raw value is shown instead.
        if (key == null) {
            return "";
        }
        return key;
    }

    /**
     * Returns value and label pairs, in the groups' own order, for the first group whose key
     * equals group. A missing group or null options give an empty list. Labels are passed on as
     * they are and may be null, unlike resolveFilterLabel, which falls back to the value.
     */
    public static final ArrayList buildFilterOptions(BalanceHistoryState state, String group) {
        Iterator iterator = state.filterGroups.iterator();
        Iterable options;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            options = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((FilterGroup) candidate).key, group));
        FilterGroup filterGroup = (FilterGroup) candidate;
        if (filterGroup != null) {
            options = filterGroup.options;
        }
        if (options == null) {
            options = EmptyList.INSTANCE;
        }
        // The list is sized to the option count when the options form a collection, and to 10
        // otherwise. One pair is added per option, so the size always equals the number of
        // options.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (FilterOption option : (Iterable<FilterOption>) options) {
            String value = option.value;
            String label = option.label;
            list.add(new Pair(value, label));
        }
        return list;
    }

    /**
     * Top-level screen. It resolves the view model, collects its UI state, launches effects for
     * errors and scroll requests, groups operations into day sections, and draws everything in a
     * LazyColumn. The LazyColumn's content lambda is built from the model, the state, onBack and
     * the sections.
     */
    public static final void BalanceHistoryScreen(Function1 onBack, BalanceHistoryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-394316841);
        // The viewModel bits are forced to 0x10, meaning unchanged, because the model is a default
        // parameter resolved below. Only onBack and the caller's bits decide whether the body is
        // skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        BalanceHistoryViewModel model;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The passed viewModel is used only when the caller marks a restart (bit 0x1) and the
            // defaults are still valid. Otherwise a Hilt-backed model is fetched from the nearest
            // ViewModelStoreOwner, so ordinary calls ignore the argument. With no owner available,
            // an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 drops the view-model bits, so the later checks on
                // dirtyAfterDefaults look only at onBack's bits.
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                model = (BalanceHistoryViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(BalanceHistoryViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState turns the model's flow into snapshot state. Every later read of
            // uiState.getValue() in this pass subscribes the screen to state changes.
            State uiState = SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1);
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            String error = ((BalanceHistoryState) uiState.getValue()).error;
            // The effect key is the error value, so the effect restarts whenever the error
            // changes, including changes to null. The effect block itself is rebuilt when the
            // state object or the toast host changes.
            boolean errorEffectChanged = composer.changed(uiState) | composer.changed(analytics);
            Object errorEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new BalanceErrorEffect(uiState, analytics, null, (byte) 11);
                composer.updateRememberedValue(errorEffect);
            }
            EffectsKt.LaunchedEffect(error, (Function2) errorEffect, composer, 0);
            // The scroll effect is keyed on scrollTarget and built with the list state. It
            // restarts only when the target changes, so the same target set twice in a row does
            // not scroll again.
            Integer scrollTarget = ((BalanceHistoryState) uiState.getValue()).scrollTarget;
            boolean listChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new ScopeBuilder(listState, null, (byte) 2);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollTarget, (Function2) scrollEffect, composer, 0);
            // Grouping is recalculated only when the items list differs from the last pass by
            // equality. Otherwise the remembered sections are reused, and unrelated state changes
            // do not re-parse every date.
            boolean operationsChanged = composer.changed(((BalanceHistoryState) uiState.getValue()).items);
            Object grouped = composer.rememberedValue();
            if (operationsChanged || grouped == empty) {
                // Group operations by their local creation day, keeping the original order
                Iterable operations = ((BalanceHistoryState) uiState.getValue()).items;
                // LinkedHashMap keeps days in first-seen order, so sections follow the order of
                // the items list. Items from a day already seen join that day's bucket even when
                // other days come in between: days Mon, Tue, Mon give Mon with the first and third
                // items and Tue with the second. Operations whose createdAt does not parse are
                // collected under a null key.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : operations) {
                    ZonedDateTime time = parseDateTime(((BalanceOperation) item).createdAt);
                    LocalDate day;
                    if (time != null) {
                        day = time.toLocalDate();
                    } else {
                        day = null;
                    }
                    Object bucket = groups.get(day);
                    if (bucket == null) {
                        ArrayList list = new ArrayList<>();
                        groups.put(day, list);
                        bucket = list;
                    }
                    ((List) bucket).add(item);
                }
                // Sections are map entries, each a day key with its list of operations. The
                // content lambda below receives this list.
                grouped = CollectionsKt.toList((Iterable) groups.entrySet());
                composer.updateRememberedValue(grouped);
            }
            List sections = (List) grouped;
            Modifier screenModifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            // Vertical padding adds the shell insets to fixed margins. A top inset of 24 gives 40
            // at the top, and a bottom inset of 48 gives 72 at the bottom. Horizontal padding is
            // 16 on both sides.
            float top = insets.topInset + 16.0F;
            float bottom = insets.bottomInset + 24.0F;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            // The list content is rebuilt when the model instance, the state object, onBack (bits
            // equal 4) or the sections list changes. Otherwise the LazyColumn receives the same
            // lambda and keeps its items.
            boolean contentChanged = composer.changedInstance(model) | composer.changed(uiState) | (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(sections);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ComposeCallbacks listContent = new ComposeCallbacks(model, uiState, onBack, sections, (byte) 4);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list scrolls with the remembered listState, the same object the scroll effect
            // drives. Item spacing uses an arrangement built with 14.0F.
            LazyDslKt.LazyColumn(screenModifier, listState, contentPadding, false, spacing, null, null, true, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda5((byte) 11, changed, onBack, model));
        }
    }

    /**
     * Dropdown selector. A FilterChip whose content receives the options, label, current value and
     * chevron rotation sits above a DropdownMenu that is open while a remembered flag is set. The
     * menu content receives the options, onSelect, the current value and the flag.
     */
    public static final void ExpandableSection(String label, ArrayList options, String value, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(100093543);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The chevron angle animates to 180 when open and back to 0 when closed. It uses a
            // visibility threshold of 0.01 and the label "chev", and the chip content reads the
            // resulting State.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01f, "chev", null, composer, 3072, 22);
            // A Box wraps the chip and the menu, so the menu's popup is positioned relative to
            // this box and opens under the chip.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 14);
                composer.updateRememberedValue(toggle);
            }
            FilterChip(isExpanded, false, (ValueSource) toggle, ComposableLambdaKt.rememberComposableLambda(975654550, true, new ComposeContent(options, label, value, rotation, (byte) 7), composer, 54), composer, 3456, 2);
            boolean menuExpanded = (Boolean) expanded.getValue();
            long surface = ColorPalette.surface;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(expanded, (byte) 15);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu is open exactly while the flag is set. Dismissing it runs the separate
            // remembered lambda over the same flag, and the menu uses a 12dp rounded shape in the
            // surface colour.
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, (ValueSource) onDismiss, null, 0L, null, null, shape, surface, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(841419410, true, new ComposeContent(options, onSelect, value, expanded, (byte) 8), composer, 54), composer, 48, 0, 1852);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda2(label, options, value, onSelect, changed, (byte) 6));
        }
    }

    /**
     * Summary row with a round plus or minus icon beside a label drawn over a bold value. Income
     * turns the icon and the value accent. Otherwise the icon uses textSecondary and the value
     * textPrimary.
     */
    public static final void DirectionRow(int changed, Composer composer, String label, String value, boolean income) {
        composer.startRestartGroup(-1711124438);
        // Only label (32/16) and value (256/128) are compared here. income reaches the skip
        // decision only through the caller's changed bits.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long surfaceVariant = ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(clipped, surfaceVariant, rectangle), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon sits in a 40dp circle filled with surfaceVariant, the same colour as the
            // row. The circle shows through its clip shape, and the centred 16dp icon is drawn on
            // it.
            Modifier iconModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 40.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.surfaceVariant, rectangle);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter painter = PainterResources_androidKt.painterResource(income ? R.drawable.ic_l_plus : R.drawable.ic_l_minus, 0, composer);
            long tint = income ? ColorPalette.accent : ColorPalette.textSecondary;
            IconKt.Icon(painter, null, SizeKt.size(base, 16.0F), tint, composer, 440, 0);
            composer.endNode();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
            TextStyle body = AppColors.bodyStyle;
            // "dirty >> 3 & 0xe" shifts label's change bits into Text's first-parameter position.
            // "dirty >> 6 & 0xe" does the same for value two lines below.
            TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, dirty >> 3 & 0xe, 0,
                    131066);
            TextStyle valueStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(value, null, income ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer,
                    dirty >> 6 & 0xe, 24576, 114682);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DirectionRowLambda(income, label, value, changed));
        }
    }

    /**
     * One history row. A clickable header shows an icon with a direction badge, the title with
     * time and meta text, and the amount with either a status badge or the paid amount. An
     * animated details section appears below while the row is expanded.
     */
    public static final void TransactionItem(BalanceOperation operation, Function1 onGoToTask, Composer composer, int changed) {
        composer.startRestartGroup(-2147409885);
        int dirty = changed | (composer.changedInstance(operation) ? 4 : 2) | (composer.changedInstance(onGoToTask) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState isExpanded = (MutableState) remembered;
            AmountFormatter formatMoney = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            String status = operation.status;
            String entityType = operation.entityType;
            OperationMethod method = operation.method;
            boolean income = operation.isIncome;
            ZonedDateTime createdAt = parseDateTime(operation.createdAt);
            String title = operation.title;
            // The title falls back in this order: operation.title, then the method's title, then a
            // fallback string. With no operation title and a method titled "Card", the row shows
            // "Card".
            if (title == null) {
                if (method != null) {
                    title = method.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = StringResolver.getString(R.string.bal_hist_fallback_title);
                }
            }
            // The paid text is produced only when the paid amount differs from amount() under
            // exact double equality, using the same rule as the details view.
            Number paidAmount = operation.paidAmount;
            String paidText;
            if (paidAmount != null) {
                if (paidAmount.doubleValue() == operation.amount()) {
                    paidAmount = null;
                }
                if (paidAmount != null) {
                    paidText = formatMoney.format(paidAmount.doubleValue());
                } else {
                    paidText = null;
                }
            } else {
                paidText = null;
            }
            ZonedDateTime unfreezeAt;
            String frozenUntil;
            // frozenUntil is set only for frozen operations whose unfreezeAt parses. It uses the
            // year-less format to keep the subtitle short.
            if (Intrinsics.areEqual(status, "frozen") && (unfreezeAt = parseDateTime(operation.unfreezeAt)) != null) {
                frozenUntil = unfreezeAt.format(dayMonthTimeFormat);
            } else {
                frozenUntil = null;
            }
            // The requisite has priority over the frozen text. A frozen operation that has a
            // requisite shows the requisite, and its unfreeze time appears only in the details.
            String subtitle = operation.requisite;
            if (subtitle == null) {
                if (frozenUntil != null) {
                    subtitle = StringResolver.getString(R.string.bal_hist_frozen_until, frozenUntil);
                } else {
                    subtitle = null;
                }
            }
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // An expanded row is painted surfaceVariant, and a collapsed one is transparent. The
            // direction badge's outer ring below follows the same flag.
            long itemColor = ((Boolean) isExpanded.getValue()).booleanValue() ? ColorPalette.surfaceVariant : Color.Transparent;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier itemModifier = BackgroundKt.background(fillWidth, itemColor, rectangle);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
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
            LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, itemMaterialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Object toggle = composer.rememberedValue();
            MutableState expandedState;
            if (toggle == empty) {
                // The toggle is created once over the expanded flag. expandedState is assigned on
                // both paths so later reads use the same MutableState.
                toggle = new ToggleLambda(expandedState = isExpanded, (byte) 14);
                composer.updateRememberedValue(toggle);
            } else {
                expandedState = isExpanded;
            }
            Modifier headerClickable = ClickableKt.clickable(headerWidth, false, null, null, (ValueSource) toggle, 15);
            MutableState expandedFlag = expandedState;
            Modifier headerModifier = PaddingKt.padding(headerClickable, 16.0F, 14.0F);
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, alignCenterVertically, composer, 54);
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
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // A 36dp box holds the round icon and the direction badge. The badge is aligned to its
            // bottom-end corner and can spill outside it through the offset.
            Modifier iconAreaModifier = SizeKt.size(base, 36.0F);
            MeasurePolicy iconAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int iconAreaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconAreaMaterialized = ComposedModifierKt.materializeModifier(composer, iconAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconAreaPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconAreaLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconAreaKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, iconAreaMaterialized);
            Modifier iconSize = SizeKt.size(base, 36.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier iconModifier = BackgroundKt.background(ClipKt.clip(iconSize, circle), ColorPalette.border, rectangle);
            Alignment alignCenter = Alignment.Center;
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            // Payment and payoff operations show the method's own icon when it loads
            String iconUrl;
            // Any other entity type drops the URL even when the method has one. A missing method
            // or missing icon URL also leads to the built-in icon.
            if (method == null || (iconUrl = method.iconUrl) == null || !Intrinsics.areEqual(entityType, "payment") && !Intrinsics.areEqual(entityType, "payoff")) {
                iconUrl = null;
            }
            // The failure flag is keyed on the URL. A new URL resets it to false so the new image
            // is tried, while the same URL after a failure keeps the built-in icon.
            boolean urlChanged = composer.changed(iconUrl);
            Object failedState = composer.rememberedValue();
            if (urlChanged || failedState == empty) {
                failedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedState);
            }
            MutableState loadFailed = (MutableState) failedState;
            // The image is drawn at 20dp inside the 36dp circle. Its error handler receives the
            // failure flag and is rebuilt if that state object changes.
            if (iconUrl != null && !(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(-188274318);
                String iconDescription = method != null ? method.title : null;
                Modifier imageModifier = ClipKt.clip(SizeKt.size(base, 20.0F), circle);
                boolean failedChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                if (failedChanged || onError == empty) {
                    onError = new ImageErrorHandler(loadFailed, (byte) 23);
                    composer.updateRememberedValue(onError);
                }
                AsyncImageKt.AsyncImage(iconUrl, iconDescription, imageModifier, (Function1) onError, composer, 0, 0, 32504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1541406422);
                int iconRes;
                // Built-in icons by entity type. "payoff" is not listed, so a payoff without a
                // loaded image gets the wallet icon, as do unknown and null types.
                if (entityType != null) {
                    switch (entityType) {
                        case "payment":
                            iconRes = R.drawable.ic_l_credit_card;
                            break;
                        case "referral":
                            iconRes = R.drawable.ic_l_users;
                            break;
                        case "ad_header_link":
                            iconRes = R.drawable.ic_l_pin;
                            break;
                        case "task":
                            iconRes = R.drawable.ic_l_clipboard;
                            break;
                        case "user":
                            iconRes = R.drawable.ic_l_user;
                            break;
                        case "ad_broadcast":
                            iconRes = R.drawable.ic_l_send;
                            break;
                        case "adjustment":
                            iconRes = R.drawable.ic_l_settings;
                            break;
                        default:
                            iconRes = R.drawable.ic_l_wallet;
                            break;
                    }
                } else {
                    iconRes = R.drawable.ic_l_wallet;
                }
                Painter painter = PainterResources_androidKt.painterResource(iconRes, 0, composer);
                long secondary = ColorPalette.textSecondary;
                IconKt.Icon(painter, null, SizeKt.size(base, 18.0F), secondary, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Alignment alignBottomEnd = Alignment.BottomEnd;
            // The badge is offset 3dp down and right from the icon box's bottom-end corner. An
            // outer 17dp circle uses surfaceVariant while expanded and surface otherwise. 2dp
            // inside it, a circle filled accentBackground for income or textMuted for other
            // operations holds the arrow icon.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.size(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base, alignBottomEnd), 3.0F, 3.0F), 17.0F), circle),
                    ((Boolean) expandedFlag.getValue()).booleanValue() ? ColorPalette.surfaceVariant : ColorPalette.surface, rectangle), 2.0F), circle), income ? ColorPalette.accentBackground : ColorPalette.textMuted, rectangle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
            LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
            // The arrow points down-right for income and up-right otherwise. It is drawn at 11dp
            // in onAccent on the badge fill.
            Painter arrow = PainterResources_androidKt.painterResource(income ? R.drawable.ic_l_arrow_down_right : R.drawable.ic_l_arrow_up_right, 0, composer);
            long onAccent = ColorPalette.onAccent;
            IconKt.Icon(arrow, null, SizeKt.size(base, 11.0F), onAccent, composer, 440, 0);
            composer.endNode();
            composer.endNode();
            // Weight 1 with fill makes the text column take all the width between the icon and the
            // amount column. That column is measured at its own width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primary = ColorPalette.textPrimary;
            // The title is bold subtitle text in textPrimary, limited by the overflow and line
            // arguments, so a long title does not push the amount column out of the row.
            TextKt.Text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
            LayoutNodeUpdater.set(setLocals, composer, metaLocals);
            LayoutNodeUpdater.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, metaMaterialized);
            TextStyle caption = AppColors.captionStyle;
            String timeText;
            if (createdAt != null) {
                timeText = createdAt.format(timeFormat);
            } else {
                timeText = null;
            }
            // A missing or unparsable createdAt leaves an empty time slot. The dots and segments
            // after it are still drawn.
            String time = timeText == null ? "" : timeText;
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(time, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // The wallet and subtitle segments each bring their own leading dot, so a missing
            // segment never leaves a stray separator.
            String wallet = operation.wallet;
            if (wallet == null) {
                composer.startReplaceGroup(795707293);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(795707294);
                SmallSpacer(0, composer);
                TextKt.Text(wallet, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, caption, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            if (subtitle == null) {
                composer.startReplaceGroup(795815483);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(795815484);
                SmallSpacer(0, composer);
                TextKt.Text(subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            Horizontal alignEnd = Alignment.End;
            // The amount column aligns its children to the end, so the amount and the badge or
            // paid text under it are right-aligned.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), alignEnd, composer, 54);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
            LayoutNodeUpdater.set(setLocals, composer, amountLocals);
            LayoutNodeUpdater.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, amountMaterialized);
            // Income gets a "+ " prefix. Other operations get a true minus sign (U+2212), not a
            // hyphen, followed by a space. An outgoing amount of 250 shows as the minus sign and a
            // space before the formatted 250.
            String amountText = (income ? "+ " : "\u2212 ").concat(formatMoney.format(operation.amount()));
            TextStyle amountStyle = TextStyle.copy$default(titleBase, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long amountColor;
            // Income amounts use the success colour, and others use the title colour.
            if (income) {
                amountColor = ColorPalette.success;
            } else {
                amountColor = primary;
            }
            TextKt.Text(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            // Background and text colors of the status badge; statuses without a badge get none
            Pair statusColors;
            resolve: {
                // Only "approving" and "frozen" break out of the switch alone, so they fall
                // through to the warning colors set after it. Every other branch leaves the
                // labelled block directly. A Java switch on a null string throws, so
                // operation.status must not be null here.
                switch (status) {
                    case "approving":
                        break;
                    case "frozen":
                        break;
                    case "canceled":
                        {
                            long errorBackground = ColorPalette.errorBackground;
                            Color background = new Color(errorBackground);
                            long error = ColorPalette.error;
                            Color foreground = new Color(error);
                            statusColors = new Pair(background, foreground);
                            break resolve;
                        }
                    case "created":
                        {
                            long infoBackground = ColorPalette.infoBackground;
                            Color background = new Color(infoBackground);
                            long info = ColorPalette.info;
                            Color foreground = new Color(info);
                            statusColors = new Pair(background, foreground);
                            break resolve;
                        }
                    case "checking":
                        {
                            long divider = ColorPalette.divider;
                            Color background = new Color(divider);
                            Color foreground = new Color(primary);
                            statusColors = new Pair(background, foreground);
                            break resolve;
                        }
                    default:
                        statusColors = new Pair(null, null);
                        break resolve;
                }
                long warningBackground = ColorPalette.warningBackground;
                Color background = new Color(warningBackground);
                long warning = ColorPalette.warning;
                Color foreground = new Color(warning);
                statusColors = new Pair(background, foreground);
            }
            // Both colours are null only in the default branch, so the null check below amounts to
            // asking whether this status has a badge.
            Color badgeBackground = (Color) statusColors.getFirst();
            Color badgeForeground = (Color) statusColors.getSecond();
            // A badge takes priority over the paid text. A status with a badge hides the paid
            // amount in the collapsed row. "success" or an unknown status shows the paid text when
            // the amounts differ, and shows nothing there otherwise.
            if (badgeBackground != null && badgeForeground != null) {
                composer.startReplaceGroup(2066275065);
                Number statusRes = (Integer) statusLabels.get(status);
                String statusText;
                if (statusRes != null) {
                    statusText = StringResolver.getString(statusRes.intValue());
                } else {
                    statusText = null;
                }
                String statusLabel = statusText == null ? "" : statusText;
                // The badge text uses the caption style at medium weight, with 8dp horizontal and
                // 2dp vertical padding inside a 6dp rounded background.
                TextStyle badgeStyle = TextStyle.copy$default(caption, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                long textColor = badgeForeground.value;
                TextKt.Text(statusLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), badgeBackground.value, rectangle), 8.0F, 2.0F), textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else if (paidText != null) {
                composer.startReplaceGroup(2066590428);
                TextKt.Text(paidText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2066665944);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The flag is read again for visibility. AnimatedVisibility animates the details in
            // and out under the header, and the details content receives the operation and
            // onGoToTask.
            boolean visible = (Boolean) expandedFlag.getValue();
            ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(-68861711, true, new ContentSlotLambda(operation, onGoToTask, (byte) 18), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, (Function3) details, composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TransactionItemLambda(operation, onGoToTask, changed, (byte) 0));
        }
    }

    /**
     * Parses with DateParsing.parseInstant and places the result in the device's default time
     * zone. A null instant gives null. Day grouping and every displayed time therefore follow the
     * device zone, so one instant can fall on different days on devices in different zones.
     */
    public static final ZonedDateTime parseDateTime(String value) {
        Instant instant = DateParsing.parseInstant(value);
        if (instant != null) {
            return instant.atZone(ZoneId.systemDefault());
        }
        return null;
    }
}
