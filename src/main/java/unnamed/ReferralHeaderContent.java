package unnamed;

import kotlin.jvm.internal.FunctionBase;
import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The footer row of a referral card (flow row content of ReferralComposables.renderReferralItem):
 * the links to the referrer's and the referral's profiles, which hand the profile's path to onUserClick,
 * and the chevron (turned by the rotation state) that folds or unfolds the details; unfolding
 * asks onExpand to load them. The clicks are this class built with a click kind: 1 referrer,
 * 2 referral, 3 the chevron.
 */
public final class ReferralHeaderContent implements Function3<Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final Function1 onUserClick;
    public final ReferralItem item;
    public final ValueSource onExpand;
    public final MutableState expanded;
    public final State rotation;
    public final int click;

    public ReferralHeaderContent(Function1 onUserClick, ReferralItem item, ValueSource onExpand, MutableState expanded, State rotation) {
        this(onUserClick, item, onExpand, expanded, rotation, 0);
    }

    private ReferralHeaderContent(Function1 onUserClick, ReferralItem item, ValueSource onExpand, MutableState expanded, State rotation, int click) {
        this.onUserClick = onUserClick;
        this.item = item;
        this.onExpand = onExpand;
        this.expanded = expanded;
        this.rotation = rotation;
        this.click = click;
    }

    // The flow row's content (scope, composer, changed) is built with click 0, a click with its kind:
    // Kotlin's casts read this arity.
    @Override
    public int getArity() {
        return click == 0 ? 3 : 0;
    }

    @Override
    public Unit invoke() {
        if (click == 1) {
            onUserClick.invoke("/profile/" + item.user.id);
        } else if (click == 2) {
            onUserClick.invoke("/profile/" + item.referral.id);
        } else {
            boolean open = !(Boolean) expanded.getValue();
            expanded.setValue(open);
            if (open) {
                onExpand.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    private Modifier clickable(Modifier modifier, int kind) {
        return ClickableKt.clickable(modifier, true, null, null, new ReferralHeaderContent(onUserClick, item, onExpand, expanded, rotation, kind), 6);
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResolver.getString(R.string.mod_ref_referrer_profile), clickable(Modifier.Companion, 1), ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131064);
        TextKt.Text(StringResolver.getString(R.string.mod_ref_referral_profile), clickable(Modifier.Companion, 2), ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131064);
        Modifier chevron = clickable(RotateKt.rotate(SizeKt.size(Modifier.Companion, 20.0F), ((Number) rotation.getValue()).floatValue()), 3);
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null, chevron, ColorPalette.textSecondary, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
