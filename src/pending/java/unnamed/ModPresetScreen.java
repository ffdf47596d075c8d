/*
 * Draws a preset dialog as a Compose content function. On each call it reads the PresetMode held
 * in mode and picks a screen by its ordinal: 0 is the main form with the problem text, 1 is the
 * searchable preset list, 2 is the create or edit form, and 3 is the delete confirmation. All
 * changing state lives in the MutableState fields the caller passes in. The click and text
 * handlers built here get those same states, so moving between screens happens by writing state,
 * which Compose then recomposes. Rows and columns are emitted as layout nodes by hand, and each
 * conditional part sits in its own replace group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import work.zelenka.app.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements Function2 over a Composer and a changed-flags Integer, so it can be handed to a
 * composable as content. Every call of invoke rebuilds the current screen from the fields' current
 * values.
 */
public final class ModPresetScreen implements Function2 {
    /**
     * Full preset list; the picker screen filters it by the search text, and it is also passed to
     * the edit buttons.
     */
    public final ArrayList presets;
    public final String description;
    /**
     * Holds a PresetMode, and its ordinal selects the screen in invoke. Reading it during
     * composition means a write to it makes this content recompose.
     */
    public final MutableState mode;
    /**
     * The preset shown on the delete screen; it is read only there, and a null value gives an
     * empty name in the warning text.
     */
    public final MutableState selectedPreset;
    public final Function1 onConfirm;
    /**
     * Read as a List of ModPreset. A preset in the picker gets edit and delete icons only when a
     * preset with the same id is in this list.
     */
    public final MutableState selectedIds;
    /**
     * Non-null while an existing preset is being edited; this picks the edit title over the new
     * title on screen 2.
     */
    public final MutableState editingPreset;
    public final MutableState nameText;
    public final MutableState errorMessage;
    public final MutableState problemText;
    public final MutableState searchQuery;
    /**
     * The preset chosen in the picker. While it is non-null, the picker shows the replace warning
     * instead of the list.
     */
    public final MutableState pickedPreset;
    /**
     * The preset currently applied. It may be null, and then the main form shows the choose prompt
     * and no list row is marked selected.
     */
    public final ModPreset currentPreset;
    public final String problemId;
    public final String presetKey;
    public final boolean closable;
    public final Function0 onClose;
    public final String title;
    public final boolean loading;
    public final Function1 onSubmit;

    /**
     * Only stores the references it is given. States are shared with the caller, and no value is
     * copied or checked here.
     */
    public ModPresetScreen(ArrayList presets, String description, MutableState mode, MutableState selectedPreset,
            Function1 onConfirm, MutableState selectedIds, MutableState editingPreset, MutableState nameText,
            MutableState errorMessage, MutableState problemText, MutableState searchQuery, MutableState pickedPreset,
            ModPreset currentPreset, String problemId, String presetKey, boolean closable, Function0 onClose,
            String title, boolean loading, Function1 onSubmit) {
        this.presets = presets;
        this.description = description;
        this.mode = mode;
        this.selectedPreset = selectedPreset;
        this.onConfirm = onConfirm;
        this.selectedIds = selectedIds;
        this.editingPreset = editingPreset;
        this.nameText = nameText;
        this.errorMessage = errorMessage;
        this.problemText = problemText;
        this.searchQuery = searchQuery;
        this.pickedPreset = pickedPreset;
        this.currentPreset = currentPreset;
        this.problemId = problemId;
        this.presetKey = presetKey;
        this.closable = closable;
        this.onClose = onClose;
        this.title = title;
        this.loading = loading;
        this.onSubmit = onSubmit;
    }

