/*
 * Draws the item editor's content when Compose calls it with a Composer and a change mask: a
 * header row holding a title column and a close icon, three labelled field sections for the link,
 * the instruction and the use limit, an optional error line, and a row of Cancel and Save buttons.
 * The constructor always sets mode 1, and mode 0 throws. Every editable value lives in a captured
 * MutableState, so each recomposition reads it fresh. The save action is a remembered SaveLambda
 * built from the view model, the item and all the states.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The item editor sheet's content (mode 1). The fields are typed Object because the class also
 * served mode 0, a library body nothing builds.
 */
public final class EditItemScreen implements Function2 {
    /**
     * Set to 1 by the only constructor shown, and invoke switches on it.
     */
    public final byte mode;
    public final Object item;
    public final Object onDismiss;
    /**
     * Its value is read as ItemErrors. It supplies each field's error text and is handed to every
     * FieldLambda and to the SaveLambda.
     */
    public final Object itemsState;
    public final Object linkState;
    public final Object instructionState;
    public final Object usesState;
    public final Object errorState;
    /**
     * Its Boolean value is the saving flag. Cancel gets its inverse and the Save button gets the
     * flag itself.
     */
    public final Object enabledState;
    public final Object viewModel;

    public EditItemScreen(TaskItem item, Function0 onDismiss, MutableState itemsState, MutableState linkState, MutableState instructionState, MutableState usesState, MutableState errorState, MutableState enabledState, FilterViewModel viewModel) {
        mode = 1;
        this.item = item;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.linkState = linkState;
        this.instructionState = instructionState;
        this.usesState = usesState;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object enabledState = this.enabledState;
        Object errorState = this.errorState;
        Object usesState = this.usesState;
        Object instructionState = this.instructionState;
        Object linkState = this.linkState;
        Object itemsState = this.itemsState;
        Object onDismiss = this.onDismiss;
        Object item = this.item;
        switch (b) {
            case 0:
                // Mode 0 was a library body (the date picker's content, recomposed with its
                // calendar model, year range, formatter and colours); nothing builds it.
                throw new IllegalStateException("EditItemScreen mode " + b + ": nothing builds it");
            default: {
                // These casts depend on the constructor's parameter types, because the
                // Object-typed fields carry no such guarantee themselves.
                TaskItem editState = (TaskItem) item;
                Function0 dismiss = (Function0) onDismiss;
                MutableState errors = (MutableState) itemsState;
                MutableState link = (MutableState) linkState;
                MutableState instruction = (MutableState) instructionState;
                MutableState uses = (MutableState) usesState;
                MutableState error = (MutableState) errorState;
                MutableState saving = (MutableState) enabledState;
                FilterViewModel model = (FilterViewModel) viewModel;
                Composer composer = (Composer) o;
                // The second argument is the caller's change bitmask, boxed as an Integer.
                int changed = (Integer) o2;
                // When the low two bits equal 2, nothing this lambda depends on has changed, so a
                // skipping composer may jump to the group end. Bit 0 forces a run. Example:
                // changed = 2 with a skipping composer skips, while changed = 3 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Vertical rowAlignment = Alignment.Top;
                    // Header row: children are laid out from the start edge and top-aligned. The
                    // same top alignment is reused later for the buttons row.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier base = Modifier.Companion;
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    // Every layout node follows the same order. Start a reusable node, create it
                    // on first insertion or reuse the existing one, set the measure policy,
                    // composition locals, key hash and modifier, emit the children, then end it.
                    // Each endNode closes the most recently started node.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer, headerLocals);
                    Integer headerKey = headerKeyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer, headerKey);
                    Function1 onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, onAttach);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, headerModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A weight of 1 with fill lets the title column take all the width the 24 dp
                    // close icon leaves.
                    Modifier titleWeight = rowScope.weight(base, 1.0F, true);
                    // Title column: children are stacked from the start edge with 4 dp between
                    // them.
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    LayoutNodeUpdater.set(setLocals, composer, titleLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
                    LayoutNodeUpdater.set(setModifier, composer, titleModifier);
                    // The title string is formatted with the item's link.
                    String title = StringResolver.getString(R.string.tsk_items_edit_title, editState.link);
                    // Copies the shared secondary style and overrides only the font size, to 18
                    // sp. The one cleared bit in the mask marks the font-size argument as the one
                    // supplied.
                    TextStyle titleStyle = TextStyle.copy$default(ItemPoolScreens.secondaryTextStyle, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    String description = StringResolver.getString(R.string.tsk_items_edit_desc);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextKt.Text(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the title column, so the icon that follows becomes the header row's
                    // second child.
                    composer.endNode();
                    // A 24 dp close icon tinted with the secondary colour. Tapping it calls
                    // dismiss directly and changes no state.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer), StringResolver.getString(R.string.tsk_close),
                            ClickableKt.clickable(SizeKt.requiredSize(base, 24.0F), false, null, null, dismiss, 15), secondaryColor, composer, 8, 0);
                    // Closes the header row before the field sections, so they stack below it
                    // rather than inside it.
                    composer.endNode();
                    // Each field section gets its label, an optional hint, its error from the
                    // current ItemErrors and a remembered composable body. Each body has its own
                    // key, so the remembered lambdas stay apart. Each FieldLambda receives its own
                    // state, the shared errors state and a distinct byte.
                    ItemPoolScreens.TitleWithSubtitle(StringResolver.getString(R.string.tsk_items_field_link), null, ((ItemErrors) errors.getValue()).link, null,
                            ComposableLambdaKt.rememberComposableLambda(1208137431, true, new FieldLambda(link, errors, (byte) 1), composer, 54), composer, 24576, 10);
                    ItemPoolScreens.TitleWithSubtitle(StringResolver.getString(R.string.tsk_items_field_instruction),
                            StringResolver.getString(R.string.tsk_items_edit_instruction_hint), ((ItemErrors) errors.getValue()).instruction, null,
                            ComposableLambdaKt.rememberComposableLambda(-182408114, true, new FieldLambda(instruction, errors, (byte) 2), composer, 54), composer, 24576, 8);
                    String usesLabel = StringResolver.getString(R.string.tsk_items_field_uses);
                    // The subtitle depends on how many uses the item has already had: reserved
                    // plus completed plus burned. Example: 2 + 3 + 0 = 5, so the below-used
                    // message is formatted with 5. With a total of 0, the fixed range 1 to 1000 is
                    // shown instead.
                    int pendingUses = editState.reservedUses;
                    int acceptedUses = editState.completedUses;
                    int rejectedUses = editState.burnedUses;
                    ItemPoolScreens.TitleWithSubtitle(usesLabel,
                            pendingUses + acceptedUses + rejectedUses > 0
                            ? StringResolver.getString(R.string.tsk_items_max_uses_below_used, Integer.valueOf(pendingUses + acceptedUses + rejectedUses))
                            : StringResolver.getString(R.string.tsk_items_max_uses_range, Integer.valueOf(1), Integer.valueOf(1000)),
                            ((ItemErrors) errors.getValue()).maxUses, null, ComposableLambdaKt.rememberComposableLambda(540882319, true, new FieldLambda(uses, errors, (byte) 3), composer, 54),
                            composer, 24576, 8);
                    // The error line appears only when the error state holds non-null text.
                    String errorText = (String) error.getValue();
                    if (errorText == null) {
                        // Two different group keys make the with-text and without-text branches
                        // distinct groups, so switching between them replaces the group instead of
                        // reusing its slots. A single endReplaceGroup closes whichever branch was
                        // opened.
                        composer.startReplaceableGroup(973044543);
                    } else {
                        composer.startReplaceableGroup(973044544);
                        TextKt.Text(errorText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Buttons row: full width, 8 dp gap, top-aligned. Each button has weight 1, so
                    // the two split the width evenly.
                    Modifier buttonsWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, onAttach);
                    LayoutNodeUpdater.set(setModifier, composer, buttonsModifier);
                    String cancelLabel = StringResolver.getString(R.string.tsk_cancel);
                    Modifier cancelWeight = rowScope.weight(base, 1.0F, true);
                    // Cancel gets the inverse of the saving flag in the slot where Save passes
                    // false. Save passes the flag itself in the next slot.
                    boolean cancelEnabled = !(Boolean) saving.getValue();
                    ButtonComposables.LabeledButton(cancelLabel, dismiss, cancelWeight, ButtonVariant.Gray, null, cancelEnabled, false, null, null, composer, 3072, 464);
                    String saveLabel = StringResolver.getString(R.string.tsk_save);
                    // The non-short-circuit | makes every changed call run and record its
                    // argument. Short-circuiting would leave the composer's stored slots out of
                    // step from one recomposition to the next.
                    boolean invalid = composer.changed(error) | composer.changed(saving) | composer.changedInstance(model) | composer.changedInstance(editState)
                            | composer.changed(link) | composer.changed(instruction) | composer.changed(uses) | composer.changed(errors);
                    Object onSave = composer.rememberedValue();
                    // The SaveLambda is rebuilt only when one of its eight captured values changed
                    // or nothing was remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (invalid || onSave == Composer.Companion.getEmpty()) {
                        SaveLambda saveLambda = new SaveLambda(model, editState, error, saving, link, instruction, uses, errors);
                        composer.updateRememberedValue(saveLambda);
                        onSave = saveLambda;
                    }
                    ButtonComposables.LabeledButton(saveLabel, (Function0) onSave, rowScope.weight(base, 1.0F, true), null, null, false, (Boolean) saving.getValue(), null,
                            null, composer, 0, 440);
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previous output stays as it
                    // is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
