package unnamed;

import work.zelenka.app.R;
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

/**
 * Dialog body with a title, a subtitle, a body text, a length-limited text field with an error or
 * counter row, and Cancel and confirm buttons.
 */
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
    /**
     * Held as a byte, so callers must pass 0..127. The cast keeps only the low 8 bits, so 200
     * becomes -56.
     */
    public final byte minLength;

    public ConfirmDialogContent2(String title, String subtitle, String body, int maxLength, MutableState textState, String errorText, String hint, String fallbackText, Function0 onCancel, boolean isLoading, String confirmLabel,
            Function1 inputState, String currentText, boolean isDanger, int minLength) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        // The cast narrows to 16 bits: 40000 is stored as -25536, and the counter below would show
        // that value.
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
        // The body runs only when the composer reports work to do. Otherwise the else branch skips
        // the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            xq6 headlineStyle = TypographyDefaults.headlineStyle;
            long titleSize = di6.g(18);
            long titleLineHeight = di6.g(24);
            xq6 titleStyle = xq6.a(headlineStyle, 0L, titleSize, o42.l, null, null, 0L, null, 0, titleLineHeight, null, null, 16646137);
            long titleColor = ColorPalette.heading;
            dq6.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            xq6 captionStyle = TypographyDefaults.captionStyle;
            long captionColor = ColorPalette.textSecondary;
            dq6.b(this.subtitle, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            ei0 boxElement = ci0.a(new jn(6.0F, true, new sr1((byte) 3)), hd2.t, composer, 6);
            int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            nm3 companion = nm3.b;
            qm3 modifier = ur2.g0(composer, companion);
            gm0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            m52 factory = oy2.X;
            // A new node is built from the factory only while inserting. Otherwise the existing
            // node is reused, so the setters below must run on both paths.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ml0 setBoxKey = hd2.D;
            di6.l(setBoxKey, composer, boxElement);
            ml0 setLocalMapKey = hd2.C;
            di6.l(setLocalMapKey, composer, localMap);
            Integer integer = compositionId;
            ml0 setCompositionKey = hd2.E;
            di6.l(setCompositionKey, composer, integer);
            od0 setterBlock = hd2.F;
            di6.k(composer, setterBlock);
            ml0 setModifierKey = hd2.B;
            di6.l(setModifierKey, composer, modifier);
            r32 accentColor = ColorProvider.fontFamily;
            long bodySize = di6.g(13);
            o42 bodyWeight = o42.k;
            long bodyColor = ColorPalette.textPrimary;
            dq6.b(body, null, bodyColor, bodySize, null, bodyWeight, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            MutableState state = this.textState;
            String value = (String) state.getValue();
            xq6 inputStyle = xq6.a(captionStyle, bodyColor, di6.g(14), null, null, null, 0L, null, 0, di6.g(20), null, null, 16646140);
            y06 brush = new y06(bodyColor);
            short maxLengthValue = this.maxLength;
            boolean changedMax = composer.changed(maxLengthValue);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState config;
            // The value setter is remembered and rebuilt only when the maximum length changes
            if (!changedMax && cached != empty) {
                config = state;
            } else {
                // config is assigned here as well so both branches leave it pointing at the same
                // text state.
                cached = new TextValueSetter(maxLengthValue, config = state);
                composer.updateRememberedValue(cached);
            }
            Function1 setter = (Function1) cached;
            String error;
            // The error is captured once here and then decides the label text and colour further
            // down.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(2038450811, true, new ConfirmInputDecoration(error = this.errorText, this.hint, config), composer, 54);
            State flag = config;
            xz.b(value, setter, null, false, false, inputStyle, null, null, false, 0, 3, null, null, null, brush, lambda, composer, 0, 196614, 15324);
            qm3 filled = ex5.c(companion, 1.0F);
            y00 labelStyle = hd2.q;
            qe5 row = pe5.a(mn.a, labelStyle, composer, 0);
            int compositionId1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            qm3 filledModifier = ur2.g0(composer, filled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            di6.l(setBoxKey, composer, row);
            di6.l(setLocalMapKey, composer, localMap1);
            al4.w(compositionId1, composer, setCompositionKey, composer, setterBlock);
            di6.l(setModifierKey, composer, filledModifier);
            String text;
            // The label prefers the error, then the fallback text, then an empty string when both
            // are null.
            if (error == null) {
                text = this.fallbackText;
                if (text == null) {
                    text = "";
                }
            } else {
                text = error;
            }
            long labelSize = di6.g(12);
            long labelColor;
            // Only an error switches the label to the error colour. The fallback text keeps the
            // caption colour.
            if (error != null) {
                labelColor = ColorPalette.error;
            } else {
                labelColor = captionColor;
            }
            dq6.b(text, new ez2(1.0F, true), labelColor, labelSize, null, null, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
            // The counter reads the live text state, not currentText. For example, 12 characters
            // with a limit of 100 shows "12/100".
            dq6.b(((String) flag.getValue()).length() + "/" + (int) maxLengthValue, null, captionColor, di6.g(12), null, null, accentColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Two closes: one ends the counter row and one ends the box opened at the top. Each
            // opened node needs exactly one close.
            composer.endNode();
            composer.endNode();
            qm3 paddedModifier = k41.B(ex5.c(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            x00 alignment = hd2.v;
            qe5 row2 = pe5.a(new jn(8.0F, true, new d5(alignment, (byte) 1)), labelStyle, composer, 6);
            int compositionId2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            qm3 paddedFilled = ur2.g0(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            di6.l(setBoxKey, composer, row2);
            di6.l(setLocalMapKey, composer, localMap2);
            al4.w(compositionId2, composer, setCompositionKey, composer, setterBlock);
            di6.l(setModifierKey, composer, paddedFilled);
            String cancelText = fk1.M(R.string.cmp_cancel);
            boolean loading = this.isLoading;
            // Cancel is disabled while loading. The confirm button gets the loading flag instead.
            ButtonComposables.LabeledButton(cancelText, this.onCancel, null, ButtonVariant2.Ghost, null, !loading, false, null, null, composer, 3072, 468);
            Function1 inputTransform = this.inputState;
            boolean inputChanged = composer.changed(inputTransform);
            String current = this.currentText;
            // The submit action is rebuilt when either the input callback or the current text
            // changes. Otherwise the cached action is reused.
            boolean changedAll = inputChanged | composer.changed(current);
            Object cachedNav = composer.rememberedValue();
            if (changedAll || cachedNav == empty) {
                cachedNav = new NavigateAction(inputTransform, current, (byte) 15);
                composer.updateRememberedValue(cachedNav);
            }
            Function0 onSubmit = (Function0) cachedNav;
            ButtonVariant2 variant = this.isDanger ? ButtonVariant2.Danger : ButtonVariant2.Primary;
            // currentText must be non-null. With minLength 0 the button is always enabled, and
            // with 3 it needs at least three characters.
            boolean enabled = current.length() >= this.minLength;
            ButtonComposables.LabeledButton(this.confirmLabel, onSubmit, null, variant, null, enabled, loading, null, null, composer, 0, 404);
            // Closes the button row, the last node still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
