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

/**
 * Kind 1: beside a held earning's reject button when its referrer is frozen, the link "unfreeze
 * it in the abuse section", which hands the referrer's name to onClick (the abuse section
 * searched for them). Kind 2 is that link's click.
 */
public final class ApproverContent implements Function2<Object, Object, Unit>, Function0<Unit> {
    public final Function1 onClick;
    public final String name;
    public final byte kind;

    public ApproverContent(Function1 onClick, String name, byte kind) {
        this.onClick = onClick;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(name);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier link = ClickableKt.clickable(Modifier.Companion, true, null, null, new ApproverContent(onClick, name, (byte) 2), 6);
        TextKt.Text(StringResolver.getString(R.string.mod_ref_unfreeze_in_abuse) + " (" + name + ")", link, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
