/*
 * Renders one of twelve numbered Compose UI pieces, plus a fallback, from a single function
 * object: an inset-aware scrolling panel, a calendar day cell, a ban form's buttons, a text-field
 * shell, overflow-menu entries, a mention suggestion popup, a moderator stats list, rating tiles,
 * a profile card, a trophy list, a report form's buttons and an invite panel. Each constructor
 * stores a kind byte, a boolean and three captured objects. Compose then calls invoke with a
 * scope, the Composer and its change bits, and the switch on kind casts the captures to that
 * branch's types. Branches emit layout nodes straight through the composer and keep click handlers
 * in remembered composer slots. Between calls, state lives only in those slots and in the
 * MutableState and flow objects passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.UriHandler;

/**
 * Implementing both Function2 and Function3 lets one instance be handed to APIs that expect either
 * lambda shape. rememberComposableLambda wraps these instances and recomposes them in place.
 */
public final class ComposeBranchLambda implements Function3, Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the branch of invoke. Values 0 to 11 each have a case, and every other byte,
     * negatives included, falls to the default step list.
     */
    public final byte kind;
    /**
     * first, second and third carry different types per kind, and are checked only by the casts
     * inside the matching branch. A constructor call whose kind does not match what it captured
     * fails with ClassCastException the first time invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Means something different in each branch: header shown (0), disabled day (1), submitting
     * (2), focused border (3), first menu entry shown (4), compact popup sizes (5), loading (6),
     * executor tile selected (7), and a form lock (10).
     */
    public final boolean flag;

    /** Kind 1 (a taken calendar day) is a tooltip's anchor, composed with the composer alone; the others take a scope. */
    @Override
    public int getArity() {
        // Every kind except 1 reports three parameters, matching invoke(scope, composer, changed).
        return kind == 1 ? 2 : 3;
    }

    /** Kind 1 as the tooltip's anchor: the day cell with no modifier of its own. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier chain. It lands in the scope slot that the kind
        // 1 branch casts to Modifier, so calling this form on another kind would fail that
        // branch's scope cast.
        return invoke(Modifier.Companion, composerArg, changedArg);
    }

    /**
     * Argument order here is first, flag, second, third, kind.
     */
    public ComposeBranchLambda(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Argument order here is first, second, third, flag, kind.
     */
    public ComposeBranchLambda(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    /**
     * Always builds kind 4. The argument order differs from the field order: navCtrl goes to
     * second and bannerState to first, and case 4 reads them back in that swapped order.
     */
    public ComposeBranchLambda(boolean z, MutableState navCtrl, MutableState bannerState, MutableState showHintState) {
        this.kind = (byte) 4;
        this.flag = z;
        this.second = navCtrl;
        this.first = bannerState;
        this.third = showHintState;
    }

    /**
     * The view model goes to third and navCtrl5 to second, which is the layout that kinds 8 and 9
     * cast back.
     */
    public ComposeBranchLambda(boolean z, Object obj, EditorViewModel editorViewModel5, MutableState navCtrl5, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.third = editorViewModel5;
        this.second = navCtrl5;
    }

    /**
     * Same field mapping as the first constructor, with the boolean leading.
     */
    public ComposeBranchLambda(boolean z, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Body of kind 11, called from the switch with the same three arguments. It shows a panel
     * title, then an AnimatedContent whose target is an input built from first, flag and second.
     * The content lambda captures the UriHandler from third.
     */
    private final Object renderInvitePanel(Object scope, Object composerArg, Object changedArg) {
        String inviteValue = (String) this.first;
        Object source = (Object) this.second;
        UriHandler navigator = (UriHandler) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With no scope parameter only bits 0 and 4 are tested. For example, changed 16 gives 16 &
        // 0x11 = 16, so the body is skipped unless bit 0 forces it. Changed 0 (unknown) gives 0,
        // which is not 16, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            leftOut("PanelWidgets.panelTitle(StringResolver.getString(R.string.tg_executor_panel_title), composer, 0)");
            Object input = leftOut("new InviteInput(inviteValue, this.flag, source.code)");
            // This slot is remembered with no keys. Composer.Companion.getEmpty() marks a slot
            // never written, so the DispatchingFunction is built on the first composition at this
            // position and reused on every later one.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new DispatchingFunction((byte) 25);
                composer.updateRememberedValue(onValueChange);
            }
            // In Compose's AnimatedContent signature the third positional argument is the
            // transitionSpec and "invite" is the label. The content lambda is remembered under the
            // fixed key 985482176 with tracking on, so it keeps its identity across
            // recompositions.
            AnimatedContentKt.AnimatedContent(input, null, (Function1) onValueChange, null, "invite", null, (Function4) ComposableLambdaKt.rememberComposableLambda(985482176, true, leftOut("new InviteContentLambda(navigator, (byte) 5)"), composer, 54), composer, 1597824, 42);
        } else {
            // Skipping leaves the nodes and slots written by the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The factory that createNode uses when the composer is inserting new layout nodes. Kinds
        // 0, 3, 5 and 6 share it.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifierRoot = Modifier.Companion;
        boolean flag = this.flag;
        // Sentinel returned by rememberedValue for an unwritten slot. Every remember block below
        // compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different composable body with the captured values.
        switch (kind) {
            case 0:
                {
                    Density density = (Density) first;
                    MutableState hintVisible = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Scope change bits are computed only when the caller left bits 1 and 2 clear.
                    // 4 means the scope differs from the last call and 2 means it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // For example, a caller passing 16 with an unchanged scope yields 16 | 2 = 18,
                    // and 18 & 0x13 = 18, so the body is skipped unless bit 0 forces it. A caller
                    // passing 0 yields 2, which is not 18, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Each inset read sits in its own replace group with a fixed key, so the
                        // slot positions of the two reads stay apart.
                        composer.startReplaceGroup(-1444153794);
                        WeakHashMap insetsCache = leftOut("InsetsRegistry.CACHE");
                        float topInset = leftOut("density.toDp(ThemeProvider.current(composer).statusBars.values().top)");
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1444151131);
                        float bottomInset = leftOut("density.toDp(ThemeProvider.current(composer).navigationBars.values().bottom)");
                        composer.endReplaceGroup();
                        float maxWidth = constraintsScope.getMaxWidth();
                        Density scopeDensity = leftOut("constraintsScope.density");
                        long constraints = leftOut("constraintsScope.constraints");
                        // Height left for the body once both system bars are taken off.
                        float bodyHeight = ((Boolean) leftOut("ConstraintBits.hasBoundedHeight(constraints)")
                                ? (Float) leftOut("scopeDensity.toDp(ConstraintBits.maxHeight(constraints))")
                                : Float.POSITIVE_INFINITY) - topInset - bottomInset;
                        // bodyHeight is the maximum height in dp when bounded, or infinity when
                        // unbounded, minus both insets. For example, 800 with a 24 status bar and
                        // a 48 navigation bar gives 728. The width and that height go to the body
                        // lambda as bounds.
                        Object bounds = leftOut("new PanelBounds(maxWidth, bodyHeight)");
                        float bottomPadding;
                        // At 700 or below the bottom padding is a flat 24. Above 700 it is the
                        // larger of 24 and 12 percent of bodyHeight. Since 0.12 × 700 is already
                        // 84, the scaled value wins there: 728 gives 87.36, while 650 gives 24.
                        if (Float.compare(bodyHeight, 700.0F) <= 0) {
                            bottomPadding = 24.0F;
                        } else {
                            Dp minPadding = new Dp(24.0F);
                            Dp scaledPadding = new Dp(0.12F * bodyHeight);
                            bottomPadding = (minPadding.compareTo(scaledPadding) < 0 ? scaledPadding : minPadding).value;
                        }
                        // The column scrolls vertically from a remembered scroll state starting at
                        // 0, and is padded only by the navigation-bar insets. The status-bar gap
                        // comes from the Spacer instead.
                        Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                                ScrollKt.verticalScroll(leftOut("ModifierWrappers.wrap(ex5.c)"), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // This is the node emission sequence Layout performs inline. startNode,
                        // then either createNode when inserting or useNode to reuse the node
                        // already at this slot, then measure policy, composition locals, key hash
                        // and modifier. All of it must stay paired with the endNode at the end of
                        // the column.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setHash, composer, hashValue);
                        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // A Spacer of topInset height pushes the content below the status bar,
                        // because the column's inset padding covers only the navigation bars.
                        SpacerKt.Spacer(SizeKt.height(modifierRoot, topInset), composer, 0);
                        // The empty else group has its own key, so the two branches never share
                        // slots when flag flips.
                        if (flag) {
                            composer.startReplaceGroup(-171100423);
                            // Full width with padding start 16, top 12, end 16 and bottom 0,
                            // centring the header action in a Box.
                            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
                            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
                            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                            // Remembered without keys, so the toggle keeps the hintVisible state
                            // captured on first composition even if a later invoke passes another
                            // one.
                            Object onHeaderAction = composer.rememberedValue();
                            if (onHeaderAction == empty) {
                                onHeaderAction = new StateToggleLambda(hintVisible, (byte) 26);
                                composer.updateRememberedValue(onHeaderAction);
                            }
                            leftOut("HeaderAction.show((ValueSource) onHeaderAction, null, composer, 6)");
                            // Closes the header box node opened just above.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1008959381);
                            composer.endReplaceGroup();
                        }
                        // heightIn sets bodyHeight as a minimum, so the body fills at least the
                        // space between the bars and can grow taller inside the scrolling column.
                        // The sides and top are padded by 24, and the bottom by the bottomPadding
                        // computed above.
                        BoxKt.Box(
                                PaddingKt.padding(
                                        SizeKt.heightIn(SizeKt.fillMaxWidth(modifierRoot, 1.0F), bodyHeight, 0.0F, 2),
                                        24.0F, 24.0F, 24.0F, bottomPadding),
                                leftOut("NodeKeys.BODY_ALIGN"), false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1077529651, true, leftOut("new PanelBodyLambda(content, bounds, (byte) 4)"), composer, 54),
                                composer, 3120, 4);
                        // Closes the column before the overlay, so the overlay is emitted after
                        // the column rather than inside the scrolled content.
                        composer.endNode();
                        // Reading hintVisible here subscribes this scope, so toggling it
                        // recomposes. Both branches start a group that the shared endReplaceGroup
                        // below closes.
                        if ((Boolean) hintVisible.getValue()) {
                            composer.startReplaceGroup(-1444110055);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new StateToggleLambda(hintVisible, (byte) 27);
                                composer.updateRememberedValue(onDismiss);
                            }
                            leftOut("BasicBlocks.overlay((ValueSource) onDismiss, null, composer, 6)");
                        } else {
                            composer.startReplaceGroup(-1817684927);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LocalDate date = (LocalDate) first;
                    LocalDate criticalDate = (LocalDate) second;
                    BroadcastWindow selection = (BroadcastWindow) third;
                    // The modifier arrives in the scope slot. Through the two-argument invoke it
                    // is Modifier.Companion.
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The cell is marked selected when it equals criticalDate (the selected
                        // date) and today when it equals selection.today. date must be non-null, because
                        // equals is called on it.
                        CalendarKt.DayCell(date, Intrinsics.areEqual(criticalDate, date), date.equals(selection.today),
                                this.flag, true, modifier, null, composer, 1597440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueSource onCancel = (ValueSource) first;
                    Object banInfo = (Object) second;
                    Function1 onSubmit = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String cancelText = StringResolver.getString(R.string.dsp_cancel);
                        // Cancel is disabled while a submit is running. The same flag drives the
                        // submit button's loading state.
                        boolean submitting = this.flag;
                        ButtonComposables.LabeledButton(cancelText, onCancel, null, ButtonVariant.GrayMenu, null, !submitting, false,
                                null, null, composer, 3072, 468);
                        String submitText = StringResolver.getString(R.string.dsp_ban_submit);
                        // Non-short-circuit | makes every changed() call run on every composition.
                        // Each call reads and writes its own slot, and || would skip the later
                        // calls once an earlier one returned true, shifting the slots after it.
                        boolean invalid = composer.changed(submitting) | composer.changed(banInfo) | composer.changed(onSubmit);
                        Object onSubmitClick = composer.rememberedValue();
                        // The submit action is rebuilt when submitting, banInfo or onSubmit
                        // changed, or on first composition. Otherwise the stored action is reused.
                        if (invalid || onSubmitClick == empty) {
                            onSubmitClick = leftOut("new BanAction(submitting, banInfo, onSubmit, (byte) 0)");
                            composer.updateRememberedValue(onSubmitClick);
                        }
                        ValueSource submitCallback = (ValueSource) onSubmitClick;
                        boolean canSubmit = leftOut("banInfo.isValid()");
                        // Submit is enabled by the form's validity check and shows loading while
                        // submitting is true.
                        ButtonComposables.LabeledButton(submitText, submitCallback, null, ButtonVariant.Danger, null, canSubmit, submitting,
                                null, null, composer, 3072, 404);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    String value = (String) second;
                    String placeholder = (String) third;
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Functions are compared by instance for the content parameter, with 4 for
                        // changed and 2 for same.
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Order matters here. Size comes first, then the 10dp rounded clip, so the
                        // surface background fills only the rounded shape. The 1dp border is the
                        // accent colour when flag is set and the plain border colour otherwise.
                        // The horizontal padding of 14 sits inside the border.
                        Modifier fieldModifier = PaddingKt.padding(
                                BorderKt.border(
                                        BackgroundKt.background(
                                                ClipKt.clip(
                                                        SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 44.0F),
                                                        RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                                                ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape),
                                        1.0F, flag ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                                14.0F, 0.0F, 2);
                        Vertical centerVertical = Alignment.CenterVertically;
                        // Row children are laid out from the start and centred vertically within
                        // the 44dp height.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertical, composer, 48);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setHash, composer, hashValue);
                        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        // The weight element returned here, weight 1 with fill, becomes the inner
                        // Box's modifier, so that box takes the row width left after the other
                        // children.
                        LayoutWeightElement weighted = LayoutShortcuts.applyModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                        // The placeholder shows only when value is empty. value must not be null
                        // because length() is called on it.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(-1271777773);
                            TextStyle placeholderStyle = AppColors.bodyStyle;
                            TextKt.Text(placeholder, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, placeholderStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(-1271672063);
                        }
                        composer.endReplaceGroup();
                        // changed & 0xe keeps only the content parameter's change bits, so the
                        // content can skip itself when unchanged.
                        LayoutShortcuts.invokeContent(changed & 0xe, content, composer, true);
                        // The label text is styled with the caption style and the same primary
                        // text colour as the placeholder.
                        TextStyle labelStyle = AppColors.captionStyle;
                        TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState navState = (MutableState) second;
                    MutableState bannerState = (MutableState) first;
                    MutableState hintState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first entry appears only when flag is set. Its empty else group has
                        // a separate key.
                        if (flag) {
                            composer.startReplaceGroup(-94618358);
                            Function2 firstIcon = leftOut("MenuEntries.FIRST_ICON");
                            // Remembered without keys, so this entry keeps the navState and
                            // bannerState captured on first composition.
                            Object onFirst = composer.rememberedValue();
                            if (onFirst == empty) {
                                onFirst = new MenuStateLambda(navState, bannerState, (byte) 2);
                                composer.updateRememberedValue(onFirst);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(firstIcon, (ValueSource) onFirst, null, leftOut("MenuEntries.FIRST_LABEL"), false, null, null,
                                    composer, 3126, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1362148965);
                            composer.endReplaceGroup();
                        }
                        // The second entry is always present and pairs navState with hintState.
                        Function2 secondIcon = leftOut("MenuEntries.SECOND_ICON");
                        Object onSecond = composer.rememberedValue();
                        if (onSecond == empty) {
                            onSecond = new MenuStateLambda(navState, hintState, (byte) 3);
                            composer.updateRememberedValue(onSecond);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(secondIcon, (ValueSource) onSecond, null, leftOut("MenuEntries.SECOND_LABEL"), false, null, null,
                                composer, 3126, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Shape rectShape = RectangleShapeKt.RectangleShape;
                    MentionState mentionState = (MentionState) first;
                    Function1 onPick = (Function1) second;
                    Function1 roleLabel = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Vertical centerVertical = Alignment.CenterVertically;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Black is passed for both shadow colours.
                        long shadowColor = Color.Black;
                        // Width is capped at 320 when flag is set and 360 otherwise, filling up to
                        // that cap. The shadow comes before the clip, so it is drawn outside the
                        // clipped 12dp shape. The height cap of 132 or 280 is applied before
                        // verticalScroll, so longer lists scroll inside that height. The inner
                        // padding is 4.
                        Modifier popupModifier = PaddingKt.padding(
                                ScrollKt.verticalScroll(SizeKt.heightIn(BorderKt.border(
                                                        BackgroundKt.background(
                                                                ClipKt.clip(
                                                                        ShadowKt.shadow(
                                                                                SizeKt.fillMaxWidth(
                                                                                        SizeKt.widthIn(modifierRoot, 0.0F, flag ? 320.0F : 360.0F, 1),
                                                                                        1.0F),
                                                                                16.0F, RoundedCornerShapeKt.RoundedCornerShape(12.0F), shadowColor,
                                                                                shadowColor, 4),
                                                                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                                                ColorPalette.surface, rectShape),
                                                        1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 0.0F, flag ? 132.0F : 280.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                4.0F);
                        ArrangementAlignment columnAlign = new ArrangementAlignment((byte) 3);
                        // Suggestions, or the status row, are stacked with 2dp spacing from the
                        // top.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, columnAlign), Alignment.Start, composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, popupModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        LayoutNodeUpdater.setCompositeKeyHash(hash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        MutableStateFlow suggestions = mentionState.suggestions;
                        MutableStateFlow searching = mentionState.searching;
                        // An empty suggestion list shows a single 40dp status row instead of
                        // items.
                        if (((List) suggestions.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-381246788);
                            Modifier statusModifier = PaddingKt.padding(
                                    SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 40.0F), 8.0F, 0.0F, 2);
                            ArrangementAlignment statusAlign = new ArrangementAlignment((byte) 3);
                            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, statusAlign), centerVertical, composer, 54);
                            int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, statusPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, statusLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(statusHash, composer, setHash, composer, applyHash);
                            LayoutNodeUpdater.set(setModifier, composer, statusMaterialized);
                            // The spinner appears only while searching. Each branch has its own
                            // group key.
                            if ((Boolean) searching.getValue()) {
                                composer.startReplaceGroup(-1487990701);
                                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifierRoot, 14.0F), 0L, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1116957357);
                            }
                            composer.endReplaceGroup();
                            // For example, searching true shows the searching text whatever the
                            // query. With searching false, an empty query shows the type prompt,
                            // and a query of "ab" shows the not-found text.
                            String status = ((Boolean) searching.getValue()).booleanValue()
                                    ? StringResolver.getString(R.string.cht_mention_searching)
                                    : ((String) mentionState.query.getValue()).length() == 0
                                    ? StringResolver.getString(R.string.cht_mention_type)
                                    : StringResolver.getString(R.string.cht_mention_not_found);
                            FontFamily font = AppColors.fontFamily;
                            long statusSize = TextUnitKt.getSp(13);
                            TextKt.Text(status, null, ColorPalette.textPrimary, statusSize, null, null, font, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 261994);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-380652425);
                            // The list is read again from the flow. index counts items, and the
                            // negative check throws once it wraps past Integer.MAX_VALUE.
                            Iterator iterator = ((List) mentionState.suggestions.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MentionCandidate candidate = (MentionCandidate) next;
                                // Only the item at index 0 gets the accent background, marking the
                                // first suggestion. Every other item is transparent.
                                Modifier itemBackground = BackgroundKt.background(
                                        ClipKt.clip(
                                                SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 40.0F),
                                                RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                                        index == 0 ? ColorPalette.accentBackground : Color.Transparent, rectShape);
                                // Keyed on onPick and this candidate. Both changed calls always
                                // run, as with the | above, so each item's click handler is
                                // rebuilt only when its own candidate changes.
                                boolean invalid = composer.changed(onPick) | composer.changedInstance(candidate);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new MentionClickLambda(onPick, candidate, (byte) 3);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The background comes before clickable and the horizontal padding
                                // of 8 after it, so the whole rounded 40dp row is the touch target
                                // and its content is inset by 8.
                                Modifier itemModifier = PaddingKt.padding(
                                        ClickableKt.clickable(itemBackground, false, null, null, (ValueSource) onClick, 15),
                                        8.0F, 0.0F, 2);
                                ArrangementAlignment itemAlign = new ArrangementAlignment((byte) 3);
                                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, itemAlign), centerVertical, composer, 54);
                                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setPolicy, composer, itemPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setHash, composer, applyHash);
                                LayoutNodeUpdater.set(setModifier, composer, itemMaterialized);
                                Avatar avatar = candidate.avatar;
                                // A missing avatar passes a null url, with the name given
                                // alongside for the 24dp avatar.
                                CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, candidate.name, 24.0F, null, false, composer,
                                        384, 24);
                                String name = candidate.name;
                                FontFamily font = AppColors.fontFamily;
                                long nameSize = TextUnitKt.getSp(15);
                                FontWeight semibold = FontWeight.Companion.getSemiBold();
                                String colorHex = candidate.colorHex;
                                Color parsedColor;
                                long nameColor;
                                // Use the candidate's own color when it parses, otherwise the default name color.
                                if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                                    nameColor = parsedColor.value;
                                } else {
                                    nameColor = ColorPalette.textPrimary;
                                }
                                // The weight 1 element lets the name take the remaining row width,
                                // so a role badge sits at the end. The name is limited to one
                                // line.
                                TextKt.Text(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, semibold, font, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241448);
                                // roleLabel runs for every candidate on each composition. A null
                                // result emits no badge, and the two groups use keys one apart so
                                // the branches stay distinct.
                                String role = (String) roleLabel.invoke(candidate);
                                if (role == null) {
                                    composer.startReplaceGroup(678260293);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(678260294);
                                    Modifier badgeModifier = PaddingKt.padding(
                                            BackgroundKt.background(ClipKt.clip(modifierRoot, RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                                                    ColorPalette.surfaceVariant, rectShape),
                                            6.0F, 2.0F);
                                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                    int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutNodeUpdater.set(setPolicy, composer, badgePolicy);
                                    LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
                                    LayoutNodeUpdater.setCompositeKeyHash(badgeHash, composer, setHash, composer, applyHash);
                                    LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                                    long badgeSize = TextUnitKt.getSp(11);
                                    FontWeight medium = FontWeight.Companion.getMedium();
                                    TextKt.Text(role, null, ColorPalette.textPrimary, badgeSize, null, medium, font, 0L, null,
                                            null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245546);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                // Closes this item's row node. The popup column closes after the
                                // loop.
                                composer.endNode();
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List modStats = (List) first;
                    String emptyText = (String) second;
                    String statsLabel = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the width with 20 padding and 16 spacing between
                        // children.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 20.0F);
                        ArrangementAlignment columnAlign = new ArrangementAlignment((byte) 3);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, columnAlign), Alignment.Start, composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hashValue = hash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // Loading takes priority: while flag is set the loading text shows even if
                        // modStats has items. Otherwise an empty list shows emptyText, and
                        // anything else draws one item per entry.
                        if (flag) {
                            composer.startReplaceGroup(487204507);
                            String loadingText = StringResolver.getString(R.string.mod_stats_loading);
                            TextStyle style = AppColors.bodyStyle;
                            long textColor = ColorPalette.textPrimary;
                            TextKt.Text(loadingText,
                                    PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 12.0F, 1),
                                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    131064);
                            composer.endReplaceGroup();
                        } else if (modStats.isEmpty()) {
                            composer.startReplaceGroup(487385392);
                            TextStyle style = AppColors.bodyStyle;
                            long textColor = ColorPalette.textPrimary;
                            TextKt.Text(emptyText,
                                    PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 12.0F, 1),
                                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(487539059);
                            Iterator iterator = modStats.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each item gets its zero-based index and the same statsLabel.
                                StatsComposables.drawModItem(index, (ModStatItem) next, statsLabel, composer, 0);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RatingSummary summary = (RatingSummary) first;
                    Function2 onSelect = (Function2) second;
                    RatingSummary detailed = (RatingSummary) third;
                    RowScope row = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String executorText = StringResolver.getString(R.string.prf_rep_executor);
                        // Both tiles take weight 1 with fill, so they split the row width equally.
                        Modifier executorModifier = row.weight(modifierRoot, 1.0F, true);
                        boolean executorInvalid = composer.changed(onSelect);
                        Object onExecutor = composer.rememberedValue();
                        if (executorInvalid || onExecutor == empty) {
                            // Handler 0 belongs to the executor tile and handler 1 to the owner
                            // tile. Both are keyed only on onSelect.
                            onExecutor = new ReportActionLambda(onSelect, (byte) 0);
                            composer.updateRememberedValue(onExecutor);
                        }
                        ValueSource executorClick = (ValueSource) onExecutor;
                        RatingSummaryCompanion summaryCompanion = RatingSummary.Companion;
                        // The executor tile is selected when flag is set and the owner tile when
                        // it is not, so exactly one of them is marked.
                        boolean executorSelected = this.flag;
                        ProfileSections.RatingTile(summary, executorText, R.drawable.ic_l_wrench, executorSelected, executorModifier,
                                executorClick, composer, 8);
                        String ownerText = StringResolver.getString(R.string.prf_rep_owner);
                        boolean ownerSelected = !executorSelected;
                        Modifier ownerModifier = row.weight(modifierRoot, 1.0F, true);
                        boolean ownerInvalid = composer.changed(onSelect);
                        Object onOwner = composer.rememberedValue();
                        if (ownerInvalid || onOwner == empty) {
                            onOwner = new ReportActionLambda(onSelect, (byte) 1);
                            composer.updateRememberedValue(onOwner);
                        }
                        // The owner tile shows the summary from third, while the executor tile
                        // shows the one from first.
                        ProfileSections.RatingTile(detailed, ownerText, R.drawable.ic_l_briefcase_business, ownerSelected,
                                ownerModifier, (ValueSource) onOwner, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object profile = (Object) first;
                    EditorViewModel viewModel = (EditorViewModel) third;
                    MutableState uiState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reading uiState during composition subscribes this scope to it.
                        ProfileState state = (ProfileState) uiState.getValue();
                        boolean editable = leftOut("profile.editable");
                        int flags = ProfileState.ALL | 0x1000;
                        leftOut("ComposableLambdas.profileCard(state, this.flag, editable, viewModel, composer, flags)");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ShellInfo section = (ShellInfo) first;
                    EditorViewModel viewModel = (EditorViewModel) third;
                    MutableState uiState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each getValue returns the current ProfileState, and reading it here
                        // makes a state change recompose this list.
                        Trophies trophies = ((ProfileState) uiState.getValue()).trophies;
                        boolean trophiesError = ((ProfileState) uiState.getValue()).trophiesError;
                        // Managing requires the exact string "manage_trophies" in the user's
                        // permissions. section.user must not be null.
                        boolean canManage = section.user.permissions.contains("manage_trophies");
                        boolean pinBusy = ((ProfileState) uiState.getValue()).pinBusy;
                        // The three function references are each remembered keyed on the view
                        // model instance, so a new instance rebuilds all three. The leading
                        // integers 0, 1 and 4 are the arities of loadTrophies, togglePin and
                        // moderateTrophy.
                        boolean loadInvalid = composer.changedInstance(viewModel);
                        Object loadReference = composer.rememberedValue();
                        if (loadInvalid || loadReference == empty) {
                            loadReference = new StateActionRunner(0, viewModel, EditorViewModel.class, "loadTrophies",
                                    "loadTrophies()V", 0, (byte) 14);
                            composer.updateRememberedValue(loadReference);
                        }
                        ValueSource onLoad = (ValueSource) (FunctionReferenceImpl) loadReference;
                        boolean pinInvalid = composer.changedInstance(viewModel);
                        Object pinReference = composer.rememberedValue();
                        if (pinInvalid || pinReference == empty) {
                            pinReference = new PinFunctionReference(1, viewModel, EditorViewModel.class, "togglePin",
                                    "togglePin(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(pinReference);
                        }
                        Function1 onTogglePin = (Function1) (FunctionReferenceImpl) pinReference;
                        boolean moderateInvalid = composer.changedInstance(viewModel);
                        Object moderateReference = composer.rememberedValue();
                        if (moderateInvalid || moderateReference == empty) {
                            moderateReference = new TrophyModerationReference(4, viewModel, EditorViewModel.class,
                                    "moderateTrophy",
                                    "moderateTrophy(Lwork/zelenka/app/data/trophies/TrophyAction;Lwork/zelenka/app/data/trophies/Trophy;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                                    0);
                            composer.updateRememberedValue(moderateReference);
                        }
                        Function4 onModerate = (Function4) (FunctionReferenceImpl) moderateReference;
                        boolean trophyModerating = ((ProfileState) uiState.getValue()).trophyModerating;
                        Trophies.Companion trophiesCompanion = Trophies.Companion;
                        // flag, the permission result and the busy flags from state pass straight
                        // through together with the three callbacks.
                        TrophyScreens.TrophyListScreen(trophies, trophiesError, this.flag, canManage, pinBusy, onLoad,
                                onTogglePin, onModerate, trophyModerating, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ValueSource onRefuse = (ValueSource) first;
                    TelegramLinkViewModel reportAction = (TelegramLinkViewModel) second;
                    ReportDetails details = (ReportDetails) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Refuse is full width, styled as danger, and never disabled by this code.
                        CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_refuse), onRefuse,
                                SizeKt.fillMaxWidth(modifierRoot, 1.0F), ButtonVariant.Danger, null, false, false, null,
                                composer, 3456, 240);
                        String sendText = StringResolver.getString(R.string.tk_send_report);
                        // The send reference is rebuilt only when the view model instance changes.
                        boolean sendInvalid = composer.changedInstance(reportAction);
                        Object sendReference = composer.rememberedValue();
                        if (sendInvalid || sendReference == empty) {
                            sendReference = new BackFunctionReference(0, reportAction, TelegramLinkViewModel.class, "sendReport",
                                    "sendReport()V", 0, (byte) 2);
                            composer.updateRememberedValue(sendReference);
                        }
                        FunctionReferenceImpl sendAction = (FunctionReferenceImpl) sendReference;
                        String reportText = details.reportText;
                        boolean submitting = details.sending;
                        // Send is enabled only for non-empty reportText with flag false, not yet
                        // submitted and not sending. When a contact is needed, an empty contact
                        // still passes, and only a non-empty one that normalizedUsername rejects
                        // disables the button. For example, "hi" with contact "" is enabled.
                        // reportText must not be null.
                        boolean enabled;
                        // A contact, when required and filled in, has to be a valid handle.
                        if (reportText.length() > 0 && !flag && !(Boolean) leftOut("details.submitted") && !submitting) {
                            if ((Boolean) leftOut("details.needsContact()")) {
                                String contact = leftOut("details.contact");
                                if (!(contact == null || contact.length() == 0) && TelegramUrlUtils.normalizedUsername(contact) == null) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = false;
                        }
                        // The button shows loading while the form is busy or a send is in flight.
                        boolean loading = (Boolean) leftOut("details.busy") || submitting;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        CommonComposablesKt.AppButton(sendText, (ValueSource) sendAction, buttonModifier, null, null, enabled,
                                loading, null, composer, 384, 152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderInvitePanel(scope, composerArg, changedArg);
            // Any kind not matched above lands here, including bytes above 11 and negative bytes.
            default:
                {
                    Iterable steps = (List) first;
                    Function1 onNext = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each step is drawn in list order. A step counts as current when its id
                        // equals second under null-safe equality, and flag and onNext are passed
                        // to every item.
                        for (TabItem step : (Iterable<TabItem>) steps) {
                            leftOut("ReportComposables.stepItem(step, Intrinsics.areEqual(step.id, second), onNext, this.flag, composer, 0)");
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Only kinds 1, 6 and 7 are built in the tree (CalendarKt, StatsComposables, ProfileSections);
     * the others draw pieces that exist nowhere (the inset panel's header action, overlay and body,
     * the overflow menu's entries, the ban form, the profile card, the report form's submitted and
     * contact state, the invite panel, the step list): those calls and reads go through here, and throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ComposeBranchLambda left out: " + call);
    }
}
