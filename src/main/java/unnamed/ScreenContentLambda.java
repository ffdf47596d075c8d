/*
 * Renders five different screen bodies behind one Compose Function2, chosen by the kind byte: a
 * scrollable referral-earnings panel with a copy button (kind 0), a comment form with an optional
 * burn checkbox and cancel and submit buttons (kind 1), a step-up verification form with a method
 * picker and code entry (kind 2), a single retry button (kind 3), and an authenticator-app setup
 * with a QR code, a secret and code input (default, which kind 4 reaches). invoke receives the
 * Composer and the changed bitmask, casts the seven slots to the types its branch expects, and
 * emits layout nodes directly through the composer. Click and input callbacks are kept in
 * remembered slots and rebuilt only when their keys change. The fields are final, and values that
 * change are read from Compose state objects held in the slots, so reading them during composition
 * makes the branch recompose when they change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.Clipboard;

/**
 * One Function2 implementation whose behavior is picked by kind. The seven Object slots mean different
 * things for each kind. Each constructor fills them in an order that differs from its parameter
 * order, and f() reads them back using that same slot mapping. A change to either side must be
 * made on both.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Only 0, 1, 2 and 3 have their own case, and every other byte,
     * including the 4 set by the step-up setup constructor, falls through to default. The typed
     * constructors fix this value, while the general constructor accepts any byte.
     */
    public final byte kind;
    /**
     * Slot use by kind: 0 holds ReferralInfo, 1 holds the MutableState with the comment text, 2
     * holds the List of method keys, 3 holds the CoroutineScope, and default holds the
     * StepUpViewModel. invoke casts without checking kind, so a slot holding the wrong type for
     * its kind throws ClassCastException on first render.
     */
    public final Object first;
    /**
     * Slot use by kind: 0 holds the Function0 action, 1 holds the WorkInfo item, 2 holds the
     * cancel Function0, 3 holds the Function2 content, and default holds the UriHandler used by
     * the install-link click.
     */
    public final Object second;
    /**
     * Slot use by kind: 0 holds the first Function1, 1 holds the caller Modifier applied to the
     * button row, 2 holds the State of StepUpState2, 3 holds the first MutableState, and default
     * holds the StepUpState.
     */
    public final Object third;
    /**
     * Slot use by kind: 0 holds the second Function1, 1 holds the MutableState with the action
     * string compared against "revision" and "refuse", 2 holds the AuthViewModel, 3 holds the
     * second MutableState, and default holds the Context passed to the secret copy callback.
     */
    public final Object fourth;
    /**
     * Slot use by kind: 0 holds the third Function1, 1 holds the MutableState with the Boolean
     * burn flag, 2 holds the ShellInfo whose maxWidth sizes the code field, 3 holds the
     * SnapshotStateList, and default holds the ToastHost.
     */
    public final Object fifth;
    /**
     * Slot use by kind: 0 holds EarningsInfo, 1 holds the ReviewState whose busy flag drives the
     * submit button, 2 holds the CoroutineScope, 3 holds the MutableIntState, and default holds
     * the MutableState with the typed code.
     */
    public final Object sixth;
    /**
     * Slot use by kind: 0 holds a String, 1 holds the ReputationViewModel, 2 holds the Clipboard,
     * 3 holds the third MutableState, and default holds the secret String that is shown and
     * copied.
     */
    public final Object seventh;

    /**
     * Unlike the typed constructors, this one stores each argument in the slot of the same name.
     * Kinds 1 and 3 have no typed constructor, so whoever builds them here must follow the slot
     * layout on the fields. Both cases read the fourth slot as MutableState, which matches the
     * parameter type.
     */
    public ScreenContentLambda(Object first, Object second, Object third, MutableState fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * The first three arguments land in the first three slots, but the fourth and fifth arguments
     * (earningsInfo and str) go to slots six and seven, and the last two Function1 values go to
     * slots four and five. Case 0 reads them back from exactly these slots.
     */
    public ScreenContentLambda(ReferralInfo referralInfo, Function0 action, Function1 transform, EarningsInfo earningsInfo, String str, Function1 transform2, Function1 transform3) {
        this.kind = (byte) 0;
        this.first = referralInfo;
        this.second = action;
        this.third = transform;
        this.sixth = earningsInfo;
        this.seventh = str;
        this.fourth = transform2;
        this.fifth = transform3;
    }

    /**
     * Kind 4 has no case label, so this instance renders through default. str ends up in the
     * seventh slot, where default reads it as the secret that is shown in bold and handed to the
     * copy callback, and codeState goes to the sixth slot.
     */
    public ScreenContentLambda(StepUpViewModel stepUpViewModel, UriHandler navigator, StepUpState stepUpState, Context context, String str, ToastHost analytics, MutableState codeState) {
        this.kind = (byte) 4;
        this.first = stepUpViewModel;
        this.second = navigator;
        this.third = stepUpState;
        this.fourth = context;
        this.seventh = str;
        this.fifth = analytics;
        this.sixth = codeState;
    }

    /**
     * Kind 2. Case 2 reads the third slot as State, so the state passed here must also be a State or
     * the cast fails on first render. onCancel goes into the second slot.
     */
    public ScreenContentLambda(List list, MutableState state, AuthViewModel authViewModel, ShellInfo cardLayout, CoroutineScope scope, Clipboard campaign, Function0 onCancel) {
        this.kind = (byte) 2;
        this.first = list;
        this.third = state;
        this.fourth = authViewModel;
        // The maxWidth of this value later sets the code field width as maxWidth minus 72, so it
        // must reflect the width available to the form.
        this.fifth = cardLayout;
        this.sixth = scope;
        this.seventh = campaign;
        this.second = onCancel;
    }

    // Renders the screen body selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This factory builds a layout node only while the composer is inserting. On later
        // recompositions the existing node is reused and the factory is not called.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // A remembered slot holds this sentinel until something is first stored there. Each cache
        // check below compares against it by reference to detect the first composition at that
        // position.
        Object empty = Composer.Companion.getEmpty();
        // The byte is compared against the case labels 0 to 3. Any other value, including 4, takes
        // the default branch, so a new kind needs its own label or it will render the
        // authenticator setup.
        switch (this.kind) {
            case 0: {
                ReferralInfo referralInfo = (ReferralInfo) this.first;
                Function0 action = (Function0) this.second;
                Function1 transform = (Function1) this.third;
                EarningsInfo earningsInfo = (EarningsInfo) this.sixth;
                String str = (String) this.seventh;
                Function1 transform2 = (Function1) this.fourth;
                Function1 transform3 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                // obj must be the Composer and obj2 the boxed changed bitmask. Any other argument
                // types throw ClassCastException here.
                int changed = (Integer) obj2;
                // When T returns false, the whole body is skipped and skipToGroupEnd() is called instead. The
                // second argument is false only when the two low bits of changed are exactly 2.
                // For example, changed = 2 gives false and changed = 3 gives true. Every case
                // begins with this same check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The rate from the referral info is formatted into the earnings title
                    // resource, and the title is drawn by the shared labeled-text composable.
                    ReferralComponents.labeledText(0, 2, composer, StringResolver.getString(R.string.ref_earning_title, referralInfo.rate), null);
                    String description = StringResolver.getString(R.string.ref_earning_desc);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    // The scroll state is remembered starting at position 0, so the scroll offset
                    // survives recomposition and resets only when this position leaves the
                    // composition. Scrolling is enabled and not reversed.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ex5.g(companion, 0.0F, 460.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode, which
                    // XORs the high and low halves. For example, 0x100000002 gives 1 XOR 2 = 3.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission sequence: startReusableNode opens the node, then S chooses between creating
                    // it through nodeFactory and useNode. After that the measure policy, locals, hash
                    // and modifier are set in this order. Each startReusableNode in this method is matched by a
                    // later endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // These setters update the node only when the value differs from the one
                    // already applied. That is why the policy, locals and modifier are recomputed
                    // on every pass without forcing a relayout.
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setHash, composer, columnHashValue);
                    Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, applyHash);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                    // Three SelectableItem sections stack in the scroll column. Only the third
                    // passes true as its second argument. Each content lambda is remembered under
                    // a fixed integer key, and changing a key discards the remembered lambda at
                    // that position.
                    OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.ref_referral), false,
                            ComposableLambdaKt.rememberComposableLambda(69150474, true, new ScreenContentLambda5(referralInfo, action, transform, (byte) 14), composer, 54),
                            composer, 384, 2);
                    OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.ref_operation_status), false,
                            ComposableLambdaKt.rememberComposableLambda(-1728004941, true, new DispatchLambda3(referralInfo, earningsInfo, (byte) 24), composer, 54), composer, 384, 2);
                    OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.ref_commission_calc), true,
                            ComposableLambdaKt.rememberComposableLambda(-1134516270, true, new ScreenContentLambda5(str, referralInfo, transform2), composer, 54), composer,
                            432, 0);
                    // Closing the column here makes the following action row a sibling placed
                    // after the scrollable area, so the copy button stays outside the scroll.
                    composer.endNode();
                    Modifier rowModifier = ex5.c(companion, 1.0F);
                    // With the End arrangement the single copy button sits at the trailing edge of
                    // the full-width row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                    // This helper receives the same hash setter and reconcile function that the
                    // column above applied in two separate calls.
                    LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                    String copyLabel = StringResolver.getString(R.string.ref_copy_data);
                    // Cache rule used throughout: rememberedValue() reads the stored value for this position. A
                    // new callback is built and stored with updateRememberedValue when any key reports a change or
                    // the slot still holds the empty sentinel. Every value the task captures must
                    // appear among the keys, or a stale capture is reused. Here all five captured
                    // values are keys.
                    boolean copyChanged = composer.changed(transform3) | composer.changedInstance(referralInfo) | composer.changed(str) | composer.changed(transform2) | composer.changed(earningsInfo);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        StateTask task = new StateTask(transform3, referralInfo, str, transform2, earningsInfo);
                        composer.updateRememberedValue(task);
                        onCopy = task;
                    }
                    Function0 copyAction = (Function0) onCopy;
                    Integer copyIcon = R.drawable.ic_l_copy;
                    // The copy button uses the gray variant, the copy drawable as its icon and the
                    // remembered StateTask as its click action.
                    ButtonComposables.LabeledButton(copyLabel, copyAction, null, ButtonVariant.Gray, null, false, false, copyIcon, null, composer, 3072, 372);
                    composer.endNode();
                } else {
                    // When execution is skipped, the earlier nodes and remembered values for this
                    // group stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // Kind 1 has no typed constructor, so these casts rely on the caller of the
                // general constructor placing values in this order.
                MutableState commentState = (MutableState) this.first;
                WorkInfo item = (WorkInfo) this.second;
                Modifier modifier = (Modifier) this.third;
                MutableState actionState = (MutableState) this.fourth;
                MutableState burnState = (MutableState) this.fifth;
                ReviewState reviewState = (ReviewState) this.sixth;
                ReputationViewModel viewModel = (ReputationViewModel) this.seventh;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Intrinsics.areEqual accepts null, so a null action simply selects the
                    // rejection title. Only the exact string "revision" selects the what-to-fix
                    // title; "refuse" or anything else gets why-rejected.
                    String title = StringResolver.getString(Intrinsics.areEqual((String) actionState.getValue(), "revision") ? R.string.rep_review_what_to_fix
                            : R.string.rep_review_why_rejected);
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long titleColor = ColorPalette.textPrimary;
                    // The title is drawn at 14 sp, semibold, in the primary text color, using the
                    // app font family.
                    TextKt.Text(title, PaddingKt.padding(companion, 16.0F, 0.0F, 2), titleColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 261928);
                    String comment = (String) commentState.getValue();
                    // The callback captures only the state object, so keying on that object is
                    // enough. Typing new text does not rebuild it, because writes go through the
                    // same state.
                    boolean commentChanged = composer.changed(commentState);
                    Object onCommentChange = composer.rememberedValue();
                    if (commentChanged || onCommentChange == empty) {
                        onCommentChange = new FieldUpdater(commentState, (byte) 19);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    // Reading commentState during composition subscribes this branch, so each text
                    // change recomposes it and enables or disables submit.
                    ReviewScreenKt.ExpandableText(comment, (Function1) onCommentChange, composer, 0);
                    // The burn option shows only when the action is exactly "refuse" and the item
                    // has an item. The two startReplaceGroup keys mark the two branches as different groups,
                    // and each branch closes its own group with endReplaceGroup().
                    if (Intrinsics.areEqual((String) actionState.getValue(), "refuse") && item.item != null) {
                        composer.startReplaceGroup(1170843913);
                        Modifier paddedModifier = PaddingKt.padding(companion, 16.0F, 0.0F, 2);
                        // The burn column stacks the checkbox and its caption with 4.0F spacing,
                        // left-aligned, inside the horizontal padding.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, columnLocals);
                        LayoutNodeUpdater.set(setHash, composer, columnHash);
                        LayoutNodeUpdater.reconcile(composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                        // The state must hold a non-null Boolean, because unboxing null here would
                        // throw NullPointerException.
                        boolean burn = (Boolean) burnState.getValue();
                        boolean burnChanged = composer.changed(burnState);
                        Object onBurnChange = composer.rememberedValue();
                        if (burnChanged || onBurnChange == empty) {
                            onBurnChange = new FieldUpdater(burnState, (byte) 20);
                            composer.updateRememberedValue(onBurnChange);
                        }
                        // The checkbox shows the current burn flag and writes changes through the
                        // remembered FieldUpdater, which is keyed on burnState.
                        CheckboxKt.Checkbox(burn, (Function1) onBurnChange, null, StringResolver.getString(R.string.rep_burn_item), false, composer, 0, 20);
                        String burnDescription = StringResolver.getString(R.string.rep_review_burn_item_desc);
                        TextStyle captionStyle = AppColors.captionStyle;
                        TextKt.Text(burnDescription, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        // The inner column must be closed with endNode() before the startReplaceGroup group is
                        // closed with endReplaceGroup(). Reversing them would mismatch the nesting.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps group positions stable when the burn column is
                        // hidden, so remembered values after it are not misaligned.
                        composer.startReplaceGroup(1171200444);
                        composer.endReplaceGroup();
                    }
                    // The row starts from the caller's modifier in the third slot, so the caller
                    // controls outer sizing and placement.
                    Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                    // The cancel and submit buttons sit side by side with 8.0F spacing between
                    // them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                    LayoutNodeUpdater.set(setHash, composer, rowHash);
                    LayoutNodeUpdater.reconcile(composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                    String cancelLabel = StringResolver.getString(R.string.rep_cancel);
                    // With the literal 1.0 this check always passes and the clamp leaves 1.0. Only
                    // a weight of zero or less would throw IllegalArgumentException, and anything above
                    // Float.MAX_VALUE would be cut to it.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1, so they split the row width equally after
                    // spacing. For example, a 300-wide row with 8 spacing gives each button 146.
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // ChoiceLambda captures all three states, and all three are keys, so replacing
                    // any of them rebuilds the cancel action.
                    boolean cancelChanged = composer.changed(actionState) | composer.changed(commentState) | composer.changed(burnState);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new ChoiceLambda(actionState, commentState, burnState, (byte) 4);
                        composer.updateRememberedValue(onCancel);
                    }
                    ValueSource cancelAction = (ValueSource) onCancel;
                    ReviewScreenKt.ColoredButton(cancelLabel, StatusColor.Gray, cancelWeight, false, false, null, null, cancelAction, composer, 48, 120);
                    // This flag decides both the submit label and its color: "revision" gives the
                    // rework label in orange, and any other action gives the reject label in red.
                    boolean revision = Intrinsics.areEqual((String) actionState.getValue(), "revision");
                    String submitLabel = StringResolver.getString(revision ? R.string.rep_action_rework : R.string.rep_dialog_reject_submit);
                    StatusColor submitColor = revision ? StatusColor.Orange : StatusColor.Red;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement submitWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean submitEnabled;
                    // Submit is enabled only when isBlank of the comment is false and no review is
                    // loading. While loading, the button is both disabled and given the loading
                    // flag.
                    if (!StringsKt.isBlank((String) commentState.getValue()) && !reviewState.busy) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    boolean loading = reviewState.busy;
                    // The submit task captures the revision boolean by value rather than the
                    // state, so the boolean must be a key. Switching between revision and refuse
                    // then rebuilds the task with the new flag.
                    boolean submitChanged = composer.changed(revision) | composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(commentState) | composer.changed(burnState);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new UpdateOrBuildTask((byte) 0, viewModel, item, commentState, burnState, revision);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // Submit gets its enabled flag and the busy flag separately, so during loading
                    // it is disabled and shows loading at the same time.
                    ReviewScreenKt.ColoredButton(submitLabel, submitColor, submitWeight, submitEnabled, loading, null, null, (ValueSource) onSubmit, composer, 0, 96);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                List list = (List) this.first;
                // The State is read several times in this branch, and each read subscribes the
                // branch to changes in the step-up state.
                State state = (State) this.third;
                AuthViewModel viewModel = (AuthViewModel) this.fourth;
                ShellInfo cardLayout = (ShellInfo) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                Clipboard campaign = (Clipboard) this.seventh;
                Function0 onCancel = (Function0) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Horizontal startAlignment = Alignment.Start;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon tile is clipped to 12.0F rounded corners before the surface
                    // background is painted, so the background follows the rounded outline.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(companion, 48.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
                    // The Box centers its only child, the lock icon, inside the tile.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                    Painter lockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer);
                    long iconTint = ColorPalette.textPrimary;
                    // The icon has no content description and is tinted with the primary text
                    // color.
                    IconKt.Icon(lockIcon, null, ex5.m(companion, 22.0F), iconTint, composer, 440, 0);
                    composer.endNode();
                    String title = StringResolver.getString(R.string.auth_stepup_title);
                    // The title uses a copy of the subtitle style in which only the font weight is
                    // replaced with semibold.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    String method = ((StepUpState2) state.getValue()).service;
                    Number descriptionRes;
                    String description;
                    // The description depends on the current service. A null service, or one with
                    // no entry in sentMessageResources, falls back to the generic step-up
                    // description.
                    if (method != null && (descriptionRes = (Integer) AuthMethods.sentMessageResources.get(method)) != null) {
                        description = StringResolver.getString(descriptionRes.intValue());
                    } else {
                        description = StringResolver.getString(R.string.auth_stepup_desc);
                    }
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // The size is read once per composition. Since the list is a plain List,
                    // changing it in place does not trigger recomposition by itself.
                    int size = list.size();
                    ButtonVariant grayVariant = ButtonVariant.Gray;
                    // The method picker appears only for more than one method. With zero or one,
                    // an empty group under a different startReplaceGroup key keeps the group structure stable.
                    if (size > 1) {
                        composer.startReplaceGroup(80569908);
                        MeasurePolicy methodsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
                        int methodsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap methodsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier methodsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, methodsPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, methodsLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(methodsHash, composer, setHash, composer, applyHash);
                        // Besides applying the modifier, this call opens a group keyed 972937513
                        // and returns an iterator over the method keys. The first endReplaceGroup
                        // after the loop closes that group.
                        Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, methodsModifier, setModifier, 972937513, list);
                        while (iterator.hasNext()) {
                            String methodKey = (String) iterator.next();
                            // A method key with no name resource is shown as the raw key string.
                            Number labelRes = (Integer) AuthMethods.serviceNameResources.get(methodKey);
                            String label = labelRes != null ? StringResolver.getString(labelRes.intValue()) : methodKey;
                            // Remembered slots inside the loop are matched by position. methodKey
                            // is a key, so when the list is reordered a slot whose key changed
                            // rebuilds its callback for the new method.
                            boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(methodKey);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new MethodSelectLambda(viewModel, methodKey, (byte) 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Only the button whose key equals the current service uses the
                            // primary variant; the others use gray. Each button fills the column
                            // width.
                            CommonComposablesKt.AppButton(label, (Function0) onSelect, ex5.c(companion, 1.0F),
                                    Intrinsics.areEqual(methodKey, ((StepUpState2) state.getValue()).service) ? ButtonVariant.Primary : grayVariant, null, false, false, null,
                                    composer, 384, 240);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The closes mirror the opens in reverse: the loop group, then the column
                        // node, then the outer replace group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1796991665);
                        composer.endReplaceGroup();
                    }
                    MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
                    int codeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier codeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, codePolicy);
                    LayoutNodeUpdater.set(setLocals, composer, codeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(codeHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, codeModifier);
                    // The entered code and its expected length both come from the current step-up
                    // state, not from local state.
                    String code = ((StepUpState2) state.getValue()).code;
                    int codeLength = ((StepUpState2) state.getValue()).codeLength();
                    boolean codeChanged = composer.changedInstance(viewModel);
                    Object onCode = composer.rememberedValue();
                    if (codeChanged || onCode == empty) {
                        // This is a one-argument function reference to
                        // AuthViewModel.onCode(String). It is rebuilt only when the view model
                        // instance changes.
                        onCode = new CodeFunctionReference(1, viewModel, AuthViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, (byte) 20);
                        composer.updateRememberedValue(onCode);
                    }
                    Function1 onCodeChange = (Function1) (FunctionReferenceImpl) onCode;
                    boolean completeChanged = composer.changedInstance(viewModel);
                    Object onComplete = composer.rememberedValue();
                    if (completeChanged || onComplete == empty) {
                        // The completion callback captures only the view model, so keying on it
                        // alone is enough.
                        onComplete = new AuthCodeLambda(viewModel, (byte) 28);
                        composer.updateRememberedValue(onComplete);
                    }
                    // The field width is the card's maxWidth minus 72, so a maxWidth of 360 gives
                    // 288. The boolean after the null is true whenever the state carries an error.
                    ComposeUtils.drawLabel(code, codeLength, onCodeChange, (Function1) onComplete, cardLayout.maxWidth - 72.0F, null, ((StepUpState2) state.getValue()).error != null, false, composer, 0,
                            160);
                    // The error value from the state goes straight to PlaceholderField and may be
                    // null.
                    InputFieldsKt.PlaceholderField(((StepUpState2) state.getValue()).error, null, 3, composer, 0, 2);
                    composer.endNode();
                    Modifier flowModifier = ex5.c(companion, 1.0F);
                    Horizontal centerAlignment = Alignment.CenterHorizontally;
                    // The flow row centers its items horizontally with 8.0F spacing and separates
                    // wrapped lines by 8.0F. Its content lambda is remembered under key 650550094
                    // and captures the view model, scope, clipboard and state.
                    FlowLayoutKt.FlowRow(flowModifier, new SpacedArrangement(8.0F, true, new ArrangementAlignment(centerAlignment, (byte) 1)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(650550094, true, new ComposeContent(viewModel, scope, campaign, state, (byte) 24), composer, 54), composer, 1573302, 56);
                    Modifier buttonsModifier = ex5.c(companion, 1.0F);
                    // The cancel and continue buttons share this full-width row with 12.0F
                    // spacing.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    String cancelLabel = StringResolver.getString(R.string.auth_cancel_action);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CommonComposablesKt.AppButton(cancelLabel, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), grayVariant, null,
                            !((StepUpState2) state.getValue()).verifying, false, null, composer, 3072, 208);
                    String continueLabel = StringResolver.getString(R.string.auth_continue);
                    boolean continueChanged = composer.changedInstance(viewModel);
                    Object onContinue = composer.rememberedValue();
                    if (continueChanged || onContinue == empty) {
                        // The continue callback captures only the view model and is rebuilt only
                        // when that instance changes.
                        onContinue = new ClickLambda(viewModel, (byte) 9);
                        composer.updateRememberedValue(onContinue);
                    }
                    Function0 continueAction = (Function0) onContinue;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Continue is enabled once the code length reaches codeLength(). For example,
                    // with codeLength 6, "12345" leaves it disabled and "123456" enables it. Its
                    // loading flag follows verifying.
                    CommonComposablesKt.AppButton(continueLabel, continueAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                            ((StepUpState2) state.getValue()).code.length() >= ((StepUpState2) state.getValue()).codeLength(), ((StepUpState2) state.getValue()).verifying,
                            null, composer, 0, 152);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 has no typed constructor. Its slots must hold, in order, a scope, a
                // Function2, two MutableStates, a SnapshotStateList, a MutableIntState and a third
                // MutableState.
                CoroutineScope scope = (CoroutineScope) this.first;
                Function2 content = (Function2) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                SnapshotStateList itemList = (SnapshotStateList) this.fifth;
                MutableIntState buffer = (MutableIntState) this.sixth;
                MutableState thirdState = (MutableState) this.seventh;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String retryLabel = StringResolver.getString(R.string.mod_retry);
                    // Only scope and content are keys. A new firstState, secondState, itemList,
                    // buffer or thirdState with the same scope and content keeps the earlier
                    // retry action and the values it captured.
                    boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(content);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        Function0 retry = new LoadMoreAction(buffer, scope, firstState, secondState, content, itemList, thirdState);
                        composer.updateRememberedValue(retry);
                        onRetry = retry;
                    }
                    // The retry button is gray and uses the small button size.
                    CommonComposablesKt.AppButton(retryLabel, (Function0) onRetry, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, null, composer, 27648, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch runs for kind 4 and for any kind byte that has no case label.
                StepUpViewModel viewModel = (StepUpViewModel) this.first;
                UriHandler navigator = (UriHandler) this.second;
                StepUpState stepUpState = (StepUpState) this.third;
                Context context = (Context) this.fourth;
                String secret = (String) this.seventh;
                ToastHost analytics = (ToastHost) this.fifth;
                MutableState codeState = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean closeChanged = composer.changedInstance(viewModel);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        // This is a zero-argument reference to StepUpViewModel.closeDialog(). It
                        // is cached only against the view model and drives the header's close
                        // icon.
                        onClose = new BackFunctionReference(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 21);
                        composer.updateRememberedValue(onClose);
                    }
                    // The header shows the lock drawable and closes the dialog through the
                    // remembered reference.
                    StepUpScreensKt.CloseHeader(R.drawable.ic_l_lock, (ValueSource) (FunctionReferenceImpl) onClose, composer, 0);
                    String title = StringResolver.getString(R.string.set_tfa_setup_title);
                    TextStyle titleBase = AppColors.subtitleStyle;
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    Builder installText = new Builder();
                    installText.append(StringResolver.getString(R.string.set_tfa_app_install));
                    long accent;
                    // pushStyle returns the index of the style it opened. pop with that index ends
                    // exactly that style, and the finally block ends it even if append throws, so
                    // later text is not drawn in the accent color.
                    int authyStyle = installText.pushStyle(new SpanStyle(accent = ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        installText.append("Authy");
                    } finally {
                        installText.pop(authyStyle);
                    }
                    installText.append(StringResolver.getString(R.string.set_tfa_or));
                    // "Google Authenticator" gets the same accent color as "Authy", with the
                    // localized connector text appended between them.
                    int googleStyle = installText.pushStyle(new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        installText.append("Google Authenticator");
                    } finally {
                        installText.pop(googleStyle);
                    }
                    installText.append(".");
                    AnnotatedString installAnnotated = installText.toAnnotatedString();
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    long secondaryColor = ColorPalette.textSecondary;
                    // The link callback captures only the UriHandler, so it is keyed on that
                    // handler alone.
                    boolean linkChanged = composer.changedInstance(navigator);
                    Object onLink = composer.rememberedValue();
                    if (linkChanged || onLink == empty) {
                        onLink = new LinkLambda(navigator, (byte) 1);
                        composer.updateRememberedValue(onLink);
                    }
                    Function0 openLink = (Function0) onLink;
                    Modifier modifierCompanion = Modifier.Companion;
                    // The clickable modifier wraps the whole annotated text, so a tap anywhere on
                    // it, not only on the accented app names, runs the link callback.
                    TextKt.Text(installAnnotated, ClickableKt.clickable(modifierCompanion, false, null, null, openLink, 15), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, bodyStyle, composer, 0, 0, 262136);
                    TextKt.Text(StringResolver.getString(R.string.set_tfa_scan_qr), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The details may be null before the setup data arrives. In that case the QR
                    // value stays null and no QR code is drawn.
                    StepUpDetails secretInfo = stepUpState.details;
                    String qrValue;
                    if (secretInfo != null) {
                        qrValue = secretInfo.data;
                    } else {
                        qrValue = null;
                    }
                    // The QR code is drawn only when both the secret object and its value are
                    // non-null. Either null gives an empty group with a different startReplaceGroup key.
                    if (qrValue == null) {
                        composer.startReplaceGroup(2067919070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2067919071);
                        StepUpScreensKt.QrCode(qrValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Builder secretText = new Builder();
                    secretText.append(StringResolver.getString(R.string.set_tfa_enter_secret));
                    // The secret is styled bold in the primary text color so it stands out from
                    // the secondary-colored prompt before it.
                    int secretStyle = secretText.pushStyle(new SpanStyle(ColorPalette.textPrimary, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        secretText.append(secret);
                    } finally {
                        secretText.pop(secretStyle);
                    }
                    AnnotatedString secretAnnotated = secretText.toAnnotatedString();
                    // The copy callback captures the context, the secret and the toast host, and
                    // all three are keys, so it is rebuilt when any of them changes.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(secret) | composer.changed(analytics);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new DeferredCallback(context, secret, analytics, (byte) 4);
                        composer.updateRememberedValue(onCopy);
                    }
                    // As with the install text, the whole secret line is clickable and runs the
                    // copy callback.
                    TextKt.Text(secretAnnotated, ClickableKt.clickable(modifierCompanion, false, null, null, (Function0) onCopy, 15), secondaryColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262136);
                    String code = (String) codeState.getValue();
                    Object onCodeChange = composer.rememberedValue();
                    // This callback has no keys and is built only the first time. A different
                    // codeState object at this position keeps the callback that captured the first
                    // one.
                    if (onCodeChange == empty) {
                        onCodeChange = new ExpandLambda(codeState, (byte) 21);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // The typed code and the error from the step-up state go to CodeInput, and
                    // edits go through the remembered ExpandLambda.
                    StepUpScreensKt.CodeInput(48, (Function1) onCodeChange, composer, code, stepUpState.error);
                    // codeComplete is true only when the entered code is 6 characters long. It is
                    // false for both shorter and longer input.
                    boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                    // The loading flag is passed to ActionButtons alongside the completeness
                    // check.
                    boolean checking = stepUpState.loading;
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        // The dismiss button calls the same closeDialog method as the header but
                        // through its own cached reference in its own remembered slot, so the two
                        // are never shared.
                        onDismiss = new BackFunctionReference(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ValueSource dismissAction = (ValueSource) (FunctionReferenceImpl) onDismiss;
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        // Only the view model is a key. A new codeState object with the same view
                        // model keeps the earlier confirm callback and the state it captured.
                        onConfirm = new ToggleLambda(viewModel, codeState, (byte) 0);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // ActionButtons receives the completeness and loading flags together with the
                    // dismiss and confirm callbacks.
                    StepUpScreensKt.ActionButtons(codeComplete, checking, dismissAction, (ValueSource) onConfirm, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
