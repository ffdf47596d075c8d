/*
 * Implements a three-argument Compose content lambda (receiver scope, Composer, changed flags)
 * whose body is picked by the byte kind, so one class can serve as the content of many different
 * screen sections. The constructors only fill kind and the three untyped slots primary, secondary
 * and tertiary, each overload putting its arguments into a different slot order; the caller must
 * choose the overload that lands each value where the chosen branch casts it. invoke reads the
 * slots and either renders inline (kinds 0 to 7 and the default branch) or hands off to one
 * private method per kind. The rendering bodies share one shape: test the changed flags, emit
 * layout nodes and replace groups, remember click objects keyed on their inputs, and close every
 * opened node and group in reverse order, or skip the group when nothing changed.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.navigation.NavHostController;
import androidx.compose.ui.draw.RotateKt;

/**
 * Composable bodies and callbacks of several screens in one class; {@link #kind} selects the one that
 * {@link #d} runs.
 */
public final class SectionRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 7 and 9 to 28 match explicit cases; any other byte
     * reaches the default branch, which reads secondary as a list of Triple tabs and tertiary as
     * the selected key. The value is fixed at construction, so one instance always renders the
     * same section.
     */
    public final byte kind;
    /**
     * First slot, typed by kind: a Function0 restore callback for kind 0, the ArrayList of active
     * order rows for kind 2, the current route string for kind 4, and the tab selection Function1
     * for the default branch. It is cast again on every call, so a wrong type surfaces as
     * ClassCastException during composition.
     */
    public final Object primary;
    /**
     * Second slot, typed by kind: the MutableState holding the password text for kind 0, the list
     * of past orders for kind 2, the NavHostController for kind 4 and the list of tab triples for
     * the default branch.
     */
    public final Object secondary;
    /**
     * Third slot, typed by kind: the form State for kind 0, the ShareKind whose ordinal keys the
     * history expansion for kind 2, and for the default branch the selected key that
     * Intrinsics.areEqual compares against each tab key.
     */
    public final Object tertiary;

    /**
     * Puts the view model in tertiary, the callback in primary and the state in secondary, the
     * layout renderSupportSection reads for kind 28. Java prefers this overload over the (Object,
     * Function1, Object) one whenever the first argument is statically a ViewModel and the third a
     * MutableState; that other overload would place the first value in secondary instead.
     */
    public SectionRenderer(ViewModel source, Function1 callback, MutableState state, byte kind) {
        this.kind = kind;
        tertiary = source;
        primary = callback;
        secondary = state;
    }

    private final Object renderTabBar(Object m, Object c, Object flags) {
        throw new IllegalStateException("SectionRenderer kind 25 is left out: nothing builds it and its types exist nowhere");
    }

    /**
     * Kind 26: lays out a claim in a FlowRow as a header row (scales icon plus a title chosen from
     * the claim type), a second row with the second value of labels, a colon and the counterparty
     * name or a dash, and, when the claim carries a task id, a clickable link text. The name and
     * the link each get a remembered click object built from onOpen and the party or the task id.
     */
    private final Object renderDisputeClaim(Object m, Object c, Object flags) {
        // The slots are cast on each call, so a renderer built for kind 26 with other types fails
        // here with ClassCastException before any node is emitted.
        UserClaim claim = (UserClaim) this.secondary;
        Pair labels = (Pair) this.tertiary;
        Function1 onOpen = (Function1) this.primary;
        FlowRowScope scope = (FlowRowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // getClass() is used only for its null check: a null receiver throws NullPointerException
        // here, before the composer is touched.
        scope.getClass();
        // Bits 0x11 of the flags equal 16 when the caller reports the inputs as unchanged;
        // shouldExecute may then return false, and the else branch reuses the previous output
        // through skipToGroupEnd instead of emitting again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The header row uses a SpacedArrangement of 6.0 and centres its children vertically;
            // the measure policy is built before the node so it can be pushed into the node right
            // after it starts.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            // The composite key hash is read before the node starts, so it reflects the position
            // of this row in the composition; it is stored on the node a few steps below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // Materialising turns the plain Modifier.Companion into the concrete modifier chain
            // for this composer; it is applied to the node as the last setter before children are
            // emitted.
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the header row node; everything up to the endNode after the title becomes its
            // children, and the open and end calls must stay paired or later nodes attach to the
            // wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On the first pass the composer is inserting, so a new node is built from the
            // ComposeUiNode constructor; on later passes the existing node at this slot is reused
            // and only its setters run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, resolved composition locals, key hash and modifier are pushed into
            // the node in that order, and all of them before the first child, so the row is
            // configured before it holds content.
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, headerModifier);
            // The icon has no content description and is sized 14 through ex5.m; its tint,
            // mutedColor, is also reused for the title and the owner row texts below.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_scales, 0, composer);
            long mutedColor = ColorPalette.textSecondary;
            IconKt.Icon(icon, null, ex5.m(modifier, 14.0F), mutedColor, composer, 440, 0);
            // Null check on the claim before its fields are read; a null claim throws here while
            // the header row node is still open.
            claim.getClass();
            String title;
            // Type 1 gives the work dispute title, with the work id when present: type 1 with
            // workId 42 formats prf_claim_work_dispute_n with 42L, type 1 with a null id gives
            // prf_claim_work_dispute, and any other type gives prf_claim_user_complaint.
            if (claim.type == 1) {
                Number workId = claim.workId;
                // The id arrives as a Number and is passed on as a Long, so the format argument is
                // a Long whatever numeric type the claim holds.
                title = workId != null ? StringResolver.getString(R.string.prf_claim_work_dispute_n, Long.valueOf(workId.longValue()))
                        : StringResolver.getString(R.string.prf_claim_work_dispute);
            } else {
                title = StringResolver.getString(R.string.prf_claim_user_complaint);
            }
            FontFamily fontFamily = AppColors.fontFamily;
            TextKt.Text(title, null, mutedColor, TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            // Closes the header row, so the owner row that follows is its sibling rather than its
            // child.
            composer.endNode();
            // The owner row aligns children to the top, unlike the centred header row, so the
            // label and the name start on the same top edge when either wraps.
            MeasurePolicy ownerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int ownerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ownerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ownerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, ownerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, ownerLocalMap);
            // Same key-hash step as the header row, done through one helper call that takes both
            // the setter and the reconcile function.
            LayoutNodeUpdater.setCompositeKeyHash(ownerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, ownerModifier);
            // The label is the second value of labels with a colon appended; for example a second
            // value of "Executor" shows "Executor:".
            TextKt.Text(labels.getSecond() + ":", null, mutedColor, TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            ClaimParty user = claim.counterParty;
            Object empty = Composer.Companion.getEmpty();
            // With no counterparty a dash is shown in the muted colour and no click object is
            // remembered, so that branch has no slot for one.
            if (user == null) {
                // Each branch opens a replace group with its own key, so switching between a
                // missing and a present counterparty replaces the group instead of reusing slots
                // laid out for the other branch.
                composer.startReplaceGroup(-759983397);
                TextKt.Text("\u2014", null, mutedColor, TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-759884011);
                String userName = user.username;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = FontWeight.Companion.getMedium();
                String colorHex = user.color;
                Color parsedColor;
                long nameColor;
                // The name colour falls back to ColorPalette.textPrimary both when d is null and when StatTilesKt.parseHexColor cannot
                // parse it. A bad colour string never stops the name from rendering.
                if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                    nameColor = parsedColor.value;
                } else {
                    nameColor = ColorPalette.textPrimary;
                }
                // Uses | rather than || so both changed calls run on every pass; each one consumes
                // a slot, and short-circuiting would shift the slot positions the next pass reads.
                boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(user);
                Object onClick = composer.rememberedValue();
                // The click object is rebuilt when onOpen or the party changed, or when nothing
                // was remembered yet; otherwise the stored one is reused so Text receives the same
                // instance.
                if (inputsChanged || onClick == empty) {
                    onClick = new jl4(onOpen, user, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // The name is medium weight at 13 sp and clickable through the remembered object;
                // its colour comes from the block above, so an unparsable colour still leaves the
                // name visible.
                TextKt.Text(userName, ClickableKt.clickable(modifier, false, null, null, (Function0) onClick, 15), nameColor, fontSize, null, weight,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                composer.endReplaceGroup();
            }
            // Closes the owner row; the optional task link that follows is emitted after the row,
            // beside it in the enclosing FlowRow.
            composer.endNode();
            String taskLink = claim.taskId;
            // Neither branch closes itself. Both rely on the shared endReplaceGroup() after the if, so any
            // new branch here must do the same.
            if (taskLink == null) {
                composer.startReplaceGroup(1021100221);
            } else {
                composer.startReplaceGroup(1021100222);
                String linkLabel = StringResolver.getString(R.string.prf_claim_task_link);
                long fontSize = TextUnitKt.getSp(13);
                long accentColor = ColorPalette.accent;
                // changed on the task id compares strings by equals, so a new but equal id string
                // does not rebuild the click object.
                boolean inputsChanged = composer.changed(onOpen) | composer.changed(taskLink);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new e6(onOpen, taskLink, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                // The link uses the accent colour and no font weight, unlike the medium-weight
                // name above.
                TextKt.Text(linkLabel, ClickableKt.clickable(modifier, false, null, null, (Function0) onClick, 15), accentColor, fontSize, null, null,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
            }
            composer.endReplaceGroup();
        } else {
            // Skips to the end of the group, keeping the nodes and remembered objects of the
            // previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: renders a linked forum account inside a FlowRow as a clickable accent name, an
     * optional "#username" handle and, when moderator info is present, either a green match badge
     * or a mismatch tooltip.
     */
    private final Object renderStaffInfo(Object m, Object c, Object flags) {
        LinkedForumAccount staff = (LinkedForumAccount) this.secondary;
        Function1 onOpen = (Function1) this.primary;
        ModeratorInfo info = (ModeratorInfo) this.tertiary;
        FlowRowScope scope = (FlowRowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The display name falls back to the username: a null displayName with username "mod1"
            // shows "mod1" and no handle line, while displayName "Mod" shows "Mod" followed by
            // "#mod1".
            String displayName = staff.displayName;
            String userName = staff.username;
            if (displayName == null) {
                displayName = userName;
            }
            // Caption style copied with only the font weight changed to semibold; the other
            // arguments keep the style's own values.
            TextStyle nameStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long accentColor = ColorPalette.accent;
            // changedInstance compares by identity, so a new account object with equal fields
            // still rebuilds the click object, while changed on onOpen uses equals.
            boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(staff);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new jl4(onOpen, staff, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickHandler = (Function0) onClick;
            // The displayed name is clickable through the remembered object; colour comes from the
            // accent argument while size and weight come from nameStyle.
            TextKt.Text(displayName, ClickableKt.clickable(Modifier.Companion, false, null, null, clickHandler, 15), accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
            // The handle test reads staff.displayName, not the local, because the local already
            // holds the username when the display name was missing.
            if (staff.displayName != null) {
                composer.startReplaceGroup(1229105947);
                String handle = "#" + userName;
                TextStyle smallStyle = AppColors.bodyStyle;
                TextKt.Text(handle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        0, 0, 131066);
            } else {
                composer.startReplaceGroup(1229171295);
            }
            composer.endReplaceGroup();
            // With no info, nothing is added below the name. Otherwise matches chooses between the
            // green match badge and the mismatch hint.
            if (info != null) {
                composer.startReplaceGroup(1229339129);
                // The badge choice reads matches on the account itself; info is only tested for
                // null and its fields are not read here.
                if (staff.matches) {
                    composer.startReplaceGroup(178205869);
                    CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_matches), null, BadgeTone.Green, null, false, true, composer, 196992,
                            26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(178210777);
                    // The tooltip text is the mismatch hint string; it is anchored as
                    // HintAnchor.content.
                    AppTooltipKt.AppTooltip(StringResolver.getString(R.string.prf_staff_info_mismatch_hint), null, HintAnchor.content, composer, 384, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1229867679);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: builds the support list header as a column with a title row (title plus a bordered
     * add button), a ticket search field bound to the view model's setSearch, and either staff
     * queue filters or ticket status filters depending on staffMode.
     */
    private final Object renderSupportSection(Object m, Object c, Object flags) {
        StaffQueueViewModel viewModel = (StaffQueueViewModel) this.tertiary;
        Function1 onCreate = (Function1) this.primary;
        // The state is read through getValue several times below; each read returns the current
        // value, and a read during composition ties this group to later changes of that state.
        State supportState = (MutableState) this.secondary;
        LazyItemScope scope = (LazyItemScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Modifier modifier = Modifier.Companion;
            // Only the last padding value, 6, is non-zero, so the column gets extra space only at
            // its bottom edge.
            Modifier columnModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            // The column stacks title row, search field and filters with a SpacedArrangement of
            // 12.0.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Vertical centerVertically = Alignment.CenterVertically;
            // Title row with children centred vertically and packed from the start; the title's
            // weight below pushes the button to the far end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // staffMode picks between the queue title and the plain support title; both come from
            // string resources.
            String title = StringResolver.getString(((StaffQueueState) supportState.getValue()).staffMode ? R.string.sup_queue_title : R.string.sup_title);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight weight = FontWeight.Companion.getBold();
            long titleColor = ColorPalette.textPrimary;
            // The weight-1 element with fill true gives the title all width the button leaves
            // over, so a long title wraps instead of pushing the button out of the row.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262056);
            // The button is clipped to a 10-radius rounded shape before the background is drawn,
            // then bordered with the same shape, so fill and outline share one outline.
            Modifier buttonModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            boolean callbackChanged = composer.changed(onCreate);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || onClick == empty) {
                // Built from onCreate only; the stored object is kept while changed reports
                // onCreate equal to the previous value.
                onClick = new qn4(onCreate, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableKt.clickable(buttonModifier, false, null, null, (Function0) onClick, 15);
            // The box centres its only child, the plus icon, inside the clickable square.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, boxModifier);
            // The icon carries sup_new_request as its content description, the only label this
            // button has since it shows no text.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_plus, 0, composer), StringResolver.getString(R.string.sup_new_request), ex5.m(modifier, 16.0F),
                    titleColor, composer, 392, 0);
            // The first endNode closes the button box and the second the title row, so the search
            // field below is a direct child of the column.
            composer.endNode();
            composer.endNode();
            // The current search text comes from the state and is passed back to the field on each
            // pass.
            String search = ((StaffQueueState) supportState.getValue()).search;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSearch = composer.rememberedValue();
            if (viewModelChanged || onSearch == empty) {
                // A reference to setSearch on the view model, remembered by identity of the view
                // model, so typing calls setSearch with the new text without building a new object
                // per pass.
                wq3 setSearch = new wq3(1, viewModel, StaffQueueViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(setSearch);
                onSearch = setSearch;
            }
            SupportListParts.TicketSearchField(search, (Function1) (FunctionReferenceImpl) onSearch, composer, 0);
            // staffMode is read again from the state here; both filter widgets receive the same
            // state value and view model, only the widget differs.
            if (((StaffQueueState) supportState.getValue()).staffMode) {
                composer.startReplaceGroup(-2106686138);
                SupportListParts.StaffQueueFilters((StaffQueueState) supportState.getValue(), viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(-2106685309);
                SupportListParts.TicketStatusFilters((StaffQueueState) supportState.getValue(), viewModel, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: shows a fraud-related account's signal through renderFlagSection and, when it has
     * matches, a clickable warning chip with a users icon and the formatted match count prefixed
     * by "+".
     */
    private final Object renderUserCount(Object m, Object c, Object flags) {
        FraudRelatedAccount item = (FraudRelatedAccount) this.secondary;
        Function1 onTagClick = (Function1) this.primary;
        Function1 onMembersClick = (Function1) this.tertiary;
        FlowRowScope scope = (FlowRowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Both values are read once; the count decides whether the chip is emitted at all.
            String tag = item.signal;
            int extraCount = item.matchesCount;
            // The flag section is emitted on every executing pass, before and outside the optional
            // chip group.
            RiskUiKt.renderFlagSection(tag, onTagClick, composer, 0);
            // Only positive counts produce the chip: matchesCount 3 shows "+" joined to
            // formatCount(3), while 0 or a negative count opens an empty group with a different
            // key.
            if (extraCount > 0) {
                composer.startReplaceGroup(2073797557);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
                Modifier modifier = Modifier.Companion;
                Modifier background = BackgroundKt.background(ClipKt.clip(modifier, shape), ColorPalette.warningBackground, RectangleShapeKt.RectangleShape);
                // onMembersClick is compared by equals and the item by identity; either change
                // rebuilds the click object.
                boolean inputsChanged = composer.changed(onMembersClick) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new v71(onMembersClick, item, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                // Padding is applied after clickable, so the padded area is part of the click
                // target and the chip text sits 7 and 3 inside it.
                Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(background, false, null, null, (Function0) onClick, 15), 7.0F, 3.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                Painter usersIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_users, 0, composer);
                long chipColor = ColorPalette.warning;
                IconKt.Icon(usersIcon, null, ex5.m(modifier, 12.0F), chipColor, composer, 440, 0);
                // The count text is "+" followed by the formatted count; icon and text share the
                // warning colour.
                String countText = "+".concat(FraudModerationUtils.formatCount(extraCount));
                FontFamily fontFamily = AppColors.fontFamily;
                TextKt.Text(countText, null, chipColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261930);
                // Closes the chip row before its replace group, keeping node and group nesting in
                // order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136216259);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: renders at most six tags as flag sections and, when there are extra tags, a tooltip
     * whose text lists all extras and whose content is a remembered composable lambda built from
     * the same list.
     */
    private final Object renderChipList(Object m, Object c, Object flags) {
        List tags = (List) this.secondary;
        List extras = (List) this.tertiary;
        Function1 onTagClick = (Function1) this.primary;
        FlowRowScope scope = (FlowRowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The loop sits inside its own replace group because the number of tags, and so of
            // emitted children, can change between passes.
            composer.startReplaceGroup(-1814977834);
            // take keeps at most six tags in order: eight tags show the first six, three tags show
            // all three.
            Iterator visibleTags = CollectionsKt.take(tags, 6).iterator();
            while (visibleTags.hasNext()) {
                RiskUiKt.renderFlagSection((String) visibleTags.next(), onTagClick, composer, 0);
            }
            composer.endReplaceGroup();
            // An empty extras list opens and closes an empty group with another key, so the
            // tooltip and its remembered lambda are dropped from the slot table.
            if (!extras.isEmpty()) {
                composer.startReplaceGroup(-1814975452);
                // With limit -1 joinToString joins every element with ", ", so the "..."
                // truncation text does not appear for any list length.
                AppTooltipKt.AppTooltip(CollectionsKt.joinToString(extras, ", ", "", "", -1, "...", null), null,
                        ComposableLambdaKt.rememberComposableLambda(-1903964485, true, new HiddenTagsChip(extras, (byte) 2), composer, 54), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-429431600);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: draws one clickable list entry as a row of a leading avatar or icon box, a weighted
     * column with title and optional subtitle, and an optional trailing text in the info colour.
     */
    private final Object renderLayoutItem(Object m, Object c, Object flags) {
        Function0 onClickAction = (Function0) this.secondary;
        Function1 onSelect = (Function1) this.primary;
        SectionedEntry item = (SectionedEntry) this.tertiary;
        // The user is read from the item before the flags check, so a null item throws here even
        // on a pass that would be skipped.
        UserInfo user = item.user;
        LazyItemScope scope = (LazyItemScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowBase = ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // Three inputs key the click object; the two callbacks are compared by equals and the
            // item by identity, with | making all three changed calls run.
            boolean inputsChanged = composer.changed(onClickAction) | composer.changed(onSelect) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new m3(onClickAction, onSelect, item, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // Clip comes before clickable, so the click feedback is clipped to the 10-radius
            // shape, and padding comes after, so the 10 by 8 inset lies inside the click target.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBase, false, null, null, (Function0) onClick, 15), 10.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // highlighted changes only the leading icon box: the info colours when true,
            // surfaceVariant and textSecondary when false; title, subtitle and trailing are
            // unaffected.
            boolean highlighted = item.highlighted;
            // With a user, the avatar takes the leading spot and the icon box is not emitted; each
            // variant has its own replace group key.
            if (user != null) {
                composer.startReplaceGroup(1144007151);
                Avatar avatar = user.avatar;
                // A user without an avatar object still gets an avatar with a null URL and the
                // username.
                CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, user.username, 32.0F, null, false, composer, 384, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1144152045);
                // A 32 box clipped to a 6-radius shape, filled with the info background when
                // highlighted and surfaceVariant otherwise.
                Modifier iconBackground = BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), highlighted ? ColorPalette.infoBackground : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                Integer iconRes = item.iconRes;
                // A null iconRes falls back to ic_l_layout_grid, so every entry without a user
                // shows some icon.
                Painter icon = PainterResources_androidKt.painterResource(iconRes != null ? iconRes.intValue() : R.drawable.ic_l_layout_grid, 0, composer);
                long iconColor = highlighted ? ColorPalette.info : ColorPalette.textSecondary;
                IconKt.Icon(icon, null, ex5.m(modifier, 16.0F), iconColor, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The text column gets weight 1 with fill, taking the width between the leading
            // element and the trailing text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            String title = item.title;
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(14);
            long titleLineHeight = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 2, false,
                    1, 0, null, composer, 1597440, 25008, 239402);
            String subtitle = item.subtitle;
            // A null subtitle opens an empty group; a present one shows 12 sp secondary text below
            // the title.
            if (subtitle == null) {
                composer.startReplaceGroup(44692036);
            } else {
                composer.startReplaceGroup(44692037);
                long subtitleSize = TextUnitKt.getSp(12);
                long subtitleLineHeight = TextUnitKt.getSp(16);
                TextKt.Text(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 2,
                        false, 1, 0, null, composer, 24576, 25008, 239466);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trailing text, when present, is 14 sp semibold in the info colour and sits after
            // the weighted column at the row's end.
            String trailing = item.trailing;
            if (trailing == null) {
                composer.startReplaceGroup(1145200867);
            } else {
                composer.startReplaceGroup(1145200868);
                long trailingSize = TextUnitKt.getSp(14);
                FontWeight trailingWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(trailing, null, ColorPalette.info, trailingSize, null, trailingWeight, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 261930);
            }
            composer.endReplaceGroup();
            // Closes the row; the column was closed just before the trailing text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: builds the balance history filter column with type, status and method sections, an
     * optional wallet section, a date range and two amount inputs. Each control's callback is a
     * remembered FormFieldUpdate or ComposeLambda5 built from the view model and the current
     * filter state.
     */
    private final Object renderBalanceFilters(Object m, Object c, Object flags) {
        FilterState filters = (FilterState) this.primary;
        BalanceHistoryViewModel viewModel = (BalanceHistoryViewModel) this.secondary;
        BalanceHistoryState options = (BalanceHistoryState) this.tertiary;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the top padding, 14, is non-zero, separating the filters from what sits above
            // them.
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Each section follows one pattern: label, options built from the history state by a
            // key string, current value from the filters, and a remembered update callback.
            String typeLabel = StringResolver.getString(R.string.bal_hist_type_placeholder);
            // The options list comes from buildFilterOptions with the key "entity"; status, method
            // and wallet_type use the same call with their own key.
            ArrayList typeOptions = BalanceHistoryUiKt.buildFilterOptions(options, "entity");
            String type = filters.entity;
            // Both inputs are compared by identity, so replacing the filter state object rebuilds
            // every callback on the next pass even when its fields are equal.
            boolean typeChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onType = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeChanged || onType == empty) {
                // The byte passed to FormFieldUpdate is 0 here and 1 to 5 for status, method, wallet, amount
                // from and amount to. Each field keeps its own tag, and reusing one would bind two
                // controls to the same handler branch.
                onType = new FormFieldUpdate(viewModel, filters, (byte) 0);
                composer.updateRememberedValue(onType);
            }
            // The type section gets the current entity value as its selection and the remembered
            // callback as its change handler.
            BalanceHistoryUiKt.ExpandableSection(typeLabel, typeOptions, type, (Function1) onType, composer, 0);
            String statusLabel = StringResolver.getString(R.string.bal_hist_d_status);
            ArrayList statusOptions = BalanceHistoryUiKt.buildFilterOptions(options, "status");
            String status = filters.status;
            boolean statusChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onStatus = composer.rememberedValue();
            if (statusChanged || onStatus == empty) {
                onStatus = new FormFieldUpdate(viewModel, filters, (byte) 1);
                composer.updateRememberedValue(onStatus);
            }
            BalanceHistoryUiKt.ExpandableSection(statusLabel, statusOptions, status, (Function1) onStatus, composer, 0);
            String methodLabel = StringResolver.getString(R.string.bal_hist_d_method);
            ArrayList methodOptions = BalanceHistoryUiKt.buildFilterOptions(options, "method");
            String method = filters.method;
            boolean methodChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onMethod = composer.rememberedValue();
            if (methodChanged || onMethod == empty) {
                onMethod = new FormFieldUpdate(viewModel, filters, (byte) 2);
                composer.updateRememberedValue(onMethod);
            }
            BalanceHistoryUiKt.ExpandableSection(methodLabel, methodOptions, method, (Function1) onMethod, composer, 0);
            // The wallet section appears only when wallet_type yields options; the list is built
            // once for the test and again for display.
            if (!BalanceHistoryUiKt.buildFilterOptions(options, "wallet_type").isEmpty()) {
                composer.startReplaceGroup(1031622512);
                String walletLabel = StringResolver.getString(R.string.bal_hist_d_wallet);
                ArrayList walletOptions = BalanceHistoryUiKt.buildFilterOptions(options, "wallet_type");
                String wallet = filters.walletType;
                boolean walletChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
                Object onWallet = composer.rememberedValue();
                if (walletChanged || onWallet == empty) {
                    onWallet = new FormFieldUpdate(viewModel, filters, (byte) 3);
                    composer.updateRememberedValue(onWallet);
                }
                BalanceHistoryUiKt.ExpandableSection(walletLabel, walletOptions, wallet, (Function1) onWallet, composer, 0);
            } else {
                composer.startReplaceGroup(1915643083);
            }
            composer.endReplaceGroup();
            // Both dates are passed as they are; either may be null, as DateRangeFilter receives
            // them without a check here.
            LocalDate from = filters.dateFrom;
            LocalDate to = filters.dateTo;
            boolean datesChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onDates = composer.rememberedValue();
            if (datesChanged || onDates == empty) {
                // One callback serves both dates; it takes two arguments, matching the Function2
                // cast below.
                onDates = new ComposeLambda5(viewModel, filters, (byte) 10);
                composer.updateRememberedValue(onDates);
            }
            BalanceHistoryUiKt.DateRangeFilter(from, to, (Function2) onDates, composer, 0);
            String amountFromLabel = StringResolver.getString(R.string.bal_hist_amount_from);
            String amountFrom = filters.amountFrom;
            boolean amountFromChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onAmountFrom = composer.rememberedValue();
            if (amountFromChanged || onAmountFrom == empty) {
                onAmountFrom = new FormFieldUpdate(viewModel, filters, (byte) 4);
                composer.updateRememberedValue(onAmountFrom);
            }
            // AmountInput takes its arguments in the order flags, callback, composer, label,
            // value, unlike the label-first order of ExpandableSection.
            BalanceHistoryUiKt.AmountInput(0, (Function1) onAmountFrom, composer, amountFromLabel, amountFrom);
            String amountToLabel = StringResolver.getString(R.string.bal_hist_amount_to);
            String amountTo = filters.amountTo;
            boolean amountToChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object onAmountTo = composer.rememberedValue();
            if (amountToChanged || onAmountTo == empty) {
                onAmountTo = new FormFieldUpdate(viewModel, filters, (byte) 5);
                composer.updateRememberedValue(onAmountTo);
            }
            BalanceHistoryUiKt.AmountInput(0, (Function1) onAmountTo, composer, amountToLabel, amountTo);
            // Closes the filter column once all sections are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: fills a weighted box inside a row with a placeholder shown while the value is
     * empty, then the content lambda, then a text with the symbol of the current currency.
     */
    private final Object renderPlaceholderText(Object m, Object c, Object flags) {
        String value = (String) this.primary;
        String placeholder = (String) this.secondary;
        Function2 content = (Function2) this.tertiary;
        RowScope scope = (RowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        // When the caller left the receiver's change bits unset, the composer is asked directly: 4
        // records the scope as changed and 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 adds the receiver bits; 18 means the scope is the same and the other
        // inputs unchanged, which is when the pass may be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The box takes weight 1 with fill in the enclosing row, so it gets the width left by
            // other row children.
            Modifier fieldModifier = scope.weight(Modifier.Companion, 1.0F, true);
            // A TopStart box places its children at its top-left corner, one over another.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The placeholder shows only for the empty string: a value of " " hides it even though
            // nothing readable is shown.
            if (value.length() == 0) {
                composer.startReplaceGroup(-483591537);
                TextStyle bodyStyle = AppColors.captionStyle;
                TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-483531955);
            }
            composer.endReplaceGroup();
            // The content lambda runs after the placeholder group is closed, so it is emitted
            // whether or not the placeholder is.
            LayoutNodeUpdater.content(composer, content, 0, true);
            // The symbol is taken from the currency read via composer.consume(ym3.b), not from the value
            // text.
            String currencySymbol = AmountFormatter.symbol(((AmountFormatter) composer.consume(AmountFormatter.LOCAL)).currency);
            // The symbol text uses the same caption style and secondary colour as the placeholder.
            TextStyle bodyStyle = AppColors.captionStyle;
            TextKt.Text(currencySymbol, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: renders the chat connection section: a heading, then by state two loading
     * placeholders, an error with retry, an empty notice or one choice row per chat, followed by
     * either a connect-step card with cancel or a connect button.
     */
    private final Object renderChatConnect(Object m, Object c, Object flags) {
        // The node setters are read once into locals and reused for every node this method opens.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        ChatConnectionStore viewModel = (ChatConnectionStore) this.primary;
        State connectState = (State) this.tertiary;
        MutableState sheetState = (MutableState) this.secondary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        Horizontal start = Alignment.Start;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The heading is emitted before the column, as a sibling of it in the caller's column.
            AlertBlocksKt.AlertField(StringResolver.getString(R.string.tg_card_row_title), StringResolver.getString(R.string.tg_settings_desc), null, null, composer, 0, 12);
            Modifier modifier = Modifier.Companion;
            // Only the top padding, 16, is non-zero.
            Modifier columnModifier = PaddingKt.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // loaded is read once, while the later tests read the state again, each getValue
            // returning the current value.
            boolean loaded = ((OwnerCheckState) connectState.getValue()).chatsLoaded;
            ButtonVariant ghost = ButtonVariant.GrayTertiary;
            Object empty = Composer.Companion.getEmpty();
            // The tests run in order and the first match wins: not loaded shows placeholders even
            // if an error is set; loaded, error and no chats shows the retry; loaded, error and
            // some chats shows the list.
            if (!loaded) {
                composer.startReplaceGroup(67136451);
                // Exactly two rounded 56-high placeholder boxes stand in for the list while chats
                // load.
                for (int placeholder = 0; placeholder < 2; placeholder++) {
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.c(modifier, 1.0F), 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), composer,
                            0);
                }
                composer.endReplaceGroup();
            } else if (((OwnerCheckState) connectState.getValue()).chatsError && ((OwnerCheckState) connectState.getValue()).chats.isEmpty()) {
                // The error block sits in its own 8-spaced column, so message and retry button
                // stay together inside the outer 10-spaced column.
                composer.startReplaceGroup(-967660097);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, errorLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, errorModifier);
                String message = StringResolver.getString(R.string.tg_load_chats_failed);
                TextStyle bodyStyle = AppColors.captionStyle;
                TextKt.Text(message, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                String retryLabel = StringResolver.getString(R.string.tg_retry);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (viewModelChanged || onRetry == empty) {
                    // The retry object is built from the view model only and rebuilt when a
                    // different view model instance arrives.
                    onRetry = new nq2(viewModel, (byte) 0);
                    composer.updateRememberedValue(onRetry);
                }
                Function0 retry = (Function0) onRetry;
                Integer retryIcon = R.drawable.ic_l_rotate_ccw;
                // The retry button uses the gray tertiary variant, small size and a rotate icon.
                ButtonComposables.LabeledButton(retryLabel, retry, null, ghost, ButtonSize.Sm, false, false, retryIcon, null, composer, 27648, 356);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((OwnerCheckState) connectState.getValue()).chats.isEmpty()) {
                composer.startReplaceGroup(-967648221);
                // The empty notice is one icon and text row on a rounded surfaceVariant
                // background; it has no action.
                ButtonComposables.IconTextRow(R.drawable.ic_l_messages_square, StringResolver.getString(R.string.tg_chats_empty_title),
                        StringResolver.getString(R.string.tg_chats_empty_desc), BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), null,
                        composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(67945923);
                for (ChatMember chat : (List<ChatMember>) ((OwnerCheckState) connectState.getValue()).chats) {
                    // A chat row is selected when its id equals the disconnecting id: with
                    // disconnecting 7, only the chat with id 7 is marked, and a null value marks
                    // none.
                    Long selectedId = ((OwnerCheckState) connectState.getValue()).disconnecting;
                    long chatId = chat.id;
                    boolean isSelected = selectedId != null && selectedId.longValue() == chatId;
                    // Only the chat is compared; the sheet state is captured when the object is
                    // first built and kept while the same chat instance stays in this position.
                    boolean chatChanged = composer.changedInstance(chat);
                    Object onClick = composer.rememberedValue();
                    if (chatChanged || onClick == empty) {
                        onClick = new v71(chat, sheetState, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // Slots inside the loop are positional, so when chats reorder, each position
                    // compares against a different chat and rebuilds its click object.
                    SectionRowsKt.ChatChoiceRow(chat, isSelected, (Function0) onClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // Tested after the list branch, so the card or the connect button follows whichever
            // list variant was drawn.
            if (((OwnerCheckState) connectState.getValue()).connecting) {
                composer.startReplaceGroup(-967635241);
                // The card is full width through ex5.c, clipped to a 12-radius shape, filled with
                // surfaceVariant and padded 16 on all sides.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), 16.0F);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                // The connect step receives the current state and the view model; the cancel
                // button follows it in the same card.
                ConnectFlowUi.renderConnectStep((OwnerCheckState) connectState.getValue(), viewModel, composer, OwnerCheckState.STABLE | 0x40);
                String cancelLabel = StringResolver.getString(R.string.set_cancel_short);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onCancel = composer.rememberedValue();
                if (viewModelChanged || onCancel == empty) {
                    // A reference to backFromConnect on the view model, remembered by view model
                    // identity.
                    onCancel = new c72(0, viewModel, ChatConnectionStore.class, "backFromConnect", "backFromConnect()V", 0, (byte) 11);
                    composer.updateRememberedValue(onCancel);
                }
                ButtonComposables.LabeledButton(cancelLabel, (Function0) (FunctionReferenceImpl) onCancel, null, ghost, null, false, false, null, null, composer, 3072, 500);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-967623771);
                String connectLabel = StringResolver.getString(R.string.tg_connect_chat);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onConnect = composer.rememberedValue();
                if (viewModelChanged || onConnect == empty) {
                    // A reference to startConnect, built the same way as the cancel reference but
                    // with its own tag.
                    c72 startConnect = new c72(0, viewModel, ChatConnectionStore.class, "startConnect", "startConnect()V", 0, (byte) 12);
                    composer.updateRememberedValue(startConnect);
                    onConnect = startConnect;
                }
                Function0 connect = (Function0) (FunctionReferenceImpl) onConnect;
                Integer plusIcon = R.drawable.ic_l_plus;
                // The connect button uses the Gray variant and a plus icon, while retry and cancel
                // use GrayTertiary.
                ButtonComposables.LabeledButton(connectLabel, connect, null, ButtonVariant.Gray, null, false, false, plusIcon, null, composer, 3072, 372);
                composer.endReplaceGroup();
            }
            // Closes the outer column after the list and the card or button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: renders the locale sheet as a scrolling column with a title, a row of language
     * chips and a card listing currencies with dividers and exchange-rate texts. Language and
     * currency choices go to the view model through remembered ActionDispatcher2 objects.
     */
    private final Object renderLocaleSettings(Object m, Object c, Object flags) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ReviewViewModel viewModel = (ReviewViewModel) this.primary;
        State localeState = (State) this.tertiary;
        State busyState = (State) this.secondary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        Horizontal start = Alignment.Start;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // rememberScrollState(0) starts the column at the top and keeps the scroll position
            // across passes; the paddings and imePadding are part of the same chain applied to the
            // column node.
            Modifier columnModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(ex5.c(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The title gets top padding 4 and bottom padding 14 before the language header.
            String title = StringResolver.getString(R.string.loc_title);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(18);
            FontWeight weight = FontWeight.Companion.getBold();
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(title, PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 14.0F, 5), titleColor, titleSize, null, weight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
            LocaleSheetRows.SettingsGroupHeader(StringResolver.getString(R.string.loc_language), StringResolver.getString(R.string.loc_language_hint), composer, 0);
            // The chips share one row with a SpacedArrangement of 8.0.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // The chip loop has its own group because the number of languages decides how many
            // children are emitted.
            composer.startReplaceGroup(946099674);
            Iterator languages = LanguageOption.all.iterator();
            Object empty;
            // The empty sentinel is read on each loop test, including the final one, so empty is
            // set for use after the loop even when there are no languages.
            while (true) {
                boolean hasNext = languages.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                LanguageOption language = (LanguageOption) languages.next();
                // Languages are compared by identity with the state's value, so exactly one entry
                // of LanguageOption.all can be selected at a time. None is selected if the state holds something
                // outside that list.
                boolean isSelected = language == ((ReviewUiState) localeState.getValue()).language;
                // Each chip gets weight 1, so the row's width is split evenly: with three
                // languages each chip takes a third, less the spacing.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                // The language is keyed by ordinal, an int compared by value, and the view model
                // by identity.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(language.ordinal());
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new ActionDispatcher2(viewModel, language, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // Each chip receives its language, whether it is selected, its weight and its
                // click object.
                LocaleSheetRows.LanguageChip(language, isSelected, weightModifier, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 20 spacer separates the language row from the currency header.
            SpacerKt.Spacer(ex5.e(modifier, 20.0F), composer, 0);
            LocaleSheetRows.SettingsGroupHeader(StringResolver.getString(R.string.loc_display_currency), StringResolver.getString(R.string.loc_display_currency_hint), composer, 0);
            // The currency card is full width, clipped to a 12-radius shape and filled with the
            // surface colour; its rows are stacked at the top.
            Modifier listModifier = BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, rectangle);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, listLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
            // A current code already in CODES is cleared so it is not listed twice: if CODES holds
            // "USD", a current "USD" leaves the list unchanged, a current code outside CODES is
            // appended at the end, and a null current appends nothing.
            List defaultCurrencies = Currencies.CODES;
            String current = ((ReviewUiState) localeState.getValue()).currency;
            if (defaultCurrencies.contains(current)) {
                current = null;
            }
            // The chosen currency is appended when it is not one of the defaults.
            List currencies = CollectionsKt.plus(defaultCurrencies, current != null ? CollectionsKt.listOf(current) : EmptyList.INSTANCE);
            composer.startReplaceGroup(496095353);
            // Index-based walk over the list; position drives the loop and index counts rows for
            // the divider test.
            int size = currencies.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = currencies.get(position);
                position++;
                int nextIndex = index + 1;
                // index becomes negative only after an int overflow; throwIndexOverflow throws, so
                // the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String code = (String) element;
                // A divider precedes every row except the first: three currencies give two
                // dividers, and a single currency gives none.
                if (index > 0) {
                    composer.startReplaceGroup(2064944619);
                    // The divider starts 56 in from the leading edge and is drawn in the divider
                    // colour.
                    BoxKt.Box(BackgroundKt.background(ex5.e(PaddingKt.padding(ex5.c(modifier, 1.0F), 56.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), ColorPalette.divider, rectangle),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(-411141681);
                }
                composer.endReplaceGroup();
                // Selection compares the code with the state's currency by equals; a null currency
                // selects no row.
                boolean isSelected = Intrinsics.areEqual(code, ((ReviewUiState) localeState.getValue()).currency);
                String rateText;
                // "RUB" gets the base currency label instead of a rate.
                if (Intrinsics.areEqual(code, "RUB")) {
                    rateText = StringResolver.getString(R.string.loc_base_currency);
                } else {
                    Map rates = ((ReviewUiState) localeState.getValue()).extras;
                    Map currencyTable = AmountFormatter.SYMBOLS;
                    code.getClass();
                    rates.getClass();
                    // The rate is looked up under rateKey(code); a missing key leaves the rate
                    // text null.
                    Double rate = (Double) rates.get(AmountFormatter.rateKey(code));
                    if (rate != null) {
                        double rateValue = rate;
                        if (!code.equals("RUB") && !(rateValue <= 0.0)) {
                            // The shown rate is the inverse of the stored one rounded to two
                            // decimals: a rate of 0.011 gives 100 / 0.011 = 9090.9, rounded to
                            // 9091 and divided by 100 to 90.91, shown as one unit of the currency
                            // equals formatNumber(90.91) with the sign literal. A rate of 0 or
                            // below gives no text.
                            rateText = new StringBuilder().append(AmountFormatter.withSymbol("1", AmountFormatter.symbol(code))).append(" = ").append(AmountFormatter.withSymbol(AmountFormatter.formatNumber(Math.round(100.0 / rateValue) / 100.0), "\u20bd")).toString();
                        } else {
                            rateText = null;
                        }
                    } else {
                        rateText = null;
                    }
                }
                // Rows are disabled while the busy state holds true.
                boolean enabled = !(Boolean) busyState.getValue();
                // The code string is compared by equals and the view model by identity; | keeps
                // both slot reads in step.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(code);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new ActionDispatcher2(viewModel, code, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                // Each row receives the code, selection, rate text, enabled flag and click object.
                LocaleSheetRows.CurrencyRow(code, isSelected, rateText, enabled, (Function0) onClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The first endNode closes the currency card and the second the scrolling column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: stacks one navGroup per option in a 2-spaced column, each given the selected key
     * and the selection callback.
     */
    private final Object renderNavGroups(Object m, Object c, Object flags) {
        List options = (List) this.secondary;
        String selectedKey = (String) this.tertiary;
        Function1 onSelect = (Function1) this.primary;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The column uses a SpacedArrangement of 2.0 with children at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            // The helper applies the modifier to the column and opens the group closed by the
            // endReplaceGroup after the loop, returning an iterator over options.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized, ComposeUiNode.SetModifier, 944995815, options);
            while (iterator.hasNext()) {
                NavGroup option = (NavGroup) iterator.next();
                NavGroup.Companion companion = NavGroup.Companion;
                // Each group gets the same selected key and callback; which entry is highlighted
                // is left to navGroup.
                NavigationMenuKt.navGroup(option, selectedKey, onSelect, composer, 8);
            }
            // Closes the group around the loop, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: renders a moderation review as a row of an optional avatar, the moderator's "@"
     * handle in the user's colour and a status badge, followed by the comment text emitted after
     * the row.
     */
    private final Object renderAssigneeRow(Object m, Object c, Object flags) {
        String comment = (String) this.secondary;
        TaskModerationEntry review = (TaskModerationEntry) this.tertiary;
        Function1 onUserClick = (Function1) this.primary;
        FlowRowScope scope = (FlowRowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The moderator may be null; every read below guards for it and falls back to
            // defaults.
            UserInfo user = review.moderator;
            // A typed null so that the conditional in the clickable test below yields a Long in
            // both branches.
            Long missingId = null;
            Avatar avatar;
            String avatarUrl;
            if (user != null && (avatar = user.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            // Read once and shared by both remembered click objects in this method.
            Object empty = Composer.Companion.getEmpty();
            // The avatar is drawn only for a non-null URL that isBlank rejects. Otherwise nothing
            // takes its place and the handle starts the row.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-867830658);
                // The branch is entered only when avatarUrl is non-null, which needs a non-null
                // user with an avatar, so user is not null here.
                Avatar userAvatar = user.avatar;
                String url = userAvatar != null ? userAvatar.url : null;
                String name = user.username;
                // onUserClick is compared by equals and the user by identity; | keeps both slot
                // reads.
                boolean inputsChanged = composer.changed(onUserClick) | composer.changedInstance(user);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    // Avatar and handle each remember their own object: this one takes onUserClick
                    // then user with tag 4, the handle's takes user then onUserClick with tag 5.
                    onClick = new gz(onUserClick, user, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                CommonComposablesKt.Avatar(url, name, 24.0F, ClickableKt.clickable(modifier, false, null, null, (Function0) onClick, 15), false, composer, 384, 16);
            } else {
                composer.startReplaceGroup(-1132859169);
            }
            composer.endReplaceGroup();
            String userName;
            // "deleted_user" stands in when there is no user, no name, or a name that isBlank
            // accepts. For example, a null user yields the handle "@deleted_user".
            if (user != null) {
                // A blank name counts as missing: username "  " becomes null and then
                // "deleted_user", giving "@deleted_user".
                userName = user.username;
                if (userName != null) {
                    if (StringsKt.isBlank(userName)) {
                        userName = null;
                    }
                    if (userName == null) {
                        userName = "deleted_user";
                    }
                } else {
                    userName = "deleted_user";
                }
            } else {
                userName = "deleted_user";
            }
            String handle = "@".concat(userName);
            TextStyle bodyStyle = AppColors.captionStyle;
            TextStyle nameStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            String colorHex;
            Color parsedColor;
            long nameColor;
            // The colour falls back to the primary text colour when there is no user, no colour
            // string, or a string parseHexColor cannot read.
            if (user != null && (colorHex = user.color) != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                nameColor = parsedColor.value;
            } else {
                nameColor = ColorPalette.textPrimary;
            }
            // The handle is clickable only when the user has an id; a null user or a null id
            // passes false, so the remembered object is never invoked.
            boolean clickable = (user != null ? user.id : missingId) != null;
            boolean inputsChanged = composer.changedInstance(user) | composer.changed(onUserClick);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                onClick = new gz(user, onUserClick, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            TextKt.Text(handle, ClickableKt.clickable(modifier, clickable, null, null, (Function0) onClick, 14), nameColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
            LabeledValue status = review.status;
            String statusLabel = status.label;
            String statusCode = status.value;
            // The status value picks the tone: "approve" gives Green, "decline" gives Orange, and
            // any other value, null included, gives Red.
            ModTaskContent.StatusBadge(statusLabel, Intrinsics.areEqual(statusCode, "approve") ? SeverityLevel.Green : Intrinsics.areEqual(statusCode, "decline") ? SeverityLevel.Orange
                    : SeverityLevel.Red, composer, 0, 0);
            // Closes the row, so the comment below is emitted as a sibling after it in the
            // enclosing layout.
            composer.endNode();
            // The comment is shown in the caption style as given; a blank comment still emits an
            // empty Text.
            TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: renders the rule settings for a chat: a clickable retention row with a switch,
     * on-leave choices when retention is required, and attribution choices unless the check type
     * is "reaction", where the invite link option depends on the unavailable-reason slot.
     */
    private final Object renderAttributionSettings(Object m, Object c, Object flags) {
        ChatConnectionStore viewModel = (ChatConnectionStore) this.primary;
        Draft rule = (Draft) this.secondary;
        // Read before the flags check from the draft in secondary; the same value decides the
        // switch state and whether the on-leave block is emitted.
        boolean retention = rule.requireRetention;
        String linkUnavailableReason = (String) this.tertiary;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Padding 12 on the sides and bottom, 0 at the top.
            Modifier columnModifier = PaddingKt.padding(modifier, 12.0F, 0.0F, 12.0F, 12.0F, 2);
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The toggle row spans the full width through ex5.c, so the whole line is the click
            // target.
            Modifier rowBase = ex5.c(modifier, 1.0F);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onToggle == empty) {
                // One toggle object remembered by view model identity; the row's click calls it,
                // not the switch.
                onToggle = new nq2(viewModel, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            Modifier rowModifier = ClickableKt.clickable(rowBase, false, null, null, (Function0) onToggle, 15);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The helper sets the row's modifier and returns the weight-1 element that the text
            // column below uses, so the text takes the width the switch leaves.
            LayoutWeightElement textWeight = LayoutNodeUpdater.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
            // The label and description stack in their own column, label in the caption style,
            // description in the smaller body style and secondary colour.
            String retentionLabel = StringResolver.getString(R.string.tg_retention_label);
            TextStyle bodyStyle = AppColors.captionStyle;
            TextKt.Text(retentionLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            String retentionDesc = StringResolver.getString(R.string.tg_retention_desc);
            TextStyle smallStyle = AppColors.bodyStyle;
            long mutedColor = ColorPalette.textSecondary;
            TextKt.Text(retentionDesc, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // The switch only shows the retention value; clicks reach the view model through the
            // row.
            SectionRowsKt.SwitchMark(retention, null, composer, 0);
            composer.endNode();
            // Retention true adds the on-leave block; false opens an empty group with another key.
            if (retention) {
                composer.startReplaceGroup(1606644372);
                MeasurePolicy leavePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int leaveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap leaveLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier leaveModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, leavePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, leaveLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(leaveKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, leaveModifier);
                TextKt.Text(StringResolver.getString(R.string.tg_on_leave_label), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211),
                        composer, 0, 0, 131066);
                String onLeave = rule.leaveAction;
                // Two fixed choices, "revoke" and "notify", each with a localised label.
                List leaveOptions = CollectionsKt.listOf(new Pair[]{new Pair("revoke", StringResolver.getString(R.string.tg_on_leave_revoke)),
                        new Pair("notify", StringResolver.getString(R.string.tg_on_leave_notify))});
                // The change handler is keyed only on the view model, so it stays the same while
                // the draft changes.
                boolean leaveChanged = composer.changedInstance(viewModel);
                Object onLeaveChange = composer.rememberedValue();
                if (leaveChanged || onLeaveChange == empty) {
                    onLeaveChange = new t54(viewModel, (byte) 2);
                    composer.updateRememberedValue(onLeaveChange);
                }
                SectionRowsKt.ChoiceSelect(onLeave, leaveOptions, (Function1) onLeaveChange, StringResolver.getString(R.string.tg_select), null, null, composer, 0, 48);
                // "revoke" shows the revoke description; any other value, null included, shows the
                // notify description.
                TextKt.Text(StringResolver.getString(Intrinsics.areEqual(rule.leaveAction, "revoke") ? R.string.tg_on_leave_revoke_desc
                        : R.string.tg_on_leave_notify_desc), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1733021783);
                composer.endReplaceGroup();
            }
            // Attribution is shown for any check type other than "reaction"; a null type counts as
            // different and shows it.
            if (!Intrinsics.areEqual(rule.checkType, "reaction")) {
                composer.startReplaceGroup(1606666546);
                MeasurePolicy attributionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int attributionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap attributionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier attributionModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, attributionPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, attributionLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(attributionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, attributionModifier);
                TextKt.Text(StringResolver.getString(R.string.tg_attribution_label), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                        16777211), composer, 0, 0, 131066);
                String attribution = rule.attributionMode;
                // filterNotNull drops the invite link option when a reason is given: a null reason
                // lists invite_link then account, a reason such as "no rights" lists only account.
                List attributionOptions = ArraysKt.filterNotNull(new Pair[]{linkUnavailableReason == null
                        ? new Pair("invite_link", StringResolver.getString(R.string.tg_attribution_invite_link)) : null,
                        new Pair("account", StringResolver.getString(R.string.tg_attribution_account))});
                boolean attributionChanged = composer.changedInstance(viewModel);
                Object onAttributionChange = composer.rememberedValue();
                if (attributionChanged || onAttributionChange == empty) {
                    onAttributionChange = new t54(viewModel, (byte) 3);
                    composer.updateRememberedValue(onAttributionChange);
                }
                SectionRowsKt.ChoiceSelect(attribution, attributionOptions, (Function1) onAttributionChange, StringResolver.getString(R.string.tg_select), null, null,
                        composer, 0, 48);
                // The reason suffix attaches only to the account description: mode "invite_link"
                // shows the invite description alone, while any other mode with reason "X" shows
                // the account description followed by tg_attribution_link_unavailable formatted
                // with "X".
                TextKt.Text(Intrinsics.areEqual(rule.attributionMode, "invite_link") ? StringResolver.getString(R.string.tg_attribution_invite_link_desc)
                        : StringResolver.getString(R.string.tg_attribution_account_desc)
                        .concat(linkUnavailableReason != null
                                ? StringResolver.getString(R.string.tg_attribution_link_unavailable, linkUnavailableReason) : ""), null,
                        mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1732028791);
                composer.endReplaceGroup();
            }
            // Closes the outer column after both optional blocks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: renders the connection sheet as a title, an AnimatedContent that swaps content on
     * the connecting flag, and a row of buttons: a back button while connecting, or an optional
     * disable button plus an enable or save button otherwise.
     */
    private final Object renderConnectSheet(Object m, Object c, Object flags) {
        OwnerCheckState state = (OwnerCheckState) this.primary;
        ChatConnectionStore viewModel = (ChatConnectionStore) this.secondary;
        String chatKey = (String) this.tertiary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // These three state fields decide the title, the buttons and their enabled and loading
            // flags.
            boolean connecting = state.connecting;
            TaskRule existingRule = state.rule;
            String pendingAction = state.saving;
            String title;
            // Connecting shows tg_connect_title, otherwise tg_sheet_title; both in the semibold
            // headline style.
            if (connecting) {
                title = StringResolver.getString(R.string.tg_connect_title);
            } else {
                title = StringResolver.getString(R.string.tg_sheet_title);
            }
            TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            // Weight 1 without fill lets the animated content take at most the height left after
            // the title and buttons without being forced to fill it.
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, false);
            Boolean connectingValue = connecting;
            Object transitionSpec = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transition spec is remembered with no key, so it is built on the first pass and
            // reused afterwards.
            if (transitionSpec == empty) {
                transitionSpec = new x54((byte) 29);
                composer.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent targets the boxed connecting flag with label "rule"; the remembered
            // lambda renders AccountFlowContent from the state and view model for each target.
            AnimatedContentKt.AnimatedContent(connectingValue, contentWeight, (Function1) transitionSpec, null, "rule", null, (Function4) ComposableLambdaKt.rememberComposableLambda(576198152, true, new AccountFlowContent(state, viewModel, (byte) 3), composer, 54), composer, 1597824, 40);
            // The button row is full width, padded 12 vertically and lifted by imePadding, so it
            // stays above the keyboard.
            Modifier buttonsModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 12.0F, 1));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            ButtonVariant gray = ButtonVariant.Gray;
            // Connecting shows only a full-width back button; the other branch holds the disable
            // and save buttons.
            if (connecting) {
                composer.startReplaceGroup(98193562);
                String backLabel = StringResolver.getString(R.string.tg_back);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onBack = composer.rememberedValue();
                if (viewModelChanged || onBack == empty) {
                    // A reference to backFromConnect remembered by view model identity.
                    StateActionRunner backFromConnect = new StateActionRunner(0, viewModel, ChatConnectionStore.class, "backFromConnect", "backFromConnect()V", 0,
                            (byte) 3);
                    composer.updateRememberedValue(backFromConnect);
                    onBack = backFromConnect;
                }
                CommonComposablesKt.AppButton(backLabel, (Function0) (FunctionReferenceImpl) onBack, ex5.c(modifier, 1.0F), gray, null, false, false,
                        R.drawable.ic_l_arrow_left, composer, 3456, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1250787010);
                // The connected-chat search below sets hasConnectedChat to 1 only when some chat
                // has the draft's chat id and status "connected".
                List chats = state.chats;
                int hasConnectedChat;
                search: {
                    // Example: draft chatId 5 with chat {id 5, status "connected"} gives 1; status
                    // "pending", an empty list or a null draft id gives 0.
                    if (chats == null || !chats.isEmpty()) {
                        for (ChatMember chat : (List<ChatMember>) chats) {
                            long chatId = chat.id;
                            Long selectedId = state.draft.chatId;
                            if (selectedId == null || chatId != selectedId.longValue() || !Intrinsics.areEqual(chat.status, "connected")) {
                                continue;
                            }
                            hasConnectedChat = 1;
                            break search;
                        }
                    }
                    hasConnectedChat = 0;
                }
                // The disable button appears only when a rule already exists.
                if (existingRule != null) {
                    composer.startReplaceGroup(98203570);
                    String disableLabel = StringResolver.getString(R.string.tg_disable);
                    // The view model is compared by identity and the chat key by equals.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(chatKey);
                    Object onDisable = composer.rememberedValue();
                    if (inputsChanged || onDisable == empty) {
                        onDisable = new ChatReactionAction(viewModel, chatKey, (byte) 0);
                        composer.updateRememberedValue(onDisable);
                    }
                    Function0 disable = (Function0) onDisable;
                    // The condition tests the constant 1.0 and is false, so no exception is raised
                    // and the weight stays 1.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Clamping to Float.MAX_VALUE leaves 1.0, so both buttons get equal weight and
                    // split the row.
                    LayoutWeightElement disableWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Disable is enabled only while nothing is pending, and shows loading only
                    // when the pending action is "disable".
                    boolean idle = pendingAction == null;
                    CommonComposablesKt.AppButton(disableLabel, disable, disableWeight, gray, null, idle, Intrinsics.areEqual(pendingAction, "disable"), null,
                            composer, 3072, 144);
                } else {
                    composer.startReplaceGroup(-1250492293);
                }
                composer.endReplaceGroup();
                // An existing rule turns the primary button from enable into save. Both build the
                // same ChatReactionAction kind 1 callback, so the label is the only difference.
                String saveLabel = existingRule != null ? StringResolver.getString(R.string.tg_save) : StringResolver.getString(R.string.tg_enable);
                // Keyed like the disable button; this slot is separate, so each button keeps its
                // own remembered object.
                boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changed(chatKey);
                Object onSave = composer.rememberedValue();
                if (saveInputsChanged || onSave == empty) {
                    onSave = new ChatReactionAction(viewModel, chatKey, (byte) 1);
                    composer.updateRememberedValue(onSave);
                }
                Function0 save = (Function0) onSave;
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Save is enabled only with a connected chat and nothing pending, and shows
                // loading when the pending action is "save"; pending "disable" disables both
                // buttons.
                CommonComposablesKt.AppButton(saveLabel, save, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), null, null,
                        hasConnectedChat != 0 && pendingAction == null, Intrinsics.areEqual(pendingAction, "save"), null, composer, 0,
                        152);
                composer.endReplaceGroup();
            }
            // The first endNode closes the button row and the second the sheet column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: passes the three slots to telegramLinkCard when the group executes and skips it
     * otherwise.
     */
    private final Object renderBody(Object m, Object c, Object flags) {
        NotifyState model = (NotifyState) this.primary;
        TaskAlertOverview options = (TaskAlertOverview) this.secondary;
        AlertSettingsViewModel handler = (AlertSettingsViewModel) this.tertiary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The notify state, the alert overview and the settings view model are passed on in
            // that order.
            AlertScreens.telegramLinkCard(model, options, handler, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: renders one switch per privacy setting in a 12-spaced column, each checked from the
     * state's edit map or the setting's own default.
     */
    private final Object renderToggleList(Object m, Object c, Object flags) {
        List toggles = (List) this.primary;
        PrivacyToggleTask viewModel = (PrivacyToggleTask) this.tertiary;
        State toggleState = (MutableState) this.secondary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            // The helper applies the modifier and opens the group closed after the loop, returning
            // an iterator over the settings.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized, ComposeUiNode.SetModifier, 838544851, toggles);
            while (iterator.hasNext()) {
                PrivacySetting toggle = (PrivacySetting) iterator.next();
                // An entry in the state's edit map keyed by the toggle's key overrides the toggle's own
                // isActive, whether true or false. Only a missing or null entry falls back to the
                // default.
                Boolean override = (Boolean) ((PrivacyState) toggleState.getValue()).edit.get(toggle.key);
                // Example: isActive true with edit mapping the key to false shows the switch off;
                // a key absent from the map shows it on.
                boolean checked = override != null ? override.booleanValue() : toggle.isActive;
                // The view model and the setting are both compared by identity.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(toggle);
                Object onChange = composer.rememberedValue();
                if (inputsChanged || onChange == Composer.Companion.getEmpty()) {
                    // Each switch gets an object built from the view model and its setting, so a
                    // change reaches the view model with the setting it concerns.
                    onChange = new tz2(viewModel, toggle, (byte) 25);
                    composer.updateRememberedValue(onChange);
                }
                // The switch label is the setting's text.
                CommonComposablesKt.AppSwitch(checked, (Function1) onChange, null, toggle.text, false, composer, 0, 20);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: shows two stat tiles of equal width in a row: completed tasks, clickable only when
     * the profile has appeals and carrying an extra composable from the profile, and active tasks,
     * always clickable, with a pluralised label.
     */
    private final Object renderReputationStats(Object m, Object c, Object flags) {
        ProfileUser profile = (ProfileUser) this.secondary;
        Function2 onCompletedClick = (Function2) this.tertiary;
        Function1 onActiveClick = (Function1) this.primary;
        RowScope scope = (RowScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        // Same receiver-bit test as kind 13: with the bits unset the composer reports whether the
        // row scope changed, 4 for changed and 2 for the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The active tile counts createdTasks, not a separate active count.
            int completed = profile.completedTasks;
            int active = profile.createdTasks;
            String completedText = ProfileSections.formatCount(completed);
            String completedLabel = StringResolver.getString(R.string.prf_rep_completed);
            Modifier modifier = Modifier.Companion;
            Modifier completedModifier = scope.weight(modifier, 1.0F, true);
            // appeals decides clickability of the completed tile; its value is not displayed.
            int detailCount = profile.appeals;
            Object empty = Composer.Companion.getEmpty();
            ValueSource onCompleted;
            // Completed is clickable (it opens the Claims tab) only when the user has complaints.
            // Otherwise a null handler is passed, while the active tile always gets one.
            if (detailCount > 0) {
                // Each branch opens and closes its own group around only the remember call, so the
                // remembered object exists in the slot table only while appeals is above zero.
                composer.startReplaceGroup(1637996335);
                boolean callbackChanged = composer.changed(onCompletedClick);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new wn4(onCompletedClick, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                onCompleted = (ValueSource) onClick;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1638036076);
                composer.endReplaceGroup();
                onCompleted = null;
            }
            // The completed tile takes weight 1 and gets a remembered composable lambda built from
            // the profile as extra content.
            ProfileSections.StatTile(R.drawable.ic_l_circle_check, completedText, completedLabel, completedModifier, onCompleted,
                    ComposableLambdaKt.rememberComposableLambda(-1798043632, true, new TaggedLambda(profile, (byte) 16), composer, 54), composer, 196608, 0);
            String activeText = ProfileSections.formatCount(active);
            // The plural form follows the count: createdTasks 1 and 5 can pick different forms of
            // prf_active_word.
            String activeLabel = StringResolver.getQuantityString(R.plurals.prf_active_word, active);
            Modifier activeModifier = scope.weight(modifier, 1.0F, true);
            // onActiveClick is compared by equals and the profile by identity.
            boolean inputsChanged = composer.changed(onActiveClick) | composer.changedInstance(profile);
            Object onActive = composer.rememberedValue();
            if (inputsChanged || onActive == empty) {
                onActive = new vn4(onActiveClick, profile, (byte) 3);
                composer.updateRememberedValue(onActive);
            }
            // The active tile has the same weight as the completed one and no extra content.
            ProfileSections.StatTile(R.drawable.ic_l_list_checks, activeText, activeLabel, activeModifier, (ValueSource) onActive, null, composer, 0,
                    32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: emits up to two menu entries, report and moderation, each only when its callback is
     * present, and each click object capturing the callback and the menu's expanded state.
     */
    private final Object renderMenuActions(Object m, Object c, Object flags) {
        Function0 onReport = (Function0) this.primary;
        Function0 onModerate = (Function0) this.tertiary;
        MutableState menuExpanded = (MutableState) this.secondary;
        ColumnScope scope = (ColumnScope) m;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // A null callback opens an empty group; the keys of the two branches differ by one, so
            // adding or removing the callback swaps the group.
            if (onReport == null) {
                composer.startReplaceGroup(-977703240);
            } else {
                composer.startReplaceGroup(-977703239);
                String reportLabel = StringResolver.getString(R.string.prf_menu_report);
                // Only the callback is compared; the expanded state is captured when the object is
                // first built.
                boolean reportChanged = composer.changed(onReport);
                Object onClick = composer.rememberedValue();
                if (reportChanged || onClick == empty) {
                    onClick = new pt0(onReport, menuExpanded, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                // The report entry uses the flag icon and the report label.
                Encoder.renderChatButton(R.drawable.ic_l_flag, reportLabel, false, (Function0) onClick, composer, 0, 4);
            }
            composer.endReplaceGroup();
            // The moderation entry follows the same pattern with the gavel icon, independent of
            // whether the report entry was shown.
            if (onModerate == null) {
                composer.startReplaceGroup(-977576109);
            } else {
                composer.startReplaceGroup(-977576108);
                String moderationLabel = StringResolver.getString(R.string.prf_menu_moderation);
                boolean moderateChanged = composer.changed(onModerate);
                Object onClick = composer.rememberedValue();
                if (moderateChanged || onClick == empty) {
                    onClick = new pt0(onModerate, menuExpanded, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_gavel, moderationLabel, false, (Function0) onClick, composer, 0, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPanel(Object m, Object c, Object flags) {
        throw new IllegalStateException("SectionRenderer kind 24 is left out: nothing builds it and its types exist nowhere");
    }

    /**
     * Entry point for every kind: receives the receiver scope, the Composer and the changed flags,
     * copies the slots into locals and switches on kind, returning Unit after emitting or skipping
     * the section.
     */
    @Override
    public final Object invoke(Object m, Object c, Object flags) {
        // kind is final, so the branch taken never changes for this instance.
        byte selected = this.kind;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        // Local copies of the slots; each case casts them to the types it needs.
        Object primaryValue = this.primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        switch (selected) {
            case 0:
                {
                    // Kind 0: a password input bound to the MutableState, the error under it from
                    // the form's error map, and a clickable restore link.
                    Function0 onRestore = (Function0) primaryValue;
                    MutableState password = (MutableState) secondaryValue;
                    State formState = (State) tertiaryValue;
                    ColumnScope scope = (ColumnScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The field shows the text currently held by the password state.
                        String value = (String) password.getValue();
                        Object onChange = composer.rememberedValue();
                        // No input is compared here, so the object is built only when rememberedValue() returns
                        // empty. A different password holder passed on a later pass is not
                        // captured.
                        if (onChange == empty) {
                            onChange = new PasswordFieldChange(password, (byte) 4);
                            composer.updateRememberedValue(onChange);
                        }
                        // The field is marked as in error when errorMap has a non-null value under
                        // "current_password".
                        InputFieldsKt.TextInputField(value, (Function1) onChange, StringResolver.getString(R.string.set_sp_password_desc), null,
                                ((SecretPhraseState) formState.getValue()).errorMap.get("current_password") != null, true, false, null, null,
                                composer, 196656, 456);
                        // The same entry is passed as the message; with no error it is null.
                        InputFieldsKt.PlaceholderField((String) ((SecretPhraseState) formState.getValue()).errorMap.get("current_password"), null, 0, composer, 0, 6);
                        String restoreLabel = StringResolver.getString(R.string.set_restore_password);
                        // The link is clipped to a 6-radius shape before clickable, so its
                        // feedback has rounded corners.
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        boolean callbackChanged = composer.changed(onRestore);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // Built from onRestore only and rebuilt when changed reports a
                            // different callback.
                            onClick = new s3(onRestore, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SectionRowsKt.LinkText(restoreLabel, ClickableKt.clickable(clipped, false, null, null, (Function0) onClick, 15), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1: one chip per entry of the colour map, tinted by the tone for the
                    // key, with the selected key marked by a thicker accent border.
                    AdSlotInfo options = (AdSlotInfo) primaryValue;
                    AdFormState current = (AdFormState) secondaryValue;
                    DepositViewModel viewModel = (DepositViewModel) tertiaryValue;
                    FlowRowScope scope = (FlowRowScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Chips appear in the map's own iteration order.
                        for (Map.Entry entry : options.colors.entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            // The tone gives both the chip text colour and its background.
                            BadgeTone tone = AdvCardsKt.colorFromName(key);
                            // Selection uses key.equals(current.color). A null d selects nothing, but
                            // a null key in the map would throw.
                            boolean isSelected = key.equals(current.color);
                            FontFamily fontFamily = AppColors.fontFamily;
                            long fontSize = TextUnitKt.getSp(13);
                            long lineHeight = TextUnitKt.getSp(18);
                            FontWeight weight = FontWeight.Companion.getMedium();
                            long textColor = tone.textColor;
                            long toneColor = tone.backgroundColor;
                            // Clip before background, so the tone fills only the 10-radius rounded
                            // shape.
                            Modifier background = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), toneColor, RectangleShapeKt.RectangleShape);
                            float borderWidth = isSelected ? 2.0F : 1.0F;
                            // The background is built before toneColor is reassigned, so it always
                            // uses the tone color. Only the border switches to ColorPalette.accent, and to width
                            // 2 instead of 1, when this key is selected.
                            if (isSelected) {
                                toneColor = ColorPalette.accent;
                            }
                            Modifier bordered = BorderKt.border(background, borderWidth, toneColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            Role role = new Role(3);
                            // The view model is compared by identity and the key by equals.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new r3(viewModel, key, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable is applied to the bordered modifier before padding, so the
                            // padded area lies inside the click target and the role.
                            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(bordered, false, null, role, (Function0) onClick, 11), 12.0F, 7.0F),
                                    textColor, fontSize, null, weight, fontFamily, 0L, null, null, lineHeight, 0, false, 0,
                                    0, null, composer, 1597440, 48, 259880);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2: the orders caption, then either an empty message or a column of
                    // active order rows, then, when there are past orders, a collapsible history
                    // with an animated chevron.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ArrayList activeOrders = (ArrayList) primaryValue;
                    ArrayList pastOrders = (ArrayList) secondaryValue;
                    ShareKind section = (ShareKind) tertiaryValue;
                    ColumnScope scope = (ColumnScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    Horizontal start = Alignment.Start;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The caption is always emitted on an executing pass, before the empty
                        // check.
                        AdvCardsKt.caption(StringResolver.getString(R.string.adv_orders_title), composer, 0);
                        // An empty active list shows adv_orders_empty instead of the column.
                        if (activeOrders.isEmpty()) {
                            composer.startReplaceGroup(1395834166);
                            AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_orders_empty), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1395835846);
                            ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), start, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, materialized);
                            composer.startReplaceGroup(2065977223);
                            // Index loop over the ArrayList; each element is run as a composable
                            // Function2.
                            int size = activeOrders.size();
                            int index = 0;
                            while (index < size) {
                                // Each order is invoked with this composer and 0 as its changed
                                // flags, so it emits its own nodes inside the column.
                                Object order = activeOrders.get(index);
                                index++;
                                ((Function2) order).invoke(composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Without past orders an empty group with another key is emitted and no
                        // expansion state is kept.
                        if (!pastOrders.isEmpty()) {
                            composer.startReplaceGroup(321391377);
                            // The expansion state is keyed on the section's ordinal: a different
                            // section yields a fresh state starting collapsed.
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object expandedState = composer.rememberedValue();
                            if (sectionChanged || expandedState == empty) {
                                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(expandedState);
                            }
                            MutableState expanded = (MutableState) expandedState;
                            // The chevron animates to 180 when expanded and to 0 when collapsed
                            // over a 300 ms tween, stopping within 0.01 of the target.
                            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(300, 0, null), 0.01f, "adHistoryChevron", null, composer, 3120, 20);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, materialized);
                            // The header is full width and clipped to a 10-radius shape before
                            // clickable.
                            Modifier headerBase = ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            Role role = new Role(0);
                            boolean expandedChanged = composer.changed(expanded);
                            Object onToggle = composer.rememberedValue();
                            if (expandedChanged || onToggle == empty) {
                                // The toggle object is rebuilt when changed reports a different
                                // expanded state object.
                                onToggle = new p3(expanded, (byte) 4);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier headerModifier = PaddingKt.padding(ClickableKt.clickable(headerBase, false, null, role, (Function0) onToggle, 11), 0.0F,
                                    6.0F, 1);
                            Vertical centerVertically = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                            // The title formats adv_orders_history with the number of past orders;
                            // four past orders pass 4.
                            String historyTitle = StringResolver.getString(R.string.adv_orders_history, pastOrders.size());
                            FontFamily fontFamily = AppColors.fontFamily;
                            long fontSize = TextUnitKt.getSp(14);
                            long lineHeight = TextUnitKt.getSp(20);
                            FontWeight weight = FontWeight.Companion.getSemiBold();
                            long textColor = ColorPalette.textPrimary;
                            TextKt.Text(historyTitle, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, weight, fontFamily, 0L,
                                    null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259880);
                            Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, 0, composer);
                            long mutedColor = ColorPalette.textSecondary;
                            // The 20 chevron icon is rotated by the animated value read from the
                            // state.
                            IconKt.Icon(chevron, null, RotateKt.rotate(ex5.m(modifier, 20.0F), ((Number) chevronRotation.getValue())
                                    .floatValue()), mutedColor, composer, 56, 0);
                            composer.endNode();
                            boolean isExpanded = (Boolean) expanded.getValue();
                            // Opening fades in and expands vertically over 300 ms; closing fades
                            // out over 250 ms while shrinking over 300 ms.
                            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, null), 0.0f).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(300, 0, null), null, true, null));
                            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(300, 0, null), null, true, null));
                            // The rows of the past orders come from a remembered composable lambda
                            // built with the list.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(320132273, true, new OrderRowsContent(pastOrders, (byte) 1), composer, 54);
                            // Called with the column scope instance, so the animated block takes
                            // part in the column as its next child.
                            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
                            // Closes the history column; the header row was closed before the
                            // animated block.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(322529201);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3: the reach caption, stats laid out two per row in weighted cells, a
                    // note, and a column of benefits, each with a check badge, a title and a text.
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    List stats = (List) primaryValue;
                    String note = (String) secondaryValue;
                    Iterable benefits = (List) tertiaryValue;
                    ColumnScope scope = (ColumnScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    Vertical top = Alignment.Top;
                    Horizontal start = Alignment.Start;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The caption comes first, then the stat rows inside their own group.
                        AdvCardsKt.caption(StringResolver.getString(R.string.adv_reach_title), composer, 0);
                        composer.startReplaceGroup(-1725376388);
                        // chunked splits the stats into rows of two: five stats give rows of 2, 2
                        // and 1.
                        List rows = CollectionsKt.chunked(stats, 2);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        Modifier base;
                        // base is set on each loop test, including the final one, so it holds
                        // Modifier.Companion after the loop for the note and benefits.
                        while (true) {
                            base = Modifier.Companion;
                            if (rowIndex >= rowCount) {
                                break;
                            }
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), top, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            Iterator cells = LayoutNodeUpdater.setModifierAndStartGroup(composer, rowModifier, setModifier, -301931999, row);
                            while (cells.hasNext()) {
                                LabeledValue stat = (LabeledValue) cells.next();
                                // The condition tests the constant 1.0 and is false, so every cell
                                // keeps weight 1.
                                if (!(1.0F > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                float weightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                // Each cell has weight 1 and is clipped to a 12-radius shape,
                                // filled with surfaceVariant and padded 12 inside.
                                Modifier cellModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(weightValue, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), 12.0F);
                                ArrangementAlignment cellSpacing = new ArrangementAlignment((byte) 3);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, cellSpacing), start, composer, 6);
                                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                LayoutNodeUpdater.set(setLocalMap, composer, cellLocalMap);
                                LayoutNodeUpdater.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                LayoutNodeUpdater.set(setModifier, composer, cellMaterialized);
                                String value = stat.value;
                                FontFamily fontFamily = AppColors.fontFamily;
                                long valueSize = TextUnitKt.getSp(20);
                                long valueLineHeight = TextUnitKt.getSp(26);
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                TextKt.Text(value, null, ColorPalette.textPrimary, valueSize, null, weight, fontFamily, 0L, null, null,
                                        valueLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
                                String label = stat.label;
                                long labelSize = TextUnitKt.getSp(12);
                                long labelLineHeight = TextUnitKt.getSp(16);
                                TextKt.Text(label, null, ColorPalette.textSecondary, labelSize, null, null, fontFamily, 0L, null, null,
                                        labelLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // A row with one cell gets an empty weight-1 box, so the lone cell
                            // keeps half the width: the fifth of five stats spans half the row,
                            // not all of it.
                            if (row.size() == 1) {
                                composer.startReplaceGroup(-301912966);
                                if (!(1.0F > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                float fillerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                BoxKt.Box(new LayoutWeightElement(fillerWeight, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(-769344288);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        FontFamily fontFamily = AppColors.fontFamily;
                        long noteSize = TextUnitKt.getSp(12);
                        long noteLineHeight = TextUnitKt.getSp(16);
                        // The note is shown in 12 sp secondary text below the stat rows.
                        TextKt.Text(note, null, ColorPalette.textSecondary, noteSize, null, null, fontFamily, 0L, null, null, noteLineHeight, 0,
                                false, 0, 0, null, composer, 24576, 48, 259946);
                        // Only the top padding, 4, is non-zero for the benefits column.
                        Modifier benefitsModifier = PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacing), start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, benefitsModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The benefits title comes first in the 10-spaced column.
                        AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_benefits_title), null);
                        composer.startReplaceGroup(197872883);
                        // Each Pair gives a title from its first value and a text from its second.
                        for (Pair benefit : (Iterable<Pair>) benefits) {
                            String benefitTitle = (String) benefit.getFirst();
                            String benefitText = (String) benefit.getSecond();
                            ArrangementAlignment rowSpacing = new ArrangementAlignment((byte) 3);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowSpacing), top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                            // The badge is a 20 circle with 1 of top padding, filled with the info
                            // background.
                            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(ex5.m(PaddingKt.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.infoBackground, rectangle);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                            LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                            long checkColor = ColorPalette.info;
                            // The check icon is 12 and tinted in the info colour.
                            IconKt.Icon(checkIcon, null, ex5.m(base, 12.0F), checkColor, composer, 440, 0);
                            composer.endNode();
                            Modifier textModifier = ex5.c(base, 1.0F);
                            ArrangementAlignment textSpacing = new ArrangementAlignment((byte) 3);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, textSpacing), start, composer, 6);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, textLocalMap);
                            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
                            FontFamily benefitFont = AppColors.fontFamily;
                            long titleSize = TextUnitKt.getSp(14);
                            long titleLineHeight = TextUnitKt.getSp(20);
                            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                            TextKt.Text(benefitTitle, null, ColorPalette.textPrimary, titleSize, null, titleWeight, benefitFont, 0L, null, null,
                                    titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
                            long textSize = TextUnitKt.getSp(13);
                            long textLineHeight = TextUnitKt.getSp(18);
                            TextKt.Text(benefitText, null, ColorPalette.textSecondary, textSize, null, null, benefitFont, 0L, null, null,
                                    textLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                            // The first endNode closes the text column and the second the benefit
                            // row.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This case returns from inside the if, so the skipToGroupEnd() call below runs only
                        // when the test above is false.
                        return done;
                    }
                    // Reached only when shouldExecute returned false for this kind.
                    composer.skipToGroupEnd();
                    return done;
                }
            case 4:
                {
                    // Kind 4: builds the four bottom tabs (tasks, works, reports, chats) with
                    // counts from the badge state, and passes them to the tab bar with a
                    // remembered navigate callback and a back callback.
                    String currentRoute = (String) primaryValue;
                    NavHostController navigator = (NavHostController) secondaryValue;
                    State badges = (State) tertiaryValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String tasksLabel = StringResolver.getString(R.string.sh_bottom_tasks);
                        // The tasks tab is built with a fixed count of 0.
                        BottomNavItem tasksItem = new BottomNavItem("/", tasksLabel, R.drawable.ic_l_layout_grid, 0);
                        String worksLabel = StringResolver.getString(R.string.sh_bottom_works);
                        TasksCounters workCounters = ((UserCounters) badges.getValue()).tasks;
                        // Missing counter objects fall back to 0 for each badge. Works takes
                        // worksInRevision and reports resolvesInReview from the same tasks group.
                        int worksCount = workCounters != null ? workCounters.worksInRevision : 0;
                        BottomNavItem worksItem = new BottomNavItem("/tasks/reports?role=executor", worksLabel, R.drawable.ic_l_list_checks,
                                worksCount);
                        String reportsLabel = StringResolver.getString(R.string.sh_reports);
                        TasksCounters reportCounters = ((UserCounters) badges.getValue()).tasks;
                        // Reports take resolvesInReview from the same tasks counters as works; a
                        // missing group gives 0.
                        int reportsCount = reportCounters != null ? reportCounters.resolvesInReview : 0;
                        BottomNavItem reportsItem = new BottomNavItem("/tasks/reports", reportsLabel, R.drawable.ic_l_file_check,
                                reportsCount);
                        String chatsLabel = StringResolver.getString(R.string.sh_chats);
                        ChatCounters chatCounters = ((UserCounters) badges.getValue()).chat;
                        int chatsCount = chatCounters != null ? chatCounters.total : 0;
                        // The order of the list is the tab order: tasks, works, reports, chats.
                        List items = CollectionsKt.listOf(new BottomNavItem[]{tasksItem, worksItem, reportsItem,
                                new BottomNavItem("/messages", chatsLabel, R.drawable.ic_l_message_circle, chatsCount)});
                        // The route is compared by equals and the navigator by identity.
                        boolean inputsChanged = composer.changed(currentRoute) | composer.changedInstance(navigator);
                        Object onNavigate = composer.rememberedValue();
                        if (inputsChanged || onNavigate == empty) {
                            onNavigate = new TabNavigate(currentRoute, navigator, (byte) 6);
                            composer.updateRememberedValue(onNavigate);
                        }
                        Function1 navigate = (Function1) onNavigate;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onBack = composer.rememberedValue();
                        if (navigatorChanged || onBack == empty) {
                            // The back object depends on the navigator only.
                            onBack = new yl(navigator, (byte) 2);
                            composer.updateRememberedValue(onBack);
                        }
                        // The tab bar receives the items, the current route and both callbacks.
                        BottomTabs.TabBar(items, currentRoute, navigate, (Function0) onBack, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5: preset amount chips for 100, 500, 1000 and 5000, formatted by the
                    // currency formatter, with the chip matching the state's amount highlighted.
                    AmountFormatter currency = (AmountFormatter) primaryValue;
                    ObservableFloat viewModel = (ObservableFloat) tertiaryValue;
                    State amountState = (MutableState) secondaryValue;
                    FlowRowScope scope = (FlowRowScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The four presets are fixed doubles listed in ascending order, one chip
                        // each.
                        Iterator presets = CollectionsKt.listOf(new Double[]{100.0, 500.0, 1000.0, 5000.0}).iterator();
                        while (presets.hasNext()) {
                            double amount = ((Number) presets.next()).doubleValue();
                            // Selection is decided by Intrinsics.areEqual between the state's amount and the
                            // preset, and the key includes the amount, so each chip keeps its own
                            // click object.
                            boolean isSelected = Intrinsics.areEqual(((WithdrawState) amountState.getValue()).amount(), amount);
                            // The label is the preset formatted by the formatter in primary.
                            String label = currency.format(amount);
                            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            // Selected chips use the accent text colour and the accent background;
                            // others use the primary text colour on the surface colour.
                            long textColor = isSelected ? ColorPalette.accent : ColorPalette.textPrimary;
                            // The border is 1 wide in both states, transparent when not selected,
                            // so selecting a chip changes its colour but not its size.
                            Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), isSelected ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, isSelected ? ColorPalette.accent : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                            // The view model is compared by identity and the amount by value.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(amount);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ValueUpdateTask(viewModel, amount, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, (Function0) onClick, 15), 12.0F, 7.0F),
                                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                    0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6: one clickable chip per template text, each click object capturing
                    // the text and both states.
                    VerdictAction suggestions = (VerdictAction) primaryValue;
                    MutableState firstState = (MutableState) secondaryValue;
                    MutableState secondState = (MutableState) tertiaryValue;
                    FlowRowScope scope = (FlowRowScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Chips follow the order of the templates list.
                        for (String suggestion : (List<String>) suggestions.templates) {
                            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            long textColor = ColorPalette.textPrimary;
                            Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                            // Only the suggestion text is compared; both states are captured when
                            // the object is first built.
                            boolean suggestionChanged = composer.changed(suggestion);
                            Object onClick = composer.rememberedValue();
                            if (suggestionChanged || onClick == empty) {
                                onClick = new te1(suggestion, firstState, secondState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding 10 by 5 inside the bordered 6-radius chip, all of it
                            // clickable.
                            TextKt.Text(suggestion, PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, (Function0) onClick, 15), 10.0F, 5.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7: a status badge for a fraud review, followed by a details line with
                    // the moderator, the date and, for an unfreeze, the hold-until text.
                    FraudReview entry = (FraudReview) primaryValue;
                    String dateText = (String) secondaryValue;
                    String holdUntil = (String) tertiaryValue;
                    FlowRowScope scope = (FlowRowScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = entry.actionLabel;
                        String action = entry.action;
                        // The badge tone comes from fraudActionTone on the action string, and its
                        // label from the entry's action label.
                        ModTaskContent.StatusBadge(label, SectionRowsKt.fraudActionTone(action), composer, 0, 0);
                        // The moderator reference is read without a null check before its
                        // username.
                        FraudUserRef account = entry.moderator;
                        String accountName = account.username;
                        // The account part falls back to the deleted-account text with the numeric
                        // id when the name is null. The hold suffix is added only for action
                        // "unfreeze" with a non-null holdUntil. For example, name "Ann" on a freeze entry
                        // gives "Ann · <dateText>" with no suffix.
                        String details = (accountName == null
                                ? StringResolver.getString(R.string.cmp_deleted_account, String.valueOf(account.id)) : accountName) + " \u00b7 " + dateText + (action.equals("unfreeze") && entry.holdUntil != null
                                ? " \u00b7 ".concat(StringResolver.getString(R.string.cmp_fraud_hold_until, holdUntil)) : "");
                        TextStyle smallStyle = AppColors.bodyStyle;
                        // The details line uses the small body style in secondary colour.
                        TextKt.Text(details, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 8 (a view model's submit to the selected items, then on to the next one) is not
            // kept: its view model and state are nowhere in the app and nothing builds the kind.
            case 9:
                // Kinds 9 to 28 delegate to one private method each, passing the three arguments
                // through unchanged.
                return renderUserCount(m, c, flags);
            case 10:
                return renderChipList(m, c, flags);
            case 11:
                return renderLayoutItem(m, c, flags);
            case 12:
                return renderBalanceFilters(m, c, flags);
            case 13:
                return renderPlaceholderText(m, c, flags);
            case 14:
                return renderChatConnect(m, c, flags);
            case 15:
                return renderLocaleSettings(m, c, flags);
            case 16:
                return renderNavGroups(m, c, flags);
            case 17:
                return renderAssigneeRow(m, c, flags);
            case 18:
                return renderAttributionSettings(m, c, flags);
            case 19:
                return renderConnectSheet(m, c, flags);
            case 20:
                return renderBody(m, c, flags);
            case 21:
                return renderToggleList(m, c, flags);
            case 22:
                return renderReputationStats(m, c, flags);
            case 23:
                return renderMenuActions(m, c, flags);
            case 24:
                return renderPanel(m, c, flags);
            case 25:
                return renderTabBar(m, c, flags);
            case 26:
                return renderDisputeClaim(m, c, flags);
            case 27:
                return renderStaffInfo(m, c, flags);
            case 28:
                return renderSupportSection(m, c, flags);
            default:
                {
                    // Default branch: chips from Triples of title, key and optional count, with
                    // the tab whose key equals the tertiary value highlighted.
                    Iterable tabs = (List) secondaryValue;
                    Function1 onSelect = (Function1) primaryValue;
                    FlowRowScope scope = (FlowRowScope) m;
                    Composer composer = (Composer) c;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each Triple gives the title, the key and an Integer count.
                        for (Triple tab : (Iterable<Triple>) tabs) {
                            String title = (String) tab.getFirst();
                            Object key = tab.getSecond();
                            Integer count = (Integer) tab.getThird();
                            // A tab is selected when Intrinsics.areEqual matches its key against tertiaryValue,
                            // which in this case is the selected key rather than a callback.
                            boolean isSelected = Intrinsics.areEqual(key, tertiaryValue);
                            // Selected chips use the accent background and border; others use the
                            // background colour with the standard border.
                            Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), isSelected ? ColorPalette.accentBackground : ColorPalette.background, RectangleShapeKt.RectangleShape), 1.0F, isSelected ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                            Role role = new Role(3);
                            // onSelect is compared by equals and the key by identity.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(key);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new tp5(onSelect, key, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable before padding, so the 12 by 8 padding lies inside the
                            // click target.
                            Modifier clickable = PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, role, (Function0) onClick, 11), 12.0F, 8.0F);
                            ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                            // Title and count sit in a 6-spaced row centred vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacing), Alignment.CenterVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                            Integer keyHashValue = keyHash;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                            TextStyle bodyStyle = AppColors.captionStyle;
                            FontWeight weight = FontWeight.Companion.getMedium();
                            TextStyle style = TextStyle.copy$default(bodyStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            // The title uses the primary colour when selected and the secondary
                            // colour otherwise.
                            TextKt.Text(title, null, isSelected ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, style, composer, 0, 0, 131066);
                            // A null count shows no number: Triple("Open", "open", 3) shows "Open"
                            // and "3", while a null third value shows only "Open".
                            if (count != null) {
                                composer.startReplaceGroup(-589807769);
                                String countText = String.valueOf(count.intValue());
                                TextStyle countStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null,
                                        16777211);
                                TextKt.Text(countText, null, isSelected ? ColorPalette.accent : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-589678034);
                            }
                            composer.endReplaceGroup();
                            // Closes this tab's row before the next Triple starts.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Puts the second argument in secondary, the callback in primary and the third in tertiary,
     * the layout kind 9 reads: item in secondary, tag callback in primary, members callback in
     * tertiary.
     */
    public SectionRenderer(Object second, Function1 callback, Object third, byte kind) {
        this.kind = kind;
        secondary = second;
        primary = callback;
        tertiary = third;
    }

    /**
     * Maps second, third, callback to secondary, tertiary, primary. A call with Function1 arguments in
     * both the second and third positions matches this and the constructor above equally, so Java
     * rejects it as ambiguous unless one argument is cast.
     */
    public SectionRenderer(Object second, Object third, Function1 callback, byte kind) {
        this.kind = kind;
        secondary = second;
        tertiary = third;
        primary = callback;
    }

    /**
     * Puts the first argument in primary, the third in tertiary and the state in secondary; kind 0
     * reads this layout, with the restore callback first and the password state in secondary.
     */
    public SectionRenderer(Object first, Object third, MutableState state, byte kind) {
        this.kind = kind;
        primary = first;
        tertiary = third;
        secondary = state;
    }

    /**
     * Plain positional mapping of the three values to primary, secondary and tertiary, used when
     * none of the typed overloads above applies.
     */
    public SectionRenderer(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }
}
