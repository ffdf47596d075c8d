/*
 * Renders one option chip of the task editor form, acting as a Compose content lambda that takes
 * an option value, a Modifier, the Composer and a changed-flags int. The kind chosen at
 * construction picks which form setting the chip reflects. Each branch builds a label and marks
 * the chip selected when its value matches the current formData. It also remembers an action
 * object built from the view model and the value, then passes both to OptionChip. formData is read
 * on every invocation, so the selection follows the form state the instance was given.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class TaskFormOptionComposable implements Function4 {
    /**
     * 0: limitIsIpFilter on/off; 1: requiredDevice from a key/label pair; 2:
     * additionalIsVerifiedEmail; 3: limitIsRepeatable; 4: requirementMinRating; 5:
     * holdAfterCompletionDays; any other value: followLinksType from a key/label pair.
     */
    public final byte kind;
    public final TaskFormData formData;
    public final TaskEditorViewModel viewModel;

    public TaskFormOptionComposable(TaskFormData formData, TaskEditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.formData = formData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                boolean value = (Boolean) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Compose keeps the first argument's state in bits 1-2 (mask 6), where 4 means
                // changed and 2 means unchanged. The composer is asked only when the caller left
                // both bits clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                // The Modifier works the same way in bits 4-5 (mask 48), with 32 for changed and
                // 16 for unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146 exactly, that is, unchanged
                // marks at bits 2, 16 and 128 with force bit 1 clear. For example, a changed value
                // and unchanged modifier give 4 | 16 = 20, and 20 & 147 = 16, so the chip is
                // recomposed.
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    String label = value ? StringResolver.getString(R.string.tsk_on) : StringResolver.getString(R.string.tsk_off);
                    // Selected when the stored flag equals this chip's value, so the on chip and
                    // the off chip can never both be selected.
                    boolean selected = this.formData.limitIsIpFilter == value;
                    // (intValue & 14) == 4 holds when the value was marked changed; that, or a
                    // different view model instance, forces a fresh action below.
                    boolean changed = composer.changedInstance(this.viewModel) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered slot keeps the same action object across recompositions. It
                    // is replaced only when the view model or the value changed, or on first
                    // composition when the slot is empty.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskFormToggleAction(this.viewModel, value, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting the flags left by 3 moves the modifier's bits from mask 48 to mask
                    // 384, and & 896 keeps just the slot of OptionChip's third parameter. For
                    // example, flags 20 give 160 & 896 = 128, forwarding the modifier as
                    // unchanged.
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    // Nothing changed and no run was forced, so the chip emitted earlier is kept
                    // as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pair) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    // The pair carries the stored key first and the display label second; only the
                    // key is compared with formData and given to the action.
                    String key = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    boolean selected = Intrinsics.areEqual(this.formData.requiredDevice, key);
                    // Change is checked on the key itself rather than through the flags, because
                    // the flags describe the whole pair, not its first part.
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskFormTextAction(this.viewModel, key, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = (Boolean) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    String label = value ? StringResolver.getString(R.string.tsk_required) : StringResolver.getString(R.string.tsk_not_required);
                    boolean selected = this.formData.additionalIsVerifiedEmail == value;
                    boolean changed = composer.changedInstance(this.viewModel) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Toggle action kinds differ per branch: 0 here, 1 for the IP filter and 2
                        // for repeatability.
                        rememberedValue = new TaskFormToggleAction(this.viewModel, value, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean value = (Boolean) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    String label = value ? StringResolver.getString(R.string.tsk_repeatable) : StringResolver.getString(R.string.tsk_one_time);
                    boolean selected = this.formData.limitIsRepeatable == value;
                    boolean changed = composer.changedInstance(this.viewModel) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskFormToggleAction(this.viewModel, value, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                double value = (Double) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    // A rating of exactly 0.0 shows the any-rating text. Any other value is
                    // formatted with LocaleUtils.formatDecimal and inserted into the from-rating
                    // text.
                    String label = value == 0.0d ? StringResolver.getString(R.string.tsk_limits_rating_any)
                            : StringResolver.getString(R.string.tsk_limits_rating_from, LocaleUtils.formatDecimal(value));
                    // Selected only on exact double equality with the stored minimum; for example,
                    // an option of 4.5 matches a stored 4.5.
                    boolean selected = this.formData.requirementMinRating == value;
                    boolean changed = composer.changedInstance(this.viewModel) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResizeAction(this.viewModel, value, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The boxed Integer is kept as the string format argument, while the unboxed days
                // value drives the change check, the comparison and the action.
                Integer num = (Integer) obj;
                int days = num;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(days) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    // Zero days shows the no-hold text instead of a day count.
                    String label = days == 0 ? StringResolver.getString(R.string.tsk_link_tag_no_hold)
                            : StringResolver.getString(R.string.tsk_limits_hold_days, num);
                    boolean selected = this.formData.holdAfterCompletionDays == days;
                    boolean changed = composer.changedInstance(this.viewModel) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskFormHoldAction(this.viewModel, days, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pair) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    String key = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // The default branch compares the pair's key with followLinksType and builds
                    // its text action with kind 0, where the required-device branch uses kind 1.
                    boolean selected = Intrinsics.areEqual(this.formData.followLinksType, key);
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaskFormTextAction(this.viewModel, key, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TaskComposablesKt.OptionChip(label, selected, modifier, false, (ValueSource) rememberedValue, composer, (intValue << 3) & 896, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
