/*
 * Composable body that lays out a notes section as a column with 12 between children. The column
 * holds a rounded card, then either an empty-list hint or one card per note. The card contains a
 * text area bound to textState, a character counter against a limit of 4000, and an add button.
 * Compose calls invoke through Function2 with a Composer and an integer of changed flags, and
 * every other value comes in through the constructor. Each layout node follows the same order:
 * start a reusable node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, emit its children, then end the node.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;

public final class TaskNotesSection implements Function2 {
    public final List notes;
    /**
     * Picks the error colour and the over-limit message for the counter, and blocks the add
     * button.
     */
    public final boolean isTooLong;
    /**
     * Its length drives the counter and the canAdd check, and the add click is built around it.
     */
    public final String text;
    /**
     * Gives the text area its current value and is captured by the remembered change callback.
     */
    public final MutableState textState;
    public final Function1 onAddClick;
    public final boolean addEnabled;
    /**
     * onDelete, id, canEdit and onEdit are not used directly here. They are handed to each note's
     * ModActionContent.
     */
    public final Function1 onDelete;
    public final Long id;
    public final boolean canEdit;
    public final Function1 onEdit;

    public TaskNotesSection(List notes, boolean isTooLong, String text, MutableState textState, Function1 onAddClick, boolean addEnabled, Function1 onDelete, Long id, boolean canEdit, Function1 onEdit) {
        this.notes = notes;
        this.isTooLong = isTooLong;
        this.text = text;
        this.textState = textState;
        this.onAddClick = onAddClick;
        this.addEnabled = addEnabled;
        this.onDelete = onDelete;
        this.id = id;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0. When
        // it returns false, the else branch calls skipToGroupEnd and the earlier output stays as
        // it was.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer column: children spaced 12 apart and aligned to the start.
            HorizontalOrVertical columnArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal startAlignment = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused through useNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are applied to the open node. The
            // card and the button box repeat these steps through setCompositeKeyHash.
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 keyHashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashCallback);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // note input card
            Modifier cardModifier = PaddingKt.padding(DrawModifierKt.drawBehind(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), new ActionFunctionDispatcher((byte) 18)), 14.0F, 12.0F);
            // Inner column inside the card, with children spaced 8 apart.
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashCallback);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            MutableState textState = this.textState;
            String value = (String) textState.getValue();
            Object onValueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The change callback is built only when the slot holds Composer's empty marker. Later
            // recompositions reuse the stored callback.
            if (onValueChange == empty) {
                onValueChange = new StateLambdas(textState, (byte) 26);
                composer.updateRememberedValue(onValueChange);
            }
            // The area shows textState's value. The counter and add button read the text field
            // instead.
            ComposeFieldHelper.textArea(value, (Function1) onValueChange, StringResolver.getString(R.string.mod_task_note_placeholder), false, 72.0F, composer, 24624, 8);
            boolean isTooLong = this.isTooLong;
            String text = this.text;
            int length = text.length();
            // Example: 120 characters give "120/4000". When isTooLong is true, the too-long
            // resource is formatted with the length and 4000 instead.
            String counter = isTooLong ? StringResolver.getString(R.string.mod_task_note_too_long, Integer.valueOf(length), Integer.valueOf(4000))
                    : length + "/4000";
            long fontSize = TextUnitKt.getSp(13);
            long color = isTooLong ? ColorPalette.error : ColorPalette.textMuted;
            TextKt.Text(counter, ex5.c(modifier, 1.0F), color, fontSize, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 261096);
            Modifier buttonBoxModifier = ex5.c(modifier, 1.0F);
            // CenterEnd alignment places the add button at the end of the card's width.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            String addLabel = StringResolver.getString(R.string.mod_task_note_add);
            Function1 onAddClick = this.onAddClick;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's stored comparisons in step. The click is rebuilt on the first run or when
            // either input changes, so it captures the current text.
            boolean inputsChanged = composer.changed(onAddClick) | composer.changed(text);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                onClick = new ClickLambdas(onAddClick, text, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            Function0 addClick = (Function0) onClick;
            // Example: empty text, or isTooLong being true, gives false. addEnabled is passed to
            // AppButton as a separate argument.
            boolean canAdd = text.length() > 0 && !isTooLong;
            CommonComposablesKt.AppButton(addLabel, addClick, null, null, ButtonSize.Sm, canAdd, addEnabled, null, composer, 24576, 140);
            // The first endNode closes the button box and the second closes the card. The outer
            // column stays open for the notes.
            composer.endNode();
            composer.endNode();
            List notes = this.notes;
            Iterable iterable;
            // Each branch uses its own startReplaceGroup key, so a group with the hint and a group without it are
            // kept apart.
            if (notes.isEmpty()) {
                composer.startReplaceGroup(-1068241685);
                String emptyText = StringResolver.getString(R.string.mod_task_notes_empty);
                TextStyle hintStyle = AppColors.captionStyle;
                long hintColor = ColorPalette.textMuted;
                Modifier emptyModifier = PaddingKt.padding(modifier, 0.0F, 4.0F, 1);
                iterable = notes;
                TextKt.Text(emptyText, emptyModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            } else {
                iterable = notes;
                // The non-empty branch opens an empty group, so both branches open and close a
                // group in the same way.
                composer.startReplaceGroup(-1068116755);
            }
            composer.endReplaceGroup();
            // The note cards sit in their own replace group, so changes in the number of notes
            // stay inside it.
            composer.startReplaceGroup(242641343);
            // The cast assumes every element is a ModeratorNote. An empty list skips the loop and
            // leaves only the hint.
            for (ModeratorNote note : (Iterable<ModeratorNote>) iterable) {
                String formatted = ReportComposables.formatDate(note.createdAt, composer, 0);
                // Each note gets a card whose content lambda is remembered under a fixed key. The
                // lambda carries the note, the callbacks, id, canEdit and the date formatted
                // above.
                ModTaskContent.CardContainer(ComposableLambdaKt.rememberComposableLambda(-312449915, true, new ModActionContent(note, this.onDelete, this.id, this.canEdit, this.onEdit, formatted), composer, 54), composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}
