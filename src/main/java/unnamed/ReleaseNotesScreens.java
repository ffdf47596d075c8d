/*
 * Renders the news and release-notes screens with Jetpack Compose, emitting layout nodes directly
 * through the Composer. Three screen entry points each resolve a view model from the current
 * ViewModelStoreOwner through a Hilt factory, unless the caller's changed flags keep the one
 * passed in. Each then collects the model's state, starts LaunchedEffects, wires the model's
 * loadMore into bindLoadMore and hands remembered content lambdas to a LazyColumn. Smaller pieces
 * draw cards, thumbnails, stat rows, a category-tab header, timeline entries listing individual
 * changes, an author entry and a text-and-send bar whose edits go to NotesViewModel.onText and
 * send. The only shared state is the static kinds table; everything else lives in Composer slots,
 * so every start/end group and node call must stay paired in the order written.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.functions.Function3;

import coil3.compose.AsyncImageKt;
import java.time.Instant;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Holds only static members and keeps no per-screen state. Values that must survive recomposition
 * are stored in Composer slots through rememberedValue and updateRememberedValue.
 */
public abstract class ReleaseNotesScreens {
    /**
     * Ordered pairs that map a change-kind string to a string resource id, for feature,
     * improvement and fix. releaseDetails walks it front to back and takes the first pair whose
     * first value equals NewsChange.kind. A kind that is not listed keeps its raw string as the
     * badge label.
     */
    public static final List kinds;

    static {
        Pair[] kindEntries = new Pair[3];
        Integer featureTitle = R.string.nws_kind_feature;
        kindEntries[0] = new Pair("feature", featureTitle);
        Integer improvementTitle = R.string.nws_kind_improvement;
        kindEntries[1] = new Pair("improvement", improvementTitle);
        Integer fixTitle = R.string.nws_kind_fix;
        kindEntries[2] = new Pair("fix", fixTitle);
        // listOf over the array keeps array order. Readers only scan it, so the order matters only
        // if two pairs shared a key.
        kinds = CollectionsKt.listOf(kindEntries);
    }

