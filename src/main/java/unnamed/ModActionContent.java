/*
 * Acts as a Compose content function of a Composer and a changed-flags Integer, with its behaviour
 * picked by kind. Each constructor fixes the kind and stores its arguments in the shared Object
 * slots and in flag, and invoke casts them back for that kind's branch. Kinds 1, 2 and 7 forward
 * the slots to an existing composable with a fixed flags value and ignore p2. Kinds 3, 4 and 5
 * read p2, may skip, and otherwise emit their layout nodes directly through the composer's start,
 * create-or-reuse, set and end calls. Click handlers are kept in the composer's remembered slots,
 * so a recomposition reuses them until a value they depend on changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Content and restart lambdas of the moderation panels, by kind: 1 the fraud executors' list
 * (FraudComposablesKt.executorList), 2 a fraud task card (taskDetailCard), 3 a moderator note's
 * card (TaskNotesSection), 4 the dispute reassign dialog, 5 the penalty type selector
 * (PenaltyFormContent), 7 a wallet card (StaffComposablesKt.showWalletCard). Kinds 0, 6 and 8 are
 * left out: their composables exist nowhere and nothing builds them.
 */
public final class ModActionContent implements Function2 {
    /**
     * Fixed by whichever constructor ran and read only by the switch in invoke; each constructor
     * sets a different value, so the overload chosen decides which branch renders.
     */
    public final byte kind;
    /**
     * These five Object slots hold differently typed values per kind: list, for example, is a List
     * for kind 1, a FraudVerdictGroup for kind 2 and a Long viewer id for kind 3. Each branch
     * casts a slot back to exactly the type its own constructor took, so a slot filled for one
     * kind is never read by another.
     */
    public final Object data;
    public final Object list;
    /**
     * Passed through unchanged to kinds 1, 2, 5 and 7; kind 3 negates it for the delete action,
     * and kind 4 keys the close handler on it and hands it to the footer content.
     */
    public final boolean flag;
    public final Object label;
    public final Object callback;
    public final Object extra;

