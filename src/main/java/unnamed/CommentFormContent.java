/*
 * Supplies three composable bodies behind one Function2, with the constructor that is called
 * choosing which one invoke runs. Kind 0 hands its fields straight to
 * WalletComposables.PromoSection. Kind 1 builds a comment form from a ResourceRepository and two
 * MutableStates: a title, a description, a label, a text area, a row holding the error and a
 * remaining-character counter, and a Cancel/Submit button row. Kind 2 builds a welcome-text editor
 * with a length counter and a save button bound to a ReferralViewModel. The state, controller and
 * onAction fields hold different types per kind, so each branch casts them back to what its
 * constructor stored, and callbacks are kept in the composer's remembered slots and rebuilt only
 * when their keys change.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class CommentFormContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors and read by invoke to pick a branch; any other
     * value would fall to the kind 2 branch.
     */
    public final byte kind;
    public final String errorMessage;
    /**
     * Holds a MutableState for kind 2, an OwnerPinState for kind 0 and a ResourceRepository for
     * kind 1.
     */
    public final Object state;
    /**
     * Holds a ReferralViewModel for kind 2, the second OwnerPinState for kind 0 and the
     * comment-text MutableState for kind 1.
     */
    public final Object controller;
    public final boolean isEnabled;
    public final boolean isCancelEnabled;
    public final boolean isSubmitEnabled;
    /**
     * Holds a ReferralOverview for kind 2, a Function1 callback for kind 0 and the second
     * MutableState for kind 1.
     */
    public final Object onAction;

    /**
     * Kind 2 constructor: the welcome-text state, the view model and the ReferralOverview used by
     * the save action.
     */
    public CommentFormContent(MutableState state, boolean isEnabled, boolean isCancelEnabled, boolean isSubmitEnabled, ReferralViewModel controller, ReferralOverview onAction, String errorMessage) {
        this.kind = 2;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isCancelEnabled = isCancelEnabled;
        this.isSubmitEnabled = isSubmitEnabled;
        this.controller = controller;
        this.onAction = onAction;
        this.errorMessage = errorMessage;
    }

    /**
     * Kind 0 constructor: everything stored here is passed unchanged to
     * WalletComposables.PromoSection.
     */
    public CommentFormContent(String errorMessage, OwnerPinState state, OwnerPinState controller, boolean isEnabled, boolean isCancelEnabled, boolean isSubmitEnabled, Function1 onAction, int size) {
        this.kind = 0;
        this.errorMessage = errorMessage;
        this.state = state;
        this.controller = controller;
        this.isEnabled = isEnabled;
        this.isCancelEnabled = isCancelEnabled;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onAction = onAction;
    }

    /**
     * Kind 1 constructor: the repository drives the callbacks, and the two MutableStates hold the
     * comment text and the state the callbacks also receive.
     */
    public CommentFormContent(boolean isEnabled, ResourceRepository state, String errorMessage, MutableState controller, MutableState onAction, boolean isCancelEnabled, boolean isSubmitEnabled) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.state = state;
        this.errorMessage = errorMessage;
        this.controller = controller;
        this.onAction = onAction;
        this.isCancelEnabled = isCancelEnabled;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    /**
     * composerArg must be a Composer; the kind 1 and kind 2 branches also unbox changedArg as an
     * Integer, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is stored yet, which makes a callback
        // get built on first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        switch(this.kind) {
            case 0: {
                OwnerPinState firstState = (OwnerPinState)this.state;
                OwnerPinState secondState = (OwnerPinState)this.controller;
                Function1 callback = (Function1)this.onAction;
                Composer composer = (Composer)composerArg;
                // Ignores changedArg and never skips here; recomposition is left to
                // WalletComposables.PromoSection.
                int flags = RecomposeScopeImplKt.updateChangedFlags(577);
                // The three booleans and the callback pass through in constructor order.
                WalletComposables.PromoSection(this.errorMessage, firstState, secondState, this.isEnabled, this.isCancelEnabled, this.isSubmitEnabled, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceRepository repository = (ResourceRepository)this.state;
                MutableState commentText = (MutableState)this.controller;
                MutableState commentState = (MutableState)this.onAction;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // composer.shouldExecute, fed from the changed flags, decides whether to emit the
                // form; when it declines, skipToGroupEnd below keeps what was emitted before.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isEnabled = this.isEnabled;
                    // isEnabled picks the rtg_comment_* strings when true and the
                    // rtg_comment_positive_* strings when false; the description, label and
                    // placeholder below follow the same rule.
                    String title = StringResolver.getString(isEnabled ? R.string.rtg_comment_title : R.string.rtg_comment_positive_title);
                    FontWeight boldWeight = FontWeight.Companion.getSemiBold();
                    // The headline style copied with only its weight changed to SemiBold.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 0x1FFFA);
                    String description = StringResolver.getString(isEnabled ? R.string.rtg_comment_description : R.string.rtg_comment_positive_description);
                    TextStyle bodyStyle = AppColors.captionStyle;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextKt.Text(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0x1FFFA);
                    String label = StringResolver.getString(isEnabled ? R.string.rtg_comment_label : R.string.rtg_comment_positive_label);
                    TextStyle labelStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, null, 0xFFFFFB);
                    TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0x1FFFA);
                    // Reading the state here ties this composition to changes in the comment text.
                    String text = (String)commentText.getValue();
                    // The text-change callback captures repository, commentText and commentState,
                    // but only a new repository instance (or the first composition) rebuilds it.
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object onTextChange = composer.rememberedValue();
                    if(repositoryChanged || onTextChange == emptyValue) {
                        onTextChange = new TaskLambda(repository, commentText, commentState, ((byte)4));
                        composer.updateRememberedValue(onTextChange);
                    }
                    Function1 onChange = (Function1)onTextChange;
                    String placeholder = StringResolver.getString(isEnabled ? R.string.rtg_comment_placeholder : R.string.rtg_comment_positive_placeholder);
                    String error = this.errorMessage;
                    // A non-null errorMessage puts the text area into its error look.
                    ComposeFieldHelper.textArea(text, onChange, placeholder, error != null, 120.0f, composer, 24576, 0);
                    Modifier fillWidth = ex5.c(modifierCompanion, 1.0f);
                    Vertical topAlignment = Alignment.Top;
                    // A Start-arranged, Top-aligned row holding the error box and the counter;
                    // each node below follows the same order: start a reusable node, create or
                    // reuse it, apply measure policy, locals, key hash and modifier, then endNode.
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // While inserting a new node is constructed; on recomposition the existing
                    // node is reused and only updated.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowLayout);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer, rowKey);
                    Function1 setCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, setCallback);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // With weight 1.0 and fill true, the error box takes all row width the counter
                    // leaves over.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                    // One helper applies the key hash and the deactivation reconcile that the
                    // outer row applies in two separate calls.
                    LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, setCallback);
                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                    // The error text is drawn inside the weighted box.
                    InputFieldsKt.PlaceholderField(error, null, 0, composer, 0, 6);
                    // Closes the error box so the counter becomes the row's next child.
                    composer.endNode();
                    // Remaining characters out of the 1000 allowed.
                    TextKt.Text(StringResolver.getString(R.string.rtg_comment_counter, 1000 - ((String)commentText.getValue()).length()), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 0x1FFFA);
                    // Closes the error/counter row; its counter shows 1000 minus the text length,
                    // e.g. 250 characters give 750 and 1010 characters give -10.
                    composer.endNode();
                    // Full-width buttons row padded by 8.0f, with its children spaced through
                    // SpacedArrangement.
                    Modifier buttonsModifier = PaddingKt.padding(ex5.c(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy buttonsLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(((byte)3))), topAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsLayout);
                    LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, setCallback);
                    LayoutNodeUpdater.set(setModifier, composer, buttonsRowModifier);
                    String cancelText = StringResolver.getString(R.string.rtg_cancel);
                    boolean cancelChanged = composer.changedInstance(repository);
                    Object onCancel = composer.rememberedValue();
                    if(cancelChanged || onCancel == emptyValue) {
                        // A function reference to repository.closeComment(), rebuilt only when the
                        // repository instance changes.
                        onCancel = new StateActionRunner(0, repository, ResourceRepository.class, "closeComment", "closeComment()V", 0, ((byte)15));
                        composer.updateRememberedValue(onCancel);
                    }
                    // The stored reference is used as the button's ValueSource.
                    ValueSource cancelAction = (ValueSource)((FunctionReferenceImpl)onCancel);
                    Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    boolean isCancelEnabled = this.isCancelEnabled;
                    // Gray cancel button taking an equal weight share of the row; isCancelEnabled
                    // is passed negated here, while the submit button receives it unnegated in a
                    // different argument position.
                    CommonComposablesKt.AppButton(cancelText, cancelAction, cancelModifier, ButtonVariant.Gray, null, !isCancelEnabled, false, null, composer, 0xC00, 0xD0);
                    String submitText = StringResolver.getString(R.string.rtg_comment_submit);
                    boolean isSubmitEnabled = this.isSubmitEnabled;
                    // The non-short-circuit | makes both changed checks run on every composition,
                    // keeping the composer's slot reads in the same order each time.
                    boolean submitChanged = composer.changed(isSubmitEnabled) | composer.changedInstance(repository);
                    Object onSubmit = composer.rememberedValue();
                    if(submitChanged || onSubmit == emptyValue) {
                        TaskActionRunner runner = new TaskActionRunner(isSubmitEnabled, repository, commentState, commentText, ((byte)6));
                        composer.updateRememberedValue(runner);
                        onSubmit = runner;
                    }
                    // Submit takes the same weight as Cancel, so the two split the row evenly.
                    CommonComposablesKt.AppButton(submitText, ((ValueSource)onSubmit), rowScope.weight(modifierCompanion, 1.0f, true), null, null, false, isCancelEnabled, null, composer, 0, 0xB8);
                    // Closes the buttons row.
                    composer.endNode();
                }
                else {
                    // Leaves the previously emitted form in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 branch: edits the welcome text held in this MutableState.
                MutableState welcomeText = (MutableState)this.state;
                ReferralViewModel viewModel = (ReferralViewModel)this.controller;
                ReferralOverview route = (ReferralOverview)this.onAction;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = (String)welcomeText.getValue();
                    // Keyed on the state object itself, so the FieldUpdater is rebuilt only when a
                    // different MutableState is passed in.
                    boolean textChanged = composer.changed(welcomeText);
                    Object onTextChange = composer.rememberedValue();
                    if(textChanged || onTextChange == emptyValue) {
                        onTextChange = new FieldUpdater(welcomeText, ((byte)16));
                        composer.updateRememberedValue(onTextChange);
                    }
                    Function1 onChange = (Function1)onTextChange;
                    String placeholder = StringResolver.getString(R.string.ref_welcome_placeholder);
                    boolean isEnabled = this.isEnabled;
                    // isEnabled is passed negated into this TextArea argument.
                    CommonComposablesKt.TextArea(text, onChange, placeholder, null, 0, !isEnabled, false, false, composer, 0, 216);
                    // A column with 8.0 spacing that holds the counter and the save button. The
                    // endNode() below closes it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(((byte)3))), Alignment.Start, composer, 6);
                    // The composite key hash is boxed once because the setter takes an object
                    // value.
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    // Applies the deactivation check to the node just created or reused, before
                    // its modifier is set.
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
                    // Shows the current length against 1000, e.g. a 42-character text shows "42 /
                    // 1000".
                    String counter = ((String)welcomeText.getValue()).length() + " / 1000";
                    boolean isCancelEnabled = this.isCancelEnabled;
                    // In this branch isCancelEnabled sets the counter's look: SemiBold in the
                    // error color when true, normal weight in the secondary color when false.
                    TextStyle counterStyle = AppColors.withSize(12, (isCancelEnabled ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal()), 16);
                    long counterColor = isCancelEnabled ? ColorPalette.error : ColorPalette.textSecondary;
                    TextKt.Text(counter, null, counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 0x1FFFA);
                    String saveText = StringResolver.getString(R.string.ref_save);
                    // Save is only active when isEnabled and isCancelEnabled are both false and
                    // isSubmitEnabled is true, e.g. (false, false, true) enables it and any true
                    // in the first two disables it.
                    boolean canSave = !isEnabled && !isCancelEnabled && this.isSubmitEnabled;
                    // Non-short-circuit | again so every changed call runs on each composition.
                    boolean targetsChanged = composer.changedInstance(viewModel) | composer.changedInstance(route);
                    String error = this.errorMessage;
                    boolean anyChanged = targetsChanged | composer.changed(error);
                    Object onSave = composer.rememberedValue();
                    if(anyChanged || onSave == emptyValue) {
                        // The save action captures viewModel, route and the current errorMessage,
                        // and is rebuilt when any of the three changes.
                        onSave = new DispatchLambda2(viewModel, route, error, ((byte)16));
                        composer.updateRememberedValue(onSave);
                    }
                    // canSave and isEnabled go to separate button arguments, with the small size.
                    ButtonComposables.LabeledButton(saveText, ((ValueSource)onSave), null, null, ButtonSize.Sm, canSave, isEnabled, null, null, composer, 24576, 396);
                    // Closes the counter/save column.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
