/*
 * Renders the body of a confirmation dialog that asks for text input: a title and subtitle, then a
 * column with the body text, a text field, and a row pairing helper text with a character counter,
 * then a right-aligned row with cancel and confirm buttons. The text field reads textState and
 * writes through a setter remembered against maxLength, and the counter also reads textState. The
 * confirm action is remembered against inputState and currentText, and its enabled state compares
 * currentText, not textState, with minLength. Each layout node is opened with startReusableNode
 * and must be closed by a matching endNode in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import work.zelenka.app.R;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;

public final class ConfirmDialogContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final short maxLength;
    public final MutableState textState;
    public final String errorText;
    public final String hint;
    public final String fallbackText;
    public final Function0 onCancel;
    public final boolean isLoading;
    public final String confirmLabel;
    public final Function1 inputState;
    public final String currentText;
    public final boolean isDanger;
    public final byte minLength;

    /**
     * maxLength is narrowed to short and minLength to byte, so inputs outside -32768..32767 and
     * -128..127 wrap; for example a minLength of 200 is stored as -56.
     */
    public ConfirmDialogContent2(String title, String subtitle, String body, int maxLength, MutableState textState, String errorText, String hint, String fallbackText, Function0 onCancel, boolean isLoading, String confirmLabel,
            Function1 inputState, String currentText, boolean isDanger, int minLength) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.maxLength = (short) maxLength;
        this.textState = textState;
        this.errorText = errorText;
        this.hint = hint;
        this.fallbackText = fallbackText;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.confirmLabel = confirmLabel;
        this.inputState = inputState;
        this.currentText = currentText;
        this.isDanger = isDanger;
        this.minLength = (byte) minLength;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // The body runs unless the changed flags show nothing changed and the composer allows
        // skipping; in that case the whole group is skipped and the previous output stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle headlineStyle = AppColors.headlineStyle;
            long titleSize = TextUnitKt.getSp(18);
            long titleLineHeight = TextUnitKt.getSp(24);
            // Title style is the headline style copied with 18sp size, semi-bold weight and 24sp
            // line height; title and subtitle are emitted before the column node opens, so they
            // sit in the caller's layout rather than in this column.
            TextStyle titleStyle = TextStyle.copy$default(headlineStyle, 0L, titleSize, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, titleLineHeight, null, null, 16646137);
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyle captionStyle = AppColors.captionStyle;
            long captionColor = ColorPalette.textSecondary;
            TextKt.Text(this.subtitle, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Column children are stacked with a 6.0 spacing value and start alignment.
            MeasurePolicy boxElement = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Opens the column node: a new node is created on first composition, otherwise the
            // existing one is reused, and the measure policy, composition locals, key hash and
            // modifier are then applied to it; the matching endNode is the second of the two
            // consecutive calls further down.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setBoxKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setBoxKey, composer, boxElement);
            Function2 setLocalMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMapKey, composer, localMap);
            Integer integer = compositionId;
            Function2 setCompositionKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositionKey, composer, integer);
            Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setterBlock);
            Function2 setModifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifierKey, composer, modifier);
            FontFamily accentColor = AppColors.fontFamily;
            long bodySize = TextUnitKt.getSp(13);
            FontWeight bodyWeight = FontWeight.Companion.getMedium();
            long bodyColor = ColorPalette.textPrimary;
            // Body text in 13sp medium weight and the primary text colour, using the shared font
            // family held in accentColor.
            TextKt.Text(body, null, bodyColor, bodySize, null, bodyWeight, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            MutableState state = this.textState;
            String value = (String) state.getValue();
            // Input text uses the caption style recoloured to the primary colour at 14sp with a
            // 20sp line height, and the cursor brush uses the same colour.
            TextStyle inputStyle = TextStyle.copy$default(captionStyle, bodyColor, TextUnitKt.getSp(14), null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646140);
            SolidColor brush = new SolidColor(bodyColor);
            short maxLengthValue = this.maxLength;
            boolean changedMax = composer.changed(maxLengthValue);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState config;
            // The value setter is remembered and rebuilt only when the maximum length changes
            if (!changedMax && cached != empty) {
                config = state;
            } else {
                cached = new TextValueSetter(maxLengthValue, config = state);
                composer.updateRememberedValue(cached);
            }
            Function1 setter = (Function1) cached;
            String error;
            // The decoration lambda is remembered under a fixed key and gets the error text, hint
            // and text state; it is passed to BasicTextField as its decoration box.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(2038450811, true, new ConfirmInputDecoration(error = this.errorText, this.hint, config), composer, 54);
            State flag = config;
            BasicTextFieldKt.BasicTextField(value, setter, null, false, false, inputStyle, null, null, false, 0, 3, null, null, null, brush, (Function3) lambda, composer, 0, 196614, 15324);
            Modifier filled = ex5.c(companion, 1.0F);
            Vertical labelStyle = Alignment.Top;
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, labelStyle, composer, 0);
            int compositionId1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier filledModifier = ComposedModifierKt.materializeModifier(composer, filled);
            // Opens the helper row inside the column; the two endNode calls below close this row
            // first and then the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setBoxKey, composer, row);
            LayoutNodeUpdater.set(setLocalMapKey, composer, localMap1);
            LayoutNodeUpdater.setCompositeKeyHash(compositionId1, composer, setCompositionKey, composer, setterBlock);
            LayoutNodeUpdater.set(setModifierKey, composer, filledModifier);
            // Helper text prefers the error: with errorText "Too short" that string is shown in
            // the error colour; with no error the fallbackText is shown in the secondary colour,
            // or an empty string if fallbackText is null too.
            String text;
            if (error == null) {
                text = this.fallbackText;
                if (text == null) {
                    text = "";
                }
            } else {
                text = error;
            }
            long labelSize = TextUnitKt.getSp(12);
            long labelColor;
            if (error != null) {
                labelColor = ColorPalette.error;
            } else {
                labelColor = captionColor;
            }
            // Weight 1 with fill makes the helper text take all width left over, pushing the
            // counter to the row's end.
            TextKt.Text(text, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
            // Counter shows the current length of textState against maxLength, for example
            // "12/200" for twelve characters and a maximum of 200.
            TextKt.Text(((String) flag.getValue()).length() + "/" + (int) maxLengthValue, null, captionColor, TextUnitKt.getSp(12), null, null, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
            composer.endNode();
            // Button row spans the full width, gets 4.0 passed as top padding, and lays buttons
            // out with 8.0 spacing aligned to the end.
            Modifier paddedModifier = PaddingKt.padding(ex5.c(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Horizontal alignment = Alignment.End;
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(alignment, (byte) 1)), labelStyle, composer, 6);
            int compositionId2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier paddedFilled = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setBoxKey, composer, row2);
            LayoutNodeUpdater.set(setLocalMapKey, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositionId2, composer, setCompositionKey, composer, setterBlock);
            LayoutNodeUpdater.set(setModifierKey, composer, paddedFilled);
            String cancelText = StringResolver.getString(R.string.cmp_cancel);
            boolean loading = this.isLoading;
            // Cancel receives !isLoading in the slot where the confirm button receives its length
            // check, so cancel is disabled while loading.
            ButtonComposables.LabeledButton(cancelText, this.onCancel, null, ButtonVariant.GrayTertiary, null, !loading, false, null, null, composer, 3072, 468);
            Function1 inputTransform = this.inputState;
            boolean inputChanged = composer.changed(inputTransform);
            String current = this.currentText;
            boolean changedAll = inputChanged | composer.changed(current);
            Object cachedNav = composer.rememberedValue();
            // The submit action is rebuilt on first composition or when either inputState or
            // currentText changes, so it captures their current values.
            if (changedAll || cachedNav == empty) {
                cachedNav = new NavigateAction(inputTransform, current, (byte) 15);
                composer.updateRememberedValue(cachedNav);
            }
            Function0 onSubmit = (Function0) cachedNav;
            ButtonVariant variant = this.isDanger ? ButtonVariant.Danger : ButtonVariant.Primary;
            // Confirm needs at least minLength characters in currentText: with minLength 3, "ab"
            // leaves it disabled and "abc" enables it; isLoading is passed separately as its
            // loading flag.
            boolean enabled = current.length() >= this.minLength;
            ButtonComposables.LabeledButton(this.confirmLabel, onSubmit, null, variant, null, enabled, loading, null, null, composer, 0, 404);
            // Closes the button row, the last node this lambda opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
