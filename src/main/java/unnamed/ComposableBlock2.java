/*
 * Renders one of ten Compose content blocks, chosen by a byte case index fixed at construction.
 * Each case reads three captured objects plus the scope, Composer and change flags that Compose
 * passes to the lambda. Covered content: link-suggestion chips, template and security pickers, an
 * item-pool summary, task-detail labels, chat edit and delete buttons, two-factor and step-up
 * method lists, a filter header and a withdrawal requisite row. Every case skips its body when
 * Compose reports nothing changed. Each case wraps optional output in replace groups with
 * branch-specific keys, and builds click lambdas through the Composer's remembered-value slots so
 * they persist across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Triple;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ClickableKt;

/** Composable content blocks; {@code caseIndex} selects the block that {@link #invoke} renders. */
public final class ComposableBlock2 implements Function3 {
    /**
     * Selects the switch arm in invoke. Values 0 to 8 have their own arms, and any other value
     * falls to the withdrawal-row default arm.
     */
    public final byte caseIndex;
    /**
     * Per-case captured values whose types depend on caseIndex. Each arm casts them, so passing
     * the wrong types for a case fails with a ClassCastException at composition time.
     */
    public final Object captured1, captured2, captured3;

    /**
     * General constructor that takes the three captures in field order, together with an explicit
     * case index.
     */
    public ComposableBlock2(Object captured1, Object captured2, Object captured3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes the case index to 2 (the security-option checklist). It takes the form state, the
     * selected-id list and the view model in a different order than the fields.
     */
    public ComposableBlock2(TaskFormState captured1, List captured3, TaskEditorViewModel captured2) {
        this.caseIndex = (byte)2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Variant that takes the list capture first, for cases whose third capture is a list or other
     * object. The case index is still supplied by the caller.
     */
    public ComposableBlock2(List captured3, Object captured1, Object captured2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseIndex = this.caseIndex;
        // Node factory, shared by the arms that emit their own row or column layout nodes.
        Function0 composeNodeFactory = ComposeUiNode.Constructor;
        Modifier fillModifier = Modifier.Companion;
        Integer num = null;
        // Sentinel the Composer returns for an unused remembered slot. Comparing against it
        // decides whether a click lambda must be created on first composition.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Captures are copied to locals once here, before the switch. The arms reuse these locals,
        // and case 0 even reassigns the local obj6 during its list search.
        Object obj4 = this.captured3;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        switch (caseIndex) {
            case 0:
                LinkSuggestion suggestionState = (LinkSuggestion) obj6;
                SuggestedTaskParams suggestedTaskParams = (SuggestedTaskParams) obj5;
                List list = (List) obj4;
                RowScope weightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Forces a NullPointerException if Compose passed a null scope. The scope is
                // otherwise unused in this arm.
                weightModifier.getClass();
                // When the masked flags equal 16, Compose reports no changed inputs, and the
                // composer may skip straight to the group end instead of re-emitting the chips.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Template chip: shown only when a suggested template with a non-null title
                    // exists. The two group keys differ by one so the present and absent branches
                    // are kept apart in the slot table.
                    SuggestedTemplate suggestedTemplate = suggestionState.suggestedTemplate;
                    String str2 = null;
                    String str3 = suggestedTemplate != null ? suggestedTemplate.title : null;
                    if (str3 == null) {
                        composer.startReplaceGroup(-420854659);
                    } else {
                        composer.startReplaceGroup(-420854658);
                        TaskComposablesKt.TitleSubtitle(StringResolver.getString(R.string.tsk_link_chip_template), str3, composer, 0);
                    }
                    composer.endReplaceGroup();
                    SuggestedTemplate suggestedTemplate2 = suggestionState.suggestedTemplate;
                    // The title chip is an alternative to the template chip. It appears only when
                    // there is no template title and the suggested params carry a title.
                    if ((suggestedTemplate2 != null ? suggestedTemplate2.title : null) == null) {
                        composer.startReplaceGroup(817712065);
                        String str4 = suggestedTaskParams != null ? suggestedTaskParams.title : null;
                        if (str4 == null) {
                            composer.startReplaceGroup(-420729760);
                        } else {
                            composer.startReplaceGroup(-420729759);
                            TaskComposablesKt.TitleSubtitle(StringResolver.getString(R.string.tsk_link_chip_title), str4, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-420674982);
                    }
                    composer.endReplaceGroup();
                    // Category lookup: the first TaskType in the captured list whose id equals the
                    // params' typeId gives the chip text. A null params, a null typeId or no match
                    // all leave the category null, so no chip is shown.
                    if (suggestedTaskParams != null) {
                        Number number = suggestedTaskParams.typeId;
                        if (number != null) {
                            long longValue = number.longValue();
                            // Linear search that reuses obj6 as the loop variable. It ends holding
                            // the match, or null when the list is exhausted.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj6 = null;
                                    break;
                                }
                                obj6 = it.next();
                                if (((TaskType) obj6).id == longValue) {
                                    break;
                                }
                            }
                            TaskType category = (TaskType) obj6;
                            if (category != null) {
                                str2 = category.title;
                            }
                        }
                    }
                    // Category chip is emitted only when the lookup above produced a title.
                    if (str2 == null) {
                        composer.startReplaceGroup(-420578883);
                    } else {
                        composer.startReplaceGroup(-420578882);
                        TaskComposablesKt.TitleSubtitle(StringResolver.getString(R.string.tsk_link_chip_category), str2, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Time chip source: timeToComplete stays null when params are absent, so the
                    // chip is skipped.
                    if (suggestedTaskParams != null) {
                        num = suggestedTaskParams.timeToComplete;
                    }
                    if (num == null) {
                        composer.startReplaceGroup(-420474537);
                    } else {
                        composer.startReplaceGroup(-420474536);
                        int intValue2 = num.intValue();
                        String string = StringResolver.getString(R.string.tsk_link_chip_time);
                        // params is non-null here, because num could only be set from it.
                        String str5 = suggestedTaskParams.timeToCompleteType;
                        if (str5 != null) {
                            // Unit mapping is a case-insensitive substring test in fixed order:
                            // minute, hour, day, week. For example, "Minutes" maps to the short
                            // minute label. "Hours" maps to the short hour label. An unmatched
                            // value such as "months" is kept as given.
                            String lowerCase = str5.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (StringsKt.contains(lowerCase, "minute", false)) {
                                str5 = StringResolver.getString(R.string.tsk_unit_minute_short);
                            } else if (StringsKt.contains(lowerCase, "hour", false)) {
                                str5 = StringResolver.getString(R.string.tsk_unit_hour_short);
                            } else if (StringsKt.contains(lowerCase, "day", false)) {
                                str5 = StringResolver.getString(R.string.tsk_unit_day_short);
                            } else if (StringsKt.contains(lowerCase, "week", false)) {
                                str5 = StringResolver.getString(R.string.tsk_unit_week_short);
                            }
                        } else {
                            // A missing unit type defaults to the short minute label. For example,
                            // timeToComplete 30 with a null type renders "30 " followed by that
                            // label.
                            str5 = StringResolver.getString(R.string.tsk_unit_minute_short);
                        }
                        TaskComposablesKt.TitleSubtitle(string, intValue2 + " " + str5, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The referral badge needs isReferral to be exactly TRUE. A null or false
                    // value, or absent params, shows nothing.
                    if (suggestedTaskParams != null ? Intrinsics.areEqual(suggestedTaskParams.isReferral, Boolean.TRUE) : false) {
                        composer.startReplaceGroup(817725066);
                        TaskComposablesKt.BadgeText(StringResolver.getString(R.string.tsk_link_tag_referral), ColorPalette.info, ColorPalette.infoBackground, composer, 0);
                    } else {
                        composer.startReplaceGroup(-420263302);
                    }
                    composer.endReplaceGroup();
                    // The no-hold badge appears only when holdDays is exactly 0. A null holdDays
                    // shows nothing. Both empty branches share one group key, so absent params and
                    // a non-zero hold compose identically.
                    if (suggestedTaskParams != null) {
                        Integer num2 = suggestedTaskParams.holdDays;
                        if (num2 != null && num2.intValue() == 0) {
                            composer.startReplaceGroup(817728685);
                            TaskComposablesKt.BadgeText(StringResolver.getString(R.string.tsk_link_tag_no_hold), ColorPalette.textMuted, ColorPalette.surfaceVariant, composer, 0);
                        } else {
                            composer.startReplaceGroup(-420148230);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-420148230);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped composition leaves the previously emitted chips in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TaskFormState taskFormState = (TaskFormState) obj6;
                MutableState stateHolder = (MutableState) obj5;
                TaskEditorViewModel taskViewModel2 = (TaskEditorViewModel) obj4;
                RowScope weightModifier2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                // Template picker: one clickable card per template, drawn in the order of the
                // form's template list.
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Collapsed state shows only the first two templates
                    Iterator it3 = (((Boolean) stateHolder.getValue()).booleanValue() ? taskFormState.templates : CollectionsKt.take(taskFormState.templates, 2)).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        TaskTemplate templateOption = (TaskTemplate) it3.next();
                        // Card modifier chain: clip to an 8dp rounded shape, fill with the surface
                        // colour, then draw a 1dp border with the same radius. The clip keeps the
                        // background inside the rounded corners.
                        Modifier composed = ClipKt.clip(fillModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                        long cardBackground = ColorPalette.surface;
                        Shape backgroundBrush = RectangleShapeKt.RectangleShape;
                        Modifier composed2 = BorderKt.border(BackgroundKt.background(composed, cardBackground, backgroundBrush), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                        // The click lambda is rebuilt only when the view model or this template
                        // instance changes. Otherwise the remembered one is reused, so
                        // recomposition does not allocate new handlers.
                        boolean z = composer2.changedInstance(taskViewModel2) | composer2.changedInstance(templateOption);
                        Object rememberedValue = composer2.rememberedValue();
                        if (z || rememberedValue == emptyMarker2) {
                            rememberedValue = new AddFieldLambda(taskViewModel2, templateOption, (byte) 8);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Click handling is applied before padding, so the whole card area,
                        // including its 12dp by 8dp padding, responds to taps.
                        Modifier composed3 = PaddingKt.padding(ClickableKt.clickable(composed2, false, null, null, (ValueSource) rememberedValue, 15), 12.0f, 8.0f);
                        // Row children are spaced 6dp apart and vertically centred.
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer2, 54);
                        // The composite key hash, resolved composition locals and materialized
                        // modifier are gathered before the node starts, because the updater calls
                        // below write them into the node.
                        int hashCodeBoxed = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentNodeState = composer2.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposedModifierKt.materializeModifier(composer2, composed3);
                        ComposeUiNode.Companion.getClass();
                        // The node is created only on first insertion and reused on recomposition.
                        // The updater calls must run between startReusableNode and endNode so they
                        // target this card's layout node.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, rowLayout);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, currentNodeState);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, Integer.valueOf(hashCodeBoxed));
                        LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, composed4);
                        String str6 = templateOption.title;
                        TextKt.Text(str6, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 131066);
                        // Marks the currently selected template with a small 6dp muted dot after
                        // its title. Selection uses equals against the form's template, so a null
                        // selection never matches.
                        if (templateOption.equals(taskFormState.template)) {
                            composer2.startReplaceGroup(1421842528);
                            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(fillModifier, 6.0f), RoundedCornerShapeKt.CircleShape), ColorPalette.textMuted, backgroundBrush), composer2, 0);
                        } else {
                            composer2.startReplaceGroup(1127510758);
                        }
                        composer2.endReplaceGroup();
                        // Closes the card node. Without this call, later siblings would be nested
                        // inside the previous card.
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                TaskFormState taskFormState2 = (TaskFormState) obj6;
                List list2 = (List) obj4;
                TaskEditorViewModel taskViewModel22 = (TaskEditorViewModel) obj5;
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // A single column node holds all checkboxes, spaced 10dp apart and
                    // start-aligned.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer3, 6);
                    int hashCodeBoxed2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentNodeState2 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer3, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, currentNodeState2);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer3, Integer.valueOf(hashCodeBoxed2));
                    LayoutNodeUpdater.reconcile(composer3, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer3, composed5);
                    // Wraps the loop in one replace group, so changing the number of options
                    // recomposes only this region.
                    composer3.startReplaceGroup(-179581739);
                    for (SecurityOption security : (List<SecurityOption>) taskFormState2.securities) {
                        // Selection is matched by the id's string form. For example, id 5 is
                        // checked when the captured list contains the string "5".
                        String valueOf = String.valueOf(security.id);
                        String str7 = security.title;
                        String str8 = security.subtitle;
                        boolean contains = list2.contains(valueOf);
                        // The toggle lambda is keyed on the view model and the id string. The
                        // title and subtitle are not keys, so changing them reuses the same
                        // handler.
                        boolean changed = composer3.changedInstance(taskViewModel22) | composer3.changed(valueOf);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker2) {
                            rememberedValue2 = new ChipSelectAction(taskViewModel22, valueOf, (byte) 18);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        // CheckboxRow receives the computed checked flag and the remembered toggle
                        // handler for this option.
                        TaskComposablesKt.CheckboxRow(str7, str8, contains, (Function1) rememberedValue2, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Ends the column node opened above, after every option row has been emitted.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function1 callback = (Function1) obj6;
                String str9 = (String) obj5;
                MutableState stateHolder2 = (MutableState) obj4;
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer4.shouldExecute((intValue5 & 17) != 16, 1 & intValue5)) {
                    // The section header always renders, and its content lambda receives the
                    // callback and string captures. The summary area below depends on the loadable
                    // state.
                    ItemPoolScreens.TitledSection(StringResolver.getString(R.string.tsk_items_mode_title), null, StringResolver.getString(R.string.tsk_items_summary_subtitle), ComposableLambdaKt.rememberComposableLambda(-1135076439, true, new ContentLambda5(callback, str9, (byte) 10), composer4, 54), composer4, 3072, 2);
                    // Three-way summary: a null state shows a 96dp full-width rounded placeholder,
                    // present data shows the banner and stats, and otherwise an error message is
                    // shown.
                    Loadable indexedPair = (Loadable) stateHolder2.getValue();
                    if (indexedPair == null) {
                        composer4.startReplaceGroup(-599582184);
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(fillModifier, 1.0f), 96.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.background, RectangleShapeKt.RectangleShape), composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        // Data takes precedence over any error carried by the same loadable.
                        Object obj7 = indexedPair.data;
                        if (obj7 != null) {
                            composer4.startReplaceGroup(-1407050984);
                            TaskItemsSummary taskItemsSummary = (TaskItemsSummary) obj7;
                            ItemPoolScreens.PoolStatusBanner(taskItemsSummary, composer4, 0);
                            ItemPoolScreens.PoolStats(taskItemsSummary, composer4, 0);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1406976925);
                            // A null error text falls back to the generic load-failed string, so
                            // the error branch never renders empty.
                            String str10 = (String) indexedPair.error;
                            TextKt.Text(str10 == null ? StringResolver.getString(R.string.tsk_items_summary_load_failed) : str10, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer4, 0, 0, 131066);
                            composer4.endReplaceGroup();
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                TaskDetail taskItem = (TaskDetail) obj6;
                TaskSettingsHandler settingsHandler = (TaskSettingsHandler) obj5;
                Function1 callback2 = (Function1) obj4;
                RowScope weightModifier3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                weightModifier3.getClass();
                if (composer5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Task-detail label row. Category and subtype labels are optional, the repeat
                    // and hold labels always render, and the auto-approve label depends on a
                    // nullable flag.
                    TaskType category2 = taskItem.type;
                    TaskTimeToCompleteRaw referralDetails = taskItem.timeToComplete;
                    if (category2 == null) {
                        composer5.startReplaceGroup(-1385086387);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1385086386);
                        long j = ColorPalette.textSecondary;
                        String str11 = category2.title;
                        // The category click handler is rebuilt when the callback or the category
                        // instance changes. It passes the category to the callback.
                        boolean changed2 = composer5.changed(callback2) | composer5.changedInstance(category2);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changed2 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new CategoryClickAction(callback2, category2, (byte) 0);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        UiUtils.iconLabel(R.drawable.ic_dots_grid, j, str11, (ValueSource) rememberedValue3, composer5, 0, 0);
                        composer5.endReplaceGroup();
                    }
                    // A subtype with a blank alias is treated as absent, so no label appears even
                    // when its name is set.
                    TaskSubtype taskActionInfo = taskItem.subtype;
                    if (taskActionInfo == null || StringsKt.isBlank(taskActionInfo.alias)) {
                        taskActionInfo = null;
                    }
                    if (taskActionInfo == null) {
                        composer5.startReplaceGroup(-1384911857);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1384911856);
                        long j2 = ColorPalette.textSecondary;
                        String str12 = taskActionInfo.name;
                        Object rememberedValue4;
                        // Only an explicit FALSE makes the subtype label non-clickable by passing
                        // a null handler. A null isActive still gets a click handler.
                        if (Intrinsics.areEqual(taskActionInfo.isActive, Boolean.FALSE)) {
                            composer5.startReplaceGroup(-1929155652);
                            composer5.endReplaceGroup();
                            rememberedValue4 = null;
                        } else {
                            composer5.startReplaceGroup(-1929214613);
                            // Keyed on the callback, the task and the subtype, since the handler
                            // captures all three.
                            boolean changed3 = composer5.changed(callback2) | composer5.changedInstance(taskItem) | composer5.changedInstance(taskActionInfo);
                            rememberedValue4 = composer5.rememberedValue();
                            if (changed3 || rememberedValue4 == emptyMarker2) {
                                rememberedValue4 = new CategoryClickAction(callback2, taskItem, taskActionInfo, (byte) 1);
                                composer5.updateRememberedValue(rememberedValue4);
                            }
                            composer5.endReplaceGroup();
                        }
                        UiUtils.iconLabel(R.drawable.ic_dots_grid, j2, str12, (ValueSource) rememberedValue4, composer5, 0, 0);
                        composer5.endReplaceGroup();
                    }
                    long j3 = ColorPalette.warning;
                    // The repeatable flag picks between the reusable and one-time labels. This
                    // label has no click handler and uses the warning colour that is reused below.
                    UiUtils.iconLabel(R.drawable.ic_refresh, j3, taskItem.isRepeatable ? StringResolver.getString(R.string.tk_reusable) : StringResolver.getString(R.string.tk_one_time), null, composer5, 0, 8);
                    ActiveWork taskMeta = taskItem.activeWork;
                    WorkInfo order = taskMeta != null ? taskMeta.workInfo : null;
                    String taskFlag = order != null ? order.status : null;
                    // Works in progress or in revision show a countdown instead of the completion time
                    timeLeftBlock:
                    {
                        // A null work, status or status name takes the completion-time arm.
                        if (!Intrinsics.areEqual(taskFlag, "in_progress")) {
                            String taskFlag2 = order != null ? order.status : null;
                            if (!Intrinsics.areEqual(taskFlag2, "in_revision")) {
                                composer5.startReplaceGroup(-1384332218);
                                UiUtils.iconLabel(R.drawable.ic_clock16, ColorPalette.info, TaskTexts.timeUnitText(referralDetails.amount(), referralDetails.type), null, composer5, 0, 8);
                                composer5.endReplaceGroup();
                                break timeLeftBlock;
                            }
                        }
                        // order is non-null here, because reaching this line needs a status name
                        // of in_progress or in_revision. Without a deadline, the completion time
                        // shows under the same group key as the other completion arm.
                        if (order.deadlineAt != null) {
                            composer5.startReplaceGroup(-1384408106);
                            OrderComposablesKt.TimeLeftCountdown(order.deadlineAt, null, composer5, 0);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(-1384332218);
                            UiUtils.iconLabel(R.drawable.ic_clock16, ColorPalette.info, TaskTexts.timeUnitText(referralDetails.amount(), referralDetails.type), null, composer5, 0, 8);
                            composer5.endReplaceGroup();
                        }
                    }
                    // A missing holdDays counts as 0. A positive hold is drawn in the accent
                    // colour; zero keeps the warning colour. For example, 3 days gives an
                    // accent-coloured label.
                    Integer num3 = taskItem.limitTaskSettings.holdDays;
                    int intValue7 = num3 != null ? num3.intValue() : 0;
                    long j4 = intValue7 > 0 ? ColorPalette.accent : j3;
                    String holdTagText = TaskTexts.holdTagText(intValue7);
                    // The hold handler captures the current day count, so it is rebuilt whenever
                    // that count or the settings handler changes.
                    boolean changed4 = composer5.changed(settingsHandler) | composer5.changed(intValue7);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new HoldSetAction(settingsHandler, intValue7, (byte) 7);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    UiUtils.iconLabel(R.drawable.ic_hold, j4, holdTagText, (ValueSource) rememberedValue5, composer5, 0, 0);
                    // The auto-approve label is omitted entirely when the flag is null. Otherwise
                    // its text and handler follow the boolean value.
                    Boolean bool = taskItem.autoApproveWorks;
                    if (bool != null) {
                        composer5.startReplaceGroup(-1383934984);
                        boolean booleanValue = bool.booleanValue();
                        long j5 = ColorPalette.textSecondary;
                        String reviewTagText = TaskTexts.autoApproveLabel(booleanValue);
                        // Rebuilt when the settings handler or the boolean changes, because the
                        // handler captures the current value.
                        boolean changed5 = composer5.changed(settingsHandler) | composer5.changed(booleanValue);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed5 || rememberedValue6 == emptyMarker2) {
                            rememberedValue6 = new HoldSetAction(settingsHandler, booleanValue, (byte) 3);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        UiUtils.iconLabel(R.drawable.ic_auto_approve, j5, reviewTagText, (ValueSource) rememberedValue6, composer5, 0, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1383934985);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                MutableState feedConfig = (MutableState) obj6;
                MutableState feedConfig2 = (MutableState) obj5;
                MutableState feedConfig3 = (MutableState) obj4;
                ColumnScope layoutScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composer6.shouldExecute((intValue8 & 17) != 16, 1 & intValue8)) {
                    String string2 = StringResolver.getString(R.string.sup_edit);
                    // Both button handlers are remembered without keys, so they are created once.
                    // A recomposition with different state objects keeps the first handlers and
                    // their original captures.
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (rememberedValue7 == emptyMarker2) {
                        rememberedValue7 = new ActionCallback(feedConfig, feedConfig2, (byte) 19);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    // Edit button: the handler pairs the first and second state holders.
                    Encoder.renderChatButton(R.drawable.ic_l_pencil, string2, false, (ValueSource) rememberedValue7, composer6, 3072, 4);
                    String string3 = StringResolver.getString(R.string.sup_delete);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (rememberedValue8 == emptyMarker2) {
                        // Delete handler pairs the first state holder with the third.
                        rememberedValue8 = new ActionCallback(feedConfig, feedConfig3, (byte) 20);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    // Unlike the edit button, the delete button passes true as its boolean
                    // argument.
                    Encoder.renderChatButton(R.drawable.ic_l_trash_2, string3, true, (ValueSource) rememberedValue8, composer6, 3456, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                List list3 = (List) obj4;
                AuthUiState authUiState = (AuthUiState) obj6;
                Function1 callback3 = (Function1) obj5;
                ColumnScope layoutScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (composer7.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    AuthScreensKt.AuthTitle(StringResolver.getString(R.string.auth_two_factor_title), composer7, 0);
                    String string4 = StringResolver.getString(R.string.auth_choose_method);
                    FontFamily typeface = AppColors.fontFamily;
                    // Subtitle with 20dp bottom padding, 16sp size and the app font family, placed
                    // between the title and the method buttons.
                    TextKt.Text(string4, PaddingKt.padding(fillModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7), ColorPalette.textSecondary, TextUnitKt.getSp(16), null, null, typeface, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer7, 24624, 0, 260968);
                    composer7.startReplaceGroup(-438716181);
                    // One button per method string in the captured list, in list order. An empty
                    // list leaves only the title, subtitle and error field.
                    for (String str13 : (Iterable<String>) list3) {
                        // Every method button shows the auth state's busy flag as its loading state.
                        boolean z2 = authUiState.isBusy;
                        // Full-width buttons with a minimum height of 44dp and no maximum.
                        Modifier buttonModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(fillModifier, 1.0f), 44.0f, 0.0f, 2);
                        // The click handler captures the method string and is rebuilt when the
                        // callback or that string changes.
                        boolean changed6 = composer7.changed(callback3) | composer7.changed(str13);
                        Object rememberedValue9 = composer7.rememberedValue();
                        if (changed6 || rememberedValue9 == emptyMarker2) {
                            rememberedValue9 = new AuthorTasksLambda(callback3, str13, (byte) 23);
                            composer7.updateRememberedValue(rememberedValue9);
                        }
                        // The button label is a remembered composable lambda that shows the method
                        // string itself.
                        CommonComposablesKt.AppButton((ValueSource) rememberedValue9, buttonModifier, ButtonVariant.Gray, null, false, z2, null, ComposableLambdaKt.rememberComposableLambda(-1324643472, true, new LabelLambda(str13, (byte) 5), composer7, 54), composer7, 12583344, 88);
                    }
                    composer7.endReplaceGroup();
                    // The error field always renders after the buttons and receives the state's
                    // error, which may be null.
                    InputFieldsKt.PlaceholderField(authUiState.error, null, 0, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                List list4 = (List) obj4;
                StepUpViewModel stepUpViewModel = (StepUpViewModel) obj6;
                MutableState stateHolder3 = (MutableState) obj5;
                ColumnScope layoutScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (composer8.shouldExecute((intValue10 & 17) != 16, 1 & intValue10)) {
                    // Iterates the shared step-up method list. Each entry is a triple of a method
                    // title and two string resource ids for the section heading and description.
                    Iterator it4 = StepUpScreensKt.methods.iterator();
                    int i = 0;
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        int i2 = i + 1;
                        // Guards the running index against int overflow before it is used, as
                        // Kotlin's indexed iteration does.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple method = (Triple) next;
                        String title = (String) method.getFirst();
                        int intValue11 = ((Number) method.getSecond()).intValue();
                        int intValue12 = ((Number) method.getThird()).intValue();
                        // A divider goes before every section except the first, so dividers only
                        // separate sections. For example, three methods produce two dividers.
                        if (i > 0) {
                            composer8.startReplaceGroup(1890105462);
                            CommonComposablesKt.SectionDivider(composer8, 0);
                        } else {
                            composer8.startReplaceGroup(-1536262249);
                        }
                        composer8.endReplaceGroup();
                        // The section body lambda captures the method list, this method's title,
                        // the view model and the state holder, so each section builds its own
                        // form.
                        CommonComposablesKt.SettingsSection(StringResolver.getString(intValue11), StringResolver.getString(intValue12), null, ComposableLambdaKt.rememberComposableLambda(41975250, true, new AuthFormLambda(list4, title, stepUpViewModel, stateHolder3, (byte) 3), composer8, 54), composer8, 3072, 4);
                        i = i2;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                FilterViewModel2 filterViewModel2 = (FilterViewModel2) obj6;
                Function1 callback4 = (Function1) obj5;
                MutableState stateHolder4 = (MutableState) obj4;
                LazyItemScope transitionHolder = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                transitionHolder.getClass();
                if (composer9.shouldExecute((intValue13 & 17) != 16, 1 & intValue13)) {
                    // Reads the filter state holder during composition, so a change to that state
                    // recomposes the header.
                    FraudScreens.showHeader((FilterUiState) stateHolder4.getValue(), filterViewModel2, callback4, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Withdrawal requisite row. Every case index without its own arm lands here.
            default:
                PayoffMethod requisite = (PayoffMethod) obj6;
                WithdrawState withdrawState = (WithdrawState) obj5;
                ValueSource valueSource = (ValueSource) obj4;
                RowScope weightModifier4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                weightModifier4.getClass();
                if (composer10.shouldExecute((intValue14 & 17) != 16, 1 & intValue14)) {
                    // Currency icon at size 18, followed by the requisite name and its commission
                    // text in caption style with normal weight.
                    WithdrawComposablesKt.CurrencyIcon(requisite, 18, composer10, 48, 0);
                    String str14 = requisite.name;
                    TextStyle textStyle = AppColors.captionStyle;
                    TextKt.Text(str14, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131066);
                    TextKt.Text(RequisiteTexts.commission(requisite), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131066);
                    // Linked-account details appear only when the state reports a linked user. The
                    // separator, name and id are grouped so the branch can appear or vanish
                    // cleanly.
                    if (withdrawState.hasLinkedUser()) {
                        composer10.startReplaceGroup(1455312919);
                        LinkedAccountInfo linkedInfo = withdrawState.linkedInfo();
                        String str15 = null;
                        // The provider id is read once and reused in both texts below. If the link
                        // info or user is null, it becomes null.
                        LinkedUserData linkedUserData = linkedInfo != null ? linkedInfo.linkedUser : null;
                        String str16 = linkedUserData != null ? linkedUserData.providerId : null;
                        TextKt.Text("·", null, ColorPalette.divider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer10, 6, 0, 131066);
                        LinkedAccountInfo linkedInfo2 = withdrawState.linkedInfo();
                        if (linkedInfo2 != null) {
                            LinkedUserData linkedUserData2 = linkedInfo2.linkedUser;
                            if (linkedUserData2 != null) {
                                str15 = linkedUserData2.username;
                            }
                        }
                        // Falls back to the "LZT #" prefix plus the provider id when no username
                        // exists. For example, provider id 42 gives "LZT #42", followed by "#42"
                        // in the next text.
                        if (str15 == null) {
                            str15 = "LZT #" + str16;
                        }
                        TextKt.Text(str15, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131066);
                        TextKt.Text("#" + str16, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131066);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(1455674255);
                        composer10.endReplaceGroup();
                    }
                    // The trailing separator and change link always render, whether or not an
                    // account is linked.
                    TextKt.Text("·", null, ColorPalette.divider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer10, 6, 0, 131066);
                    // Only this text is clickable. Tapping it invokes the captured value source;
                    // the icon, name and commission are not.
                    TextKt.Text(StringResolver.getString(R.string.bal_change), ClickableKt.clickable(fillModifier, false, null, null, valueSource, 15), ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
