/*
 * Emits the composable bodies that Compose calls with three arguments, and caseIndex decides which
 * body runs when invoke receives a receiver scope, the Composer and an Integer of change flags.
 * Values come in through one of three constructors and are held in five untyped slots plus
 * isEditing, and each branch casts those slots to its own types. Branch 0 lays out a profile
 * status column, 1 a rename field, 2 a budget summary card, 3 a fraud-moderation filter and sort
 * menu, and any other index a bordered input box with an optional visibility toggle. Each branch
 * first tests the change flags and then either emits its layout nodes or skips to the end of its
 * group.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class BudgetPanelLambda implements Function3 {
    /**
     * Read by invoke to pick a branch: 0 to 3 select the matching case, and every other value runs
     * the default branch, including the 4 set by the text-field constructor.
     */
    public final byte caseIndex;
    /**
     * The slots captured0 to captured4 are untyped so that one class can serve every branch, and
     * each branch casts them. For example, captured0 is a ProfileUser in branch 0, a MutableState
     * in branch 1 and the default branch, a Double in branch 2 and a FraudListModel in branch 3. A
     * slot of the wrong type for the chosen branch fails with ClassCastException inside invoke.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Each branch uses this flag differently. It is passed to ProfileStatus, RenameFieldContent
     * and the reset-filters button, it picks the update or create note in branch 2, and in the
     * default branch it widens the end padding and adds the toggle.
     */
    public final boolean isEditing;
    public final Object captured4;

    /**
     * Builds branch 0. onClick is stored in captured4 and onLongClick in captured3, and branch 0
     * reads them back in that order as content and onClick0.
     */
    public BudgetPanelLambda(ProfileUser leafProfile,
                             boolean isEditing,
                             ProfileOptions callback,
                             Function1 options,
                             Function2 onClick,
                             Function1 onLongClick) {
        this.caseIndex = 0;
        this.captured0 = leafProfile;
        this.isEditing = isEditing;
        this.captured1 = callback;
        this.captured2 = options;
        this.captured4 = onClick;
        this.captured3 = onLongClick;
    }

    /**
     * General constructor for any branch. The caller must pass a caseIndex together with slot
     * values whose types match the casts in that branch, or invoke throws.
     */
    public BudgetPanelLambda(byte caseIndex,
                             Object captured0,
                             Object captured1,
                             Object captured2,
                             Object captured3,
                             Object captured4,
                             boolean isEditing) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.isEditing = isEditing;
        this.captured4 = captured4;
    }

    /**
     * Builds the default branch with caseIndex 4. borderColor gives the border color, text decides
     * together with focused whether the placeholder shows, and toggled is the flag that the
     * visibility toggle flips.
     */
    public BudgetPanelLambda(boolean isEditing,
                             MutableState borderColor,
                             String text,
                             String placeholder,
                             MutableState focused,
                             MutableState toggled) {
        this.caseIndex = 4;
        this.isEditing = isEditing;
        this.captured0 = borderColor;
        this.captured1 = text;
        this.captured2 = placeholder;
        this.captured3 = focused;
        this.captured4 = toggled;
    }

    /**
     * The first argument is cast to the branch's receiver scope, the second to Composer and the
     * third to the Integer change flags, and every branch returns Unit. The scope is only
     * null-checked through getClass, except in the default branch, where the first argument is
     * itself the content lambda to draw.
     */
    @Override
    public final Object invoke(Object minHeight, Object maxHeight, Object linearScrollThreshold) {
        byte caseIndex = this.caseIndex;
        boolean isEditing = this.isEditing;
        // rememberedValue returns this sentinel when nothing has been stored yet in the current
        // slot. Comparing against it makes each callback below get built on the first composition.
        Object empty2 = Composer.Companion.getEmpty();
        // Node factory that createNode uses when a layout node is inserted for the first time.
        Function0 defaultFactory = ComposeUiNode.Constructor;
        Modifier defaultFlow = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.captured4;
        Object onLongClick = this.captured3;
        Object fraudModel = this.captured2;
        Object moneyFormatter = this.captured1;
        Object actions = this.captured0;

        switch (caseIndex) {
            case 0 -> {
                ProfileUser user = (ProfileUser) actions;
                ProfileOptions callback = (ProfileOptions) moneyFormatter;
                Function1 scoped = (Function1) fraudModel;
                Function2 content = (Function2) onClick;
                Function1 onClick0 = (Function1) onLongClick;
                BoxWithConstraintsScope children = (BoxWithConstraintsScope) minHeight;
                Composer composer = (Composer) maxHeight;
                int changed = (Integer) linearScrollThreshold;
                children.getClass();
                // The bits 0x11 of changed report whether the inputs changed, and a masked value
                // of 16 means they are reported unchanged, so the composer may skip. For example,
                // changed = 16 gives 16 & 0x11 = 16 and the body can be skipped, while changed = 0
                // gives 0 and the body runs. When it skips, skipToGroupEnd keeps the nodes emitted
                // last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Column children are spaced 12 dp apart and aligned to the start edge.
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    // The composite key hash identifies this position in the composition, and it
                    // is written to the node below so the node can be matched to this position.
                    int source = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                    Modifier fill = ComposedModifierKt.materializeModifier(composer, defaultFlow);
                    ComposeUiNode.Companion.getClass();

                    // A node is created only while the composer is inserting, that is, on the
                    // first composition of this group. Later recompositions reuse the existing
                    // node through useNode.
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(defaultFactory);
                    else composer.useNode();

                    // These setters run after startNode so that they act on the node just created
                    // or reused. reconcile applies the deactivated-node assertion between the key
                    // hash and the modifier.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measure);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, state2);
                    Integer integer = source;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, fill);

                    // Read from ProfileOptions on each composition and passed to ProfileStatus as
                    // a plain boolean.
                    boolean value = callback.value;
                    // scoped is wrapped in a CallbackLambda and remembered. The wrapper is rebuilt
                    // only when scoped changes or on the first composition, so ProfileStatus
                    // receives the same instance across recompositions.
                    boolean usePayload = composer.changed(scoped);
                    Object target1 = composer.rememberedValue();
                    if (usePayload || target1 == empty2) {
                        target1 = new CallbackLambda(scoped, (byte) 5);
                        composer.updateRememberedValue(target1);
                    }
                    ValueSource payload = (ValueSource) target1;

                    // Same remember pattern for content, wrapped in wn4 and rebuilt only when
                    // content changes.
                    boolean layout = composer.changed(content);
                    Object payload1 = composer.rememberedValue();
                    if (layout || payload1 == empty2) {
                        payload1 = new wn4(content, (byte) 4);
                        composer.updateRememberedValue(payload1);
                    }

                    ValueSource action = (ValueSource) payload1;
                    ProfileUserCompanion companion = ProfileUser.Companion;

                    // ProfileStatus receives the remembered wrappers instead of the raw lambdas,
                    // while onClick0 is passed through unwrapped.
                    ProfileSections.ProfileStatus(
                            user,
                            this.isEditing,
                            value,
                            payload,
                            action,
                            onClick0,
                            composer,
                            8);

                    // Closes the column node opened by startNode in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1 -> {
                // Branch 1 builds a labelled field. errorState supplies the field's error text,
                // and RenameFieldContent builds the inner content from the current name, the focus
                // requester, the confirm action, isEditing, nameState and errorState.
                MutableState errorState = (MutableState) actions;
                String currentName = (String) moneyFormatter;
                FocusRequester focus = (FocusRequester) fraudModel;
                Function0 confirm = (Function0) onLongClick;
                MutableState nameState = (MutableState) onClick;
                LazyItemScope effect = (LazyItemScope) minHeight;
                Composer composer = (Composer) maxHeight;
                int changed = (Integer) linearScrollThreshold;
                effect.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String resolve1 = StringResolver.getString(R.string.prf_staff_rename_new);
                    // The error text is read through getValue, so a change in errorState
                    // recomposes this branch.
                    String errorText = (String) errorState.getValue();
                    // rememberComposableLambda keeps one lambda instance for this call site and
                    // gives it the freshly built RenameFieldContent on each recomposition.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1154100678, true, new RenameFieldContent(currentName, focus, confirm, this.isEditing, nameState, errorState), composer, 54);

                    StaffSheetsKt.field(resolve1, null, false, null, errorText, null, content, composer, 1572864, 46);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2 -> {
                // Branch 2 builds the budget card. source is the current balance, from the
                // executor payouts, pos the service fee and payload the estimate. Any of them may
                // be null, and moneyFormatter1 formats every amount shown.
                Number source = (Double) actions;
                Number from = (Double) moneyFormatter;
                AmountFormatter moneyFormatter1 = (AmountFormatter) fraudModel;
                Double pos = (Double) onLongClick;
                Double payload = (Double) onClick;
                AnimatedVisibilityScope effect = (AnimatedVisibilityScope) minHeight;
                Composer composer = (Composer) maxHeight;
                int changed = (Integer) linearScrollThreshold;
                effect.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card is full width and clipped to 8 dp corners. It gets a fixed
                    // background color and a 1 dp ColorPalette.border outline in the same 8 dp
                    // shape, and is then padded 16 dp by 14 dp.
                    Modifier select = ClipKt.clip(SizeKt.fillMaxWidth(defaultFlow, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    long vector = ColorKt.Color(100663295);
                    Shape shape = RectangleShapeKt.RectangleShape;
                    Modifier source1 = BackgroundKt.background(select, vector, shape);
                    long volume = ColorPalette.border;
                    Modifier layout = PaddingKt.padding(
                            BorderKt.border(source1, 1.0F, volume, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 16.0F, 14.0F);
                    // The outer column spaces its rows 10 dp apart. hAlign and the setter keys are
                    // held in locals because the inner column reuses them.
                    HorizontalOrVertical modifierBuilder = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
                    Horizontal hAlign = Alignment.Start;
                    MeasurePolicy message = ColumnKt.columnMeasurePolicy(modifierBuilder, hAlign, composer, 6);
                    int use1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap message1 = composer.getCurrentCompositionLocalMap();
                    Modifier it = ComposedModifierKt.materializeModifier(composer, layout);
                    ComposeUiNode.Companion.getClass();

                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(defaultFactory);
                    else composer.useNode();

                    Function2 key = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(key, composer, message);
                    Function2 key1 = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(key1, composer, message1);
                    Integer integer = use1;
                    Function2 key2 = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(key2, composer, integer);
                    Function1 updater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, updater);
                    Function2 key4 = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(key4, composer, it);
                    // The balance row appears only when a balance is known. The two paths open
                    // replaceable groups with different keys, so the composer can tell which shape
                    // it emitted last time and replace it when source switches between null and
                    // non-null.
                    if (source == null) {
                        composer.startReplaceableGroup(-197939653);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-197939652);
                        double target1 = source.doubleValue();
                        TaskComposablesKt.ActionRow(StringResolver.getString(R.string.tsk_budget_current_balance),
                                moneyFormatter1.format(target1), ColorPalette.accent, false, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    String payoutsLabel = StringResolver.getString(R.string.tsk_budget_executor_payouts);
                    // A missing payout amount still shows its row, with "—" in place of a
                    // formatted value.
                    String from1 = from != null ? moneyFormatter1.format(from.doubleValue()) : "—";
                    TaskComposablesKt.ActionRow(payoutsLabel, from1, 0L, false, composer, 0, 12);
                    // The fee row appears only for a positive fee, so null, 0.0 or a negative
                    // value skips it. For example, pos = 0.0 adds nothing, while pos = 2.5 adds a
                    // row with the formatted 2.5. Both paths open a group that the single
                    // endReplaceGroup after the if closes.
                    if (pos != null && pos > 0.0) {
                        composer.startReplaceableGroup(132170518);
                        TaskComposablesKt.ActionRow(StringResolver.getString(R.string.tsk_budget_service_fee),
                                moneyFormatter1.format(pos), 0L, false, composer, 0, 12);
                    } else {
                        composer.startReplaceableGroup(-197608200);
                    }
                    composer.endReplaceGroup();
                    // A 1 dp full-width line in a fixed color separates the breakdown rows from
                    // the estimate.
                    SpacerKt.Spacer(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(defaultFlow, 1.0F), 1.0F),
                            ColorKt.Color(352321535), shape), composer, 6);
                    // The inner column, spaced 8 dp apart, holds the estimate label and value. Its
                    // node ends before the note, so the note sits in the outer column.
                    MeasurePolicy target = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), hAlign, composer, 6);
                    int use2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap source3 = composer.getCurrentCompositionLocalMap();
                    Modifier collage = ComposedModifierKt.materializeModifier(composer, defaultFlow);

                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(defaultFactory);
                    else composer.useNode();

                    LayoutNodeUpdater.set(key, composer, target);
                    LayoutNodeUpdater.set(key1, composer, source3);
                    // A single call that takes the key-hash setter and the deactivation updater,
                    // which the outer column passed in separate calls.
                    LayoutNodeUpdater.setCompositeKeyHash(use2, composer, key2, composer, updater);
                    LayoutNodeUpdater.set(key4, composer, collage);
                    String estimatedLabel = StringResolver.getString(R.string.tsk_budget_estimated);
                    TextStyle style = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                            null, 0, 0L, null, null, 16777211);
                    TextKt.Text(estimatedLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 131066);
                    // A null estimate is formatted as 0.0, so a value always shows with a "~"
                    // prefix. For example, payload 1200.0 gives "~" followed by the formatted
                    // 1200.0.
                    String estimatedValue = "~".concat(moneyFormatter1.format(payload != null ? payload.doubleValue() : 0.0));
                    TextStyle style1 = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L,
                            null, 0, 0L, null, null, 16777211);
                    TextKt.Text(estimatedValue, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, style1, composer, 0, 0, 131066);
                    composer.endNode();
                    // isEditing chooses the update note; otherwise the create note is shown.
                    String note = isEditing ? StringResolver.getString(R.string.tsk_budget_note_update)
                            : StringResolver.getString(R.string.tsk_budget_note_create);
                    // Overrides the caption style with 13 sp text and an 18 sp line height.
                    TextStyle style2 = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), null, null, null,
                            0L, null, 0, TextUnitKt.getSp(18), null, null, 16646141);
                    long b = ColorPalette.textSecondary;
                    // The note box repeats the card's 8 dp clip and border with a different fill
                    // color and 14 dp by 10 dp padding.
                    TextKt.Text(note,
                            PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                                    ClipKt.clip(SizeKt.fillMaxWidth(defaultFlow, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                                    ColorKt.Color(150994943), shape), 1.0F, volume, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 10.0F),
                            b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131064);
                    // Closes the outer card column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3 -> {
                // Branch 3 builds the filter and sort menu. fraudListModel.kind chooses which
                // filter and sort keys are offered, and fraudFilterState holds the current sort.
                // source is handed to every action object, fraudModel1 is the download callback,
                // and callback is a MutableState shared by several of the actions.
                FraudListModel fraudListModel = (FraudListModel) actions;
                SearchFilter fraudFilterState = (SearchFilter) moneyFormatter;
                SortField feedModel = fraudFilterState.sort;
                FilterViewModel2 source = (FilterViewModel2) fraudModel;
                Function0 fraudModel1 = (Function0) onLongClick;
                MutableState callback = (MutableState) onClick;
                ColumnScope conditions = (ColumnScope) minHeight;
                Composer composer = (Composer) maxHeight;
                int changed = (Integer) linearScrollThreshold;
                conditions.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The section title comes before the filter items, and a divider separates
                    // filters from sorting.
                    FraudScreens.showSectionTitle(StringResolver.getString(R.string.mod_fraud_filters), composer, 0);

                    // The loop sits in its own replaceable group, so the number of filter keys can
                    // change between compositions without disturbing the groups that follow.
                    composer.startReplaceableGroup(-369818459);
                    Map filterOptions = FraudModerationUtils.severityFiltersByKind;
                    // One DropdownMenuItem is emitted for each filter key returned by keysFor, and
                    // both the item content and its click action capture that key.
                    for (String it : (Iterable<String>) FraudModerationUtils.keysFor(fraudListModel.kind, filterOptions)) {
                        ComposableLambda selected = ComposableLambdaKt.rememberComposableLambda(-1938910649, true, new ComposeLambda2(fraudFilterState, it, source, fraudListModel, (byte) 29), composer, 54);
                        // The | operator is used instead of || so that every changed call runs,
                        // because each one reads and updates its own remembered slot. Skipping one
                        // would shift the slots that later calls read.
                        boolean callback1 = composer.changedInstance(source) | composer.changed(it);
                        Object selected1 = composer.rememberedValue();
                        if (callback1 || selected1 == empty2) {
                            // The click action is rebuilt when source or the key changes;
                            // otherwise the menu item keeps the same instance.
                            selected1 = new ActionDispatcher(source, it, (byte) 1);
                            composer.updateRememberedValue(selected1);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) selected, (Function0) selected1, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    DividerKt.HorizontalDivider(PaddingKt.padding(defaultFlow, 0.0F, 4.0F, 1), 0.0F,
                            ColorPalette.divider, composer, 6, 2);
                    FraudScreens.showSectionTitle(StringResolver.getString(R.string.mod_fraud_sorting), composer, 0);

                    composer.startReplaceableGroup(-369784977);
                    Map sortOptions = FraudModerationUtils.searchFieldsByKind;
                    for (String k : (Iterable<String>) FraudModerationUtils.keysFor(fraudListModel.kind, sortOptions)) {
                        // Only the key equal to the current sort key gets the check icon, and the
                        // other keys pass null.
                        Integer data1 = Intrinsics.areEqual(k, feedModel.key) ? Integer.valueOf(R.drawable.ic_l_check) : null;
                        // Labels for the known sort keys. The array and the map built from it are
                        // recreated for every key in the loop.
                        Pair[] pairs = {
                                new Pair("severity", StringResolver.getString(R.string.mod_fraud_sort_severity)),
                                new Pair("matches", StringResolver.getString(R.string.mod_fraud_sort_matches)),
                                new Pair("last_match", StringResolver.getString(R.string.mod_fraud_sort_last_match)),
                                new Pair("username", StringResolver.getString(R.string.mod_fraud_sort_username)),
                                new Pair("signals", StringResolver.getString(R.string.mod_fraud_sort_signals)),
                                new Pair("created", StringResolver.getString(R.string.mod_fraud_sort_created)),
                                new Pair("amount", StringResolver.getString(R.string.mod_fraud_sort_amount))
                        };
                        String selected = (String) MapsKt.mapOf(pairs).get(k);
                        // A key missing from the map is shown as its raw text. For example, a key
                        // "score" is shown as "score".
                        String recomposing1 = selected == null ? k : selected;
                        boolean code = composer.changedInstance(source) | composer.changedInstance(fraudFilterState) | composer.changed(k);
                        Object o1 = composer.rememberedValue();
                        if (code || o1 == empty2) {
                            // The sort action captures callback, source, the filter state and the
                            // key. It is rebuilt when source, the filter state or the key changes.
                            o1 = new SortSelectAction((byte) 0, callback, source, fraudFilterState, k);
                            composer.updateRememberedValue(o1);
                        }
                        FraudScreens.showIconButton(0, 4, (Function0) o1, composer, data1, recomposing1, false);
                    }
                    composer.endReplaceGroup();
                    // The direction button shows the wide-to-narrow arrow with the descending
                    // label when the sort is descending, and the ascending pair otherwise.
                    Integer code1 = feedModel.descending ? R.drawable.ic_l_arrow_down_wide_narrow
                            : R.drawable.ic_l_arrow_up_narrow_wide;
                    String data2 = feedModel.descending ? StringResolver.getString(R.string.mod_fraud_sort_desc)
                            : StringResolver.getString(R.string.mod_fraud_sort_asc);
                    // The direction action is rebuilt when source or the filter state changes.
                    boolean code2 = composer.changedInstance(source) | composer.changedInstance(fraudFilterState);
                    Object o1 = composer.rememberedValue();
                    if (code2 || o1 == empty2) {
                        o1 = new ActionDispatcher(source, fraudFilterState, (byte) 4);
                        composer.updateRememberedValue(o1);
                    }
                    FraudScreens.showIconButton(0, 4, (Function0) o1, composer, code1, data2, false);
                    DividerKt.HorizontalDivider(PaddingKt.padding(defaultFlow, 0.0F, 4.0F, 1), 0.0F,
                            ColorPalette.divider, composer, 6, 2);
                    Integer result1 = R.drawable.ic_l_download;
                    String computed1 = StringResolver.getString(R.string.mod_fraud_download_csv);
                    // The download action is rebuilt only when fraudModel1 changes, and callback
                    // is captured when the action is created.
                    boolean check = composer.changed(fraudModel1);
                    Object o2 = composer.rememberedValue();
                    if (check || o2 == empty2) {
                        o2 = new CallbackStateAction(fraudModel1, callback, (byte) 13);
                        composer.updateRememberedValue(o2);
                    }
                    FraudScreens.showIconButton(0, 4, (Function0) o2, composer, result1, computed1, false);
                    Integer result2 = R.drawable.ic_l_filter_x;
                    String resetLabel = StringResolver.getString(R.string.mod_reset_filters);
                    boolean code3 = composer.changedInstance(source);
                    Object current = composer.rememberedValue();
                    if (code3 || current == empty2) {
                        current = new ActionDispatcher(source, callback, (byte) 5);
                        composer.updateRememberedValue(current);
                    }
                    // The reset button passes 0 where the other buttons pass 4, and passes
                    // isEditing as its last argument where they pass false.
                    FraudScreens.showIconButton(0, 0, (Function0) current, composer, result2, resetLabel, this.isEditing);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default -> {
                // In the default branch the receiver argument is the content lambda props, which
                // is drawn inside the bordered box. error holds the border Color, destination the
                // current text, componentState the placeholder, p1 the focus flag and actions2 the
                // toggle flag.
                MutableState error = (MutableState) actions;
                String destination = (String) moneyFormatter;
                String componentState = (String) fraudModel;
                MutableState p1 = (MutableState) onLongClick;
                MutableState actions2 = (MutableState) onClick;
                Function2 props = (Function2) minHeight;
                Composer composer = (Composer) maxHeight;
                int n = (Integer) linearScrollThreshold;
                props.getClass();
                // When the caller has not set either of bits 6 for props, the branch checks props
                // itself: 4 if props is a different instance, 2 if it is the same. For example, n
                // = 0 with an unchanged props becomes 2.
                if ((n & 6) == 0) {
                    n |= composer.changedInstance(props) ? 4 : 2;
                }

                // Under the mask 0x13, the value 18 means props is unchanged and the skip bit 16
                // is set, so the composer may skip. For example, n = 18 can skip, while n = 20
                // gives 20 & 0x13 = 16 and the body runs.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    // The outer box places its children at the top start and adds no modifier of
                    // its own.
                    MeasurePolicy outerShape = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int use3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dropdown = composer.getCurrentCompositionLocalMap();
                    Modifier geometry = ComposedModifierKt.materializeModifier(composer, defaultFlow);
                    ComposeUiNode.Companion.getClass();

                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(defaultFactory);
                    else composer.useNode();

                    Function2 key5 = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(key5, composer, outerShape);
                    Function2 key6 = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(key6, composer, dropdown);
                    Integer config = use3;
                    Function2 key7 = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(key7, composer, config);
                    Function1 center = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, center);
                    Function2 key9 = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(key9, composer, geometry);
                    // The inner box is full width with a 44 dp minimum height, clipped to
                    // cornerRadius and filled with the surface color. Its 2 dp border takes its
                    // color from error, read through getValue, so a color change recomposes the
                    // box.
                    Modifier select = SizeKt.heightIn(SizeKt.fillMaxWidth(defaultFlow, 1.0F), 44.0F, 0.0F, 2);
                    RoundedCornerShape animationSpec = InputFieldsKt.cornerRadius;
                    Modifier animation = BackgroundKt.background(ClipKt.clip(select, animationSpec), ColorPalette.surface, RectangleShapeKt.RectangleShape);
                    Modifier animateTo = BorderKt.border(animation, 2.0F, ((Color) error.getValue()).value, animationSpec);
                    // Leave room at the end for the visibility toggle while editing.
                    float value = isEditing ? 44.0F : 14.0F;
                    Modifier select1 = PaddingKt.padding(animateTo, 14.0F, 8.0F, value, 8.0F);
                    // Children of the padded box are centered vertically at the start edge.
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int cache = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap diff = composer.getCurrentCompositionLocalMap();
                    Modifier target3 = ComposedModifierKt.materializeModifier(composer, select1);

                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(defaultFactory);
                    else composer.useNode();

                    LayoutNodeUpdater.set(key5, composer, alignment);
                    LayoutNodeUpdater.set(key6, composer, diff);
                    LayoutNodeUpdater.setCompositeKeyHash(cache, composer, key7, composer, center);
                    LayoutNodeUpdater.set(key9, composer, target3);

                    // The placeholder shows only while the text is empty and p1 is false. For
                    // example, empty text with p1 true hides it, and so does any typed character.
                    // The empty group on the other path keeps the group structure matched between
                    // compositions.
                    if (destination.isEmpty() && !(Boolean) p1.getValue()) {
                        composer.startReplaceableGroup(1120745211);
                        TextStyle placeholderStyle = AppColors.bodyStyle;
                        TextKt.Text(componentState, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, placeholderStyle, composer, 0, 24576, 114682);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1120846798);
                        composer.endReplaceGroup();
                    }

                    // props is passed to LayoutNodeUpdater.content together with the flag bits
                    // 0xe, which include the 2 or 4 bit computed above. This call follows the
                    // placeholder in the same box.
                    LayoutNodeUpdater.content(n & 0xe, props, composer, true);
                    // The toggle box is emitted only while editing. matchParentSize sizes it to
                    // the padded box, and CenterEnd places the toggle at the vertical center of
                    // the end edge.
                    if (isEditing) {
                        composer.startReplaceableGroup(-799917884);
                        Modifier toggleModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                        MeasurePolicy toDp = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false);
                        int fillNode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap onBackground = composer.getCurrentCompositionLocalMap();
                        Modifier pencilRotation = ComposedModifierKt.materializeModifier(composer, toggleModifier);

                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(defaultFactory);
                        else composer.useNode();

                        LayoutNodeUpdater.set(key5, composer, toDp);
                        LayoutNodeUpdater.set(key6, composer, onBackground);
                        LayoutNodeUpdater.setCompositeKeyHash(fillNode, composer, key7, composer, center);
                        LayoutNodeUpdater.set(key9, composer, pencilRotation);

                        // The toggle shows the current value of actions2, and its click lambda
                        // flips that value. The lambda is rebuilt whenever the actions2 state
                        // object changes, so it always writes to the same state it reads.
                        boolean value1 = (Boolean) actions2.getValue();
                        boolean callback = composer.changed(actions2);
                        Object instance = composer.rememberedValue();
                        if (callback || instance == empty2) {
                            instance = (ValueSource) () -> {
                                actions2.setValue(!(Boolean) actions2.getValue());
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(instance);
                        }

                        InputFieldsKt.PasswordVisibilityToggle(value1, (ValueSource) instance, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-799698776);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
