/*
 * Supplies several composable bodies as one three-argument lambda chosen by variant: chip buttons
 * for money options, a text field decoration that shows a placeholder while the text is empty, and
 * the password, question dropdown and answer inputs of the secret phase form. Each body takes the
 * composer and the changed flags from its second and third arguments and skips itself when the
 * composer says it need not run. Bodies with an input handler keep it in the composition slot and
 * build it again only when needed. firstState holds the value being edited or selected.
 * secondState holds either a mode string or the SecretPhraseState whose errorMap supplies field
 * errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

public final class SecretPhaseContent implements Function3 {
    /**
     * Picks the body in invoke: 0 is the chips, 1 the placeholder decoration, 2 the password
     * field, 3 the question dropdown, and any other value the answer field.
     */
    public final byte variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public SecretPhaseContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object colorValue2 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The local names are crossed: mutableState is secondState and mutableState2 is
        // firstState.
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute uses bits of the changed mask to decide whether the body must run.
                // When it may skip, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (Pair pair2 : (List<Pair>) DisputeUiKt.moneyOptions) {
                        String str = (String) pair2.getFirst();
                        String label = StringResolver.getString(((Number) pair2.getSecond()).intValue());
                        // Only the chip whose key equals the current firstState value is shown as
                        // selected.
                        boolean selected = Intrinsics.areEqual(str, (String) mutableState2.getValue());
                        boolean changed = composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        // changed(str) rebuilds the handler when this slot last held a different
                        // chip key. The empty sentinel in colorValue2 marks a slot that has never
                        // been filled.
                        if (changed || remembered == colorValue2) {
                            remembered = new SecretPhaseItemHandler(str, mutableState2, mutableState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DisputeUiKt.ChipButton(label, selected, (ValueSource) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the caller gave no stability bits for the inner field lambda (the bits of 6
                // are clear), they are worked out here: 4 if the instance changed since the last
                // composition, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(function2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The placeholder is drawn only while the text in firstState is empty. Its
                    // wording depends on secondState: "force" picks the force placeholder, and any
                    // other value picks the reason placeholder.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        composer2.startReplaceGroup(-824067374);
                        String placeholder = StringResolver.getString(Intrinsics.areEqual((String) mutableState.getValue(), "force") ? R.string.rep_card_force_placeholder : R.string.rep_card_reason_placeholder);
                        TextStyle textStyle = AppColors.labelStyle;
                        TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group in the non-empty branch keeps the group structure of
                        // both branches matched, so switching branches replaces a group instead of
                        // shifting the slots after it.
                        composer2.startReplaceGroup(-823834812);
                        composer2.endReplaceGroup();
                    }
                    // The inner field is drawn after the placeholder, so it sits on top, and it
                    // receives only its own bits of the mask (intValue2 & 14).
                    function2.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String str2 = (String) mutableState2.getValue();
                    Object remembered2 = composer3.rememberedValue();
                    // No key is checked, so the handler is created once for this slot and reused
                    // on every later composition.
                    if (remembered2 == colorValue2) {
                        remembered2 = new SecretPhaseHandler(mutableState2, (byte) 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The field is marked in error whenever errorMap has a "current_password"
                    // entry. The same entry, which is null when absent, goes to PlaceholderField
                    // below.
                    InputFieldsKt.TextInputField(str2, (Function1) remembered2, StringResolver.getString(R.string.set_sp_password_placeholder), null, ((SecretPhraseState) mutableState.getValue()).errorMap.get("current_password") != null, true, false, null, null, composer3, 196656, 456);
                    InputFieldsKt.PlaceholderField((String) ((SecretPhraseState) mutableState.getValue()).errorMap.get("current_password"), null, 0, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Long l = (Long) mutableState2.getValue();
                    Iterable iterable = ((SecretPhraseState) mutableState.getValue()).questionList;
                    // collectionSizeOrDefault returns the list size when questionList is a
                    // Collection and 10 otherwise; it is used only as the starting capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SecretQuestion secretQuestion : (Iterable<SecretQuestion>) iterable) {
                        // Each question becomes an option keyed by its id, so firstState holds the
                        // chosen question id as a Long.
                        arrayList.add(new DropdownOption(Long.valueOf(secretQuestion.id), secretQuestion.text));
                    }
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == colorValue2) {
                        remembered3 = new SecretPhaseHandler(mutableState2, (byte) 2);
                        composer4.updateRememberedValue(remembered3);
                    }
                    AppDropdownKt.AppDropdown(l, arrayList, (Function1) remembered3, StringResolver.getString(R.string.set_sp_question_placeholder), ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), null, composer4, 384, 32);
                    // Errors for the dropdown come from errorMap under "secret_phase_question_id".
                    InputFieldsKt.PlaceholderField((String) ((SecretPhraseState) mutableState.getValue()).errorMap.get("secret_phase_question_id"), null, 0, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    String str3 = (String) mutableState2.getValue();
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == colorValue2) {
                        remembered4 = new SecretPhaseHandler(mutableState2, (byte) 3);
                        composer5.updateRememberedValue(remembered4);
                    }
                    // The answer field reads its error from "secret_phase". The hint caption after
                    // it is drawn whether or not there is an error.
                    InputFieldsKt.TextInputField(str3, (Function1) remembered4, StringResolver.getString(R.string.set_sp_answer_placeholder), null, ((SecretPhraseState) mutableState.getValue()).errorMap.get("secret_phase") != null, false, false, new KeyboardOptions(7, 0, 121), null, composer5, 12582960, 360);
                    InputFieldsKt.PlaceholderField((String) ((SecretPhraseState) mutableState.getValue()).errorMap.get("secret_phase"), null, 0, composer5, 0, 6);
                    TextStyle textStyle2 = AppColors.captionStyle;
                    TextKt.Text(StringResolver.getString(R.string.set_sp_answer_hint), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
