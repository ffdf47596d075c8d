package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import work.zelenka.app.R;

/**
 * AnimatedContent bodies (scope, target state, composer, changed). 1 is the auth host's route
 * content (the same screens AccountFlowContent's kind 1 composes for the route). 3 is the
 * Telegram check sheet: while connecting, the bot and code steps of connecting a chat; otherwise
 * the rule form (chat, check type, emoji and channel settings). 4 is the ticket header's typing
 * line: who is typing (a reply or a note), nothing when no one is.
 */
public final class w75 implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public w75(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                return new AccountFlowContent(first, second, (byte) 1).invoke(scope, target, composer, changedArg);
            case 3:
                if ((Boolean) target) {
                    ConnectFlowUi.renderConnectStep((OwnerCheckState) first, (ChatConnectionStore) second, composer, 0);
                } else {
                    ConnectFlowUi.renderConnectSteps((OwnerCheckState) first, (ChatConnectionStore) second, composer, 0);
                }
                return Unit.INSTANCE;
            default: {
                Pair typing = (Pair) target;
                if (typing != null) {
                    boolean note = Boolean.TRUE.equals(typing.getSecond());
                    String text = second + " " + StringResolver.getString(note ? R.string.sup_typing_note : R.string.sup_typing);
                    TextKt.Text(text, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                            AppColors.captionStyle, composer, 0, 0, 129018);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
