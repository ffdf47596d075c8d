/*
 * Draws a card in Jetpack Compose for one piece of delivered work from an OwnerWork value. The
 * card shows the executor's avatar and name, a number-and-date subtitle, an optional task summary
 * and a status badge. Below that come an optional revision reason, the result comment, image
 * thumbnails and a button for other files, and a meta line with timing and IP. The bottom of the
 * card holds either a reply editor, while pendingAction holds a value, or a row of action buttons.
 * ReportCard keeps six remembered states (pending action, reply text, burn flag and three dialog
 * or menu flags) and passes them to the action panel, the reply buttons and the pay and revoke
 * confirm dialogs. AttachmentList, ActionButton and StatusBadge are smaller composables that it
 * calls or that callers use on their own.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function3;
import coil3.compose.AsyncImageKt;
import java.time.Instant;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.Role;

/**
 * Static holder for the report card composables and the corner shape they share.
 */
public abstract class ReportCardKt {
    /**
     * 10dp rounded shape used to clip the whole card and to draw its border; ActionButton builds
     * its own 10dp shapes rather than reading this field.
     */
    public static final RoundedCornerShape CornerRadius = RoundedCornerShapeKt.RoundedCornerShape(10.0F);

    /**
     * Emits one dropdown menu item whose text slot shows label with the selection state and whose
     * icon slot shows count; bit 4 of defaults means the caller omitted selected, which then
     * becomes false.
     */
    public static final void StatusBadge(int count, String label, boolean selected, ValueSource onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-766341946);
        // Each parameter owns three bits of the dirty mask starting at bit 1: count gets 4 when it
        // differs from the last composition and 2 when it is the same, and label gets 32 or 16;
        // these two are compared every time because the caller's bits for them are not consulted.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // An omitted selected is marked 0x180 (static) so no comparison is made, since the
            // fixed default cannot change between compositions.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask keeps the force bit and the low bit of each slot's state; 1170 is
        // 2+16+128+1024, the pattern when all four parameters report unchanged, so the body is
        // skipped only in that case and only when bit 0 (force) is clear.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (selectedDefault != 0) {
                // The default is applied inside the executing branch, so a skipped composition
                // keeps the previous value without reassigning it.
                selected = false;
            }
            // The shift moves onClick's state bits from its slot 3 (bits 10–12) down to bits 4–6
            // (0x70), which is slot 1, where DropdownMenuItem takes onClick; 0xc06 adds the
            // caller-known flags for the other slots.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1403250954, true, new FormattedTextAction((byte) 4, label, selected), composer, 54),
                    onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1963586643, true, new BadgeIconContent(count, selected, (byte) 1), composer, 54),
                    false, null, null, composer, dirtyAll >> 6 & 0x70 | 0xc06, 500);
        } else {
            // Nothing changed, so the runtime reuses everything already emitted for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the restart
        // object re-invokes StatusBadge with the same arguments and the original changed and
        // defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBadgeRestart(count, label, selected, onClick, changed, defaults, (byte) 1));
        }
    }

    /**
     * Builds the full card for one OwnerWork: emits the nested layout nodes, derives the display
     * flags from status and access fields, and wires callbacks to viewModel, onOpenProfile and
     * onOpenAttachment; loading disables the send button and is handed to the action panel.
     */
    public static final void ReportCard(OwnerWork data, boolean loading, ReputationViewModel viewModel,
            Function1 onOpenProfile, Function1 onOpenAttachment, Composer composer, int changed) {
        Vertical centerVertically = Alignment.CenterVertically;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical top = Alignment.Top;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(897501667);
        int dirty;
        // Bit 3 of the caller's mask for data selects identity comparison (changedInstance) over
        // equals comparison (changed); when the caller already knows the slot state (bits 1–2
        // set), no comparison is made at all.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme repeats for every slot: loading uses bits 4–6, viewModel 7–9,
        // onOpenProfile 10–12 and onOpenAttachment 13–15.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(loading) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirty1 |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenProfile) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onOpenAttachment) ? 16384 : 8192) : dirty1;
        // 9362 is 2+16+128+1024+8192, all five parameters marked unchanged; masking with 0x2493
        // also keeps the force bit, so any changed or uncertain parameter or a forced
        // recomposition runs the body.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            WorkInfo task = data.workInfo;
            ResolveInfo2 result = data.lastResolve;
            OwnerWorkAccesses accesses = data.accesses;
            // status supplies both the machine code tested below and the label shown in the status
            // badge.
            WorkData status = task.state();
            long taskId = task.id;
            String createdAt = task.acceptedAt;
            String statusCode = status.code;
            // Empty input array means the saved value never resets because of inputs; the
            // initializer object is itself remembered so rememberSaveable receives the same
            // instance on every composition.
            Object[] actionInputs = new Object[0];
            Object actionInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionInit == empty) {
                actionInit = new StateInitializer((byte) 23);
                composer.updateRememberedValue(actionInit);
            }
            // pendingAction holds a String; null means no reply editor is open, and a non-null
            // value such as "refuse" selects which action the reply belongs to.
            MutableState pendingAction = (MutableState) RememberSaveableKt.rememberSaveable(actionInputs, (ValueSource) actionInit,
                    composer, 48);
            Object revokeRemembered = composer.rememberedValue();
            if (revokeRemembered == empty) {
                // Plain remember, unlike the saveable states above, so this flag is not carried
                // through saved instance state.
                revokeRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(revokeRemembered);
            }
            MutableState showRevokeDialog = (MutableState) revokeRemembered;
            Object[] replyInputs = new Object[0];
            Object replyInit = composer.rememberedValue();
            if (replyInit == empty) {
                replyInit = new StateInitializer((byte) 25);
                composer.updateRememberedValue(replyInit);
            }
            // replyText holds the reply editor's String and is saveable so typed text survives
            // saved-state restoration.
            MutableState replyText = (MutableState) RememberSaveableKt.rememberSaveable(replyInputs, (ValueSource) replyInit,
                    composer, 48);
            Object[] burnInputs = new Object[0];
            Object burnInit = composer.rememberedValue();
            if (burnInit == empty) {
                burnInit = new StateInitializer((byte) 24);
                composer.updateRememberedValue(burnInit);
            }
            // burnItem holds the Boolean checkbox value shown only for the "refuse" action when
            // the task has an item.
            MutableState burnItem = (MutableState) RememberSaveableKt.rememberSaveable(burnInputs, (ValueSource) burnInit,
                    composer, 48);
            Object payRemembered = composer.rememberedValue();
            if (payRemembered == empty) {
                payRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(payRemembered);
            }
            MutableState showPayDialog = (MutableState) payRemembered;
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuRemembered);
            }
            // actionMenuOpen is only read by the action panel below; ReportCard itself just
            // creates and passes it.
            MutableState actionMenuOpen = (MutableState) menuRemembered;
            // Example: status "in_checking" with completedAt "2024…" shows completedAt; status
            // "in_progress", or any status while lastResolve or its completedAt is null, falls
            // back to acceptedAt.
            String shownDate = !Intrinsics.areEqual(statusCode, "in_progress")
                    && (result != null ? result.completedAt : null) != null ? result.completedAt : createdAt;
            int revisionRequested;
            // revisionRequested acts as a boolean flag held as 1 or 0, set only when the work is
            // in revision and the last resolve also has status "revision".
            if (Intrinsics.areEqual(statusCode, "in_revision")) {
                String reviewStatus;
                String reviewCode;
                if (result != null && (reviewStatus = result.status) != null) {
                    reviewCode = reviewStatus;
                } else {
                    reviewCode = null;
                }
                if (Intrinsics.areEqual(reviewCode, "revision")) {
                    revisionRequested = 1;
                } else {
                    revisionRequested = 0;
                }
            } else {
                revisionRequested = 0;
            }
            boolean canResolveDispute;
            // A dispute is actionable only when all three hold: status "in_dispute", the
            // goToDispute access flag, and a non-null disputeId.
            if (Intrinsics.areEqual(statusCode, "in_dispute") && accesses.goToDispute && task.disputeId != null) {
                canResolveDispute = true;
            } else {
                canResolveDispute = false;
            }
            // Example: confirm access with status "in_checking" gives true regardless of the
            // dispute fields; without confirm access canAct is false in every status.
            boolean canAct = accesses.confirm
                    && (Intrinsics.areEqual(statusCode, "in_checking") || revisionRequested != 0 || canResolveDispute);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape cardShape = ReportCardKt.CornerRadius;
            // Clip comes before background so the surface colour follows the rounded corners, and
            // the 1dp border uses the same shape so its outline matches the clip.
            Modifier cardModifier = BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(fullWidth, cardShape), ColorPalette.surface,
                            RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.border, cardShape);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Arrangement.Top;
            // Each node below follows the same sequence: read the composite key hash, the current
            // composition locals and the materialized modifier, create or reuse the layout node,
            // then set its measure policy, locals, key hash and modifier; each start is paired
            // with an endNode further down, and this card node's is the one just before the
            // dialogs.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            boolean cardInserting = LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first composition, or when this position is being inserted, a fresh node is
            // created; on later passes the existing node is reused and only its properties are
            // updated.
            if (cardInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocals);
            LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier base = Modifier.Companion;
            // Header column: full width, 16dp sides, 14dp top and no bottom padding, so the
            // spacing below comes from the following sections.
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            // Children of the header are spaced 12dp apart vertically and aligned to the start
            // edge.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // Author row: avatar, then the name column, spaced 12dp and aligned to the top.
            MeasurePolicy authorRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)),
                    top, composer, 6);
            int authorRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap authorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, authorRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, authorRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(authorRowHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, authorRowMaterialized);
            UserInfo author = data.executor;
            // 40dp box clipped with a 20dp corner radius, half its size, so the avatar is circular
            // and bordered with the same circle.
            Modifier avatarFrame = BorderKt.border(
                    ClipKt.clip(SizeKt.size(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(20.0F));
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, avatarLocals);
            LayoutNodeUpdater.setCompositeKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, avatarMaterialized);
            Avatar avatar;
            String avatarUrl;
            // url is used when present; otherwise the avatar's fallbackUrl. With no author
            // or no avatar the URL is null.
            if (author == null || (avatar = author.avatar) == null || (avatarUrl = avatar.url) == null) {
                // Reached when the primary url is missing; a present author whose avatar has only
                // a fallback URL still gets an image.
                if (author != null) {
                    Avatar fallbackAvatar = author.avatar;
                    if (fallbackAvatar != null) {
                        avatarUrl = fallbackAvatar.fallbackUrl;
                    } else {
                        avatarUrl = null;
                    }
                } else {
                    avatarUrl = null;
                }
            }
            String avatarName;
            if (author != null) {
                avatarName = author.username;
            } else {
                avatarName = null;
            }
            // Empty-string fallback so Avatar always receives a non-null name even with no author.
            if (avatarName == null) {
                avatarName = "";
            }
            boolean authorChanged = composer.changedInstance(author);
            // profileFlags holds onOpenProfile's three state bits; the value 2048 means the caller
            // or the comparison above marked it changed.
            int profileFlags = dirtyAll & 0x1c00;
            // The click handler is rebuilt when the author object differs by identity or
            // onOpenProfile changed; otherwise the remembered instance is reused, keeping the
            // clickable modifier equal across recompositions.
            boolean avatarClickInvalid = authorChanged | profileFlags == 2048;
            Object avatarClick = composer.rememberedValue();
            if (avatarClickInvalid || avatarClick == empty) {
                avatarClick = new ProfileNavigation(author, onOpenProfile, (byte) 13);
                composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarModifier = ClickableKt.clickable(base, false, null, null, (ValueSource) avatarClick, 15);
            // Filled in by the meta section further down; it stays empty unless both timestamps
            // parse and at least one of hours, minutes or seconds is non-zero.
            String durationText = "";
            CommonComposablesKt.Avatar(avatarUrl, avatarName, 40.0F, avatarModifier, false, composer, 384, 16);
            // Closes the avatar box; the name column that follows is the second child of the
            // author row.
            composer.endNode();
            // Weight 1 with fill true makes the name column take all row width left after the 40dp
            // avatar and the spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, nameLocals);
            LayoutNodeUpdater.setCompositeKeyHash(nameHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
            String displayName;
            if (author != null) {
                displayName = author.username;
            } else {
                displayName = null;
            }
            if (displayName == null) {
                displayName = "";
            }
            TextStyle body = AppColors.bodyStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            // Bold copy of the body style; the final argument is the default mask telling copy
            // which parameters were actually passed.
            TextStyle nameStyle = TextStyle.copy$default(body, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            String colorCode;
            Color parsedColor;
            long nameColor;
            // Example: author color "#FF8800" that parseHexColor accepts tints the name; a null
            // author, null color or unparseable string leaves it in textPrimary.
            if (author != null && (colorCode = author.color) != null && (parsedColor = StatTilesKt.parseHexColor(colorCode)) != null) {
                nameColor = parsedColor.value;
            } else {
                nameColor = ColorPalette.textPrimary;
            }
            // The name gets its own remembered handler with the same keys as the avatar's, so both
            // open the profile through onOpenProfile.
            boolean nameClickInvalid = composer.changedInstance(author) | profileFlags == 2048;
            Object nameClick = composer.rememberedValue();
            if (nameClickInvalid || nameClick == empty) {
                nameClick = new ProfileNavigation(author, onOpenProfile, (byte) 14);
                composer.updateRememberedValue(nameClick);
            }
            TextKt.Text(displayName, ClickableKt.clickable(base, false, null, null, (ValueSource) nameClick, 15), nameColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
            composer.startReplaceGroup(-1116323076);
            // The subtitle is an AnnotatedString so the number part and the date part can carry
            // different colours within one Text.
            Builder subtitleBuilder = new Builder();
            long secondaryText;
            // textSecondary is also kept in secondaryText for tinting the briefcase icon further
            // down.
            int styleIndex = subtitleBuilder.pushStyle(new SpanStyle(secondaryText = ColorPalette.textSecondary, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Pop runs in finally so the style stack is balanced even if resource lookup
                // throws, and the date appended next is not styled secondary.
                subtitleBuilder.append(StringResolver.getString(R.string.rep_number, taskId).concat(" \u00b7 "));
            } finally {
                subtitleBuilder.pop(styleIndex);
            }
            // formatDate takes the composer, so it is called inside the replace group opened above
            // rather than in plain code.
            subtitleBuilder.append(ReportComposables.formatDate(shownDate, composer, 0));
            AnnotatedString subtitle = subtitleBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, body, composer, 0, 0, 262138);
            OwnerTaskInfo summary = data.taskInfo;
            // An empty group with its own key is still emitted so switching between no summary and
            // a summary replaces content instead of misaligning the remembered slots that follow.
            if (summary == null) {
                composer.startReplaceGroup(-245841902);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-245841901);
                // Keys for the summary click: onOpenProfile marked changed or a different summary
                // instance rebuilds the handler.
                boolean summaryClickInvalid = profileFlags == 2048 | composer.changedInstance(summary);
                Object summaryClick = composer.rememberedValue();
                if (summaryClickInvalid || summaryClick == empty) {
                    // The summary click is also routed through onOpenProfile, carrying the summary
                    // object instead of the author.
                    summaryClick = new ActionRunner(onOpenProfile, summary, (byte) 18);
                    composer.updateRememberedValue(summaryClick);
                }
                Modifier summaryModifier = ClickableKt.clickable(base, false, null, null, (ValueSource) summaryClick, 15);
                // Icon and title sit in a row spaced 6dp and centred vertically.
                MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int summaryHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, summaryLocals);
                LayoutNodeUpdater.setCompositeKeyHash(summaryHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, summaryMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_briefcase_business, 0, composer), null,
                        SizeKt.size(base, 13.0F), secondaryText, composer, 440, 0);
                String summaryTitle = summary.title;
                FontFamily summaryFont = AppColors.fontFamily;
                long summarySize = TextUnitKt.getSp(13);
                long summaryLineHeight = TextUnitKt.getSp(18);
                // Title uses 13sp text on an 18sp line height and is limited to a single line.
                TextKt.Text(summaryTitle, null, ColorPalette.textPrimary, summarySize, null, null, summaryFont, 0L, null, null,
                        summaryLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239466);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the name column, then the author row on the next line.
            composer.endNode();
            composer.endNode();
            // The status badge is emitted as the last child of the header column, below the author
            // row.
            ReportBadgesKt.StatusBadge(status.label, statusCode, null, composer, 0);
            // Closes the header column; the next sections are direct children of the card.
            composer.endNode();
            String revisionReason;
            // A null result, a null refusal text or a blank one all hide the reason block.
            if (result == null || (revisionReason = ReportSteps.refusalText(result.refusal)) == null || StringsKt.isBlank(revisionReason)) {
                revisionReason = null;
            }
            if (revisionReason == null) {
                composer.startReplaceGroup(838584125);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838584126);
                // Reason block is padded 16dp at the sides and 12dp on top, with no bottom
                // padding.
                Modifier reasonPadding = PaddingKt.padding(base, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                MeasurePolicy reasonPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int reasonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
                Modifier reasonMaterialized = ComposedModifierKt.materializeModifier(composer, reasonPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, reasonPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, reasonLocals);
                LayoutNodeUpdater.setCompositeKeyHash(reasonHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, reasonMaterialized);
                String reasonLabel = StringResolver.getString(R.string.rep_card_revision_reason_label);
                TextStyle labelStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                long labelColor = ColorPalette.textSecondary;
                // The label strip has only its top corners rounded so it joins the reason text
                // block below into one rounded box.
                Modifier labelShape = ClipKt.clip(SizeKt.fillMaxWidth(base),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F, 10.0F, 0.0F, 0.0F, 12));
                TextKt.Text(reasonLabel,
                        PaddingKt.padding(BackgroundKt.background(labelShape, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 14.0F, 8.0F),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                // Body style with the line height raised to 22.4sp; the mask 16646143 marks line
                // height as the only passed parameter.
                TextStyle reasonStyle = TextStyle.copy$default(body, 0L, 0L, null, null, null, 0L, null, 0,
                        TextUnitKt.getSp(22.4), null, null, 16646143);
                long reasonColor = ColorPalette.textPrimary;
                // Bottom corners only, matching the label strip above.
                Modifier reasonShape = ClipKt.clip(SizeKt.fillMaxWidth(base),
                        RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 10.0F, 10.0F, 3));
                TextKt.Text(revisionReason,
                        PaddingKt.padding(BackgroundKt.background(reasonShape, ColorPalette.surface, RectangleShapeKt.RectangleShape),
                                14.0F, 12.0F),
                        reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0,
                        131064);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Content column holding the comment, image thumbnails and the files button, spaced
            // 12dp.
            Modifier contentPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base), 16.0F, 12.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, contentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
            String comment;
            // Same blank-to-null rule as the revision reason: only a non-blank comment gets a
            // Text.
            if (result == null || (comment = result.comment) == null || StringsKt.isBlank(comment)) {
                comment = null;
            }
            if (comment == null) {
                composer.startReplaceGroup(1992564281);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1992564282);
                TextStyle commentStyle = TextStyle.copy$default(body, 0L, 0L, null, null, null, 0L, null, 0,
                        TextUnitKt.getSp(22.4), null, null, 16646143);
                // Comment text is capped at six lines.
                TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                        commentStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            List files;
            if (result != null) {
                files = result.attachments;
            } else {
                files = null;
            }
            List emptyFiles = EmptyList.INSTANCE;
            Iterable emptyIterable = emptyFiles;
            // A null attachment list becomes the empty list; the shift moves onOpenAttachment's
            // state bits from slot 4 (bits 13–15, 0xe000) down to slot 1 (0x70), its position in
            // AttachmentList.
            AttachmentList(files == null ? emptyFiles : files, onOpenAttachment, composer, dirtyAll >> 9 & 0x70);
            Iterable allFiles;
            if (result != null) {
                allFiles = result.attachments;
            } else {
                allFiles = null;
            }
            // Same source list as the line above, read again for the non-image filter.
            Iterable fileSource = allFiles != null ? allFiles : emptyIterable;
            // Images are shown as thumbnails above; the rest is opened from a single button
            ArrayList otherFiles = new ArrayList<>();
            for (Object file : fileSource) {
                if (!((DisputeAttachment) file).isImage()) {
                    otherFiles.add(file);
                }
            }
            // The button appears only when at least one attachment is not an image.
            if (!otherFiles.isEmpty()) {
                composer.startReplaceGroup(1992898369);
                // Example: two PDFs and one image in the list give otherFiles of size 2, so the
                // label is built with 2.
                String filesLabel = StringResolver.getString(R.string.rep_files_paren, otherFiles.size());
                // otherFiles is rebuilt on each composition, so the identity check sees a new list
                // each time; the second term tests whether onOpenAttachment's slot is marked
                // changed (16384).
                boolean filesClickInvalid = composer.changedInstance(otherFiles) | (dirtyAll & 0xe000) == 16384;
                Object filesClick = composer.rememberedValue();
                if (filesClickInvalid || filesClick == empty) {
                    filesClick = new ActionRunner(otherFiles, onOpenAttachment, (byte) 19);
                    composer.updateRememberedValue(filesClick);
                }
                ValueSource onFilesClick = (ValueSource) filesClick;
                Integer paperclip = R.drawable.ic_paperclip;
                // Gray small labeled button with a paperclip icon that passes the non-image files
                // to onOpenAttachment.
                ButtonComposables.LabeledButton(filesLabel, onFilesClick, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, paperclip,
                        null, composer, 27648, 356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1993108828);
                composer.endReplaceGroup();
            }
            // Closes the content column.
            composer.endNode();
            composer.startReplaceGroup(-804174043);
            // Collects meta strings, joined further down; a list with no entries hides the meta
            // Text entirely.
            ListBuilder meta = (ListBuilder) CollectionsKt.createListBuilder();
            // "Took" entry: shown when work was accepted but has no completion time yet, using the
            // formatted acceptance date.
            if (createdAt != null && (result != null ? result.completedAt : null) == null) {
                composer.startReplaceGroup(-1990694634);
                Object[] tookArgs = new Object[1];
                tookArgs[0] = ReportComposables.formatDate(createdAt, composer, 0);
                meta.add(StringResolver.getString(R.string.rep_card_took, tookArgs));
            } else {
                composer.startReplaceGroup(-1581924238);
            }
            composer.endReplaceGroup();
            // "Done in" entry: both timestamps exist, so the elapsed time between them is
            // rendered.
            if ((result != null ? result.completedAt : null) != null && createdAt != null) {
                String completedAt = result.completedAt;
                Instant started = DateParsing.parseInstant(createdAt);
                if (started != null) {
                    Instant finished = DateParsing.parseInstant(completedAt);
                    if (finished != null) {
                        // Split the elapsed time into hours, minutes and seconds
                        long seconds = Math.abs(finished.getEpochSecond() - started.getEpochSecond());
                        // Example: 3725 seconds gives hours 1, remainder 125, minutes 2 and
                        // seconds 5; the absolute value makes the result the same if completion
                        // precedes acceptance.
                        long hours = seconds / 3600L;
                        long remainder = seconds - 3600L * hours;
                        long minutes = remainder / 60L;
                        long restSeconds = remainder - 60L * minutes;
                        ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
                        // Zero parts are dropped, so 3600 seconds yields only the hours part and
                        // equal timestamps yield no parts at all.
                        if (hours > 0L) {
                            parts.add(StringResolver.getString(R.string.rep_span_h, Long.valueOf(hours)));
                        }
                        if (minutes > 0L) {
                            parts.add(StringResolver.getString(R.string.rep_span_min, Long.valueOf(minutes)));
                        }
                        if (restSeconds > 0L) {
                            parts.add(StringResolver.getString(R.string.rep_dur_sec, Long.valueOf(restSeconds)));
                        }
                        // Parts joined by single spaces; a limit of -1 means no truncation, so the
                        // "..." marker is never used.
                        durationText = CollectionsKt.joinToString((ListBuilder) CollectionsKt.build(parts), " ", "", "", -1, "...", null);
                    }
                }
                // This entry is added whenever both timestamps are non-null, with durationText
                // empty if either fails to parse.
                meta.add(StringResolver.getString(R.string.rep_card_done_in, durationText));
            }
            String ip;
            // The resolve's actorLocation takes precedence; the task's takenIp is used when there
            // is no result or no location.
            if (result == null || (ip = result.actorLocation) == null) {
                ip = task.takenIp;
            }
            if (ip != null) {
                meta.add("IP: ".concat(ip));
            }
            ListBuilder metaItems = (ListBuilder) CollectionsKt.build(meta);
            composer.endReplaceGroup();
            if (!metaItems.isEmpty()) {
                composer.startReplaceGroup(840844894);
                // Entries are joined with a spaced middle dot, e.g. "took …  ·  IP: …".
                String metaText = CollectionsKt.joinToString(metaItems, "  \u00b7  ", "", "", -1, "...", null);
                FontFamily metaFont = AppColors.fontFamily;
                long metaSize = TextUnitKt.getSp(12);
                long metaLineHeight = TextUnitKt.getSp(16);
                long metaColor = ColorPalette.textPrimary;
                // Meta line gets 16dp side padding and 2dp bottom padding, in 12sp text on a 16sp
                // line height.
                TextKt.Text(metaText, PaddingKt.padding(base, 16.0F, 0.0F, 16.0F, 2.0F, 2), metaColor,
                        metaSize, null, null, metaFont, 0L, null, null, metaLineHeight, 0, false, 0, 0, null, composer, 24624,
                        48, 259944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(841142153);
                composer.endReplaceGroup();
            }
            boolean viewModelUnchanged;
            MutableState payDialog;
            MutableState revokeDialog;
            // A non-null pendingAction swaps the action row for the reply editor; the two branches
            // use different group keys so their remembered slots do not mix.
            if ((String) pendingAction.getValue() != null) {
                composer.startReplaceGroup(841280506);
                // Reply column: full width, 16dp sides, 12dp top and 14dp bottom, children spaced
                // 10dp.
                Modifier replyPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base), 16.0F, 12.0F, 16.0F,
                        14.0F);
                MeasurePolicy replyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int replyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = ComposedModifierKt.materializeModifier(composer, replyPadding);
                // This call both starts the reusable node and reports whether a node must be
                // inserted, doing what startReusableNode plus getInserting do elsewhere.
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, replyPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, replyLocals);
                LayoutNodeUpdater.setCompositeKeyHash(replyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, replyMaterialized);
                String reply = (String) replyText.getValue();
                TextStyle inputBase = AppColors.bodyStyle;
                long textColor = ColorPalette.textPrimary;
                // Text colour is set through the style; the mask 16777214 marks colour as the only
                // passed parameter, and the cursor brush uses the same colour.
                TextStyle inputStyle = TextStyle.copy$default(inputBase, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                        16777214);
                SolidColor cursorBrush = new SolidColor(textColor);
                // The input box is a fixed 96dp tall with 12dp corners, a 2dp accent border and
                // 14dp by 8dp inner padding.
                Modifier inputShape = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base), 96.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Modifier inputBackground = BackgroundKt.background(inputShape, ColorPalette.surface, RectangleShapeKt.RectangleShape);
                long accent = ColorPalette.accent;
                Modifier inputModifier = PaddingKt.padding(
                        BorderKt.border(inputBackground, 2.0F, accent, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F, 8.0F);
                // The update callback is rebuilt only if the replyText state object itself
                // changes, not on each keystroke.
                boolean replyChanged = composer.changed(replyText);
                Object onReplyChange = composer.rememberedValue();
                if (replyChanged || onReplyChange == empty) {
                    onReplyChange = new FieldUpdater(replyText, (byte) 17);
                    composer.updateRememberedValue(onReplyChange);
                }
                // The decoration lambda receives both replyText and pendingAction; its content is
                // defined by SecretPhaseContent.
                BasicTextFieldKt.BasicTextField(reply, (Function1) onReplyChange, inputModifier, false, false,
                        inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1682058594, true, new SecretPhaseContent(replyText, pendingAction, (byte) 1), composer, 54),
                        composer, 0, 196608, 16344);
                // The burn checkbox appears only for a refuse reply on a task that has an item;
                // otherwise an empty group keeps slot positions stable.
                if (Intrinsics.areEqual((String) pendingAction.getValue(), "refuse") && task.item != null) {
                    composer.startReplaceGroup(-1452984209);
                    boolean burnChecked = (Boolean) burnItem.getValue();
                    boolean burnChanged = composer.changed(burnItem);
                    Object onBurnChange = composer.rememberedValue();
                    if (burnChanged || onBurnChange == empty) {
                        onBurnChange = new FieldUpdater(burnItem, (byte) 18);
                        composer.updateRememberedValue(onBurnChange);
                    }
                    CheckboxKt.Checkbox(burnChecked, (Function1) onBurnChange, null,
                            StringResolver.getString(R.string.rep_burn_item), false, composer, 0, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1452874655);
                    composer.endReplaceGroup();
                }
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                        top, composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, buttonsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                String sendLabel = StringResolver.getString(R.string.rep_send);
                long onAccent = ColorPalette.success;
                long noBorder = Color.Transparent;
                // Example: reply "ok" while loading is false enables Send; whitespace-only text or
                // loading true disables it.
                boolean sendEnabled = !StringsKt.isBlank((String) replyText.getValue()) && !loading;
                // The send handler captures viewModel, task and three states, so any of them
                // changing rebuilds it; 256 in the viewModel slot means known-changed, and bit
                // 0x200 requests an identity check.
                boolean sendInvalid = composer.changed(pendingAction)
                        | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(task) | composer.changed(replyText) | composer.changed(burnItem);
                Object sendRemembered = composer.rememberedValue();
                Object onSend;
                if (!sendInvalid && sendRemembered != empty) {
                    onSend = sendRemembered;
                } else {
                    onSend = new StateTask(viewModel, task, pendingAction, replyText, burnItem, (byte) 6);
                    composer.updateRememberedValue(onSend);
                }
                // defaults 64 sets only the icon-omitted bit, so the enabled value computed above
                // is honoured; accent background, success-coloured text and a transparent border.
                ActionButton(sendLabel, accent, onAccent, noBorder, (ValueSource) onSend, sendEnabled, null, composer, 3072,
                        64);
                String cancelLabel = StringResolver.getString(R.string.rep_cancel);
                long cancelBackground = ColorKt.Color(4293936184L);
                long cancelText = ColorKt.Color(4294309365L);
                boolean cancelInvalid = composer.changed(pendingAction) | composer.changed(replyText);
                Object onCancel = composer.rememberedValue();
                if (cancelInvalid || onCancel == empty) {
                    onCancel = new CancelAction(pendingAction, replyText, (byte) 14);
                    composer.updateRememberedValue(onCancel);
                }
                // defaults 96 is 0x20 plus 0x40, so ActionButton treats enabled as omitted and
                // replaces the passed false with true; Cancel stays clickable even while loading.
                ActionButton(cancelLabel, cancelBackground, cancelText, noBorder, (ValueSource) onCancel, false, null,
                        composer, 3504, 96);
                // Closes the buttons row, then the reply column on the next line.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                // The dialog state objects are copied into branch-neutral locals so both branches
                // feed the dialog code after the card.
                viewModelUnchanged = false;
                revokeDialog = showRevokeDialog;
                payDialog = showPayDialog;
            } else {
                composer.startReplaceGroup(843557859);
                Modifier actionsPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base), 16.0F, 12.0F, 16.0F,
                        14.0F);
                // Both spacings are 8dp; the flow row wraps buttons onto further lines when they
                // exceed the card width.
                SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                viewModelUnchanged = false;
                // The panel receives every flag and state it needs to render buttons, open the
                // menu and pay or revoke dialogs, and set pendingAction.
                ReportActionsPanel actionsContent = new ReportActionsPanel(canAct, canResolveDispute, loading, accesses,
                        pendingAction, statusCode, viewModel, task, onOpenProfile, payDialog = showPayDialog,
                        revokeDialog = showRevokeDialog, actionMenuOpen, data);
                FlowLayoutKt.FlowRow(actionsPadding, horizontalSpacing, verticalSpacing, centerVertically, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-884402343, true, actionsContent, composer, 54), composer, 1576368, 48);
                composer.endReplaceGroup();
            }
            // Closes the card column; both dialogs below are emitted after the card rather than
            // inside its layout.
            composer.endNode();
            // Pay confirmation is shown while the flag is true; the description embeds the task
            // id.
            if ((Boolean) payDialog.getValue()) {
                composer.startReplaceGroup(1312498796);
                String payTitle = StringResolver.getString(R.string.rep_pay_title);
                String payDescription = StringResolver.getString(R.string.rep_card_pay_desc, taskId);
                String payConfirm = StringResolver.getString(R.string.rep_pay);
                String payCancel = StringResolver.getString(R.string.rep_cancel);
                // Rebuild the confirm handler when viewModel is known changed or differs by
                // identity under the 0x200 check, or when the task instance changes.
                boolean payInvalid = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(task);
                Object payConfirmRemembered = composer.rememberedValue();
                if (payInvalid || payConfirmRemembered == empty) {
                    payConfirmRemembered = new DialogConfirmAction(viewModel, task, payDialog, (byte) 0);
                    composer.updateRememberedValue(payConfirmRemembered);
                }
                ValueSource onPay = (ValueSource) payConfirmRemembered;
                Object dismissPay = composer.rememberedValue();
                // Dismiss is remembered without keys because payDialog is itself a remembered
                // state object that keeps its identity for the life of this card.
                if (dismissPay == empty) {
                    dismissPay = new StateResetAction(payDialog, (byte) 12);
                    composer.updateRememberedValue(dismissPay);
                }
                CommonComposablesKt.ConfirmDialog(payTitle, payDescription, payConfirm, payCancel, onPay, (ValueSource) dismissPay,
                        null, false, false, composer, 12779520, 320);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1312922783);
                composer.endReplaceGroup();
            }
            if ((Boolean) revokeDialog.getValue()) {
                composer.startReplaceGroup(1312972011);
                // Amount formatting comes from the composition local, so the surrounding screen
                // decides the format.
                AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
                // usesAltAmount is a nullable Boolean; only an explicit TRUE selects altAmount,
                // and null or false use amount.
                boolean useAltAmount = Intrinsics.areEqual(task.usesAltAmount, Boolean.TRUE);
                JsonElement amountValue;
                if (useAltAmount) {
                    amountValue = task.altAmount;
                } else {
                    amountValue = task.amount;
                }
                String amountRaw;
                String amountTrimmed;
                Number amount;
                // Example: a JSON string "12,5" becomes 12,5 after trimming quotes, then 12.5
                // after the comma swap; a JSON number 100 becomes 100.0; anything non-numeric
                // gives null.
                if (amountValue != null && (amountRaw = amountValue.toString()) != null
                        && (amountTrimmed = StringsKt.trim(amountRaw, '"')) != null) {
                    amount = StringsKt.toDoubleOrNull(StringsKt.replace(amountTrimmed, ',', '.', false));
                } else {
                    amount = null;
                }
                String revokeTitle = StringResolver.getString(R.string.rep_dialog_revoke_title);
                // revokeText receives the formatted amount, or null when no amount could be
                // parsed, plus which of the two amounts it is.
                String revokeText = ReportSteps.revokeText(amount != null ? formatter.format(amount.doubleValue()) : null,
                        useAltAmount);
                String revokeConfirm = StringResolver.getString(R.string.rep_dialog_revoke_confirm);
                String revokeCancel = StringResolver.getString(R.string.rep_cancel);
                // True when viewModel's slot is known changed (256) or when identity checking is
                // requested (0x200) and finds a different instance.
                boolean viewModelChanged = (dirtyAll & 0x380) == 256
                        || (dirtyAll & 0x200) != 0 && composer.changedInstance(viewModel) ? true : viewModelUnchanged;
                boolean revokeInvalid = composer.changedInstance(task) | viewModelChanged;
                Object revokeConfirmRemembered = composer.rememberedValue();
                if (revokeInvalid || revokeConfirmRemembered == empty) {
                    revokeConfirmRemembered = new DialogConfirmAction(viewModel, task, revokeDialog, (byte) 1);
                    composer.updateRememberedValue(revokeConfirmRemembered);
                }
                ValueSource onRevoke = (ValueSource) revokeConfirmRemembered;
                Object dismissRevoke = composer.rememberedValue();
                if (dismissRevoke == empty) {
                    // As with the pay dialog, the dismiss handler needs no keys because
                    // revokeDialog is a stable remembered state.
                    dismissRevoke = new StateResetAction(revokeDialog, (byte) 13);
                    composer.updateRememberedValue(dismissRevoke);
                }
                CommonComposablesKt.ConfirmDialog(revokeTitle, revokeText, revokeConfirm, revokeCancel, onRevoke,
                        (ValueSource) dismissRevoke, null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1313729279);
                composer.endReplaceGroup();
            }
        } else {
            // All parameters unchanged and no force: everything emitted last time is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart so a later invalidation re-runs ReportCard with the same
            // arguments and the original changed mask.
            scope.updateScope(new ReportCardRestart(data, loading, viewModel, onOpenProfile, onOpenAttachment, changed, (byte) 5));
        }
    }

    /**
     * Shows image attachments as a horizontal strip of 72dp thumbnails and opens a full-screen
     * viewer on the tapped one; non-image entries are ignored here.
     */
    public static final void AttachmentList(List attachments, Function1 onOpenAttachment, Composer composer, int changed) {
        composer.startRestartGroup(1950207269);
        int dirty;
        if ((changed & 6) == 0) {
            // As in ReportCard, bit 3 picks identity comparison over equals for the list.
            dirty = (((changed & 8) == 0 ? composer.changed(attachments) : composer.changedInstance(attachments)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        AttachmentListRestart restart;
        // The skip decision uses only the attachments slot: 2 there with the force bit clear means
        // unchanged, so onOpenAttachment changing alone does not run the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Keeps only entries whose isImage is true, in their original order.
            ArrayList images = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((DisputeAttachment) item).isImage()) {
                    images.add(item);
                }
            }
            // With no images the group is closed early and the restart still registered, so
            // nothing is drawn but the list is re-read on the next invalidation.
            if (images.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AttachmentListRestart(attachments, onOpenAttachment, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The viewer index starts at -1, so no viewer is shown until a thumbnail is
                // tapped.
                remembered = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Index of the image opened in the viewer, -1 while closed
            MutableState viewerIndex = (MutableState) remembered;
            // A non-negative index opens the viewer, emitted before the thumbnail row.
            if (((Number) viewerIndex.getValue()).intValue() >= 0) {
                composer.startReplaceGroup(1543453600);
                // URLs are collected in the same order as the thumbnails, so the tapped position
                // indexes the right image in the viewer.
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                int imageCount = images.size();
                int index = 0;
                while (index < imageCount) {
                    Object image = images.get(index);
                    index++;
                    urls.add(((DisputeAttachment) image).url);
                }
                int selected = ((Number) viewerIndex.getValue()).intValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss handler is created once with no keys since viewerIndex keeps its
                    // identity while this composable stays in the tree.
                    onDismiss = new StateResetAction(viewerIndex, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                ImageViewerKt.ImageViewer(urls, selected, (ValueSource) onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(602478045);
            }
            composer.endReplaceGroup();
            // Scroll position is remembered so the strip keeps its offset across recompositions.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier base = Modifier.Companion;
            // Horizontal scroll lets any number of 72dp thumbnails fit in one row; children are
            // spaced 6dp and top aligned.
            Modifier rowModifier = ScrollKt.horizontalScroll(base, scrollPosition, true, null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.Top, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            // The key hash is boxed and set directly here, followed by reconcile, instead of the
            // combined helper ReportCard uses.
            Integer hashKey = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(919631627);
            int size = images.size();
            int position = 0;
            int index = 0;
            while (index < size) {
                Object image = images.get(index);
                index++;
                // position counts thumbnails from 0 and becomes negative only if the int counter
                // wraps past Integer.MAX_VALUE, which the check below turns into an exception.
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DisputeAttachment attachment = (DisputeAttachment) image;
                String url = attachment.url;
                String name = attachment.originalName;
                // 72dp square clipped to 8dp corners with surface background and a 1dp border in
                // the same shape.
                Modifier thumbnail = BorderKt.border(
                        BackgroundKt.background(
                                ClipKt.clip(SizeKt.size(base, 72.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                                ColorPalette.surface, RectangleShapeKt.RectangleShape),
                        1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // Each thumbnail's click handler is keyed by its position, so reordering rebuilds
                // only the handlers whose position value changed.
                boolean positionChanged = composer.changed(position);
                Object onClick = composer.rememberedValue();
                if (positionChanged || onClick == empty) {
                    onClick = new ItemsClick(position, viewerIndex, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The original file name is passed as the image's content description, and Fit
                // scales the whole image inside the square.
                AsyncImageKt.AsyncImage(url, name, ClickableKt.clickable(thumbnail, false, null, null, (ValueSource) onClick, 15),
                        androidx.compose.ui.layout.ContentScale.Fit, composer, 1572864, 1976);
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the body ran or was skipped; the restart carries the original changed
        // mask.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AttachmentListRestart(attachments, onOpenAttachment, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Bordered, rounded, clickable row with an optional 18dp icon and bold text, all in
     * contentColor; defaults bit 0x20 means enabled was omitted (becomes true) and 0x40 means icon
     * was omitted (becomes null).
     */
    public static final void ActionButton(String text, long background, long contentColor, long borderColor,
            ValueSource onClick, boolean enabled, Integer icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1320201162);
        // text is always compared; the other slots are compared only when the caller's mask leaves
        // their state unknown.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // Omitted parameters are marked static (0x30000 for enabled, 0x180000 for icon) since
            // their defaults never change.
            dirtyEnabled = dirty | 0x30000;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 131072 : 65536);
        }
        int iconDefault = defaults & 0x40;
        int dirtyAll;
        Integer iconRes;
        if (iconDefault != 0) {
            dirtyAll = dirtyEnabled | 0x180000;
            iconRes = icon;
        } else {
            iconRes = icon;
            dirtyAll = dirtyEnabled | (composer.changed(icon) ? 1048576 : 524288);
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, every one of the seven slots unchanged; the
        // mask 0x92493 also keeps the force bit.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                // Example: the Cancel call passes enabled false with defaults 96, and since 96
                // contains 0x20 this line replaces it with true.
                enabled = true;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            Modifier base = Modifier.Companion;
            // Order matters: clip, background and border shape the button, clickable then covers
            // that whole rounded area, and the 10dp by 6dp padding applied last only insets the
            // content.
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, shape), background,
                            RectangleShapeKt.RectangleShape), 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), enabled, null, new Role(0), onClick, 10), 10.0F, 6.0F);
            // Icon and text sit in a row spaced 10dp and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.CenterVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashKey = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon is drawn only when a resource id survives the default handling; both
            // branches share one endReplaceGroup below.
            if (iconRes != null) {
                composer.startReplaceGroup(1008248387);
                IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, dirtyAll >> 18 & 0xe, composer), null,
                        SizeKt.size(base, 18.0F), contentColor, composer, 0x1b8 | dirtyAll << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(1008322384);
            }
            composer.endReplaceGroup();
            // Label in bold body style and contentColor; the mask passes text's and contentColor's
            // state bits down into Text.
            TextKt.Text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null,
                            16777211),
                    composer, dirtyAll & 0x38e, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes iconRes, which is null here when the icon was defaulted, along
            // with the original changed and defaults masks.
            scope.updateScope(new ButtonContent(text, background, contentColor, borderColor, onClick, enabled, iconRes,
                    changed, defaults));
        }
    }
}
