/*
 * Dispatches one Function2 over a byte kind so that a single class can stand in for many small
 * closures, each of which keeps its two captured values in primary and secondary. Most kinds are
 * composable bodies called with a Composer and an Integer of changed flags. Some of these re-run a
 * named composable with the captured pair. Others emit layout inline: a task detail card, a
 * remember-me checkbox, a moderation history column, task finance rows and a referral graph. Kinds
 * 2 and 10 are plain callbacks that push a dispute settlement or a date filter into a view model,
 * and several kinds only throw IllegalStateException.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Triple;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Every instance is one closure. invoke switches on kind to pick the body, then casts primary and
 * secondary back to the types that body expects. A constructor call that pairs a kind with the
 * wrong values therefore compiles, but it fails with ClassCastException the first time invoke
 * runs.
 */
public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which throws.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, and it is often the callback or view model
     * the body passes on.
     */
    public final Object primary;
    /**
     * Second captured value; its type depends on kind, and it is often the model the body renders.
     */
    public final Object secondary;

    /**
     * The flags argument is ignored and kind is fixed to 22. risk is stored in secondary and
     * onAction in primary, which is the order case 22 reads them back in.
     */
    public ComposeLambda5(ReportModel risk, Function1 onAction, int flags) {
        this.kind = 22;
        this.secondary = risk;
        this.primary = onAction;
    }

    /**
     * General constructor: it stores the values exactly as given, with no check that kind matches
     * the types of the two values.
     */
    public ComposeLambda5(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // Left out: the dispute screen's restart, which nothing constructs (DestinationScreens.DisputeScreen
                // restarts itself) and whose two slots lack the screen's navigate callback.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
            // Task detail card. It shows header chips, a list of info rows, a collapsible
            // description, an optional requirements block and a clickable open-task row. primary
            // holds the TaskDetail and secondary holds the click handler for the link row.
            case 1: {
                // This rectangle is passed as the background shape after the modifier has already
                // been clipped to a rounded shape, so the visible corners come from the clip.
                Shape brush = RectangleShapeKt.RectangleShape;
                // The node-updater keys are read once because the column, box, requirements column
                // and link row below all apply the same four setters.
                Function2 modifierKey = ComposeUiNode.SetModifier;
                Function1 nodeCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 keyHashKey = ComposeUiNode.SetCompositeKeyHash;
                Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                TaskDetail taskItem = (TaskDetail) this.primary;
                ValueSource valueSource = (ValueSource) this.secondary;
                Composer composer2 = (Composer) arg1;
                int intValue = (Integer) arg2;
                Horizontal startAlignment = Alignment.Start;
                // If the two low bits of the flags equal 2 (nothing changed) the composer may skip
                // the body, and the low bit goes along as the second argument. When it skips,
                // skipToGroupEnd keeps the slot table aligned so that remembered values survive.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The expanded flag is remembered across recompositions. The first composition
                    // finds the Empty sentinel and stores a new state that starts as false.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    HorizontalOrVertical horizontalSpacing = Arrangement.INSTANCE.spacedBy(12.0f);
                    HorizontalOrVertical verticalSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
                    Vertical centerVertically = Alignment.CenterVertically;
                    // Header chips come from CardHelper kind 0 over the task, laid out with 12
                    // between items and 8 between lines. The lambda is remembered under a fixed
                    // key so that recomposition reuses the same instance.
                    FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1654520131, true, new CardHelper(taskItem, (byte) 0), composer2, 54), composer2, 1576368, 49);
                    String str = taskItem.createdAt;
                    TaskTimeToCompleteRaw deadlineInfo = taskItem.timeToComplete;
                    // The date is formatted on every composition, even when createdAt is null; the
                    // result is only shown by the created row further down, which is added when
                    // createdAt is present.
                    String formatTimestamp = ReportComposables.formatDate(str, composer2, 0);
                    // Each Triple holds an icon, a label and a Pair of value text and a Boolean.
                    // The Boolean is TRUE only for the reward row. Rows are added in this order:
                    // reward, status, time to complete, created.
                    ListBuilder arrayList = (ListBuilder) CollectionsKt.createListBuilder();
                    // The reward row needs a price strictly above zero, so a price of 0.0 or a
                    // negative price adds nothing.
                    if (taskItem.price() > 0.0d) {
                        arrayList.add(new Triple(R.drawable.ic_l_coins, StringResolver.getString(R.string.dsp_task_reward, new Object[0]), new Pair(AmountFormatter.formatRubles(taskItem.price()), Boolean.TRUE)));
                    }
                    LabeledValue taskFlag = taskItem.status;
                    // The status row is added only if status exists and its label is neither null
                    // nor blank. A label of "  " is turned into null and dropped.
                    if (taskFlag != null) {
                        String str2 = taskFlag.label;
                        if (str2 != null) {
                            if (StringsKt.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                arrayList.add(new Triple(R.drawable.ic_l_circle_alert, StringResolver.getString(R.string.dsp_status, new Object[0]), new Pair(str2, Boolean.FALSE)));
                            }
                        }
                    }
                    // A non-positive amount is clamped to 0, and the row that follows requires
                    // more than 0. For example, -5 becomes 0 and adds no row, while 3 adds a row
                    // whose text comes from timeUnitText(3, type).
                    int amount = deadlineInfo.amount();
                    if (!(amount > 0)) {
                        amount = 0;
                    }
                    if (amount > 0) {
                        arrayList.add(new Triple(R.drawable.ic_l_clock, StringResolver.getString(R.string.dsp_time_to_complete, new Object[0]), new Pair(TaskTexts.timeUnitText(amount, deadlineInfo.type), Boolean.FALSE)));
                    }
                    if (taskItem.createdAt != null) {
                        arrayList.add(new Triple(R.drawable.ic_l_calendar, StringResolver.getString(R.string.dsp_task_created, new Object[0]), new Pair(formatTimestamp, Boolean.FALSE)));
                    }
                    // The builder is sealed before rendering. If none of the four conditions held,
                    // InfoRows receives an empty list.
                    DisputeUiKt.InfoRows((ListBuilder) CollectionsKt.build(arrayList), composer2, 0);
                    String str3 = taskItem.description;
                    // The description is trimmed and null becomes empty, so a whitespace-only
                    // description counts as absent and takes the placeholder branch.
                    String description = str3 != null ? StringsKt.trim(str3).toString() : null;
                    if (description == null) {
                        description = "";
                    }
                    Modifier root = Modifier.Companion;
                    // These three locals are assigned in both branches below, because the
                    // requirements and link sections further down read them whichever branch ran.
                    long secondaryTextColor;
                    long surfaceColor;
                    TextStyle captionStyle;
                    if (description.length() > 0) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between description and placeholder replaces the slots instead of
                        // reusing the wrong ones.
                        composer2.startReplaceableGroup(-1141335180);
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                        surfaceColor = ColorPalette.surface;
                        // The chain is fill width, rounded clip, surface background, padding 16,
                        // then animateContentSize. With that last step, changing the height cap
                        // when the description expands or collapses animates instead of jumping.
                        Modifier columnModifier = AnimationModifierKt.animateContentSize(PaddingKt.padding(BackgroundKt.background(clipped, surfaceColor, brush), 16.0f), null, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), startAlignment, composer2, 6);
                        // To emit a layout node, the key hash, the locals and the materialized
                        // modifier are read before startReusableNode. A new node is created while
                        // inserting and the existing one is reused otherwise. Then policy, locals,
                        // hash and modifier are set, and the node stays open until its endNode.
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer2, columnPolicy);
                        LayoutNodeUpdater.set(localMapKey, composer2, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer2, keyHashKey, composer2, nodeCallback);
                        LayoutNodeUpdater.set(modifierKey, composer2, materialized);
                        String descriptionTitle = StringResolver.getString(R.string.dsp_task_description, new Object[0]);
                        captionStyle = AppColors.captionStyle;
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextStyle boldStyle = TextStyle.copy$default(captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        secondaryTextColor = ColorPalette.textSecondary;
                        TextKt.Text(descriptionTitle, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldStyle, composer2, 0, 0, 131066);
                        // Long descriptions are collapsed to a fixed height until expanded
                        boolean isLong = description.length() > 400;
                        Modifier boxModifier;
                        // A long, unexpanded description is capped at a maximum height of 160 with
                        // no minimum. When it is expanded, or when it is short, the box uses the
                        // bare modifier and has no cap.
                        if (isLong && !(Boolean) expanded.getValue()) {
                            boxModifier = SizeKt.heightIn(root, 0.0f, 160.0f, 1);
                        } else {
                            boxModifier = root;
                        }
                        // Top-start alignment keeps the start of the text visible when the box is
                        // capped.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer2, boxPolicy);
                        LayoutNodeUpdater.set(localMapKey, composer2, boxLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer2, keyHashKey, composer2, nodeCallback);
                        LayoutNodeUpdater.set(modifierKey, composer2, boxMaterialized);
                        // Renders the trimmed description as a document with an empty list of
                        // extra items.
                        BlockRenderer.renderDocument(description, EmptyList.INSTANCE, null, composer2, 48, 4);
                        // The box is closed before the toggle is emitted, so the toggle becomes
                        // the next child of the column and sits below the text.
                        composer2.endNode();
                        if (isLong) {
                            composer2.startReplaceableGroup(-44474876);
                            // The label reads expanded, so flipping the state recomposes this text
                            // between the expand and collapse strings.
                            String toggleText = StringResolver.getString((Boolean) expanded.getValue() ? R.string.dsp_collapse : R.string.dsp_expand, new Object[0]);
                            TextStyle toggleStyle = TextStyle.copy$default(captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            long accentColor = ColorPalette.accent;
                            // ToggleAction wraps the remembered expanded state. It is built once
                            // with no key, which works because that state object keeps its
                            // identity across recompositions.
                            Object toggle = composer2.rememberedValue();
                            if (toggle == Composer.Companion.getEmpty()) {
                                toggle = new ToggleAction(expanded, (byte) 0);
                                composer2.updateRememberedValue(toggle);
                            }
                            // The clickable toggle text is tinted with the accent color and uses
                            // the same bold caption style as the heading.
                            TextKt.Text(toggleText, ClickableKt.clickable(root, false, null, null, (ValueSource) toggle, 15), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composer2, 0, 0, 131064);
                        } else {
                            // Short descriptions open an empty group with a different key, so the
                            // following endReplaceGroup always has a matching start.
                            composer2.startReplaceableGroup(-44275949);
                        }
                        // Closings mirror the openings: toggle group, then the column node, then
                        // the description group. Reordering them would corrupt the composer's
                        // group stack.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Placeholder for a missing description: a single padded text on the same
                        // rounded surface, in the secondary text color.
                        composer2.startReplaceableGroup(-1020969962);
                        String noDescription = StringResolver.getString(R.string.dsp_no_description, new Object[0]);
                        captionStyle = AppColors.captionStyle;
                        secondaryTextColor = ColorPalette.textSecondary;
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                        surfaceColor = ColorPalette.surface;
                        TextKt.Text(noDescription, PaddingKt.padding(BackgroundKt.background(clipped, surfaceColor, brush), 16.0f, 18.0f), secondaryTextColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 130040);
                        composer2.endReplaceGroup();
                    }
                    // The requirements block is emitted only for a non-empty list. It has a bold
                    // heading and a FlowRow of chips from CardHelper kind 1, spaced 6 in both
                    // directions.
                    if (!taskItem.requirements.isEmpty()) {
                        composer2.startReplaceableGroup(-1141301689);
                        MeasurePolicy requirementsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), startAlignment, composer2, 6);
                        int requirementsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap requirementsLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier requirementsModifier = ComposedModifierKt.materializeModifier(composer2, root);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer2, requirementsPolicy);
                        LayoutNodeUpdater.set(localMapKey, composer2, requirementsLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(requirementsKeyHash, composer2, keyHashKey, composer2, nodeCallback);
                        LayoutNodeUpdater.set(modifierKey, composer2, requirementsModifier);
                        // The heading reuses secondaryTextColor and captionStyle from whichever
                        // description branch ran above.
                        TextKt.Text(StringResolver.getString(R.string.dsp_requirements, new Object[0]), null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 131066);
                        FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6.0f), Arrangement.INSTANCE.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1512805749, true, new CardHelper(taskItem, (byte) 1), composer2, 54), composer2, 1573296, 57);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // An empty requirements list still opens and closes a group with its own
                        // key, so the group structure stays balanced between compositions.
                        composer2.startReplaceableGroup(-1019775036);
                        composer2.endReplaceGroup();
                    }
                    // The link row is clipped to radius 10, filled with surface, bordered at 1 in
                    // the border color and made clickable with the ValueSource from secondary.
                    // Padding is applied after clickable, so the padded area is part of the tap
                    // target.
                    Modifier linkModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), surfaceColor, brush), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), false, null, null, valueSource, 15), 14.0f, 10.0f);
                    // The row's children are centered vertically and spaced 8 apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), centerVertically, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, linkModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer2, rowPolicy);
                    LayoutNodeUpdater.set(localMapKey, composer2, rowLocalMap);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, keyHashKey, composer2, nodeCallback);
                    LayoutNodeUpdater.set(modifierKey, composer2, rowMaterialized);
                    Painter linkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_link, 0, composer2);
                    long primaryTextColor = ColorPalette.textPrimary;
                    // The link icon is sized 15 and tinted with the primary text color, matching
                    // the label beside it.
                    IconKt.Icon(linkIcon, null, SizeKt.size(root, 15.0f), primaryTextColor, composer2, 440, 0);
                    TextKt.Text(StringResolver.getString(R.string.dsp_open_task, new Object[0]), null, primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 131066);
                    // This closes the link row. The card emits its sections directly into the
                    // caller's layout rather than into a wrapping node of its own.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Dispute settlement callback: arg1 is the amount as a Double and arg2 the
                // evidences function. The MutableState in primary is wrapped in StateCallback and
                // handed to the coroutine.
                DisputeSettleAction disputeSettleAction2 = (DisputeSettleAction) this.secondary;
                MutableState stateHolder = (MutableState) this.primary;
                Double d = (Double) arg1;
                Function1 evidences = (Function1) arg2;
                // The getClass call makes a null evidences argument fail here with
                // NullPointerException, before any state is touched.
                evidences.getClass();
                StateCallback callback = new StateCallback(stateHolder, (byte) 21);
                kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder = disputeSettleAction2.state;
                // Nothing happens while the state's submitting flag is set. Otherwise the state is
                // replaced through a compare-and-set loop: if another writer changes the value
                // between read and set, the copy is rebuilt from the newer value. Only after that
                // does the coroutine launch on the view model scope.
                if (!((DisputeState) stateFlowHolder.getValue()).submitting) {
                    Object current;
                    do {
                        current = stateFlowHolder.getValue();
                    } while (!stateFlowHolder.compareAndSet(current, DisputeState.copy((DisputeState) current, null, null, null, null, null, null, null, null, false, false, false, true, null, false, null, 30719)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(disputeSettleAction2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(disputeSettleAction2, d, callback, evidences, null, (byte) 9));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 transform = (Function1) this.primary;
                // Left out: a search screen's restart (ContainerHelpers.SearchContent over a
                // SearchViewModel), whose view model and screen are nowhere in the tree; nothing
                // constructs this kind.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
            case 4: {
                // Restart body: it re-runs WebAuthBrowser with the two captured arguments. arg2 is
                // only cast, so any value that is not an Integer fails with ClassCastException and
                // a null fails with NullPointerException.
                ExternalAuthRequest authRequest = (ExternalAuthRequest) this.primary;
                Function2 outerScopeProvider = (Function2) this.secondary;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Restart bodies pass 1 through updateChangedFlags as the changed flags, instead
                // of reusing the incoming arg2.
                AuthScreens.WebAuthBrowser(authRequest, outerScopeProvider, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                TaskDetail taskDetail = (TaskDetail) this.secondary;
                Function1 onExecutorClick = (Function1) this.primary;
                Composer composer5 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                // Left out: a task's executors as FraudUserRef rows (a named one opens its profile
                // through TaggedTask kind 13, a deleted one shows its id); no model in the tree
                // holds such a list and nothing constructs this kind.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
            case 6: {
                // Re-runs signalSection with the captured title and list, using the same restart
                // pattern as kind 4.
                String title2 = (String) this.primary;
                ArrayList auditHistory2 = (ArrayList) this.secondary;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FraudComposablesKt.signalSection(title2, auditHistory2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Re-runs fraudScreen with the captured callback and view model.
                Function1 focusRequester = (Function1) this.primary;
                AdOrdersViewModel viewModel = (AdOrdersViewModel) this.secondary;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FraudComposablesKt.fraudScreen(focusRequester, viewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Left out: the slot table's removal of a group's slots (lifecycle callbacks
                // collected, remember observers forgotten, recompose scopes released), a library
                // body that nothing here builds.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " is a library body");
            }
            case 9: {
                // Re-runs FilterSummary with the captured history state and view model.
                BalanceHistoryState state4 = (BalanceHistoryState) this.primary;
                BalanceHistoryViewModel viewModel2 = (BalanceHistoryViewModel) this.secondary;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BalanceHistoryUiKt.FilterSummary(state4, viewModel2, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Date range callback: the two dates from arg1 and arg2 go into a copy of the
                // FilterState captured in secondary. The copy is applied through the view model in
                // primary with false as the second argument, and the captured state itself is left
                // unchanged.
                LocalDate localDate = (LocalDate) arg1;
                LocalDate localDate2 = (LocalDate) arg2;
                ((BalanceHistoryViewModel) this.primary).applyFilter(FilterState.copy((FilterState) this.secondary, null, null, null, null, localDate, localDate2, null, null, 207), false);
                return Unit.INSTANCE;
            }
            case 11: {
                // Re-runs BalanceHistoryScreen with the captured function and view model.
                Function1 historySection = (Function1) this.primary;
                BalanceHistoryViewModel viewModel3 = (BalanceHistoryViewModel) this.secondary;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BalanceHistoryUiKt.BalanceHistoryScreen(historySection, viewModel3, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Re-runs RevealCard with the captured key and value source, even though the
                // Composer local is named as if it were an input callback.
                ApiKeyGenerated k = (ApiKeyGenerated) this.primary;
                ValueSource valueSource2 = (ValueSource) this.secondary;
                Composer onStartInput = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChatUiComponents.RevealCard(k, valueSource2, onStartInput, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Left out: a reusable content host's body (the content composed while its state is
                // true, deactivated otherwise), a library body that nothing here builds.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " is a library body");
            }
            case 14: {
                // Left out: a lazy layout item's content (the item looked up again by its key, its
                // saveable state kept, disposed by key), a library body that nothing here builds.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " is a library body");
            }
            case 15: {
                // Left out: a lazy layout's measure policy (measuring delegated to the item
                // provider's scope), a library body that nothing here builds.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " is a library body");
            }
            case 16: {
                ComposableLambda block3 = (ComposableLambda) this.primary;
                // Left out: a subcompose layout's content invoked with its scope, a library body
                // that nothing here builds.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " is a library body");
            }
            case 17: {
                // Remember-me checkbox: its checked value is read from the remember field of the
                // captured login state on each composition.
                LoginViewModel loginViewModel = (LoginViewModel) this.primary;
                MutableState loginUiState = (MutableState) this.secondary;
                Composer composer13 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                if (composer13.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    boolean rememberMe = ((LoginUiState) loginUiState.getValue()).remember;
                    // The onRememberChange function reference is rebuilt whenever a different view
                    // model instance arrives, so the checkbox never calls a stale one. Otherwise
                    // the remembered reference is reused.
                    boolean changed = composer13.changedInstance(loginViewModel);
                    Object callback = composer13.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new FilterMap(1, loginViewModel, LoginViewModel.class, "onRememberChange", "onRememberChange(Z)V", 0, (byte) 5);
                        composer13.updateRememberedValue(callback);
                    }
                    // Checking or unchecking the box calls onRememberChange on the view model. The
                    // box updates when the view model changes the state that remember is read
                    // from.
                    CheckboxKt.Checkbox(rememberMe, (Function1) (KFunction) callback, null, StringResolver.getString(R.string.auth_remember_me, new Object[0]), false, composer13, 0, 20);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 component52 = (Function1) this.primary;
                // Re-runs RankingRoute with the captured callback and repository.
                RankingRepository memberRepository = (RankingRepository) this.secondary;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RankingUi.RankingRoute(component52, memberRepository, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Re-runs AuthorTrustSection with the captured profile and tenders callback.
                AuthorTrust profile = (AuthorTrust) this.primary;
                Function0 openTenders = (Function0) this.secondary;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ModTaskContent.AuthorTrustSection(profile, openTenders, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Re-runs SeverityLabel with the captured level text and severity.
                String level2 = (String) this.primary;
                SeverityLevel severity3 = (SeverityLevel) this.secondary;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ModTaskContent.SeverityLabel(level2, severity3, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Moderation history column: history entries are spaced 12 apart and
                // start-aligned. An empty history still emits the column node with no children.
                ModerationContext moderation = (ModerationContext) this.secondary;
                Function1 onAction11 = (Function1) this.primary;
                Composer composer17 = (Composer) arg1;
                int intValue8 = (Integer) arg2;
                if (composer17.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), Alignment.Start, composer17, 6);
                    int keyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer17.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer17, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer17.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer17, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer17, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer17, Integer.valueOf(keyHash));
                    ChipRowUtils.updateCallback(composer17, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer17, materialized);
                    // One row per moderation history entry, in iteration order, all sharing the
                    // same action callback. The group closes before the column node.
                    composer17.startReplaceableGroup(1523219253);
                    Iterator iterator3 = moderation.history.iterator();
                    while (iterator3.hasNext()) {
                        ModTaskContent.ReportItem((ReportModel) iterator3.next(), onAction11, composer17, 0);
                    }
                    composer17.endReplaceGroup();
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Restart for a single ReportItem, which is the kind the first constructor builds.
                ReportModel risk = (ReportModel) this.secondary;
                Function1 onAction12 = (Function1) this.primary;
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ModTaskContent.ReportItem(risk, onAction12, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Task finance rows, each formatted through the captured AmountFormatter in this
                // order: deposit, available, frozen, optional dispute reserve, spent, price per
                // work, executor award, remaining.
                AmountFormatter formatter = (AmountFormatter) this.primary;
                TaskFinance task = (TaskFinance) this.secondary;
                Composer composer19 = (Composer) arg1;
                int intValue9 = (Integer) arg2;
                if (composer19.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    String depositLabel = StringResolver.getString(R.string.mod_task_author_deposit, new Object[0]);
                    int remainingWork = task.fulfillmentRemaining;
                    ModTaskContent.LabeledValue(depositLabel, formatter.format(Amounts.toDouble(task.balance)), null, composer19, 0, 4);
                    // The available balance is orange when the task needs replenishing and green otherwise. The
                    // frozen and dispute reserve rows are always orange.
                    ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_available_balance, new Object[0]), formatter.format(Amounts.toDouble(task.availableBalance)), task.needsReplenishment ? SeverityLevel.Orange : SeverityLevel.Green, composer19, 0, 0);
                    String frozenLabel = StringResolver.getString(R.string.mod_task_frozen_balance, new Object[0]);
                    String frozenAmount = formatter.format(Amounts.toDouble(task.freezeBalance));
                    SeverityLevel orange = SeverityLevel.Orange;
                    ModTaskContent.LabeledValue(frozenLabel, frozenAmount, orange, composer19, 384, 0);
                    // The dispute reserve row appears only when the held amount is above zero, so
                    // 0.0 omits it. Each branch opens a group with its own key, which keeps the
                    // slots of the rows after it stable.
                    if (Amounts.toDouble(task.disputeHoldAmount) > 0.0d) {
                        composer19.startReplaceableGroup(-778735024);
                        ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_dispute_reserve, new Object[0]), formatter.format(Amounts.toDouble(task.disputeHoldAmount)), orange, composer19, 384, 0);
                    } else {
                        composer19.startReplaceableGroup(1629117017);
                    }
                    composer19.endReplaceGroup();
                    ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_spent, new Object[0]), formatter.format(Amounts.toDouble(task.spentAmount)), null, composer19, 0, 4);
                    ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_price_per_work, new Object[0]), formatter.format(Amounts.toDouble(task.pricePerWork)), null, composer19, 0, 4);
                    ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_executor_award, new Object[0]), formatter.format(Amounts.toDouble(task.executorAward)), null, composer19, 0, 4);
                    // Remaining work is green only when above zero. For example, 3 shows green and
                    // 0 shows red, which is also the color for any negative count.
                    SeverityLevel color = remainingWork > 0 ? SeverityLevel.Green : SeverityLevel.Red;
                    ModTaskContent.LabeledValue(StringResolver.getString(R.string.mod_task_remaining, new Object[0]), ModTaskContent.formatCount(remainingWork), color, composer19, 0, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Like the neighbouring unbuilt kinds, this case reads primary and then throws, so
                // constructing this kind fails on the first invoke.
                Function1 onAction13 = (Function1) this.primary;
                // Left out: a restart of ObjectUtils.render(onAction, ProfileModel), whose
                // composable and model are nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
            case 25: {
                Function1 onAction14 = (Function1) this.primary;
                // Left out: a restart of Builders.ListContent(onAction, ListModel), whose
                // composable and model are nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
            case 26: {
                // Re-runs renderFieldRow with the captured label and amount. The flags value
                // passed through updateChangedFlags differs from the 1 used by the other restarts.
                String label2 = (String) this.primary;
                ReferralAmount data2 = (ReferralAmount) this.secondary;
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ReferralComposables.renderFieldRow(label2, data2, composer22, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 27:
                // The referral graph body lives in its own method, with the details in secondary
                // and the click callback in primary.
                return buildGraphContent(arg1, arg2);
            case 28: {
                // Re-runs ReferralsScreen. primary is passed as the first argument, so the order
                // differs from the fields as read here.
                TaskViewModel2 viewModel4 = (TaskViewModel2) this.secondary;
                Function1 onBack = (Function1) this.primary;
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ReferralComposables.ReferralsScreen(onBack, viewModel4, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAction = (Function1) this.primary;
                // Left out: a restart of the moderation queue as Binder2.ModeratorTasks(onAction,
                // ModeratorTasksActions); the queue is ModerationScreens'
                // ModerationTasksScreen(onNavigate), which builds no such restart, and nothing
                // constructs this kind.
                throw new IllegalStateException("ComposeLambda5 kind " + this.kind + " has no caller");
            }
        }
    }

    /**
     * The flags argument is ignored. onRetry is stored in primary and onDismiss in secondary.
     */
    public ComposeLambda5(byte content, int flags, Object onRetry, Object onDismiss) {
        this.kind = content;
        this.primary = onRetry;
        this.secondary = onDismiss;
    }

    /**
     * contentDescription is ignored. The value order is reversed, so icon goes to primary and
     * modifier to secondary.
     */
    public ComposeLambda5(Object modifier, Object icon, boolean contentDescription, byte text) {
        this.kind = text;
        this.secondary = modifier;
        this.primary = icon;
    }

    /**
     * Referral graph content. An empty list shows one placeholder text. Otherwise each entry
     * becomes a rounded card column holding a clickable row (avatar, name text and an optional
     * chip) and then a FlowRow of details from MarkdownPreview kind 29.
     */
    private final Object buildGraphContent(Object arg1, Object arg2) {
        ReferralDetails details = (ReferralDetails) this.secondary;
        Function1 onUserClick = (Function1) this.primary;
        Composer composer25 = (Composer) arg1;
        int intValue10 = (Integer) arg2;
        if (composer25.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
            // The placeholder group is closed before the loop, which runs zero times on an empty
            // list, so nothing else is emitted in that case.
            if (details.entries.isEmpty()) {
                composer25.startReplaceableGroup(-1433028274);
                String text = StringResolver.getString(R.string.mod_fraud_empty_graph, new Object[0]);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer25, 0, 0, 131066);
            } else {
                composer25.startReplaceableGroup(-1432946589);
            }
            composer25.endReplaceGroup();
            for (ReferralEntry entry : (List<ReferralEntry>) details.entries) {
                Modifier root = Modifier.Companion;
                // Each card fills the width, is clipped to radius 10 on the surface color and is
                // padded by 12 and 8.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0f, 8.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer25, 6);
                int keyHash = Long.hashCode(composer25.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer25.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer25, cardModifier);
                ComposeUiNode.Companion.getClass();
                composer25.startReusableNode();
                boolean inserting = composer25.getInserting();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                if (inserting) {
                    composer25.createNode(nodeFactory);
                } else {
                    composer25.useNode();
                }
                Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                LayoutNodeUpdater.set(measurePolicyKey, composer25, columnPolicy);
                Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
                LayoutNodeUpdater.set(localMapKey, composer25, localMap);
                Integer keyHashValue = keyHash;
                Function2 keyHashKey = ComposeUiNode.SetCompositeKeyHash;
                LayoutNodeUpdater.set(keyHashKey, composer25, keyHashValue);
                Function1 nodeCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                ChipRowUtils.updateCallback(composer25, nodeCallback);
                Function2 modifierKey = ComposeUiNode.SetModifier;
                LayoutNodeUpdater.set(modifierKey, composer25, materialized);
                // The click action is rebuilt when either the callback or the entry changes, so a
                // card that now shows a different entry never reports the old one.
                boolean changed = composer25.changed(onUserClick) | composer25.changedInstance(entry);
                Object clickAction = composer25.rememberedValue();
                if (changed || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ApplierCallbacks2(onUserClick, entry, (byte) 15);
                    composer25.updateRememberedValue(clickAction);
                }
                // Only the inner row is clickable; the FlowRow below it in the same card is
                // outside the tap target.
                Modifier rowModifier = ClickableKt.clickable(root, false, null, null, (ValueSource) clickAction, 15);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer25, 54);
                int rowKeyHash = Long.hashCode(composer25.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer25.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer25, rowModifier);
                composer25.startReusableNode();
                if (composer25.getInserting()) {
                    composer25.createNode(nodeFactory);
                } else {
                    composer25.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer25, rowPolicy);
                LayoutNodeUpdater.set(localMapKey, composer25, rowLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer25, keyHashKey, composer25, nodeCallback);
                LayoutNodeUpdater.set(modifierKey, composer25, rowMaterialized);
                // The avatar prefers the "s" extra and falls back to "m". If neither is present it
                // stays null, which is what Avatar receives.
                String avatar = (String) entry.extras.get("s");
                if (avatar == null) {
                    avatar = (String) entry.extras.get("m");
                }
                String name = entry.name;
                // A null name becomes an empty string for Avatar. The text call below still
                // receives the raw entry.name.
                if (name == null) {
                    name = "";
                }
                CommonComposablesKt.Avatar(avatar, name, 32.0f, null, false, composer25, 384, 24);
                long id = entry.id;
                // The entry is rewrapped as a ReferralAmount. "User #" plus the id is passed
                // alongside it, for example "User #42" for id 42.
                ReferralComposables.renderAmountText(new ReferralAmount(id, null, entry.name, null, false, entry.extras), "User #" + id, 14, composer25, 392, 0);
                // A held entry gets a chip in the cleared color. Each branch opens a group with
                // its own key, so entries that change state keep their slots aligned.
                if (entry.held) {
                    composer25.startReplaceableGroup(1798967165);
                    ReferralComposables.renderStatusChip(StringResolver.getString(R.string.mod_ref_referral, new Object[0]), ReferralComposables.colorCleared, 6, 0, composer25, 432, 8);
                } else {
                    composer25.startReplaceableGroup(-66540837);
                }
                composer25.endReplaceGroup();
                // The row is closed before the FlowRow is emitted, so the details sit below the
                // row inside the card. The final endNode then closes the card.
                composer25.endNode();
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-147949752, true, new MarkdownPreview(entry, (byte) 29), composer25, 54), composer25, 1573296, 57);
                composer25.endNode();
            }
        } else {
            composer25.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
