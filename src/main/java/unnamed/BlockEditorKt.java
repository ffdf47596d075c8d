/*
 * Implements a block editor in Jetpack Compose over a JSON array whose elements are block objects
 * with id, type, props, content and children. parseBlocks turns the input string into EdBlock
 * values: blocks of a known type with only plain inline text become editable, and any other block
 * keeps its JSON object and is shown read-only. renderBlockEditor keeps those blocks in a
 * remembered snapshot list, together with the last content string, the focused block id and a
 * pending cursor request. It draws a type toolbar for the focused editable block, then renders
 * each block through renderBlock or renderRemoveButton. The handlers it builds receive the block
 * list, onChange and the content state, which are the same inputs encodeBlocks uses to write the
 * list back to a JSON string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Triple;

public abstract class BlockEditorKt {
    /**
     * Types that parseBlocks accepts as editable. A block of any other type, a block with
     * children, or a block whose inline content holds anything but text and link items stays as
     * raw JSON.
     */
    public static final Set blockTypes = ArraysKt.toSet(new String[]{"paragraph", "heading", "bulletListItem", "numberedListItem",
            "checkListItem"});

    /**
     * Draws one editable block as a top-aligned row. The row holds an optional marker (a list
     * number, a bullet or a checkbox) and then a text field that fills the remaining width, with
     * an optional placeholder drawn beneath it. The field value lives in remembered state tied to
     * the block id. A new cursorRequest restarts a launched effect that receives that state and
     * the shared focus requester, and every edit goes to one remembered handler built from the
     * block and the onChange, onEnter and onBackspaceAtStart callbacks.
     */
    public static final void renderBlock(EdBlock edBlock, int number, Integer cursorRequest, String placeholder,
            Function0 onFocus, Function1 onChange, Function0 onToggleChecked, Function2 onEnter,
            Function0 onBackspaceAtStart, Composer composer, int changed) {
        composer.startRestartGroup(-550614578);
        // Each parameter adds its own bit group to the caller's flags, with one pattern when
        // Compose reports the argument changed and another when it is unchanged. The checks
        // further down test single groups to decide which remembered objects to rebuild.
        int dirty = changed | (composer.changedInstance(edBlock) ? 4 : 2) | (composer.changed(number) ? 32 : 16)
                | (composer.changed(cursorRequest) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024)
                | (composer.changedInstance(onFocus) ? 16384 : 8192)
                | (composer.changedInstance(onChange) ? 131072 : 65536)
                | (composer.changedInstance(onToggleChecked) ? 1048576 : 524288)
                | (composer.changedInstance(onEnter) ? 8388608 : 4194304)
                | (composer.changedInstance(onBackspaceAtStart) ? 67108864 : 33554432);
        // The body runs only when some parameter group shows a change or the composer forces it.
        // Otherwise skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The FocusRequester is created once for this call site and then reused, so the
            // launched effect and the focusRequester modifier on the field always refer to the
            // same object.
            Object focusRequesterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composer.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            String id = edBlock.id;
            int level = edBlock.level;
            String type = edBlock.type;
            boolean checked = edBlock.checked;
            String text = edBlock.text;
            // composer.changed(id) is called on every run so that the field state is rebuilt when
            // this slot starts showing a different block, for example after blocks shift. Without
            // it, the text and cursor of the previous block would carry over.
            boolean idChanged = composer.changed(id);
            Object fieldStateValue = composer.rememberedValue();
            if (idChanged || fieldStateValue == empty) {
                // The field text starts with a zero-width space so a backspace at the very start can be detected.
                String prefixed = "\u200b" + text;
                // The cursor starts after the marker and the whole text. For text "abc" the field
                // holds 4 characters and the collapsed selection is 4..4, which is the end.
                int cursor = text.length() + 1;
                long selection = TextRangeKt.TextRange(cursor, cursor);
                fieldStateValue = SnapshotStateKt.mutableStateOf(new TextFieldValue(4, selection, prefixed), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldStateValue);
            }
            MutableState mutableState = (MutableState) fieldStateValue;
            // Pulls in text that changed outside the field, such as an edit made through another
            // handler. The field text without its first character is compared with the block text,
            // and the field is only rewritten when they differ.
            if (!StringsKt.drop(((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText(), 1).equals(text)) {
                Character first = StringsKt.firstOrNull(((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText());
                // The field is only overwritten while its first character is still the zero-width
                // marker. If the marker is gone, this pass leaves the value as it is.
                if (first != null && first.charValue() == '\u200b') {
                    TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
                    String prefixed = "\u200b" + text;
                    long selection = ((TextFieldValue) mutableState.getValue()).getSelection();
                    int rangeInit = 0;
                    int cursor = RangesKt.coerceIn((int) (selection >> 32), 1, text.length() + 1);
                    mutableState.setValue(TextFieldValue.copy$default(textFieldValue, prefixed, TextRangeKt.TextRange(cursor, cursor), 4));
                }
            }
            // The effect object is rebuilt when the cursorRequest bit group shows a change or when
            // a different state object is in use, so it never holds a stale request or state.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changed(mutableState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new BlockEffect(cursorRequest, mutableState, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            // Because the effect is keyed on cursorRequest, any new request value cancels the
            // running effect and starts it again. Passing the same value again does not restart
            // it.
            EffectsKt.LaunchedEffect(cursorRequest, (Function2) effectValue, composer, 0);
            TextStyle style;
            long textColor;
            if (Intrinsics.areEqual(type, "heading")) {
                FontFamily fontFamily = AppColors.fontFamily;
                // Heading sizes by level: level 1 gives 24sp on 32sp lines, level 2 gives 20sp on
                // 28sp lines, and every other level gives 17sp on 24sp lines. Example: level 3
                // fails both the ==1 and ==2 tests, so it gets 17sp and 24sp, and so would an
                // unexpected level such as 0 or 7.
                long fontSize = level != 1 ? TextUnitKt.getSp(level != 2 ? 17 : 20) : TextUnitKt.getSp(24);
                long lineHeight = level != 1 ? TextUnitKt.getSp(level == 2 ? 28 : 24) : TextUnitKt.getSp(32);
                FontWeight weight = FontWeight.Companion.getBold();
                // textColor is kept apart from the style because the field's cursor brush uses the
                // same color further down.
                textColor = ColorPalette.textPrimary;
                style = new TextStyle(textColor, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, null, 16646104);
            } else {
                FontFamily fontFamily = AppColors.fontFamily;
                // Every non-heading block type uses the same 15sp text on 22sp lines. Only
                // headings are scaled by level.
                long fontSize = TextUnitKt.getSp(15);
                long lineHeight = TextUnitKt.getSp(22);
                textColor = ColorPalette.textPrimary;
                style = new TextStyle(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, null, null, 16646108);
            }
            Vertical verticalAlignment = Alignment.Top;
            ArrangementAlignment spacingAlignment = new ArrangementAlignment((byte) 3);
            // Marker and field are spaced 8dp apart and aligned to the top, so a marker stays
            // beside the first line when the text wraps.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // The row layout node is created on first insertion and reused after that. The measure
            // policy, composition locals, key hash and modifier must all be set before child
            // content is emitted, and the node stays open until the matching endNode at the end of
            // the body.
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
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // The marker is chosen by the hash of the type string, and each hit is then confirmed
            // with equals. Types without a marker, such as paragraph and heading, fall into
            // branches that open an empty group. Those branches share one group key, so the slot
            // layout stays the same when a block switches between marker-less types.
            int typeHash = type.hashCode();
            State fieldState;
            if (typeHash != -534978055) {
                if (typeHash != 1815922675) {
                    if (typeHash == 1849267865 && type.equals("numberedListItem")) {
                        composer.startReplaceGroup(820065640);
                        // The list number comes from the caller's running count. For example, 3 is
                        // drawn as "3." in the secondary text color, ahead of the field.
                        String numberLabel = number + ".";
                        TextStyle markerStyle = TextStyle.copy$default(style, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0, 0L,
                                null, null, 16777214);
                        TextKt.Text(numberLabel, ex5.s(companion, 14.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, markerStyle, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                        fieldState = mutableState;
                    } else {
                        composer.startReplaceGroup(820690352);
                        composer.endReplaceGroup();
                        fieldState = mutableState;
                    }
                } else {
                    if (type.equals("bulletListItem")) {
                        composer.startReplaceGroup(819934479);
                        TextStyle markerStyle = TextStyle.copy$default(style, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0, 0L,
                                null, null, 16777214);
                        // A bullet item shows a single bullet glyph in place of a number. It uses
                        // the same inset and secondary color as the numbered marker.
                        TextKt.Text("\u2022", ex5.s(companion, 14.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, markerStyle, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(820690352);
                        composer.endReplaceGroup();
                    }
                    fieldState = mutableState;
                }
            } else if (type.equals("checkListItem")) {
                composer.startReplaceGroup(-250636199);
                // The checkbox is a 16dp square, pushed down 3dp to line up with the text and
                // rounded to 4dp. It is filled with the accent color and has an accent border when
                // checked, and is transparent with a secondary-colored border when not. Tapping it
                // calls onToggleChecked and nothing else.
                Modifier clickable = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.m(PaddingKt.padding(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 16.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(4.0F)), checked ? ColorPalette.accent : Color.Transparent, RectangleShapeKt.RectangleShape), 1.5F, checked ? ColorPalette.accent : ColorPalette.textSecondary, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), false, null, null, onToggleChecked, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int checkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier checkModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, checkLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(checkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, checkModifier);
                // The check icon is drawn only while checked, tinted to contrast with the accent
                // fill. The unchecked branch opens an empty group so that the shared
                // endReplaceGroup below always closes a group.
                if (checked) {
                    composer.startReplaceGroup(1751487331);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                    long tint = ColorPalette.onAccent;
                    Modifier iconModifier = ex5.m(companion, 11.0F);
                    fieldState = mutableState;
                    IconKt.Icon(painter, null, iconModifier, tint, composer, 440, 0);
                } else {
                    fieldState = mutableState;
                    composer.startReplaceGroup(1751586314);
                }
                composer.endReplaceGroup();
                // Closes the checkbox box node first and then the checkListItem group, in the
                // reverse order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(820690352);
                composer.endReplaceGroup();
                fieldState = mutableState;
            }
            // A weight of 1 with fill makes the text area take all of the row width left after the
            // marker.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fieldBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, fieldLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, fieldBoxModifier);
            // The placeholder is emitted before the field inside the same top-start box, so the
            // field is layered over it. The caller passes text only for the sole, empty block of
            // the editor and null in all other cases, so nothing is drawn for other blocks.
            if (placeholder != null) {
                composer.startReplaceGroup(-1307681833);
                TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy$default(style, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                                16777214),
                        composer, dirty >> 9 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(-1883370614);
            }
            composer.endReplaceGroup();
            TextFieldValue textFieldValue = (TextFieldValue) fieldState.getValue();
            SolidColor cursorBrush = new SolidColor(textColor);
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(ex5.c(companion, 1.0F), focusRequester);
            // The focus-change listener is rebuilt only when the onFocus bit group reports a new
            // callback. Otherwise the remembered wrapper is reused.
            boolean focusChanged = (dirty & 0xe000) == 16384;
            Object focusCallback = composer.rememberedValue();
            if (focusChanged || focusCallback == empty) {
                focusCallback = new CallbackAdapter(onFocus, (byte) 3);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusCallback);
            // The value handler is rebuilt whenever the block, the field state or any of
            // onBackspaceAtStart, onChange or onEnter changes. It receives every TextFieldValue
            // the field emits, and since the field shows fieldState, no edit appears on screen
            // unless the handler writes it back.
            boolean handlerChanged = composer.changedInstance(edBlock) | (dirty & 0xe000000) == 67108864
                    | composer.changed(fieldState) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object valueHandler = composer.rememberedValue();
            if (handlerChanged || valueHandler == empty) {
                MultiStepLambda handler = new MultiStepLambda(edBlock, onBackspaceAtStart, onChange, onEnter, fieldState,
                        (byte) 5);
                composer.updateRememberedValue(handler);
                valueHandler = handler;
            }
            BasicTextFieldKt.BasicTextField(textFieldValue, (Function1) valueHandler, fieldModifier, false, style, null, null, false, 0, 0, null, null,
                    null, cursorBrush, null, composer, 0, 0, 49112);
            // The first endNode closes the text box and the second closes the row opened at the
            // start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps every argument so Compose can rerun only this block when state
        // it read changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaskRowContent(edBlock, number, cursorRequest, placeholder, onFocus, onChange,
                    onToggleChecked, onEnter, onBackspaceAtStart, changed));
        }
    }

    /**
     * Draws the whole editor for a JSON content string. The blocks are parsed into a remembered
     * snapshot list once, and the last content string is kept in state beside them. An effect
     * keyed on content receives the incoming string, the list and that state. The outer column has
     * an animated border, a type toolbar for the focused editable block, and then one row per
     * block.
     */
    public static final void renderBlockEditor(String content, Function1 onChange, boolean isFocused, Composer composer,
            int changed) {
        // The node setters and shapes are read once here and shared by every layout node emitted
        // in this function.
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal horizontalAlignment = Alignment.Start;
        composer.startRestartGroup(-1009244704);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changed(isFocused) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Parsing happens only the first time this call site composes. Later values of content
            // do not reparse here and reach the list only through the effect keyed on content.
            if (rememberedValue == empty) {
                SnapshotStateList created = new SnapshotStateList();
                rememberedValue = created;
                created.addAll(parseBlocks(content));
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList blocks = (SnapshotStateList) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds a content string, starting with the first value received. encodeBlocks
                // writes each serialized result into it, and the content effect receives it
                // together with the incoming content.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            boolean contentChanged = (dirty & 0xe) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (contentChanged || rememberedValue3 == empty) {
                rememberedValue3 = new EditorEffect(content, blocks, mutableState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(content, (Function2) rememberedValue3, composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Id of the block that currently has focus, or null. It selects which block the
                // toolbar acts on and keeps the border lit.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState focusedId = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Pending cursor request as a pair of block id and cursor position, starting at
                // null. Only the block whose id matches the first value receives the position as
                // its cursorRequest.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState focusRequest = (MutableState) rememberedValue5;
            // The border animates over 150ms to the accent color when the parent reports focus or
            // when focusedId is set, and fades to transparent otherwise.
            State borderColor = SingleValueAnimationKt.animateColorAsState(isFocused ? ColorPalette.accent
                    : (String) focusedId.getValue() != null ? ColorPalette.accent : Color.Transparent, AnimationSpecKt.tween(150, 0, null),
                    "descBorder", composer, 432, 8);
            Modifier companion = Modifier.Companion;
            // Container layers, from the inside out: full width, clipped to 8dp corners, surface
            // background, and a 2dp border in the animated color.
            Modifier containerModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, rectangleShape), 2.0F, ((Color) borderColor.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, containerModifier);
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
            LayoutNodeUpdater.set(setModifier, composer, materialize);
            // Scans the list for the first block whose id equals focusedId. The scan ends with
            // null when no block matches, for example after the focused block has been deleted.
            ListIterator listIterator = blocks.listIterator();
            Object found;
            do {
                StateListIterator stateIterator = (StateListIterator) listIterator;
                if (!stateIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stateIterator.next();
            } while (!Intrinsics.areEqual(((EdBlock) found).id, (String) focusedId.getValue()));
            EdBlock edBlock = (EdBlock) found;
            // The toolbar appears only for a focused block that is editable. That is a block with
            // no stored JSON, or one parsed with its original text. Blocks kept as raw JSON get no
            // toolbar.
            if (edBlock != null && (edBlock.raw == null || edBlock.rawText != null)) {
                composer.startReplaceGroup(-1010749586);
                // The toolbar scrolls sideways, so all seven type chips and the delete button stay
                // reachable on narrow screens.
                Modifier toolbarModifier = PaddingKt.padding(ScrollKt.horizontalScroll(ex5.c(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0F, 6.0F);
                MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toolbarLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, toolbarPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, toolbarLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(toolbarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, toolbarMaterialized);
                composer.startReplaceGroup(-820482124);
                Integer noLevel = 0;
                // Each option pairs a block type with a heading level and a label. Non-heading
                // options carry level 0, which the selection test ignores.
                Triple[] options = new Triple[]{
                        new Triple("paragraph", noLevel, StringResolver.getString(R.string.tsk_editor_text)),
                        new Triple("heading", 1, "H1"),
                        new Triple("heading", 2, "H2"),
                        new Triple("heading", 3, "H3"),
                        new Triple("bulletListItem", noLevel, StringResolver.getString(R.string.tsk_editor_bullets)),
                        new Triple("numberedListItem", noLevel, StringResolver.getString(R.string.tsk_editor_numbered)),
                        new Triple("checkListItem", noLevel, StringResolver.getString(R.string.tsk_editor_checklist))};
                for (Triple option : (List<Triple>) CollectionsKt.listOf(options)) {
                    String optionType = (String) option.getFirst();
                    int optionLevel = ((Number) option.getSecond()).intValue();
                    String optionLabel = (String) option.getThird();
                    // A chip is selected when the type matches and, for headings only, the level
                    // matches as well. Example: a heading at level 2 lights only H2, while a
                    // checklist item lights only the checklist chip.
                    boolean selected = Intrinsics.areEqual(edBlock.type, optionType)
                            && (!Intrinsics.areEqual(optionType, "heading") || edBlock.level == optionLevel);
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long labelColor = selected ? ColorPalette.onAccent : ColorPalette.textSecondary;
                    Modifier chipModifier = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), selected ? ColorPalette.accent : Color.Transparent, rectangleShape);
                    // Each chip's select handler is rebuilt when the focused block, the option's
                    // type or level, or onChange changes. It receives the list, the option, the
                    // block, onChange and the content state.
                    boolean optionChanged = composer.changedInstance(edBlock) | composer.changed(optionType)
                            | composer.changed(optionLevel) | (dirty & 0x70) == 32;
                    Object selectHandler = composer.rememberedValue();
                    if (optionChanged || selectHandler == empty) {
                        selectHandler = new ActionThunk2(blocks, optionType, optionLevel, edBlock, onChange,
                                mutableState);
                        composer.updateRememberedValue(selectHandler);
                    }
                    // Chip text is 13sp medium, colored for contrast on the accent fill when
                    // selected and in the secondary color otherwise. Padding is applied after
                    // clickable, so the whole padded chip responds to taps.
                    TextKt.Text(optionLabel, PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, (Function0) selectHandler, 15), 8.0F, 5.0F), labelColor, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 261928);
                }
                composer.endReplaceGroup();
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_trash_2, 0, composer);
                String deleteLabel = StringResolver.getString(R.string.tsk_editor_delete_block);
                long tint = ColorPalette.textSecondary;
                // The delete button is a 28dp target clipped to 6dp corners, with 5dp of inner
                // padding around the trash icon.
                Modifier deleteModifier = ClipKt.clip(ex5.m(companion, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                boolean deleteChanged = composer.changedInstance(edBlock) | (dirty & 0x70) == 32;
                Object deleteHandler = composer.rememberedValue();
                if (deleteChanged || deleteHandler == empty) {
                    // The delete handler receives the list, the focused block, focusedId, onChange
                    // and the content state. It is rebuilt when the block or onChange changes.
                    deleteHandler = new StateTask(blocks, edBlock, focusedId, onChange, mutableState);
                    composer.updateRememberedValue(deleteHandler);
                }
                Modifier deleteButtonModifier = PaddingKt.padding(ClickableKt.clickable(deleteModifier, false, null, null, (Function0) deleteHandler, 15), 5.0F);
                IconKt.Icon(painter, deleteLabel, deleteButtonModifier, tint, composer, 8, 0);
                // Closes the toolbar row node and then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When no editable block has focus, an empty group with its own key stands in for
                // the toolbar, which keeps the group structure stable across the two cases.
                composer.startReplaceGroup(-1267047656);
                composer.endReplaceGroup();
            }
            // Block list layout: full width, 12dp horizontal and 8dp vertical padding, with 2dp
            // between blocks.
            Modifier listModifier = PaddingKt.padding(ex5.c(companion, 1.0F), 12.0F, 8.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), horizontalAlignment, composer, 6);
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
            composer.startReplaceGroup(155048389);
            ListIterator blockIterator = blocks.listIterator();
            // listNumber counts consecutive numbered items and resets on any other block. Example:
            // numbered, numbered, paragraph, numbered gives 1, 2, 0, 1, so a new run restarts at
            // 1.
            int listNumber = 0;
            int index = 0;
            while (true) {
                StateListIterator stateIterator = (StateListIterator) blockIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object item = stateIterator.next();
                int nextIndex = index + 1;
                // The index only becomes negative after int overflow. In that case
                // throwIndexOverflow throws before any block with a wrong index is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EdBlock edBlock2 = (EdBlock) item;
                if (Intrinsics.areEqual(edBlock2.type, "numberedListItem")) {
                    listNumber++;
                } else {
                    listNumber = 0;
                }
                // Blocks kept as raw JSON are drawn read-only with a remove button. The remove
                // handler receives this block's index, so it is rebuilt whenever the index or
                // onChange changes.
                if (edBlock2.raw != null && edBlock2.rawText == null) {
                    composer.startReplaceGroup(-1261041752);
                    boolean removeChanged = composer.changed(index) | (dirty & 0x70) == 32;
                    Object removeHandler = composer.rememberedValue();
                    if (removeChanged || removeHandler == empty) {
                        removeHandler = new ItemMoveHandler(blocks, index, onChange, mutableState);
                        composer.updateRememberedValue(removeHandler);
                    }
                    renderRemoveButton(edBlock2, (Function0) removeHandler, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1261035824);
                    // The cursor request is handed on only when its id matches this block.
                    // Example: with focusRequest ("b2", 5), block b2 receives 5 and every other
                    // block receives null.
                    Pair pair = (Pair) focusRequest.getValue();
                    Integer num;
                    if (pair != null) {
                        if (!Intrinsics.areEqual(pair.getFirst(), edBlock2.id)) {
                            pair = null;
                        }
                        if (pair != null) {
                            num = (Integer) pair.getSecond();
                        } else {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    // The placeholder is shown only when the editor holds exactly one block and
                    // that block's text is empty.
                    String placeholder = blocks.size() == 1 && edBlock2.text.length() == 0
                            ? StringResolver.getString(R.string.tsk_editor_placeholder)
                            : null;
                    // The focus handler receives this block, focusedId and focusRequest. It is
                    // rebuilt only when a different block occupies this position.
                    boolean focusChanged = composer.changedInstance(edBlock2);
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new ItemChangeHandler(edBlock2, focusedId, focusRequest, (byte) 12);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Function0 onFocus = (Function0) focusHandler;
                    int onChangeFlags = dirty & 0x70;
                    // The text, toggle, enter and backspace handlers all capture the index as well
                    // as the block. Each one is rebuilt when the index, the block or onChange
                    // changes, so after an insertion or removal no handler acts on an old
                    // position.
                    boolean textChanged = composer.changed(index) | composer.changedInstance(edBlock2)
                            | onChangeFlags == 32;
                    Object textHandler = composer.rememberedValue();
                    if (textChanged || textHandler == empty) {
                        textHandler = new SearchScreenLambda(blocks, index, edBlock2, onChange, mutableState);
                        composer.updateRememberedValue(textHandler);
                    }
                    Function1 onTextChange = (Function1) textHandler;
                    boolean toggleChanged = composer.changed(index) | composer.changedInstance(edBlock2)
                            | onChangeFlags == 32;
                    Object toggleHandler = composer.rememberedValue();
                    if (toggleChanged || toggleHandler == empty) {
                        RetryAction toggle = new RetryAction(blocks, index, edBlock2, onChange, mutableState);
                        composer.updateRememberedValue(toggle);
                        toggleHandler = toggle;
                    }
                    Function0 onToggleChecked = (Function0) toggleHandler;
                    boolean enterChanged = composer.changedInstance(edBlock2) | composer.changed(index)
                            | onChangeFlags == 32;
                    Object enterHandler = composer.rememberedValue();
                    if (enterChanged || enterHandler == empty) {
                        // The enter handler also receives focusRequest, so besides the list and
                        // onChange it can set where the cursor goes next.
                        enterHandler = new ItemStateHandler(index, edBlock2, onChange, focusRequest, mutableState, blocks);
                        composer.updateRememberedValue(enterHandler);
                    }
                    Function2 onEnter = (Function2) enterHandler;
                    boolean backspaceChanged = onChangeFlags == 32
                            | (composer.changed(index) | composer.changedInstance(edBlock2));
                    Object backspaceHandler = composer.rememberedValue();
                    if (backspaceChanged || backspaceHandler == empty) {
                        // This is the backspace-at-start handler. It is built with the same inputs
                        // as the enter handler.
                        backspaceHandler = new ActionThunk2(index, edBlock2, onChange, focusRequest, mutableState,
                                blocks);
                        composer.updateRememberedValue(backspaceHandler);
                    }
                    // listNumber is passed on even for non-numbered blocks, but only numbered
                    // items draw it.
                    renderBlock(edBlock2, listNumber, num, placeholder, onFocus, onTextChange, onToggleChecked, onEnter,
                            (Function0) backspaceHandler, composer, 0);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // Closes the block loop group, then the list column, then the outer container column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps content, onChange, isFocused and the caller flags so the
            // editor can recompose on its own.
            endRestartGroup.updateScope(new BlockEditorRestartLambda(content, onChange, isFocused, changed, (byte) 0));
        }
    }

    /**
     * Serializes every block into one compact JSON array string. The string is stored in output
     * first and then passed to onChange, so both hold the same text.
     */
    public static final void encodeBlocks(SnapshotStateList blocks, Function1 onChange, MutableState output) {
        ArrayList arrayList = new ArrayList<>();
        ListIterator listIterator = blocks.listIterator();
        while (true) {
            StateListIterator stateIterator = (StateListIterator) listIterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            EdBlock block = (EdBlock) stateIterator.next();
            JsonObject raw = block.raw;
            String text = block.text;
            String type = block.type;
            // Blocks that were not edited are written back exactly as they were read.
            if (raw != null) {
                String originalText = block.rawText;
                if (originalText == null || Intrinsics.areEqual(text, originalText) && Intrinsics.areEqual(type, block.rawType)) {
                    JsonObject unchanged = block.raw;
                    unchanged.getClass();
                    arrayList.add(unchanged);
                    continue;
                }
            }
            // Rebuilt blocks always use the key order id, type, props, content, children, because
            // LinkedHashMap keeps insertion order.
            Map map = new LinkedHashMap<>();
            map.put("id", JsonElementKt.JsonPrimitive(block.id));
            map.put("type", JsonElementKt.JsonPrimitive(type));
            Map map2 = new LinkedHashMap<>();
            // Every rebuilt block gets default colors and left alignment.
            map2.put("textColor", JsonElementKt.JsonPrimitive("default"));
            map2.put("backgroundColor", JsonElementKt.JsonPrimitive("default"));
            map2.put("textAlignment", JsonElementKt.JsonPrimitive("left"));
            // Headings also carry their level and isToggleable false. Checklist items carry
            // checked, and other types get neither key.
            if (Intrinsics.areEqual(type, "heading")) {
                map2.put("level", JsonElementKt.JsonPrimitive(block.level));
                map2.put("isToggleable", JsonElementKt.JsonPrimitive(Boolean.FALSE));
            }
            if (Intrinsics.areEqual(type, "checkListItem")) {
                map2.put("checked", JsonElementKt.JsonPrimitive(block.checked));
            }
            map.put("props", new JsonObject(map2));
            int length = text.length();
            EmptyList emptyList = EmptyList.INSTANCE;
            JsonArray contentArray;
            // Empty text becomes an empty content array. Other text becomes one unstyled text run,
            // so "Hi" encodes as [{"type":"text","text":"Hi","styles":{}}], and any link runs of
            // an edited block are flattened into that single run.
            if (length == 0) {
                contentArray = new JsonArray(emptyList);
            } else {
                ArrayList arrayList2 = new ArrayList<>();
                Map map3 = new LinkedHashMap<>();
                map3.put("type", JsonElementKt.JsonPrimitive("text"));
                map3.put("text", JsonElementKt.JsonPrimitive(text));
                map3.put("styles", new JsonObject(MapsKt.emptyMap()));
                arrayList2.add(new JsonObject(map3));
                contentArray = new JsonArray(arrayList2);
            }
            map.put("content", contentArray);
            // children is always written as empty, which matches parseBlocks only marking blocks
            // without children as editable.
            map.put("children", new JsonArray(emptyList));
            arrayList.add(new JsonObject(map));
        }
        String string = new JsonArray(arrayList).toString();
        output.setValue(string);
        onChange.invoke(string);
    }

    /**
     * Shows a block that cannot be edited here. The row has a tinted, rounded background. A
     * weighted box renders the block's raw JSON through BlockRenderer as a one-element document,
     * and an 18dp close icon beside it calls onRemove.
     */
    public static final void renderRemoveButton(EdBlock edBlock, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(853829582);
        int dirty = (composer.changedInstance(edBlock) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Layers, from the inside out: full width, 2dp vertical margin, 6dp rounded clip,
            // accent at 0.4 alpha as background, and 6dp inner padding.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(ex5.c(companion, 1.0F), 0.0F, 2.0F, 1), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(0.4F, ColorPalette.accent), RectangleShapeKt.RectangleShape), 6.0F);
            Vertical verticalAlignment = Alignment.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The row's modifier is set here, and the returned weight element becomes the modifier
            // of the inner box. That gives the preview all of the width not used by the close
            // icon.
            LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, materialize, setModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            JsonObject raw = edBlock.raw;
            // raw must be present. renderBlockEditor only calls this for blocks whose stored JSON
            // is set and whose original text is absent.
            raw.getClass();
            List rawList = CollectionsKt.listOf(raw);
            // Wrapping the single object in an array lets the same document renderer used
            // elsewhere draw one block.
            BlockRenderer.renderDocument(new JsonArray(rawList).toString(), EmptyList.INSTANCE, null, composer, 48, 4);
            composer.endNode();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer);
            String removeLabel = StringResolver.getString(R.string.tsk_editor_remove_block);
            long tint = ColorPalette.textSecondary;
            IconKt.Icon(painter, removeLabel, ClickableKt.clickable(ex5.m(companion, 18.0F), false, null, null, onRemove, 15), tint, composer,
                    8, 0);
            // Closes the row. The inner preview box was already closed before the icon was
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsContentLambda((byte) 26, changed, edBlock, onRemove));
        }
    }

    /**
     * Parses the editor's JSON string into blocks. Input that is not valid JSON, or is valid JSON
     * but not an array, falls back to a single block. The result always has at least one block.
     */
    public static final List parseBlocks(String md) {
        Object parsed;
        try {
            JsonElement element = Json.Default.parseToJsonElement(md);
            if (element instanceof JsonArray) {
                parsed = (JsonArray) element;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            // Any parse failure is wrapped and then treated the same as a non-array result.
            parsed = new Failure(e);
        }
        JsonArray jsonArray = (JsonArray) (parsed instanceof Failure ? null : parsed);
        if (jsonArray == null) {
            // Blank or whitespace-only input yields one default block. Other non-array input, such
            // as plain text, yields one block built from the input string, so that text is not
            // dropped.
            return StringsKt.isBlank(md) ? CollectionsKt.listOf(new EdBlock(null, null, null, null, 255))
                    : CollectionsKt.listOf(new EdBlock(null, null, md, null, 239));
        }
        ArrayList arrayList = new ArrayList<>();
        List result = arrayList;
        for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
            // Array elements that are not objects are skipped without producing a block.
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            EdBlock edBlock;
            if (jsonObject == null) {
                edBlock = null;
            } else {
                // A missing, null or non-primitive type becomes "paragraph". A numeric type such
                // as 5 becomes the string "5", which is not in blockTypes, so that block stays
                // raw.
                String jsonString = getJsonString((JsonElement) jsonObject.get("type"));
                if (jsonString == null) {
                    jsonString = "paragraph";
                }
                Object propsValue = jsonObject.get("props");
                JsonObject props = propsValue instanceof JsonObject ? (JsonObject) propsValue : null;
                Object contentValue = jsonObject.get("content");
                JsonArray inlineContent = contentValue instanceof JsonArray ? (JsonArray) contentValue : null;
                Object childrenValue = jsonObject.get("children");
                // A missing or non-array children value counts as no children.
                List children = childrenValue instanceof JsonArray ? (JsonArray) childrenValue : null;
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                int level = 1;
                boolean checked = false;
                // Only inline content made of plain text and links can be edited here.
                boolean plainInline = true;
                if (inlineContent != null) {
                    List items = inlineContent;
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            JsonElement item = (JsonElement) iterator.next();
                            // Every inline item must be an object whose type is text or link. A
                            // string item, or an item of any other type, marks the block as not
                            // plain. Missing or empty content counts as plain.
                            Iterable allowedTypes = (Iterable) ArraysKt.toSet(new String[]{"text", "link"});
                            JsonObject itemObject = item instanceof JsonObject ? (JsonObject) item : null;
                            if (!CollectionsKt.contains(allowedTypes,
                                    getJsonString(itemObject != null ? (JsonElement) itemObject.get("type") : null))) {
                                plainInline = false;
                                break;
                            }
                        }
                    }
                }
                String joinedText;
                if (inlineContent != null) {
                    // The text of each inline item, as produced by BlockTextJoiner, is joined with
                    // no separator and no length limit. Missing content gives an empty string.
                    joinedText = CollectionsKt.joinToString(inlineContent, "", "", "", -1, "...", new BlockTextJoiner((byte) 4));
                } else {
                    joinedText = null;
                }
                if (joinedText == null) {
                    joinedText = "";
                }
                // A block is editable only when its type is known, its inline content is plain and
                // it has no children.
                if (blockTypes.contains(jsonString) && plainInline && children.isEmpty()) {
                    String id = getJsonString((JsonElement) jsonObject.get("id"));
                    if (id == null) {
                        // A block without an id gets a random UUID, so focus and cursor requests
                        // can target it. A raw block written back unchanged keeps its original
                        // object, so the generated id does not appear in the output.
                        id = UUID.randomUUID().toString();
                    }
                    JsonElement levelElement = props != null ? (JsonElement) props.get("level") : null;
                    JsonPrimitive levelPrimitive = levelElement instanceof JsonPrimitive ? (JsonPrimitive) levelElement
                            : null;
                    // level defaults to 1 and is replaced only by a primitive that reads as an
                    // int. Example: "level": 3 gives 3, while "level": true keeps 1.
                    if (levelPrimitive != null) {
                        Integer parsedLevel = JsonElementKt.getIntOrNull(levelPrimitive);
                        if (parsedLevel != null) {
                            level = parsedLevel;
                        }
                    }
                    JsonElement checkedElement = props != null ? (JsonElement) props.get("checked") : null;
                    JsonPrimitive checkedPrimitive = checkedElement instanceof JsonPrimitive
                            ? (JsonPrimitive) checkedElement
                            : null;
                    // checked defaults to false and is replaced only by a primitive that reads as
                    // a boolean.
                    if (checkedPrimitive != null) {
                        Boolean parsedChecked = JsonElementKt.getBooleanOrNull(checkedPrimitive);
                        if (parsedChecked != null) {
                            checked = parsedChecked;
                        }
                    }
                    // The joined text and the type are stored twice: as the current values and as
                    // the originals. encodeBlocks compares the two to decide whether it can write
                    // the stored object back unchanged.
                    edBlock = new EdBlock(id, jsonString, level, checked, joinedText, jsonObject, joinedText, jsonString);
                } else {
                    String id = getJsonString((JsonElement) jsonObject.get("id"));
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                    }
                    // Non-editable blocks keep their JSON object and are built without the joined
                    // text. renderBlockEditor shows them read-only, and encodeBlocks writes the
                    // object back unchanged.
                    edBlock = new EdBlock(id, jsonString, null, jsonObject, 220);
                }
            }
            if (edBlock != null) {
                arrayList.add(edBlock);
            }
        }
        // An empty array, or an array with no object elements, still yields one default block so
        // the editor always has somewhere to type.
        return arrayList.isEmpty() ? CollectionsKt.listOf(new EdBlock(null, null, null, null, 255)) : result;
    }

    /**
     * Returns the content of a JSON primitive as a string, and null for JsonNull, arrays, objects
     * or a null argument. Example: "paragraph" gives paragraph, the number 3 gives "3", and null
     * gives null.
     */
    public static final String getJsonString(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            SerialDescriptor elementHolder = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }
}
