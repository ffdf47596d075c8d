/*
 * Composes the month list of a date range picker. It remembers a coroutine scope and a
 * RememberFactory built from the two bounds and the validator. It then builds two labeled actions
 * titled with the previous-month and next-month strings, and hands everything to a
 * DatePickerContentLambda that fills a LazyColumn driven by the scope list state. Each remembered
 * value is rebuilt only when the composer reports a change in its keys, so the keys checked decide
 * when captured values are reused.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DateRangePickerContent implements Function2 {

    /**
     * Both bounds key the two remembered lambdas below and are captured by each.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final Function2 dateValidator;
    /**
     * Serves as the LazyColumn state and is also handed to both actions.
     */
    public final LazyListState scope;
    public final DateRangeState dateRangeState;
    public final ColorScheme2 onDateSelected;
    public final CalendarMonth onDismiss;
    public final DatePickerColors datePickerColors;
    public final TextStyleProvider dateFormatter;
    public final DatePickerColorScheme colorScheme;
    public final RangeChangedCallback onRangeChanged;

    public DateRangePickerContent(Long startMillis, Long endMillis, Function2 dateValidator, LazyListState scope, DateRangeState dateRangeState, ColorScheme2 onDateSelected, CalendarMonth onDismiss, DatePickerColors datePickerColors, TextStyleProvider dateFormatter, DatePickerColorScheme colorScheme, RangeChangedCallback onRangeChanged) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dateValidator = dateValidator;
        this.scope = scope;
        this.dateRangeState = dateRangeState;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.datePickerColors = datePickerColors;
        this.dateFormatter = dateFormatter;
        this.colorScheme = colorScheme;
        this.onRangeChanged = onRangeChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changedFlags equal 2 and the composer
        // agrees.
        if (composer.shouldExecute((changedFlags & 3) != 2, (changedFlags & 1))) {

            // Created on the first composition and reused afterward, so both actions share one
            // scope tied to this composition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }

            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValue;
            String stringResource = StringResources_androidKt.stringResource(R.string.m3c_date_range_picker_scroll_to_previous_month, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.m3c_date_range_picker_scroll_to_next_month, composer, 0);
            // The factory is keyed on the two bounds and the validator only; a change in any of
            // them yields a new RememberFactory instance.
            boolean changed = composer.changed(this.startMillis);
            changed |= composer.changed(this.endMillis);
            changed |= composer.changed(this.dateValidator);
            Object remember = composer.rememberedValue();
            if (changed || remember == emptyMarker) {
                Long l = this.startMillis;
                Long l2 = this.endMillis;
                final Function2 function22 = this.dateValidator;
                remember = new RememberFactory(l, l2, function22, (byte) 8);
                composer.updateRememberedValue(remember);
            }
            Function1 remember2 = (Function1) remember;

            // Index 0 pairs the previous-month label with action variant 0, and index 1 pairs the
            // next-month label with variant 1.
            LabeledAction[] elements = new LabeledAction[2];
            final LazyListState continuationFactory = this.scope;
            final CoroutineScope coroutineScope = rememberCoroutineScope;
            ActionLauncherLambda previousAction = new ActionLauncherLambda(continuationFactory, coroutineScope, (byte) 0);
            ActionLauncherLambda nextAction = new ActionLauncherLambda(continuationFactory, coroutineScope, (byte) 1);
            elements[0] = new LabeledAction(stringResource, previousAction);
            elements[1] = new LabeledAction(stringResource2, nextAction);
            // The list is a new instance on each execution, so changedInstance(asList2) below
            // reports a change every time and the content lambda is rebuilt whenever this body
            // runs.
            List asList2 = ArraysKt.asList(elements);
            Object setterBlock = composer.rememberedValue();
            // The setter block has no keys, so it is built once and kept for the life of the
            // composition. It is the list's semantics block (a Function1 of the lambda group
            // SetterBlock, kind 27), not one of the node setters.
            if (setterBlock == emptyMarker) {
                setterBlock = new SetterBlock((byte) 27);
                composer.updateRememberedValue(setterBlock);
            }
            Function1 setterCallback = (Function1) setterBlock;
            Modifier modifier = FlowOperatorsKt.attachHandlerIf(Modifier.Companion, false, setterCallback);

            // Reset and reused as the key flag for the content lambda, which depends on eleven
            // values.
            changed = false;

            // changedInstance compares by reference while changed uses equals, so the values
            // checked by changedInstance count as changed only when a new object is passed.
            changed |= composer.changedInstance(this.dateRangeState);
            changed |= composer.changedInstance(this.onDateSelected);
            changed |= composer.changed(this.onDismiss);
            changed |= composer.changedInstance(this.datePickerColors);
            changed |= composer.changedInstance(asList2);
            changed |= composer.changed(this.dateFormatter);
            changed |= composer.changed(this.startMillis);
            changed |= composer.changed(this.endMillis);

            Function1 rememberedValue2 = remember2;
            // Keying on the remembered factory means new bounds or a new validator also rebuild
            // the content lambda.
            changed |= composer.changed(rememberedValue2);
            changed |= composer.changed(this.colorScheme);
            changed |= composer.changed(this.onRangeChanged);

            DatePickerColorScheme pickerColorScheme = this.colorScheme;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker) {

                // The argument order differs from the field order: the factory and colorScheme
                // come before datePickerColors, and asList2 is last.
                DatePickerContentLambda datePickerContentLambda = new DatePickerContentLambda(this.dateRangeState, this.onDateSelected, this.onDismiss, this.startMillis, this.endMillis, rememberedValue2, pickerColorScheme, this.datePickerColors, this.onRangeChanged, this.dateFormatter, asList2);
                composer.updateRememberedValue(datePickerContentLambda);
                rememberedValue3 = datePickerContentLambda;
            }
            Function1 callback = (Function1) rememberedValue3;
            // Default mask 508 sets bits 2 through 8, so the arguments between the list state and
            // the content callback, the true included, are taken as defaults. Only the modifier,
            // scope and callback pass through.
            LazyDslKt.LazyColumn(modifier, this.scope, null, false, null, null, null, true, null, callback, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
