/*
 * Composable content with two modes, chosen by the constructor used. Kind 0 decorates a text
 * field: a rounded, bordered row holds a search icon, then a weighted box stacking a hint (shown
 * only for an empty query) beneath the inner text field, then a clear icon shown while queryState
 * is true and the query is non-empty. Kind 1 runs in a ColumnScope and pairs each option's
 * DropdownMenuItem with a remembered SelectAction built from the navigator, the option's value and
 * queryState. Both kinds skip their body when the change flags show nothing new, and both return
 * Unit.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;

public final class SearchFieldContent implements Function3 {
    /**
     * Set to 1 by the navigator-first constructor and to 0 by the queryState-first one, so the
     * argument order alone picks the mode.
     */
    public final byte kind;
    public final Function1 $navigator;
    public final String $query;
    /**
     * Read as a Boolean focus flag in kind 0, and handed to SelectAction in kind 1.
     */
    public final MutableState $queryState;

    public SearchFieldContent(Function1 navigator, String query, MutableState queryState) {
        kind = 1;
        this.$navigator = navigator;
        this.$query = query;
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The composer's sentinel, which rememberedValue returns while nothing has been stored in
        // that slot yet.
        Object empty = Composer.Companion.getEmpty();
        MutableState queryState = this.$queryState;
        String query = this.$query;
        Function1 navigator = this.$navigator;
        switch (kind) {
            case 0:
                {
                    ComposableLambda innerTextField = (ComposableLambda) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    innerTextField.getClass();
                    // If the caller left innerTextField's change bits unset, asks the composer: 4
                    // means a new instance, 2 means the same one.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
                    // Runs unless the masked flags equal 18: dirty 18 (field unchanged) gives 18
                    // and may skip, while dirty 20 gives 16 and runs; bit 0 is passed on, so a
                    // forced recomposition still runs.
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Fills the width, constrains the height with heightIn at 43, and clips to
                        // 12 dp rounded corners before the background is drawn.
                        Modifier clipped = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 43.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        State focusedState = queryState;
                        // The 2 dp border takes the accent colour while queryState is true and the
                        // plain border colour otherwise, and the content is padded by 14.
                        Modifier fieldModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 2.0F,
                                ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F, 0.0F, 2);
                        // Spaces the row's children 10 dp apart and centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the row's layout node: a new node while inserting, the existing
                        // one otherwise. The setters that follow then refresh its measure policy,
                        // locals, key hash and modifier, in that order.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Constructor;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKeyHash, composer, hash);
                        Function1 nodeCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, nodeCheck);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                        Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_search, 0, composer);
                        long iconTint = ColorPalette.textSecondary;
                        IconKt.Icon(searchIcon, null, SizeKt.size(modifier, 20.0F), iconTint, composer, 440, 0);
                        // Weight 1 with fill makes the box take whatever width the icons leave.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // The box node opens inside the row, so the hint and the inner text field
                        // are its children until the endNode after the field.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, boxLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, nodeCheck);
                        LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                        // The hint is drawn only while the query is empty.
                        if (query.length() == 0) {
                            // Each branch opens a replace group with its own key, the empty branch
                            // included, so toggling between an empty and a non-empty query keeps
                            // the group structure aligned.
                            composer.startReplaceGroup(-1288736929);
                            String hint = StringResolver.getString(R.string.mod_tasks_search);
                            TextStyle labelStyle = AppColors.labelStyle;
                            TextKt.Text(hint, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                                    24576, 114682);
                        } else {
                            composer.startReplaceGroup(-1288646595);
                        }
                        composer.endReplaceGroup();
                        // Passes on only innerTextField's own change bits, dirty & 0xe.
                        innerTextField.invoke(composer, dirty & 0xe);
                        // Closes the box, so the clear icon below becomes the row's last child.
                        composer.endNode();
                        // The clear button appears while the field is focused and not empty.
                        if ((Boolean) focusedState.getValue() && query.length() > 0) {
                            composer.startReplaceGroup(1802876842);
                            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer);
                            String clearLabel = StringResolver.getString(R.string.mod_clear);
                            long closeTint = ColorPalette.textMuted;
                            Modifier closeModifier = SizeKt.size(modifier, 20.0F);
                            boolean navigatorChanged = composer.changed(navigator);
                            Object onClear = composer.rememberedValue();
                            // The clear callback is rebuilt only when the navigator changed or
                            // nothing was remembered, so recompositions reuse the same instance.
                            if (navigatorChanged || onClear == empty) {
                                onClear = new CallbackLambda(navigator, (byte) 23);
                                composer.updateRememberedValue(onClear);
                            }
                            // clearLabel serves as the icon's content description, and the
                            // remembered callback handles clicks on the 20 dp icon.
                            IconKt.Icon(closeIcon, clearLabel, ClickableKt.clickable(closeModifier, false, null, null, (ValueSource) onClear, 15), closeTint, composer, 8, 0);
                        } else {
                            composer.startReplaceGroup(1803023875);
                        }
                        composer.endReplaceGroup();
                        // Closes the row opened before the search icon.
                        composer.endNode();
                    } else {
                        // A skipped pass leaves the previously emitted field unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // Same skip test as kind 0 with mask 0x11: changed 16 gives 16 and may skip,
                    // and any other pattern runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The value of each option is the value passed to the select action and
                        // its label is the title. The options' list and the item's label (the title
                        // against the query) exist nowhere, and nothing builds this kind: they throw.
                        for (LabeledValue option : (List<LabeledValue>) leftOut("OptionLists.pairs()")) {
                            String value = (String) option.value;
                            String title = (String) option.label;
                            Function2 itemContent = ComposableLambdaKt.rememberComposableLambda(1316269667, true, leftOut("LabelContent(value, query, title, 1)"), composer, 54);
                            // The | operator, not ||, makes both changed calls run every pass,
                            // which keeps the composer's slot reads consistent; the SelectAction
                            // is rebuilt when the navigator or value changes.
                            boolean argsChanged = composer.changed(navigator) | composer.changed(value);
                            Object onSelect = composer.rememberedValue();
                            if (argsChanged || onSelect == empty) {
                                onSelect = new SelectAction(navigator, value, queryState, (byte) 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The item takes its label from itemContent, and a click runs the
                            // remembered onSelect.
                            AndroidMenu_androidKt.DropdownMenuItem(itemContent, (ValueSource) onSelect, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public SearchFieldContent(MutableState queryState, String query, Function1 navigator) {
        kind = 0;
        this.$queryState = queryState;
        this.$query = query;
        this.$navigator = navigator;
    }

    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("SearchFieldContent left out: " + call);
    }
}