    /**
     * Draws the bottom bar for one entry: the current user's avatar, a weighted text field showing
     * form.text and a send icon button. It only reads form. Every edit goes through
     * viewModel.onText and every send through viewModel.send, so the caller must pass the state
     * that this same model publishes or the field will not show what was typed. updatesScreen
     * calls it only while its news is non-null.
     */
    public static final void composer(ReleaseFormState form, NotesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-23013128);
        int dirty;
        // Bits 0x6 of changed carry form's state from the caller, and when they are 0 the
        // comparison happens here. Bit 8 selects changedInstance (identity) over changed
        // (equality). A changed form adds 4 and an equal one adds 2, so this slot always ends up
        // non-zero.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // viewModel's slot is 0x30: 32 when a different instance arrives, 16 when the same one
        // does. A caller that already knows the answer sets those bits itself, and the comparison
        // is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 0x12. With form at 2, viewModel
        // at 16 and bit 0 clear, dirty & 0x13 reads 18 and the body is skipped, leaving the last
        // emitted nodes in place. A changed form (4) leaves only bit 4 set, giving 16, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // ShellInfo supplies the signed-in user and the bottomInset used below.
            // layoutInfo.user is dereferenced with no null check, so the provided ShellInfo must
            // carry a user.
            ShellInfo layoutInfo = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            Modifier background = BackgroundKt.background(ex5.c(Modifier.Companion, 1.0F), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            // The draw callback takes no keys, so it is built once for this slot and reused. Every
            // later pass gets the same instance back from rememberedValue, so drawBehind never
            // sees a new lambda.
            Object barCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (barCallback == empty) {
                barCallback = new SwitchFunction((byte) 5);
                composer.updateRememberedValue(barCallback);
            }
            // Bottom padding adds 8 to layoutInfo.bottomInset so the bar clears the system area.
            // With a bottomInset of 24 the padding is 32, while start and end stay at 12 and top
            // at 8.
            Modifier rowModifier = PaddingKt.padding(DrawModifierKt.drawBehind(background, (Function1) barCallback), 12.0F, 8.0F, 12.0F, layoutInfo.bottomInset + 8.0F);
            // Children are spaced 8 apart and centered vertically, so the 32 avatar, the field and
            // the button share one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            // Long.hashCode folds the 64-bit composite key into the int that SetCompositeKeyHash
            // stores on the node.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row node. While the composer is inserting, a new node is created;
            // otherwise the existing one is reused and only the setters below update it. The
            // matching endNode() is the last call in this branch, after the button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            User user = layoutInfo.user;
            Avatar avatar = user.avatar;
            // A missing avatar object yields a null URL, and a null username becomes an empty
            // string, so Avatar always gets a non-null name.
            String avatarUrl = avatar != null ? avatar.url : null;
            String username = user.username;
            CommonComposablesKt.Avatar(avatarUrl, username == null ? "" : username, 32.0F, null, false, composer, 384, 24);
            String text = form.text;
            // The onText reference is rebuilt whenever viewModel is a different instance, not only
            // on first use. Without this, the field would keep writing to a model that this bar no
            // longer shows.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onText = composer.rememberedValue();
            if (viewModelChanged || onText == empty) {
                UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, NotesViewModel.class, "onText", "onText(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                onText = reference;
            }
            FunctionReferenceImpl onTextFunction = (FunctionReferenceImpl) onText;
            TextStyle baseStyle = AppColors.captionStyle;
            long fontSize = TextUnitKt.getSp(14);
            long textColor = ColorPalette.textPrimary;
            // Copies captionStyle with only the color (textPrimary) and font size (14 sp)
            // replaced; every other property keeps captionStyle's value.
            TextStyle fieldStyle = TextStyle.copy$default(baseStyle, textColor, fontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212);
            // The cursor is painted in the same color as the text.
            SolidColor cursorBrush = new SolidColor(textColor);
            // A weight of 1 with fill set lets the field take all the width left between the
            // avatar and the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The field shows form.text and sends each edit to onTextFunction, so the displayed
            // text changes only when a new form arrives from the caller. The decoration lambda is
            // remembered under its own key and also receives form.
            BasicTextFieldKt.BasicTextField(text, (Function1) onTextFunction, weight, false, false, fieldStyle, null, null, false, 4, 0, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-3139111, true, new NewsScreenLambdas(form, (byte) 3), composer, 54), composer, 805306368, 196608, 15832);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object onSend = composer.rememberedValue();
            // Same rule as onText: a new model instance gets a new send reference, so the button
            // never calls a model that has been replaced.
            if (viewModelChanged1 || onSend == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, viewModel, NotesViewModel.class, "send", "send()V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                onSend = reference;
            }
            FunctionReferenceImpl sendFunction = (FunctionReferenceImpl) onSend;
            // Send is enabled only when form.text fails isBlank. sending is passed as its own flag,
            // apart from enabled.
            boolean canSend = !StringsKt.isBlank(form.text);
            boolean sending = form.sending;
            Function0 sendAction = (Function0) sendFunction;
            ButtonVariant buttonStyle = ButtonVariant.Primary;
            // iconButton receives sendAction as its click handler, plus the send icon, canSend,
            // sending and ButtonVariant.Primary.
            IconButtons.iconButton(sendAction, null, null, R.drawable.ic_l_send, canSend, sending, true, buttonStyle, composer, 14158848, 6);
            composer.endNode();
        } else {
            // With nothing changed the whole group is skipped, including the avatar, the field and
            // the button.
            composer.skipToGroupEnd();
        }
        // A non-null scope stores a lambda that calls back with the same form and viewModel and
        // the original changed value, so a later invalidation can recompose just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormRestartLambdas((byte) 18, changed, form, viewModel));
        }
    }

    /**
     * Draws one entry card: a clickable avatar, then a weighted column with a name-and-date row
     * above the body text. Both the avatar and the name call back through onClick with the entry's
     * author. author may be null, in which case the avatar has no URL and the name is empty. Three
     * nodes open in order (card row, text column, header row) and close in reverse.
     */
    public static final void releaseItem(ReleaseEntry release, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1360659639);
        // Both parameters are compared on every call: release by equality into 0xe (4 or 2) and
        // onClick by identity into 0x70 (32 or 16). No caller-supplied bits are relied on for
        // them.
        int dirty = changed | (composer.changed(release) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Author author = release.author;
            Modifier modifier = Modifier.Companion;
            // The order matters. The clip to a 12 rounded shape comes before the surface
            // background, so the fill takes the rounded corners. The 10 padding comes last, so it
            // lies inside the card.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 10.0F);
            // Children are spaced 10 apart and aligned to the top, so the avatar stays level with
            // the first line even when the body runs long.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String authorName = null;
            Avatar avatar;
            String avatarUrl;
            // avatarUrl falls back to null when either the author or its avatar is absent, and
            // Avatar then gets no image URL.
            if (author != null && (avatar = author.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            String name;
            if (author != null) {
                name = author.name;
            } else {
                name = null;
            }
            // displayName keeps the empty string unless the author has a name. It is filled in
            // after the header row opens, from the same author.name used for name here.
            String displayName = "";
            if (name == null) {
                name = "";
            }
            boolean authorChanged = composer.changedInstance(author);
            // onClick's slot is bits 0x70, and 32 means a new instance arrived. The click lambdas
            // below are therefore rebuilt when either the author instance or onClick changes.
            int onClickBits = dirty & 0x70;
            boolean avatarKeysChanged = authorChanged | onClickBits == 32;
            Object onAvatarClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (avatarKeysChanged || onAvatarClick == empty) {
                // Tag 0 here and tag 1 for the name keep the two remembered lambdas apart, while
                // both carry author and onClick.
                onAvatarClick = new AuthorClickLambdas(author, onClick, (byte) 0);
                composer.updateRememberedValue(onAvatarClick);
            }
            // The clickable modifier is handed to Avatar, so only the avatar reacts to taps, not
            // the whole card.
            CommonComposablesKt.Avatar(avatarUrl, name, 32.0F, ClickableKt.clickable(modifier, false, null, null, (Function0) onAvatarClick, 15), false, composer, 384, 16);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The text column takes the weight element, so it uses the width left after the
            // avatar; its children are spaced 2 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // The header row keeps the name and the date on one line, centered vertically and 6
            // apart.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            if (author != null) {
                authorName = author.name;
            }
            if (authorName != null) {
                displayName = authorName;
            }
            FontFamily fontFamily = AppColors.fontFamily;
            long nameSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            long nameColor = ColorPalette.textPrimary;
            boolean nameKeysChanged = composer.changedInstance(author) | onClickBits == 32;
            Object onNameClick = composer.rememberedValue();
            if (nameKeysChanged || onNameClick == empty) {
                onNameClick = new AuthorClickLambdas(author, onClick, (byte) 1);
                composer.updateRememberedValue(onNameClick);
            }
            // The name is semi-bold 13 sp text with its own clickable, keyed the same way as the
            // avatar's.
            TextKt.Text(displayName, ClickableKt.clickable(modifier, false, null, null, (Function0) onNameClick, 15), nameColor, nameSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 261928);
            // rememberRelativeTime turns release.date into a relative label. It is a composable
            // call, so it takes its own slot in this group.
            String date = ReportComposables.rememberRelativeTime(release.date, composer, 0);
            long dateSize = TextUnitKt.getSp(12);
            TextKt.Text(date, null, ColorPalette.textSecondary, dateSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // This closes the name and date row. The two endNode() calls after the body text close
            // the text column and then the card row.
            composer.endNode();
            String body = release.body;
            long bodySize = TextUnitKt.getSp(14);
            long bodyLineHeight = TextUnitKt.getSp(20);
            // The body is 14 sp textPrimary on a 20 sp line height, under the header row inside
            // the same column.
            TextKt.Text(body, null, ColorPalette.textPrimary, bodySize, null, null, fontFamily, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, DispatchLambda3 re-enters with the same release, onClick and original
            // changed value.
            scope.updateScope(new DispatchLambda3(release, onClick, changed, (byte) 5));
        }
    }

    /**
     * Starts a LaunchedEffect that runs EffectLambdas with listState and onLoadMore. The effect is
     * keyed on listState alone. A new onLoadMore rebuilds the remembered block but does not
     * restart a coroutine that is already running; only a different listState restarts it. The
     * three screens here pass the model's loadMore reference, which they rebuild only when the
     * model instance changes.
     */
    public static final void bindLoadMore(LazyListState listState, Function0 onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(-470596678);
        int dirty = (composer.changed(listState) ? 4 : 2) | changed | (composer.changedInstance(onLoadMore) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // (dirty & 0xe) == 4 means listState changed, and (dirty & 0x70) == 32 means
            // onLoadMore changed. Either one rebuilds the block; with both unchanged, the stored
            // block is reused.
            boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new EffectLambdas(listState, onLoadMore, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(listState, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 8, changed, listState, onLoadMore));
        }
    }

    /**
     * Draws one icon-and-label pair in textSecondary. The icon comes from a drawable resource id,
     * and the label is 12 sp text. statsRow calls this three times.
     */
    public static final void statRow(int icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(1670592045);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // dirty & 0xe forwards icon's bits (4 changed, 2 same) into painterResource's first
            // slot.
            Painter painter = PainterResources_androidKt.painterResource(icon, dirty & 0xe, composer);
            long color = ColorPalette.textSecondary;
            IconKt.Icon(painter, null, ex5.m(modifier, 13.0F), color, composer, 440, 0);
            FontFamily fontFamily = AppColors.fontFamily;
            // dirty >> 3 & 0xe moves label's 0x70 bits into Text's first slot. A changed label
            // (32) becomes 4, and an equal one (16) becomes 2.
            TextKt.Text(label, null, color, TextUnitKt.getSp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24576, 245610);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatRestartLambdas(icon, label, changed, (byte) 0));
        }
    }

    /**
     * Shows one news entry with its comments and, once the entry is loaded, the bottom input bar.
     * It reads ReleaseFormState for completed and news, and it collects the model's comments
     * separately. It starts three effects: one tied to the model and the ToastHost, one keyed on
     * completed that receives onBack and the state, and the load-more binding for the list.
     */
    public static final void updatesScreen(Function1 onBack, NotesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-277507304);
        // viewModel's slot is forced to 16 (unchanged) because the value actually used is settled
        // inside the defaults block. Once that is done, its bits are cleared again with ~0x70.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        NotesViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            NotesViewModel resolved;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Otherwise the argument is ignored and a model is resolved from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping inside the defaults group keeps what was stored before, so the caller's
                // viewModel is used as given.
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // throwIllegalState throws, so the return after it is not reached. There is no
                // fallback when no owner is provided.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and the owner's default extras go to viewModel(). It returns
                // the NotesViewModel held by that owner and creates one only when none exists, so
                // later passes get the same instance.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolved = (NotesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotesViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState is called with no explicit context. Reading state.getValue() below
            // makes this function recompose whenever a new ReleaseFormState is published.
            State state = SnapshotStateKt.collectAsState(resolved.state, null, composer, 0, 1);
            ToastHost keyboard = (ToastHost) composer.consume(StatusToast.defaultShape);
            ShellInfo layoutInfo = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The block is rebuilt when the model instance or the ToastHost changes. The effect
            // itself is keyed on resolved only, so a new ToastHost alone does not restart it.
            boolean effectKeysChanged = composer.changedInstance(resolved) | composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectKeysChanged || effect == empty) {
                effect = new EffectLambdas(resolved, keyboard, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(resolved, (Function2) effect, composer, 0);
            // completed is a nullable Boolean. The effect below restarts each time its value
            // differs from the last one, including changes to or from null.
            Boolean completed = ((ReleaseFormState) state.getValue()).completed;
            boolean stateChanged = composer.changed(state);
            int onBackBits = dirtyAfterDefaults & 0xe;
            // onBackBits == 4 means onBack arrived as a different instance. Either that or a
            // changed State object rebuilds the block.
            boolean closeKeysChanged = stateChanged | onBackBits == 4;
            Object closeEffect = composer.rememberedValue();
            if (closeKeysChanged || closeEffect == empty) {
                closeEffect = new NavigationEffectLambdas(onBack, state, null, (byte) 0);
                composer.updateRememberedValue(closeEffect);
            }
            EffectsKt.LaunchedEffect(completed, (Function2) closeEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object loadMore = composer.rememberedValue();
            // currentViewModel is set on both branches because the restart lambda at the end needs
            // the model actually used, not the argument.
            if (!viewModelChanged && loadMore != empty) {
                currentViewModel = resolved;
            } else {
                loadMore = new NullaryMethodReference(0, currentViewModel = resolved, NotesViewModel.class, "loadMore", "loadMore()V", 0, (byte) 23);
                composer.updateRememberedValue(loadMore);
            }
            // bindLoadMore gets 0 for changed, so it compares listState and the loadMore reference
            // itself.
            bindLoadMore(listState, (Function0) (FunctionReferenceImpl) loadMore, composer, 0);
            // news decides below whether the input bar is drawn. It is read once per pass from the
            // current state.
            NewsEntity news = ((ReleaseFormState) state.getValue()).news;
            // navigationBarsPadding comes after the background, so the background still fills the
            // area behind the navigation bar while the content stays above it.
            Modifier background = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape));
            // A top-aligned column with no spacing holds the list and, when present, the input
            // bar.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            // The list gets weight 1 inside the column, so it takes the height the input bar
            // leaves.
            Modifier listModifier = ex5.c(LayoutNodeUpdater.setModifierAndWeight(composer, materialized, ComposeUiNode.SetModifier, 1.0F, true), 1.0F);
            // Top padding is topInset + 16, e.g. 40 for an inset of 24. Bottom padding stays at 16
            // because the input bar handles the bottom inset.
            float topPadding = layoutInfo.topInset + 16.0F;
            d94 contentPadding = new d94(16.0F, topPadding, 16.0F, 16.0F);
            HorizontalOrVertical spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            // comments is collected here, apart from state. Its current value, not the State
            // holder, is a key below, so every new comments list rebuilds the content lambda.
            State comments = SnapshotStateKt.collectAsState(resolved.comments, null, composer, 0, 1);
            // The keys are onBack (bits equal to 4), the state holder, the news instance and the
            // comments value. A change in any of them rebuilds the LazyColumn content.
            boolean contentKeysChanged = onBackBits == 4 | (composer.changed(state) | composer.changedInstance(news)) | composer.changed(comments.getValue());
            Object content = composer.rememberedValue();
            if (contentKeysChanged || content == empty) {
                content = new NewsScreenLambdas(news, state, onBack, comments, (byte) 28);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            State formState = state;
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, true, null, listContent, composer, 24576, 488);
            // Distinct group keys for the two branches let the composer insert or drop the bar's
            // slots when news switches between null and non-null, instead of matching them by
            // position.
            if (news != null) {
                composer.startReplaceGroup(-1197298952);
                // The bar receives the current ReleaseFormState and the model chosen above. The 0
                // makes it compare both values itself.
                composer((ReleaseFormState) formState.getValue(), currentViewModel, composer, 0);
            } else {
                composer.startReplaceGroup(1538459296);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the argument is carried into the restart scope, since no model was
            // resolved on this pass.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 4, changed, onBack, currentViewModel));
        }
    }

    /**
     * Draws a clickable news card: a thumbnail, an optional category chip, the title, an optional
     * description and the stats row. large switches the title from 16 sp on a 22 sp line to 20 sp
     * on a 26 sp line, and also changes the thumbnail ratio.
     */
    public static final void releaseCard(NewsEntity news, boolean large, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1065214225);
        // Only news (0xe, by identity) and onClick (0x380, 256 or 128) are compared here. large's
        // slot 0x70 comes solely from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(news) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. If the caller passes 16 for large and
        // both compared values are the same, dirty & 0x93 is 146 and the card is skipped. A caller
        // that passes 0 for large leaves bit 4 clear, so the card always recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The chain runs clip, background, clickable, then padding. The touch area follows the
            // 16 rounded shape and covers the padding, while the 12 padding only insets the
            // content.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), false, null, null, onClick, 15), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The thumbnail's height follows from the aspect ratio: 1.7777778 (16/9) for large
            // cards and 2.0 otherwise. For example, a width of 320 gives 180 or 160.
            thumbnail(news.photoUrl, AspectRatioKt.aspectRatio(ex5.c(modifier, 1.0F), large ? 1.7777778F : 2.0F), composer, 0);
            NewsCategoryRef category = news.category;
            String categoryName;
            // The category chip appears only when the category exists and its name is non-null and
            // fails isBlank.
            if (category == null || (categoryName = category.name) == null || StringsKt.isBlank(categoryName)) {
                categoryName = null;
            }
            // Separate group keys for the chip and no-chip branches stop the badge's slots from
            // being matched against the title when the category appears or disappears.
            if (categoryName == null) {
                composer.startReplaceGroup(1522507818);
            } else {
                composer.startReplaceGroup(1522507819);
                CommonComposablesKt.Badge(categoryName, null, BadgeTone.Green, null, false, true, composer, 196992, 26);
            }
            composer.endReplaceGroup();
            String title = news.title;
            FontFamily fontFamily = AppColors.fontFamily;
            // Large cards use 20 sp text on a 26 sp line; other cards use 16 sp on 22.
            long titleSize = large ? TextUnitKt.getSp(20) : TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(large ? 26 : 22);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 259882);
            String summary = news.description;
            // A null or blank description drops the summary text entirely rather than leaving an
            // empty line.
            if (summary == null || StringsKt.isBlank(summary)) {
                summary = null;
            }
            if (summary == null) {
                composer.startReplaceGroup(1522790135);
            } else {
                composer.startReplaceGroup(1522790136);
                long summarySize = TextUnitKt.getSp(14);
                long summaryLineHeight = TextUnitKt.getSp(20);
                TextKt.Text(summary, null, ColorPalette.textSecondary, summarySize, null, null, fontFamily, 0L, null, null, summaryLineHeight, 2, false, large ? 4 : 3, 0, null, composer, 24576,
                        432, 239466);
            }
            composer.endReplaceGroup();
            // dirty & 0xe forwards news's slot, so statsRow starts from the card's own comparison
            // of news.
            statsRow(news, composer, dirty & 0xe | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositeLambda(news, large, onClick, changed, (byte) 5));
        }
    }

    /**
     * Draws a box clipped to a 12 rounded shape over surfaceVariant, filled with a cropped image
     * when a URL is given. The caller's modifier comes first in the chain, so its size or aspect
     * ratio decides the box, and the clip applies on top of it.
     */
    public static final void thumbnail(String imageUrl, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2043568065);
        // imageUrl is always compared; modifier is compared only when the caller left its bits
        // (0x30) at 0.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier boxModifier = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            // The box centers its child, which places the fallback icon in the middle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // A null URL, or one that satisfies isBlank, falls back to the newspaper icon at 32,
            // tinted iconMuted, over the placeholder background.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-2101905247);
                // ContentScale.Crop fills the box and cuts off whatever falls outside the rounded
                // clip. dirty & 0xe passes imageUrl's bits into AsyncImage's first slot.
                AsyncImageKt.AsyncImage(imageUrl, null, ex5.c, androidx.compose.ui.layout.ContentScale.Crop, composer, dirty & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2102025713);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_newspaper, 0, composer);
                long tint = ColorPalette.textMuted;
                IconKt.Icon(painter, null, ex5.m(Modifier.Companion, 32.0F), tint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestartLambda(imageUrl, modifier, changed));
        }
    }

    /**
     * Lays out three stat rows 12 apart: the relative creation time, a plural views label and the
     * raw comments count.
     */
    public static final void statsRow(NewsEntity news, Composer composer, int changed) {
        composer.startRestartGroup(920798066);
        int dirty = (composer.changedInstance(news) ? 4 : 2) | changed;
        // With a single slot, only bits 0 and 1 are checked, and dirty & 3 equal to 2 skips. For
        // example, news unchanged (2) with changed 0 gives 2, so nothing is redrawn.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            statRow(R.drawable.ic_l_clock, ReportComposables.rememberRelativeTime(news.createdAt, composer, 0), composer, 0);
            // getQuantityString picks the plural form for news.views, so counts such as 1 and 5
            // can read differently in the same locale.
            statRow(R.drawable.ic_l_eye, StringResolver.getQuantityString(R.plurals.nws_views, news.views), composer, 0);
            // The comments count is shown as plain digits with no plural text.
            statRow(R.drawable.ic_l_message_circle, String.valueOf(news.commentsCount), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(news, changed, (byte) 10));
        }
    }

    /**
     * Shows the news feed as a lazy list driven by NewsListState and the model's refreshing flow.
     * Besides the model-and-ToastHost effect, a second effect is keyed on the item list and the
     * chosen category and receives onBack and the state. The model's loadMore is bound to the list
     * state through bindLoadMore.
     */
    public static final void feedScreen(Function1 onBack, PlatformUpdateTask viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2049049344);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        PlatformUpdateTask currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Same defaults rule as updatesScreen: the passed model is kept only when bit 0 of
            // changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                currentViewModel = (PlatformUpdateTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlatformUpdateTask.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(currentViewModel.state, null, composer, 0, 1);
            // refreshing reads Boolean.FALSE until the flow first emits.
            State refreshing = SnapshotStateKt.collectAsState(currentViewModel.refreshing, Boolean.FALSE, null, composer, 0, 2);
            ToastHost keyboard = (ToastHost) composer.consume(StatusToast.defaultShape);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean effectKeysChanged = composer.changedInstance(currentViewModel) | composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectKeysChanged || effect == empty) {
                effect = new EffectLambdas(currentViewModel, keyboard, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(currentViewModel, (Function2) effect, composer, 0);
            List items = ((NewsListState) state.getValue()).items;
            Long chosenCategory = ((NewsListState) state.getValue()).category;
            boolean stateChanged = composer.changed(state);
            int onBackBits = dirtyAfterDefaults & 0xe;
            boolean openKeysChanged = stateChanged | onBackBits == 4;
            Object openEffect = composer.rememberedValue();
            if (openKeysChanged || openEffect == empty) {
                openEffect = new NavigationEffectLambdas(onBack, state, null, (byte) 1);
                composer.updateRememberedValue(openEffect);
            }
            // The effect has two keys and restarts when either the items list or the category
            // differs by equals. Switching category restarts it even when the new items happen to
            // equal the old ones.
            EffectsKt.LaunchedEffect(items, chosenCategory, (Function2) openEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object loadMore = composer.rememberedValue();
            if (viewModelChanged || loadMore == empty) {
                NullaryMethodReference reference = new NullaryMethodReference(0, currentViewModel, PlatformUpdateTask.class, "loadMore", "loadMore()V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                loadMore = reference;
            }
            bindLoadMore(listState, (Function0) (FunctionReferenceImpl) loadMore, composer, 0);
            Modifier background = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            ShellInfo layoutInfo = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            float topPadding = layoutInfo.topInset + 16.0F;
            // Bottom padding adds 24 to bottomInset because this list has no bar below it; an
            // inset of 16 gives 40.
            float bottomPadding = layoutInfo.bottomInset + 24.0F;
            d94 contentPadding = new d94(16.0F, topPadding, 16.0F, bottomPadding);
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            // The State holders, not their values, are the keys here, so a new emission alone does
            // not rebuild the content lambda. The lambda is rebuilt when a holder, onBack or the
            // model instance changes.
            boolean contentKeysChanged = composer.changed(state) | composer.changed(refreshing) | onBackBits == 4 | composer.changedInstance(currentViewModel);
            Object content = composer.rememberedValue();
            if (contentKeysChanged || content == empty) {
                content = new NewsScreenLambdas(currentViewModel, onBack, state, refreshing);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(background, listState, contentPadding, false, spacing, null, null, true, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 7, changed, onBack, currentViewModel));
        }
    }

    /**
     * Draws a title and subtitle with optional trailing content in one row, then a tab list when
     * categories is non-empty. Tabs come from the categories in list order, with the
     * platform-updates category moved to the end. selectedId and onSelect go straight to
     * drawTabList, so callers must use the same ids that the tabs carry.
     */
    public static final void screenHeader(String title, String subtitle, List categories, long selectedId, boolean highlightUpdates, Function1 onSelect, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1565581256);
        // The slot layout is: title 0xe, subtitle 0x70 and categories 0x380, all compared every
        // time. selectedId 0xc00 and highlightUpdates 0x6000 are compared only when the caller
        // left them at 0. onSelect is 0x30000, compared by identity, and trailing is 0x180000.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(categories) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(highlightUpdates) ? 16384 : 8192) : dirty) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // Bit 0x40 of defaults marks trailing as omitted. Its slot is then set to 0x180000, and
        // once the body runs the argument is replaced with null.
        int trailingDefault = defaults & 0x40;
        int dirty2;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty2 = dirty1 | (composer.changedInstance(trailing) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492.
        // The header is skipped only when every slot reports the same value and bit 0 is clear. An
        // omitted trailing counts as unchanged because 0x180000 sets bit 19.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            HorizontalOrVertical columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Vertical top = Alignment.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 54);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey1, composer, setKeyHash, composer, applyKeyHash);
            // The first row gives its text column weight 1, so the trailing content sits at the
            // end at its own size.
            LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, materialized1, setModifier, 1.0F, true);
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(24);
            long titleLineHeight = TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            // dirty2 & 0xe passes title's bits to Text. The title is semi-bold 24 sp on a 30 sp
            // line.
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x186000, 48,
                    259882);
            long subtitleSize = TextUnitKt.getSp(14);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            // dirty2 >> 3 & 0xe moves subtitle's bits into Text's first slot; for example, a
            // changed subtitle (32) becomes 4.
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x6000, 48, 259946);
            composer.endNode();
            // With no trailing content, an empty group under its own key stands in for it.
            if (trailingContent == null) {
                composer.startReplaceGroup(832267047);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2105057306);
                // 0xe & dirty2 >> 18 moves trailing's bits from 0x180000 into the first slot; for
                // example, a changed lambda (1048576) becomes 4.
                LayoutNodeUpdater.content(composer, trailingContent, 0xe & dirty2 >> 18, false);
            }
            composer.endNode();
            if (!categories.isEmpty()) {
                composer.startReplaceGroup(-1442458656);
                Iterator iterator = categories.iterator();
                Object found;
                // Linear search for the first category whose slug equals "platform-updates". found
                // stays null when no category matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((NewsCategory) found).slug, "platform-updates"));
                NewsCategory updatesCategory = (NewsCategory) found;
                // Tab ids: -1 shows all categories, -2 the platform updates category
                ListBuilder tabs = (ListBuilder) CollectionsKt.createListBuilder();
                tabs.add(new TabItem(Long.valueOf(-1L), StringResolver.getString(R.string.nws_all), null, 12));
                // Every category except platform-updates keeps its list order. If several
                // categories share that slug, all of them are dropped here, while only the first
                // one found above gets a tab.
                ArrayList otherCategories = new ArrayList<>();
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    Object item = categoryIterator.next();
                    if (!Intrinsics.areEqual(((NewsCategory) item).slug, "platform-updates")) {
                        otherCategories.add(item);
                    }
                }
                int size = otherCategories.size();
                int index = 0;
                while (index < size) {
                    Object item = otherCategories.get(index);
                    index++;
                    NewsCategory category = (NewsCategory) item;
                    Long id = category.id;
                    String name = category.name;
                    int unread = category.unreadCount;
                    Integer badge = unread;
                    // An unread count of 0 or less shows no badge rather than a 0.
                    if (unread <= 0) {
                        badge = null;
                    }
                    tabs.add(new TabItem(id, name, badge, 8));
                }
                // The updates tab is added last, and only when a matching category exists. It
                // carries highlightUpdates along with its badge.
                if (updatesCategory != null) {
                    Long id = -2L;
                    String name = updatesCategory.name;
                    int unread = updatesCategory.unreadCount;
                    Integer badge = unread;
                    Integer shownBadge = unread <= 0 ? null : badge;
                    tabs.add(new TabItem(id, name, shownBadge, highlightUpdates));
                }
                // dirty2 >> 6 & 0x70 moves selectedId's bits (0xc00) into the second slot, and
                // dirty2 >> 9 & 0x380 moves onSelect's bits (0x30000) into the third. For example,
                // a changed selectedId (2048) becomes 32.
                ReportComposables.drawTabList((ListBuilder) CollectionsKt.build(tabs), selectedId, onSelect, null, false, false, true, composer, dirty2 >> 6 & 0x70 | 0x180000 | dirty2 >> 9 & 0x380, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441947404);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets trailingContent, which is null when defaulted, together with
            // the original changed and defaults values. A later run therefore takes the same
            // defaulted path.
            scope.updateScope(new HeaderRestartLambda(title, subtitle, categories, selectedId, highlightUpdates, onSelect, trailingContent, changed, defaults));
        }
    }

    /**
     * Shows the updates list for NewsUpdatesViewModel, optionally narrowed to one change kind. It
     * works out whether any item has changes at all and builds the visible list from the state's
     * kindFilter. It then hands both, with onBack, the state and the model, to the LazyColumn
     * content lambda.
     */
    public static final void filteredListScreen(Function1 onBack, NewsUpdatesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1289306704);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        // position counts items in the full list, including ones the filter drops, so each
        // IndexedValue's index points into state.items.
        int position = 0;
        NewsUpdatesViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                currentViewModel = (NewsUpdatesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NewsUpdatesViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(currentViewModel.state, null, composer, 0, 1);
            ToastHost keyboard = (ToastHost) composer.consume(StatusToast.defaultShape);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean effectKeysChanged = composer.changedInstance(currentViewModel) | composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectKeysChanged || effect == empty) {
                effect = new EffectLambdas(currentViewModel, keyboard, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(currentViewModel, (Function2) effect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object loadMore = composer.rememberedValue();
            if (viewModelChanged || loadMore == empty) {
                loadMore = new NullaryMethodReference(0, currentViewModel, NewsUpdatesViewModel.class, "loadMore", "loadMore()V", 0, (byte) 25);
                composer.updateRememberedValue(loadMore);
            }
            bindLoadMore(listState, (Function0) (FunctionReferenceImpl) loadMore, composer, 0);
            List items = ((NewsUpdatesState) state.getValue()).items;
            // hasChanges becomes true as soon as one item has a non-null, non-empty changes list.
            // An empty items list leaves it false.
            boolean hasChanges = false;
            if (!items.isEmpty()) {
                for (Object item : items) {
                    Collection changes = ((NewsEntity) item).changes;
                    if (changes != null && !changes.isEmpty()) {
                        hasChanges = true;
                        break;
                    }
                }
            }
            Iterable allItems = ((NewsUpdatesState) state.getValue()).items;
            ArrayList visible = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                // position only goes negative after an int overflow, and there
                // CollectionsKt.throwIndexOverflow throws.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                IndexedValue indexed = new IndexedValue(position, iterator.next());
                NewsEntity news = (NewsEntity) indexed.getValue();
                // With a kindFilter, an item stays only if at least one of its changes has exactly
                // that kind, so items with null or empty changes are dropped. Without a filter
                // every item stays. For example, A(fix), B(no changes) and C(feature, fix)
                // filtered on "fix" give [(0, A), (2, C)].
                if (((NewsUpdatesState) state.getValue()).kindFilter != null) {
                    List changes = news.changes;
                    if (changes == null) {
                        changes = EmptyList.INSTANCE;
                    }
                    if (!changes.isEmpty()) {
                        for (Object change : changes) {
                            if (Intrinsics.areEqual(((NewsChange) change).kind, ((NewsUpdatesState) state.getValue()).kindFilter)) {
                                visible.add(indexed);
                                // break stops at the first matching change, so an item is added
                                // once even if several of its changes match.
                                break;
                            }
                        }
                    }
                } else {
                    visible.add(indexed);
                }
                position = nextPosition;
            }
            Modifier background = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            ShellInfo layoutInfo = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            float topPadding = layoutInfo.topInset + 16.0F;
            float bottomPadding = layoutInfo.bottomInset + 24.0F;
            d94 contentPadding = new d94(16.0F, topPadding, 16.0F, bottomPadding);
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            // visible is a new ArrayList on every pass, so changedInstance(visible) is true each
            // time the body runs, and the content lambda is rebuilt on each such pass.
            boolean contentKeysChanged = composer.changed(state) | (dirtyAfterDefaults & 0xe) == 4 | composer.changed(hasChanges) | composer.changedInstance(currentViewModel) | composer.changedInstance(visible);
            Object content = composer.rememberedValue();
            if (contentKeysChanged || content == empty) {
                NewsScreenLambdas listContent = new NewsScreenLambdas(hasChanges, visible, onBack, state, currentViewModel);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(background, listState, contentPadding, false, spacing, null, null, true, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 6, changed, onBack, currentViewModel));
        }
    }

    /**
     * Draws one timeline entry: a dot on the left, in accent when isNew and muted otherwise, and
     * on the right a row with the formatted date and version badge above a rounded card. The card
     * holds the title with an optional new badge. Below it comes either the markdown description,
     * when no change passes kindFilter, or one block per passing change with a colored kind badge,
     * its title and optional details.
     */
    public static final void releaseDetails(NewsEntity news, boolean isNew, String kindFilter, Function1 onLinkClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-773619061);
        // There are four slots: news 0xe by identity, isNew 0x70, kindFilter 0x380, and
        // onLinkClick 0xc00 (2048 or 1024, by identity).
        int dirty = changed | (composer.changedInstance(news) ? 4 : 2) | (composer.changed(isNew) ? 32 : 16) | (composer.changed(kindFilter) ? 256 : 128)
                | (composer.changedInstance(onLinkClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492. The entry is skipped
        // only when all four slots report unchanged.
        boolean shouldCompose = (dirty & 0x493) != 1170;
        if (composer.shouldExecute(shouldCompose, dirty & 1)) {
            // The date is recomputed on every run of the body, not remembered. It is null when
            // parseInstant returns null, which removes the date text.
            Instant published = DateParsing.parseInstant(news.createdAt);
            ZonedDateTime time;
            String dateText;
            if (published != null && (time = published.atZone(ZoneId.systemDefault())) != null) {
                // English locales get month then day, others day then month, in the device time
                // zone. For example, "March 5" in English, and a day-first form such as "5 March"
                // with the month named in LocaleUtils.locale() elsewhere.
                dateText = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d" : "d MMMM", LocaleUtils.locale()).format(time);
            } else {
                dateText = null;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier dotColumn = PaddingKt.padding(ex5.q(modifier, 12.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, dotColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // The dot is a circle-clipped box filled with accent for new entries and textMuted
            // otherwise.
            Modifier dotShape = ClipKt.clip(ex5.m(modifier, 10.0F), RoundedCornerShapeKt.CircleShape);
            long dotColor = isNew ? ColorPalette.accent : ColorPalette.textMuted;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            BoxKt.Box(BackgroundKt.background(dotShape, dotColor, rectangle), composer, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the right-hand column all the width not taken by the dot box.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey3, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            // A missing date or a missing version each collapses to an empty group, so a row with
            // neither draws nothing inside.
            if (dateText == null) {
                composer.startReplaceGroup(745043528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(745043529);
                FontFamily fontFamily = AppColors.fontFamily;
                long dateSize = TextUnitKt.getSp(12);
                TextKt.Text(dateText, null, ColorPalette.textSecondary, dateSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            }
            String version = news.version;
            if (version == null) {
                composer.startReplaceGroup(745149920);
            } else {
                composer.startReplaceGroup(745149921);
                // The badge reads "v" plus the raw version; for example, 2.3 becomes v2.3.
                CommonComposablesKt.Badge("v".concat(version), null, BadgeTone.Neutral, null, false, true, composer, 196992, 26);
            }
            composer.endReplaceGroup();
            composer.endNode();
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            // New entries add a 1 border in accent at 35% alpha, using the same 16 shape. Other
            // entries append the bare Modifier, which adds nothing. The border comes after the
            // background, so it is drawn over the fill.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), cardShape), ColorPalette.surface, rectangle)
                    .then(isNew ? BorderKt.border(modifier, 1.0F, Color.copy(0.35F, ColorPalette.accent), cardShape) : modifier), 12.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey4, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int compositeKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals5);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey5, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized5);
            String title = news.title;
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            long titleColor = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1, so the new badge, if any, stays at the end of the row.
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, null, bold, fontFamily, 0L, null,
                    null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259880);
            // Only new entries get the "new for you" chip after the title. Both branches close
            // with the endReplaceGroup() that follows.
            if (isNew) {
                composer.startReplaceGroup(-1801466493);
                CommonComposablesKt.Badge(StringResolver.getString(R.string.nws_new_for_you), null, BadgeTone.Green, null, false, true, composer, 196992, 26);
            } else {
                composer.startReplaceGroup(-10821085);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A null changes list counts as empty. A null kindFilter keeps every change; otherwise
            // only changes whose kind equals it exactly are kept, so "Fix" and "fix" differ.
            Iterable changes = news.changes;
            Iterable allChanges = changes == null ? EmptyList.INSTANCE : changes;
            ArrayList shownChanges = new ArrayList<>();
            for (Object item : allChanges) {
                NewsChange change = (NewsChange) item;
                if (kindFilter != null && !Intrinsics.areEqual(change.kind, kindFilter)) {
                    continue;
                }
                shownChanges.add(item);
            }
            // The description is a fallback drawn only when no change passes the filter. An entry
            // with matching changes never shows its description here.
            if (shownChanges.isEmpty()) {
                composer.startReplaceGroup(1618431613);
                String summary = news.description;
                if (summary == null || StringsKt.isBlank(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    composer.startReplaceGroup(-1368227548);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1368227547);
                    // onLinkClick's slot 0x1c00 >> 6 lands on 0x70, the second-argument position,
                    // which is where onLinkClick sits in MarkdownRenderer.renderMarkdown.
                    MarkdownRenderer.renderMarkdown(summary, onLinkClick, null, null, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1368194873);
            }
            composer.endReplaceGroup();
            // All change blocks share one replace group. Each block opens a column and a kind row
            // and closes both before the next change starts.
            composer.startReplaceGroup(1618434232);
            int size = shownChanges.size();
            int index = 0;
            while (index < size) {
                Object item = shownChanges.get(index);
                index++;
                NewsChange change = (NewsChange) item;
                MeasurePolicy changePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int changeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap changeLocals = composer.getCurrentCompositionLocalMap();
                Modifier changeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, changePolicy);
                LayoutNodeUpdater.set(setLocals, composer, changeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(changeKey, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, changeMaterialized);
                MeasurePolicy kindPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int kindKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap kindLocals = composer.getCurrentCompositionLocalMap();
                Modifier kindMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, kindPolicy);
                LayoutNodeUpdater.set(setLocals, composer, kindLocals);
                LayoutNodeUpdater.setCompositeKeyHash(kindKey, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, kindMaterialized);
                // Takes the first pair in kinds whose key equals the change's kind. With no match,
                // the raw kind string becomes the label.
                Iterator kindIterator = ReleaseNotesScreens.kinds.iterator();
                Object match;
                do {
                    if (!kindIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = kindIterator.next();
                } while (!Intrinsics.areEqual(((Pair) match).getFirst(), change.kind));
                Pair kind = (Pair) match;
                String kindLabel = kind != null ? StringResolver.getString(((Number) kind.getSecond()).intValue()) : change.kind;
                String kindName = change.kind;
                // The tone depends on the raw kind, not the label: feature is Green, improvement
                // is Blue, and everything else, fix and unknown kinds alike, is Orange.
                CommonComposablesKt.Badge(kindLabel, null, Intrinsics.areEqual(kindName, "feature") ? BadgeTone.Green : Intrinsics.areEqual(kindName, "improvement") ? BadgeTone.Blue : BadgeTone.Orange,
                        null, false, true, composer, 196608, 26);
                String changeTitle = change.title;
                FontFamily changeFont = AppColors.fontFamily;
                long changeTitleSize = TextUnitKt.getSp(14);
                FontWeight changeWeight = FontWeight.Companion.getSemiBold();
                long changeTitleColor = ColorPalette.textPrimary;
                // Change titles are semi-bold 14 sp and take weight 1 next to the badge.
                TextKt.Text(changeTitle, new LayoutWeightElement(1.0F, true), changeTitleColor, changeTitleSize, null, changeWeight, changeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 261928);
                composer.endNode();
                String details = change.text;
                // details that are null or satisfy isBlank are left out, together with their text
                // slot.
                if (details == null || StringsKt.isBlank(details)) {
                    details = null;
                }
                if (details == null) {
                    composer.startReplaceGroup(1109738710);
                } else {
                    composer.startReplaceGroup(1109738711);
                    long detailsSize = TextUnitKt.getSp(13);
                    long detailsLineHeight = TextUnitKt.getSp(19);
                    TextKt.Text(details, null, ColorPalette.textSecondary, detailsSize, null, null, changeFont, 0L, null, null, detailsLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                            259946);
                }
                composer.endReplaceGroup();
                // Closes this change's column; its kind row was already closed before the details.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // These three endNode() calls pair with the startReusableNode() calls above, innermost first: the card,
            // the text column and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagDialogTask(news, isNew, kindFilter, onLinkClick, changed, (byte) 6));
        }
    }
}
