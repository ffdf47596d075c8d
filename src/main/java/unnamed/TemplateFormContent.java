/*
 * Renders one of two Compose forms from a single Function2 whose invoke receives the Composer and
 * a changed-flags integer. The first constructor fills the eight slots, the editing flag and the
 * callback for a task template form: a header badge with the draft's title and description, one
 * input per non-price field spec, a price block, a form-wide error line, and cancel and apply
 * buttons. The second constructor fills them for a support template editor with name, text,
 * category and sharing inputs, plus cancel and save buttons. invoke casts the slots back according
 * to the branch and emits layout nodes in a strict start and end order. It remembers change
 * callbacks across recompositions by comparing against the composer's empty marker, and those
 * callbacks hold the caller's maps and MutableStates.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

/**
 * Composable content for the template screens; {@code branch} picks the task template form or the
 * support template editor. Branch 0 (a lazy vertical grid's recomposition, a Compose foundation
 * body nothing builds) is left out and throws.
 */
public final class TemplateFormContent implements Function2 {
    /**
     * Chosen by the constructor: 1 or 2. invoke switches on it to cast the slots back to the types
     * stored by that constructor. Any other value falls into the support editor branch.
     */
    public final byte branch;
    /**
     * Branch 1 stores the Function0 close action here. Branch 2 stores the SupportTemplate, which
     * is read only to choose the heading: null picks the new-template string, and anything else
     * picks the edit string.
     */
    public final Object slotA;
    /**
     * Branch 1 stores the TaskDraft whose title, description and form.fields drive the form.
     * Branch 2 stores the SupportState, whose categories list fills the dropdown after the fixed
     * "all" entry.
     */
    public final Object slotB;
    /**
     * Branch 1 stores the String shown by the PlaceholderField below the price block, outside
     * every field column. Branch 2 stores the MutableState holding the template name.
     */
    public final Object slotC;
    /**
     * Branch 1 stores the SnapshotStateMap from field key to JsonElement; each non-price input
     * reads it, and the apply action captures it. Branch 2 stores the MutableState of the error
     * string, which goes to the name and text callbacks and is shown in the error color when
     * non-null.
     */
    public final Object slotD;
    /**
     * Branch 1 stores the field state map; it goes to every isUnresolved call and is captured by
     * each value and price callback. Branch 2 stores the MutableState of the template text, which
     * is edited in the bordered BasicTextField and handed to the FlowRow lambda.
     */
    public final Object slotE;
    /**
     * Branch 1 stores a Map from field key, or the literal "price", to an error message; a missing
     * entry falls back to a string resource. Branch 2 stores the MutableState of the category id,
     * where null is shown as "all".
     */
    public final Object slotF;
    /**
     * Branch 1 stores the Set passed as the first argument to every isUnresolved call. Branch 2
     * stores the MutableState<Boolean> behind the shared checkbox; the checkbox reads it only
     * while editing is true, but it is always handed to the save action.
     */
    public final Object slotG;
    /**
     * Branch 2 stores the Function0 cancel action for the gray button here. Branch 1 stores the
     * price state described on the first constructor.
     */
    public final Object slotH;
    /**
     * In branch 1 it replaces the form with AiProgressSection. In branch 2 it shows the shared checkbox and is captured by the save
     * callback.
     */
    public final boolean editing;
    /**
     * This is a Function1 in branch 2 and a Function2 in branch 1, cast accordingly in f.
     */
    public final Function callback;

    /**
     * slotH must be the MutableState holding the price string, and slotD and slotE the value and state maps
     * keyed by field key.
     */
    public TemplateFormContent(boolean editing, Function0 onClose, TaskDraft taskDraft, String str, SnapshotStateMap fieldValues, SnapshotStateMap fieldStates, Map map, Set set, MutableState mutableState, Function2 onApply) {
        // Fixing branch 1 here means invoke casts slotA to Function0, slotB to TaskDraft, slotC to
        // String, slotD and slotE to SnapshotStateMap, slotF to Map, slotG to Set and slotH to
        // MutableState. Passing other types fails with ClassCastException only at composition
        // time.
        this.branch = (byte) 1;
        this.editing = editing;
        this.slotA = onClose;
        this.slotB = taskDraft;
        this.slotC = str;
        this.slotD = fieldValues;
        this.slotE = fieldStates;
        this.slotF = map;
        this.slotG = set;
        this.slotH = mutableState;
        this.callback = onApply;
    }

