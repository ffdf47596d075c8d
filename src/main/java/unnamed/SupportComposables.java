/*
 * Draws a support ticket chat with Jetpack Compose: TicketScreen gets a SupportCoordinator,
 * collects its state, inserts day headers between messages and stacks TicketHeader, a lazy message
 * list, ClosedTicketNotice and ReplyComposer, then opens dialogs and sheets from remembered flags.
 * Each composable opens a restart group, folds per-argument change bits into a dirty mask and
 * skips its body when no compared argument changed. Remembered values are matched by call order,
 * so inserting or removing a rememberedValue call shifts every later slot. State flows down from
 * SupportState, and taps flow back through remembered lambda objects that capture the coordinator,
 * callbacks and flags.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.internal.Reflection;

/**
 * Only static members live here, so the class acts as a namespace; nothing in it reads or writes
 * instance state, and being abstract it cannot be created directly.
 */
public abstract class SupportComposables {
    // Placeholders that can be inserted into reply templates, paired with their label resources.
    public static final List templateTags;

    static {
        // Builds four pairs, each joining the literal placeholder text that a template body may
        // contain with the string resource id used as that placeholder's visible label.
        Pair[] tags = new Pair[4];
        Integer usernameLabel = R.string.sup_tag_username;
        tags[0] = new Pair("{username}", usernameLabel);
        Integer ticketIdLabel = R.string.sup_tag_ticket_id;
        tags[1] = new Pair("{ticket_id}", ticketIdLabel);
        Integer agentNameLabel = R.string.sup_tag_agent_name;
        tags[2] = new Pair("{agent_name}", agentNameLabel);
        Integer categoryLabel = R.string.sup_tag_category;
        tags[3] = new Pair("{category}", categoryLabel);
        // CollectionsKt.listOf wraps the array as a fixed-size read-only list, so callers see the
        // four tags in the order written above and cannot add to it through the List interface.
        templateTags = CollectionsKt.listOf(tags);
    }

