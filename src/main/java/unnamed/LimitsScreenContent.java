/*
 * Builds the composable bodies for a task's limit settings, picking one of two layouts from the
 * variant byte fixed at construction. Variant 0 runs in a BoxScope and emits a Column holding two
 * subsections, each drawing its content through a remembered composable lambda that shares the
 * same form data, form state and view model. Any other variant runs in an AnimatedVisibilityScope
 * and emits a full-width Row with a fixed-width number input for the time limit, next to a
 * weighted Box that holds a time-unit dropdown. Both bodies emit their layout nodes by hand in the
 * same order: open a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.CollectionsKt;

/**
 * Serves as a Compose Function3 body: invoke takes the scope, the Composer and the changed-flags
 * Integer in that order, and always returns Unit.
 */
public final class LimitsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the Column of two subsections, and every other value
     * gives the Row with the input and dropdown.
     */
    public final byte variant;
    public final TaskFormData state;
    public final TaskFormState config;
    public final TaskEditorViewModel callbacks;

    public LimitsScreenContent(byte b, TaskFormData taskFormData, TaskFormState taskFormState, TaskEditorViewModel taskEditorViewModel) {
        this.variant = b;
        this.state = taskFormData;
        this.callbacks = taskEditorViewModel;
        this.config = taskFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The node factory passed to createNode whenever a node is first inserted; every node
        // emitted in both branches uses it.
        Function0 constructor = ComposeUiNode.Constructor;
        TaskFormState taskFormState = this.config;
        TaskEditorViewModel taskEditorViewModel = this.callbacks;
        TaskFormData taskFormData = this.state;
        switch (b) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope so that a null receiver fails here with a
                // NullPointerException; the scope is not used after this.
                scope.getClass();
                // The body runs unless the flags match the skip pattern, (intValue & 17) == 16
                // with the composer agreeing; otherwise skipToGroupEnd() is called instead.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the top padding of 6 is set, because the mask 13 marks the other three
                    // values as defaulted.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Column children are laid out with a SpacedArrangement built from 14 and are
                    // aligned to Alignment.Start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    // The key hash, the current CompositionLocals and the materialized modifier
                    // are read before startReusableNode, and the setters below then write them
                    // onto the node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // the constructor; on recomposition useNode steps onto the node already there,
                    // so the setters only update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters must come after createNode or useNode so that they target this
                    // node and not its parent.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, fieldModifier);
                    // Both subsections share taskFormData and the view model; the first gets a
                    // FormDataContent lambda and the second a FormStateContent lambda that also
                    // reads taskFormState. rememberComposableLambda keys each lambda by its first
                    // argument, so the same lambda object is kept across recompositions.
                    TaskFormSectionsKt.renderSubsection(StringResolver.getString(R.string.tsk_limits_between_title), StringResolver.getString(R.string.tsk_limits_between_desc), ComposableLambdaKt.rememberComposableLambda(-838139401, true, new FormDataContent(taskFormData, taskEditorViewModel, (byte) 0), composer, 54), composer, 384);
                    TaskFormSectionsKt.renderSubsection(StringResolver.getString(R.string.tsk_limits_daily_title), StringResolver.getString(R.string.tsk_limits_daily_desc), ComposableLambdaKt.rememberComposableLambda(-2043064032, true, new FormStateContent((byte) 0, taskFormData, taskFormState, taskEditorViewModel), composer, 54), composer, 384);
                    // Each startReusableNode is matched by one endNode(); the default branch opens two nodes, so it
                    // closes two.
                    composer.endNode();
                } else {
                    // When skipping, nothing in this branch runs and the nodes emitted last time
                    // stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The time limit is null when nothing has been entered; it drives both the text
                // shown and the error flag below.
                Integer num = taskFormData.limitTimeToComplete;
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The Row fills the full width, and as in the other branch the mask 13 leaves
                    // only the top padding of 6.
                    Modifier fieldModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Row children use a SpacedArrangement built from 10 and are aligned to the
                    // top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer2, 54);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier fieldModifier3 = ComposedModifierKt.materializeModifier(composer2, fieldModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, rowMeasurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap2);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, Integer.valueOf(hash2));
                    ChipRowUtils.updateCallback(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, fieldModifier3);
                    // A null limit becomes the empty string, so the field shows nothing; a limit
                    // of 30 is shown as "30".
                    String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                    if (valueOf == null) {
                        valueOf = "";
                    }
                    // The input callback is rebuilt only when the view model instance changes or
                    // when nothing has been remembered yet; otherwise the same object is reused,
                    // so ActionButton gets an identical callback on each recomposition.
                    boolean changed = composer2.changedInstance(taskEditorViewModel);
                    Object remembered = composer2.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (changed || remembered == emptyMarker2) {
                        remembered = new ValueDispatcher(taskEditorViewModel, (byte) 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    // requiredWidth holds the input at 90 whatever constraints the Row passes
                    // down.
                    Modifier inputModifier = SizeKt.requiredWidth(modifierCompanion, 90.0f);
                    // An error shows only while errors are displayed and the limit is missing:
                    // showErrors true with a null limit gives true, while showErrors true with 5,
                    // or showErrors false, gives false.
                    boolean showError = taskFormState.showErrors && num == null;
                    TaskComposablesKt.ActionButton(valueOf, onValueChange, "0", inputModifier, showError, false, composer2, 3456, 32);
                    // Weight 1 with fill set to true makes this Box take the Row width left over
                    // after the fixed-width input.
                    LayoutWeightElement scaleModifierElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier fieldModifier4 = ComposedModifierKt.materializeModifier(composer2, scaleModifierElement);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, boxPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap3);
                    LayoutNodeUpdater.setCompositeKeyHash(hash3, composer2, ComposeUiNode.SetCompositeKeyHash, composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, fieldModifier4);
                    // The current unit string is passed as the selection; the four options have
                    // the keys minute, hour, day and week with localized labels.
                    String str = taskFormData.limitTimeToCompleteType;
                    List options = CollectionsKt.listOf(new DropdownOption[]{new DropdownOption("minute", StringResolver.getString(R.string.tsk_time_unit_minutes)), new DropdownOption("hour", StringResolver.getString(R.string.tsk_time_unit_hours)), new DropdownOption("day", StringResolver.getString(R.string.tsk_time_unit_days)), new DropdownOption("week", StringResolver.getString(R.string.tsk_time_unit_weeks))});
                    // A second remembered slot holds the unit callback and is rebuilt under the
                    // same rule as the input callback, reusing the empty marker read above.
                    boolean changed2 = composer2.changedInstance(taskEditorViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker2) {
                        remembered2 = new ValueDispatcher(taskEditorViewModel, (byte) 13);
                        composer2.updateRememberedValue(remembered2);
                    }
                    AppDropdownKt.AppDropdown(str, options, (Function1) remembered2, StringResolver.getString(R.string.tsk_time_unit_placeholder), null, null, composer2, 0, 48);
                    // The first endNode closes the weighted Box around the dropdown, and the
                    // second closes the Row opened at the top of this branch.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