    /**
     * Fixing branch 2 here means invoke reads the five MutableState arguments back from slotC
     * through slotG in the order name, error, text, category and shared. Swapping two of these
     * arguments silently rewires the editor without any error.
     */
    public TemplateFormContent(SupportTemplate supportTemplate, SupportState supportState, boolean editing, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 onCancel, Function1 onSave) {
        this.branch = (byte) 2;
        this.slotA = supportTemplate;
        this.slotB = supportState;
        this.editing = editing;
        this.slotC = mutableState;
        this.slotD = mutableState2;
        this.slotE = mutableState3;
        this.slotF = mutableState4;
        this.slotG = mutableState5;
        this.slotH = onCancel;
        this.callback = onSave;
    }

    /**
     * Compose calls this with the Composer as obj and the changed-flags Integer as obj2. Both real
     * branches return Unit whether they emit content or skip it, and branch 0 throws before any
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte branch = this.branch;
        // This is the node factory handed to createNode whenever the composer is inserting,
        // meaning the node does not exist yet at that position.
        Function0 elementKey = ComposeUiNode.Constructor;
        // This is the marker that rememberedValue returns for a slot never written. Each remember
        // block compares against it by identity to decide whether to build a new callback on first
        // composition.
        Object compositionLocalKey = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every slot is copied into a local once before the switch, so each branch casts the same
        // snapshot of fields.
        Function callbackScope = this.callback;
        Object slotHValue = this.slotH;
        Object slotGValue = this.slotG;
        Object slotFValue = this.slotF;
        Object slotEValue = this.slotE;
        Object slotDValue = this.slotD;
        Object slotCValue = this.slotC;
        Object slotBValue = this.slotB;
        Object slotAValue = this.slotA;
        // Branch 0 throws and 1 is the task form. Every other byte, including 2, runs the support
        // editor in the default arm.
        switch (branch) {
            case 0:
                throw new IllegalStateException("TemplateFormContent branch 0 is a library body");
            case 1:
                {
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    // These casts follow the first constructor's slot order. An instance built by
                    // the second constructor never reaches them, because that constructor sets
                    // branch 2.
                    Function0 onClose = (Function0) slotAValue;
                    TaskDraft draft = (TaskDraft) slotBValue;
                    String errorMessage = (String) slotCValue;
                    SnapshotStateMap fieldValues = (SnapshotStateMap) slotDValue;
                    SnapshotStateMap fieldStates = (SnapshotStateMap) slotEValue;
                    Map errors = (Map) slotFValue;
                    Set keySet = (Set) slotGValue;
                    MutableState priceState = (MutableState) slotHValue;
                    Function2 onApply = (Function2) callbackScope;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Vertical verticalAlignment = Alignment.Top;
                    // Top and Start are the alignments used by the header row and by the field,
                    // price and outer columns.
                    Horizontal horizontalAlignment = Alignment.Start;
                    // Bit 0 of intValue and whether its two low bits equal 2 go to composer.shouldExecute. For
                    // example, intValue 2 gives (0, false) and intValue 3 gives (1, true). When T
                    // returns false, no content is emitted and only composer.skipToGroupEnd() runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The outer column's modifier wraps ex5.c(modifierCompanion, 1.0F) in
                        // verticalScroll with a remembered state starting at offset 0. This lets
                        // content taller than the viewport scroll.
                        Modifier scrollModifier = ScrollKt.verticalScroll(ex5.c(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The outer column uses 14.0F spacing between its children. When not
                        // editing these are the header row, the field columns, the price column,
                        // the error line and the button row; while editing they are the header and
                        // AiProgressSection.
                        HorizontalOrVertical spacedArrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
                        MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // two halves. That int is what setCompositeKeyHash receives.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifiers = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        // Every layout node follows the same fixed order: take the key hash and
                        // locals, call startReusableNode, then l(elementKey) or useNode depending on composer.getInserting(), then
                        // set the policy, locals, key hash and modifier. Each node ends with one
                        // composer.endNode(). Adding or removing a node means adding or removing its
                        // matching endNode().
                        composer.startReusableNode();
                        // On first composition getInserting is true and a fresh node is built from
                        // elementKey. On recomposition useNode reuses the node already at this
                        // position, and the setters below then update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, outerColumn);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, rowModifiers);
                        // The header row gets the same ex5.c(modifierCompanion, 1.0F) modifier as
                        // the outer column and the button row, and aligns its children to Top.
                        Modifier fillWidth = ex5.c(modifierCompanion, 1.0F);
                        MeasurePolicy rowBox2 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifiers2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, rowBox2);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap2);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash2, composer, keyHashSetter, composer, keyHashUpdater);
                        // setModifierAndWeight applies the row's modifier and returns a
                        // LayoutWeightElement made from 1.0F and true. That element becomes the
                        // text column's modifier, so the column takes the row width left beside
                        // the close icon.
                        LayoutWeightElement weightModifier = LayoutNodeUpdater.setModifierAndWeight(composer, rowModifiers2, modifierSetter, 1.0F, true);
                        // Spacing of 8.0F separates the badge, title, optional description and AI
                        // hint inside the text column.
                        HorizontalOrVertical spacedArrangement2 = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacedArrangement2, horizontalAlignment, composer, 6);
                        int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifiers = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, column);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap3);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash3, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, columnModifiers);
                        // The badge is clipped to a 6.0F rounded shape before the accentBackground
                        // fill, so the fill takes the rounded corners. It is then padded by 8.0F
                        // horizontally and 3.0F vertically inside the fill.
                        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.accentBackground, RectangleShapeKt.RectangleShape), 8.0F, 3.0F);
                        HorizontalOrVertical spacedArrangement3 = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3));
                        // The sparkles icon and the badge text are spaced 4.0F apart and centered
                        // vertically in the badge row.
                        MeasurePolicy badgeRow = RowKt.rowMeasurePolicy(spacedArrangement3, Alignment.CenterVertically, composer, 54);
                        int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifiers3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, badgeRow);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap4);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash4, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, rowModifiers3);
                        // The icon and the badge text share ColorPalette.accent, so the badge
                        // reads as one colored unit.
                        Painter sparkles = PainterResources_androidKt.painterResource(R.drawable.ic_l_sparkles, 0, composer);
                        long accent = ColorPalette.accent;
                        IconKt.Icon(sparkles, null, ex5.m(modifierCompanion, 12.0F), accent, composer, 440, 0);
                        String badgeText = StringResolver.getString(R.string.tsk_template_ai_badge);
                        TextStyle caption = AppColors.captionStyle;
                        // Despite its name, medium holds SemiBold, and the title style below
                        // reuses it.
                        FontWeight medium = FontWeight.Companion.getSemiBold();
                        // In copy$default the last argument is a mask where a set bit keeps the
                        // receiver's value. 16777211 sets every low 24 bits except bit 2, so only
                        // the third argument, medium, replaces the caption's weight.
                        TextKt.Text(badgeText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy$default(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0,
                                131066);
                        // This endNode() closes the badge row. The next one closes the weighted text
                        // column, and the one after the close icon closes the header row. The
                        // outer column stays open until the end of this branch.
                        composer.endNode();
                        String title = draft.title;
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // A description that is null or only whitespace counts as absent. For
                        // example, "  " becomes null here, so only the empty replace group is
                        // opened below.
                        String description = draft.description;
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            // Both arms call composer.startReplaceGroup with different keys and reach the same
                            // composer.endReplaceGroup(). Keep exactly one startReplaceGroup per arm so the startReplaceGroup and
                            // endReplaceGroup() calls stay equal in number.
                            composer.startReplaceGroup(1074372479);
                        } else {
                            composer.startReplaceGroup(1074372480);
                            TextStyle body = AppColors.bodyStyle;
                            TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0,
                                    0, 131066);
                        }
                        composer.endReplaceGroup();
                        // The AI hint line always follows the title and description, drawn in
                        // textMuted with the plain caption style.
                        TextKt.Text(StringResolver.getString(R.string.tsk_template_ai_hint), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endNode();
                        Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        // closeLabel becomes the icon's content description, so the clickable icon
                        // has a label for accessibility services.
                        String closeLabel = StringResolver.getString(R.string.tsk_close);
                        long secondary = ColorPalette.textSecondary;
                        // The close icon uses onClose as its click action. The same onClose is
                        // used by the cancel button and by AiProgressSection.
                        IconKt.Icon(closeIcon, closeLabel, ClickableKt.clickable(ex5.m(modifierCompanion, 24.0F), false, null, null, onClose, 15), secondary, composer, 8, 0);
                        composer.endNode();
                        // While editing, AiProgressSection replaces everything below the header.
                        // That includes the field list, the price block, errorMessage and both
                        // buttons. onClose is the only input handed on.
                        if (this.editing) {
                            composer.startReplaceGroup(-1973685775);
                            TaskComposablesKt.AiProgressSection(onClose, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // This outer startReplaceGroup group is closed by the final endReplaceGroup() after the button
                            // row. The inner startReplaceGroup that follows is closed by the endReplaceGroup() after the
                            // field loop.
                            composer.startReplaceGroup(-1054583393);
                            composer.startReplaceGroup(-1973680649);
                            // Price fields are dropped from this list because the price gets its
                            // own block after the loop, bound to priceState rather than
                            // fieldValues. FormFieldSpec.isPriceField decides which specs those
                            // are.
                            Iterable fields = draft.form.fields;
                            ArrayList list = new ArrayList<>();
                            // Non-price specs keep their order from form.fields. An empty list
                            // produces no field columns, but the price block still renders.
                            for (Object field : fields) {
                                FormFieldSpec candidate = (FormFieldSpec) field;
                                if (!FormFieldSpec.isPriceField(candidate)) {
                                    list.add(field);
                                }
                            }
                            // The loop walks a snapshot list built just above, so it reads only
                            // that list and not draft.form.fields. Each pass opens one column,
                            // which the endNode() at the end of the pass closes.
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                FormFieldSpec spec = (FormFieldSpec) item;
                                // Each field column spaces its label, optional hint, input and
                                // error slot by 8.0F.
                                MeasurePolicy fieldColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), horizontalAlignment, composer, 6);
                                int compoundKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifiers2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(elementKey);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(policySetter, composer, fieldColumn);
                                LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap5);
                                LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash5, composer, keyHashSetter, composer, keyHashUpdater);
                                LayoutNodeUpdater.set(modifierSetter, composer, columnModifiers2);
                                // spec.key indexes fieldValues, fieldStates and errors for this
                                // field. Two specs with the same key would read the same entries.
                                String label = spec.label;
                                String placeholder = spec.placeholder;
                                String type = spec.type;
                                String key = spec.key;
                                // Required fields get a trailing " *". A label "Budget" with
                                // required true becomes "Budget *"; with required false it stays
                                // "Budget".
                                String labelText = label + (spec.required ? " *" : "");
                                TextStyle labelStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                                TextKt.Text(labelText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                        composer, 0, 0, 131066);
                                String hint = spec.hint;
                                // A hint that is null, or that isBlank accepts, is not rendered. A
                                // description follows the same rule.
                                if (hint == null || StringsKt.isBlank(hint)) {
                                    hint = null;
                                }
                                if (hint == null) {
                                    composer.startReplaceGroup(1303241160);
                                } else {
                                    composer.startReplaceGroup(1303241161);
                                    TextStyle hintStyle = AppColors.captionStyle;
                                    TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                            composer, 0, 0, 131066);
                                }
                                composer.endReplaceGroup();
                                // type selects the input: "chips" gives a FlowRow, "textarea" the
                                // multi-line area, and every other value, including null and
                                // "number", the single-line TextInputField. Each arm opens its own
                                // replace group key, so a change of type changes the group's
                                // identity.
                                if (Intrinsics.areEqual(type, "chips")) {
                                    composer.startReplaceGroup(1303404748);
                                    // Chips read fieldValues by key on every composition, and the
                                    // parsed list is rebuilt each time rather than remembered.
                                    Object current = fieldValues.get(key);
                                    JsonArray array;
                                    // Chips are read only when the stored value is a jt2. A
                                    // missing key or any other type leaves chips null, so EmptyList is
                                    // used. An existing but empty jt2 instead yields an empty
                                    // list.
                                    if (current instanceof JsonArray) {
                                        array = (JsonArray) current;
                                    } else {
                                        array = null;
                                    }
                                    Object chips;
                                    if (array != null) {
                                        ArrayList selected = new ArrayList<>();
                                        chips = selected;
                                        // Elements are read in array order. For example, ["a",
                                        // null, 3] yields ["a", "3"]: JsonNull is dropped, a
                                        // number primitive contributes its literal text, and
                                        // nested arrays or objects are skipped.
                                        for (JsonElement element : (List<JsonElement>) array) {
                                            JsonPrimitive primitive;
                                            if (element instanceof JsonPrimitive) {
                                                primitive = (JsonPrimitive) element;
                                            } else {
                                                primitive = null;
                                            }
                                            String content;
                                            if (primitive != null) {
                                                SerialDescriptor jsonDefaults = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                                if (!(primitive instanceof JsonNull)) {
                                                    content = primitive.getContent();
                                                } else {
                                                    content = null;
                                                }
                                            } else {
                                                content = null;
                                            }
                                            if (content != null) {
                                                selected.add(content);
                                            }
                                        }
                                    } else {
                                        chips = null;
                                    }
                                    if (chips == null) {
                                        chips = EmptyList.INSTANCE;
                                    }
                                    // The chip row's content lambda is remembered under a fixed
                                    // key and built from spec, the parsed chips list and both
                                    // maps. Both arrangement arguments get 8.0F.
                                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2121834408, true, new ComposeContent(spec, chips, fieldValues, fieldStates, (byte) 26), composer, 54), composer, 1573296, 57);
                                    composer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(type, "textarea")) {
                                    composer.startReplaceGroup(-373569522);
                                    // A textarea value comes only from a primitive entry: "hi"
                                    // gives "hi" and a number gives its literal. A missing key,
                                    // JsonNull, an array or an object all end up as "".
                                    Object current = fieldValues.get(key);
                                    JsonPrimitive primitive;
                                    if (current instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) current;
                                    } else {
                                        primitive = null;
                                    }
                                    String value;
                                    if (primitive != null) {
                                        SerialDescriptor jsonDefaults = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                        if (!(primitive instanceof JsonNull)) {
                                            value = primitive.getContent();
                                        } else {
                                            value = null;
                                        }
                                    } else {
                                        value = null;
                                    }
                                    if (value == null) {
                                        value = "";
                                    }
                                    // The change callback is built only when fieldValues, spec or
                                    // fieldStates reports a change, or when composer.rememberedValue() returns
                                    // the compositionLocalKey marker. The new instance is then
                                    // handed to composer.updateRememberedValue. Otherwise the value from rememberedValue() is
                                    // reused.
                                    boolean changed = composer.changed(fieldValues) | composer.changedInstance(spec) | composer.changed(fieldStates);
                                    Object onChange = composer.rememberedValue();
                                    if (changed || onChange == compositionLocalKey) {
                                        onChange = new ValueCallback(fieldValues, spec, fieldStates, (byte) 0);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    // The placeholder falls back to "" when the spec has none. The
                                    // isUnresolved result for this key goes in as the flag beside
                                    // 96.0F.
                                    ComposeFieldHelper.textArea(value, (Function1) onChange, placeholder == null ? "" : placeholder,
                                            TaskComposablesKt.isUnresolved(keySet, fieldStates, key), 96.0F, composer, 24576, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-373562429);
                                    Object current = fieldValues.get(key);
                                    JsonPrimitive primitive;
                                    if (current instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) current;
                                    } else {
                                        primitive = null;
                                    }
                                    String value;
                                    if (primitive != null) {
                                        SerialDescriptor jsonDefaults = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                        if (!(primitive instanceof JsonNull)) {
                                            value = primitive.getContent();
                                        } else {
                                            value = null;
                                        }
                                    } else {
                                        value = null;
                                    }
                                    // This uses the same primitive extraction as the textarea arm,
                                    // with null mapped to "" for the single-line field.
                                    String text = value == null ? "" : value;
                                    boolean changed = composer.changed(fieldValues) | composer.changedInstance(spec) | composer.changed(fieldStates);
                                    Object onChange = composer.rememberedValue();
                                    if (changed || onChange == compositionLocalKey) {
                                        // The byte 1 here, against 0 in the textarea arm, is the
                                        // only argument that differs between the two ValueCallback
                                        // instances.
                                        onChange = new ValueCallback(fieldValues, spec, fieldStates, (byte) 1);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    // KeyboardOptions receives 3 as its first argument when type
                                    // is "number" and 1 otherwise. The remaining arguments, 0 and
                                    // 123, are the same for both.
                                    InputFieldsKt.TextInputField(text, (Function1) onChange, placeholder == null ? "" : placeholder, null,
                                            TaskComposablesKt.isUnresolved(keySet, fieldStates, key), false, false,
                                            new KeyboardOptions(Intrinsics.areEqual(type, "number") ? 3 : 1, 0, 123), null, composer, 0, 360);
                                    composer.endReplaceGroup();
                                }
                                String fieldError;
                                // The error slot shows text only while isUnresolved holds for the
                                // key: the message from errors when one exists, otherwise the
                                // generic required-field string. When the field is resolved, null
                                // goes to PlaceholderField.
                                if (TaskComposablesKt.isUnresolved(keySet, fieldStates, key)) {
                                    fieldError = (String) errors.get(key);
                                    if (fieldError == null) {
                                        fieldError = StringResolver.getString(R.string.tsk_required_field);
                                    }
                                } else {
                                    fieldError = null;
                                }
                                InputFieldsKt.PlaceholderField(fieldError, null, 0, composer, 0, 6);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // The price column uses the same 8.0F spacing as the field columns,
                            // but its input reads priceState instead of fieldValues.
                            MeasurePolicy priceColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), horizontalAlignment, composer, 6);
                            int compoundKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifiers3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(elementKey);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(policySetter, composer, priceColumn);
                            LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap6);
                            LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash6, composer, keyHashSetter, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(modifierSetter, composer, columnModifiers3);
                            // The price label comes from a resource rather than a spec, because
                            // price specs were filtered out of the loop above.
                            String priceLabel = StringResolver.getString(R.string.tsk_template_price);
                            TextStyle priceLabelStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextKt.Text(priceLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceLabelStyle,
                                    composer, 0, 0, 131066);
                            // priceState holds the raw string as typed; nothing here parses it
                            // into a number.
                            String price = (String) priceState.getValue();
                            // The price callback is rebuilt when priceState or fieldStates
                            // changes, or on first composition. PriceFieldCallback captures both
                            // of them.
                            boolean priceChanged = composer.changed(priceState) | composer.changed(fieldStates);
                            Object onPriceChange = composer.rememberedValue();
                            if (priceChanged || onPriceChange == compositionLocalKey) {
                                onPriceChange = new PriceFieldCallback(fieldStates, priceState, (byte) 17);
                                composer.updateRememberedValue(onPriceChange);
                            }
                            // ActionButton receives the price string, the remembered callback,
                            // "0", null, the unresolved flag for the "price" key and true.
                            TaskComposablesKt.ActionButton(price, (Function1) onPriceChange, "0", null,
                                    TaskComposablesKt.isUnresolved(keySet, fieldStates, "price"), true, composer, 196992, 8);
                            // The price hint is shown under the input every time, whatever the
                            // error state.
                            String priceHint = StringResolver.getString(R.string.tsk_template_price_hint);
                            TextStyle priceHintStyle = AppColors.captionStyle;
                            TextKt.Text(priceHint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceHintStyle,
                                    composer, 0, 0, 131066);
                            String priceError;
                            // The price error uses the literal key "price" for both isUnresolved
                            // and the errors lookup. It falls back to the price-specific error
                            // string rather than the generic required-field one.
                            if (TaskComposablesKt.isUnresolved(keySet, fieldStates, "price")) {
                                String message = (String) errors.get("price");
                                priceError = message == null ? StringResolver.getString(R.string.tsk_template_price_error) : message;
                            } else {
                                priceError = null;
                            }
                            InputFieldsKt.PlaceholderField(priceError, null, 0, composer, 0, 6);
                            // Closing the price column here puts the next PlaceholderField, with
                            // errorMessage, directly in the outer column between the price block
                            // and the buttons.
                            composer.endNode();
                            // errorMessage is form-wide and not tied to any field key. It comes
                            // straight from slotC.
                            InputFieldsKt.PlaceholderField(errorMessage, null, 0, composer, 0, 6);
                            // The button row spaces its two buttons by 8.0F and aligns them to
                            // Top.
                            Modifier buttonsModifier = ex5.c(modifierCompanion, 1.0F);
                            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), verticalAlignment, composer, 6);
                            int compoundKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifiers4 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(elementKey);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(policySetter, composer, buttonRow);
                            LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap7);
                            LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash7, composer, keyHashSetter, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(modifierSetter, composer, rowModifiers4);
                            String cancelLabel = StringResolver.getString(R.string.tsk_cancel);
                            // The weight is the constant 1.0F, so this check passes and the clamp
                            // below yields 1.0F. With both buttons at weight 1.0F, they split the
                            // row width left after the 8.0F gap evenly.
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Cancel reuses onClose with the Gray variant. onClose is passed
                            // straight through, with no remembered wrapper.
                            CommonComposablesKt.AppButton(cancelLabel, onClose, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray,
                                    null, false, false, null, composer, 3072, 240);
                            String applyLabel = StringResolver.getString(R.string.tsk_template_apply);
                            // The apply action is rebuilt when onApply, fieldValues or priceState
                            // changes, or on first composition. fieldStates is neither compared
                            // nor handed to ApplyCallback.
                            boolean applyChanged = composer.changed(onApply) | composer.changed(fieldValues) | composer.changed(priceState);
                            Object applyAction = composer.rememberedValue();
                            if (applyChanged || applyAction == compositionLocalKey) {
                                applyAction = new ApplyCallback(onApply, fieldValues, priceState, (byte) 22);
                                composer.updateRememberedValue(applyAction);
                            }
                            Function0 onApplyClick = (Function0) applyAction;
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Apply passes null for the variant where cancel passes
                            // ButtonVariant.Gray, and uses the remembered action instead of a
                            // direct function.
                            CommonComposablesKt.AppButton(applyLabel, onApplyClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                                    false, false, null, composer, 0, 248);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // This closes the outer scrolling column in both the editing and
                        // non-editing paths, matching the first startReusableNode of this branch.
                        composer.endNode();
                    } else {
                        // Skipping leaves every node and remembered value from the last
                        // composition as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    // These casts follow the second constructor's order: template, support state,
                    // then the name, error, text, category and shared states in slotC through
                    // slotG, cancel in slotH and save in callback.
                    SupportTemplate supportTemplate = (SupportTemplate) slotAValue;
                    SupportState supportState = (SupportState) slotBValue;
                    MutableState nameState = (MutableState) slotCValue;
                    MutableState errorState = (MutableState) slotDValue;
                    MutableState textState = (MutableState) slotEValue;
                    MutableState categoryState = (MutableState) slotFValue;
                    MutableState sharedState = (MutableState) slotGValue;
                    Function0 onCancel = (Function0) slotHValue;
                    Function1 onSave = (Function1) callbackScope;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This uses the same intValue test as the task form: (intValue & 1) and
                    // whether (intValue & 3) differs from 2. When composer.shouldExecute returns false, the
                    // whole editor is skipped and composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The column's base modifier comes from ex5.g with 0.0F and 600.0F.
                        // verticalScroll then adds a remembered state starting at offset 0, which
                        // makes the editor scroll.
                        Modifier scrollModifier = ScrollKt.verticalScroll(ex5.g(modifierCompanion, 0.0F, 600.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Spacing of 12.0F separates the heading, description, labels, inputs,
                        // chip row, dropdown, optional checkbox, error line and buttons.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifiers = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, column);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, columnModifiers);
                        // A null supportTemplate selects the new-template heading, and any
                        // non-null template selects the edit heading. Nothing else in this branch
                        // reads the template.
                        String heading = StringResolver.getString(supportTemplate == null ? R.string.sup_template_new : R.string.sup_template_edit);
                        TextStyle headingBase = AppColors.headlineStyle;
                        FontWeight medium = FontWeight.Companion.getSemiBold();
                        TextStyle headingStyle = TextStyle.copy$default(headingBase, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(heading, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                                131066);
                        String description = StringResolver.getString(R.string.sup_template_desc);
                        TextStyle body = AppColors.bodyStyle;
                        TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                131066);
                        String nameLabel = StringResolver.getString(R.string.sup_template_name);
                        // Section labels use the body style made SemiBold, while the description
                        // above keeps plain body in textSecondary.
                        TextStyle nameLabelStyle = TextStyle.copy$default(body, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long primary = ColorPalette.textPrimary;
                        TextKt.Text(nameLabel, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 0, 0,
                                131066);
                        // name is read from nameState during composition, so a write to nameState
                        // recomposes this content.
                        String name = (String) nameState.getValue();
                        // This callback is remembered with no keys. It is built once on first
                        // composition and reused afterwards, keeping the nameState and errorState
                        // it saw then even if later compositions pass other instances.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == compositionLocalKey) {
                            onNameChange = new NameCallback(nameState, errorState, (byte) 16);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The name input gets a resource placeholder, the ex5.c modifier and false
                        // for its error flag. Errors appear only in the shared error line further
                        // down.
                        InputFieldsKt.TextInputField(name, (Function1) onNameChange, StringResolver.getString(R.string.sup_template_name_placeholder),
                                ex5.c(modifierCompanion, 1.0F), false, false, false, null, null, composer, 3120, 496);
                        TextKt.Text(StringResolver.getString(R.string.sup_template_text), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, TextStyle.copy$default(body, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211),
                                composer, 0, 0, 131066);
                        // The text box stacks ex5.g with 110.0F on top of ex5.c, clips to 12.0F
                        // rounded corners and fills with ColorPalette.surface. It is then padded
                        // 12.0F on all sides inside the fill.
                        Modifier textBoxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.g(ex5.c(modifierCompanion, 1.0F), 110.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
                        // The box uses TopStart alignment with false for propagating minimum
                        // constraints, so the text field is placed at the top-start corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifiers = ComposedModifierKt.materializeModifier(composer, textBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, boxPolicy);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap2);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash2, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, boxModifiers);
                        // Text is edited through BasicTextField inside a bordered box, with a cursor brush
                        // in the primary text color. The chip group below reads textState.
                        String text = (String) textState.getValue();
                        // Only bit 0 is clear in the mask 16777214, so the typed text takes the
                        // primary color and every other attribute stays from body.
                        TextStyle textStyle = TextStyle.copy$default(body, primary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        SolidColor cursorBrush = new SolidColor(primary);
                        Modifier fillSize = ex5.c(modifierCompanion, 1.0F);
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == compositionLocalKey) {
                            // The text callback is the same NameCallback type as the name field's,
                            // built from textState and byte 17 instead of nameState and 16. Both
                            // also receive errorState, and this one is likewise remembered once.
                            onTextChange = new NameCallback(textState, errorState, (byte) 17);
                            composer.updateRememberedValue(onTextChange);
                        }
                        // BasicTextField receives the text, the callback, the modifier, the style
                        // and a SolidColor cursor brush. The remaining arguments are left null,
                        // false or 0.
                        BasicTextFieldKt.BasicTextField(text, (Function1) onTextChange, fillSize, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                null, composer, 432, 0, 49112);
                        // This closes the text box, so the FlowRow that follows is a sibling in
                        // the outer column.
                        composer.endNode();
                        // The chip row's lambda is remembered under its fixed key and receives
                        // only textState from this editor. Both arrangement arguments get 6.0F.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1093111267, true, new ComposeLambda(textState, (byte) 13), composer, 54), composer, 1573296, 57);
                        TextKt.Text(StringResolver.getString(R.string.sup_template_category), null, primary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0,
                                TextStyle.copy$default(body, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0,
                                131066);
                        // A null category maps to "all", the value of the first option, so the
                        // dropdown always has a matching entry for the unset case.
                        String category = (String) categoryState.getValue();
                        String selectedCategory = category == null ? "all" : category;
                        // Options are the fixed "all" entry followed by one per SupportCategory in
                        // list order, with the id as value and the name as label. Two categories
                        // give three options; an empty list gives only "all".
                        List options = CollectionsKt.listOf(new DropdownOption("all", StringResolver.getString(R.string.sup_all_categories)));
                        Iterable categories = supportState.categories;
                        // collectionSizeOrDefault uses the size when categories is a Collection
                        // and 10 otherwise. The result serves only as the list's initial capacity.
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        for (SupportCategory supportCategory : (Iterable<SupportCategory>) categories) {
                            categoryOptions.add(new DropdownOption(supportCategory.id, supportCategory.name));
                        }
                        List allOptions = CollectionsKt.plus(options, categoryOptions);
                        // The category callback is remembered once and bound to categoryState. The
                        // same CategoryCallback class, with byte 16, serves the shared checkbox.
                        Object onCategoryChange = composer.rememberedValue();
                        if (onCategoryChange == compositionLocalKey) {
                            onCategoryChange = new CategoryCallback(categoryState, (byte) 15);
                            composer.updateRememberedValue(onCategoryChange);
                        }
                        AppDropdownKt.AppDropdown(selectedCategory, allOptions, (Function1) onCategoryChange, StringResolver.getString(R.string.sup_all_categories),
                                null, null, composer, 384, 48);
                        // canShare mirrors editing. It gates the checkbox here and is also passed
                        // into SaveCallback.
                        boolean canShare = this.editing;
                        if (canShare) {
                            // Separate group keys keep the checkbox and its remembered callback
                            // apart from the empty case. Toggling editing therefore drops or
                            // recreates them instead of reusing their slots.
                            composer.startReplaceGroup(718817757);
                            // The unboxing cast requires sharedState to hold a non-null Boolean
                            // whenever editing is true; a null value throws NullPointerException
                            // here.
                            boolean shared = (Boolean) sharedState.getValue();
                            Object onSharedChange = composer.rememberedValue();
                            if (onSharedChange == compositionLocalKey) {
                                onSharedChange = new CategoryCallback(sharedState, (byte) 16);
                                composer.updateRememberedValue(onSharedChange);
                            }
                            CheckboxKt.Checkbox(shared, (Function1) onSharedChange, null, StringResolver.getString(R.string.sup_template_shared_checkbox),
                                    false, composer, 48, 20);
                        } else {
                            composer.startReplaceGroup(808595674);
                        }
                        composer.endReplaceGroup();
                        // The error line appears only when errorState is non-null. An empty string
                        // still opens the visible arm and renders an empty caption.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(808617156);
                        } else {
                            composer.startReplaceGroup(808617157);
                            TextStyle caption = AppColors.captionStyle;
                            TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer,
                                    0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        Modifier buttonsModifier = ex5.c(modifierCompanion, 1.0F);
                        // The buttons sit in a row aligned to Top and spaced 8.0F apart.
                        MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifiers = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(policySetter, composer, buttonRow);
                        LayoutNodeUpdater.set(localsSetter, composer, currentCompositionLocalMap3);
                        LayoutNodeUpdater.setCompositeKeyHash(compoundKeyHash3, composer, keyHashSetter, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(modifierSetter, composer, rowModifiers);
                        String cancelLabel = StringResolver.getString(R.string.sup_cancel);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Cancel calls onCancel directly with the Gray variant. Its weight is the
                        // constant 1.0F, as in the task form.
                        CommonComposablesKt.AppButton(cancelLabel, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null,
                                false, false, null, composer, 3072, 240);
                        String saveLabel = StringResolver.getString(R.string.sup_template_save);
                        // The save action is rebuilt only when onSave or canShare changes; the
                        // five states are captured at build time and never compared. It is the
                        // only callback in this branch keyed on its inputs.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(canShare);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == compositionLocalKey) {
                            // SaveCallback receives onSave, canShare, then the name, text, error,
                            // category and shared states, in that order.
                            saveAction = new SaveCallback(onSave, canShare, nameState, textState, errorState, categoryState, sharedState);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSaveClick = (Function0) saveAction;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Save uses the remembered action and a null variant, mirroring the task
                        // form's apply button.
                        CommonComposablesKt.AppButton(saveLabel, onSaveClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                                false, null, composer, 0, 248);
                        // The first endNode() closes the button row and the second closes the outer
                        // scrolling column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // This skips the whole editor, leaving states, nodes and remembered
                        // callbacks as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
