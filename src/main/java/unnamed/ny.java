package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 8: a pending rating's body (flow row content): the question for the rated side and the 1 to 5
 * scale, the picked score shown apart; a score's click (kind 9) hands it to transform. 12: the
 * support reply field's decoration box: the placeholder (a note's or a message's) while the reply
 * is empty, then the field itself.
 */
public final class ny implements Function3<Object, Object, Object, Unit>, Function0<Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ny(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's casts to a function type ask this: kind 9 is a click (no arguments), the others composable bodies. */
    @Override
    public int getArity() {
        return kind == 9 ? 0 : 3;
    }

    @Override
    public Unit invoke() {
        ((Function1) third).invoke(second);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 12) {
            if (((SupportState) second).replyText.length() == 0) {
                String placeholder = StringResolver.getString((Boolean) third ? R.string.sup_note_placeholder : R.string.sup_message_placeholder);
                TextKt.Text(placeholder, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            ((Function2) scope).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String question = StringResolver.getString((Boolean) first ? R.string.rtg_question_executor : R.string.rtg_question_owner);
        TextKt.Text(question, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        Integer picked = (Integer) second;
        for (int score = 1; score <= 5; score++) {
            Modifier click = ClickableKt.clickable(Modifier.Companion, true, null, null, new ny(null, score, third, (byte) 9), 6);
            long color = picked != null && picked == score ? ColorPalette.accent : ColorPalette.textSecondary;
            TextKt.Text(String.valueOf(score), click, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.labelStyle, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
