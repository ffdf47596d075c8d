/*
 * One Function2 class serves as many composable bodies, chosen by kind. Each instance captures two
 * values in primary and secondary. invoke receives the Composer and an Integer of changed flags,
 * casts the captures to the types its kind expects and returns Unit. Some kinds restart a
 * composable by calling it again with fixed flags. Others draw inline, running only when
 * shouldExecute allows and otherwise skipping to the group's end. Several kinds throw
 * IllegalStateException instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextRangeKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the switch branch in invoke. A kind with no case of its own, such as 23, any value
     * above 24 or any negative byte, lands in default.
     */
    public final byte kind;
    /**
     * Second captured value, whose type depends on kind: for example a Function1 callback for
     * kinds 0, 8 and 12, or a Modifier for kinds 17 and 24.
     */
    public final Object secondary;
    /**
     * First captured value, whose type depends on kind: for example an Order for kind 9, or a
     * String label for kinds 5 and 24.
     */
    public final Object primary;

    /**
     * Keeps obj as primary and obj2 as secondary under the given kind.
     */
    public ComposeBlock(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        byte b = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        TextRange textRange = null;
        String str2 = null;
        // The composer's empty marker. A rememberedValue equal to it means the slot was never
        // filled, so the remember blocks below build and store a fresh value.
        Object colorValue2 = Composer.Companion.getEmpty();
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (b) {
            case 0:
                TaskTypeStatistics statisticsItem = (TaskTypeStatistics) obj4;
                Function1 transform = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path: the incoming flags Integer is only null-checked. The section is
                // re-invoked with flags derived from the constant 1 through updateChangedFlags,
                // not from the caller's flags.
                StatisticsScreens.taskTypeSection(statisticsItem, transform, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // Left out: a restart of ObjectUtils.staffQueueEntry(entry, transform) over a
                // StaffQueueEntry, whose composable and entry type are nowhere in the tree; nothing
                // constructs this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 2:
                Function1 transform3 = (Function1) obj3;
                StaffQueueViewModel staffQueueViewModel = (StaffQueueViewModel) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Left out: a restart of ObjectUtils.staffQueue(transform, viewModel), whose
                // composable is nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 3:
                PricePrediction pricePrediction = (PricePrediction) obj4;
                Double d = (Double) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart path as kind 0, except the price card receives flags derived from 9
                // instead of 1.
                TaskComposablesKt.PriceSuggestionCard(pricePrediction, d, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                ChatConnectionStore chatConnectionStore = (ChatConnectionStore) obj4;
                State mutableFlag = (State) obj3;
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags say whether parameters changed, and the pattern 2
                // means unchanged. With flags 2, the first argument is false and bit 0 is clear,
                // so a skipping composer jumps past the group. With flags 0 or 3, the first
                // argument is true and the body runs.
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading the State's value during composition subscribes this body to it, so
                    // a new OwnerCheckState recomposes the card.
                    ConnectFlowUi.renderSelectedChatCard((OwnerCheckState) mutableFlag.getValue(), chatConnectionStore, composer5, OwnerCheckState.STABLE | 64);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                String str3 = (String) obj4;
                JsonElement serializableHolder = (JsonElement) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HistoryDiffUi.ValueLabel(str3, serializableHolder, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ValueSource valueSource = (ValueSource) obj4;
                TaskItemsState poolState = (TaskItemsState) obj3;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String label = StringResolver.getString(R.string.tsk_items_archive_all);
                    TaskItemsSummary taskItemsSummary = poolState.summary;
                    // Archiving is offered only when a summary exists, it reports more than zero
                    // active items and no archive is in progress. A null summary counts as 0 and
                    // disables the button; so does isArchiving set to true, whatever the count.
                    boolean z = ((taskItemsSummary != null ? taskItemsSummary.activeItems : 0) <= 0 || poolState.isArchiving) ? false : true;
                    Integer num = R.drawable.ic_l_archive;
                    // The captured ValueSource goes to the button unchanged, together with the
                    // localized archive label and the archive icon.
                    ButtonComposables.LabeledButton(label, valueSource, null, ButtonVariant.GrayTertiary, ButtonSize.Sm, z, false, num, null, composer7, 27648, 324);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                TaskItemsState poolState2 = (TaskItemsState) obj4;
                FilterViewModel filterViewModel = (FilterViewModel) obj3;
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The three filter keys are fixed in this order, each paired with its
                    // localized label. The key, not the label, is what the state's filter string
                    // is compared against.
                    List<Pair> options = (List<Pair>) CollectionsKt.listOf(new Pair("all", StringResolver.getString(R.string.tsk_items_filter_all)), new Pair("active", StringResolver.getString(R.string.tsk_items_filter_active)), new Pair("archived", StringResolver.getString(R.string.tsk_items_filter_archived)));
                    for (Pair pair2 : options) {
                        String str4 = (String) pair2.getFirst();
                        String str5 = (String) pair2.getSecond();
                        // True for just the option whose key matches the filter. With filter
                        // "active", only the second option gets true; an unknown filter string
                        // leaves all three false.
                        boolean equals = poolState2.filter.equals(str4);
                        // The non-short-circuit | makes both comparisons run, so each records its
                        // current argument for the next pass. A || would skip the second
                        // comparison whenever the first reported a change.
                        boolean i2 = composer8.changedInstance(filterViewModel) | composer8.changed(str4);
                        Object remembered = composer8.rememberedValue();
                        // Each option gets its own remembered AddFieldLambda of kind 11, rebuilt
                        // when the view model instance or the option key changes. Slots are read
                        // in call order, so the fixed three-item loop keeps each lambda with its
                        // option across passes.
                        if (i2 || remembered == colorValue2) {
                            remembered = new AddFieldLambda(filterViewModel, str4, (byte) 11);
                            composer8.updateRememberedValue(remembered);
                        }
                        ButtonComposables.TitledCountLabel(str5, equals, null, (ValueSource) remembered, composer8, 384);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Function1 transform4 = (Function1) obj3;
                FilterViewModel filterViewModel2 = (FilterViewModel) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemPoolScreens.ItemsScreen(transform4, filterViewModel2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Function1 transform5 = (Function1) obj3;
                Order order = (Order) obj4;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The executor's chat button over its work: TaskLinkAction kind 4 opens the work's chat.
                if (composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same non-short-circuit pattern as kind 7: the TaskLinkAction is rebuilt when
                    // either the transform instance or the order instance changes.
                    boolean invalid = composer10.changedInstance(transform5) | composer10.changedInstance(order);
                    Object remembered2 = composer10.rememberedValue();
                    if (invalid || remembered2 == colorValue2) {
                        remembered2 = new TaskLinkAction(transform5, order, (byte) 4);
                        composer10.updateRememberedValue(remembered2);
                    }
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_chat_customer_title), (ValueSource) remembered2, fillWidth,
                            ButtonVariant.Gray, null, true, false, R.drawable.ic_l_message_circle, composer10, 0, 16);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ArrayList arrayList = (ArrayList) obj4;
                Function1 transform6 = (Function1) obj3;
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The column stacks children with 14 spacing units between them and aligns
                    // them to the start edge. The rest of this case emits the column's layout node
                    // by hand.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer11, 6);
                    // Folds the 64-bit composite key hash to an int, which is the form
                    // SetCompositeKeyHash takes below.
                    int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer11.startReusableNode();
                    // On the inserting pass a new layout node is created. On later passes the
                    // existing node is reused, and the setters below update it in place.
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer11.useNode();
                    }
                    // These setters write into the node opened just above. They must sit between
                    // startReusableNode and endNode so that they target this column rather than
                    // its parent.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer11, policy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer11, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer11, Integer.valueOf(hashCode));
                    ChipRowUtils.updateCallback(composer11, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer11, modifier);
                    // The replace group wraps the loop so that the number of work items can differ
                    // between passes.
                    composer11.startReplaceGroup(-1951775189);
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        // Each element is cast to ExecutorWork, and any other element type throws
                        // ClassCastException. An empty list leaves the column with no children.
                        ExecutorWork executorWork = (ExecutorWork) item;
                        ExecutorWorkCompanion executorWorkCompanion = ExecutorWork.Companion;
                        ExecutorWorks.WorkItem(executorWork, transform6, composer11, 8);
                    }
                    composer11.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after the inner replace group,
                    // mirroring the order in which they were opened.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ReportDetails reportDetails = (ReportDetails) obj4;
                Order order2 = (Order) obj3;
                Composer composer12 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ExecutorTaskView executorTaskView = reportDetails.bot;
                    if (executorTaskView != null) {
                        if (!executorTaskView.enabled) {
                            executorTaskView = null;
                        }
                        if (executorTaskView != null) {
                            String str6 = executorTaskView.inviteLink;
                            if (str6 != null) {
                                Regex keywordMatcher = TelegramUrlUtils.usernamePattern;
                                if (StringsKt.startsWith(str6, "https://t.me/", true)) {
                                    str2 = str6;
                                }
                            }
                        }
                    }
                    // Fallback when no bot link qualifies: the order's own link, or the empty
                    // string when that is null too.
                    if (str2 == null) {
                        str = order2.link;
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = str2;
                    }
                    UriHandler navigator = (UriHandler) composer12.consume(CompositionLocalsKt.LocalUriHandler);
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    new ArrayList();
                    // The label depends on whether the bot link was chosen, and the label is then
                    // inserted into the follow-link message.
                    String linkLabel = StringResolver.getString(str2 != null ? R.string.tk_personal_link : R.string.tk_this_link);
                    String message = StringResolver.getString(R.string.tk_follow_link, new Object[]{linkLabel});
                    // Case-sensitive search for the label inside the formatted message. It returns
                    // -1 when the message does not contain the label, and then no style is added
                    // and the text renders plain.
                    int start = StringsKt.indexOf(message, linkLabel, 0, false);
                    sb.append(message);
                    if (start >= 0) {
                        SpanStyle spanStyle = new SpanStyle(ColorPalette.info, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438);
                        // The underline spans exactly the label; for example, a label of length 9
                        // found at index 7 covers offsets 7 to 16.
                        int length = linkLabel.length() + start;
                        arrayList2.add(new StyleRange(spanStyle, start, length, 8));
                    }
                    String sb2 = sb.toString();
                    ArrayList arrayList3 = new ArrayList(arrayList2.size());
                    int size = arrayList2.size();
                    while (i < size) {
                        // Each collected StyleRange is converted with toRange, given the builder's
                        // final length, into the range form that AnnotatedString takes.
                        arrayList3.add(((StyleRange) arrayList2.get(i)).toRange(sb.length()));
                        i++;
                    }
                    AnnotatedString source2 = new AnnotatedString(sb2, arrayList3);
                    TextStyle textStyle = AppColors.captionStyle;
                    long j = ColorPalette.textSecondary;
                    // Clicking is enabled only for a non-blank link. With no qualifying bot link
                    // and a null order link, str is empty and the text is not clickable.
                    boolean z2 = !StringsKt.isBlank(str);
                    // OpenLinkAction of kind 4 is rebuilt when the UriHandler instance or the link
                    // string changes; both comparisons always run because of the single |.
                    boolean i7 = composer12.changedInstance(navigator) | composer12.changed(str);
                    Object remembered3 = composer12.rememberedValue();
                    if (i7 || remembered3 == colorValue2) {
                        remembered3 = new OpenLinkAction(navigator, str, (byte) 4);
                        composer12.updateRememberedValue(remembered3);
                    }
                    ValueSource valueSource3 = (ValueSource) remembered3;
                    Modifier decorateWithFlags = ClickableKt.clickable(Modifier.Companion, z2, null, null, valueSource3, 14);
                    TextKt.Text(source2, decorateWithFlags, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer12, 0, 0, 262136);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Function1 transform7 = (Function1) obj3;
                TelegramLinkViewModel reportAction = (TelegramLinkViewModel) obj4;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.taskScreen(transform7, reportAction, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                // Left out: a restart of ComposeHelpers.ChipItem(botState, modifier) over a
                // BotState, whose composable and state are nowhere in the tree; nothing constructs
                // this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 14:
                // Left out: a restart of an ad preview's drawable image
                // (AdPreviewKeys.drawableImage), whose holder is nowhere in the tree; nothing
                // constructs this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 15:
                // Left out: a text field's context menu (cut, copy, paste and select all over the
                // field's selection), a library body that nothing here builds.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " is a library body");
            case 16:
                // Left out: a restart of FraudScreens.fraudCaseRow(fraudCase, transform) over a
                // FraudCase, whose row and type are nowhere in the tree; nothing constructs this
                // kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 17:
                SignalCard fraudSignal = (SignalCard) obj4;
                Modifier modifier22 = (Modifier) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                FraudScreens.showSignalCard(fraudSignal, modifier22, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                Function1 transform9 = (Function1) obj3;
                FilterViewModel2 fraudViewModel = (FilterViewModel2) obj4;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                FraudScreens.showFraudScreen(transform9, fraudViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Function1 transform10 = (Function1) obj3;
                ObservableFloat observableFloat = (ObservableFloat) obj4;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                WithdrawComposablesKt.WithdrawScreen(transform10, observableFloat, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                MutableState mutableState = (MutableState) obj4;
                LoginViewModel loginViewModel = (LoginViewModel) obj3;
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    RootScreen routeState = (RootScreen) mutableState.getValue();
                    // Both ConverterFunction instances, of kinds 24 and 25, are remembered without
                    // keys, so they are built on the first pass and then reused.
                    Object remembered4 = composer20.rememberedValue();
                    if (remembered4 == colorValue2) {
                        remembered4 = new ConverterFunction((byte) 24);
                        composer20.updateRememberedValue(remembered4);
                    }
                    Function1 transform11 = (Function1) remembered4;
                    Object remembered5 = composer20.rememberedValue();
                    if (remembered5 == colorValue2) {
                        remembered5 = new ConverterFunction((byte) 25);
                        composer20.updateRememberedValue(remembered5);
                    }
                    Function1 transform12 = (Function1) remembered5;
                    // The route content lambda is remembered under a fixed key and wraps a
                    // LoginContent over the captured view model.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1775455381, true, new LoginContent(loginViewModel, (byte) 0), composer20, 54);
                    // AnimatedContent is driven by the current RootScreen read from the
                    // MutableState, so writing a new screen to that state starts a transition
                    // labelled root.
                    AnimatedContentKt.AnimatedContent(routeState, null, transform11, null, "root", transform12, (Function4) content, composer20, 1794432, 10);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                JsonObjectBuilder vb = (JsonObjectBuilder) obj4;
                ComposableLambda cl = (ComposableLambda) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Left out: a restart of BackgroundModifiers.wrap(builder, content), whose
                // composable is nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
            case 22:
                LocalDateTime time = (LocalDateTime) obj4;
                Function2 block = (Function2) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                DateTimePickers.TimeField(time, block, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                // The restart of TaskComposablesKt.CaptionText (its label and modifier).
                String label = (String) obj4;
                Modifier captionModifier = (Modifier) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskComposablesKt.CaptionText(label, captionModifier, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Left out: a restart of StatusToast.show(toastState, onDismiss) over a ToastState,
                // whose type is nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no caller");
        }
    }

    /**
     * Same field layout as the first constructor without its int: obj becomes primary and obj2
     * becomes secondary.
     */
    public ComposeBlock(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 9 with the order as primary and the transform as secondary, matching the casts in
     * that case.
     */
    public ComposeBlock(Function1 transform, Order order) {
        this.kind = (byte) 9;
        this.secondary = transform;
        this.primary = order;
    }

    /**
     * For kinds whose case reads secondary as a Function1 and primary as a model object, such as
     * kinds 8 and 12.
     */
    public ComposeBlock(Function1 transform, ViewModel baseViewModel, int i, byte b) {
        this.kind = b;
        this.secondary = transform;
        this.primary = baseViewModel;
    }
}