    /**
     * Renders one message as a row: an avatar for other people's messages, then a column holding a
     * header FlowRow and a rounded bubble with Markdown text and an image grid. Three remembered
     * flags drive a long-press dropdown, an edit sheet and a delete confirmation, and the edit and
     * delete actions reach viewModel through remembered lambdas that also capture message. isMine
     * flips alignment, corner shape and colors, and an isInternal of TRUE marks a note that takes
     * warning colors over everything else.
     */
    public static final void MessageBubble(TicketMessage message, boolean isMine, boolean canManage, SupportState state,
            SupportCoordinator viewModel, Function1 onAuthorClick, Modifier modifier, Function2 onImageClick, Composer composer, int changed) {
        String text = message.message;
        Horizontal alignStart = Alignment.Start;
        Alignment boxAlign = Alignment.TopStart;
        // The key passed to startRestartGroup identifies this call site in the slot table; every
        // path through the method, the skip branch included, must reach the single endRestartGroup
        // at the end.
        composer.startRestartGroup(780968173);
        // Each argument owns a three-bit slot starting at bit 1: message 1-3, isMine 4-6,
        // canManage 7-9, state 10-12, viewModel 13-15, onAuthorClick 16-18, modifier 19-21. A slot
        // receives 4 shifted into place (4, 32, 256 and so on) when the runtime reports a new
        // value, and 2 shifted into place (2, 16, 128 and so on) when it matches. For example,
        // with only isMine differing, the message slot holds 2 and the isMine slot holds 32.
        int dirty0 = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(isMine) ? 32 : 16)
                | (composer.changed(canManage) ? 256 : 128) | (composer.changedInstance(state) ? 2048 : 1024);
        int dirty = dirty0 | (composer.changedInstance(viewModel) ? 16384 : 8192) | (composer.changedInstance(onAuthorClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 plus the lower bit of eight slots, and 4793490 is 0x492492, the
        // value when every slot holds its 'same' bit and bit 0 is clear. Any changed argument
        // clears its 'same' bit and makes the body run. The eighth slot, bits 22-24 for
        // onImageClick, is never compared in this method, so its 'same' bit can only come from
        // changed; when the caller leaves it unset, the test never matches and the body always
        // runs.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Boolean isNoteFlag = message.isInternal;
            TicketAuthor author = message.author;
            // A null isInternal counts as false; only TRUE marks a note.
            boolean isNote = Intrinsics.areEqual(isNoteFlag, Boolean.TRUE);
            // The three remembered flags are read back by position: this slot holds menuShown, the
            // next editShown, then deleteShown. The Empty sentinel shows up only on the first
            // composition, so each MutableState is created once and lives until this bubble leaves
            // the composition.
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuShown = (MutableState) menuValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editValue);
            }
            MutableState editShown = (MutableState) editValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteShown = (MutableState) deleteValue;
            Iterable attachments = message.attachments;
            // The image list is filtered again on every run of the body and is not remembered, so
            // a changed attachments list shows up as soon as message changes.
            ArrayList images = new ArrayList<>();
            // Attachments count as images by MIME type or, failing that, by file extension.
            for (Object item : attachments) {
                DisputeAttachment attachment = (DisputeAttachment) item;
                // startsWith is case-sensitive here because its ignoreCase argument is false: a
                // MIME type of image/png passes at once, while Image/PNG falls through to the
                // file-name test below.
                if (!StringsKt.startsWith(attachment.mimeType, "image/", false)) {
                    // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so
                    // shot.JPG and pic.WebP match, while notes.jpg.txt does not because the dollar
                    // sign ties the extension to the end of the name. The pattern is compiled anew
                    // for each attachment that reaches this point.
                    Pattern pattern = Pattern.compile("\\.(png|jpe?g|webp|gif)$", 66);
                    String fileName = attachment.originalName;
                    if (!pattern.matcher(fileName).find()) {
                        continue;
                    }
                }
                images.add(item);
            }
            Modifier rowModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 6.0F, 1);
            // Own messages pack the row toward the end edge and others toward the start, which
            // puts the two sides of the conversation on opposite edges.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(isMine ? Arrangement.End : Arrangement.Start, Alignment.Top, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row's layout node. On the first composition getInserting is true and a
            // fresh node is built from ComposeUiNode.Constructor; later runs reuse the existing
            // node, and the setters below write the measure policy, locals, key hash and modifier.
            // The node stays open until the last of the three endNode calls after the dropdown
            // menu.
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
            Integer hashValue = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            // Only other people's messages get an avatar. The two branches use different
            // replace-group keys so that flipping isMine discards the other branch's slots instead
            // of reusing them, and the own-message branch still opens an empty group to keep the
            // structure even.
            if (!isMine) {
                composer.startReplaceGroup(10105790);
                Modifier avatarPadding = PaddingKt.padding(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                // The avatar accepts taps only when the author has an id; with a null id the
                // clickable modifier is disabled rather than removed, so the layout stays the
                // same.
                boolean clickable = author.id != null;
                // Rebuild test for the avatar's click lambda: (dirty & 0x70000) == 131072 means
                // the onAuthorClick slot reports a new value, and (dirty & 0xe) == 4 means message
                // changed. With both unchanged, the cached tp5 is reused, so the clickable
                // modifier stays equal between runs.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new tp5(onAuthorClick, message, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                Modifier avatarModifier = ClickableKt.clickable(avatarPadding, clickable, null, null, (Function0) onClick, 14);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, avatarLocals);
                LayoutNodeUpdater.setCompositeKeyHash(avatarHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, avatarMaterialized);
                Avatar avatar = author.avatar;
                // A missing Avatar object yields a null URL rather than an exception; the author
                // name or the support label still reaches the avatar.
                String avatarUrl = avatar != null ? avatar.url : null;
                String name = author.username;
                // When isBlank holds for the author name, the avatar is labelled with the support
                // text.
                CommonComposablesKt.Avatar(avatarUrl, StringsKt.isBlank(name) ? StringResolver.getString(R.string.sup_support) : name, 36.0F, null,
                        Intrinsics.areEqual(author.isOnline, Boolean.TRUE), composer, 384, 8);
                // Closes the avatar box, and the replace group closes right after, so the column
                // that follows is a sibling of the avatar inside the row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(313538001);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = ex5.s(base, 0.0F, 300.0F, 1);
            // The column's children hug the end edge for own messages, matching the row
            // arrangement chosen above.
            Horizontal columnAlign = isMine ? Alignment.End : alignStart;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), columnAlign, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            // The header strip above the bubble is a FlowRow with 8 dp between items and 4 dp
            // between wrapped lines; its content lambda MessageComposable receives message, isNote
            // and isMine. rememberComposableLambda keeps one lambda instance under this key and
            // updates the captured values in place.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(8.0F), Arrangement.INSTANCE.spacedBy(4.0F), Alignment.CenterVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-939099860, true, new MessageComposable(message, isNote, isMine, (byte) 0), composer, 54), composer, 1576368, 49);
            RoundedCornerShape bubbleShape;
            // RoundedCornerShape takes corners in the order top-start, top-end, bottom-end,
            // bottom-start, so own bubbles get a 4 dp corner at bottom-end and others at
            // bottom-start, pointing each bubble toward its sender's side; the remaining corners
            // are 14 dp.
            if (isMine) {
                bubbleShape = RoundedCornerShapeKt.RoundedCornerShape(14.0F, 14.0F, 4.0F, 14.0F);
            } else {
                bubbleShape = RoundedCornerShapeKt.RoundedCornerShape(14.0F, 14.0F, 14.0F, 4.0F);
            }
            // Background priority: a note always gets the warning color at 6% alpha, even when it
            // is the viewer's own message; otherwise own messages use a fixed ARGB constant and
            // others use the surface color.
            long background = isNote ? Color.copy(0.06F, ColorPalette.warning)
                    : isMine ? ColorKt.Color(4279974703L) : ColorPalette.surface;
            long accent;
            float alpha;
            long borderColor;
            // The border follows the same priority: notes get warning at 35% alpha, others'
            // messages the plain border color, and own messages success at 30% alpha. accent and
            // alpha are only set on the two tinted branches.
            if (isNote) {
                accent = ColorPalette.warning;
                alpha = 0.35F;
                borderColor = Color.copy(alpha, accent);
            } else if (!isMine) {
                borderColor = ColorPalette.border;
            } else {
                accent = ColorPalette.success;
                alpha = 0.3F;
                borderColor = Color.copy(alpha, accent);
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            // Clip runs before background and border, and all three share bubbleShape, so the fill
            // stops at the rounded edge and the 1 dp border traces the same outline.
            Modifier bubbleModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(base, bubbleShape), background, RectangleShapeKt.RectangleShape), 1.0F, borderColor, bubbleShape);
            // (dirty & 0x380) == 256 tests whether the canManage slot reports a new value. Only
            // then, or on the first composition, is a new pu0 built from canManage and menuShown;
            // menuState is set to menuShown on both branches, so the code below reads the same
            // state object either way.
            int canManageChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object longPress = composer.rememberedValue();
            MutableState menuState;
            if (canManageChanged == 0 && longPress != empty) {
                menuState = menuShown;
            } else {
                longPress = new pu0(canManage, menuState = menuShown, (byte) 5);
                composer.updateRememberedValue(longPress);
            }
            Function0 onLongClick = (Function0) longPress;
            // The tap handler ij6 takes no inputs and is remembered once; combinedClickable needs
            // a plain click handler, while the long-click handler is the pu0 that carries
            // canManage and menuShown.
            Object tap = composer.rememberedValue();
            if (tap == empty) {
                tap = new ij6((byte) 14);
                composer.updateRememberedValue(tap);
            }
            // Padding is applied after combinedClickable, so the 14 by 10 dp inner margin is part
            // of the touch target and the text sits inside it.
            Modifier contentModifier = PaddingKt.padding(ClickableKt.combinedClickable(bubbleModifier, true, null, null, null, onLongClick, null, (Function0) tap), 14.0F, 10.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), alignStart, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, contentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
            String shownText;
            // Null text, or text for which isBlank holds, renders no markdown block. An
            // attachment-only message shows just its images.
            if (text != null && !StringsKt.isBlank(text)) {
                shownText = text;
            } else {
                shownText = null;
            }
            if (shownText == null) {
                composer.startReplaceGroup(-1077047474);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1077047473);
                // The Markdown block receives state.smilies along with the text, and its color is
                // primary for own messages and secondary for others.
                MarkdownTextKt.MarkdownText(shownText, state.smilies,
                        TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646143),
                        isMine ? ColorPalette.textPrimary : ColorPalette.textSecondary, null, 0L, 0, 0, composer, 0, 240);
                composer.endReplaceGroup();
            }
            // Images render only when at least one attachment passed the filter above; ie1 gets
            // the filtered list together with onImageClick. A text-only message emits just the
            // empty group here.
            if (!images.isEmpty()) {
                composer.startReplaceGroup(2043471906);
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6.0F), Arrangement.INSTANCE.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1517560253, true, new ie1(images, onImageClick, (byte) 3), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1076450785);
                composer.endReplaceGroup();
            }
            // Closes the content column but leaves the bubble box open, so the dropdown menu below
            // is placed inside that box and anchors to the bubble.
            composer.endNode();
            // Reading menuState here subscribes this restart scope, so any write to the flag
            // reruns this body and opens or closes the menu.
            boolean menuOpen = (Boolean) menuState.getValue();
            long menuColor = ColorPalette.surface;
            RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // vs6 is remembered once with no keys because menuState is the same MutableState
                // object for the bubble's whole lifetime.
                dismiss = new vs6(menuState, (byte) 1);
                composer.updateRememberedValue(dismiss);
            }
            // The menu items come from ComposableBlock2, which is handed menuState, editShown and
            // deleteShown; these three state objects are the only link between the menu and the
            // dialogs below.
            AndroidMenu_androidKt.DropdownMenu(menuOpen, (Function0) dismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1505533874, true, new ComposableBlock2(menuState, editShown, deleteShown, (byte) 5), composer, 54), composer, 48, 0, 1852);
            int trueBit = 1;
            // The three endNode calls close, in order, the bubble box, the outer column and the
            // row, so the dialogs that follow are emitted outside the row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The edit sheet exists only while editShown is true. Both branches open a group under
            // their own key and share the endReplaceGroup below, so the sheet's remembered text,
            // error and saving state are dropped whenever the flag goes false.
            if ((Boolean) editShown.getValue()) {
                composer.startReplaceGroup(-1108714853);
                // A message with null text opens the editor with an empty string rather than
                // failing.
                String initialText = text == null ? "" : text;
                // Rebuilds the save lambda when message changed ((dirty & 0xe) == 4) or the
                // viewModel slot reports 16384, and otherwise when changedInstance finds a
                // different coordinator object.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0xe000) != 16384 && !composer.changedInstance(viewModel) ? 0 : 1);
                Object onSave = composer.rememberedValue();
                if (invalid != 0 || onSave == empty) {
                    // ScreenContentLambda5 captures viewModel, message and editShown, tying a save
                    // to this exact message and to the flag that shows the sheet.
                    onSave = new ScreenContentLambda5(viewModel, message, editShown, (byte) 28);
                    composer.updateRememberedValue(onSave);
                }
                Function2 saveAction = (Function2) onSave;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new vs6(editShown, (byte) 2);
                    composer.updateRememberedValue(onDismiss);
                }
                // Passing 384 writes 3 into EditTextDialog's third slot, bits 7-9 for onDismiss:
                // 384 is 3 << 7, which sets that slot's 'same' bit 128. EditTextDialog never
                // compares onDismiss itself, so its skip test needs this bit from the caller, and
                // the dismiss lambda here is remembered once.
                EditTextDialog(initialText, saveAction, (Function0) onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-10254859);
            }
            composer.endReplaceGroup();
            if ((Boolean) deleteShown.getValue()) {
                composer.startReplaceGroup(-1108708440);
                // All four dialog strings are resolved again on every run while the dialog is
                // shown.
                String title = StringResolver.getString(R.string.sup_delete_title);
                String description = StringResolver.getString(R.string.sup_delete_desc);
                String confirmLabel = StringResolver.getString(R.string.sup_delete);
                String cancelLabel = StringResolver.getString(R.string.sup_cancel);
                // Same rebuild test as the save lambda with the two halves swapped; trueBit is 1,
                // so the expression is 1 exactly when message or viewModel changed.
                int invalid = ((dirty & 0xe000) != 16384 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : trueBit);
                Object onConfirm = composer.rememberedValue();
                if (invalid != 0 || onConfirm == empty) {
                    // f34 captures viewModel, message and deleteShown, tying the confirm action to
                    // this message and to the flag that shows the dialog.
                    onConfirm = new f34(viewModel, message, deleteShown, (byte) 29);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new vs6(deleteShown, (byte) 0);
                    composer.updateRememberedValue(onCancel);
                }
                // 196608 is 3 << 16, filling ConfirmDialog's sixth slot, bits 16-18 for the cancel
                // callback, with 'same', since onCancel is remembered once without keys.
                CommonComposablesKt.ConfirmDialog(title, description, confirmLabel, cancelLabel, confirmAction, (Function0) onCancel, null, false,
                        false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-9982059);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves every node and remembered value from the previous run in place;
            // nothing above runs again, the image filter included.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The FraudContentLambda stored here holds every argument and the caller's changed bits,
        // so the runtime can rerun this bubble alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FraudContentLambda(message, isMine, canManage, state, viewModel, onAuthorClick, modifier, onImageClick, changed));
        }
    }

    /**
     * Shows a bottom sheet through CommonComposablesKt.AppSheet with one remembered checked flag;
     * the content lambda x62 receives staffMode, checked, onDismiss, pending and onConfirm. The
     * dirty mask compares staffMode, pending and onConfirm, while the onDismiss slot, bits 10-12,
     * is only read from changed.
     */
    public static final void ReopenBanner(boolean staffMode, boolean pending, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1761318106);
        int dirty = (composer.changed(staffMode) ? 4 : 2) | changed | (composer.changed(pending) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x493 keeps bit 0 and the lower bit of four slots; 1170 is 0x492. TicketScreen passes
        // 3072, which is 3 << 10 and supplies the 'same' bit for onDismiss, so the body can be
        // skipped when the other three arguments match.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == Composer.Companion.getEmpty()) {
                // checked lives only as long as this group: once the caller stops composing the
                // banner the slot is discarded, and the next opening starts again from false.
                checkedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkedValue);
            }
            MutableState checked = (MutableState) checkedValue;
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(-307719986, true, new x62(staffMode, checked, onDismiss, pending, onConfirm), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qy(staffMode, pending, onConfirm, onDismiss, changed, (byte) 2));
        }
    }

    /**
     * Shows a bordered card under the message list of a closed ticket: a check icon, a title and a
     * description that varies with isStaff, and for non-staff a small create-new button wired to
     * onCreateNew. The button is placed in the row after the text column's node closes.
     */
    public static final void ClosedTicketNotice(boolean isStaff, Function0 onCreateNew, Composer composer, int changed) {
        composer.startRestartGroup(1886813029);
        int dirty = changed | (composer.changed(isStaff) ? 4 : 2) | (composer.changedInstance(onCreateNew) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of isStaff (2) and onCreateNew (16); 18 means both
        // match and the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Modifier order matters: the outer 16 by 8 dp padding applies before the clip, so it
            // acts as margin outside the card, while the 16 by 12 dp padding after the border
            // insets the content inside it. Clip and border both use a 10 dp corner so fill and
            // outline line up.
            Modifier noticeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(ex5.c(base, 1.0F), 16.0F, 8.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F, 12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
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
            Integer hashValue = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_check, 0, composer);
            long tint = ColorPalette.success;
            IconKt.Icon(icon, null, ex5.m(base, 18.0F), tint, composer, 440, 0);
            // Weight 1 with fill true gives the text column all width left after the icon and the
            // button, which pushes the button to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = StringResolver.getString(R.string.sup_ticket_closed);
            long titleSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Staff and non-staff see different description strings; the title string is the same
            // for both.
            String description = StringResolver.getString(isStaff ? R.string.sup_closed_staff_desc : R.string.sup_closed_desc);
            long descriptionSize = TextUnitKt.getSp(13);
            TextKt.Text(description, null, ColorPalette.textMuted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.endNode();
            // Only non-staff users get the create-new button; staff see the card without an
            // action.
            if (!isStaff) {
                composer.startReplaceGroup(-2028664120);
                // dirty & 0x70 copies onCreateNew's slot, bits 4-6, into AppButton's second slot
                // at the same bits, and 0x6000 is 3 << 13, marking AppButton's fifth argument, the
                // constant ButtonSize.Sm, as unchanged.
                CommonComposablesKt.AppButton(StringResolver.getString(R.string.sup_create_new), onCreateNew, null, null, ButtonSize.Sm, false,
                        false, null, composer, dirty & 0x70 | 0x6000, 236);
            } else {
                composer.startReplaceGroup(1535989953);
            }
            composer.endReplaceGroup();
            // Closes the row node that carries the whole card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm6(isStaff, onCreateNew, changed, (byte) 1));
        }
    }

    /**
     * Builds the reply area: an optional staff strip of template chips with a manage button, an
     * animated list of pending attachments, a content receiver, and a bottom row with attach
     * button, text field, staff note toggle and send button. Note mode is forced by notesOnly or
     * taken from state.noteMode, and it recolors the border, the note icon and the send button.
     * Text edits, received content, picked images, template taps and sends reach viewModel through
     * lambdas remembered against the argument slots they capture.
     */
    public static final void ReplyComposer(SupportState state, SupportCoordinator viewModel, boolean isStaff, boolean notesOnly,
            String agentName, Function0 onManageTemplates, Long currentUserId, float bottomInset, Composer composer, int changed) {
        Alignment centerAlign = Alignment.Center;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        composer.startRestartGroup(-497675651);
        int dirty;
        // This variant computes a slot only when the caller left it 0; a caller that already knows
        // the answer writes it into changed, and the runtime comparison is skipped. Within a slot,
        // its top bit (8 for state, 0x40 for viewModel) selects changedInstance, an identity test,
        // instead of changed, an equality test.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isStaff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(notesOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(agentName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onManageTemplates) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(currentUserId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(bottomInset) ? 8388608 : 4194304;
        }
        // Eight slots are compared, ending with bottomInset at bits 22-24; the body is skipped
        // only when all eight report 'same' and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The contract is built with 5, the same limit that canAttach applies to pending
            // attachments further down.
            PickImagesContract pickContract = new PickImagesContract(5);
            int viewModelBits = dirty & 0x70;
            // 1 when the viewModel slot reports a new value (32) or when its identity bit 0x40 is
            // set and changedInstance finds a different object; the picked-images callback ps6 is
            // rebuilt only then.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onPicked = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onPicked == empty) {
                onPicked = new ps6(viewModel, (byte) 0);
                composer.updateRememberedValue(onPicked);
            }
            // The launcher is registered through the activity result registry and hands its result
            // to the ps6 callback remembered just above.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) onPicked, composer, 0);
            boolean noteMode;
            // noteMode is true when notesOnly forces it or the state says the note toggle is on.
            // For a closed ticket seen by staff, TicketScreen passes notesOnly true, so every
            // reply there is a note regardless of state.noteMode.
            if (!notesOnly && !state.noteMode) {
                noteMode = false;
            } else {
                noteMode = true;
            }
            // rememberUpdatedState returns the same State object on every run and only updates its
            // value, so composer.changed(noteModeState) is false after the first run and cp4 is
            // rebuilt only for a new viewModel, while still reading the current noteMode through
            // the State.
            State noteModeState = SnapshotStateKt.rememberUpdatedState(noteMode, composer, 0);
            boolean inputChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(noteModeState);
            Object inputEffect = composer.rememberedValue();
            if (inputChanged || inputEffect == empty) {
                inputEffect = new cp4(viewModel, noteModeState, null, (byte) 16);
                composer.updateRememberedValue(inputEffect);
            }
            // ReplyInputKt.rememberReplyInput takes the cp4 lambda as its only input; the result,
            // textState, is shared with the content receiver and the text field callbacks below.
            ReplyInput textState = ReplyInputKt.rememberReplyInput((Function2) inputEffect, composer, 0);
            String replyText = state.replyText;
            boolean sending = state.isSending;
            List templates = state.templates;
            List pending = state.pendingAttachments;
            // The text field's value lives in this remembered MutableState built from
            // state.replyText; both qs6 lambdas below receive it together with textState.
            MutableState fieldValue = ReplyInputKt.rememberReplyField(replyText, composer);
            long borderTarget;
            if (noteMode) {
                borderTarget = Color.copy(0.5F, ColorPalette.warning);
            } else {
                borderTarget = ColorPalette.border;
            }
            // The border color animates over 200 ms between warning at 50% alpha in note mode and
            // the plain border color; the animated State is handed to the text field's decoration
            // lambda.
            State borderColor = SingleValueAnimationKt.animateColorAsState(borderTarget, AnimationSpecKt.tween(200, 0, null), "composerBorder", composer, 432, 8);
            Modifier base = Modifier.Companion;
            // Bottom padding adds bottomInset to the base 10 dp, so a 24 dp inset yields 34 dp
            // below the action row, while the other sides stay fixed.
            Modifier composerModifier = PaddingKt.padding(BackgroundKt.background(ex5.c(base, 1.0F), ColorPalette.surface, rectangle), 12.0F, 10.0F, 12.0F,
                    10.0F + bottomInset);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, composerModifier);
            // Opens the outer column, which the last of three consecutive endNode calls at the end
            // of the body closes. Its children appear top to bottom: staff strip, attachments,
            // content receiver, action row.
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
            LayoutNodeUpdater.setCompositeKeyHash(compositeHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The template strip appears only for staff. Inside it the chip row takes the
            // remaining width and scrolls sideways, while the manage button keeps its fixed 28 dp
            // box at the end.
            if (isStaff) {
                composer.startReplaceGroup(1895094576);
                Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setCompositeHash, composer, applyHash);
                Modifier chipsModifier = ScrollKt.horizontalScroll(LayoutNodeUpdater.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, chipsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chipsHash, composer, setCompositeHash, composer, applyHash);
                // Opens a group keyed -36725059 over templates and returns their iterator; the
                // endReplaceGroup right after the loop closes it. Chips are not keyed by template,
                // so remembered click lambdas are matched by position in the list.
                Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, chipsMaterialized, setModifier, -36725059, templates);
                while (iterator.hasNext()) {
                    SupportTemplate template = (SupportTemplate) iterator.next();
                    String title = template.title;
                    long textSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long textColor = ColorPalette.textSecondary;
                    RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                    Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(base, pill), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.border, pill);
                    // A chip's click lambda is rebuilt when viewModel changed, when a different
                    // template instance sits at this position, or when the agentName slot, bits
                    // 13-15, reports 16384. f34 captures viewModel, template and agentName
                    // together, so each of the three must be part of the test.
                    boolean chipChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                            | composer.changedInstance(template) | (dirty & 0xe000) == 16384;
                    Object onClick = composer.rememberedValue();
                    if (chipChanged || onClick == empty) {
                        onClick = new f34(viewModel, template, agentName, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    // Clickable is applied before the 10 by 5 dp padding, so the padding is part
                    // of the chip's touch area; the title stays on one line without wrapping.
                    TextKt.Text(title, PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, (Function0) onClick, 15), 10.0F, 5.0F), textColor,
                            textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                            245672);
                }
                composer.endReplaceGroup();
                // With no templates the strip shows a muted placeholder instead of chips; it is
                // emitted inside the scrolling row after the empty loop group.
                if (templates.isEmpty()) {
                    composer.startReplaceGroup(-1138022739);
                    String noTemplates = StringResolver.getString(R.string.sup_templates_none);
                    long textSize = TextUnitKt.getSp(12);
                    long textColor = ColorPalette.textMuted;
                    TextKt.Text(noTemplates, PaddingKt.padding(base, 0.0F, 5.0F, 1), textColor, textSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.startReplaceGroup(-1137900692);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The manage button is a 28 dp box with 8 dp corners that calls onManageTemplates
                // directly; no remembered wrapper is needed because the callback itself is the
                // argument.
                Modifier manageModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(ex5.m(base, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, rectangle), false, null, null, onManageTemplates, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                int manageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap manageLocals = composer.getCurrentCompositionLocalMap();
                Modifier manageMaterialized = ComposedModifierKt.materializeModifier(composer, manageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, manageLocals);
                LayoutNodeUpdater.setCompositeKeyHash(manageHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, manageMaterialized);
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_pencil, 0, composer);
                String manageLabel = StringResolver.getString(R.string.sup_templates_manage);
                long tint = ColorPalette.textMuted;
                IconKt.Icon(icon, manageLabel, ex5.m(base, 14.0F), tint, composer, 392, 0);
                composer.endNode();
                // The two endNode calls close the manage box and then the staff row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1896262191);
                composer.endReplaceGroup();
            }
            // The pending-attachment area expands and fades in when the first attachment arrives
            // and shrinks and fades out when the list empties; its content lambda ScreenBlocks
            // gets state and viewModel.
            boolean hasAttachments = !pending.isEmpty();
            EnterTransition enter = EnterExitTransitionKt.expandVertically(null, null, true, null).plus(EnterExitTransitionKt.fadeIn(null, 0.0f));
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(null, null, true, null).plus(EnterExitTransitionKt.fadeOut(null, 0.0f));
            ComposableLambda attachmentsContent = ComposableLambdaKt.rememberComposableLambda(-662909621, true, new ScreenBlocks(state, viewModel, (byte) 28), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, hasAttachments, null, enter, exit, null, (Function3) attachmentsContent, composer, 1600518, 18);
            // Rebuild test for onSync: a change in textState or fieldValue, a new viewModel, or
            // the currentUserId slot, bits 19-21, reporting 1048576. qs6 captures all four, so
            // each must be part of the test.
            boolean stateChanged = composer.changed(textState) | composer.changed(fieldValue);
            boolean vmChanged = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            int userIdBits = dirty & 0x380000;
            boolean syncChanged = stateChanged | vmChanged | userIdBits == 1048576;
            Object onSync = composer.rememberedValue();
            if (syncChanged || onSync == empty) {
                onSync = new qs6(textState, viewModel, currentUserId, fieldValue);
                composer.updateRememberedValue(onSync);
            }
            Function1 syncAction = (Function1) onSync;
            // The content callback ps6 with discriminator 1 depends only on viewModel, so the same
            // test as the picker callback decides its rebuild.
            int vmChangedFlag = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onContent = composer.rememberedValue();
            if (vmChangedFlag != 0 || onContent == empty) {
                onContent = new ps6(viewModel, (byte) 1);
                composer.updateRememberedValue(onContent);
            }
            // ReplyContentReceiver gets the input state, the sync callback built above and the
            // content callback.
            ReplyInputKt.ReplyContentReceiver(textState, syncAction, null, true, (Function1) onContent, composer, 3072, 4);
            Vertical bottomAlign = Alignment.Bottom;
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), bottomAlign, composer, 54);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, actionsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(actionsHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, actionsMaterialized);
            Modifier attachShape = ClipKt.clip(ex5.m(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long buttonColor = ColorPalette.surfaceVariant;
            Modifier attachBackground = BackgroundKt.background(attachShape, buttonColor, rectangle);
            // canAttach caps pending attachments at five: with four pending the button still opens
            // the picker, with five its clickable is disabled.
            boolean canAttach = pending.size() < 5;
            // The attach lambda bb0 captures the launcher, so it is rebuilt when
            // rememberLauncherForActivityResult returns a different instance.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onAttach = composer.rememberedValue();
            if (launcherChanged || onAttach == empty) {
                onAttach = new bb0(launcher, (byte) 8);
                composer.updateRememberedValue(onAttach);
            }
            Modifier attachModifier = ClickableKt.clickable(attachBackground, canAttach, null, null, (Function0) onAttach, 14);
            MeasurePolicy attachPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int attachHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap attachLocals = composer.getCurrentCompositionLocalMap();
            Modifier attachMaterialized = ComposedModifierKt.materializeModifier(composer, attachModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, attachPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, attachLocals);
            LayoutNodeUpdater.setCompositeKeyHash(attachHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, attachMaterialized);
            Painter attachIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_paperclip, 0, composer);
            String attachLabel = StringResolver.getString(R.string.sup_attach_screenshot);
            long mutedColor = ColorPalette.textMuted;
            IconKt.Icon(attachIcon, attachLabel, ex5.m(base, 18.0F), mutedColor, composer, 392, 0);
            composer.endNode();
            // Reading fieldValue here subscribes this scope, so every value written into it
            // recomposes the reply area with the new text and selection.
            TextFieldValue currentValue = (TextFieldValue) fieldValue.getValue();
            TextStyle bodyStyle = AppColors.bodyStyle;
            long textColor = ColorPalette.textPrimary;
            // The input uses the body style with its color replaced by textPrimary, and the cursor
            // brush below is painted in the same color.
            TextStyle inputStyle = TextStyle.copy$default(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textColor);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The onValueChange lambda captures the same four inputs as onSync in a different
            // order, and it is rebuilt under the same conditions.
            boolean valueChanged = composer.changed(fieldValue) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | userIdBits == 1048576 | composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new qs6(viewModel, currentUserId, textState, fieldValue);
                composer.updateRememberedValue(onValueChange);
            }
            boolean noteActive;
            // The text field has weight 1 in the action row, so it fills the space between the
            // attach button and the note or send buttons. Its decoration lambda ny receives the
            // animated border color, the state and noteMode; noteActive is assigned inside this
            // call and holds noteMode from here on.
            BasicTextFieldKt.BasicTextField(currentValue, (Function1) onValueChange, weight, false, inputStyle, null, null, false, 6, 0, null, null, null,
                    cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(652906708, true, new ny(borderColor, state, noteActive = noteMode, (byte) 12), composer, 54),
                    composer, 805306368, 196608, 15832);
            // The note toggle shows only for staff who can choose; when notesOnly forces note mode
            // the toggle is hidden, and flipping state.noteMode would not change noteMode in that
            // case anyway.
            if (isStaff && !notesOnly) {
                composer.startReplaceGroup(1934670922);
                // The toggle's background animates over 150 ms between warning at 16% alpha and
                // the plain button color.
                State noteBackground = SingleValueAnimationKt.animateColorAsState(noteActive ? Color.copy(0.16F, ColorPalette.warning) : buttonColor,
                        AnimationSpecKt.tween(150, 0, null), "noteBg", composer, 432, 8);
                Modifier noteShape = BackgroundKt.background(ClipKt.clip(ex5.m(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ((Color) noteBackground.getValue()).value, rectangle);
                int noteChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onToggle = composer.rememberedValue();
                if (noteChanged != 0 || onToggle == empty) {
                    // kf6 wraps viewModel's toggleNote method as a Function0, recorded with the
                    // name toggleNote and the JVM signature toggleNote()V; it is recreated only
                    // when viewModel changes.
                    kf6 toggleNote = new kf6(0, viewModel, SupportCoordinator.class, "toggleNote", "toggleNote()V", 0, (byte) 11);
                    composer.updateRememberedValue(toggleNote);
                    onToggle = toggleNote;
                }
                Modifier noteModifier = ClickableKt.clickable(noteShape, false, null, null, (Function0) onToggle, 15);
                MeasurePolicy notePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                int noteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer, noteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, notePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, noteLocals);
                LayoutNodeUpdater.setCompositeKeyHash(noteHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, noteMaterialized);
                Painter lockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer);
                String noteLabel = StringResolver.getString(noteActive ? R.string.sup_note_on : R.string.sup_note_off);
                // Label and tint follow noteActive: the on label with warning tint, or the off
                // label with muted tint.
                long noteTint = noteActive ? ColorPalette.warning : mutedColor;
                IconKt.Icon(lockIcon, noteLabel, ex5.m(base, 18.0F), noteTint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1935194667);
                composer.endReplaceGroup();
            }
            boolean canSend;
            // Sending is blocked while isSending is set. Otherwise it is allowed when isBlank does
            // not hold for the reply text or at least one attachment is pending, so attachments
            // alone can be sent.
            if (StringsKt.isBlank(state.replyText) && pending.isEmpty() || sending) {
                canSend = false;
            } else {
                canSend = true;
            }
            // Send button fill: warning in note mode or textPrimary otherwise while sending is
            // allowed, and the plain button color when it is not. For example, blank text with one
            // pending image and isSending false gives canSend true, so the fill is textPrimary
            // outside note mode.
            Modifier sendShape = BackgroundKt.background(ClipKt.clip(ex5.m(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), canSend ? noteActive ? ColorPalette.warning : ColorPalette.textPrimary : buttonColor, rectangle);
            // (dirty & 0x1c00) == 2048 tests the notesOnly slot; pu0 captures viewModel and
            // notesOnly, so a change in either rebuilds it.
            int sendChanged = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onSend = composer.rememberedValue();
            if (sendChanged != 0 || onSend == empty) {
                onSend = new pu0(viewModel, notesOnly, (byte) 4);
                composer.updateRememberedValue(onSend);
            }
            // The send box stays tappable only when canSend holds; while a send is running canSend
            // is false, so further taps are ignored until isSending clears.
            Modifier sendModifier = ClickableKt.clickable(sendShape, canSend, null, null, (Function0) onSend, 14);
            MeasurePolicy sendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int sendHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
            Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, sendPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, sendLocals);
            LayoutNodeUpdater.setCompositeKeyHash(sendHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, sendMaterialized);
            // While sending, a spinner in the onAccent color replaces the icon; the two branches
            // use separate group keys.
            if (sending) {
                composer.startReplaceGroup(1485017830);
                CommonComposablesKt.LoadingIndicator(ex5.m(base, 18.0F), ColorPalette.onAccent, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209011357);
                Painter sendIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_send_horizontal, 0, composer);
                // The icon's label reads save-note in note mode and send otherwise; its tint is
                // onAccent when sending is allowed and muted when it is not.
                String sendLabel = StringResolver.getString(noteActive ? R.string.sup_save_note : R.string.sup_send);
                long sendTint = canSend ? ColorPalette.onAccent : mutedColor;
                IconKt.Icon(sendIcon, sendLabel, ex5.m(base, 18.0F), sendTint, composer, 392, 0);
                composer.endReplaceGroup();
            }
            // The three endNode calls close the send box, the action row and the outer column, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // rs6 stores all eight arguments plus changed so the runtime can rerun this reply area
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rs6(state, viewModel, isStaff, notesOnly, agentName, onManageTemplates, currentUserId, bottomInset,
                    changed));
        }
    }

    /**
     * Draws one label-and-value line: the label takes the free width in muted color, an optional 6
     * dp dot shows success or error when positive is non-null, and the value follows in semibold.
     * Label and value slots are forwarded into the two Text calls so each text can skip on its
     * own.
     */
    public static final void InfoRow(String label, String value, Boolean positive, Composer composer, int changed) {
        composer.startRestartGroup(1891851061);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // The positive slot is computed only when the caller left it 0; UserInfoPanel passes 384
        // for the guest rows, where positive is always null, which marks it as unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(positive) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bits of label (2), value (16) and positive (128); 146
        // means all three match.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ex5.c(base, 1.0F), 0.0F, 10.0F, 1);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer hashValue = compositeHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long labelColor = ColorPalette.textMuted;
            // dirty & 0xe passes the label's own slot through unchanged, since Text's first
            // argument uses the same bits.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty & 0xe, 0, 131064);
            // A null positive draws no dot at all, while TRUE and FALSE pick the success and error
            // colors.
            if (positive != null) {
                composer.startReplaceGroup(99657767);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(PaddingKt.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 6.0F), RoundedCornerShapeKt.CircleShape), positive.booleanValue() ? ColorPalette.success : ColorPalette.error, RectangleShapeKt.RectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(-1205470807);
            }
            composer.endReplaceGroup();
            TextStyle valueStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 down to Text's first slot. For
            // example, a changed value puts 32 in dirty, which becomes 4, so Text treats its text
            // as new.
            TextKt.Text(value, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pp0(label, value, positive, changed, (byte) 1));
        }
    }

    /**
     * Builds the scrolling about-user panel for a ticket from details, which may be null while
     * loading. It shows a header with the ticket number, then either a spinner or the user block:
     * avatar, name, blocked badge, activity and registration lines, ban reason, four stat cards, a
     * security section, ticket history with tappable entries and three navigation buttons. Guests,
     * known profiles and missing profiles each take their own branches, and taps reach onNavigate
     * through remembered ts6 and tp5 lambdas.
     */
    public static final void UserInfoPanel(Ticket ticket, UserDossier details, boolean isLoading, Function1 onNavigate, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal alignStart = Alignment.Start;
        composer.startRestartGroup(228410882);
        // groupDepth is read right after the panel's group opens and before any child group. The
        // early loading return hands it to composer.endToMarker before leaving.
        int groupDepth = composer.getCurrentMarker();
        // Slots: ticket bits 1-3, details 4-6, isLoading 7-9, onNavigate 10-12. details uses
        // changedInstance, so a new UserDossier object counts as changed even when it is equal to
        // the last one.
        int dirty = changed | (composer.changed(ticket) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        ScopeUpdateScope scope;
        ss6 update;
        // 0x493 against 1170 skips only when all four slots report 'same' and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The panel scrolls vertically with 16 dp side padding and 24 dp at the bottom.
            Modifier panelModifier = PaddingKt.padding(ScrollKt.verticalScroll(ex5.d(base), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            ArrangementAlignment panelSpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, panelSpacing), alignStart, composer, 6);
            int panelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            boolean inserting = LayoutNodeUpdater.startReusableNode(composer);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, panelLocals);
            LayoutNodeUpdater.setCompositeKeyHash(panelHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, panelMaterialized);
            // This group spans the whole panel and is closed just before the panel column's
            // endNode; the loading path instead closes it through endToMarker.
            composer.startReplaceGroup(-428566466);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            String title = StringResolver.getString(R.string.sup_about_user);
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight boldWeight = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryText = ColorPalette.textPrimary;
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            // The ticket id is formatted into the sup_ticket_number string as its single argument.
            Object[] numberArgs = {ticket.id};
            TicketAuthor author = ticket.author;
            String number = StringResolver.getString(R.string.sup_ticket_number, numberArgs);
            long smallSize = TextUnitKt.getSp(12);
            long mutedText = ColorPalette.textMuted;
            Modifier pillClip = ClipKt.clip(base, RoundedCornerShapeKt.CircleShape);
            TextKt.Text(number, PaddingKt.padding(BackgroundKt.background(pillClip, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 8.0F, 2.0F), mutedText, smallSize, null,
                    boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.endNode();
            // The spinner replaces the body only when loading and no details exist yet, so a
            // refresh over existing details keeps showing the old data.
            if (isLoading && details == null) {
                composer.startReplaceGroup(-428306005);
                Modifier loadingModifier = PaddingKt.padding(ex5.d(base), 24.0F);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int loadingHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, loadingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(loadingHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, loadingMaterialized);
                CommonComposablesKt.LoadingIndicator(ex5.m(base, 24.0F), 0L, composer, 6, 2);
                composer.endNode();
                // endToMarker closes the groups still open since groupDepth was taken, standing in
                // for the closing calls that this early return skips; endRestartGroup then ends
                // the restart group as on the normal path.
                composer.endToMarker(groupDepth);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This restart lambda uses discriminator 0, while the normal path uses 1; both
                    // carry the same four arguments and changed.
                    update = new ss6(ticket, details, isLoading, onNavigate, changed, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // An empty group keeps the non-loading path parallel to the loading branch's group.
            composer.startReplaceGroup(-428183958);
            composer.endReplaceGroup();
            DossierUser profile;
            // profile is null both when details has not arrived and when details carries no user.
            if (details != null) {
                profile = details.user;
            } else {
                profile = null;
            }
            // isGuest comes from the ticket, not from details, so the guest branches work before
            // details load.
            boolean isGuest = ticket.isGuest;
            ArrangementAlignment userRowSpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, userRowSpacing), centerVertically, composer, 54);
            int userRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap userRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier userRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, userRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, userRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(userRowHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, userRowMaterialized);
            Avatar profileAvatar;
            String avatarUrl;
            // Avatar URL fallback: the profile avatar URL first, then the ticket author's avatar
            // URL, then null. A profile with an avatar whose URL is null also falls through to the
            // author.
            if (profile == null || (profileAvatar = profile.avatar) == null || (avatarUrl = profileAvatar.url) == null) {
                Avatar authorAvatar = author.avatar;
                if (authorAvatar != null) {
                    avatarUrl = authorAvatar.url;
                } else {
                    avatarUrl = null;
                }
            }
            String displayName;
            // The chain is profile name, then author name. When isBlank holds for the author name,
            // the guest or user label is used depending on isGuest.
            if (profile == null || (displayName = profile.username) == null) {
                displayName = author.username;
                if (StringsKt.isBlank(displayName)) {
                    displayName = StringResolver.getString(isGuest ? R.string.sup_guest : R.string.sup_user);
                }
            }
            boolean online;
            // Online status comes only from the profile; a null isOnline or a missing profile
            // shows offline.
            if (profile != null) {
                online = Intrinsics.areEqual(profile.isOnline, Boolean.TRUE);
            } else {
                online = false;
            }
            // The avatar is labelled with displayName, which can differ from the name text below:
            // for a guest ticket whose author name is anon, the avatar gets anon while the name
            // text shows the guest label.
            CommonComposablesKt.Avatar(avatarUrl, displayName, 48.0F, null, online, composer, 384, 8);
            ArrangementAlignment infoSpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, infoSpacing), alignStart, composer, 6);
            int infoHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, infoLocals);
            LayoutNodeUpdater.setCompositeKeyHash(infoHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, infoMaterialized);
            ArrangementAlignment nameRowSpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, nameRowSpacing), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, nameRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(nameRowHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, nameRowMaterialized);
            String shownName;
            // Name text: guests always get the guest label; otherwise the profile name, then the
            // author name. Unlike displayName, a blank author name is shown as it is here.
            if (isGuest) {
                shownName = StringResolver.getString(R.string.sup_guest);
            } else if (profile != null) {
                shownName = profile.username;
                if (shownName == null) {
                    shownName = author.username;
                }
            } else {
                shownName = author.username;
            }
            TextStyle nameStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            // nameColor is dropped when the profile has no color string, so textPrimary is used; a
            // non-null string is used as whatever parseHexColorOrUnspecified returns for it.
            Color nameColor = new Color(StatTilesKt.parseHexColorOrUnspecified(profile != null ? profile.color : null));
            if ((profile != null ? profile.color : null) == null) {
                nameColor = null;
            }
            TextKt.Text(shownName, null, nameColor != null ? nameColor.value : primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, nameStyle, composer, 0, 0, 131066);
            // The badge needs a profile whose isTicketCreationBlocked is TRUE. A null flag counts as not
            // blocked.
            if (profile != null ? Intrinsics.areEqual(profile.isTicketCreationBlocked, Boolean.TRUE) : false) {
                // The blocked badge uses error text on the error background with 6 dp corners,
                // beside the name in the same row.
                composer.startReplaceGroup(-105757937);
                String blocked = StringResolver.getString(R.string.sup_tickets_blocked);
                long tinySize = TextUnitKt.getSp(11);
                long errorColor = ColorPalette.error;
                Modifier blockedClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                TextKt.Text(blocked, PaddingKt.padding(BackgroundKt.background(blockedClip, ColorPalette.errorBackground, RectangleShapeKt.RectangleShape), 6.0F, 1.0F), errorColor, tinySize, null,
                        boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            } else {
                composer.startReplaceGroup(-105536907);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Caption lines: guests get a fixed guest-ticket caption, profiles get activity and
            // registration lines, and a missing profile gets nothing here.
            if (isGuest) {
                composer.startReplaceGroup(792337161);
                TextKt.Text(StringResolver.getString(R.string.sup_guest_ticket), null, mutedText, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (profile != null) {
                String lastSeen = profile.lastOnlineAt;
                composer.startReplaceGroup(792465687);
                Boolean hidesActivity = profile.isOnlineHidden;
                Boolean yes = Boolean.TRUE;
                // The activity line is hidden only when the user hides their status and no
                // lastOnlineAt is known; a hidden user with a known lastOnlineAt still shows it.
                if (Intrinsics.areEqual(hidesActivity, yes) && lastSeen == null) {
                    composer.startReplaceGroup(792769177);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(792560640);
                    String activity;
                    // Online users read online; otherwise a known lastOnlineAt becomes a last-seen
                    // string built from ReportComposables.rememberRelativeTime, and with none the
                    // offline label is used.
                    if (Intrinsics.areEqual(profile.isOnline, yes)) {
                        composer.startReplaceGroup(1965229860);
                        composer.endReplaceGroup();
                        activity = StringResolver.getString(R.string.sup_online_cap);
                    } else {
                        composer.startReplaceGroup(792618796);
                        String seen;
                        if (lastSeen == null) {
                            composer.startReplaceGroup(792633179);
                            composer.endReplaceGroup();
                            seen = null;
                        } else {
                            composer.startReplaceGroup(792633180);
                            // rememberRelativeTime takes the composer, so it runs inside its own
                            // group with a distinct key; the null branch opens an empty group
                            // under the neighbouring key.
                            seen = StringResolver.getString(R.string.sup_last_seen, ReportComposables.rememberRelativeTime(lastSeen, composer, 0));
                            composer.endReplaceGroup();
                        }
                        activity = seen == null ? StringResolver.getString(R.string.sup_offline_cap) : seen;
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(activity, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            AppColors.captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // registeredDate opens and closes its own replace group and returns null when the
                // value is missing or unreadable, in which case no registration line is drawn.
                String registered = registeredDate(profile.registeredAt, composer);
                if (registered == null) {
                    composer.startReplaceGroup(792824542);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(792824543);
                    TextKt.Text(StringResolver.getString(R.string.sup_registered, registered), null, mutedText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(792928889);
                composer.endReplaceGroup();
            }
            // Closes the info column and then the user row.
            composer.endNode();
            composer.endNode();
            DossierBanInfo ban;
            String banReason;
            // Only profiles with banInfo can show a reason; a ban object with a null reason draws
            // nothing.
            if (profile != null && (ban = profile.banInfo) != null) {
                banReason = ban.reason;
            } else {
                banReason = null;
            }
            if (banReason == null) {
                composer.startReplaceGroup(-426410294);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426410293);
                String banText = StringResolver.getString(R.string.sup_ban_reason, banReason);
                TextStyle banStyle = AppColors.bodyStyle;
                long errorColor = ColorPalette.error;
                Modifier banClip = ClipKt.clip(ex5.d(base), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                TextKt.Text(banText, PaddingKt.padding(BackgroundKt.background(banClip, ColorPalette.errorBackground, RectangleShapeKt.RectangleShape), 10.0F), errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, banStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // A registered user without profile data gets the unavailable text; guests never do,
            // because their security rows use ticket data instead.
            if (profile == null && !isGuest) {
                composer.startReplaceGroup(-426190410);
                TextKt.Text(StringResolver.getString(R.string.sup_user_unavailable), null, mutedText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-426109686);
            }
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // Stat cards require a profile. Because profile comes from details.user, details is
            // non-null inside this branch, which the ticketHistory read further down relies on.
            if (profile != null) {
                Integer disputes = profile.activeDisputesCount;
                DossierBalance balance = profile.balance;
                composer.startReplaceGroup(-426033023);
                Object formatterValue = composer.rememberedValue();
                if (formatterValue == empty) {
                    // The money formatter to6 is remembered once with no keys and is used for
                    // deposit, hold and earned.
                    formatterValue = new to6((byte) 16);
                    composer.updateRememberedValue(formatterValue);
                }
                Function1 formatMoney = (Function1) formatterValue;
                String balanceTitle = StringResolver.getString(R.string.sup_balance);
                String balanceValue;
                // The hidden label covers two cases: no balance object at all, and a formatter
                // result of null for balance.deposit.
                if (balance == null || (balanceValue = (String) formatMoney.invoke(balance.deposit)) == null) {
                    balanceValue = StringResolver.getString(R.string.sup_hidden);
                }
                String balanceHint;
                if (balance != null) {
                    // For a hold of 12.5 the hint shows the formatted hold; for a hold of 0 or of
                    // abc it shows the formatted earned amount instead.
                    String hold = balance.hold;
                    Double holdAmount = StringsKt.toDoubleOrNull(hold);
                    // The hint shows the hold only when it is above zero. A hold string for which
                    // toDoubleOrNull returns null counts as 0.0, so the earned amount is shown instead.
                    balanceHint = (holdAmount != null ? holdAmount.doubleValue() : 0.0) > 0.0
                            ? StringResolver.getString(R.string.sup_hold, formatMoney.invoke(hold))
                            : StringResolver.getString(R.string.sup_earned, formatMoney.invoke(balance.earned));
                } else {
                    balanceHint = StringResolver.getString(R.string.sup_no_access);
                }
                Triple balanceCard = new Triple(balanceTitle, balanceValue, balanceHint);
                String ordersTitle = StringResolver.getString(R.string.sup_orders);
                Integer orders = profile.completedWorksCount;
                // A null completedWorksCount shows 0.
                String ordersValue = String.valueOf(orders != null ? orders.intValue() : 0);
                Integer tasks = profile.createdTasksCount;
                // The created-tasks hint is a plural string chosen by the task count, with 0 used
                // when the count is null.
                String tasksHint = StringResolver.getQuantityString(R.plurals.sup_tasks_created, tasks != null ? tasks.intValue() : 0);
                Triple ordersCard = new Triple(ordersTitle, ordersValue, tasksHint);
                String disputesTitle = StringResolver.getString(R.string.sup_disputes);
                String disputesValue = String.valueOf(disputes != null ? disputes.intValue() : 0);
                int activeDisputes;
                if (disputes != null) {
                    activeDisputes = disputes;
                } else {
                    activeDisputes = 0;
                }
                // With 3 active disputes the hint is the plural active-disputes string for 3; with
                // 0 or null it is the no-active-disputes string.
                String disputesHint = activeDisputes > 0 ? StringResolver.getQuantityString(R.plurals.sup_active_disputes, activeDisputes)
                        : StringResolver.getString(R.string.sup_no_active_disputes);
                Triple disputesCard = new Triple(disputesTitle, disputesValue, disputesHint);
                String ticketsTitle = StringResolver.getString(R.string.sup_tickets);
                DossierTicketHistory history = details.ticketHistory;
                // A null ticketHistory makes the tickets card show 0.
                int totalTickets = history != null ? history.totalTickets : 0;
                Triple[] cards = new Triple[4];
                cards[0] = balanceCard;
                cards[1] = ordersCard;
                cards[2] = disputesCard;
                String totalValue = String.valueOf(totalTickets);
                String totalHint = StringResolver.getString(R.string.sup_total_tickets);
                cards[3] = new Triple(ticketsTitle, totalValue, totalHint);
                // Stat cards are laid out two per row.
                List rows = CollectionsKt.chunked(CollectionsKt.listOf(cards), 2);
                // Four cards give two rows of two; the loop emits one row node per chunk and one
                // card node per element.
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object rowItem = rows.get(index);
                    index++;
                    List row = (List) rowItem;
                    ArrangementAlignment rowSpacing = new ArrangementAlignment((byte) 3);
                    MeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowSpacing), Alignment.Top, composer, 6);
                    int cardsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    // The returned flag picks createNode or useNode, as getInserting does
                    // elsewhere.
                    if (LayoutNodeUpdater.startReusableNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, cardsPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, cardsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(cardsHash, composer, setCompositeHash, composer, applyHash);
                    // Opens the group for this row's cards under key 623827208; the
                    // endReplaceGroup after the inner loop closes it before the row's endNode.
                    Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, cardsMaterialized, setModifier, 623827208, row);
                    while (iterator.hasNext()) {
                        Triple card = (Triple) iterator.next();
                        String cardTitle = (String) card.getFirst();
                        String cardValue = (String) card.getSecond();
                        String cardHint = (String) card.getThird();
                        // Each card has weight 1 with fill, so the two cards in a row split its
                        // width evenly after the 8 dp gap.
                        Modifier cardClip = ClipKt.clip(new LayoutWeightElement(1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(cardClip, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F);
                        ArrangementAlignment cardSpacing = new ArrangementAlignment((byte) 3);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, cardSpacing), alignStart, composer, 6);
                        int cardHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        if (LayoutNodeUpdater.startReusableNode(composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, cardLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, setCompositeHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                        TextStyle smallStyle = AppColors.captionStyle;
                        long cardMuted = ColorPalette.textMuted;
                        TextKt.Text(cardTitle, null, cardMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                        TextStyle valueStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null,
                                null, 16777211);
                        // The value uses the bold headline style and is kept to one line; the hint
                        // below may take up to two.
                        TextKt.Text(cardValue, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, valueStyle, composer, 0, 24960, 110586);
                        TextKt.Text(cardHint, null, cardMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, smallStyle,
                                composer, 0, 24576, 114682);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424394518);
                composer.endReplaceGroup();
            }
            String securityTitle = StringResolver.getString(R.string.sup_security);
            TextStyle bodyStyle = AppColors.bodyStyle;
            FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
            TextStyle sectionStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, sectionWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long sectionColor = ColorPalette.textMuted;
            TextKt.Text(securityTitle, null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle,
                    composer, 0, 0, 131066);
            Modifier securityClip = ClipKt.clip(ex5.d(base), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = ColorPalette.surfaceVariant;
            Modifier securityModifier = PaddingKt.padding(BackgroundKt.background(securityClip, cardColor, RectangleShapeKt.RectangleShape), 12.0F, 0.0F, 2);
            ArrangementAlignment securitySpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy securityPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(0.0F, true, securitySpacing), alignStart, composer, 6);
            int securityHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap securityLocals = composer.getCurrentCompositionLocalMap();
            Modifier securityMaterialized = ComposedModifierKt.materializeModifier(composer, securityModifier);
            if (LayoutNodeUpdater.startReusableNode(composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, securityPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, securityLocals);
            LayoutNodeUpdater.setCompositeKeyHash(securityHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, securityMaterialized);
            // Security rows differ: guests get email and IP with fallbacks, profiles get
            // verification, 2FA and account status, and a missing profile leaves the card empty.
            if (isGuest) {
                composer.startReplaceGroup(737017505);
                String emailLabel = StringResolver.getString(R.string.sup_email);
                GuestInfo guest;
                String email;
                // Guest email fallback: guestInfo email, then ticket.email, then the not-specified
                // string. The IP has no ticket fallback and goes straight to not-specified.
                if (details == null || (guest = details.guestInfo) == null || (email = guest.email) == null) {
                    email = ticket.email;
                    if (email == null) {
                        email = StringResolver.getString(R.string.sup_not_specified);
                    }
                }
                // 384 marks positive as unchanged; it is always null for these guest rows.
                InfoRow(emailLabel, email, null, composer, 384);
                String ipLabel = StringResolver.getString(R.string.sup_ip);
                GuestInfo guestInfo;
                String ip;
                if (details == null || (guestInfo = details.guestInfo) == null || (ip = guestInfo.ip) == null) {
                    ip = StringResolver.getString(R.string.sup_not_specified);
                }
                InfoRow(ipLabel, ip, null, composer, 384);
                composer.endReplaceGroup();
            } else if (profile != null) {
                Boolean twoFactor = profile.is2faEnabled;
                Boolean emailVerified = profile.isEmailVerified;
                composer.startReplaceGroup(737285841);
                String emailLabel = StringResolver.getString(R.string.sup_email);
                Boolean yes = Boolean.TRUE;
                // A null verification flag counts as not verified, giving the not-verified text
                // with an error dot.
                InfoRow(emailLabel, StringResolver.getString(Intrinsics.areEqual(emailVerified, yes) ? R.string.sup_verified : R.string.sup_not_verified),
                        Intrinsics.areEqual(emailVerified, yes), composer, 0);
                InfoRow(StringResolver.getString(R.string.sup_2fa),
                        StringResolver.getString(Intrinsics.areEqual(twoFactor, yes) ? R.string.sup_2fa_on : R.string.sup_2fa_off),
                        Intrinsics.areEqual(twoFactor, yes), composer, 0);
                String accountStatus = profile.accountStatus;
                if (accountStatus == null) {
                    composer.startReplaceGroup(737619834);
                } else {
                    composer.startReplaceGroup(737619835);
                    String statusLabel = StringResolver.getString(R.string.sup_account_status);
                    String statusText = accountStatusLabel(accountStatus);
                    // accountStatusLabel maps five known values, and any other string is shown
                    // raw. Only the exact string active gets a success dot, so frozen shows its
                    // label with an error dot, and pending shows the raw word with an error dot.
                    InfoRow(statusLabel, statusText == null ? accountStatus : statusText, Intrinsics.areEqual(accountStatus, "active"),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(737719252);
                composer.endReplaceGroup();
            }
            composer.endNode();
            DossierTicketHistory history;
            if (details != null) {
                history = details.ticketHistory;
            } else {
                history = null;
            }
            // falseFlag is false on both branches and only feeds the tickets-button test below.
            boolean falseFlag;
            if (history == null) {
                composer.startReplaceGroup(-423281154);
                composer.endReplaceGroup();
                falseFlag = false;
            } else {
                List previous = history.recentTickets;
                composer.startReplaceGroup(-423281153);
                TextKt.Text(StringResolver.getString(R.string.sup_ticket_history), null, sectionColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        TextStyle.copy$default(bodyStyle, 0L, 0L, sectionWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer,
                        0, 0, 131066);
                Modifier historyModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.d(base), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), cardColor, RectangleShapeKt.RectangleShape), 12.0F);
                ArrangementAlignment historySpacing = new ArrangementAlignment((byte) 3);
                MeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, historySpacing), alignStart, composer, 6);
                int historyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
                Modifier historyMaterialized = ComposedModifierKt.materializeModifier(composer, historyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, historyPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, historyLocals);
                LayoutNodeUpdater.setCompositeKeyHash(historyHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, historyMaterialized);
                // The count line uses the plural form for totalTickets, so 1 and 5 can pick
                // different wording.
                String count = StringResolver.getQuantityString(R.plurals.sup_tickets_count, history.totalTickets);
                TextStyle countStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, sectionWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(count, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                // The last-closed line appears only when lastTicketClosedAt is present and uses
                // the same relative-time helper as the activity line.
                String lastClosed = history.lastTicketClosedAt;
                if (lastClosed == null) {
                    composer.startReplaceGroup(-847950808);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-847950807);
                    TextKt.Text(StringResolver.getString(R.string.sup_last_closed, ReportComposables.rememberRelativeTime(lastClosed, composer, 0)), null,
                            sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The previous-tickets caption appears only when recentTickets is non-empty.
                if (!previous.isEmpty()) {
                    composer.startReplaceGroup(-847795001);
                    TextKt.Text(StringResolver.getString(R.string.sup_previous_tickets), null, sectionColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-847714277);
                }
                composer.endReplaceGroup();
                // Entries are not keyed, so their remembered click lambdas match by position; each
                // rebuild test therefore compares the entry instance.
                composer.startReplaceGroup(942487290);
                for (TicketSummary entry : (List<TicketSummary>) previous) {
                    Modifier entryClip = ClipKt.clip(ex5.d(base), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // Rebuild when the onNavigate slot reports 2048 or a different TicketSummary
                    // instance sits at this position; tp5 captures both.
                    boolean entryChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (entryChanged || onClick == empty) {
                        onClick = new tp5(onNavigate, entry, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier entryModifier = PaddingKt.padding(ClickableKt.clickable(entryClip, false, null, null, (Function0) onClick, 15), 0.0F, 4.0F, 1);
                    ArrangementAlignment entrySpacing = new ArrangementAlignment((byte) 3);
                    MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, entrySpacing), centerVertically, composer, 54);
                    int entryHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                    Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                    if (LayoutNodeUpdater.startReusableNode(composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, entryPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, entryLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(entryHash, composer, setCompositeHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, entryMaterialized);
                    // Each entry shows the id prefixed with #, the title and a status chip.
                    String entryNumber = "#" + entry.id;
                    long entrySize = TextUnitKt.getSp(12);
                    FontWeight entryWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(entryNumber, null, ColorPalette.textMuted, entrySize, null, entryWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    String entryTitle = entry.title;
                    TextStyle entryStyle = AppColors.bodyStyle;
                    long entryColor = ColorPalette.textSecondary;
                    // The title takes the leftover width and stays on one line, leaving room for
                    // the status chip at the end.
                    TextKt.Text(entryTitle, new LayoutWeightElement(1.0F, true), entryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            entryStyle, composer, 0, 24960, 110584);
                    TicketStatusData entryStatus = entry.status;
                    String entryStatusLabel = entryStatus.label;
                    // The chip color is parsed from the status's hex string.
                    CommonComposablesKt.StatusChip(entryStatusLabel, StatTilesKt.parseHexColorOrUnspecified(entryStatus.color), composer, 0);
                    composer.endNode();
                }
                falseFlag = false;
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Navigation buttons need a registered profile; guests and missing profiles get none.
            if (!isGuest && profile != null) {
                composer.startReplaceGroup(1926058087);
                ArrangementAlignment buttonsSpacing = new ArrangementAlignment((byte) 3);
                MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, buttonsSpacing), alignStart, composer, 6);
                int buttonsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                if (LayoutNodeUpdater.startReusableNode(composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, buttonsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                String profileLabel = StringResolver.getString(R.string.sup_user_profile);
                int navigateBits = dirty & 0x1c00;
                boolean navigateChanged = navigateBits == 2048;
                boolean profileChanged = composer.changedInstance(profile) | navigateChanged;
                Object openProfile = composer.rememberedValue();
                if (profileChanged || openProfile == empty) {
                    // The three buttons build ts6 with discriminators 0, 1 and 2 over the same two
                    // captures, onNavigate and profile.
                    openProfile = new ts6(onNavigate, profile, (byte) 0);
                    composer.updateRememberedValue(openProfile);
                }
                Function0 onOpenProfile = (Function0) openProfile;
                Modifier fullWidth = ex5.d(base);
                Integer userIcon = R.drawable.ic_l_user;
                ButtonVariant gray = ButtonVariant.Gray;
                // 3456 is (3 << 7) + (3 << 10), marking the modifier and the ButtonVariant.Gray
                // arguments as unchanged for AppButton.
                CommonComposablesKt.AppButton(profileLabel, onOpenProfile, fullWidth, gray, null, false, false, userIcon, composer, 3456,
                        112);
                String tasksLabel = StringResolver.getString(R.string.sup_user_tasks);
                boolean tasksChanged = navigateBits == 2048 | composer.changedInstance(profile);
                Object openTasks = composer.rememberedValue();
                if (tasksChanged || openTasks == empty) {
                    openTasks = new ts6(onNavigate, profile, (byte) 1);
                    composer.updateRememberedValue(openTasks);
                }
                CommonComposablesKt.AppButton(tasksLabel, (Function0) openTasks, ex5.d(base), gray, null, false, false,
                        R.drawable.ic_l_briefcase, composer, 3456, 112);
                String ticketsLabel = StringResolver.getString(R.string.sup_user_tickets);
                // Equal to navigateBits == 2048, since falseFlag is always false here.
                boolean ticketsNavigate = navigateBits == 2048 ? true : falseFlag;
                boolean ticketsChanged = composer.changedInstance(profile) | ticketsNavigate;
                Object openTickets = composer.rememberedValue();
                if (ticketsChanged || openTickets == empty) {
                    openTickets = new ts6(onNavigate, profile, (byte) 2);
                    composer.updateRememberedValue(openTickets);
                }
                CommonComposablesKt.AppButton(ticketsLabel, (Function0) openTickets, ex5.d(base), gray, null, false, false,
                        R.drawable.ic_l_ticket, composer, 3456, 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-421142742);
                composer.endReplaceGroup();
            }
            // Closes the panel-wide group before the panel column's node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ss6(ticket, details, isLoading, onNavigate, changed, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Opens an AppSheet that edits a piece of text. text starts from initialText only when first
     * remembered, so a new initialText while the sheet is open does not reset the edit; error
     * starts null and saving false. The content lambda ScreenContentLambda3 gets all three states
     * plus onDismiss and onSave. onDismiss is not compared here, so callers supply its 'same' bit
     * through changed.
     */
    public static final void EditTextDialog(String initialText, Function2 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2135625946);
        int dirty = (composer.changed(initialText) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object textValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            // 390 is (3 << 1) + (3 << 7), marking both the onDismiss argument and the content
            // lambda as unchanged for AppSheet.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(1085967386, true, new ScreenContentLambda3(text, error, onDismiss, onSave, saving, (byte) 9), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ti3(initialText, onSave, onDismiss, changed));
        }
    }

    /**
     * Draws the ticket header: a top row with the author's avatar, title, status chip, typing
     * indicator and an actions menu, then a sideways-scrolling chip row with the copyable ticket
     * id, the category and, for staff, assignee or take chips plus an about-user chip. Copying the
     * id flips a remembered flag that swaps the copy icon for a check and restarts a
     * LaunchedEffect keyed on it. The menu content receives the state, the rights derived here and
     * the callbacks.
     */
    public static final void TicketHeader(Ticket ticket, SupportState state, boolean isStaff, boolean canAssign,
            Long currentUserId, Function0 onShowUserInfo, Function0 onTicketAction, SupportCoordinator viewModel, Function1 onAuthorClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-35958910);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(ticket) : composer.changedInstance(ticket)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(isStaff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(canAssign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changed(currentUserId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onShowUserInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onTicketAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= ((changed & 0x1000000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 8388608 : 4194304;
        }
        // Nine slots: ticket 1-3, state 4-6, isStaff 7-9, canAssign 10-12, currentUserId 13-15,
        // onShowUserInfo 16-18, onTicketAction 19-21, viewModel 22-24, onAuthorClick 25-27.
        int dirty = (0x6000000 & changed) == 0 ? dirty0 | (composer.changedInstance(onAuthorClick) ? 67108864 : 33554432) : dirty0;
        // 0x2492493 keeps bit 0 and the 'same' bit of each of the nine slots; 38347922 is
        // 0x2492492, the value when all nine match.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            TicketStatusData status = ticket.status;
            boolean isGuest = ticket.isGuest;
            TicketAuthor assignee = ticket.assignee;
            TicketAuthor author = ticket.author;
            // Parsed once per run and reused by the status chip in the title row.
            long statusColor = StatTilesKt.parseHexColorOrUnspecified(status.color);
            // The clipboard comes from the LocalClipboard composition local, so it follows
            // whatever the surrounding tree provides.
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            Object copiedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copiedValue == empty) {
                copiedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            // copied doubles as the LaunchedEffect key: every flip cancels the running s35
            // coroutine and starts a new one, which receives the same MutableState.
            Boolean copiedKey = (Boolean) copied.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new s35(copied, null, (byte) 3);
                composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(copiedKey, (Function2) resetEffect, composer, 0);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuShown = (MutableState) menuValue;
            String authorName = author.username;
            // When isBlank holds for the author name, the guest label is shown.
            String displayName = StringsKt.isBlank(authorName) ? StringResolver.getString(R.string.sup_guest) : authorName;
            // canRelease holds for the assignee or anyone with canAssign. areEqual treats two
            // nulls as equal, so with no assignee and a null currentUserId it is true; the release
            // icon only appears when an assignee exists, so in that case the value reaches only
            // the menu content.
            boolean canRelease = Intrinsics.areEqual(assignee != null ? assignee.id : null, currentUserId) || canAssign;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = ex5.c(base, 1.0F);
            State copiedState = copied;
            long surfaceColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(fullWidth, surfaceColor, rectangle), 16.0F, 12.0F);
            HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, alignStart, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer hashValue = headerHash;
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F), centerVertically, composer, 54);
            int topRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, topRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(topRowHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, topRowMaterialized);
            // Tapping the avatar needs a non-guest ticket with an author id.
            boolean avatarClickable = !isGuest && author.id != null;
            int ticketBits = dirty & 0xe;
            // Rebuild when the onAuthorClick slot reports 67108864 or ticket changed; the ticket
            // test uses changedInstance when its slot's bit 8 is set.
            int avatarChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (ticketBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(ticket)) ? 0 : 1);
            Object onAvatarClick = composer.rememberedValue();
            if (avatarChanged != 0 || onAvatarClick == empty) {
                onAvatarClick = new tp5(onAuthorClick, ticket, (byte) 20);
                composer.updateRememberedValue(onAvatarClick);
            }
            Modifier avatarModifier = ClickableKt.clickable(base, avatarClickable, null, null, (Function0) onAvatarClick, 14);
            Alignment boxAlign = Alignment.TopStart;
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, avatarLocals);
            LayoutNodeUpdater.setCompositeKeyHash(avatarHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, avatarMaterialized);
            Avatar avatar = author.avatar;
            CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, displayName, 36.0F, null,
                    !isGuest && Intrinsics.areEqual(author.isOnline, Boolean.TRUE), composer, 384, 8);
            composer.endNode();
            // The weight check always passes for 1.0, and the clamp against Float.MAX_VALUE leaves
            // 1.0, so the title column gets weight 1 with fill and takes the width between avatar
            // and menu button.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), alignStart, composer, 6);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String title = ticket.title;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight boldWeight = FontWeight.Companion.getSemiBold();
            float maxWeight = Float.MAX_VALUE;
            long titleColor = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title's weight uses fill false, so it shrinks to its text yet never pushes the
            // status chip out; it stays on one line.
            TextKt.Text(title, new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), titleColor, titleSize, null,
                    boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            CommonComposablesKt.StatusChip(ticket.status.label, statusColor, composer, 0);
            composer.endNode();
            // The pair's first element is the id of the user who is typing.
            Pair typing = state.typing;
            // The typing indicator is hidden when the one typing is the current user.
            if (typing != null) {
                long typingUserId = ((Number) typing.getFirst()).longValue();
                if (currentUserId != null && typingUserId == currentUserId.longValue()) {
                    typing = null;
                }
            } else {
                typing = null;
            }
            // to6 with discriminator 14 supplies the transition for the typing slot and is
            // remembered once.
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new to6((byte) 14);
                composer.updateRememberedValue(transition);
            }
            // AnimatedContent animates between typing values under the label typing; a null target
            // is the no-one-typing state. AccountFlowContent receives the ticket and displayName.
            AnimatedContentKt.AnimatedContent(typing, null, (Function1) transition, null, "typing", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-857736737, true, new AccountFlowContent(ticket, displayName, (byte) 4), composer, 54), composer, 1597824, 42);
            composer.endNode();
            // Non-staff users get no actions menu on a closed ticket; staff always have one.
            if (!isStaff && ticket.isClosed()) {
                composer.startReplaceGroup(2053345530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-488031829);
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                int menuBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, menuBoxLocals);
                LayoutNodeUpdater.setCompositeKeyHash(menuBoxHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, menuBoxMaterialized);
                Modifier menuButtonModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.m(base, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                Object openMenu = composer.rememberedValue();
                MutableState menuState;
                if (openMenu == empty) {
                    // The menu button's lambda fb6 captures menuShown and is remembered once, as
                    // is the dismiss lambda below, because the state object never changes.
                    openMenu = new fb6(menuState = menuShown, (byte) 25);
                    composer.updateRememberedValue(openMenu);
                } else {
                    menuState = menuShown;
                }
                Modifier menuClickable = ClickableKt.clickable(menuButtonModifier, false, null, null, (Function0) openMenu, 15);
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, menuClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, iconLocals);
                LayoutNodeUpdater.setCompositeKeyHash(iconHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer);
                String actionsLabel = StringResolver.getString(R.string.sup_actions);
                long iconTint = ColorPalette.textSecondary;
                IconKt.Icon(icon, actionsLabel, ex5.m(base, 16.0F), iconTint, composer, 392, 0);
                composer.endNode();
                boolean menuOpen = (Boolean) menuState.getValue();
                long menuColor = ColorPalette.surface;
                RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new fb6(menuState, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                // ns6 gets isStaff, state, ticket, viewModel, currentUserId, canRelease,
                // onTicketAction, onShowUserInfo and the menu state; the menu's items are built
                // there.
                AndroidMenu_androidKt.DropdownMenu(menuOpen, (Function0) dismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(983655586, true, new ns6(isStaff, state, ticket, viewModel, currentUserId, canRelease, onTicketAction,
                                onShowUserInfo, menuState), composer, 54), composer, 48, 0, 1852);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier chipsScroll = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
            int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, chipsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(chipsHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, chipsMaterialized);
            RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
            Modifier idChipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(base, pill), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.border, pill);
            // The copy lambda f34 captures clipboard, ticket and the copied flag, and it is
            // rebuilt when either of the first two changes.
            boolean copyChanged = composer.changedInstance(clipboard) | (ticketBits == 4 || (dirty & 8) != 0 && composer.changedInstance(ticket));
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new f34(clipboard, ticket, copiedState, (byte) 27);
                composer.updateRememberedValue(onCopy);
            }
            Modifier idChipClickable = PaddingKt.padding(ClickableKt.clickable(idChipModifier, false, null, null, (Function0) onCopy, 15), 8.0F, 4.0F);
            MeasurePolicy idChipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5.0F), centerVertically, composer, 54);
            int idChipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap idChipLocals = composer.getCurrentCompositionLocalMap();
            Modifier idChipMaterialized = ComposedModifierKt.materializeModifier(composer, idChipClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, idChipPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, idChipLocals);
            LayoutNodeUpdater.setCompositeKeyHash(idChipHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, idChipMaterialized);
            // The id chip shows # and the id; a tap anywhere on the chip runs the copy lambda.
            String idText = "#" + ticket.id;
            long smallSize = TextUnitKt.getSp(12);
            long mutedColor = ColorPalette.textMuted;
            TextKt.Text(idText, null, mutedColor, smallSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // Reading copiedState here ties icon and tint to the flag: a check in success color
            // after copying, the copy icon in muted color otherwise.
            Painter copyIcon = PainterResources_androidKt.painterResource(((Boolean) copiedState.getValue()).booleanValue() ? R.drawable.ic_l_check : R.drawable.ic_l_copy,
                    0, composer);
            String copyLabel = StringResolver.getString(R.string.sup_copy_id);
            long copyTint = ((Boolean) copiedState.getValue()).booleanValue() ? ColorPalette.success : mutedColor;
            IconKt.Icon(copyIcon, copyLabel, ex5.m(base, 11.0F), copyTint, composer, 392, 0);
            composer.endNode();
            String categoryName = ticket.category.name;
            long categorySize = TextUnitKt.getSp(12);
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            long secondaryColor = ColorPalette.textSecondary;
            Modifier categoryClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            long chipColor = ColorPalette.surfaceVariant;
            Modifier categoryBackground = BackgroundKt.background(categoryClip, chipColor, rectangle);
            long chipBorder = ColorPalette.border;
            TextKt.Text(categoryName, PaddingKt.padding(BorderKt.border(categoryBackground, 1.0F, chipBorder, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 8.0F, 3.0F), secondaryColor,
                    categorySize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            // Staff chips: an assignee chip when someone is assigned, a take chip for unassigned
            // open tickets, nothing for unassigned closed ones, then the about-user chip in every
            // staff case.
            if (isStaff) {
                composer.startReplaceGroup(-1877988094);
                if (assignee != null) {
                    String assigneeColor = assignee.color;
                    composer.startReplaceGroup(-1877962209);
                    Modifier assigneeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), chipColor, rectangle), 1.0F, chipBorder, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 9.0F, 4.0F, 6.0F, 4.0F);
                    MeasurePolicy assigneePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
                    int assigneeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap assigneeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier assigneeMaterialized = ComposedModifierKt.materializeModifier(composer, assigneeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, assigneePolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, assigneeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(assigneeHash, composer, setCompositeHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, assigneeMaterialized);
                    Painter badgeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_badge_check, 0, composer);
                    long successColor = ColorPalette.success;
                    IconKt.Icon(badgeIcon, null, ex5.m(base, 13.0F), successColor, composer, 440, 0);
                    // The assignee is shown as @ followed by the username.
                    String assigneeName = "@" + assignee.username;
                    long nameSize = TextUnitKt.getSp(12);
                    long parsedColor = StatTilesKt.parseHexColorOrUnspecified(assigneeColor);
                    Color nameColor = new Color(parsedColor);
                    // A null assignee color falls back to the secondary text color.
                    if (assigneeColor == null) {
                        nameColor = null;
                    }
                    TextKt.Text(assigneeName, null, nameColor != null ? nameColor.value : secondaryColor, nameSize, null, boldWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The release icon is clickable through its own 14 dp modifier; sj5 captures
                    // viewModel and is rebuilt when the viewModel slot reports 8388608 or its
                    // identity bit 0x1000000 is set and changedInstance finds a different object.
                    if (canRelease) {
                        composer.startReplaceGroup(1664852785);
                        Painter releaseIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        String releaseLabel = StringResolver.getString(R.string.sup_release);
                        Modifier releaseSize = ex5.m(base, 14.0F);
                        int vmChanged = (dirty & 0x1c00000) != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(viewModel))
                                ? 0 : 1;
                        Object onRelease = composer.rememberedValue();
                        if (vmChanged != 0 || onRelease == empty) {
                            onRelease = new sj5(viewModel, (byte) 21);
                            composer.updateRememberedValue(onRelease);
                        }
                        IconKt.Icon(releaseIcon, releaseLabel, ClickableKt.clickable(releaseSize, false, null, null, (Function0) onRelease, 15), mutedColor,
                                composer, 8, 0);
                    } else {
                        composer.startReplaceGroup(1665000779);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (!ticket.isClosed()) {
                    composer.startReplaceGroup(-1877102207);
                    Modifier takeBackground = BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.successBackground, rectangle);
                    long successColor = ColorPalette.success;
                    Modifier takeBorder = BorderKt.border(takeBackground, 1.0F, Color.copy(0.35F, successColor), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // Also rebuilt when the currentUserId slot reports 16384, since tp5 here
                    // captures viewModel and currentUserId.
                    int takeChanged = ((dirty & 0x1c00000) != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                    Object onTake = composer.rememberedValue();
                    if (takeChanged != 0 || onTake == empty) {
                        onTake = new tp5(viewModel, currentUserId, (byte) 21);
                        composer.updateRememberedValue(onTake);
                    }
                    Modifier takeModifier = PaddingKt.padding(ClickableKt.clickable(takeBorder, false, null, null, (Function0) onTake, 15), 10.0F, 4.0F);
                    MeasurePolicy takePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
                    int takeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap takeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier takeMaterialized = ComposedModifierKt.materializeModifier(composer, takeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, takePolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, takeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(takeHash, composer, setCompositeHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, takeMaterialized);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_badge_check, 0, composer), null, ex5.m(base, 13.0F), successColor, composer,
                            440, 0);
                    TextKt.Text(StringResolver.getString(R.string.sup_take_short), null, successColor, TextUnitKt.getSp(12), null, boldWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1876471791);
                    composer.endReplaceGroup();
                }
                // The about chip calls onShowUserInfo directly; TicketScreen passes a us6 that
                // captures the coordinator and the user-info flag.
                Modifier aboutModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), chipColor, rectangle), 1.0F, chipBorder,
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onShowUserInfo, 15), 10.0F, 4.0F);
                MeasurePolicy aboutPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
                int aboutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
                Modifier aboutMaterialized = ComposedModifierKt.materializeModifier(composer, aboutModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, aboutPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, aboutLocals);
                LayoutNodeUpdater.setCompositeKeyHash(aboutHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, aboutMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_user, 0, composer), null, ex5.m(base, 13.0F), secondaryColor, composer, 440, 0);
                TextKt.Text(StringResolver.getString(R.string.sup_about_user), null, secondaryColor, TextUnitKt.getSp(12), null, boldWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1875821039);
                composer.endReplaceGroup();
            }
            // These close the chip row and then the header column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // os6 holds all nine arguments and changed.
            scope.updateScope(new os6(ticket, state, isStaff, canAssign, currentUserId, onShowUserInfo, onTicketAction, viewModel,
                    onAuthorClick, changed));
        }
    }

    /**
     * Writes the boxed Boolean into state; any scope that read state during composition is
     * invalidated by the write.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens an AppSheet for creating or editing a reply template. Five states are remembered once
     * from template: title and body default to empty strings, category to null and shared to false
     * when template is null, and error starts null. Later changes to template do not reset them
     * while the sheet stays composed. TemplateFormContent receives all five states plus template,
     * state, isStaff, onDismiss and onSave.
     */
    public static final void TemplateEditorDialog(SupportTemplate template, SupportState state, boolean isStaff, Function1 onSave,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1846972498);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(isStaff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty0;
        boolean defaultShared = false;
        // 0x2493 keeps bit 0 and the 'same' bits of five slots; 9362 is 0x2492, all five matching.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object titleValue = composer.rememberedValue();
            String emptyText = "";
            Object empty = Composer.Companion.getEmpty();
            if (titleValue == empty) {
                String title;
                if (template != null) {
                    title = template.title;
                } else {
                    title = null;
                }
                // A null template, or one with a null title, starts with an empty title.
                titleValue = SnapshotStateKt.mutableStateOf(title == null ? "" : title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                String text;
                if (template != null) {
                    text = template.body;
                } else {
                    text = null;
                }
                textValue = SnapshotStateKt.mutableStateOf(text != null ? text : emptyText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = SnapshotStateKt.mutableStateOf(template != null ? template.categoryId : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object sharedValue = composer.rememberedValue();
            if (sharedValue == empty) {
                // defaultShared is false, so a new template starts personal.
                sharedValue = SnapshotStateKt.mutableStateOf(template != null ? template.isShared : defaultShared, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sharedValue);
            }
            MutableState sharedState = (MutableState) sharedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // dirty >> 12 & 0xe moves onDismiss's slot from bits 13-15 to AppSheet's first slot: a
            // changed onDismiss sets 16384, which becomes 4. 0x180 marks the content lambda as
            // unchanged.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(544956894, true, new TemplateFormContent(template, state, isStaff, titleState, errorState,
                    textState, categoryState, sharedState, onDismiss, onSave), composer, 54), composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new we1(template, state, isStaff, onSave, onDismiss, changed, (byte) 7));
        }
    }

    /**
     * Lists reply templates with a create button, a search field and edit and delete actions per
     * card, and opens TemplateEditorDialog while creating or editing. Three states drive it: the
     * query text, the template being edited (null when none) and a creating flag. Filtering runs
     * on every composition against state.templates; card taps go to onSelect and deletes to
     * viewModel.
     */
    public static final void TemplatesPanel(SupportState state, boolean isStaff, Function1 onSelect, SupportCoordinator viewModel,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal alignStart = Alignment.Start;
        composer.startRestartGroup(-289352135);
        // Slots: state 1-3, isStaff 4-6, onSelect 7-9, viewModel 10-12.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(isStaff) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(creatingValue);
            }
            MutableState creating = (MutableState) creatingValue;
            Modifier base = Modifier.Companion;
            Modifier panelModifier = PaddingKt.padding(ex5.c(base, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, panelLocals);
            LayoutNodeUpdater.setCompositeKeyHash(panelHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, panelMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            String title = StringResolver.getString(R.string.sup_templates_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryText = ColorPalette.textPrimary;
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            String createLabel = StringResolver.getString(R.string.sup_template_create);
            Object onCreate = composer.rememberedValue();
            MutableState creatingState;
            if (onCreate == empty) {
                // fb6 with discriminator 29 captures the creating flag and is remembered once.
                onCreate = new fb6(creatingState = creating, (byte) 29);
                composer.updateRememberedValue(onCreate);
            } else {
                creatingState = creating;
            }
            Function0 createAction = (Function0) onCreate;
            Integer plusIcon = R.drawable.ic_l_plus;
            CommonComposablesKt.AppButton(createLabel, createAction, null, null, ButtonSize.Sm, false, false, plusIcon, composer, 24624,
                    108);
            composer.endNode();
            // Reading query here subscribes the panel, so each typed character reruns the filter
            // and the list.
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.rememberedValue();
            MutableState queryState;
            if (onQueryChange == empty) {
                onQueryChange = new hm5(queryState = query, (byte) 14);
                composer.updateRememberedValue(onQueryChange);
            } else {
                queryState = query;
            }
            Function1 queryAction = (Function1) onQueryChange;
            String searchHint = StringResolver.getString(R.string.sup_templates_search);
            Modifier searchModifier = ex5.c(base, 1.0F);
            State queryRead = queryState;
            // The search field spans the full width and writes through hm5 into query.
            InputFieldsKt.TextInputField(queryText, queryAction, searchHint, searchModifier, false, false, false, null, null, composer,
                    3120, 496);
            Iterable templates = state.templates;
            ArrayList filtered = new ArrayList<>();
            // A blank query keeps every template; otherwise title or text must contain it, ignoring case.
            for (Object item : templates) {
                SupportTemplate template = (SupportTemplate) item;
                // For the query ref, a template titled Refund policy passes through the title
                // test; with a query of two spaces every template is kept.
                if (!StringsKt.isBlank((String) queryRead.getValue()) && !StringsKt.contains(template.title, (String) queryRead.getValue(), true)
                        && !StringsKt.contains(template.body, (String) queryRead.getValue(), true)) {
                    continue;
                }
                filtered.add(item);
            }
            Modifier listModifier = ScrollKt.verticalScroll(ex5.g(base, 0.0F, 460.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, listLocals);
            LayoutNodeUpdater.setCompositeKeyHash(listHash, composer, setCompositeHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
            // Two empty messages: one when there are no templates at all, another when templates
            // exist but none match; the three branches use distinct group keys.
            if (state.templates.isEmpty()) {
                composer.startReplaceGroup(680146225);
                String emptyLabel = StringResolver.getString(R.string.sup_templates_empty);
                TextStyle bodyStyle = AppColors.bodyStyle;
                long mutedText = ColorPalette.textMuted;
                TextKt.Text(emptyLabel, PaddingKt.padding(ex5.c(base, 1.0F), 16.0F), mutedText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else if (filtered.isEmpty()) {
                composer.startReplaceGroup(680342021);
                String notFound = StringResolver.getString(R.string.sup_not_found);
                TextStyle bodyStyle = AppColors.bodyStyle;
                long mutedText = ColorPalette.textMuted;
                TextKt.Text(notFound, PaddingKt.padding(base, 8.0F), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(680463541);
                composer.endReplaceGroup();
            }
            // Cards are emitted without per-template keys, so remembered lambdas follow list
            // position; each rebuild test therefore includes changedInstance(template).
            composer.startReplaceGroup(299047084);
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                SupportTemplate template = (SupportTemplate) item;
                Modifier cardClip = ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                long cardColor = ColorPalette.surfaceVariant;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier cardBackground = BackgroundKt.background(cardClip, cardColor, rectangle);
                // (dirty & 0x380) == 256 tests the onSelect slot; tp5 here captures onSelect and
                // template.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changedInstance(template);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new tp5(onSelect, template, (byte) 23);
                    composer.updateRememberedValue(onClick);
                }
                Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(cardBackground, false, null, null, (Function0) onClick, 15), 12.0F);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, cardLocals);
                LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                MeasurePolicy cardHeaderPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int cardHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, cardHeaderPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, cardHeaderLocals);
                LayoutNodeUpdater.setCompositeKeyHash(cardHeaderHash, composer, setCompositeHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, cardHeaderMaterialized);
                String templateTitle = template.title;
                boolean shared = template.isShared;
                TextStyle bodyStyle = AppColors.bodyStyle;
                FontWeight boldWeight = FontWeight.Companion.getSemiBold();
                TextStyle cardTitleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long textColor = ColorPalette.textPrimary;
                TextKt.Text(templateTitle, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        cardTitleStyle, composer, 0, 0, 131064);
                // Shared templates get the success pill, personal ones a muted pill on the border
                // color.
                String scopeLabel = StringResolver.getString(shared ? R.string.sup_template_shared : R.string.sup_template_personal);
                long tinySize = TextUnitKt.getSp(11);
                long scopeColor = shared ? ColorPalette.success : ColorPalette.textMuted;
                TextKt.Text(scopeLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.CircleShape), shared ? ColorPalette.successBackground
                        : ColorPalette.border, rectangle), 7.0F, 1.0F), scopeColor, tinySize, null, boldWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                Painter editIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_pencil, 0, composer);
                String editLabel = StringResolver.getString(R.string.sup_change);
                long mutedColor = ColorPalette.textMuted;
                Modifier editSize = ex5.m(base, 16.0F);
                boolean editChanged = composer.changedInstance(template);
                Object onEdit = composer.rememberedValue();
                MutableState editingState;
                // tp5 with discriminator 24 captures the template and the editing state; it is
                // rebuilt when a different template instance occupies this position.
                if (!editChanged && onEdit != empty) {
                    editingState = editing;
                } else {
                    onEdit = new tp5(template, editingState = editing, (byte) 24);
                    composer.updateRememberedValue(onEdit);
                }
                IconKt.Icon(editIcon, editLabel, ClickableKt.clickable(editSize, false, null, null, (Function0) onEdit, 15), mutedColor, composer, 8, 0);
                Painter deleteIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_trash_2, 0, composer);
                String deleteLabel = StringResolver.getString(R.string.sup_delete);
                long errorColor = ColorPalette.error;
                Modifier deleteSize = ex5.m(base, 16.0F);
                // Rebuild when the viewModel slot reports 2048, when viewModel is a different
                // instance, or when template changed.
                boolean deleteChanged = ((dirty & 0x1c00) == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(template);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new tp5(viewModel, template, (byte) 25);
                    composer.updateRememberedValue(onDelete);
                }
                IconKt.Icon(deleteIcon, deleteLabel, ClickableKt.clickable(deleteSize, false, null, null, (Function0) onDelete, 15), errorColor, composer, 8,
                        0);
                composer.endNode();
                // The body preview uses the caption style in muted color and at most three lines.
                TextKt.Text(template.body, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                        AppColors.captionStyle, composer, 0, 24960, 110586);
                composer.endNode();
                // editing is reassigned the same MutableState it already held; both branches above
                // set editingState to it.
                editing = editingState;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The editor shows while creating is true or a template is being edited. When
            // creating, editing holds null and the dialog starts blank.
            if (!(Boolean) creatingState.getValue() && (SupportTemplate) editing.getValue() == null) {
                composer.startReplaceGroup(-86884567);
            } else {
                composer.startReplaceGroup(1105570442);
                SupportTemplate editedTemplate = (SupportTemplate) editing.getValue();
                int vmChanged = (dirty & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSave = composer.rememberedValue();
                MutableState creatingRef;
                if (vmChanged == 0 && onSave != empty) {
                    creatingRef = creatingState;
                } else {
                    // TaskLambda captures viewModel, editing and creating, and it is rebuilt only
                    // when viewModel changes.
                    onSave = new TaskLambda(viewModel, editing, creatingRef = creatingState, (byte) 17);
                    composer.updateRememberedValue(onSave);
                }
                Function1 saveAction = (Function1) onSave;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // dm captures both the creating and editing states and is remembered once.
                    onDismiss = new dm(creatingRef, editing, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                int shifted = dirty << 3;
                // shifted = dirty << 3 moves state's slot into TemplateEditorDialog's second slot
                // (0x70) and isStaff's into its third (0x380). 0x40 sets the identity bit of the
                // state slot, and 0x6000 is 3 << 13, marking onDismiss as unchanged. The template
                // and onSave slots stay 0, so the dialog compares them itself.
                TemplateEditorDialog(editedTemplate, state, isStaff, saveAction, dismissAction, composer,
                        shifted & 0x70 | 0x6040 | shifted & 0x380);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagDialogTask(state, isStaff, onSelect, viewModel, changed, (byte) 12));
        }
    }

    /**
     * Top-level ticket screen. It resolves viewModel from the nearest ViewModelStoreOwner unless
     * the caller's value is reused, collects SupportState and derives isStaff, canAssign, canReply
     * and chat-action rights from the user's role and permissions. Without a ticket it shows a
     * spinner or an error and returns early. Otherwise it stacks TicketHeader, a lazy list of day
     * headers and messages, the closed notice and ReplyComposer, then overlays the image viewer,
     * ReopenBanner and two bottom sheets driven by four remembered flags.
     */
    public static final void TicketScreen(Function1 onNavigate, SupportCoordinator viewModel, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(-1004953674);
        // 0x10 fills the viewModel slot, bits 4-6, with 'same', since viewModel is resolved below
        // rather than compared; the mask 0x13 then leaves only onNavigate to decide skipping.
        int dirty0 = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | 0x10;
        SupportCoordinator screenViewModel;
        if (composer.shouldExecute((dirty0 & 0x13) != 18, dirty0 & 1)) {
            // startDefaults and endDefaults must enclose the viewModel resolution so the runtime
            // can skip it as a unit.
            composer.startDefaults();
            int dirty;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() returns false, the viewModel passed in
            // is used as is. Otherwise it is obtained from the ViewModelStoreOwner below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel slot, since the value no longer comes from a
                // comparison.
                dirty = dirty0 & ~0x70;
                screenViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // With no owner this throws IllegalStateException; the return after it is
                    // never reached.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // The SupportCoordinator is fetched from the owner's store, so composing this
                // screen again under the same owner returns the same instance.
                screenViewModel = (SupportCoordinator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SupportCoordinator.class), owner, null, factory, extras, composer);
                dirty = dirty0 & ~0x70;
            }
            composer.endDefaults();
            // ShellInfo from DeepLinks.defaultLocal provides the signed-in user and the top and
            // bottom insets used below.
            ShellInfo context = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            User user = context.user;
            // Every uiState.getValue read below subscribes this scope, so each new SupportState
            // recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(screenViewModel.state, null, composer, 0, 1);
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            // t35 captures viewModel and the ToastHost. LaunchedEffect is keyed only on viewModel,
            // so a new controller rebuilds the lambda without restarting the running effect; the
            // new lambda only runs once the key changes.
            boolean effectChanged = composer.changedInstance(screenViewModel) | composer.changed(controller);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new t35(screenViewModel, controller, null, (byte) 29);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(screenViewModel, (Function2) effect, composer, 0);
            Object viewerValue = composer.rememberedValue();
            // imageViewer holds a Pair of image list and start index, or null when closed. The
            // next three flags show the action sheet, the user-info sheet and the templates sheet,
            // and all four are remembered in this fixed order.
            if (viewerValue == empty) {
                viewerValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewerValue);
            }
            MutableState imageViewer = (MutableState) viewerValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionValue);
            }
            MutableState actionShown = (MutableState) actionValue;
            Object userInfoValue = composer.rememberedValue();
            if (userInfoValue == empty) {
                userInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(userInfoValue);
            }
            MutableState userInfoShown = (MutableState) userInfoValue;
            Object templatesValue = composer.rememberedValue();
            if (templatesValue == empty) {
                templatesValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(templatesValue);
            }
            MutableState templatesShown = (MutableState) templatesValue;
            Ticket ticket = ((SupportState) uiState.getValue()).ticket;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // No ticket yet: a full-screen box shows a 28 dp spinner while loading, and otherwise
            // the error text.
            if (ticket == null) {
                composer.startReplaceGroup(1642780940);
                Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ex5.c, ColorPalette.background, rectangle), 0.0F, context.topInset, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
                LayoutNodeUpdater.reconcile(composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                if (((SupportState) uiState.getValue()).isLoading) {
                    composer.startReplaceGroup(-1796284621);
                    CommonComposablesKt.LoadingIndicator(ex5.m(Modifier.Companion, 28.0F), 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(149789326);
                    String error = ((SupportState) uiState.getValue()).error;
                    // A null error falls back to the not-found string.
                    String message = error == null ? StringResolver.getString(R.string.sup_ticket_not_found) : error;
                    TextStyle messageStyle = AppColors.headlineStyle;
                    TextKt.Text(message, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The early return must end both the replace group and the restart group itself,
                // and it registers ms6 with discriminator 0.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ms6(onNavigate, screenViewModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1643088460);
            composer.endReplaceGroup();
            List permissions = user.permissions;
            String role = user.role;
            int hasTicketAccess;
            // Ticket access needs the admin role or the ticket permission.
            if (!Intrinsics.areEqual(role, "admin") && !permissions.contains("ticket")) {
                hasTicketAccess = 0;
            } else {
                hasTicketAccess = 1;
            }
            // areEqual compares ids, so a null author id and a null userId count as the same
            // person.
            boolean isAuthor = Intrinsics.areEqual(ticket.author.id, user.userId);
            // Staff tools are shown to users with ticket access, except on their own tickets.
            boolean isStaff;
            // For example, an admin who wrote the ticket sees the user's view of it, without staff
            // tools.
            if (hasTicketAccess != 0 && !isAuthor) {
                isStaff = true;
            } else {
                isStaff = false;
            }
            // Assigning needs admin or ticket_assign and, unlike isStaff, does not exclude the
            // author.
            boolean canAssign = Intrinsics.areEqual(role, "admin") || permissions.contains("ticket_assign");
            boolean canReply;
            // A closed ticket blocks replies only for non-staff users.
            if (ticket.isClosed() && !isStaff) {
                canReply = false;
            } else {
                canReply = true;
            }
            // Chat actions need staff status plus ticket_chat_actions; the admin role alone is not
            // enough.
            boolean canUseChatActions = isStaff && permissions.contains("ticket_chat_actions");
            Boolean staffKey = isStaff;
            String categoryCode = ticket.category.code;
            boolean staffEffectChanged = composer.changed(isStaff) | composer.changedInstance(screenViewModel);
            Object staffEffect = composer.rememberedValue();
            if (staffEffectChanged || staffEffect == empty) {
                staffEffect = new at6(isStaff, screenViewModel, null);
                composer.updateRememberedValue(staffEffect);
            }
            // The at6 effect restarts when isStaff or the category code changes; its lambda is
            // rebuilt on a change of isStaff or of the coordinator.
            EffectsKt.LaunchedEffect(staffKey, categoryCode, (Function2) staffEffect, composer, 0);
            // The top inset pads the column from the top, and navigationBarsPadding keeps the
            // bottom content above the system navigation bar.
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding(BackgroundKt.background(ex5.c, ColorPalette.background, rectangle), 0.0F, context.topInset, 0.0F, 0.0F, 13));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            LayoutNodeUpdater.reconcile(composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            SupportState currentState = (SupportState) uiState.getValue();
            Long userId = user.userId;
            boolean vmChanged = composer.changedInstance(screenViewModel);
            Object onShowUserInfo = composer.rememberedValue();
            MutableState userInfoState;
            if (!vmChanged && onShowUserInfo != empty) {
                userInfoState = userInfoShown;
            } else {
                // us6 captures the coordinator and userInfoShown and is rebuilt only for a new
                // coordinator.
                onShowUserInfo = new us6(screenViewModel, userInfoState = userInfoShown, (byte) 0);
                composer.updateRememberedValue(onShowUserInfo);
            }
            Function0 showUserInfo = (Function0) onShowUserInfo;
            Object onAction = composer.rememberedValue();
            MutableState actionState;
            if (onAction == empty) {
                onAction = new vs6(actionState = actionShown, (byte) 3);
                composer.updateRememberedValue(onAction);
            } else {
                actionState = actionShown;
            }
            // 0x1180040 combines 0x40 (identity test for state), 0x180000 = 3 << 19
            // (onTicketAction unchanged) and 0x1000000 (identity test for viewModel). dirty << 24
            // & 0xe000000 moves onNavigate's slot into TicketHeader's onAuthorClick slot, bits
            // 25-27, since onNavigate is passed there.
            TicketHeader(ticket, currentState, isStaff, canAssign, userId, showUserInfo, (Function0) onAction, screenViewModel,
                    onNavigate, composer, 0x1180040 | dirty << 24 & 0xe000000);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The item list is recomputed only when messages no longer equals the remembered list.
            boolean messagesChanged = composer.changed(((SupportState) uiState.getValue()).messages);
            Object itemsValue = composer.rememberedValue();
            if (messagesChanged || itemsValue == empty) {
                // Insert a date header before the first message of each day.
                Iterable messages = ((SupportState) uiState.getValue()).messages;
                ZoneId zone = ZoneId.systemDefault();
                // today is read when the list is rebuilt, so a list built just before midnight
                // keeps its today label until messages change.
                LocalDate today = LocalDate.now(zone);
                ArrayList dayItems = new ArrayList<>();
                LocalDate previousDate = null;
                for (TicketMessage message : (Iterable<TicketMessage>) messages) {
                    // A message whose createdAt fails to parse gets no header and falls under the
                    // previous day's header, and previousDate is not updated for it.
                    Instant instant = DateParsing.parseInstant(message.createdAt);
                    ZonedDateTime time;
                    LocalDate date;
                    if (instant != null && (time = instant.atZone(zone)) != null) {
                        date = time.toLocalDate();
                    } else {
                        date = null;
                    }
                    if (date != null && !date.equals(previousDate)) {
                        String label;
                        if (date.equals(today)) {
                            label = StringResolver.getString(R.string.sup_today);
                        } else {
                            // The day before today reads yesterday; older days use a pattern
                            // without a year, month first for English and day first otherwise.
                            label = date.equals(today.minusDays(1L)) ? StringResolver.getString(R.string.sup_yesterday)
                                    : date.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d" : "d MMMM",
                                            LocaleUtils.locale()));
                        }
                        // Header keys are d followed by the LocalDate's ISO text, one per day
                        // within the list.
                        dayItems.add(new TicketDayHeader("d" + date, label));
                        previousDate = date;
                    }
                    dayItems.add(new TicketMessageItem(message));
                }
                // The rebuilt list is stored and used at once, so an equal messages list on the
                // next run reuses this list instance.
                composer.updateRememberedValue(dayItems);
                itemsValue = dayItems;
            }
            List items = (List) itemsValue;
            // The scroll effect restarts only when the message count changes; an edited message
            // keeps the count and does not restart it.
            Integer messageCount = ((SupportState) uiState.getValue()).messages.size();
            // TonePlaybackJob captures items and listState, so a new items instance rebuilds it.
            boolean scrollChanged = composer.changedInstance(items) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new TonePlaybackJob(items, listState, null, (byte) 0);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(messageCount, (Function2) scrollEffect, composer, 0);
            // Weight 1 lets the list take all height left over by the header and the blocks below
            // it.
            Modifier listModifier = ex5.c(new LayoutWeightElement(1.0F, true), 1.0F);
            d94 contentPadding = new d94(16.0F, 12.0F, 16.0F, 12.0F);
            HorizontalOrVertical itemSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3));
            // The list content lambda is rebuilt when any captured input changes: items, user, the
            // two reply rights, the state holder, coordinator, ticket, or the onNavigate slot
            // reporting 4.
            boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(user) | composer.changed(canReply) | composer.changed(canUseChatActions)
                    | composer.changed(uiState) | composer.changedInstance(screenViewModel);
            int navigateBits = dirty & 0xe;
            boolean listChanged = navigateBits == 4 | contentChanged | composer.changedInstance(ticket);
            Object listContent = composer.rememberedValue();
            State stateRef;
            MutableState viewerRef;
            User userRef;
            if (!listChanged && listContent != empty) {
                stateRef = uiState;
                userRef = user;
                viewerRef = imageViewer;
            } else {
                // ys6 supplies the LazyColumn's items from items, ticket, user, canReply,
                // canUseChatActions, screenViewModel, onNavigate, uiState and imageViewer.
                ys6 content = new ys6(items, ticket, userRef = user, canReply, canUseChatActions, screenViewModel, onNavigate,
                        stateRef = uiState, viewerRef = imageViewer);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, itemSpacing, null, null, true, null, (Function1) listContent, composer, 24960, 488);
            // The closed notice sits under the list; its create-new lambda qn4 is rebuilt when
            // onNavigate changes.
            if (ticket.isClosed()) {
                composer.startReplaceGroup(327566711);
                int navigateChanged = navigateBits == 4 ? 1 : 0;
                Object onCreateNew = composer.rememberedValue();
                if (navigateChanged != 0 || onCreateNew == empty) {
                    onCreateNew = new qn4(onNavigate, (byte) 28);
                    composer.updateRememberedValue(onCreateNew);
                }
                ClosedTicketNotice(isStaff, (Function0) onCreateNew, composer, 0);
            } else {
                composer.startReplaceGroup(1564686306);
            }
            composer.endReplaceGroup();
            MutableState templatesState;
            // Non-staff users on a closed ticket get no composer; staff on a closed ticket get it
            // in notes-only mode.
            if (ticket.isClosed() && !isStaff) {
                composer.startReplaceGroup(1564864866);
                composer.endReplaceGroup();
                templatesState = templatesShown;
            } else {
                composer.startReplaceGroup(327569681);
                SupportState composerState = (SupportState) stateRef.getValue();
                boolean notesOnly = ticket.isClosed() && isStaff;
                String agentName = userRef.username;
                Object onManage = composer.rememberedValue();
                if (onManage == empty) {
                    onManage = new vs6(templatesState = templatesShown, (byte) 4);
                    composer.updateRememberedValue(onManage);
                } else {
                    templatesState = templatesShown;
                }
                // 196680 is 0x30048: 0x8 and 0x40 set the identity-test bits for state and
                // viewModel, and 0x30000 = 3 << 16 marks onManageTemplates as unchanged.
                ReplyComposer(composerState, screenViewModel, isStaff, notesOnly, agentName, (Function0) onManage, userRef.userId,
                        context.bottomInset, composer, 196680);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The viewer Pair holds the image list and the index to start from; its onClose fb6 is
            // remembered once.
            Pair viewer = (Pair) viewerRef.getValue();
            if (viewer == null) {
                composer.startReplaceGroup(1647399319);
            } else {
                composer.startReplaceGroup(1647399320);
                List images = (List) viewer.getFirst();
                int startIndex = ((Number) viewer.getSecond()).intValue();
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new fb6(viewerRef, (byte) 22);
                    composer.updateRememberedValue(onClose);
                }
                // 384 is 3 << 7, marking the remembered onClose as unchanged for ImageViewer.
                ImageViewerKt.ImageViewer(images, startIndex, (Function0) onClose, composer, 384);
            }
            composer.endReplaceGroup();
            if ((Boolean) actionState.getValue()) {
                composer.startReplaceGroup(607333656);
                // staffOption excludes guest tickets even for staff.
                boolean staffOption = isStaff && !ticket.isGuest;
                boolean pending = ((SupportState) stateRef.getValue()).actionPending;
                boolean confirmChanged = composer.changedInstance(screenViewModel);
                Object onConfirm = composer.rememberedValue();
                MutableState actionRef;
                if (!confirmChanged && onConfirm != empty) {
                    actionRef = actionState;
                } else {
                    onConfirm = new f05(screenViewModel, actionRef = actionState, (byte) 27);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirmAction = (Function1) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new fb6(actionRef, (byte) 23);
                    composer.updateRememberedValue(onDismiss);
                }
                // 3072 is 3 << 10, marking onDismiss as unchanged for ReopenBanner.
                ReopenBanner(staffOption, pending, confirmAction, (Function0) onDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(1647629836);
            }
            composer.endReplaceGroup();
            if ((Boolean) userInfoState.getValue()) {
                composer.startReplaceGroup(607339641);
                Object onDismiss = composer.rememberedValue();
                MutableState userInfoRef;
                if (onDismiss == empty) {
                    onDismiss = new fb6(userInfoRef = userInfoState, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    userInfoRef = userInfoState;
                }
                // Passing true to rememberModalBottomSheetState makes the sheet skip its partially
                // expanded state. AuthFormLambda fills the sheet with the ticket, onNavigate, the
                // state holder and the flag.
                ModalBottomSheetKt.ModalBottomSheet((Function0) onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, ColorPalette.surface, 0L, 0L, null, null,
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(-496722907, true, new AuthFormLambda(ticket, onNavigate, stateRef, userInfoRef, (byte) 1), composer, 54), composer,
                        6, 3072, 8122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1647908588);
                composer.endReplaceGroup();
            }
            if ((Boolean) templatesState.getValue()) {
                composer.startReplaceGroup(607348775);
                Object onDismiss = composer.rememberedValue();
                MutableState templatesRef;
                if (onDismiss == empty) {
                    onDismiss = new fb6(templatesRef = templatesState, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    templatesRef = templatesState;
                }
                // The templates sheet's content ProfileUiLambda gets the user, permissions,
                // coordinator, state holder and its own flag.
                ModalBottomSheetKt.ModalBottomSheet((Function0) onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, ColorPalette.surface, 0L, 0L, null, null,
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1430077244, true, new ProfileUiLambda(userRef, permissions, screenViewModel, stateRef, templatesRef), composer, 54),
                        composer, 6, 3072, 8122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1648266700);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's viewModel is kept for the restart lambda.
            screenViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ms6 with discriminator 1 holds onNavigate, the resolved coordinator and changed.
            scope.updateScope(new ms6(onNavigate, screenViewModel, changed, (byte) 1));
        }
    }

    /**
     * Maps the five known status strings to localized labels and returns null for any other value,
     * letting callers show the raw text. Matching is exact and case-sensitive, so Active returns
     * null. A Java switch on a null String throws NullPointerException, and the one caller here
     * checks for null first.
     */
    public static final String accountStatusLabel(String status) {
        switch (status) {
            case "suspended":
                return StringResolver.getString(R.string.sup_account_suspended);
            case "active":
                return StringResolver.getString(R.string.sup_account_active);
            case "banned":
                return StringResolver.getString(R.string.sup_account_banned);
            case "frozen":
                return StringResolver.getString(R.string.sup_account_frozen);
            case "deleted":
                return StringResolver.getString(R.string.sup_account_deleted);
            default:
                break;
        }
        return null;
    }

    /**
     * Returns null when value is not a qu2, and when its content is neither a number nor a time
     * that DateParsing.parseInstant accepts. The date uses the device zone.
     */
    public static final String registeredDate(JsonElement value, Composer composer) {
        // The group opened here is closed on each of the three return paths.
        composer.startReplaceGroup(1071434608);
        JsonPrimitive primitive;
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it does not stop
        // here; it fails toLongOrNull and then reaches DateParsing.parseInstant with that text.
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            composer.endReplaceGroup();
            return null;
        }
        // A string primitive holding digits, such as the JSON string 12345, parses as a number
        // just like a bare number.
        Long number = StringsKt.toLongOrNull(primitive.getContent());
        Instant instant;
        if (number != null) {
            // Numbers below 10^11 are treated as epoch seconds, larger ones as epoch milliseconds.
            long timestamp = number;
            long epoch = number;
            // For example, 1,000,000 is below 10^11 and becomes 1,000,000,000 ms, while
            // 200,000,000,000 is used unchanged as milliseconds. Negative numbers are always below
            // the threshold and are multiplied as seconds.
            instant = Instant.ofEpochMilli(timestamp < 100000000000L ? epoch * 1000L : epoch);
        } else {
            // Non-numeric content goes to DateParsing.parseInstant, and a null result ends with no
            // date.
            instant = DateParsing.parseInstant(primitive.getContent());
            if (instant == null) {
                composer.endReplaceGroup();
                return null;
            }
        }
        // The pattern puts the month first or the day first depending on
        // LocaleUtils.isEnglish(). The month name comes from LocaleUtils.locale().
        String formatted = instant.atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy",
                        LocaleUtils.locale()));
        composer.endReplaceGroup();
        return formatted;
    }
}