    /**
     * Gets the whole screen in one pass. It hoists shared node setters and alignments, checks
     * whether it may skip, and then branches on the mode ordinal into one of four replace groups.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These node setters and alignments are read once here because every hand-built layout
        // node below uses the same ones.
        Shape defaultShape = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Vertical centerVertically = Alignment.CenterVertically;
        Vertical top = Alignment.Top;
        Horizontal start = Alignment.Start;
        // The low bits of the changed flags tell whether the caller's inputs may have changed. The
        // body runs unless they say unchanged and the composer lets this group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState mode = this.mode;
            int ordinal = ((PresetMode) mode.getValue()).ordinal();
            Modifier modifier = Modifier.Companion;
            MutableState problemText = this.problemText;
            MutableState searchQuery = this.searchQuery;
            MutableState pickedPreset = this.pickedPreset;
            ModPreset currentPreset = this.currentPreset;
            String problemId = this.problemId;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Function0 constructor = ComposeUiNode.Constructor;
            // Sentinel for a slot that has never been filled. Comparing with it means each
            // remembered action is built only on first composition.
            EmptyValue empty = Composer.Companion.getEmpty();
            // Ordinal 0 falls through to the main form at the outer else. Every other ordinal is
            // handled in this nested chain.
            if (ordinal != 0) {
                ArrayList presets = this.presets;
                ReadableValue selectedPreset = this.selectedPreset;
                MutableState selectedIds = this.selectedIds;
                MutableState editingPreset = this.editingPreset;
                MutableState nameText = this.nameText;
                MutableState errorMessage = this.errorMessage;
                // Stays null unless the delete screen finds a preset to name.
                String deleteName = null;
                if (ordinal != 1) {
                    Function1 onConfirm = this.onConfirm;
                    if (ordinal != 2) {
                        // Any ordinal past 3 opens and closes an empty group and throws
                        // NoWhenBranchMatchedException.
                                                if (ordinal != 3) {
                            composer.startReplaceGroup(2026206214);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Delete confirmation
                        composer.startReplaceGroup(-1612358418);
                        String headerTitle = StringResolver.getString(R.string.mod_preset_delete_title);
                        // Remembered with no keys, so the same back action object lives across
                        // recompositions of this screen.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new ModeResetAction(mode, (byte) 4);
                            composer.updateRememberedValue(backAction);
                        }
                        CommonComposablesKt.BackHeader(headerTitle, (Function0) backAction, composer, 48);
                        // A null selected preset leaves deleteName null, and then the text is
                        // built with an empty name instead of the string "null".
                        ModPreset toDelete = (ModPreset) selectedPreset.getValue();
                        if (toDelete != null) {
                            deleteName = toDelete.name;
                        }
                        String deleteText = StringResolver.getString(R.string.mod_preset_delete_text,
                                deleteName == null ? "" : deleteName);
                        TextStyle deleteStyle = AppColors.subtitleStyle;
                        long errorColor = ColorPalette.error;
                        // Full width, clipped to a 12dp rounded shape, filled with the error
                        // background, bordered 1dp in the error colour on the same shape, and
                        // padded 16dp inside. The clip comes before the fill so the fill keeps the
                        // rounded corners.
                        TextKt.Text(deleteText,
                                PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                                RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                        ColorPalette.errorBackground, defaultShape), 1.0F, errorColor,
                                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F),
                                errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle,
                                composer, 0, 0, 131064);
                        // The confirm and cancel content is a remembered composable lambda. The
                        // buttons get onConfirm, mode and both selection states, so deleting and
                        // leaving this screen happen inside DeleteConfirmButtons.
                        CommonComposablesKt.ButtonRow(ComposableLambdaKt.rememberComposableLambda(-1848672918, true, new DeleteConfirmButtons(onConfirm, mode, selectedPreset, selectedIds, (byte) 11), composer, 54), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // Create or edit a preset
                        composer.startReplaceGroup(-1611315609);
                        // A non-null editingPreset means an existing preset is open, so the edit
                        // title is shown; otherwise the new-preset title is used.
                        String headerTitle = editingPreset.getValue() != null
                                ? StringResolver.getString(R.string.mod_preset_edit_title)
                                : StringResolver.getString(R.string.mod_preset_new_title);
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new DeleteAction(editingPreset, mode, (byte) 7);
                            composer.updateRememberedValue(backAction);
                        }
                        CommonComposablesKt.BackHeader(headerTitle, (Function0) backAction, composer, 48);
                        String label = StringResolver.getString(R.string.mod_preset_text);
                        // Copies the body style with only the font weight set to medium; the other
                        // arguments keep the style's own values.
                        TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L,
                                FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String name = (String) nameText.getValue();
                        // The change handler gets both nameText and errorMessage, so typing can
                        // update the text and the error together. It is built once and reused.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new TextChangeAction(nameText, errorMessage, (byte) 6);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The fourth argument is true only while an error message is present, so
                        // the field's error look follows errorMessage.
                        UiHelpers.PrimaryButton(name, (Function1) onNameChange,
                                StringResolver.getString(R.string.mod_preset_text_placeholder),
                                errorMessage.getValue() != null, 0.0F, composer, 48, 16);
                        // Counts characters of the current name, so a 12-character name shows
                        // "12/3000". Nothing here limits the length.
                        String counter = ((String) nameText.getValue()).length() + "/3000";
                        TextStyle smallStyle = AppColors.captionStyle;
                        long secondaryColor = ColorPalette.textSecondary;
                        TextKt.Text(counter, SizeKt.fillMaxWidth(modifier, 1.0F), secondaryColor, 0L, null,
                                null, null, 0L, null, new TextAlignSpec(6), 0L, 0, false, 0, 0, smallStyle, composer,
                                48, 0, 130040);
                        // Each branch opens a replace group with its own key, so adding or
                        // removing the error line does not move the slots of what follows. Both
                        // branches share the single endReplaceGroup.
                        String error = (String) errorMessage.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-1610728532);
                        } else {
                            composer.startReplaceGroup(-1610728531);
                            TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, smallStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // The save and cancel buttons get every state they may need to reset or
                        // update after saving, including the picker's search and picked states and
                        // the full preset list.
                        CommonComposablesKt.ButtonRow(ComposableLambdaKt.rememberComposableLambda(-2055606061, true, new EditPresetButtons(onConfirm, editingPreset, mode, nameText, errorMessage,
                                        selectedIds, problemText, searchQuery, pickedPreset, presets), composer, 54), composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Pick a preset from the list
                    composer.startReplaceGroup(-1609066311);
                    String headerTitle = StringResolver.getString(R.string.mod_preset_pick_title);
                    // Built with searchQuery, pickedPreset and mode, so going back from the picker
                    // can clear the search and the picked preset as well as change the mode.
                    Object backAction = composer.rememberedValue();
                    if (backAction == empty) {
                        backAction = new SelectionAction(searchQuery, pickedPreset, mode, (byte) 2);
                        composer.updateRememberedValue(backAction);
                    }
                    CommonComposablesKt.BackHeader(headerTitle, (Function0) backAction, composer, 48);
                    // A non-null picked preset puts this screen into confirmation: the warning box
                    // and its buttons replace the add button, the search field and the list.
                    ModPreset picked = (ModPreset) pickedPreset.getValue();
                    if (picked != null) {
                        // Confirm replacing the current text with the picked preset
                        composer.startReplaceGroup(-1608978798);
                        Modifier warningBox = BackgroundKt.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                ColorPalette.warningBackground, defaultShape);
                        long warningColor = ColorPalette.warning;
                        Modifier warningModifier = PaddingKt.padding(BorderKt.border(warningBox, 1.0F,
                                warningColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F);
                        // Vertical stack with 12dp between children, aligned to the start, for the
                        // warning title and text.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        // Node properties are read from the composer before the node is started,
                        // in the same order as Compose's inline Layout. After that the node is
                        // created on first insert or reused on recomposition.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are set in this order
                        // on both fresh and reused nodes; each setter updates the node only when
                        // its value differs.
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashSetter);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        TextKt.Text(StringResolver.getString(R.string.mod_preset_replace_title), null, warningColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null,
                                        0L, null, 0, 0L, null, null, 16777211),
                                composer, 0, 0, 131066);
                        TextKt.Text(StringResolver.getString(R.string.mod_preset_replace_text), null, warningColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                                composer, 0, 0, 131066);
                        // Closes the warning column before the buttons, so the buttons are drawn
                        // below the bordered box and not inside it.
                        composer.endNode();
                        // ReplacePresetButtons gets the picked preset and the problem text state,
                        // so accepting can copy the preset into the problem text and then reset
                        // the picker states and mode.
                        CommonComposablesKt.ButtonRow(ComposableLambdaKt.rememberComposableLambda(1679142093, true, new ReplacePresetButtons(picked, pickedPreset, problemText, mode, searchQuery,
                                        (byte) 6), composer, 54), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1607967361);
                        String addLabel = StringResolver.getString(R.string.mod_preset_add);
                        // Full width with a minimum height of 44dp and no maximum.
                        Modifier addModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2);
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            // Gets the editing, name and error states along with mode, so adding
                            // can clear those states before it opens the create form.
                            addAction = new AddPresetAction(editingPreset, nameText, errorMessage, mode, (byte) 14);
                            composer.updateRememberedValue(addAction);
                        }
                        CommonComposablesKt.AppButton(addLabel, (Function0) addAction, addModifier, ButtonVariant.Gray, null, false,
                                false, null, composer, 3504, 240);
                        String searchLabel = StringResolver.getString(R.string.mod_preset_search_label);
                        long searchLabelSize = TextUnitKt.getSp(13);
                        TextKt.Text(searchLabel, null, ColorPalette.textSecondary, searchLabelSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String query = (String) searchQuery.getValue();
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            // Plain setter for the search text. Typing writes searchQuery, and
                            // that recomposes this screen with a new filter.
                            onQueryChange = new StateSetter(searchQuery, (byte) 29);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        InputFieldsKt.TextInputField(query, (Function1) onQueryChange,
                                StringResolver.getString(R.string.mod_preset_search_placeholder),
                                SizeKt.fillMaxWidth(modifier, 1.0F), false, false, false, null, null, composer,
                                3120, 496);
                        // Trims and lowercases with Locale.ROOT so the match does not depend on
                        // the device language. For example, "  Spam " becomes "spam", and then a
                        // preset named "Anti-Spam" (lowercased "anti-spam") matches.
                        String filter = StringsKt.trim((String) searchQuery.getValue()).toString()
                                .toLowerCase(Locale.ROOT);
                        // Presets whose name contains the search text
                        ArrayList filtered = new ArrayList<>();
                        int size = presets.size();
                        int index = 0;
                        while (index < size) {
                            Object item = presets.get(index);
                            index++;
                            String itemName = ((ModPreset) item).name.toLowerCase(Locale.ROOT);
                            if (StringsKt.contains(itemName, filter, false)) {
                                filtered.add(item);
                            }
                        }
                        // Caps the list at 360dp in height and makes it scroll vertically. A short
                        // list takes only the height it needs.
                        Modifier listModifier = ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 360.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        // When this returns true a new column node is created, and otherwise the
                        // existing node is reused. The four properties are then set in the same
                        // order as the other nodes.
                        if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, listLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashSetter);
                        LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
                        // Wraps the whole loop in one group so that a change in the number of rows
                        // stays inside it.
                        composer.startReplaceGroup(-2117011909);
                        int count = filtered.size();
                        int position = 0;
                        while (position < count) {
                            Object entry = filtered.get(position);
                            position++;
                            ModPreset preset = (ModPreset) entry;
                            // Compares ids rather than objects, so a copy of the current preset is
                            // still marked selected. With no current preset the left side is null.
                            boolean selected = Intrinsics.areEqual(currentPreset != null ? currentPreset.id : null,
                                    preset.id);
                            List ownPresets = (List) selectedIds.getValue();
                            // Only presets from this list can be edited or deleted
                            boolean owned = false;
                            // Scans by id and stops at the first match. A null or empty list
                            // leaves owned false, so the row has no edit or delete icons.
                            if (ownPresets != null && !ownPresets.isEmpty()) {
                                Iterator iterator = ownPresets.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((ModPreset) iterator.next()).id, preset.id)) {
                                        owned = true;
                                        break;
                                    }
                                }
                            }
                            // Each row is a full-width 10dp rounded box. Selected rows use the
                            // accent background and border, and all others use the surface and
                            // border colours.
                            Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            Modifier rowModifier = BorderKt.border(
                                    BackgroundKt.background(rowBase, selected ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape),
                                    1.0F, selected ? ColorPalette.accent : ColorPalette.border,
                                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
                            // The outer row holds the clickable area and, for owned presets only,
                            // an icon row. Both are centred vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashSetter);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Weight 1 with fill makes the clickable area take all width the icon
                            // row does not use. It has a minimum height of 48dp.
                            Modifier clickArea = SizeKt.heightIn(rowScope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2);
                            // Uses non-short-circuit or so all four changed checks run every time.
                            // Each one records its value in a slot, and skipping one would leave
                            // the slots out of step.
                            boolean invalid = composer.changed(problemId) | composer.changedInstance(currentPreset)
                                    | composer.changed(selected) | composer.changedInstance(preset);
                            // Rows are not keyed, so a slot here may hold the handler of a
                            // different preset after the filter changes. The checks above rebuild
                            // it whenever problemId, the current preset, the selected flag or the
                            // preset differs.
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new PresetClickAction(problemId, currentPreset, selected, preset, problemText,
                                        mode, pickedPreset, searchQuery);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickModifier = PaddingKt.padding(
                                    ClickableKt.clickable(clickArea, false, null, null, (Function0) onClick, 15),
                                    12.0F, 10.0F);
                            // Inner row with 12dp spacing between the name and the selected label,
                            // padded 12dp horizontally and 10dp vertically inside the click area.
                            MeasurePolicy clickPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int clickKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap clickLocals = composer.getCurrentCompositionLocalMap();
                            Modifier clickMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, clickPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, clickLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(clickKeyHash, composer, setKeyHash, composer, keyHashSetter);
                            LayoutNodeUpdater.set(setModifier, composer, clickMaterialized);
                            String presetName = preset.name;
                            // Copies the caption style with only the line height set to 19sp.
                            TextStyle nameStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null,
                                    null, 0L, null, 0, TextUnitKt.getSp(19), null, null, 16646143);
                            long nameColor = selected ? ColorPalette.accent : ColorPalette.textPrimary;
                            TextKt.Text(presetName, rowScope.weight(modifier, 1.0F, true), nameColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                            // Only the selected row adds the label. The empty else group keeps
                            // both cases in separate groups.
                            if (selected) {
                                composer.startReplaceGroup(1550448322);
                                String selectedLabel = StringResolver.getString(R.string.mod_preset_selected);
                                long selectedSize = TextUnitKt.getSp(12);
                                FontWeight medium = FontWeight.Companion.getMedium();
                                TextKt.Text(selectedLabel, null, ColorPalette.accent, selectedSize, null, medium, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            } else {
                                composer.startReplaceGroup(1550554993);
                            }
                            composer.endReplaceGroup();
                            // Closes the clickable inner row. The icon row below becomes its
                            // sibling inside the outer row.
                            composer.endNode();
                            if (owned) {
                                composer.startReplaceGroup(1345096808);
                                // Only end padding of 4dp; the other three sides keep the default.
                                Modifier iconsModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                                MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
                                int iconsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap iconsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier iconsMaterialized = ComposedModifierKt.materializeModifier(composer, iconsModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setMeasurePolicy, composer, iconsPolicy);
                                LayoutNodeUpdater.set(setLocalMap, composer, iconsLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(iconsKeyHash, composer, setKeyHash, composer, keyHashSetter);
                                LayoutNodeUpdater.set(setModifier, composer, iconsMaterialized);
                                long secondaryColor = ColorPalette.textSecondary;
                                // The edit handler is rebuilt when this row's preset object
                                // changes. Because rows are matched by position, a new filter
                                // could otherwise leave it tied to the preset that was shown there
                                // before.
                                boolean editChanged = composer.changedInstance(preset);
                                Object onEdit = composer.rememberedValue();
                                if (editChanged || onEdit == empty) {
                                    // Gets the preset together with the editing, name and error
                                    // states and the mode, so editing can fill the form from this
                                    // preset before it switches screens.
                                    onEdit = new PresetInitializer(preset, editingPreset, nameText, errorMessage, mode,
                                            (byte) 0);
                                    composer.updateRememberedValue(onEdit);
                                }
                                CommonComposablesKt.IconAction(R.drawable.ic_l_pencil, 20.0F, secondaryColor, (Function0) onEdit,
                                        composer, 48);
                                long errorColor = ColorPalette.error;
                                // Checked again for the delete handler's own slot; each remembered
                                // value needs its own changed check.
                                boolean deleteChanged = composer.changedInstance(preset);
                                Object onDelete = composer.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    // Deleting only passes the preset, the selected-preset state
                                    // and the mode. The actual removal happens on the confirmation
                                    // screen that this action leads to.
                                    onDelete = new DeletePresetAction(preset, selectedPreset, mode, (byte) 28);
                                    composer.updateRememberedValue(onDelete);
                                }
                                CommonComposablesKt.IconAction(R.drawable.ic_l_trash_2, 18.0F, errorColor, (Function0) onDelete,
                                        composer, 48);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1251369195);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer row of this preset. The loop then moves on to the
                            // next filtered item.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // When no preset matches, including when the list itself is empty, a
                        // centred notice is shown inside the scroll column.
                        if (filtered.isEmpty()) {
                            composer.startReplaceGroup(-1200714878);
                            String noneFound = StringResolver.getString(R.string.mod_preset_none_found);
                            TextStyle smallStyle = AppColors.captionStyle;
                            long secondaryColor = ColorPalette.textSecondary;
                            TextKt.Text(noneFound, PaddingKt.padding(SizeKt.fillMaxWidth(modifier),
                                    16.0F), secondaryColor, 0L, null, null, null, 0L, null, TextAlignSpec.of(3), 0L, 0,
                                    false, 0, 0, smallStyle, composer, 48, 0, 130040);
                        } else {
                            composer.startReplaceGroup(-1200555352);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling list column, then the list-mode group, and then the
                        // picker group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // Main form: header, preset picker and problem text
                composer.startReplaceGroup(-1604798138);
                Modifier headerModifier = SizeKt.fillMaxWidth(modifier);
                // Header row of the title and the close icon with 12dp spacing, aligned to the
                // top.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashSetter);
                LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                TextStyle headerStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L,
                        FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                long primaryColor = ColorPalette.textPrimary;
                // Weight 1 gives the title all the width the 24dp close icon does not use, so long
                // titles wrap before they reach the icon.
                Modifier headerTitleModifier = rowScope.weight(modifier, 1.0F, true);
                TextKt.Text(this.presetKey, headerTitleModifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                String closeLabel = StringResolver.getString(R.string.mod_close);
                long secondaryColor = ColorPalette.textSecondary;
                Modifier closeModifier = SizeKt.size(modifier, 24.0F);
                boolean closable = this.closable;
                // Both checks always run. The close action is rebuilt when closable or onClose
                // changes, so it never holds an old flag or callback.
                boolean closableChanged = composer.changed(closable);
                Function0 onClose = this.onClose;
                boolean closeInvalid = closableChanged | composer.changed(onClose);
                Object closeAction = composer.rememberedValue();
                if (closeInvalid || closeAction == empty) {
                    closeAction = new CloseAction(closable, onClose, (byte) 8);
                    composer.updateRememberedValue(closeAction);
                }
                IconKt.Icon(closeIcon, closeLabel,
                        ClickableKt.clickable(closeModifier, false, null, null, (Function0) closeAction, 15),
                        secondaryColor, composer, 8, 0);
                // Closes the header row. The description that follows is laid out below the
                // header, not beside it.
                composer.endNode();
                TextStyle smallStyle = AppColors.captionStyle;
                // Bottom padding of 12dp only; the other sides stay 0.
                Modifier descriptionModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                TextKt.Text(this.description, descriptionModifier, secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                // Column with 8dp spacing holding the reason label, the picker box, the problem
                // label, the text field and the counter.
                MeasurePolicy reasonPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int reasonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
                Modifier reasonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, reasonPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, reasonLocals);
                LayoutNodeUpdater.setCompositeKeyHash(reasonKeyHash, composer, setKeyHash, composer, keyHashSetter);
                LayoutNodeUpdater.set(setModifier, composer, reasonMaterialized);
                TextKt.Text(StringResolver.getString(R.string.mod_reason), null, secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                // At least 48dp tall and full width, clipped to a 12dp rounded shape before it is
                // filled and bordered, so the fill keeps the corners.
                Modifier pickerBase = ClipKt.clip(
                        SizeKt.heightIn(SizeKt.fillMaxWidth(modifier), 48.0F, 0.0F, 2),
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Modifier pickerBorder = BorderKt.border(
                        BackgroundKt.background(pickerBase, ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                // The same kind of action as the picker's back action, but with its own byte tag.
                // Tapping the box opens the picker, and the action also gets searchQuery and
                // pickedPreset.
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new SelectionAction(searchQuery, pickedPreset, mode, (byte) 1);
                    composer.updateRememberedValue(openPicker);
                }
                // Clickable comes before the padding, so the whole bordered box, padding included,
                // reacts to taps.
                Modifier pickerModifier = PaddingKt.padding(
                        ClickableKt.clickable(pickerBorder, false, null, null, (Function0) openPicker, 15), 16.0F,
                        12.0F);
                MeasurePolicy pickerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int pickerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, pickerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(pickerKeyHash, composer, setKeyHash, composer, keyHashSetter);
                LayoutNodeUpdater.set(setModifier, composer, pickerMaterialized);
                String presetName;
                // The choose prompt is shown when there is no current preset or when its name is
                // null.
                if (currentPreset == null || (presetName = currentPreset.name) == null) {
                    presetName = StringResolver.getString(R.string.mod_preset_choose);
                }
                // Copies the subtitle style with only the line height set to 20sp.
                TextStyle pickerStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, null, null, null, 0L,
                        null, 0, TextUnitKt.getSp(20), null, null, 16646143);
                TextKt.Text(presetName, rowScope.weight(modifier, 1.0F, true), primaryColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, pickerStyle, composer, 0, 0, 131064);
                String changeLabel = StringResolver.getString(R.string.mod_change);
                long changeSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(changeLabel, null, ColorPalette.accent, changeSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                // The first endNode closes the picker row and the second closes the reason column.
                // The problem label and field below are in the outer content again.
                composer.endNode();
                composer.endNode();
                // Label with a required-field asterisk
                Builder builder = new Builder();
                builder.append(StringResolver.getString(R.string.mod_problem_description).concat(" "));
                int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.error, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534));
                // The pop is in finally, so the style is removed even if append throws. Any later
                // append then stays unstyled.
                try {
                    builder.append("*");
                } finally {
                    builder.pop(styleIndex);
                }
                AnnotatedString problemLabel = builder.toAnnotatedString();
                TextStyle problemLabelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, medium, null,
                        null, 0L, null, 0, 0L, null, null, 16777211);
                // Top padding of 2dp only. The medium weight is the same FontWeight fetched for
                // the change label.
                TextKt.Text(problemLabel, PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, problemLabelStyle,
                        composer, 48, 0, 262136);
                String problem = (String) problemText.getValue();
                Object onProblemChange = composer.rememberedValue();
                if (onProblemChange == empty) {
                    // Plain setter for the problem text. Unlike the name field, it gets no error
                    // state, and the error flag passed below is always false.
                    onProblemChange = new StateSetter(problemText, (byte) 27);
                    composer.updateRememberedValue(onProblemChange);
                }
                UiHelpers.PrimaryButton(problem, (Function1) onProblemChange,
                        StringResolver.getString(R.string.mod_problem_placeholder), false, 0.0F, composer, 48, 24);
                // Live character count of the problem text. For example, 250 characters show
                // "250/3000", aligned to the end of the full-width line.
                TextKt.Text(((String) problemText.getValue()).length() + "/3000",
                        SizeKt.fillMaxWidth(modifier), secondaryColor, 0L, null, null, null, 0L, null,
                        TextAlignSpec.of(6), 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 130040);
                // The submit buttons get closable, onClose, the title, the loading flag, onSubmit
                // and problemId. Closing and submitting are handled inside SubmitButtons.
                CommonComposablesKt.ButtonRow(ComposableLambdaKt.rememberComposableLambda(1970195857, true, new SubmitButtons(closable, onClose, this.title, this.loading, this.onSubmit, problemId), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the output of the previous composition
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value, and Unit.INSTANCE is returned whether the body ran or
        // was skipped.
        return Unit.INSTANCE;
    }
}
