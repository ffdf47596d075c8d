/*
 * Renders one TextArea bound to two MutableState holders supplied by the caller: comment holds the
 * text, and error holds the field's error. A non-null error draws the field in its error state,
 * and busy is passed through to the editor.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The penalty sheet's comment (kind 1, the comment field's content): the comment's editor, read-only
 * while the penalty is being sent; typing clears the field's error.
 */
public final class PenaltyCommentField implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean busy;
    public final MutableState comment;
    public final MutableState error;

    public PenaltyCommentField(boolean busy, MutableState comment, MutableState error, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.comment = comment;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and no forced run is flagged, the composer may
        // skip this content and keep the last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Writes the new text first and then clears error, so any error shown disappears on the
        // next keystroke instead of staying until the next submit.
        Function1 onChange = value -> {
            comment.setValue(value);
            error.setValue(null);
            return Unit.INSTANCE;
        };
        CommonComposablesKt.TextArea((String) comment.getValue(), onChange, StringResolver.getString(R.string.prf_staff_penalty_comment), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                3, busy, error.getValue() != null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
