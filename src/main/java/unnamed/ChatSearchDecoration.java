/*
 * Decorates the chat list's search field in Compose. While the observed state's search text is
 * empty it draws a muted hint, and in every case it then calls the inner text field it was given.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Composable bodies of the chat list: 3 decorates its search field (the list's ConversationsState
 * in uiState): the "Search chats" hint while the search is empty, then the field itself.
 */
public final class ChatSearchDecoration implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final State uiState;

    public ChatSearchDecoration(State uiState, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller's bits leave it unknown whether innerTextField changed, the field is
        // compared with the remembered instance, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body runs unless the bits show nothing changed and the composer allows skipping.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (((ConversationsState) uiState.getValue()).search.isEmpty()) {
                // Both branches open a replace group, so the single endReplaceGroup below always
                // closes exactly one and the group structure stays the same whichever branch ran.
                composer.startReplaceGroup(-1210452116);
                TextKt.Text(StringResolver.getString(R.string.cht_search_chats), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        AppColors.captionStyle, composer, 0, 3072, 122874);
            } else {
                composer.startReplaceGroup(-1210313717);
            }
            composer.endReplaceGroup();
            ((Function2) innerTextField).invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