    /**
     * Every branch that returns casts p1 to the Composer and returns Unit; only kinds 3, 4 and 5
     * unbox p2 as the changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // A chat message row's restart (ChatComposablesKt.messageRow, no file holds it):
                // nothing builds this kind; left out.
                throw new IllegalStateException("ModActionContent kind 0 is left out");
            case 1: {
                List items = (List) this.list;
                Long selectedId = (Long) this.data;
                Map map = (Map) this.label;
                Function1 primaryAction = (Function1) this.callback;
                Function1 secondaryAction = (Function1) this.extra;
                Composer composer = (Composer) p1;
                // The selected id, the map and both callbacks are handed over unchanged.
                // updateChangedFlags(1) takes the place of the caller's flags, so p2 plays no part
                // here.
                FraudComposablesKt.executorList(items, selectedId, map, this.flag, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                OwnerWork owner = (OwnerWork) this.data;
                FraudVerdictGroup group = (FraudVerdictGroup) this.list;
                String text = (String) this.label;
                Function1 action = (Function1) this.callback;
                Function2 content = (Function2) this.extra;
                Composer composer = (Composer) p1;
                // Forwards the same way as kind 1, but to the task card and with its own fixed
                // flags value of 9 passed through updateChangedFlags.
                FraudComposablesKt.taskDetailCard(owner, group, this.flag, text, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                ModeratorNote note = (ModeratorNote) this.data;
                Function1 onProfileClick = (Function1) this.callback;
                Long viewerId = (Long) this.list;
                Function1 onDelete = (Function1) this.extra;
                String subtitle = (String) this.label;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of changedFlags equal 2 when the caller reports no parameter
                // change. For example, flags 2 give (2 & 3) = 2, so parametersChanged is false and
                // the composer may skip, while 0 or 3 make it true and the body runs. A skipped
                // body must call skipToGroupEnd so the output of the last run stays in place.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The row measure policy combines an arrangement built with 8 and vertical
                    // centering. The row fills the card width, so the weighted column below can
                    // take whatever the avatar and the delete label leave.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // This startNode is matched by the endNode that closes the row after the
                    // delete label. The node is created on first composition and reused
                    // afterwards, and only then may the measure policy, locals, key hash and
                    // modifier be written into it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyKey = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(policyKey, composer, rowPolicy);
                    Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(localsKey, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashKey = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(keyHashKey, composer, keyHashValue);
                    Function1 keyHashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    ChipRowUtils.updateCallback(composer, keyHashCallback);
                    Function2 modifierKey = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(modifierKey, composer, materialized);
                    UserInfo author = note.author;
                    Avatar authorAvatar;
                    String avatarUrl;
                    // avatarUrl stays null unless author and author.avatar are both present, so
                    // the avatar branch can dereference author directly.
                    if (author != null && (authorAvatar = author.avatar) != null) {
                        avatarUrl = authorAvatar.url;
                    } else {
                        avatarUrl = null;
                    }
                    if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                        // Each branch opens a replace group with its own key, so switching between
                        // having and lacking an avatar replaces the group's slots instead of
                        // misreading the avatar handler's remembered value.
                        composer.startReplaceGroup(1732076228);
                        Avatar currentAvatar = author.avatar;
                        String url = currentAvatar != null ? currentAvatar.url : null;
                        String name = author.username;
                        // The handler is rebuilt only when onProfileClick or the author instance
                        // changes; otherwise the stored ProfileNavigation is reused. An Empty
                        // value marks that nothing has been stored yet.
                        boolean avatarInvalid = composer.changed(onProfileClick) | composer.changedInstance(author);
                        Object onAvatarClick = composer.rememberedValue();
                        if (avatarInvalid || onAvatarClick == Composer.Companion.getEmpty()) {
                            onAvatarClick = new ProfileNavigation(onProfileClick, author, (byte) 6);
                            composer.updateRememberedValue(onAvatarClick);
                        }
                        CommonComposablesKt.Avatar(url, name, 24.0F, ClickableKt.clickable(modifier, false, null, null, (ValueSource) onAvatarClick, 15), false, composer, 384, 16);
                    } else {
                        composer.startReplaceGroup(-2140124327);
                    }
                    composer.endReplaceGroup();

                    // Weight 1 with fill set to true makes this column take all the horizontal
                    // space the row has left.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The column reuses the updater keys captured for the row and writes its own
                    // policy, locals, key hash and modifier into the node just started.
                    LayoutNodeUpdater.set(policyKey, composer, columnPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, columnLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, keyHashKey, composer, keyHashCallback);
                    LayoutNodeUpdater.set(modifierKey, composer, columnModifier);

                    // Blank or missing usernames fall back to a placeholder handle
                    String username;
                    if (author != null) {
                        username = author.username;
                        if (username != null) {
                            if (StringsKt.isBlank(username)) {
                                username = null;
                            }
                            if (username == null) {
                                username = "deleted_user";
                            }
                        } else {
                            username = "deleted_user";
                        }
                    } else {
                        username = "deleted_user";
                    }
                    // For example, the username alice gives @alice, while a null author, a null
                    // username or one made only of spaces all give @deleted_user.
                    String handle = "@".concat(username);
                    TextStyle nameStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    String colorHex;
                    Color parsedColor;
                    long nameColor;
                    // The name takes the author's hex color when parseHexColor returns a value,
                    // and textPrimary when the author, the color or the parse result is null.
                    if (author != null && (colorHex = author.color) != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                        nameColor = parsedColor.value;
                    } else {
                        nameColor = ColorPalette.textPrimary;
                    }
                    // hasId is false for a null author or a null author id, and it goes to the
                    // name's clickable together with the remembered navigation handler.
                    boolean hasId = (author != null ? author.id : null) != null;
                    boolean nameInvalid = composer.changedInstance(author) | composer.changed(onProfileClick);
                    Object onNameClick = composer.rememberedValue();
                    // This uses the same author and onProfileClick keys as the avatar handler but
                    // its own remembered slot, so each handler is rebuilt on its own.
                    if (nameInvalid || onNameClick == Composer.Companion.getEmpty()) {
                        onNameClick = new ProfileNavigation(author, onProfileClick, (byte) 7);
                        composer.updateRememberedValue(onNameClick);
                    }
                    TextKt.Text(handle, ClickableKt.clickable(modifier, hasId, null, null, (ValueSource) onNameClick, 14), nameColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                    // The subtitle is drawn at 12 sp in the secondary color below the handle,
                    // inside the same weighted column.
                    long subtitleSize = TextUnitKt.getSp(12);
                    long secondaryColor = ColorPalette.textSecondary;
                    TextKt.Text(subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // Closes the column; the delete label and the endNode that follow belong to
                    // the row.
                    composer.endNode();

                    // Only the note's author may delete it
                    if (viewerId != null && author != null) {
                        // The Long viewer id is unboxed only after the null check. For example,
                        // viewer 42 with author id 42 shows the delete label, while author id 7 or
                        // a null author id takes the empty group.
                        long viewer = viewerId;
                        Long authorId = author.id;
                        if (authorId != null && viewer == authorId.longValue()) {
                            composer.startReplaceGroup(-2139446295);
                            String deleteLabel = StringResolver.getString(R.string.mod_delete);
                            long deleteSize = TextUnitKt.getSp(13);
                            boolean enabled = !this.flag;
                            // Rebuilt when onDelete or the note instance changes, so the handler
                            // carries the note currently shown.
                            boolean deleteInvalid = composer.changed(onDelete) | composer.changedInstance(note);
                            Object onDeleteClick = composer.rememberedValue();
                            if (deleteInvalid || onDeleteClick == Composer.Companion.getEmpty()) {
                                onDeleteClick = new ActionDispatcher2(onDelete, note, (byte) 11);
                                composer.updateRememberedValue(onDeleteClick);
                            }
                            TextKt.Text(deleteLabel, ClickableKt.clickable(modifier, enabled, null, null, (ValueSource) onDeleteClick, 14), secondaryColor, deleteSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.endReplaceGroup();
                        } else {
                            // Both paths without a delete label open the same empty group key, so
                            // the slot table keeps one shape whether an id is absent or the two
                            // ids differ.
                            composer.startReplaceGroup(-2139282119);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-2139282119);
                        composer.endReplaceGroup();
                    }
                    // Closes the row; the body text that follows is emitted after it, at the level
                    // where invoke started.
                    composer.endNode();
                    String body = note.body;
                    TextStyle bodyStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(22), null, null, 16646143);
                    TextKt.Text(body, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The ComposeUiNode updater keys are read once and reused for every node this
                // dialog emits: the header row, the suggestion column and each suggestion row.
                Function2 modifierKey = ComposeUiNode.SetModifier;
                Function1 keyHashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 keyHashKey = ComposeUiNode.SetCompositeKeyHash;
                Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 policyKey = ComposeUiNode.SetMeasurePolicy;
                ValueSource onClose = (ValueSource) this.data;
                MutableState query = (MutableState) this.list;
                MutableState selected = (MutableState) this.label;
                MutableState suggestions = (MutableState) this.extra;
                Function1 onReassign = (Function1) this.callback;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // In the header row, the title with weight 1 takes the free width and pushes
                    // the 24-sized close icon to the end; the children are top-aligned.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(policyKey, composer, headerPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, headerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, keyHashKey, composer, keyHashCallback);
                    LayoutNodeUpdater.set(modifierKey, composer, headerMaterialized);
                    String title = StringResolver.getString(R.string.mod_reassign_title);
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long primaryColor = ColorPalette.textPrimary;
                    TextKt.Text(title, new LayoutWeightElement(1.0F, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131064);
                    Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    String closeLabel = StringResolver.getString(R.string.mod_close);
                    long secondaryColor = ColorPalette.textSecondary;
                    Modifier closeSize = SizeKt.size(modifier, 24.0F);
                    // The close handler is rebuilt when flag or onClose changes, since
                    // ReassignAction captures both.
                    boolean closeInvalid = composer.changed(this.flag) | composer.changed(onClose);
                    Object onCloseClick = composer.rememberedValue();
                    if (closeInvalid || onCloseClick == Composer.Companion.getEmpty()) {
                        onCloseClick = new ReassignAction(this.flag, onClose, (byte) 7);
                        composer.updateRememberedValue(onCloseClick);
                    }
                    IconKt.Icon(closeIcon, closeLabel, ClickableKt.clickable(closeSize, false, null, null, (ValueSource) onCloseClick, 15), secondaryColor, composer, 8, 0);
                    composer.endNode();
                    TextKt.Text(StringResolver.getString(R.string.mod_reassign_hint), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);

                    // Field label with an accent-colored required marker
                    Builder annotatedStringBuilder = new Builder();
                    annotatedStringBuilder.append(StringResolver.getString(R.string.mod_moderator).concat(" "));
                    // pushStyle returns the index that pop needs, and the try/finally pops it even
                    // if append throws, so the builder's style stack is balanced before
                    // toAnnotatedString. Only the asterisk carries the accent span; the label and
                    // its trailing space stay unstyled.
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        annotatedStringBuilder.append("*");
                    } finally {
                        annotatedStringBuilder.pop(styleIndex);
                    }
                    AnnotatedString fieldLabel = annotatedStringBuilder.toAnnotatedString();
                    TextStyle labelStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(fieldLabel, PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, labelStyle, composer, 48, 0, 262136);
                    String queryText = (String) query.getValue();
                    // Remembered with no keys, so the NameCallback built on the first pass, with
                    // the query and selected states of that pass, is reused on every later pass.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == Composer.Companion.getEmpty()) {
                        onQueryChange = new NameCallback(query, selected, (byte) 5);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    InputFieldsKt.TextInputField(queryText, (Function1) onQueryChange, StringResolver.getString(R.string.mod_reassign_placeholder), SizeKt.fillMaxWidth(modifier, 1.0F), false, false,
                            false, null, null, composer, 3120, 496);
                    // The suggestion panel is emitted only while the suggestions state holds at
                    // least one user.
                    if (!((List) suggestions.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-509303129);
                        // The width is clipped to the 12-radius rounded shape before the
                        // background is drawn, so the surface color stays inside the corners. A
                        // 1-wide border follows on the same shape, then 4 of padding around the
                        // content.
                        Modifier listModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F,
                                ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 4.0F);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policyKey, composer, listPolicy);
                        LayoutNodeUpdater.set(localsKey, composer, listLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, keyHashKey, composer, keyHashCallback);
                        LayoutNodeUpdater.set(modifierKey, composer, listMaterialized);
                        composer.startReplaceGroup(-2076124502);
                        // Each participant's handler takes a remembered slot in iteration order,
                        // so the slots follow the list's order and size. A changed participant
                        // instance rebuilds only that row's StateAction.
                        for (UserInfo participant : (List<UserInfo>) suggestions.getValue()) {
                            Modifier itemClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                            boolean itemInvalid = composer.changedInstance(participant);
                            Object onItemClick = composer.rememberedValue();
                            if (itemInvalid || onItemClick == Composer.Companion.getEmpty()) {
                                onItemClick = new StateAction(participant, selected, query, suggestions, (byte) 13);
                                composer.updateRememberedValue(onItemClick);
                            }
                            Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(itemClip, false, null, null, (ValueSource) onItemClick, 15), 10.0F, 8.0F);
                            MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                            int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(policyKey, composer, itemPolicy);
                            LayoutNodeUpdater.set(localsKey, composer, itemLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(itemKeyHash, composer, keyHashKey, composer, keyHashCallback);
                            LayoutNodeUpdater.set(modifierKey, composer, itemMaterialized);
                            Avatar participantAvatar = participant.avatar;
                            CommonComposablesKt.Avatar(participantAvatar != null ? participantAvatar.url : null, participant.username, 24.0F, null, false, composer, 384, 24);
                            String participantName = participant.username;
                            TextStyle participantStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            String colorHex = participant.color;
                            Color parsedColor;
                            long participantColor;
                            // Same color rule as for the note author: the parsed hex color, or
                            // textPrimary when the color is null or fails to parse.
                            if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                                participantColor = parsedColor.value;
                            } else {
                                participantColor = ColorPalette.textPrimary;
                            }
                            TextKt.Text(participantName, null, participantColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, participantStyle, composer,
                                    0, 0, 131066);
                            composer.endNode();
                        }
                        GroupEnds.endGroups(composer, false, true, false);
                    } else {
                        // The empty group stands in for the suggestion panel, so this position
                        // holds one group whether or not suggestions exist.
                        composer.startReplaceGroup(1392252519);
                        composer.endReplaceGroup();
                    }
                    // The footer content is wrapped in a remembered composable lambda under a
                    // fixed key. It receives flag, onClose, onReassign and the selected state
                    // object, so its actions read the current selection.
                    DialogFooter.show(ComposableLambdaKt.rememberComposableLambda(77606121, true, new ReassignDisputeDialogContent(this.flag, onClose, onReassign, selected), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List types = (List) this.list;
                List options = (List) this.data;
                MutableState selectedType = (MutableState) this.label;
                MutableState firstState = (MutableState) this.callback;
                MutableState secondState = (MutableState) this.extra;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The selector shows the current selectedType value and lists types, while the
                    // options list is what goes to the selection handler.
                    Long selectedValue = (Long) selectedType.getValue();
                    boolean optionsInvalid = composer.changedInstance(options);
                    Object onSelect = composer.rememberedValue();
                    // Only a new options instance rebuilds the ComposeCallbacks handler, which
                    // also captures selectedType and the two other states.
                    if (optionsInvalid || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new ComposeCallbacks(options, selectedType, firstState, secondState, (byte) 12);
                        composer.updateRememberedValue(onSelect);
                    }
                    StaffSheetsKt.selector(selectedValue, types, (Function1) onSelect, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), StringResolver.getString(R.string.prf_staff_penalty_type_placeholder),
                            this.flag, false, composer, 3072, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // A form field row over ButtonComposables.inputField and InputModifiers, which no
                // file holds: nothing builds this kind; left out.
                throw new IllegalStateException("ModActionContent kind 6 is left out");
            case 7: {
                String assignerName = (String) this.label;
                String assignerAvatarUrl = (String) this.data;
                String penaltyReason = (String) this.list;
                Modifier modifier = (Modifier) this.callback;
                ValueSource formatter = (ValueSource) this.extra;
                Composer composer = (Composer) p1;
                // The slots go to showWalletCard in the order label, data, list, flag, then
                // callback as the Modifier and extra as the ValueSource. p2 is ignored, and the
                // flags come from updateChangedFlags(196609).
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                StaffComposablesKt.showWalletCard(assignerName, assignerAvatarUrl, penaltyReason, this.flag, modifier, formatter, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                // An actions block's restart (ActionsRenderer over ActionItem/ActionsConfig, which
                // no file holds): nothing builds this kind; left out.
                throw new IllegalStateException("ModActionContent kind " + this.kind + " is left out");
        }
    }

    /**
     * Kind 3 takes the note, the profile click callback, the viewer id, flag, the delete callback
     * and the subtitle text. A null viewer id means no delete label is shown.
     */
    public ModActionContent(ModeratorNote data, Function1 callback, Long list, boolean flag, Function1 extra, String label) {
        this.kind = 3;
        this.data = data;
        this.callback = callback;
        this.list = list;
        this.flag = flag;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Kind 2; the trailing int is not stored.
     */
    public ModActionContent(OwnerWork data, FraudVerdictGroup list, boolean flag, String label, Function1 callback, Function2 extra, int unused) {
        this.kind = 2;
        this.data = data;
        this.list = list;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 7; the callback slot holds a Modifier and extra holds a ValueSource, and the trailing
     * int is not stored.
     */
    public ModActionContent(String label, String data, String list, boolean flag, Modifier callback, ValueSource extra, int unused) {
        this.kind = 7;
        this.label = label;
        this.data = data;
        this.list = list;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 1; data is a nullable Long and label is a Map, and the trailing int is not stored.
     */
    public ModActionContent(List list, Long data, Map label, boolean flag, Function1 callback, Function1 extra, int unused) {
        this.kind = 1;
        this.list = list;
        this.data = data;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 5: list holds the types shown, data holds the options given to the handler, and label,
     * callback and extra hold selectedType and the two states the handler also receives.
     */
    public ModActionContent(List list, List data, boolean flag, MutableState label, MutableState callback, MutableState extra) {
        this.kind = 5;
        this.list = list;
        this.data = data;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 4: data holds the close ValueSource, list the query state, label the selected state,
     * extra the suggestions state and callback the reassign function.
     */
    public ModActionContent(boolean flag, ValueSource data, MutableState list, MutableState label, MutableState extra, Function1 callback) {
        this.kind = 4;
        this.flag = flag;
        this.data = data;
        this.list = list;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
    }

}
