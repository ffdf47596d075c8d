package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sections of a referral earning's review card (flow row content): 25 when it was created (the
 * formatted timestamp), 26 the links to the referrer's and the referral's profiles, which hand
 * the user's profile path to onOpen. Kinds 27 and 28 are those links' clicks.
 */
public final class ReviewCardSection implements Function3<Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final byte kind;
    public final HeldEarning earning;
    public final String timestamp;
    public final Function1 onOpen;

    public ReviewCardSection(HeldEarning earning, String timestamp, byte kind) {
        this.kind = kind;
        this.earning = earning;
        this.timestamp = timestamp;
        this.onOpen = null;
    }

    public ReviewCardSection(HeldEarning earning, Function1 onOpen, byte kind) {
        this.kind = kind;
        this.earning = earning;
        this.timestamp = null;
        this.onOpen = onOpen;
    }

    // The flow rows' contents (25, 26) take (scope, composer, changed), the links' clicks none:
    // Kotlin's casts read this arity.
    @Override
    public int getArity() {
        return kind == 25 || kind == 26 ? 3 : 0;
    }

    @Override
    public Unit invoke() {
        onOpen.invoke("/profile/" + (kind == 27 ? earning.referrer.id : earning.referred.id));
        return Unit.INSTANCE;
    }

    private void link(String text, int click, Composer composer) {
        Modifier modifier = ClickableKt.clickable(Modifier.Companion, true, null, null, new ReviewCardSection(earning, onOpen, (byte) click), 6);
        TextKt.Text(text, modifier, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_created), timestamp, null, 0, composer, 0, 12);
        } else {
            link(StringResolver.getString(R.string.mod_ref_referrer_profile), 27, composer);
            link(StringResolver.getString(R.string.mod_ref_referral_profile), 28, composer);
        }
        return Unit.INSTANCE;
    }
}
