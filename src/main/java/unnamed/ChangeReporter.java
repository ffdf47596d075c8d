package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ChatUiComponents.ChatConnectionCard again with the captured arguments.
public final class ChangeReporter implements Function2 {
    public final ChatMember chatMember;
    public final boolean enabled;
    public final ValueSource onDisconnect;
    public final int changed;
    public final byte kind;

    public ChangeReporter(ChatMember chatMember, boolean enabled, ValueSource onDisconnect, int changed, byte kind) {
        this.chatMember = chatMember;
        this.enabled = enabled;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiComponents.ChatConnectionCard(chatMember, enabled, onDisconnect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
